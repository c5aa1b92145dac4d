/*
 * Drives a drop-down row from three values: the label text and its color come from childItem and
 * isSelect, and a second text view shows childCount. Each setter stores its value, sets one bit
 * (0x1, 0x2 or 0x4) in mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * bits under the lock, then updates only the views whose mask matches. Bit 0x8 is the full-refresh
 * flag that invalidateAll sets.
 */
package com.fenradex.km.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenradex.km.R;

public class ItemDropMenuBindingImpl extends ItemDropMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final com.fenradex.km.widget.TypeFaceTextView mboundView1;
    @NonNull
    private final com.fenradex.km.widget.TypeFaceTextView mboundView2;

    public ItemDropMenuBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected: the root layout and two text views, all held in private
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDropMenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 1 shows the label and its color, and slot 2 shows the count.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenradex.km.widget.TypeFaceTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.fenradex.km.widget.TypeFaceTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the pending bits to 0x8 alone. Every mask below includes 0x8, so all
                // three updates run on the next pass.
                mDirtyFlags = 0x8L;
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
        // Ids are matched to setters. A null value for the selected-flag id or the count id throws
        // NullPointerException when it is unboxed.
        if (1 == variableId) {
            setChildItem((String) variable);
        }
        else if (88 == variableId) {
            setIsSelect((Boolean) variable);
        }
        else if (44 == variableId) {
            setChildCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildItem(@Nullable String ChildItem) {
        this.mChildItem = ChildItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(boolean IsSelect) {
        // The flag is stored before its bit is raised, so a pass that sees bit 0x2 reads the new
        // value.
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setChildCount(int ChildCount) {
        this.mChildCount = ChildCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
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
        java.lang.String childItem = mChildItem;
        int childItemTextColor = 0;
        java.lang.String childCountText = null;
        boolean isSelect = mIsSelect;
        int childCount = mChildCount;

        // Mask 0xa is set when isSelect or the full-refresh bit changed. The color is resolved
        // from resources only then.
        if ((dirtyFlags & 0xa) != 0) {
            if(!isSelect) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // unselected items are gray, the selected one is blue
            childItemTextColor = !isSelect ? getColorFromResource(this.mboundView1, R.color.deep_gray) : getColorFromResource(this.mboundView1, R.color.blue_level1);
        }
        // Mask 0xc covers the count or a full refresh. For example, childCount 7 becomes "7".
        if ((dirtyFlags & 0xc) != 0) {
                    childCountText = java.lang.String.valueOf(childCount);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 rewrites the label only when childItem changed or a full refresh is due, so
            // toggling the selection keeps the text and changes only the color.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, childItem);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                    // The color computed above is applied under the same 0xa condition that
                    // computed it, so it never writes the default 0.
                    this.mboundView1.setTextColor(childItemTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, childCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): childItem
        flag 1 (0x2L): isSelect
        flag 2 (0x4L): childCount
        flag 3 (0x8L): null
    flag mapping end*/
}
