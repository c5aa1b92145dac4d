/*
 * Implements the comment binding. setComment stores the text, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the mask under the object's lock and pushes the text
 * into the single text view. The constructor marks everything stale so the view is filled on the
 * first pass even if no comment was ever set.
 */
package com.fenradex.km.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenradex.km.widget.TypeFaceTextView;

public class ItemSampleCommentBindingImpl extends ItemSampleCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed. The only bound view is found by its tag.
        sViewsWithIds = null;
    }

    public ItemSampleCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is needed. Slot 0 is the root, which is the comment text view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSampleCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TypeFaceTextView) bindings[0]
            );
        this.tvCommentItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, which executeBindings includes in its 0x3 test.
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
        // Id 94 is the only variable this layout accepts. Any other id returns false without side
        // effects.
        if (94 == variableId) {
            setComment((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable java.lang.CharSequence Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises a change notification for id 94 before the rebind, so listeners registered on
        // this binding hear about the new comment.
        notifyPropertyChanged(94);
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
            mDirtyFlags = 0;
        }
        java.lang.CharSequence comment = mComment;

        // Runs when the comment changed (0x1) or a full refresh is pending (0x2). A null comment
        // is passed through to setText unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCommentItem, comment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
