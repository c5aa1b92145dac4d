/*
 * Binds two nullable strings, a summary and an exam title, onto an exam list item whose views are
 * found once at construction. Each setter stores its value, raises a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the object's lock and
 * writes only the changed strings into their text views. A full-rebind bit makes both texts be
 * written, which is how the first bind fills the views.
 */
package com.fenradex.km.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenradex.km.R;

public class ItemImitateExamBindingImpl extends ItemImitateExamBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are looked up by id into slots 3 to 7 of the bindings array; slots 0
        // to 2 hold the root and the two views whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSummary, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.tvStartExam, 5);
        sViewsWithIds.put(R.id.tvRank, 6);
        sViewsWithIds.put(R.id.tvCourse, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemImitateExamBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemImitateExamBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[7]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[1]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[6]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[5]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[3]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[2]
            );
        this.tvExamTitle.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSummaryContent.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first executeBindings writes both texts even if
        // no setter ever runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: bit 0x4 alone already makes both text blocks run, so any
                // single-property bits need not be kept.
                mDirtyFlags = 0x4L;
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
        // Other ids return false and change nothing; a non-String value for a known id throws
        // ClassCastException.
        if (68 == variableId) {
            setSummaryContent((String) variable);
        }
        else if (85 == variableId) {
            setExamTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummaryContent(@Nullable String SummaryContent) {
        this.mSummaryContent = SummaryContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setExamTitle(@Nullable String ExamTitle) {
        this.mExamTitle = ExamTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step means a setter running after this raises
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String summaryContent = mSummaryContent;
        java.lang.String examTitle = mExamTitle;

        // 0x6 is the title bit 0x2 plus the full bit 0x4; after only setSummaryContent the flags
        // are 0x1, so this skips and only the summary is written.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExamTitle, examTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummaryContent, summaryContent);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never mark anything dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
