/*
 * Receives the start-exam result while a progress dialog is shown. It first closes the rules
 * dialog. A record id of 0 shows a toast and finishes the exam activity. Otherwise it stores the
 * id and the remaining time on the activity's exam, saves the exam, and starts the countdown.
 * Errors also close the dialog and finish the activity.
 */
package com.fenradex.km.module.exam;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.fenradex.km.data.bean.GsonStartExamResult;
import com.fenradex.km.module.common.BaseSubscriber;

import io.github.evnevan.fast4android.core.ProgressDialogSubscriber;
import io.github.evnevan.fast4android.ex.util.ToastUtil;

/*
* observes the start exam request
*/
class StartExamSubscriber extends ProgressDialogSubscriber<GsonStartExamResult> {
	final ExamActivity examActivity;
	final ExamRuleDialogFragment dialog;

	StartExamSubscriber(ExamActivity examActivity, Activity activity, String title, String message, boolean cancelable, ExamRuleDialogFragment dialog) {
		super(activity, title, message, cancelable);
		this.examActivity = examActivity;
		this.dialog = dialog;
	}

	@Override
	public void onSuccess(@NonNull GsonStartExamResult result) {
		dialog.dismiss();

		int examRecordId = result.getId();
		// Ends the exam screen without touching the saved exam or the countdown.
		if (examRecordId == 0) {
			ToastUtil.S("无法进行考试");
			examActivity.finish();
			return;
		}

		examActivity.mExamRecordId = examRecordId;
		examActivity.exam.setExamRecordId(examRecordId);
		examActivity.exam.setRemainingExamTime(result.getUseTime());
		// Read back from exam after the assignment above, so the displayed time equals the
		// server's use time.
		examActivity.mCurrentTime.set(examActivity.exam.getRemainingExamTime());
		// Saved before the countdown starts, so the stored exam already holds the record id and
		// remaining time.
		examActivity.mRepository.saveExam(examActivity.exam, examActivity.mExamRecordId);

		examActivity.startCountDown();
	}

	@Override
	public void onError(Throwable t) {
		super.onError(t);
		// Does not throw if the activity state has already been saved when the error arrives.
		dialog.dismissAllowingStateLoss();
		BaseSubscriber.doOnError(t, null);
		examActivity.finish();
	}
}
