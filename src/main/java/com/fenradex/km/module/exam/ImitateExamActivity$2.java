package com.fenradex.km.module.exam;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.fenradex.km.data.bean.GsonStartExamResult;
import com.fenradex.km.module.common.BaseSubscriber;

import io.github.evnevan.fast4android.core.ProgressDialogSubscriber;

import java.util.Date;

/**
 * Handles the start-exam request launched from the rules dialog. It holds both the activity and
 * that dialog, so either outcome can close the dialog.
 */
class ImitateExamActivity$2 extends ProgressDialogSubscriber<GsonStartExamResult> {
    final /* synthetic */ ImitateExamActivity this$0;
    final /* synthetic */ ExamRuleDialogFragment val$dialog;

    ImitateExamActivity$2(ImitateExamActivity outer, Activity activity, String title, String content, boolean isCancel, ExamRuleDialogFragment examRuleDialogFragment) {
        super(activity, title, content, isCancel);
        this.this$0 = outer;
        this.val$dialog = examRuleDialogFragment;
    }

    @Override
    public void onSuccess(@NonNull GsonStartExamResult examId) {
        // Mark the exam as unfinished before anything else, so the countdown below starts on a run
        // that is still open.
        this.this$0.isFinishExam.set(false);
        this.val$dialog.dismiss();

        int id = examId.getId();
        this.this$0.examTotalTime = this.this$0.exam.getTotalDuration();
        this.this$0.mExamRecordId = id;
        this.this$0.exam.setExamRecordId(id);
        this.this$0.exam.setStartExamDate(new Date());
        // Start the countdown only after the record id, total duration and start date are stored
        // on the activity and the exam.
        this.this$0.startCountDown();
    }

    @Override
    public void onError(Throwable exception) {
        super.onError(exception);
        BaseSubscriber.doOnError(exception, null);
        // Use a state-loss-tolerant dismiss, since the error may arrive after the activity saved
        // its state. Closing the activity means a failed start never leaves an exam screen open.
        this.val$dialog.dismissAllowingStateLoss();
        this.this$0.finish();
    }
}
