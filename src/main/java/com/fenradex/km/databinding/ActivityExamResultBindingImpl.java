/*
 * Drives the exam result screen from one boolean, isImitateExam, which picks the pair of action
 * text views that is shown. setIsImitateExam stores the value, marks bit 0x1 and asks for a
 * rebind. invalidateAll marks bit 0x2 for a full refresh. executeBindings clears both bits and
 * sets the visibility of four text views. No observables are registered, so the screen changes
 * only through the setter.
 */
package com.fenradex.km.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenradex.km.R;

public class ActivityExamResultBindingImpl extends ActivityExamResultBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 12 hold views that executeBindings never writes. The root at slot 0 and the
        // four text views at slots 1 to 4 are taken straight from the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.ivShareBtn, 6);
        sViewsWithIds.put(R.id.ivExamResult, 7);
        sViewsWithIds.put(R.id.tvExamResultLabel, 8);
        sViewsWithIds.put(R.id.tvScoreLabel, 9);
        sViewsWithIds.put(R.id.tvAccessTime, 10);
        sViewsWithIds.put(R.id.tvRightCount, 11);
        sViewsWithIds.put(R.id.tvWrongCount, 12);
    }
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityExamResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, covering indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityExamResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[7]
            , (android.support.v7.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[5]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[10]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[4]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[3]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[2]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[8]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[1]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[11]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[9]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[12]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheckExam.setTag(null);
        this.tvContinueToLearn.setTag(null);
        this.tvContinueToLearnWhenImitate.setTag(null);
        this.tvRestartExam.setTag(null);

        setRootTag(root);
        // Schedules the first pass so the four visibilities start out matching the default false
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which the visibility block matches through mask
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (9 == variableId) {
                // The value is cast to Boolean and unboxed, so passing null for id 9 throws
                // NullPointerException. Any other id returns false.
                setIsImitateExam((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsImitateExam(boolean IsImitateExam) {
        // A plain boolean, not an observable, so the views follow only values passed through this
        // setter.
        this.mIsImitateExam = IsImitateExam;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a setter call during this pass
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isImitateExam = mIsImitateExam;
        int tvCheckExamTvContinueToLearnTvContinueToLearnWhenImitateTvRestartExamViewGoneViewVisibleViewVisibleViewGone = 0;
        int tvCheckExamTvContinueToLearnTvContinueToLearnWhenImitateTvRestartExamViewVisibleViewGoneViewGoneViewVisible = 0;
        boolean isImitateExamInt1 = false;

        // Runs when the flag changed or on a full refresh. Example: with isImitateExam true,
        // tvContinueToLearnWhenImitate and tvRestartExam become VISIBLE while tvCheckExam and
        // tvContinueToLearn become GONE; with false, the two pairs swap.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if(isImitateExam) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !isImitateExam
                isImitateExamInt1 = !isImitateExam;
                // read isImitateExam ? View.GONE : View.VISIBLE
                tvCheckExamTvContinueToLearnTvContinueToLearnWhenImitateTvRestartExamViewGoneViewVisibleViewVisibleViewGone = ((isImitateExam) ? android.view.View.GONE : android.view.View.VISIBLE);
                // read isImitateExam ? View.VISIBLE : View.GONE
                tvCheckExamTvContinueToLearnTvContinueToLearnWhenImitateTvRestartExamViewVisibleViewGoneViewGoneViewVisible = ((isImitateExam) ? android.view.View.VISIBLE : android.view.View.GONE);
                if ((dirtyFlags & 0x3L) != 0) {
                    if(isImitateExamInt1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // All four visibilities are written together, so the two pairs always show opposite
        // states.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvCheckExam.setVisibility(tvCheckExamTvContinueToLearnTvContinueToLearnWhenImitateTvRestartExamViewGoneViewVisibleViewVisibleViewGone);
            this.tvContinueToLearn.setVisibility(tvCheckExamTvContinueToLearnTvContinueToLearnWhenImitateTvRestartExamViewGoneViewVisibleViewVisibleViewGone);
            this.tvContinueToLearnWhenImitate.setVisibility(tvCheckExamTvContinueToLearnTvContinueToLearnWhenImitateTvRestartExamViewVisibleViewGoneViewGoneViewVisible);
            this.tvRestartExam.setVisibility(tvCheckExamTvContinueToLearnTvContinueToLearnWhenImitateTvRestartExamViewVisibleViewGoneViewGoneViewVisible);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isImitateExam
        flag 1 (0x2L): null
      flag mapping end*/
}
