/*
 * Binds a single LinearLayout root to a fragment manager, a tab mode and a list of tab items,
 * handing all three to BindLinearLayout.bindTabMode whenever any of them changes. Each setter
 * stores its value, sets its own dirty bit and requests a rebind. executeBindings snapshots and
 * clears the bits and makes one call covering all three values. No observables are registered, so
 * only the setters and invalidateAll cause rebinding.
 */
package com.fenradex.km.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.View;

import io.github.evnevan.fast4android.comp.databinding.tab.BindLinearLayout;
import io.github.evnevan.fast4android.comp.databinding.tab.TabItem;
import io.github.evnevan.fast4android.comp.databinding.tab.TabMode;

import java.util.List;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // mDirtyFlags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot because the root LinearLayout is the only view this binding
        // tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are declared, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside the 0xf mask, so a full invalidation rebinds the tab layout
                // with whatever values are current.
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
        // Unknown ids return false; a value of the wrong class for a known id fails its cast,
        // though the List cast does not check element types.
        boolean variableSet = true;
        if (42 == variableId) {
            setManager((FragmentManager) variable);
        }
        else if (66 == variableId) {
            setTabMode((TabMode) variable);
        }
        else if (25 == variableId) {
            setItems((List<TabItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManager(@Nullable FragmentManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setTabMode(@Nullable TabMode TabMode) {
        this.mTabMode = TabMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable List<TabItem> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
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
        // localize variables for thread safety
        // manager
        FragmentManager manager = mManager;
        // tabMode
        TabMode tabMode = mTabMode;
        // items
        List<TabItem> items = mItems;


        // 0xf covers all four bits, so changing any one value re-sends all three to bindTabMode,
        // which gets null for any value not yet set.
        if ((dirtyFlags & 0xfL) != 0) {

                BindLinearLayout.bindTabMode(this.llContent, tabMode, items, manager);
        }
    }
    /* flag mapping
        flag 0 (0x1L): manager
        flag 1 (0x2L): tabMode
        flag 2 (0x4L): items
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
