package com.fenradex.km.module.exam;

import android.view.View;
import android.view.animation.Animation;

import com.fenradex.km.databinding.ActivityImitateExamBinding;

import io.github.evnevan.fast4android.ex.AnimationAdapter;

class ImitateExamActivity$4 extends AnimationAdapter {
    final /* synthetic */ ImitateExamActivity this$0;

    ImitateExamActivity$4(ImitateExamActivity outer) {
        this.this$0 = outer;
    }

    /**
     * Show the 30-second notice when the animation begins, so it is visible for the whole run.
     */
    @Override
    public void onAnimationStart(Animation animation) {
        ((ActivityImitateExamBinding) this.this$0.mDataBinding).tv30sNotice.setVisibility(View.VISIBLE);
    }
}
