/*
 * Binds an IndexModule to the index screen layout by copying the module's topMenuText into
 * searchBar; the refresh layout and the list are only exposed as fields. setModule and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock before it touches any view, so a change that arrives during
 * a pass sets new bits and gets its own pass.
 */
package com.fenradex.km.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.fenradex.km.R;
import com.fenradex.km.module.index.IndexModule;

public class FragIndexBindingImpl extends FragIndexBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 of the bindings array receive the views found by these ids; slot 0 is the
        // root and slot 1 is searchBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rvContent, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragIndexBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragIndexBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchBar.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate bit 0x2 set, so the first pass writes searchBar even when no
        // module is set, passing null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only id 16 is accepted, the same id that setModule reports to notifyPropertyChanged;
            // any other id returns false.
            if (16 == variableId) {
                setModule((IndexModule) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModule(@Nullable IndexModule Module) {
        this.mModule = Module;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
        SpannableStringBuilder moduleTopMenuText = null;
        com.fenradex.km.module.index.IndexModule module = mModule;

        // Mask 0x3 joins the module bit 0x1 and the invalidate bit 0x2: after setModule the flags
        // are 0x1, 0x1 & 0x3 = 1, so the text is read and pushed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (module != null) {
                    // read module.topMenuText
                    moduleTopMenuText = module.topMenuText;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchBar, moduleTopMenuText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): module
        flag 1 (0x2L): null
    flag mapping end*/
}
