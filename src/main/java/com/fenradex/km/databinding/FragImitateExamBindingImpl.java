/*
 * Binding for a layout whose ConstraintLayout root holds a title bar, the tvImitateNotice text, a
 * PageStateLayout and the rvContent RecyclerView. It only locates those views by id and passes
 * them to the superclass. No variables or observables are handled, so a pass just clears
 * mDirtyFlags.
 */
package com.fenradex.km.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.fenradex.km.R;
import com.fenradex.km.widget.TypeFaceTextView;

import io.github.evnevan.fast4android.widget.PageStateLayout;

public class FragImitateExamBindingImpl extends FragImitateExamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are found by id; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tvImitateNotice, 2);
        sViewsWithIds.put(R.id.pageStateLayout, 3);
        sViewsWithIds.put(R.id.rvContent, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragImitateExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragImitateExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in the superclass's order, pageStateLayout, rvContent, titleBar and
        // tvImitateNotice, taken from slots 3, 4, 1 and 2.
        super(bindingComponent, root, 0
            , (PageStateLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (View) bindings[1]
            , (TypeFaceTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single full-refresh bit, so hasPendingBindings reports true until the
                // first pass runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resetting the flags makes hasPendingBindings false afterwards; no view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
