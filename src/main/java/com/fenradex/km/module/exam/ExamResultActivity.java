/*
 * Shows the result screen after an exam: a verdict image and message, the score, the time used and
 * the right and wrong counts. These values come from fields that ARouter fills from the launching
 * intent. initVariables builds every view and click handler once the layout from getResId is
 * bound. The back button, the back key, check-exam and restart each post an action string on the
 * application's event bus and then close the screen. observableClickEvent lets other code
 * subscribe to those strings. The continue buttons instead reopen MainActivity, and share opens a
 * share dialog without closing.
 */
package com.fenradex.km.module.exam;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenradex.km.BR;
import com.fenradex.km.MainActivity;
import com.fenradex.km.MainApplication;
import com.fenradex.km.R;
import com.fenradex.km.databinding.ActivityExamResultBinding;
import com.fenradex.km.module.common.Time;
import com.fenradex.km.util.ShareDilogUtils;
import com.orhanobut.logger.Logger;

import io.github.evnevan.fast4android.AbsApplication;
import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.BaseDaggerActivity;
import io.github.evnevan.fast4android.core.annotation.StatusColor;
import io.github.evnevan.route.IMainRouteService;
import io.reactivex.Observable;

import java.util.Locale;

import javax.inject.Inject;

@StatusColor(value = R.color.white,isDarkMode = true)
@Route(path = "/main/ExamResultActivity")
public class ExamResultActivity extends BaseDaggerActivity<ActivityExamResultBinding> {

    @Autowired
    boolean isImitateExam;//是否是模拟考试
    /**
     * Selects the verdict in initVariables: 0 shows full score, 1 shows pass, and any other value
     * keeps the not-pass image and message.
     */
    @Autowired
    int examResult;//考试成绩
    @Autowired
    int rightCount;//正确的题总数
    @Autowired
    int wrongCount;//错误的题总数
    @Autowired
    int accessTimeInSecond;//累计用时 单位:秒
    @Autowired
    int score;//得分
    @Autowired
    int examRecordId;//考试记录id
    @Autowired
    String shareTitle;//分享标题
    @Autowired
    String shareCotent;//分享内容

    /**
     * Filled by ExamResultActivity_MembersInjector; used for strings, colors and sizes.
     */
    @Inject
    Util mUtil;

    @Inject
    IMainRouteService mRouteService;

    /**
     * Set only in initVariables, and the back and event handlers depend on it.
     */
    private MainApplication mApplication;

    @Override
    public void initVariables(Bundle savedInstanceState) {
        // Assumes the running application is a MainApplication; otherwise this cast throws
        // ClassCastException.
        mApplication = (MainApplication) AbsApplication.getInstance();

        ((TextView) findViewById(R.id.tvTitle)).setText("考试成绩");

        // These not-pass defaults stay in effect unless the switch below matches 0 or 1. For
        // example, examResult 2 shows not_pass.
        @DrawableRes int resId = R.mipmap.not_pass;
        @StringRes int msgResId = R.string.not_pass_notice;

        switch (examResult) {
            case 0: {
                resId = R.mipmap.full_score;
                msgResId = R.string.full_score_notice;
                break;
            }
            case 1: {
                resId = R.mipmap.ic_pass;
                msgResId = R.string.pass_notice;
                break;
            }
        }

        //绑定变量 isImitateExam
        mDataBinding.setVariable(BR.isImitateExam, isImitateExam);
        mDataBinding.ivExamResult.setImageResource(resId);
        mDataBinding.tvExamResultLabel.setText(mUtil.common.getStringRes(msgResId));

        mDataBinding.tvScoreLabel.setText(new Util().span.append("本次得分:\u3000")
                .setForegroundColor(mUtil.common.getColor(R.color.deep_gray_level1))
                .setFontSize((int) mUtil.common.getPercentageSize(R.dimen.y34))
                .append(String.valueOf(score)).setForegroundColor(mUtil.common.getColor(R.color.red_level_1))
                .setFontSize((int) mUtil.common.getPercentageSize(R.dimen.y72))
                .append("分").setForegroundColor(mUtil.common.getColor(R.color.deep_gray_level1))
                .setFontSize((int) mUtil.common.getPercentageSize(R.dimen.y34))
                .create());

        // Each row uses makeLabel. The counts are formatted with Locale.CHINESE, so rightCount 45
        // becomes "45题".
        makeLabel(mDataBinding.tvAccessTime, "用时:\u3000", Time.formatSecond(accessTimeInSecond));
        makeLabel(mDataBinding.tvRightCount, "答对:\u3000", String.format(Locale.CHINESE, "%d题", rightCount));
        makeLabel(mDataBinding.tvWrongCount, "答错:\u3000", String.format(Locale.CHINESE, "%d题", wrongCount));

        // Opens MainActivity with switchPosition 1 and sends a sticky broadcast carrying the same
        // extra. Being sticky, the broadcast is still delivered to receivers that register later.
        // The screen closes afterwards.
        mDataBinding.tvContinueToLearn.setOnClickListener((v) -> {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("switchPosition", 1);
            startActivity(intent);

            Intent intent2 = new Intent();
            intent2.setAction("com.fenradex.action.continue_learn_exam");
            intent2.putExtra("switchPosition", 1);

            sendStickyBroadcast(intent2);

            finish();
        });

        // The mock-exam variant only opens MainActivity on position 1, with no broadcast.
        mDataBinding.tvContinueToLearnWhenImitate.setOnClickListener(v -> {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("switchPosition", 1);

            startActivity(intent);
            finish();
        });

        // Does the same as onBackPressed, so the on-screen and system back both post on_back.
        findViewById(R.id.ibBack).setOnClickListener(v -> {
            mApplication.getEventBus().onNext("com.fenradex.action.on_back");
            finish();
        });

        mDataBinding.tvCheckExam.setOnClickListener(view -> {
            mApplication.getEventBus().onNext("com.fenradex.action.on_check_exam");
            finish();
        });

        mDataBinding.tvRestartExam.setOnClickListener(view -> {
            mApplication.getEventBus().onNext("com.fenradex.action.restart_exam");
            finish();
        });
        // Share leaves the screen open. The share link carries examRecordId as its id query value,
        // so record 57 gives an id of 57.
        mDataBinding.ivShareBtn.setOnClickListener(view -> {
        	Logger.e("examRecordId"+examRecordId);
            ShareDilogUtils.getShowUtils(this)
            		.setTittle(shareTitle)
            		.setContent(shareCotent)
            		.setImageurl("http://share-api.example//img/km-share-logo.png")//分享图片
            		.setLinkUrl("http://share-api.example//Share/GetUserExamresultShare?id="+examRecordId);//分享页面链接
        });
    }

    /**
     * Renders "label + content" on one line: the label in deep_gray_level1, the content in
     * deep_gray_level3, both at size y30.
     */
    private void makeLabel(TextView textView, String labelName, String content) {
        textView.setText(new Util()
                .span.append(labelName).setForegroundColor(mUtil.common.getColor(R.color.deep_gray_level1))
                .setFontSize((int) mUtil.common.getPercentageSize(R.dimen.y30))
                .append(content).setForegroundColor(mUtil.common.getColor(R.color.deep_gray_level3))
                .setFontSize((int) mUtil.common.getPercentageSize(R.dimen.y30))
                .create()
        );
    }

    /**
     * 获取当前点击的事件
     */
    public static Observable<String> observableClickEvent() {
        // Passes through only the four listed action strings and drops any other value on the
        // shared event bus. The method is static, so callers need no instance of this screen.
        return ((MainApplication) AbsApplication.getInstance())
                .getEventBus()
                .filter((s) -> s.equals("com.fenradex.action.continue_learn_exam")
                        || s.equals("com.fenradex.action.on_back")
                        || s.equals("com.fenradex.action.on_check_exam")
                        || s.equals("com.fenradex.action.restart_exam"));
    }

    @Override
    public void onBackPressed() {
        // Posts on_back before finishing, so subscribers see it whether the user pressed the
        // system key or ibBack.
        mApplication.getEventBus().onNext("com.fenradex.action.on_back");
        finish();
    }

    @Override
    protected int getResId() {
        // This layout is what mDataBinding is bound to.
        return R.layout.activity_exam_result;
    }

}
