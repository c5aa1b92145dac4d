/*
 * Builds a titleless dialog fragment whose content comes from a subclass layout, inflated through
 * data binding when possible and plainly otherwise. Once the view exists, initVariables receives
 * its root, and on each start the window is sized, placed, animated and made transparent from the
 * subclass hooks.
 */
package io.github.evnevan.fast4android.core;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 对话框基类：布局来自 getResId()，是数据绑定布局时 mDataBinding 为其绑定，否则为 null；
 * onStart 时按 widthAndHeight()、gravity()、getWindowAnim() 设置窗口。
 */
public abstract class BaseDialogFragment<DB extends ViewDataBinding> extends DialogFragment {

    protected DB mDataBinding;
    protected View mContentView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set before onCreateDialog builds the dialog; theme 0 lets
        // DialogFragment choose its default theme for this style.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, getResId(), container, false);
        if (mDataBinding == null) {
            // 不是 <layout> 布局，直接加载
            mContentView = inflater.inflate(getResId(), container, false);
        } else {
            mContentView = mDataBinding.getRoot();
        }
        return mContentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initVariables gets the same root as mContentView, so findViewById works from here on.
        initVariables(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        // 子类可覆写 isCancelable() 使对话框不可取消
        getDialog().setCancelable(isCancelable());
        // These settings run on every start, so values changed in the hooks take effect the next
        // time the dialog comes to the front.
        Window window = getDialog().getWindow();
        // A transparent window background leaves only the content layout's own background visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Pair<Integer, Integer> size = widthAndHeight();
        // For example, a hook returning MATCH_PARENT and WRAP_CONTENT gives a full-width window as
        // tall as its content.
        window.setLayout(size.first, size.second);
        window.setGravity(gravity());
        if (getWindowAnim() != 0) {
            window.setWindowAnimations(getWindowAnim());
        }
        if (getSplash()) {
            // 在全屏的启动页上显示时保持全屏
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * 在内容布局中查找，initVariables 中即可使用
     */
    public View findViewById(@IdRes int id) {
        // Throws NullPointerException if called before onCreateView has set mContentView.
        return mContentView.findViewById(id);
    }

    /**
     * 窗口宽高（像素，或 MATCH_PARENT / WRAP_CONTENT）
     */
    public abstract Pair<Integer, Integer> widthAndHeight();

    public int gravity() {
        return Gravity.CENTER;
    }

    /**
     * 窗口动画样式，0 表示不设置
     */
    public int getWindowAnim() {
        return 0;
    }

    /**
     * 是否显示在启动页上
     */
    public boolean getSplash() {
        return false;
    }

    @LayoutRes
    protected abstract int getResId();

    public abstract void initVariables(@Nullable View rootView);
}
