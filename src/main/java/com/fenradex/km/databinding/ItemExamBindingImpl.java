/*
 * Binds four nullable strings (exam date, description, reference staff, title) onto text views of
 * a layout whose root is a ConstraintLayout. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind; executeBindings then reads and clears the bits and writes
 * only the changed strings. Bit 16, set by invalidateAll, makes every view update, and that is how
 * the first pass after construction fills all four. mDirtyFlags is only touched under the instance
 * lock.
 */
package com.fenradex.km.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.fenradex.km.R;
import com.fenradex.km.widget.TypeFaceTextView;

public class ItemExamBindingImpl extends ItemExamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives slots 5 to 9 of the bindings array to views found by their ids; slots 0 to 4 are
        // left for mapBindings to fill from the inflated layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDescriptionLabel, 5);
        sViewsWithIds.put(R.id.tvReferenceStaffLabel, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.tvStartExam, 8);
        sViewsWithIds.put(R.id.tvReferenceCourse, 9);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public ItemExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, indices 0 to 9, which covers the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, and there are none, which is why onFieldChange
        // can always return false. Each slot is cast to the view type the superclass constructor
        // expects at that position.
        super(bindingComponent, root, 0, (View) bindings[7], (TextView) bindings[3], (TypeFaceTextView) bindings[5], (TypeFaceTextView) bindings[2], (TypeFaceTextView) bindings[1], (TypeFaceTextView) bindings[9], (TypeFaceTextView) bindings[4], (TypeFaceTextView) bindings[6], (TypeFaceTextView) bindings[8]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Once the bindings array is built, the tags on the root and on the four bound text views
        // are cleared.
        this.mboundView0.setTag((Object) null);
        this.tv30sNotice.setTag((Object) null);
        this.tvExamDate.setTag((Object) null);
        this.tvExamTitle.setTag((Object) null);
        this.tvReferenceStaff.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone makes every mask in executeBindings non-zero (for example 16 & 17 =
            // 16), so all four texts are set.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Returns true only for the four ids handled here. A value that is not a String throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setExamDate((String) variable);
        } else if (20 == variableId) {
            setExamDescription((String) variable);
        } else if (26 == variableId) {
            setReferenceStaff((String) variable);
        } else if (85 != variableId) {
            return false;
        } else {
            setExamTitle((String) variable);
        }
        return true;
    }

    public void setExamDate(@Nullable String ExamDate) {
        this.mExamDate = ExamDate;
        // Bits are 1 date, 2 description, 4 staff and 8 title. Each setter ORs in its own bit, so
        // several changes before one pass add up.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setExamDescription(@Nullable String ExamDescription) {
        this.mExamDescription = ExamDescription;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setReferenceStaff(@Nullable String ReferenceStaff) {
        this.mReferenceStaff = ReferenceStaff;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setExamTitle(@Nullable String ExamTitle) {
        this.mExamTitle = ExamTitle;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass.
            this.mDirtyFlags = 0;
        }
        String examDate = this.mExamDate;
        String description = this.mExamDescription;
        String referenceStaff = this.mReferenceStaff;
        String examTitle = this.mExamTitle;
        // Each mask is the field's bit plus 16: date 1+16 = 17, staff 4+16 = 20, title 8+16 = 24.
        // After setExamTitle alone the flags are 8, so only titleDirty is non-zero.
        long dateDirty = dirtyFlags & 17;
        long staffDirty = dirtyFlags & 20;
        long titleDirty = dirtyFlags & 24;
        if ((18 & dirtyFlags) != 0) {
            // The description string goes into tv30sNotice, under mask 18 = 2 + 16.
            TextViewBindingAdapter.setText(this.tv30sNotice, description);
        }
        if (dateDirty != 0) {
            TextViewBindingAdapter.setText(this.tvExamDate, examDate);
        }
        if (titleDirty != 0) {
            TextViewBindingAdapter.setText(this.tvExamTitle, examTitle);
        }
        if (staffDirty != 0) {
            TextViewBindingAdapter.setText(this.tvReferenceStaff, referenceStaff);
        }
    }
}
