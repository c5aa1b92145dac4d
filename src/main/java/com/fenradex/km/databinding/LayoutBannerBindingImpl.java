/*
 * Connects the layout_banner views to the urls list. setUrls, called directly or through
 * setVariable, stores the list, sets bit 0x1 and requests a rebind. executeBindings passes the
 * list to BindBanner.bindUrl whenever 0x1 or the full-rebind bit 0x2 is set. The constructor maps
 * three views, hands the banner and the no-data image to the base class, and ends with
 * invalidateAll, so the banner is bound once even before any list arrives. util can be set through
 * setVariable but plays no part in any pass.
 */
package com.fenradex.km.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenradex.km.R;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.comp.databinding.BindBanner;

import java.util.ArrayList;

/**
 * Binds layout_banner: urls goes to the banner through BindBanner.bindUrl; util is only stored.
 * ivNoData is found by id.
 */
public class LayoutBannerBindingImpl extends LayoutBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivNoData is looked up by id, at index 2. The banner at index 1 is mapped without an
        // id entry, and index 0 is the root.
        sViewsWithIds.put(R.id.ivNoData, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root, the banner and ivNoData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            );
        this.banner.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; the full rebind already
                // covers it.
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
        // 79 matches the id that setUrls notifies. The cast to ArrayList<String> is unchecked, so
        // the element type is not verified here.
        if (79 == variableId) {
            setUrls((ArrayList<String>) variable);
        }
        else if (22 == variableId) {
            // 22 routes to setUtil.
            setUtil((Util) variable);
        }
        else {
            // Any other id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrls(@Nullable ArrayList<String> Urls) {
        this.mUrls = Urls;
        synchronized(this) {
            // Set under the lock, so the bit cannot be lost between executeBindings reading and
            // clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setUtil(@Nullable Util Util) {
        // No dirty bit, notifyPropertyChanged or requestRebind follows, and executeBindings never
        // reads mUtil, so a new util reaches no view.
        this.mUtil = Util;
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
        // urls may be null. It is passed on unchanged, so how a null or empty list is shown is up
        // to BindBanner.bindUrl.
        ArrayList<String> urls = mUrls;

        // Example: a new binding holds 0x2 and setUrls raises it to 0x3. Since 0x3 & 0x3 is
        // non-zero, the banner is bound once with the current list.
        if ((dirtyFlags & 0x3L) != 0) {
            BindBanner.bindUrl(this.banner, urls);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): urls
        flag 1 (0x2L): null
    flag mapping end*/
}
