/*
 * Puts an int index and a Drawable background onto a single text view that is also the layout's
 * root. setIndex and setBgRes store their values and mark bits 0x1 and 0x2 in mDirtyFlags.
 * executeBindings takes and clears those bits, then updates only the background, the text, or
 * both. Bit 0x4 is a full-refresh flag that every mask includes.
 */
package com.fenradex.km.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemDialogPracticeRecordBindingImpl extends ItemDialogPracticeRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.fenradex.km.widget.TypeFaceTextView mboundView0;

    public ItemDialogPracticeRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is collected, because the root view is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDialogPracticeRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root itself, a TypeFaceTextView, and it receives both the text and the
        // background.
        this.mboundView0 = (com.fenradex.km.widget.TypeFaceTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the pending bits to the full-refresh bit 0x4 alone, which both masks in
                // executeBindings test.
                mDirtyFlags = 0x4L;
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
        if (17 == variableId) {
            // A null value for the index id throws NullPointerException on unboxing. An unknown id
            // leaves everything unchanged and returns false.
            setIndex((Integer) variable);
        }
        else if (56 == variableId) {
            setBgRes((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setBgRes(@Nullable Drawable BgRes) {
        this.mBgRes = BgRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int index = mIndex;
        java.lang.String javaLangStringValueOfIndex = null;

        if ((dirtyFlags & 0x5L) != 0) {
                    // The index is shown as its plain decimal text. For example, 3 becomes "3"
                    // when bit 0x1 or 0x4 is set (mask 0x5).
                    javaLangStringValueOfIndex = java.lang.String.valueOf(index);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The background is applied before the text. It runs only for bit 0x2 or 0x4 (mask
            // 0x6), so changing the index alone leaves the background untouched.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mBgRes);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, javaLangStringValueOfIndex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Index
        flag 1 (0x2L): bgRes
        flag 2 (0x4L): null
    flag mapping end*/
}
