/*
 * A dialog that shows a title and text and runs a callback when its start button is pressed.
 * getInstance stores the three values in plain fields. initVariables later pushes the title and
 * content into the binding and wires the button to the callback. The dialog is centered, its width
 * taken from a dimension and its height fitting the content.
 */
package com.fenradex.km.module.exam;

import android.support.annotation.Nullable;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.fenradex.km.R;
import com.fenradex.km.databinding.DialogExamPromptBinding;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.BaseDialogFragment;
import io.reactivex.functions.Consumer;

/**
 *
 * 考试规则弹窗
 *
 * 在开始考试的时候给用户展示考试的规则
 *
 */
public class ExamRuleDialogFragment extends BaseDialogFragment<DialogExamPromptBinding> {

    /**
     * A locally created Util, not injected; it is only used here to compute the width.
     */
    Util mUtil = new Util();

    /**
     * 规则标题
     */
    private String title;

    /**
     * 规则内容
     */
    private String content;

    /**
     * 点击开始按钮后的回调
     */
    private Consumer<ExamRuleDialogFragment> consumer;

    @Override
    public void initVariables(@Nullable View view) {
        //设置需要显示的数据
        mDataBinding.setContent(content);
        mDataBinding.setTitle(title);


        //设置开始按钮点击后的回调
        mDataBinding.btnStartExam.setOnClickListener((v) -> {
            // Any exception from the callback is caught and logged, and the dialog stays open
            // unless the callback dismisses it.
            try {
                // If getInstance was given a null callback, the resulting NullPointerException is
                // caught and logged by the same handler.
                consumer.accept(this);
            }catch (Exception e) {
                Log.e("ExamRuleDialogFragment", "start exam callback failed", e);
            }
        });
    }

    @Override
    protected int getResId() {
        return R.layout.dialog_exam_prompt;
    }

    @Override
    public Pair<Integer, Integer> widthAndHeight() {
        // The width comes from dimension x630. The height is WRAP_CONTENT, so it follows the
        // content.
        int width = (int) mUtil.common.getPercentageSize(R.dimen.x630);
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;

        return new Pair<>(width, height);
    }

    @Override
    public int gravity() {
        return Gravity.CENTER;
    }

    /**
     * 获取考试规则的dialogFragment
     *
     * @param onStartExam 点击了开始考试后的回调,需要手动调用dismiss方法
     */
    public static ExamRuleDialogFragment getInstance(String title,
                                                     String content,
                                                     Consumer<ExamRuleDialogFragment> onStartExam) {

        // The values are set directly on fields rather than passed through an arguments bundle.
        ExamRuleDialogFragment examRuleDialogFragment = new ExamRuleDialogFragment();
        examRuleDialogFragment.title = title;
        examRuleDialogFragment.content = content;
        examRuleDialogFragment.consumer = onStartExam;

        return examRuleDialogFragment;
    }


}
