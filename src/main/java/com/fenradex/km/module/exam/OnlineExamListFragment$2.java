package com.fenradex.km.module.exam;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.fenradex.km.data.bean.GsonExam;
import com.fenradex.km.data.bean.GsonExamListItem;
import com.fenradex.km.data.bean.GsonOption;
import com.fenradex.km.data.bean.GsonSubject;

import io.github.evnevan.fast4android.core.ProgressDialogSubscriber;

import java.util.List;

/**
 * Shows a progress dialog while an exam's subjects load, then opens the exam screen for the tapped
 * item.
 */
class OnlineExamListFragment$2 extends ProgressDialogSubscriber<GsonExam> {
    final OnlineExamListFragment fragment;
    final GsonExamListItem item;

    OnlineExamListFragment$2(OnlineExamListFragment fragment, Activity activity, String title, String message, GsonExamListItem gsonExamListItem) {
        super(activity, title, message);
        this.fragment = fragment;
        this.item = gsonExamListItem;
    }

    @Override
    public void onSuccess(@NonNull GsonExam exam) {
        // Numbers subjects from 0 in list order, and each subject's options from 0 again. Example:
        // 3 subjects get 0, 1, 2.
        List<GsonSubject> examList = exam.getExercisesList();
        for (int i = 0; i < examList.size(); i++) {
            GsonSubject examModel = examList.get(i);
            examModel.setIndex(i);
            List<GsonOption> solutionList = examModel.getSolutionList();
            for (int j = 0; j < solutionList.size(); j++) {
                solutionList.get(j).setIndex(j);
            }
        }
        this.fragment.mRouteService.requestExamActivity(exam, this.item.getId());
    }

    @Override
    public void onError(Throwable e) {
        // Default handling runs first, then the status-specific toast or dialog.
        super.onError(e);
        this.fragment.onStartExamError(e);
    }
}
