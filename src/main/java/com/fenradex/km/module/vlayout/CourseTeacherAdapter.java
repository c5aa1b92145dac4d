/*
 * Lists a course's lecturers as full-width rows in a vlayout page, each with a circular photo, a
 * name and an evaluation text, and opens a CourseTeacherDialogFragment on tap. The adapter reads
 * the shared ObservableArrayList directly and registers a change callback on it, so edits to that
 * list reach the view as adapter updates without building a new adapter.
 */
package com.fenradex.km.module.vlayout;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.util.Pair;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonCourseDetail;
import com.fenradex.km.databinding.LayoutCourseTeacherBinding;
import com.fenradex.km.module.course.CourseTeacherDialogFragment;
import com.fenradex.km.module.vlayout.base.AbsSubAdapter;
import com.fenradex.km.module.vlayout.base.AdapterType;

import io.github.evnevan.fast4android.AbsApplication;
import io.github.evnevan.fast4android.comp.databinding.RecyclerViewChangeAdapter;
import io.github.evnevan.fast4android.image.GlideApp;

public class CourseTeacherAdapter extends AbsSubAdapter {

  private ObservableArrayList<GsonCourseDetail.LessonTeacher> mTeachers;
  private final FragmentManager                               mFragmentManager;

  public CourseTeacherAdapter(@NonNull Context context, @NonNull ObservableArrayList<GsonCourseDetail.LessonTeacher> teachers, @NonNull FragmentManager fragmentManager) {
    super(context, new LinearLayoutHelper());
    this.mTeachers = teachers;
    this.mFragmentManager = fragmentManager;
    // The list keeps this callback, and through it this adapter, until the callback is removed.
    this.mTeachers.addOnListChangedCallback(new RecyclerViewChangeAdapter<>(this));
  }

  @Override
  public int getCount() {
    return mTeachers.size();
  }

  @Override
  public Pair<Integer, Integer> setItemWidthAndHeight() {
    return new Pair<>(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @Override
  public void render(ViewDataBinding viewDataBinding, int i) {
    LayoutCourseTeacherBinding dataBinding = (LayoutCourseTeacherBinding) viewDataBinding;
    GsonCourseDetail.LessonTeacher.LecturerBean lecturerBean = mTeachers.get(i).getLecturer();
    // A teacher without lecturer data still gets a row and a dialog from an empty bean; if the
    // image url is null, Glide shows the fallback image.
    if (lecturerBean == null) {
      lecturerBean = new GsonCourseDetail.LessonTeacher.LecturerBean();
    }

    RequestOptions requestOptions = RequestOptions.circleCropTransform();
    // The application context ties this request to the application's lifetime rather than to the
    // screen; placeholder, error and fallback all use the same default image.
    GlideApp.with(AbsApplication.getInstance())
        .load(lecturerBean.getImageUrl())
        .transition(DrawableTransitionOptions.withCrossFade())
        .apply(requestOptions.placeholder(R.mipmap.default_user01)
            .error(R.mipmap.default_user01)
            .fallback(R.mipmap.default_user01))
        .into(dataBinding.ivUserImage);

    dataBinding.setName(lecturerBean.getUserName());
    dataBinding.setLabel(lecturerBean.getEvaluate());

    // Copied into an effectively final local because lecturerBean is reassigned above and so
    // cannot be captured by the lambda.
    GsonCourseDetail.LessonTeacher.LecturerBean bean = lecturerBean;
    dataBinding.getRoot()
        .setOnClickListener(v -> {
          CourseTeacherDialogFragment.getInstance(bean).show(mFragmentManager, "dialog");
        });
  }

  @Override
  public int getItemViewType(int i) {
    return AdapterType.COURSE_TEACHER_ITEM;
  }

  @Override
  public int getLayoutId() {
    return R.layout.layout_course_teacher;
  }
}
