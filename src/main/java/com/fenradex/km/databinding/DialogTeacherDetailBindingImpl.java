/*
 * Implements the teacher-detail binding with four plain String variables and no observable fields.
 * The setters for detail, label and name each set their own bit in mDirtyFlags, notify listeners
 * with the variable id and request a rebind. executeBindings takes and clears the flags under the
 * lock and copies only the changed strings into their text views. setUrl stores its value without
 * raising a flag, so it does not trigger a pass.
 */
package com.fenradex.km.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;

import com.fenradex.km.R;
import com.fenradex.km.widget.TypeFaceTextView;

public class DialogTeacherDetailBindingImpl extends DialogTeacherDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivClose and ivUserImage are found by id at indexes 4 and 5; the three text views carry
        // binding tags and fill indexes 1 to 3.
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.ivUserImage, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // bit 1 (0x2L): detail, bit 2 (0x4L): label, bit 3 (0x8L): name, bit 4 (0x10L): initial bind
    private long mDirtyFlags = -1L;

    public DialogTeacherDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTeacherDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since no variable here is observable.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (TypeFaceTextView) bindings[2]
            , (TypeFaceTextView) bindings[3]
            , (TypeFaceTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        this.tvTeacherDetail.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial-bind bit, which every text check below includes, so the
                // first pass writes all three strings.
                mDirtyFlags = 0x10L;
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
        // Maps variable ids to setters: 46 url, 24 detail, 89 label, 64 name. A value of another
        // type throws ClassCastException at the String cast.
        if (46 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setDetail((java.lang.String) variable);
        }
        else if (89 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
    }
    @Override
    public void setDetail(@Nullable String Detail) {
        // The value is stored before the flag is raised, so the pass this requests reads the new
        // string.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detail = mDetail;
        java.lang.String label = mLabel;
        java.lang.String name = mName;

        // Each mask pairs one variable bit with the initial-bind bit. For example, after only
        // setName the flags are 0x8, which matches 0x18 but neither 0x14 nor 0x12, so only
        // tvUserName is rewritten.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, label);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tvTeacherDetail, detail);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserName, name);
        }
    }
}
