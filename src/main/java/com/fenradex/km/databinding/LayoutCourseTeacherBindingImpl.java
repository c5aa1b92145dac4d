/*
 * Concrete binding for the course-teacher layout: the constructor maps the inflated tree into a
 * slot array, hands three views to the superclass, clears their binding tags and schedules a first
 * full bind. The label and name setters store the value, set a bit in mDirtyFlags (0x2 label, 0x4
 * name, 0x8 full refresh), notify observers and request a rebind. executeBindings later takes and
 * clears those bits and rewrites each text view whose own bit or the full bit is set.
 */
package com.fenradex.km.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenradex.km.R;

public class LayoutCourseTeacherBindingImpl extends LayoutCourseTeacherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ivUserImage has no binding expression, so it is found by id and placed in slot 3, after
        // the root and the two text views.
        sViewsWithIds.put(R.id.ivUserImage, 3);
    }
    // bit set of pending variable changes
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public LayoutCourseTeacherBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two bound text views and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCourseTeacherBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[2]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view, so it carries no leftover binding
        // marker.
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit present in both masks of executeBindings, so one pass
                // refreshes both text views.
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
        if (46 == variableId) {
            setUrl((String) variable);
        }
        else if (89 == variableId) {
            setLabel((String) variable);
        }
        else if (64 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads mUrl.
        this.mUrl = Url;
    }
    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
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
            // Copying and clearing under the lock means a setter that runs during the pass marks a
            // fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.String name = mName;

        // 0xa is label bit 0x2 plus 0x8; after setLabel alone dirtyFlags is 0x2, so tvLabel is set
        // while the 0xc test fails and tvUserName keeps its text.
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, label);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, name);
        }
    }
}
