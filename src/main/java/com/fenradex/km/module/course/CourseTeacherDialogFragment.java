/*
 * Shows one teacher's name, label, description and round photo in a centred dialog that closes
 * from its close button. getInstance stores the teacher in the arguments, and initVariables reads
 * it back to fill the binding, so the dialog must be created through getInstance.
 */
package com.fenradex.km.module.course;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonCourseDetail;
import com.fenradex.km.databinding.DialogTeacherDetailBinding;

import io.github.evnevan.fast4android.AbsApplication;
import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.BaseDaggerDialogFragment;
import io.github.evnevan.fast4android.image.GlideApp;

import javax.inject.Inject;

public class CourseTeacherDialogFragment extends BaseDaggerDialogFragment<DialogTeacherDetailBinding> {
  @Inject Util mUtil;

  /**
   * Read from the arguments that getInstance sets, so a dialog the system makes again (after a
   * rotation or a process restore) still has it.
   */
  GsonCourseDetail.LessonTeacher.LecturerBean mTeacher;

  @Override
  public void initVariables(@Nullable View view) {
    // Fails with a NullPointerException if the arguments or the teacher entry are missing, as
    // happens when the fragment is made with its plain constructor.
    mTeacher = (GsonCourseDetail.LessonTeacher.LecturerBean) getArguments().getSerializable("teacher");
    String detail = mTeacher.getContent();
    mDataBinding.setDetail(detail);
    mDataBinding.setLabel(mTeacher.getEvaluate());
    mDataBinding.setName(mTeacher.getUserName());


    RequestOptions options = RequestOptions.circleCropTransform();

    // Loads with the application as Glide's context, so the request is not tied to this dialog's
    // lifecycle; the same default picture shows while loading, on error and when the URL is null.
    GlideApp.with(AbsApplication.getInstance())
        .load(mTeacher.getImageUrl())
        .transition(DrawableTransitionOptions.withCrossFade())
        .apply(options.placeholder(R.mipmap.default_user01)
            .error(R.mipmap.default_user01)
            .fallback(R.mipmap.default_user01))
        .into(mDataBinding.ivUserImage);
    mDataBinding.ivClose.setOnClickListener(v->{
      this.dismiss();
    });
  }

  @Override protected int getResId() {
    return R.layout.dialog_teacher_detail;
  }

  @Override
  public Pair<Integer, Integer> widthAndHeight() {
    // Width is the x480 size taken through mUtil; height follows the content.
    return new Pair<>((int) mUtil.common.getPercentageSize(R.dimen.x480), ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  public static CourseTeacherDialogFragment getInstance(@NonNull GsonCourseDetail.LessonTeacher.LecturerBean teacher) {
    CourseTeacherDialogFragment fragment = new CourseTeacherDialogFragment();
    Bundle args = new Bundle();
    args.putSerializable("teacher", teacher);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int gravity() {
    return Gravity.CENTER;
  }
}
