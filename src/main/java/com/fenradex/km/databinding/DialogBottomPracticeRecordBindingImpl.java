/*
 * Keeps the bottom practice-record dialog's views in step with ten bindable values: answer counts,
 * icon resource ids, a record type and an observable current index. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears the
 * whole bit set under the object lock and refreshes only the views whose inputs changed. Bit 0x400
 * is set by invalidateAll and is part of every mask, so a full invalidation redraws everything.
 * The record type decides which pair of count views is visible. The current index is also watched
 * for changes made directly on it, through onFieldChange.
 */
package com.fenradex.km.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenradex.km.R;
import com.fenradex.km.module.common.SubjectBottomTextHelper;

import io.github.evnevan.fast4android.comp.databinding.BindTextView;

public class DialogBottomPracticeRecordBindingImpl extends DialogBottomPracticeRecordBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to binding slots for views found by id only: the two lines and the
     * RecyclerView land in slots 9, 10 and 11 of the 12-slot array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.rvContent, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Slot-7 text view, which shows the record type's first label and its icon.
     */
    @NonNull
    private final com.fenradex.km.widget.TypeFaceTextView mboundView7;

    public DialogBottomPracticeRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 12-entry view array once: views with numbered binding tags fill slots 0 to 8,
        // and sViewsWithIds places the id-only views at 9 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogBottomPracticeRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch, and only currentIndex
        // uses it, at local id 0. Each slot is cast to the view type expected at that argument
        // position, so these slot numbers must match the layout's tags and the id table above.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[6]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[4]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[1]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[2]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[5]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[8]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Binding tags are cleared once the views are mapped; setRootTag then ties this binding to
        // the root so DataBindingUtil can find it again from that view.
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.fenradex.km.widget.TypeFaceTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvClear.setTag(null);
        this.tvHaveFinishCount.setTag(null);
        this.tvIndex.setTag(null);
        this.tvRightCount.setTag(null);
        this.tvWillDoCount.setTag(null);
        this.tvWillDoLabel.setTag(null);
        this.tvWrongCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone matches every mask in executeBindings, so
                // any earlier per-field bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter and returns false for ids this layout
        // does not declare. The int setters unbox the argument, so a null or non-Integer value
        // throws instead of being ignored.
        boolean variableSet = true;
        if (73 == variableId) {
            setWillDoneCount((int) variable);
        }
        else if (86 == variableId) {
            setRecordType((com.fenradex.km.module.exam.SubjectRecordDialogFragment.SubjectRecordType) variable);
        }
        else if (21 == variableId) {
            setRightPicRes((int) variable);
        }
        else if (55 == variableId) {
            setDelPicRes((int) variable);
        }
        else if (54 == variableId) {
            setCurrentIndex((android.databinding.ObservableInt) variable);
        }
        else if (30 == variableId) {
            setSubjectSize((int) variable);
        }
        else if (91 == variableId) {
            setRightCount((int) variable);
        }
        else if (33 == variableId) {
            setWrongPicRes((int) variable);
        }
        else if (63 == variableId) {
            setWrongCount((int) variable);
        }
        else if (72 == variableId) {
            setHaveDoneCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its own dirty bit under the lock,
     * notify property listeners with the variable id, then request a rebind that runs
     * executeBindings later. Because the bit is set before the rebind is requested,
     * executeBindings is sure to see the change.
     */
    public void setWillDoneCount(int WillDoneCount) {
        this.mWillDoneCount = WillDoneCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setRecordType(@Nullable com.fenradex.km.module.exam.SubjectRecordDialogFragment.SubjectRecordType RecordType) {
        this.mRecordType = RecordType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setRightPicRes(int RightPicRes) {
        this.mRightPicRes = RightPicRes;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setDelPicRes(int DelPicRes) {
        this.mDelPicRes = DelPicRes;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setCurrentIndex(@Nullable android.databinding.ObservableInt CurrentIndex) {
        // Moves the watch at local field 0 from any previous ObservableInt to this one, so later
        // changes made on the new object mark the index dirty without going through this setter;
        // passing null just stops watching.
        updateRegistration(0, CurrentIndex);
        this.mCurrentIndex = CurrentIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setSubjectSize(int SubjectSize) {
        this.mSubjectSize = SubjectSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setRightCount(int RightCount) {
        this.mRightCount = RightCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setWrongPicRes(int WrongPicRes) {
        this.mWrongPicRes = WrongPicRes;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setWrongCount(int WrongCount) {
        this.mWrongCount = WrongCount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setHaveDoneCount(int HaveDoneCount) {
        this.mHaveDoneCount = HaveDoneCount;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only watched observable; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentIndex((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentIndex(android.databinding.ObservableInt ObservableCurrentIndex, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1 and returns true, which lets the
        // base class schedule a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits in one locked step, so a setter that runs on another
        // thread afterwards sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass is computed from one
        // consistent set of values.
        int willDoneCount = mWillDoneCount;
        com.fenradex.km.module.exam.SubjectRecordDialogFragment.SubjectRecordType recordType = mRecordType;
        int rightPicRes = mRightPicRes;
        int delPicRes = mDelPicRes;
        android.databinding.ObservableInt currentIndex = mCurrentIndex;
        int subjectSize = mSubjectSize;
        int rightCount = mRightCount;
        int wrongPicRes = mWrongPicRes;
        int wrongCount = mWrongCount;
        int haveDoneCount = mHaveDoneCount;

        java.lang.String javaLangStringWillDoneCount = null;
        java.lang.String recordTypeLabel1 = null;
        java.lang.String recordTypeLabel2 = null;
        int recordTypePic1 = 0;
        int recordTypePic2 = 0;
        int resultVisibility = 0;
        int progressVisibility = 0;
        android.text.SpannableStringBuilder indexLabel = null;
        java.lang.String javaLangStringRightCount = null;
        java.lang.String javaLangStringWrongCount = null;
        java.lang.String javaLangStringHaveDoneCount = null;

        // Each mask pairs a field's bit with 0x400. For example, 0x402 recomputes the not-done
        // text when only willDoneCount changed or when everything was invalidated.
        if ((dirtyFlags & 0x402L) != 0) {
            // read String.format("未做 %d", willDoneCount)
            javaLangStringWillDoneCount = java.lang.String.format("未做 %d", willDoneCount);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // With a null record type the icons stay 0, the labels stay null and the type cannot
            // equal WILL_DONE_HAVE_DONE, so the right/wrong views show and the done/not-done views
            // hide.
            if (recordType != null) {
                recordTypePic1 = recordType.pic1;
                recordTypeLabel1 = recordType.label1;
                recordTypePic2 = recordType.pic2;
                recordTypeLabel2 = recordType.label2;
            }
            // read recordType == WILL_DONE_HAVE_DONE
            boolean willDoneHaveDone = recordType == com.fenradex.km.module.exam.SubjectRecordDialogFragment.SubjectRecordType.WILL_DONE_HAVE_DONE;
            if((dirtyFlags & 0x404L) != 0) {
                if(willDoneHaveDone) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // right/wrong counts hide while done/not-done counts show, and the other way round
            resultVisibility = willDoneHaveDone ? View.GONE : View.VISIBLE;
            progressVisibility = willDoneHaveDone ? View.VISIBLE : View.GONE;
        }
        // The index label depends on two inputs, so its mask 0x421 joins currentIndex 0x1,
        // subjectSize 0x20 and 0x400. A change to subjectSize alone gives 0x20 & 0x421 = 0x20 and
        // rebuilds the label. A null ObservableInt is read as index 0.
        if ((dirtyFlags & 0x421L) != 0) {
            // read SubjectBottomTextHelper.makeIndexLabel(currentIndex.get(), subjectSize)
            indexLabel = SubjectBottomTextHelper.makeIndexLabel(currentIndex != null ? currentIndex.get() : 0, subjectSize);
        }
        // 0x440 covers rightCount, which is shown as plain digits, e.g. 12 becomes "12".
        if ((dirtyFlags & 0x440L) != 0) {
            // read String.valueOf(rightCount)
            javaLangStringRightCount = java.lang.String.valueOf(rightCount);
        }
        // 0x500 covers wrongCount through bit 0x100.
        if ((dirtyFlags & 0x500L) != 0) {
            // read String.valueOf(wrongCount)
            javaLangStringWrongCount = java.lang.String.valueOf(wrongCount);
        }
        // 0x600 covers haveDoneCount through bit 0x200, and the count replaces %d in the format
        // pattern.
        if ((dirtyFlags & 0x600L) != 0) {
            // read String.format("已做 %d", haveDoneCount)
            javaLangStringHaveDoneCount = java.lang.String.format("已做 %d", haveDoneCount);
        }
        // batch finished
        if ((dirtyFlags & 0x404L) != 0) {
            // Record-type outputs are applied together. Both labels get their text and a left
            // icon, with the x30 dimension passed as both of the last two arguments. The two pairs
            // of count views take the opposite visibilities computed above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, recordTypeLabel1);
            BindTextView.drawableLeft(this.mboundView7, recordTypePic1, this.mboundView7.getResources().getDimension(R.dimen.x30), this.mboundView7.getResources().getDimension(R.dimen.x30));
            this.tvHaveFinishCount.setVisibility(progressVisibility);
            this.tvRightCount.setVisibility(resultVisibility);
            this.tvWillDoCount.setVisibility(progressVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWillDoLabel, recordTypeLabel2);
            BindTextView.drawableLeft(this.tvWillDoLabel, recordTypePic2, this.tvWillDoLabel.getResources().getDimension(R.dimen.x30), this.tvWillDoLabel.getResources().getDimension(R.dimen.x30));
            this.tvWrongCount.setVisibility(resultVisibility);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // The clear view's icon follows delPicRes and uses the x40 dimension, like the right
            // and wrong count icons.
            BindTextView.drawableLeft(this.tvClear, delPicRes, this.tvClear.getResources().getDimension(R.dimen.x40), this.tvClear.getResources().getDimension(R.dimen.x40));
        }
        if ((dirtyFlags & 0x600L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHaveFinishCount, javaLangStringHaveDoneCount);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            // Index text is set whenever currentIndex or subjectSize changed, including changes
            // made directly on the ObservableInt.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, indexLabel);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightCount, javaLangStringRightCount);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // Icon and text of tvRightCount are driven by separate bits, so changing rightPicRes
            // leaves the count text untouched.
            BindTextView.drawableLeft(this.tvRightCount, rightPicRes, this.tvRightCount.getResources().getDimension(R.dimen.x40), this.tvRightCount.getResources().getDimension(R.dimen.x40));
        }
        if ((dirtyFlags & 0x402L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWillDoCount, javaLangStringWillDoneCount);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWrongCount, javaLangStringWrongCount);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            BindTextView.drawableLeft(this.tvWrongCount, wrongPicRes, this.tvWrongCount.getResources().getDimension(R.dimen.x40), this.tvWrongCount.getResources().getDimension(R.dimen.x40));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentIndex
        flag 1 (0x2L): willDoneCount
        flag 2 (0x4L): recordType
        flag 3 (0x8L): rightPicRes
        flag 4 (0x10L): delPicRes
        flag 5 (0x20L): subjectSize
        flag 6 (0x40L): rightCount
        flag 7 (0x80L): wrongPicRes
        flag 8 (0x100L): wrongCount
        flag 9 (0x200L): haveDoneCount
        flag 10 (0x400L): null
        flags 11-14 (0x800L-0x4000L): recordType == WILL_DONE_HAVE_DONE branches
    flag mapping end*/
}
