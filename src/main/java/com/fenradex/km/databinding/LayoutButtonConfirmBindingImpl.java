/*
 * Shows the confirm button while isDone is false and hides it with GONE once isDone is true.
 * setIsDone, called directly or through setVariable, stores the value, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later reads and clears the bits and applies the visibility.
 * Because the constructor calls invalidateAll, the first pass runs even if isDone was never set,
 * and the default false leaves the button VISIBLE.
 */
package com.fenradex.km.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binds layout_button_confirm: btnConfirmAnswer is shown until isDone turns true. Dirty bits: 0x1
 * isDone, 0x2 full rebind.
 */
public class LayoutButtonConfirmBindingImpl extends LayoutButtonConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because there are no included layouts and no views found only by id, so
        // mapBindings locates every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutButtonConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into a 2-element array: index 0 is the root FrameLayout and index
        // 1 is the confirm button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutButtonConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatButton) bindings[1]
            );
        // The tags only marked these views for mapBindings, so they are reset to null once the
        // views are found.
        this.btnConfirmAnswer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the button's visibility is set before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the full-rebind bit alone makes executeBindings
                // apply every binding.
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
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (45 == variableId) {
            setIsDone((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDone(boolean IsDone) {
        this.mIsDone = IsDone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the local field count passed to super is 0), so there is
        // never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setter that runs during the pass
        // sets its bit again for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDone = mIsDone;
        int isDoneViewGONEViewVISIBLE = 0;

        // Mask 0x3 covers the isDone bit and the full-rebind bit. For example, after
        // setIsDone(true) the flags are 0x1, and the button becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read isDone ? View.GONE : View.VISIBLE
                isDoneViewGONEViewVISIBLE = ((isDone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnConfirmAnswer.setVisibility(isDoneViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDone
        flag 1 (0x2L): null
    flag mapping end*/
}
