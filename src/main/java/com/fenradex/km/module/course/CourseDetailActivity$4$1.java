package com.fenradex.km.module.course;

import com.fenradex.km.module.common.BaseSubscriber;

/**
 * Handler for the course tracking request. Its result is ignored.
 */
class CourseDetailActivity$4$1 extends BaseSubscriber<String> {
    final CourseDetailActivity$4 parent;

    CourseDetailActivity$4$1(CourseDetailActivity$4 parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(String result) {

    }
}
