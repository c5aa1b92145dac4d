/*
 * Animation listener that shows ExamActivity's title view when its animation starts and hides it
 * again 200 ms after the animation ends.
 */
package com.fenradex.km.module.exam;

import android.view.View;
import android.view.animation.Animation;

import io.github.evnevan.fast4android.ex.AnimationAdapter;

class TitleAnimationListener extends AnimationAdapter {
	final ExamActivity examActivity;

	TitleAnimationListener(ExamActivity examActivity) {
		this.examActivity = examActivity;
	}

	@Override
	public void onAnimationStart(Animation animation) {
		examActivity.mDataBinding.tvTitle.setVisibility(View.VISIBLE);
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// The hide is posted through the activity's mWeakHandler with a 200 ms delay instead of
		// running immediately.
		examActivity.mWeakHandler.postDelayed(() -> examActivity.mDataBinding.tvTitle.setVisibility(View.GONE),200);
	}
}
