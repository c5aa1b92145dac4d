/*
 * Pushes the four row values into text views. Each setter stores its value, sets its own dirty
 * bit, notifies listeners of the property and requests a rebind. executeBindings later copies the
 * flags, clears them, and updates only the views whose bit, or the full-rebind bit 0x10, is set.
 * setVariable routes ids 8, 53, 74 and 90 to those setters and returns false for any other id. The
 * head image sits at slot 5 by its id and is not touched here.
 */
package com.fenradex.km.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenradex.km.R;
import com.fenradex.km.widget.TypeFaceTextView;

/**
 * Binds item_answer_list: user name, title, date and "N回答" in slots 1–4; the head image is found
 * by id and loaded in code. Dirty bits: 0x1 answerCount, 0x2 date, 0x4 title, 0x8 userName, 0x10
 * full rebind.
 */
public class ItemAnswerListBindingImpl extends ItemAnswerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUserHeadImage, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final TypeFaceTextView mboundView1;
    @NonNull
    private final TypeFaceTextView mboundView2;
    @NonNull
    private final TypeFaceTextView mboundView3;
    @NonNull
    private final TypeFaceTextView mboundView4;

    public ItemAnswerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four text views at 1 to 4, and the head image at 5 through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAnswerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TypeFaceTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TypeFaceTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TypeFaceTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TypeFaceTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x10, which every mask in executeBindings includes, so the first
        // pass fills all four text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (8 == variableId) {
            // Unboxes the Object, so a null or non-Integer value throws instead of making the
            // method return false.
            setAnswerCount((int) variable);
        }
        else if (53 == variableId) {
            // A non-String value throws ClassCastException, while null is stored as is.
            setDate((String) variable);
        }
        else if (74 == variableId) {
            setTitle((String) variable);
        }
        else if (90 == variableId) {
            setUserName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswerCount(int AnswerCount) {
        this.mAnswerCount = AnswerCount;
        synchronized(this) {
            // Bit 0x1 is tested only by the 0x11 masks, so this change rebuilds the count string
            // and updates the fourth text view alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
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
            // Copies and clears the flags under the lock. A setter that runs after this point sets
            // its bit again, and its own requestRebind asks for another pass, so its change is not
            // lost.
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass uses the same values.
        int answerCount = mAnswerCount;
        java.lang.String date = mDate;
        java.lang.String title = mTitle;
        java.lang.String userName = mUserName;
        java.lang.String stringValueOfAnswerCountJavaLangString = null;

        // Builds the count text: for example, answerCount 3 gives "3回答". When only another bit is
        // set, the string stays null and is not used.
        if ((dirtyFlags & 0x11L) != 0) {
                // read (String.valueOf(answerCount)) + ("回答")
                stringValueOfAnswerCountJavaLangString = (java.lang.String.valueOf(answerCount)) + ("回答");
        }
        // 0x18 is the userName bit plus the full-rebind bit; the checks below pair 0x4 title, 0x2
        // date and 0x1 count with 0x10 in the same way.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, userName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, date);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfAnswerCountJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answerCount
        flag 1 (0x2L): date
        flag 2 (0x4L): title
        flag 3 (0x8L): userName
        flag 4 (0x10L): null
    flag mapping end*/
}
