/*
 * Fills the class list row's three text views from the class name, description and index strings.
 * Each setter stores its value, sets one bit of mDirtyFlags under the lock, announces the change
 * by variable id and asks for a rebind. executeBindings then takes and clears the bits and
 * rewrites only the views whose masks overlap them. Bit 0x8 is the full refresh set by
 * invalidateAll and is part of every mask.
 */
package com.fenradex.km.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.fenradex.km.R;

public class LayoutCourseClassListBindingImpl extends LayoutCourseClassListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon is found by id, in slot 4; slots 1 to 3 hold the tagged text views and
        // slot 0 holds the root.
        sViewsWithIds.put(R.id.ivClassIcon, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutCourseClassListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCourseClassListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is icon, description, index, name, so slots 4, 3, 1 and 2 are
        // passed in that order; swapping them would put text into the wrong view.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[3]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[1]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Tags used to locate the bound views are reset once the views are mapped.
        this.mboundView0.setTag(null);
        this.tvClassDescription.setTag(null);
        this.tvClassIndex.setTag(null);
        this.tvClassName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits, which is enough because 0x8 is in every
                // mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 32, 19 and 29 match the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a non-String value throws ClassCastException.
        boolean variableSet = true;
        if (32 == variableId) {
            setClassName((String) variable);
        }
        else if (19 == variableId) {
            setClassDescription((String) variable);
        }
        else if (29 == variableId) {
            setClassIndex((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassName(@Nullable String ClassName) {
        this.mClassName = ClassName;
        // Bit 0x1 is tested only by mask 0x9, which rewrites tvClassName.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setClassDescription(@Nullable String ClassDescription) {
        this.mClassDescription = ClassDescription;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setClassIndex(@Nullable String ClassIndex) {
        this.mClassIndex = ClassIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together keeps a setter that runs during the pass from
        // losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String className = mClassName;
        java.lang.String classDescription = mClassDescription;
        java.lang.String classIndex = mClassIndex;

        // Mask 0xa is the description bit 0x2 plus the refresh bit 0x8. For example, setClassIndex
        // leaves 0x4, which only 0xc matches, so only tvClassIndex is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassDescription, classDescription);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassIndex, classIndex);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, className);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing can change through this path.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): className
        flag 1 (0x2L): classDescription
        flag 2 (0x4L): classIndex
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
