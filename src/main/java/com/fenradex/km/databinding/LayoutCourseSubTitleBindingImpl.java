/*
 * Shows the subtitle text and hides the title view when the title is null or empty. setTitle
 * stores the string, sets bit 0x1 under the lock, announces the change and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the bits, and if either bit
 * is present it writes the text and the matching visibility together.
 */
package com.fenradex.km.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.fenradex.km.R;

public class LayoutCourseSubTitleBindingImpl extends LayoutCourseSubTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is found by id; slot 1, the title, is found by its binding tag.
        sViewsWithIds.put(R.id.blank, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutCourseSubTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, title and blank.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCourseSubTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit, included in the 0x3 mask.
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
        // 74 matches the id setTitle reports. Any other id returns false, and a non-String value
        // throws ClassCastException.
        if (74 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 plus the refresh bit 0x2 form the only mask, 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together, so a setTitle that runs concurrently is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        boolean textUtilsIsEmptyTitle = false;
        int textUtilsIsEmptyTitleAndroidGoneAndroidVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // TextUtils.isEmpty is true for null or a length of 0. For example, a title of ""
                // gives true, so the view becomes GONE and takes no space, while "Basics" gives
                // VISIBLE.
                textUtilsIsEmptyTitle = TextUtils.isEmpty(title);
                if (textUtilsIsEmptyTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }
                // read TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyTitleAndroidGoneAndroidVisible = ((textUtilsIsEmptyTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        if ((dirtyFlags & 0x3L) != 0) {
            // Text and visibility are set in the same block, so an empty title still replaces the
            // old text before the view is hidden.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            this.tvTitle.setVisibility(textUtilsIsEmptyTitleAndroidGoneAndroidVisible);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is reported.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE (false branch)
        flag 3 (0x8L): TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE (true branch)
    flag mapping end*/
}
