/*
 * Fluent helper that wraps a root view and edits child views found by their IDs, alongside static
 * animation and soft-keyboard helpers. The instance setters look up the child under the stored
 * root on every call. All of them return the helper for chaining except setText, which returns
 * nothing and so ends a chain. The static methods need no root and act only on the view passed in.
 */
package io.github.evnevan.fast4android.ex.helper;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import io.github.evnevan.fast4android.ex.AnimationAdapter;

/**
 * Description:  方便属性辅助类
 */
public class ViewHelper {

    public View mContentView;

    private ViewHelper(View contentView) {
        this.mContentView = contentView;
    }

    public static ViewHelper builder(View contentView) {
        return new ViewHelper(contentView);
    }

    @NonNull
    public ViewHelper setBackgroundColor(@IdRes int viewId, @ColorRes int colorResId) {
        // An ID not found under the root gives null here, and the next line then throws
        // NullPointerException.
        View view = mContentView.findViewById(viewId);
        view.setBackgroundResource(colorResId);
        return this;
    }

    @NonNull
    public ViewHelper setMargins(@IdRes int viewId, int left, int top, int right, int bottom) {
        View view = mContentView.findViewById(viewId);

        ViewGroup.LayoutParams params = view.getLayoutParams();

        ViewGroup.MarginLayoutParams layoutParams;
        // Existing margin params are reused, which keeps their other fields. Plain params are
        // copied into new MarginLayoutParams, which carry over only the width and height.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            layoutParams = (ViewGroup.MarginLayoutParams) params;
        } else {
            layoutParams = new ViewGroup.MarginLayoutParams(params);
        }
        layoutParams.setMargins(left,
                top,
                right,
                bottom);
        // Needed to attach the newly created params in the else branch and to make the view lay
        // out again with the new margins.
        view.setLayoutParams(layoutParams);
        return this;
    }

    public void setText(@IdRes int viewId, @NonNull CharSequence text) {
        // The generic findViewById result is cast to TextView on assignment, so an ID that points
        // to a non-TextView throws ClassCastException.
        TextView tv = mContentView.findViewById(viewId);
        tv.setText(text);
    }

    public static void createTranslateAtY(View target, float fromY, float toY, int duration, AnimationAdapter animationListener) {
        // Only Y moves, and fromY and toY are fractions of the target's own height. For example, 0
        // to 1 slides the view down by its full height.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(duration);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setAnimationListener(animationListener);
        // The view stays drawn at the end position after the animation finishes, but its real
        // layout position and touch area do not change.
        animation.setFillAfter(true);
        target.startAnimation(animation);
    }

    public static void createAlphaAnim(View target, float fromA, float toA, int duration) {
        // Passes a null listener, which the overload below skips.
        createAlphaAnim(target, fromA, toA, duration, null);
    }

    public static void createAlphaAnim(View target, float fromA, float toA, int duration, AnimationAdapter animationListener) {
        final AlphaAnimation animation = new AlphaAnimation(fromA, toA);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(duration);
        animation.setFillAfter(true);
        // Unlike the translate helper, this one attaches the listener only when one is given.
        if (animationListener != null) {
            animation.setAnimationListener(animationListener);
        }
        target.startAnimation(animation);
    }

    public static void showInputMethod(@NonNull final Context context, @NonNull final View view) {
        // Flags value 0 requests a plain show, with neither the forced nor the implicit mode.
        final InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }
}
