/*
 * Shows a progress dialog for as long as a subscription runs and closes it on the first item, on
 * an error or on completion. Cancelling the dialog disposes the subscription, and an optional
 * dialog fragment is closed after each delivered item.
 */
package io.github.evnevan.fast4android.core;

import android.app.Activity;
import android.app.ProgressDialog;
import android.support.v4.app.DialogFragment;

import io.reactivex.disposables.Disposable;

/**
 * 订阅时显示进度对话框，结束（成功、失败或完成）时关闭。
 * 可取消时，用户取消对话框会取消订阅。
 */
public abstract class ProgressDialogSubscriber<T> extends AppSubscriber<T> {

    private final ProgressDialog mProgressDialog;
    /**
     * 成功后要一并关闭的对话框，可为 null
     */
    private final DialogFragment mDialogToClose;

    public ProgressDialogSubscriber(Activity activity, String title, String message) {
        this(activity, title, message, false);
    }

    public ProgressDialogSubscriber(Activity activity, String title, String message, boolean cancelable) {
        this(activity, title, message, cancelable, null);
    }

    public ProgressDialogSubscriber(Activity activity, String title, String message, boolean cancelable, DialogFragment dialogToClose) {
        mProgressDialog = new ProgressDialog(activity);
        mProgressDialog.setTitle(title);
        mProgressDialog.setMessage(message);
        mProgressDialog.setCancelable(cancelable);
        // Touching outside never cancels; when cancelable is true only the back key does, and that
        // cancel disposes the subscription.
        mProgressDialog.setCanceledOnTouchOutside(false);
        mDialogToClose = dialogToClose;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        mProgressDialog.setOnCancelListener(dialog -> d.dispose());
        mProgressDialog.show();
    }

    @Override
    public void onNext(T t) {
        // Dismissal comes before super, so the dialog is already closed even if the parent's
        // handling throws; later items find it hidden.
        dismissProgress();
        super.onNext(t);
        if (mDialogToClose != null) {
            mDialogToClose.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onError(Throwable e) {
        dismissProgress();
        super.onError(e);
    }

    @Override
    public void onComplete() {
        dismissProgress();
        super.onComplete();
    }

    private void dismissProgress() {
        // This check lets onNext and onComplete both call here without a second dismiss.
        if (mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}
