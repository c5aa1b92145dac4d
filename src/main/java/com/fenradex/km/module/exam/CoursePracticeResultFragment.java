/*
 * Shows the end-of-practice result page inside a PracticeActivity and handles its three actions:
 * practising again, opening wrong-answer practice, and going back to the course. The course id
 * comes from the arguments. The last-subject holder is the host activity's ObservableInt, and it
 * is read only when the user leaves. Several methods cast the context or mActivity to
 * PracticeActivity, so this page works only in that activity. initVariables sets haveInit, and
 * only after that do visibility changes show or hide the host's bottom menu.
 */
package com.fenradex.km.module.exam;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;

import com.fenradex.km.R;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.bean.GsonWrongPracticeType;
import com.fenradex.km.databinding.FragCoursePracticeResultBinding;
import com.fenradex.km.module.common.BaseSubscriber;

import io.github.evnevan.fast4android.core.BaseDaggerFragment;
import io.github.evnevan.fast4android.ex.util.ToastUtil;
import io.github.evnevan.route.IMainRouteService;

import java.util.List;

import javax.inject.Inject;

public class CoursePracticeResultFragment extends BaseDaggerFragment<FragCoursePracticeResultBinding> {

    private int mCourseId;
    private ObservableInt mLastDoSubjectId;

    @Inject
    IMainRouteService mRouteService;
    @Inject
    DataRepository mRepository;

    /**
     * Guards setUserVisibleHint, which may run before initVariables has bound the view; until then
     * the bottom menu is left alone.
     */
    private boolean haveInit = false;
    Activity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
        // Taken again here, so a page the system makes again (after a rotation or a process
        // restore) has the course id from its arguments and the host's own subject-id holder.
        mCourseId = getArguments().getInt("courseId");
        mLastDoSubjectId = ((PracticeActivity) context).mLastDoSubjectId;
    }

    @Override
    public void initVariables(@Nullable View rootView) {
        PracticeActivity practiceActivity = (PracticeActivity) getContext();

        // The host activity and this fragment are both set as binding variables, so the layout can
        // reach methods on either one.
        mDataBinding.setView(practiceActivity);
        mDataBinding.setFragment(this);
        haveInit = true;
    }

    /**
     * The course id is kept in the arguments and read on attach. mLastDoSubjectId stays the same
     * ObservableInt object the caller holds, which is the host's.
     */
    public static CoursePracticeResultFragment getInstance(int courseId,ObservableInt lastDoSubjectId){
        CoursePracticeResultFragment coursePracticeResultFragment = new CoursePracticeResultFragment();
        Bundle args = new Bundle();
        args.putInt("courseId", courseId);
        coursePracticeResultFragment.setArguments(args);
        coursePracticeResultFragment.mLastDoSubjectId = lastDoSubjectId;
        return coursePracticeResultFragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The menu is the inverse of this page's visibility: when the result page becomes visible,
        // displayBottomMenu(false) hides it, and when the page is hidden, displayBottomMenu(true)
        // shows it again.
        if (haveInit) {
            ((PracticeActivity) mActivity).displayBottomMenu(!isVisibleToUser);
        }
    }

    /**
     * Resets practice for this course in three steps: it clears the host's record, then the stored
     * local record for mCourseId, then moves the host back to position 0.
     */
    public void onPracticeAgain() {
        PracticeActivity practiceActivity = ((PracticeActivity) this.mActivity);
        practiceActivity.clearPracticeRecord();

        mRepository.getLocalRepository().clearCoursePracticeRecord(mCourseId);
        practiceActivity.switchPositionFragment(0);
    }

    public void checkWrongPractice() {
        mRepository.loadWrongSubjectTypeList()
                .compose(bindObservableLifeCycle())
                .subscribe(new BaseSubscriber<List<GsonWrongPracticeType>>() {
                    @Override
                    public void onSuccess(List<GsonWrongPracticeType> gsonWrongPracticeTypes) {
                        // Sums the error counts of every wrong-subject type. For example, types
                        // with 2 and 0 errors give 2. An empty list leaves the count at 0.
                        int count = 0;
                        for (GsonWrongPracticeType type : gsonWrongPracticeTypes) {
                            count += type.getUserErrorNumber();
                        }

                        // A positive total opens wrong-answer practice with argument 0. Otherwise
                        // a centered toast is shown and nothing opens.
                        if (count > 0) {
                            mRouteService.requestWrongPracticeActivity(0);
                        } else {
                            ToastUtil.S(Gravity.CENTER, 0, 0, "没有错题");
                        }
                    }
                });
    }

    public void onBackToCourse() {

        // 0 means no subject was recorded. In that case nothing is saved and the activity closes
        // at once.
        int lastSubjectId = mLastDoSubjectId.get();
        if(lastSubjectId != 0){
            // The activity closes after the save call ends, whether it succeeds or fails, so
            // leaving never waits on a save that succeeded.
            mRepository.addUserDoPracticeRecord(mCourseId,lastSubjectId)
                    .compose(bindObservableLifeCycle())
                    .subscribe(new BaseSubscriber<String>() {
                        @Override
                        public void onSuccess(String s) {
                            mActivity.finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The base subscriber still handles the error before finish runs.
                            super.onError(e);
                            mActivity.finish();
                        }
                    });
        } else {
            mActivity.finish();
        }
    }

    @Override
    protected int getResId() {
        return R.layout.frag_course_practice_result;
    }
}
