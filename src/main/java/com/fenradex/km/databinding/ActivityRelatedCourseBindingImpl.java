/*
 * Binds a root FrameLayout holding a PageStateLayout and a RecyclerView, with no variables and no
 * observable fields. Construction maps the three views and runs one full invalidation. After that,
 * each pass only clears the dirty flags.
 */
package com.fenradex.km.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenradex.km.R;

public class ActivityRelatedCourseBindingImpl extends ActivityRelatedCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }
    static {
        // Both views have ids only and take slots 1 and 2 of the 3-slot bindings array; slot 0 is
        // the root FrameLayout.
        sViewsWithIds.put(R.id.pageStateLayout, 1);
                sViewsWithIds.put(R.id.rvContent, 2);
            }
    // views
        @NonNull
            private final android.widget.FrameLayout mboundView0;

    public ActivityRelatedCourseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRelatedCourseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so nothing is ever registered and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (io.github.evnevan.fast4android.widget.PageStateLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * There are no variables, yet any id is reported as set and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only consumes the dirty flags so hasPendingBindings turns false; no view is written because
     * the layout has no expressions.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
