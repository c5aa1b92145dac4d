package com.fenradex.km.module.course;

import android.databinding.Observable;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonCourseDetail;
import com.fenradex.km.data.bean.MDDataBean;
import com.fenradex.km.module.common.BaseSubscriber;

import java.util.Locale;

/**
 * Runs when the current class changes: refreshes the thumb and play-count display, loads
 * definitions before playing, then records the watch and the play.
 */
class CourseDetailActivity$4 extends Observable.OnPropertyChangedCallback {
    final CourseDetailActivity activity;

    CourseDetailActivity$4(CourseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        activity.mDataBinding.llVideoCourseInfoContainer.setVisibility(View.VISIBLE);

        // Dereferenced without a null check, so only a non-null class may be set.
        GsonCourseDetail.LessonListBean listBean = activity.mModule.mCurrentPlayingClass.get();
        if (listBean.isAddThumb()) {
            activity.mDataBinding.ivThumbNumber.setImageResource(R.mipmap.course_item_2);
        } else {
            activity.mDataBinding.ivThumbNumber.setImageResource(R.mipmap.course_item_6);
        }
        activity.mDataBinding.tvThumbText.setText(String.valueOf(listBean.getFabulousNum()));

        activity.mDataBinding.tvPlayCount.setText(String.valueOf(listBean.getPlayNum()));
        activity.mDataBinding.tvPlayCount.setText(String.format(Locale.CHINESE, "%d次播放", listBean.getPlayNum()));

        activity.mDataBinding.flTitlePage.setVisibility(View.GONE);
        activity.mDataBinding.videoView.setVisibility(View.VISIBLE);

        // Playback and both tracking requests wait until the definition list arrives. b shows or
        // hides the definition switch on both views.
        activity.mModule.loadVideoDefinition(listBean, activity.mPlayerController, b -> {
            activity.mDataBinding.videoView.setSwitchDefinitionVisible(b);
            activity.mDataBinding.fullScreenVideoView.setSwitchDefinitionVisible(b);

            activity.mPlayerController.play(activity.mDataBinding.videoView.getVideoView(), listBean.getId());
            // 加载埋点
            activity.mRepository.addCourseBuriedPoint(activity.courseId, activity.mPlayerController.getPlayCurrentClassId())
                    .subscribe(new BaseSubscriber<String>() {
                        @Override
                        public void onSuccess(String result) {

                        }
                    });

            MDDataBean mdDataBean = new MDDataBean();
            mdDataBean.setInfoType(1);
            mdDataBean.setInfoID(listBean.getVedioID());
            activity.mRepository.ShuntIndex(18, GsonUtils.toJson(mdDataBean))
                    .compose(activity.bindObservableLifeCycle())
                    .subscribe(new BaseSubscriber<String>() {
                        @Override
                        public void onSuccess(String result) {

                        }
                    });
        });
        // Registered at once. Seconds are counted only while the controller reports this id as
        // playing.
        activity.addWatchRecord(listBean.getId());

        // Sends the play count at most once, and only when the class is in this course's lesson
        // list.
        for (GsonCourseDetail.LessonListBean lessonListBean : activity.mModule.courseDetail.get()
                .getLessonList()) {
            if (lessonListBean.getId() == listBean.getId()) {
                activity.mModule.addClassPlayCount(lessonListBean.getId());
                break;
            }
        }
    }
}
