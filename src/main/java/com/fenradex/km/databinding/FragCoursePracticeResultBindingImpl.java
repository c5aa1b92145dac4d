/*
 * Binds the course-practice result screen to a PracticeActivity and a
 * CoursePracticeResultFragment. The activity supplies three ObservableInt counters, and each value
 * is written as decimal text into tvDoneCount, tvWillDoneCount or tvWrongCount. The fragment
 * receives the three click actions. Setters and observable callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later consumes those bits under the same lock, so each
 * pass touches only the views whose inputs changed, and the click listeners, created once in the
 * constructor, are attached on the first full pass.
 */
package com.fenradex.km.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.fenradex.km.R;
import com.fenradex.km.generated.callback.OnClickListener;
import com.fenradex.km.module.exam.CoursePracticeResultFragment;
import com.fenradex.km.module.exam.PracticeActivity;
import com.fenradex.km.widget.TypeFaceTextView;

public class FragCoursePracticeResultBindingImpl extends FragCoursePracticeResultBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings only walks this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 7 to 18 of the bindings array, which mapBindings fills by id;
        // slots 0 to 6 hold the root, the counter texts, the two clickable layouts and the button
        // that this class binds directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPracticeFinishImage, 7);
        sViewsWithIds.put(R.id.tvPracticeFinishLabel, 8);
        sViewsWithIds.put(R.id.llPracticeRight, 9);
        sViewsWithIds.put(R.id.vLine1, 10);
        sViewsWithIds.put(R.id.llPracticeWrong, 11);
        sViewsWithIds.put(R.id.vLine2, 12);
        sViewsWithIds.put(R.id.llPracticeWillDone, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.ivWrongIcon, 15);
        sViewsWithIds.put(R.id.tvSeeWrongLabel, 16);
        sViewsWithIds.put(R.id.ivPracticeAgainIcon, 17);
        sViewsWithIds.put(R.id.tvPracticeAgainLabel, 18);
    }

    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final AppCompatButton mboundView6;
    /**
     * Attached to the button in slot 6 and reports source id 3.
     */
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback7;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with the full-refresh
     * bit 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragCoursePracticeResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, one for each index from 0 to 18 used by sViewsWithIds and the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragCoursePracticeResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching registration indices 0 to 2 used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[15]
            , (View) bindings[14]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[11]
            , (TypeFaceTextView) bindings[1]
            , (TypeFaceTextView) bindings[18]
            , (TypeFaceTextView) bindings[8]
            , (TypeFaceTextView) bindings[16]
            , (TypeFaceTextView) bindings[3]
            , (TypeFaceTextView) bindings[2]
            , (View) bindings[10]
            , (View) bindings[12]
            );
        // Clears the tags by which mapBindings located these views.
        this.clPracticeAgain.setTag(null);
        this.clSeeWrong.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDoneCount.setTag(null);
        this.tvWillDoneCount.setTag(null);
        this.tvWrongCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 1);
        // Schedules the first pass, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask in executeBindings, so one
                // pass rebinds all texts and listeners whatever other bits were set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the fragment bit, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 and 93 are the ids that setView and setFragment pass to notifyPropertyChanged. Any
        // other id returns false and stores nothing. A value of the wrong type throws
        // ClassCastException at the cast, while null is accepted.
        if (57 == variableId) {
            setView((PracticeActivity) variable);
        }
        else if (93 == variableId) {
            setFragment((CoursePracticeResultFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable PracticeActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 is in all three counter masks, so the next pass re-reads every counter from
            // the new activity and moves the observable registrations to it; a null activity
            // leaves all three texts at "0".
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable CoursePracticeResultFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 appears in no mask of executeBindings, so no view changes; the click
            // handlers read mFragment at click time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the right count, 1 for the
        // will-done count and 2 for the wrong count. Returning true asks the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewRightCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewWillDoneCount((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewWrongCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewRightCount(ObservableInt ViewRightCount, int fieldId) {
        // ObservableInt reports a value change with field id 0; other ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewWillDoneCount(ObservableInt ViewWillDoneCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewWrongCount(ObservableInt ViewWrongCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change that arrives mid-pass sets fresh bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PracticeActivity view = mView;
        java.lang.String viewRightCountText = null;
        ObservableInt viewWrongCount = null;
        int viewRightCountValue = 0;
        int viewWrongCountValue = 0;
        java.lang.String viewWrongCountText = null;
        ObservableInt viewWillDoneCount = null;
        CoursePracticeResultFragment fragment = mFragment;
        ObservableInt viewRightCount = null;
        java.lang.String viewWillDoneCountText = null;
        int viewWillDoneCountValue = 0;

        // 0x2f covers the three counter bits, the view bit and the full-refresh bit but not the
        // fragment bit, so a fragment-only change skips all counter work.
        if ((dirtyFlags & 0x2fL) != 0) {


                // Example: rightCount changes from 3 to 4, giving flags 0x1. 0x1 & 0x29 is nonzero
                // while 0x2a and 0x2c miss, so only tvDoneCount is rewritten, to "4".
                if ((dirtyFlags & 0x29L) != 0) {

                        if (view != null) {
                            // read view.getRightCount()
                            viewRightCount = view.getRightCount();
                        }
                        // Called even with null, so the listener on a previous activity's counter
                        // is dropped; a non-null counter gets a listener in slot 0.
                        updateRegistration(0, viewRightCount);


                            if(viewRightCount != null) {
                                viewRightCountValue = viewRightCount.get();
                            }
                        // A missing activity or counter leaves the value at 0, so the text shows
                        // "0" rather than being empty.
                        viewRightCountText = String.valueOf(viewRightCountValue);
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (view != null) {
                            // read view.getWillDoneCount()
                            viewWillDoneCount = view.getWillDoneCount();
                        }
                        updateRegistration(1, viewWillDoneCount);


                            if(viewWillDoneCount != null) {
                                viewWillDoneCountValue = viewWillDoneCount.get();
                            }
                        viewWillDoneCountText = String.valueOf(viewWillDoneCountValue);
                }
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (view != null) {
                            // read view.getWrongCount()
                            viewWrongCount = view.getWrongCount();
                        }
                        updateRegistration(2, viewWrongCount);


                            if(viewWrongCount != null) {
                                viewWrongCountValue = viewWrongCount.get();
                            }
                        viewWrongCountText = String.valueOf(viewWrongCountValue);
                }
        }
        // Only the full-refresh bit attaches listeners. The three listener objects never change
        // after construction, so later passes leave them alone.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clPracticeAgain.setOnClickListener(mCallback8);
            this.clSeeWrong.setOnClickListener(mCallback7);
            this.mboundView6.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.tvDoneCount, viewRightCountText);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.tvWillDoneCount, viewWillDoneCountText);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.tvWrongCount, viewWrongCountText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source 1 comes from clSeeWrong, 2 from clPracticeAgain and 3 from mboundView6, matching
        // the listeners attached in executeBindings. With no fragment set, the click does nothing.
        switch(sourceId) {
            case 1: {
                CoursePracticeResultFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.checkWrongPractice();
                }
                break;
            }
            case 2: {
                CoursePracticeResultFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onPracticeAgain();
                }
                break;
            }
            case 3: {
                CoursePracticeResultFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onBackToCourse();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): view.rightCount
        flag 1 (0x2L): view.willDoneCount
        flag 2 (0x4L): view.wrongCount
        flag 3 (0x8L): view
        flag 4 (0x10L): fragment
        flag 5 (0x20L): null
    flag mapping end*/
}
