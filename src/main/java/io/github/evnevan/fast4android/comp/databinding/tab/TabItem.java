/*
 * Holds one bottom tab, which is either a built-in text tab described by icon, selected icon,
 * title and color resources, or a custom view given by the caller. For built-in tabs, init creates
 * a TextView and setSelect swaps its top icon and text color. Custom tabs skip both steps and
 * leave selection visuals to their own view. The tab controller reads the fragment when the tab is
 * chosen.
 */
package io.github.evnevan.fast4android.comp.databinding.tab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.github.evnevan.fast4android.R;
import io.github.evnevan.fast4android.Util;

/**
 * 如果使用其他库的话 可以继承实现{@link OnTabSelect} 接口
 * 当View的下标为0时，会显示当前的Fragment信息
 */
public class TabItem {
    private Fragment mFragment;

    private String title;

    private View mView;

    /**
     * True after the View constructor; it decides whether init and setSelect touch the view.
     */
    private boolean isCustom;

    private int mIconResId;
    private int mSelIconResId;
    private int mSelectColorRes;
    private int mUnSelectColorRes;
    private boolean isSelect;

    /**
     * When false, taps still reach OnTabSelect.onClick but do not switch tabs.
     */
    private boolean isEnable = true;

    private Util mUtil = new Util();

    /**
     * Built-in tab; mView stays null until init is called.
     */
    public TabItem(@DrawableRes int iconResId, @DrawableRes int selIconResId, String title, Fragment fragment, @ColorRes int selectColorRes, @ColorRes int unSelectColorRes) {
        this.title = title;
        this.mFragment = fragment;
        this.mIconResId = iconResId;
        this.mSelIconResId = selIconResId;
        this.mSelectColorRes = selectColorRes;
        this.mUnSelectColorRes = unSelectColorRes;
    }

    /**
     * Custom tab; no fragment is set here, so the view's OnTabSelect.onSelect supplies one on
     * selection.
     */
    public TabItem(View view) {
        this.mView = view;
        isCustom = true;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Fragment getFragment() {
        return mFragment;
    }

    public void setFragment(Fragment fragment) {
        mFragment = fragment;
    }

    public View getView() {
        return mView;
    }

    public void setView(View view) {
        mView = view;
    }

    public boolean isCustom() {
        return isCustom;
    }

    public void setCustom(boolean custom) {
        isCustom = custom;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public Util getUtil() {
        return mUtil;
    }

    public void setUtil(Util util) {
        mUtil = util;
    }

    /**
     * Built-in items need init first, because mView is cast to TextView here.
     */
    public void setSelect(boolean selected) {
        if (!isCustom) {
            TextView tabView = (TextView) mView;

            // The icon is drawn above the text; a resource id of 0 leaves no icon.
            tabView.setCompoundDrawables(null, getBitmapDrawable(selected ? mSelIconResId : mIconResId, mUtil), null, null);

            if (selected) {
                tabView.setTextColor(mUtil.common.getColor(mSelectColorRes));
            } else {
                tabView.setTextColor(mUtil.common.getColor(mUnSelectColorRes));
            }
        }
        isSelect = selected;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void init(@NonNull Context context) {
        if (isCustom) {
            return;
        }

        TextView textView = new TextView(context);
        // The tab bar reuses these LinearLayout params and then sets width 0 and weight 1 on them.
        textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        textView.setBackgroundResource(R.drawable.sel_item_touch);
        textView.setCompoundDrawables(null, getBitmapDrawable(mIconResId, mUtil), null, null);
        textView.setTextColor(mUtil.common.getColor(mUnSelectColorRes));

        textView.setGravity(Gravity.CENTER);
        textView.setText(title);
        textView.setPadding(0, (int) mUtil.common.dpToPx(6), 0, 0);
        // The size is given in px after dp conversion, so the text stays at 10dp and does not
        // follow the user's font scale.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) mUtil.common.dpToPx(10));
        this.mView = textView;
    }

    /**
     * Returns null for id 0; otherwise it loads the drawable and gives it 20dp square bounds,
     * which setCompoundDrawables needs in order to draw it.
     */
    private Drawable getBitmapDrawable(int id, Util util) {
        if (id != 0) {
            Drawable drawable = util.getCtx().getResources().getDrawable(id);
            drawable.setBounds(0, 0, (int) mUtil.common.dpToPx(20), (int) mUtil.common.dpToPx(20));

            return drawable;
        }
        return null;
    }

}
