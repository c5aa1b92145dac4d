/*
 * Implements every animation listener callback with an empty body, so subclasses override only the
 * events they need.
 */
package io.github.evnevan.fast4android.ex;

import android.view.animation.Animation;

/**
 * {@link Animation.AnimationListener} 的空实现，按需覆写
 */
public class AnimationAdapter implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
