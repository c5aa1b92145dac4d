/*
 * Implements the frag_boot binding around one boolean, isLastImage, which decides whether the text
 * view is shown. setIsLastImage stores the value, raises a dirty bit, notifies with id 38 and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and applies
 * VISIBLE or GONE to the text view.
 */
package com.fenradex.km.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.fenradex.km.R;
import com.fenradex.km.widget.TypeFaceTextView;

public class FragBootBindingImpl extends FragBootBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // imageView and llBottomIndexer are found by id at indexes 2 and 3; the text view carries
        // a binding tag and lands at index 1.
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.llBottomIndexer, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // bit 0 (0x1L): isLastImage, bit 1 (0x2L): initial bind
    private long mDirtyFlags = -1L;

    public FragBootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragBootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TypeFaceTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the initial-bind bit alone. The 0x3 checks in executeBindings include
                // that bit, so visibility is applied even if the setter was never called.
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
        if (38 == variableId) {
            // 38 is this binding's id for isLastImage. The Boolean is unboxed, so passing null
            // throws a NullPointerException.
            setIsLastImage((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastImage(boolean IsLastImage) {
        // Stored before the bit is raised, so the requested pass reads the new value.
        this.mIsLastImage = IsLastImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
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
        // Read once, outside the lock; a setter call after this point raises the bit again and
        // causes another pass.
        boolean isLastImage = mIsLastImage;
        if ((dirtyFlags & 0x3L) != 0) {

                if (isLastImage) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // true gives VISIBLE and false gives GONE, so on a fresh binding whose flag was never
            // set the text view is hidden.
            this.textView.setVisibility(isLastImage ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
