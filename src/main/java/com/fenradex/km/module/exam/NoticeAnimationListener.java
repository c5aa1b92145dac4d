/*
 * Animation listener that makes ExamActivity's tv30sNotice view visible as soon as the animation
 * it listens to starts.
 */
package com.fenradex.km.module.exam;

import android.view.View;
import android.view.animation.Animation;

import io.github.evnevan.fast4android.ex.AnimationAdapter;

class NoticeAnimationListener extends AnimationAdapter {
	final ExamActivity examActivity;

	NoticeAnimationListener(ExamActivity examActivity) {
		this.examActivity = examActivity;
	}

	@Override
	public void onAnimationStart(Animation animation) {
		examActivity.mDataBinding.tv30sNotice.setVisibility(View.VISIBLE);
	}
}
