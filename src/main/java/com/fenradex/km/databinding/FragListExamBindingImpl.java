/*
 * Holds the views of the exam list layout, whose root is a PageStateLayout wrapping a
 * RecyclerView, and binds no data to them. It has no variables, so its dirty-flag cycle only
 * records and clears that a pass was requested.
 */
package com.fenradex.km.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenradex.km.R;

public class FragListExamBindingImpl extends FragListExamBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rvContent goes to slot 1; slot 0 is the root, which is passed to the base class as
        // pageStateLayout.
        sViewsWithIds.put(R.id.rvContent, 1);
    }

    public FragListExamBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragListExamBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.github.evnevan.fast4android.widget.PageStateLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        // The root is the only tagged view, so clearing its binding tag before setRootTag is all
        // the tag cleanup needed.
        this.pageStateLayout.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for every id without storing anything, since the class holds no
            // variable fields.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets mDirtyFlags to 0, which makes hasPendingBindings return false until
        // the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
