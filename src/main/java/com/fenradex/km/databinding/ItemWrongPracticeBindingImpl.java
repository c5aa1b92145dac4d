/*
 * Implements the wrong-practice row binding. Each of the three setters stores its value, sets one
 * dirty bit, raises a change notification and requests a rebind. executeBindings takes and clears
 * the mask under the object's lock, then updates only the views fed by changed values. The URL
 * loads the image, the type name fills one text view, and the count is turned into text for the
 * other. Bit 0x8 is the full refresh that invalidateAll sets so every view is filled on the first
 * pass.
 */
package com.fenradex.km.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;

import com.fenradex.km.R;
import com.fenradex.km.widget.TypeFaceTextView;

import io.github.evnevan.fast4android.comp.databinding.BindImageView;

public class ItemWrongPracticeBindingImpl extends ItemWrongPracticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivRightArrow is found by id, landing in slot 4. Slots 0 to 3 are found by layout
        // tags.
        sViewsWithIds.put(R.id.ivRightArrow, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TypeFaceTextView mboundView2;
    @NonNull
    private final TypeFaceTextView mboundView3;

    public ItemWrongPracticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4: the root layout, the image, two text views and the
        // arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWrongPracticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, image then arrow, taken from slots 1 and 4.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            );
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TypeFaceTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TypeFaceTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set. Each test in executeBindings includes 0x8, so
                // one pass refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Maps variable ids 50, 46 and 63 to their setters. A null value for the count id 63
        // throws NullPointerException on unboxing.
        if (50 == variableId) {
            setWrongTypeName((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (63 == variableId) {
            setWrongCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWrongCount(int WrongCount) {
        this.mWrongCount = WrongCount;
        synchronized(this) {
            // Bit 0x4 marks the count. It feeds the count text through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Bit 0x2 marks the URL. It triggers an image load under mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setWrongTypeName(@Nullable String WrongTypeName) {
        this.mWrongTypeName = WrongTypeName;
        synchronized(this) {
            // Bit 0x1 marks the type name. It updates the name text under mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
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
        // Reading the fields into locals after clearing the mask means a later setter call still
        // leaves its own dirty bit for the next pass.
        java.lang.String wrongTypeName = mWrongTypeName;
        java.lang.String url = mUrl;
        int wrongCount = mWrongCount;
        java.lang.String viewUtilStringWrongCount = null;

        // For example, a count of 12 becomes the text "12". The string is built only when the
        // count or a full refresh is pending.
        if ((dirtyFlags & 0xcL) != 0) {
                viewUtilStringWrongCount = String.valueOf(wrongCount);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Loads the image whenever the URL changes or a full refresh runs, passing no
            // placeholder drawable, so a null URL is still handed to the loader.
            BindImageView.bindImageViewByUrl(this.image, url, 0f, 0f, (Drawable) null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, wrongTypeName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewUtilStringWrongCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wrongTypeName
        flag 1 (0x2L): url
        flag 2 (0x4L): wrongCount
        flag 3 (0x8L): null
    flag mapping end*/
}
