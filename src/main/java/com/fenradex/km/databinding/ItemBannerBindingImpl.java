/*
 * Keeps the banner image in step with url by recording changes as dirty bits and applying them
 * later in executeBindings. setUrl, whether called directly or through setVariable, stores the
 * value, sets bit 0x1 and requests a rebind. invalidateAll, which the constructor calls last, sets
 * 0x2, so the first pass loads the image even while url is still null. executeBindings takes and
 * clears the bits under the object's lock, then calls BindImageView.bindImageViewByUrl if either
 * bit was set.
 */
package com.fenradex.km.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;

import io.github.evnevan.fast4android.comp.databinding.BindImageView;

/**
 * Binds item_banner: the root image view loads url. Dirty bits: 0x1 url, 0x2 full rebind.
 */
public class ItemBannerBindingImpl extends ItemBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final AppCompatImageView mboundView0;

    public ItemBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped; with no includes and no id table, index 0 is the root image view
        // itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (AppCompatImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped; the 0x3 mask in
                // executeBindings treats 0x2 alone as a reason to bind.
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
        // 46 is the same id that setUrl passes to notifyPropertyChanged. A value that is not a
        // String throws ClassCastException here.
        if (46 == variableId) {
            setUrl((String) variable);
        }
        else {
            // An unknown id changes nothing and is reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the bits, so a
            // change made while a pass runs is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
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
            // Example: a new binding holds 0x2 and setUrl raises it to 0x3. This pass sees 0x3,
            // resets the field to 0 and binds, so a later pass with no new change skips the call.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the bits are cleared. If url changes between these two steps, the new value
        // is used now and its 0x1 bit causes one more pass.
        java.lang.String url = mUrl;

        if ((dirtyFlags & 0x3L) != 0) {
            BindImageView.bindImageViewByUrl(this.mboundView0, url, 0f, 0f, (Drawable) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
}
