// Stand-in for ImmersionBar barlibrary 2.x (com.gyf.barlibrary, not on Maven Central): status-bar settings applied to the window.
// One instance per activity, with named snapshots (addTag/getTag).
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class ImmersionBar {

    private static final Map<Activity, ImmersionBar> sBars = new WeakHashMap<>();

    private final Activity mActivity;
    private final Map<String, Params> mTags = new HashMap<>();
    private Params mParams = new Params();

    private static class Params implements Cloneable {
        Integer statusBarColor;
        boolean transparent;
        boolean darkFont;
        boolean fitsSystemWindows;
        BarHide barHide;

        @Override
        protected Params clone() {
            try {
                return (Params) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private ImmersionBar(Activity activity) {
        mActivity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        ImmersionBar bar = sBars.get(activity);
        if (bar == null) {
            bar = new ImmersionBar(activity);
            sBars.put(activity, bar);
        }
        return bar;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        mParams.fitsSystemWindows = fits;
        return this;
    }

    public ImmersionBar statusBarColor(int colorRes) {
        mParams.statusBarColor = ContextCompat.getColor(mActivity, colorRes);
        mParams.transparent = false;
        return this;
    }

    /** Flyme's own font colour switch; no such system here. */
    public ImmersionBar flymeOSStatusBarFontColor(int colorRes) {
        return this;
    }

    public ImmersionBar transparentStatusBar() {
        mParams.transparent = true;
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean darkFont) {
        mParams.darkFont = darkFont;
        return this;
    }

    public ImmersionBar hideBar(BarHide barHide) {
        mParams.barHide = barHide;
        return this;
    }

    public ImmersionBar addTag(String tag) {
        mTags.put(tag, mParams.clone());
        return this;
    }

    /** Restores the setting saved under the tag (unchanged when there is none). */
    public ImmersionBar getTag(String tag) {
        Params params = mTags.get(tag);
        if (params != null) {
            mParams = params.clone();
        }
        return this;
    }

    /**
     * Only the status bar is styled here; the real ImmersionBar init also sets the navigation bar
     * colour.
     */
    public void init() {
        Window window = mActivity.getWindow();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (mParams.transparent) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (mParams.transparent) {
                window.setStatusBarColor(Color.TRANSPARENT);
            } else if (mParams.statusBarColor != null) {
                window.setStatusBarColor(mParams.statusBarColor);
            }
        }
        if (mParams.darkFont && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        if (mParams.barHide == BarHide.FLAG_HIDE_STATUS_BAR) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else if (mParams.barHide == BarHide.FLAG_SHOW_BAR) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        ViewGroup content = window.getDecorView().findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(mParams.fitsSystemWindows);
        }
    }

    public void destroy() {
        sBars.remove(mActivity);
    }
}
