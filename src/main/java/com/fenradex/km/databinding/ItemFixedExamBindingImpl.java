/*
 * Implements the item_fixed_exam binding. Six setters record changes as bits in mDirtyFlags, and
 * executeBindings copies the changed values into the views on the next binding pass. Four strings
 * become text directly, and isRegister decides which of tvStartExam and tvRegisterExam is visible.
 * invalidateAll sets bit 64, which every mask in executeBindings includes, so the first pass after
 * construction writes every view. Each value is stored before its bit is set under the instance
 * lock.
 */
package com.fenradex.km.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.fenradex.km.R;
import com.fenradex.km.widget.TypeFaceTextView;

public class ItemFixedExamBindingImpl extends ItemFixedExamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 15 hold views reached only by id. Slots 0 to 7 are the root and the seven
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tvExamState, 8);
        sViewsWithIds.put(R.id.tvDescriptionLabel, 9);
        sViewsWithIds.put(R.id.tvReferenceStaffLabel, 10);
        sViewsWithIds.put(R.id.tvExamAddress, 11);
        sViewsWithIds.put(R.id.rvAddressContent, 12);
        sViewsWithIds.put(R.id.tvInvigilateLabel, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.tvReferenceCourse, 15);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public ItemFixedExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indices 0 to 15, cover every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemFixedExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows ItemFixedExamBinding's constructor; for example, slot 7 becomes
        // tvRegisterExam and slot 6 becomes tvStartExam. The 0 means no observed fields, matching
        // onFieldChange returning false.
        super(bindingComponent, root, 0, (View) bindings[14], (RecyclerView) bindings[12], (TypeFaceTextView) bindings[3], (TypeFaceTextView) bindings[9], (TypeFaceTextView) bindings[11], (TypeFaceTextView) bindings[2], (TypeFaceTextView) bindings[8], (TypeFaceTextView) bindings[1], (TypeFaceTextView) bindings[5], (TypeFaceTextView) bindings[13], (TypeFaceTextView) bindings[15], (TypeFaceTextView) bindings[4], (TypeFaceTextView) bindings[10], (TypeFaceTextView) bindings[7], (TypeFaceTextView) bindings[6]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.tv30sNotice.setTag((Object) null);
        this.tvExamDate.setTag((Object) null);
        this.tvExamTitle.setTag((Object) null);
        this.tvInvigilate.setTag((Object) null);
        this.tvReferenceStaff.setTag((Object) null);
        this.tvRegisterExam.setTag((Object) null);
        this.tvStartExam.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending single bits are replaced, but bit 64 already
            // makes every mask match.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setExamDate((String) variable);
        } else if (20 == variableId) {
            setExamDescription((String) variable);
        } else if (37 == variableId) {
            setInvigilate((String) variable);
        } else if (26 == variableId) {
            setReferenceStaff((String) variable);
        } else if (51 == variableId) {
            // Unboxes the value, so null or a non-Boolean argument throws instead of returning
            // false.
            setIsRegister(((Boolean) variable).booleanValue());
        } else if (85 != variableId) {
            return false;
        } else {
            setExamTitle((String) variable);
        }
        return true;
    }

    public void setExamDate(@Nullable String ExamDate) {
        this.mExamDate = ExamDate;
        synchronized (this) {
            // Bits are date 1, description 2, invigilate 4, staff 8, isRegister 16 and title 32.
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

    public void setInvigilate(@Nullable String Invigilate) {
        this.mInvigilate = Invigilate;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    public void setReferenceStaff(@Nullable String ReferenceStaff) {
        this.mReferenceStaff = ReferenceStaff;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setIsRegister(boolean IsRegister) {
        this.mIsRegister = IsRegister;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    public void setExamTitle(@Nullable String ExamTitle) {
        this.mExamTitle = ExamTitle;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        int tvRegisterExamVisibility;
        int tvStartExamVisibility;
        boolean isNotRegister;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock lets setters called during this pass mark bits for the
            // following pass.
            this.mDirtyFlags = 0;
        }
        String date = this.mExamDate;
        String description = this.mExamDescription;
        String invigilate = this.mInvigilate;
        String staff = this.mReferenceStaff;
        boolean isRegister = this.mIsRegister;
        String title = this.mExamTitle;
        // 80 = 16 (isRegister) + 64 (invalidateAll).
        long registerDirty = dirtyFlags & 80;
        if (registerDirty != 0) {
            if (registerDirty != 0) {
                if (isRegister) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            // the start button is shown only for registered exams, the register button otherwise
            tvStartExamVisibility = isRegister ? 0 : 8;
            // Example: after setIsRegister(false) the flags are 16, so registerDirty is 16 and
            // isNotRegister is true. That gives tvRegisterExamVisibility 0 (View.VISIBLE) and
            // tvStartExamVisibility 8 (View.GONE).
            isNotRegister = !isRegister;
            if ((dirtyFlags & 80) != 0) {
                if (isNotRegister) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            if (isNotRegister) {
                tvRegisterExamVisibility = 0;
            } else {
                tvRegisterExamVisibility = 8;
            }
        } else {
            // When bits 16 and 64 are both clear, the visibility block at the end is skipped, so
            // these values are never applied.
            tvRegisterExamVisibility = 0;
            tvStartExamVisibility = 0;
        }
        // Each mask is the field's bit plus 64: title 32 + 64 = 96, invigilate 4 + 64 = 68, staff
        // 8 + 64 = 72, description 2 + 64 = 66.
        long titleDirty = dirtyFlags & 96;
        long invigilateDirty = 68 & dirtyFlags;
        long staffDirty = 72 & dirtyFlags;
        long descriptionDirty = dirtyFlags & 66;
        if (descriptionDirty != 0) {
            // The description string goes into tv30sNotice.
            TextViewBindingAdapter.setText(this.tv30sNotice, description);
        }
        // 65 = date bit 1 + 64.
        if ((65 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvExamDate, date);
        }
        if (titleDirty != 0) {
            TextViewBindingAdapter.setText(this.tvExamTitle, title);
        }
        if (invigilateDirty != 0) {
            TextViewBindingAdapter.setText(this.tvInvigilate, invigilate);
        }
        if (staffDirty != 0) {
            TextViewBindingAdapter.setText(this.tvReferenceStaff, staff);
        }
        // Both visibilities are applied together under the same mask that guarded their
        // computation, so the two buttons are always updated in the same pass.
        if ((80 & dirtyFlags) != 0) {
            this.tvRegisterExam.setVisibility(tvRegisterExamVisibility);
            this.tvStartExam.setVisibility(tvStartExamVisibility);
        }
    }
}
