/*
 * Lets the user register for a fixed-point exam. It loads the exam info for examId, fills title,
 * description, grade and a formatted time range into the binding, and lets the user pick an exam
 * site from a dialog. The chosen site's address and id live in two observable fields bound into
 * the layout, and the confirm button sends them with the exam id to the repository. On success it
 * posts an action string on the application event bus, which observableOnRegisterSuccessful
 * filters for, and then closes. On failure it maps the server status code to a message.
 */
package com.fenradex.km.module.exam;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenradex.km.MainApplication;
import com.fenradex.km.R;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.bean.GsonExamAddress;
import com.fenradex.km.data.bean.GsonFixedExamInfo;
import com.fenradex.km.databinding.ActivityRegisterExamBinding;
import com.fenradex.km.module.common.BaseSubscriber;

import io.github.evnevan.AppResponse;
import io.github.evnevan.fast4android.AbsApplication;
import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.BaseDaggerActivity;
import io.github.evnevan.fast4android.core.annotation.StatusColor;
import io.github.evnevan.fast4android.ex.util.ToastUtil;
import io.github.evnevan.fast4android.net.exception.StatusErrorException;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

@StatusColor(value = R.color.white, isDarkMode = true)
@Route(path = "/main/RegisterExamActivity")
public class RegisterExamActivity extends BaseDaggerActivity<ActivityRegisterExamBinding> {

    @Autowired
    int examId;

    @Inject
    DataRepository mRepository;

    @Inject
    Util mUtil;

    /**
     * Pattern for the server's start and end time strings; a string that doesn't match makes
     * bindExamTime skip setting the exam date.
     */
    private SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);

    /**
     * Starts as the notice text set in bindRegisterExam and is replaced by the site address when
     * the user picks one in the dialog; sent as-is to registerExam.
     */
    private ObservableField<String> mSelectAddress = new ObservableField<>();

    /**
     * Id of the chosen exam site; 0 until a site is picked.
     */
    private ObservableInt mAddressId = new ObservableInt();

    /**
     * Emits only event-bus items equal to the register action string, which bindRegisterExam posts
     * after each successful registration.
     */
    public static Observable<String> observableOnRegisterSuccessful() {
        return ((MainApplication) AbsApplication.getInstance()).getEventBus()
                .filter(s -> s.equals("com.fenradex.action.register_exam"));
    }

    @Override
    public void initVariables(Bundle savedInstanceState) {
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText("报名考试");

        findViewById(R.id.ibBack).setOnClickListener(v -> finish());

        // Both binders need the loaded info, so they run only after the request succeeds.
        mRepository.loadFixedExamInfo(examId)
                .compose(this.bindObservableLifeCycle())
                .subscribe(new BaseSubscriber<GsonFixedExamInfo>() {
                    @Override
                    public void onSuccess(GsonFixedExamInfo info) {
                        bindRegisterExam(info);

                        bindExamTime(info);
                    }
                });
    }

    private void bindRegisterExam(GsonFixedExamInfo info) {
        mDataBinding.setExamTitle(info.getTitle());
        mDataBinding.setExamDescription(info.getContent());
        mDataBinding.setReferenceStaff(info.getExaminationGradeName());

        mDataBinding.setAddress(mSelectAddress);

        mDataBinding.setAddressId(mAddressId);

        mDataBinding.btnConfirm.setOnClickListener(v -> {
            // Disabled while the request is in flight so repeated taps don't send duplicate
            // registrations; both onSuccess and onError re-enable it.
            mDataBinding.btnConfirm.setEnabled(false);
            mRepository.registerExam(info.getId(), mAddressId.get(), mSelectAddress.get())
                    .compose(RegisterExamActivity.this.bindObservableLifeCycle())
                    .subscribe(new BaseSubscriber<String>() {
                        @Override
                        public void onSuccess(@NonNull String s) {
                            mDataBinding.btnConfirm.setEnabled(true);
                            ToastUtil.S("报名成功");

                            // notify listeners of observableOnRegisterSuccessful()
                            ((MainApplication) AbsApplication.getInstance())
                                    .getEventBus()
                                    .onNext("com.fenradex.action.register_exam");
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Re-enabled before error handling so the user can retry, then
                            // onRegisterExamError shows the status-specific message.
                            mDataBinding.btnConfirm.setEnabled(true);
                            super.onError(e);

                            onRegisterExamError(e);
                        }
                    });
        });

        mDataBinding.flAddress.setOnClickListener(v -> {
            showChooseAddressDialog(info);
        });
        // Set once binding is in place, so the address field first shows the notice text until a
        // site is chosen.
        mSelectAddress.set(mUtil.common.getStringRes(R.string.exam_address_notice));
    }

    private void showChooseAddressDialog(GsonFixedExamInfo info) {
        // The dialog lists the sites from the exam info; a selection updates address, site id,
        // proctor and remaining capacity together.
        ExamAddressDialogFragment.getInstance(info.getFixedPonintExamsConfigList(), new Consumer<GsonExamAddress>() {
            @Override
            public void accept(GsonExamAddress gsonExamAddress) throws Exception {
                mSelectAddress.set(gsonExamAddress.getAddress());
                mAddressId.set(gsonExamAddress.getId());
                mDataBinding.setProctor(gsonExamAddress.getUserName());
                mDataBinding.setCanRegisterNumber(gsonExamAddress.getCanExaminationnum());
            }
        }).show(getSupportFragmentManager(), "dialog");
    }

    /**
     * Handles only StatusErrorException, reading the status code from its AppResponse. For
     * example, status 11 opens a "site full" dialog, while an unlisted status such as 5 toasts the
     * server's own error text. Other exception types get no message here.
     */
    final void onRegisterExamError(Throwable e) {
        if (e instanceof StatusErrorException) {
            AppResponse response = (AppResponse) ((StatusErrorException) e).getResponse();
            String error = response.getError();
            switch (response.getStates()) {
                case 8:
                    ToastUtil.S(Gravity.CENTER, 0, 0, "您不在本次考试参考名单");
                    break;
                case 9:
                    ToastUtil.S(Gravity.CENTER, 0, 0, "考试已结束");
                    break;
                case 11:
                    new AlertDialog.Builder(this)
                            .setMessage("本考点人数已满，请选择其他考点或者下次在参加考试")
                            .setCancelable(true)
                            .setPositiveButton("确定", (dialog, which) -> dialog.dismiss())
                            .show();
                    break;
                default:
                    ToastUtil.S(Gravity.CENTER, 0, 0, error);
            }
        }
    }

    @Override
    protected int getResId() {
        return R.layout.activity_register_exam;
    }

    private void bindExamTime(GsonFixedExamInfo info) {
        String startTime = info.getStartTime();
        String endTime = info.getEndTime();

        Date startDate;
        Date endDate;
        try {
            startDate = mFormat.parse(startTime);
            endDate = mFormat.parse(endTime);

            // getTime returns milliseconds, so it is divided by 1000 to pass seconds. The start
            // time is shown with its date and minutes and the end time only as hours and minutes,
            // joined by a hyphen.
            String time = String.format(Locale.CHINESE,
                    "%s-%s",
                    mUtil.common.formatTimeWithSecond(startDate.getTime() / 1000, "yyyy-MM-dd HH:mm"),
                    mUtil.common.formatTimeWithSecond(endDate.getTime() / 1000, "HH:mm"));

            mDataBinding.setExamDate(time);
        } catch (ParseException e) {
            // On a parse failure the stack trace is printed and the exam date stays unset.
            e.printStackTrace();
        }
    }
}
