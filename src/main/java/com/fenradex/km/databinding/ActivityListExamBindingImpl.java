/*
 * Supplies the concrete binding for the exam-list layout, switching the tvMineExam label between
 * two strings as an ObservableBoolean changes. setIsMineExam registers the observable as local
 * field 0, stores it, sets dirty bit 0x1 and requests a rebind. Later value changes come back
 * through onFieldChange and onChangeIsMineExam, which set the same bit. executeBindings takes and
 * clears the flags and rewrites the label when bit 0x1 or the invalidate bit 0x2 is set.
 */
package com.fenradex.km.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.fenradex.km.R;
import com.fenradex.km.widget.NoScrollViewPager;
import com.fenradex.km.widget.TypeFaceTextView;

public class ActivityListExamBindingImpl extends ActivityListExamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the two views without bindings are mapped by id. Slot 0 (the root) and slot 1
        // (tvMineExam) come from their binding tags.
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityListExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityListExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the isMineExam observable, registered at id 0 by updateRegistration.
        super(bindingComponent, root, 1
            , (View) bindings[2]
            , (TypeFaceTextView) bindings[1]
            , (NoScrollViewPager) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMineExam.setTag(null);
        setRootTag(root);
        // Runs the first bind so the label is filled before any variable is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the invalidate bit, which the 0x3 mask in
                // executeBindings treats like a variable change.
                mDirtyFlags = 0x2L;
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
        // 23: binding id of the "isMineExam" variable
        if (23 == variableId) {
            setIsMineExam((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMineExam(@Nullable ObservableBoolean IsMineExam) {
        // Must run before the field is assigned. It removes the listener from any previously
        // registered observable and attaches one to the new observable, or none if it is null.
        updateRegistration(0, IsMineExam);
        this.mIsMineExam = IsMineExam;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other id falls through to false and causes no
                // rebind.
                return onChangeIsMineExam((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsMineExam(ObservableBoolean IsMineExam, int fieldId) {
        // 0: change of any property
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // false is the fallback when no observable is set, so a null variable shows the all_exam
        // string.
        boolean isMineExamGet = false;
        java.lang.String viewTvMineExamAndroidStringAllExamViewTvMineExamAndroidStringMyExam = null;
        ObservableBoolean isMineExam = mIsMineExam;

        if ((dirtyFlags & 0x3L) != 0) {



                if (isMineExam != null) {
                    // read isMineExam.get()
                    isMineExamGet = isMineExam.get();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isMineExamGet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // For example, after isMineExam.set(true) the label becomes my_exam, and after
                // set(false) it returns to all_exam.
                if (isMineExamGet) {
                        viewTvMineExamAndroidStringAllExamViewTvMineExamAndroidStringMyExam = this.tvMineExam.getResources().getString(R.string.my_exam);
                }
                else {
                        viewTvMineExamAndroidStringAllExamViewTvMineExamAndroidStringMyExam = this.tvMineExam.getResources().getString(R.string.all_exam);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvMineExam, viewTvMineExamAndroidStringAllExamViewTvMineExamAndroidStringMyExam);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMineExam
        flag 1 (0x2L): null
    flag mapping end*/
}
