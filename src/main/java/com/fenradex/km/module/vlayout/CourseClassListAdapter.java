/*
 * Lists a course's lessons, one cell per entry in the module's observable class list, which pushes
 * list changes to this adapter through a RecyclerView change bridge. Each cell shows the title
 * with the first lecturer, the content, a lesson index label and an icon chosen by lesson type.
 * Tapping a video lesson makes it the module's current playing lesson and resumes the shared
 * player. Tapping a text or picture lesson records a watch in the activity, opens the article page
 * and reports a visit for courseId to the repository.
 */
package com.fenradex.km.module.vlayout;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.util.Pair;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.fenradex.km.R;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.bean.GsonCourseDetail;
import com.fenradex.km.databinding.LayoutCourseClassListBinding;
import com.fenradex.km.module.common.BaseSubscriber;
import com.fenradex.km.module.course.CourseDetailActivity;
import com.fenradex.km.module.course.CourseDetailModule;
import com.fenradex.km.module.course.TxVodPlayerController;
import com.fenradex.km.module.vlayout.base.AbsSubAdapter;
import com.fenradex.km.module.vlayout.base.AdapterType;
import com.fenradex.km.type.RequestH5HostType;

import io.github.evnevan.fast4android.comp.databinding.RecyclerViewChangeAdapter;
import io.github.evnevan.route.IMainRouteService;

import java.util.List;

public class CourseClassListAdapter extends AbsSubAdapter {

  /**
   * Lesson type codes as returned by getLessonType: picture and text lessons both open as
   * articles, while video plays in place.
   */
  public static final int TYPE_PICTURE = 1;
  public static final int TYPE_VIDEO = 2;
  public static final int TYPE_STRING = 3;

  /**
   * The same list instance as module.classList, so getCount and render read whatever the module
   * currently holds.
   */
  private ObservableArrayList<GsonCourseDetail.LessonListBean> courseClassList;

  private final CourseDetailModule mModule;
  private final CourseDetailActivity mActivity;
  private final IMainRouteService mRouteService;
  private final TxVodPlayerController mVodPlayerController;
  DataRepository mRepository;
  int courseId;

  public CourseClassListAdapter(Context context, CourseDetailActivity activity, CourseDetailModule module, IMainRouteService routeService, TxVodPlayerController vodPlayerController, int courseId) {
    super(context, new LinearLayoutHelper());
    mRouteService = routeService;
    courseClassList = module.classList;
    mModule = module;
    mActivity = activity;
    mVodPlayerController = vodPlayerController;
    courseClassList.addOnListChangedCallback(new RecyclerViewChangeAdapter<>(CourseClassListAdapter.this));
    mRepository = DataRepository.getInstance();
    this.courseId=courseId;
  }

  @Override
  public int getCount() {
    return courseClassList.size();
  }

  @Override
  public Pair<Integer, Integer> setItemWidthAndHeight() {
    return new Pair<>(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @Override
  public void render(ViewDataBinding binding, int position) {
    LayoutCourseClassListBinding courseClassListBinding = (LayoutCourseClassListBinding) binding;
    GsonCourseDetail.LessonListBean bean = courseClassList.get(position);
    List<GsonCourseDetail.LessonListBean.CourseLecturerListBean> courseLecturerList = bean.getCourseLecturerList();

    if (null != courseLecturerList && courseLecturerList.size() > 0) {
      // Only the first lecturer is shown, e.g. title "Intro" with lecturer "A" becomes "Intro
      // (A)"; a null or empty lecturer list shows the title alone.
      courseClassListBinding.setClassName(String.format("%s (%s)", bean.getTitle(), courseLecturerList.get(0).getUserrLecturerName()));
    } else {
      courseClassListBinding.setClassName(bean.getTitle());
    }

    courseClassListBinding.setClassDescription(bean.getContent());
    // The index label is built around the lesson's sort value.
    courseClassListBinding.setClassIndex("第" + bean.getSort() + "课时");
    // The listener captures this bean and position from the render that set it.
    courseClassListBinding.getRoot().setOnClickListener(v -> {
      onClassItemClick(bean, position);
    });

    // Lesson types other than the three codes leave the icon as it was.
    switch (bean.getLessonType()) {
      case TYPE_VIDEO:
        courseClassListBinding.ivClassIcon.setImageResource(R.mipmap.course_item_8);
        break;
      case TYPE_STRING:
      case TYPE_PICTURE:
        courseClassListBinding.ivClassIcon.setImageResource(R.mipmap.ic_article);
        break;
    }
  }

  private void onClassItemClick(GsonCourseDetail.LessonListBean bean, int position) {
    switch (bean.getLessonType()) {
      case TYPE_VIDEO:
        // Sets the module's current lesson first, then resumes the player controller.
        mModule.mCurrentPlayingClass.set(bean);
        mVodPlayerController.resume();
        break;
      case TYPE_STRING:
      case TYPE_PICTURE:
        // The watch record is added before the article opens. The visit report's result is not
        // used, since its subscriber does nothing on success.
        mActivity.addWatchRecord(bean.getId());
        mRouteService.requestH5Activity(RequestH5HostType.COURSE_ARTICLE, bean.getId());
        mRepository.addCourseBuriedPoint(courseId, bean.getId())
            .subscribe(new BaseSubscriber<String>() {
              @Override
              public void onSuccess(String s) {

              }
            });
        break;
    }
  }

  @Override
  public int getItemViewType(int position) {
    return AdapterType.COURSE_CLASS_ITEM;
  }

  @Override
  public int getLayoutId() {
    return R.layout.layout_course_class_list;
  }
}
