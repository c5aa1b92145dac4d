/*
 * Binds a layout's views to eight variables: five strings, an int, an ObservableInt address id and
 * an ObservableField<String> address. Each setter stores its value, sets one bit in mDirtyFlags
 * under the lock and requests a rebind. The two observables are also registered under local field
 * ids 0 and 1, so their later value changes reach onFieldChange, which sets the same bits.
 * executeBindings takes and clears the bits under the same lock, then updates only the views whose
 * masks match. The address id decides the confirm button's background, its enabled state and
 * tvExamInfo's visibility, while the count and proctor together fill tvExamInfo's text.
 */
package com.fenradex.km.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenradex.km.R;

public class ActivityRegisterExamBindingImpl extends ActivityRegisterExamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to a fixed slot in the bindings
        // array, filling slots 9 to 14; the views with expressions and the two root layouts take
        // slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
    }
    static {
        sViewsWithIds.put(R.id.titleBar, 9);
                sViewsWithIds.put(R.id.tvDescriptionLabel, 10);
                sViewsWithIds.put(R.id.tvReferenceStaffLabel, 11);
                sViewsWithIds.put(R.id.tvExamTimeLabel, 12);
                sViewsWithIds.put(R.id.line, 13);
                sViewsWithIds.put(R.id.flAddress, 14);
            }
    // views
        @NonNull
            private final android.widget.ScrollView mboundView0;
            @NonNull
            private final android.support.constraint.ConstraintLayout mboundView1;

    public ActivityRegisterExamBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns a 15-slot array, indices 0 to 14, which
        // the private constructor below casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterExamBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching ids 0 (addressId) and 1
        // (address) passed to updateRegistration. The casts must follow the base constructor's
        // parameter order, so reordering them would bind the wrong views.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.AppCompatButton) bindings[8]
            , (android.widget.FrameLayout) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[10]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[7]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[5]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[12]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[2]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[4]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[11]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[6]
            );
        // Views that carry binding expressions have their tags cleared once they sit in the
        // bindings array; setRootTag then ties this binding to the root view.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tv30sNotice.setTag(null);
        this.tvExamInfo.setTag(null);
        this.tvExamTime.setTag(null);
        this.tvExamTitle.setTag(null);
        this.tvReferenceStaff.setTag(null);
        this.tvSelectAddress.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation, so the first executeBindings pass sets every
        // view from the initial field values.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 instead of ORing it in, which also overwrites the all-ones
     * starting value of mDirtyFlags. Every mask in executeBindings includes 0x100. For example,
     * 0x100 & 0x108 is nonzero, so the description text is rewritten even if no setter ran.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit set by a setter, an observable change or invalidateAll has not yet been
     * consumed by executeBindings.
     */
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
     * Routes a variable by id to its typed setter; each id matches the one that setter passes to
     * notifyPropertyChanged. An unknown id leaves all state untouched and returns false. A value
     * of the wrong type throws ClassCastException, and a null for id 87 throws when it is unboxed
     * to int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (2 == variableId) {
                setExamDate((String) variable);
            }
            else if (7 == variableId) {
                setAddressId((android.databinding.ObservableInt) variable);
            }
            else if (20 == variableId) {
                setExamDescription((String) variable);
            }
            else if (26 == variableId) {
                setReferenceStaff((String) variable);
            }
            else if (75 == variableId) {
                setProctor((String) variable);
            }
            else if (87 == variableId) {
                setCanRegisterNumber((int) variable);
            }
            else if (41 == variableId) {
                setAddress((android.databinding.ObservableField<java.lang.String>) variable);
            }
            else if (85 == variableId) {
                setExamTitle((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Each setter stores the value first, then sets its bit under the lock shared with
     * executeBindings, then notifies and requests a rebind. Bits: 0x1 addressId, 0x2 address, 0x4
     * examDate, 0x8 examDescription, 0x10 referenceStaff, 0x20 proctor, 0x40 canRegisterNumber,
     * 0x80 examTitle.
     */
    @Override
    public void setExamDate(@Nullable String ExamDate) {
        this.mExamDate = ExamDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * updateRegistration moves observation from the previous ObservableInt to this one under local
     * field id 0. Later set calls on the object therefore mark bit 0x1 through onChangeAddressId
     * without this setter running again.
     */
    @Override
    public void setAddressId(@Nullable android.databinding.ObservableInt AddressId) {
        updateRegistration(0, AddressId);
        this.mAddressId = AddressId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setExamDescription(@Nullable String ExamDescription) {
        this.mExamDescription = ExamDescription;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setReferenceStaff(@Nullable String ReferenceStaff) {
        this.mReferenceStaff = ReferenceStaff;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setProctor(@Nullable String Proctor) {
        this.mProctor = Proctor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setCanRegisterNumber(int CanRegisterNumber) {
        this.mCanRegisterNumber = CanRegisterNumber;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Same pattern as setAddressId, using local field id 1 and bit 0x2 for the address text.
     */
    @Override
    public void setAddress(@Nullable android.databinding.ObservableField<java.lang.String> Address) {
        updateRegistration(1, Address);
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setExamTitle(@Nullable String ExamTitle) {
        this.mExamTitle = ExamTitle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration, so 0 is addressId and 1 is address.
     * Returning true tells the base class to schedule a rebind, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddressId((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the observable's whole value, marks bit 0x1; any other field id
     * is ignored.
     */
    private boolean onChangeAddressId(android.databinding.ObservableInt AddressId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddress(android.databinding.ObservableField<java.lang.String> Address, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a setter that runs during this pass sets
     * fresh bits and causes another pass instead of being lost. Each field is then read once into
     * a local. A view is updated only when its mask, the variable's bit plus 0x100, overlaps the
     * snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String examDate = mExamDate;
        int canRegisterNumber = mCanRegisterNumber;
        java.lang.String examDescription = mExamDescription;
        java.lang.String proctor = mProctor;
        android.databinding.ObservableInt addressId = mAddressId;
        java.lang.String referenceStaff = mReferenceStaff;
        boolean addressIdInt0 = false;
        boolean addressIdInt0N = false;
        android.databinding.ObservableField<java.lang.String> address = mAddress;
        java.lang.String examInfo = null;
        java.lang.String addressGet = null;
        java.lang.String examTitle = mExamTitle;
        android.graphics.drawable.Drawable btnConfirmBackgroundViewAndroidDrawableRectFillDeepGray13R10BtnConfirmBackgroundViewAndroidDrawableRectFillBlueLevel1R10Com = null;
        int AddressScrollUIEditTextAndroidVisibilityVISIBLEAddressScrollUIEditTextAndroidVisibilityGONE = 0;

        // Runs when addressId changed or on full invalidation. A null ObservableInt counts as 0,
        // so null, 0 and negative ids all mean no address. For example, get() returning 5 gives a
        // blue enabled button and a visible tvExamInfo, while 0 gives a gray disabled button and
        // hides tvExamInfo.
        if ((dirtyFlags & 0x101L) != 0) {
            // true while no address has been selected
            addressIdInt0 = (addressId != null ? addressId.get() : 0) <= 0;
            if((dirtyFlags & 0x101L) != 0) {
                if(addressIdInt0) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                addressIdInt0N = !addressIdInt0;


                // gray background without an address, blue once one is selected
                btnConfirmBackgroundViewAndroidDrawableRectFillDeepGray13R10BtnConfirmBackgroundViewAndroidDrawableRectFillBlueLevel1R10Com = addressIdInt0 ? getDrawableFromResource(btnConfirm, R.drawable.rect_fill_deep_gray_13_r10) : getDrawableFromResource(btnConfirm, R.drawable.rect_fill_blue_level1_r10);
                // exam info is only shown once an address is selected
                AddressScrollUIEditTextAndroidVisibilityVISIBLEAddressScrollUIEditTextAndroidVisibilityGONE = addressIdInt0N ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // canRegisterNumber and proctor go into one string, so a change to either (0x40 or 0x20)
        // rebuilds all of it. For example, 12 fills %d on the first line and the proctor fills %s
        // after the newline; a null proctor is formatted as the text null.
        if ((dirtyFlags & 0x160L) != 0) {



                // read String.format("剩余可报名人数:%d名\n监考员:%s",canRegisterNumber, proctor)
                examInfo = java.lang.String.format("剩余可报名人数:%d名\n监考员:%s",canRegisterNumber, proctor);
        }
        // Both a null ObservableField and a null value inside it leave addressGet null, and that
        // null is what tvSelectAddress receives below.
        if ((dirtyFlags & 0x102L) != 0) {



                // read address.get()
                addressGet = address != null ? address.get() : null;
        }
        // Background and enabled state come from the same flag in one block, so the button is
        // never blue while disabled or gray while enabled.
        if ((dirtyFlags & 0x101L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.btnConfirm, btnConfirmBackgroundViewAndroidDrawableRectFillDeepGray13R10BtnConfirmBackgroundViewAndroidDrawableRectFillBlueLevel1R10Com);
            this.btnConfirm.setEnabled(addressIdInt0N);
            this.tvExamInfo.setVisibility(AddressScrollUIEditTextAndroidVisibilityVISIBLEAddressScrollUIEditTextAndroidVisibilityGONE);
        }
        // examDescription is written to tv30sNotice; keep this pairing in mind when changing
        // either side.
        if ((dirtyFlags & 0x108L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv30sNotice, examDescription);
        }
        // The text is set even while tvExamInfo is GONE, so it is already current when an address
        // makes it visible.
        if ((dirtyFlags & 0x160L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExamInfo, examInfo);
        }
        // Each remaining block maps one variable to one view: examDate to tvExamTime, examTitle to
        // tvExamTitle and referenceStaff to tvReferenceStaff.
        if ((dirtyFlags & 0x104L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExamTime, examDate);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExamTitle, examTitle);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferenceStaff, referenceStaff);
        }
        // Shares the 0x102 mask with the block that reads addressGet, so the null default is never
        // written unless that read also ran.
        if ((dirtyFlags & 0x102L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectAddress, addressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
