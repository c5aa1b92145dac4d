package com.fenradex.km.module.course;

import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonCourseDetail;
import com.fenradex.km.module.common.BaseSubscriber;

/**
 * Thumb-up success handler. It marks the class as thumbed, raises its count by one locally, and
 * shows the thumbed icon with the new count.
 */
class CourseDetailActivity$3 extends BaseSubscriber<String> {
    final CourseDetailActivity activity;

    final GsonCourseDetail.LessonListBean classBean;

    CourseDetailActivity$3(CourseDetailActivity activity, GsonCourseDetail.LessonListBean classBean) {
        this.activity = activity;
        this.classBean = classBean;
    }

    @Override
    public void onSuccess(String message) {
        classBean.setAddThumb(true);
        classBean.setFabulousNum(classBean.getFabulousNum() + 1);
        activity.mDataBinding.ivThumbNumber.setImageResource(R.mipmap.course_item_2);
        activity.mDataBinding.tvThumbText.setText(String.valueOf(classBean.getFabulousNum()));
    }
}
