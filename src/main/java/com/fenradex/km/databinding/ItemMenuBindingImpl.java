/*
 * Drives one menu entry: it loads an icon from a URL into the image view, sets the label and turns
 * a tap on the whole row into a call to the adapter with the row's position. Setters record values
 * and raise dirty bits, and executeBindings writes only what those bits mark as changed. Adapter
 * and position are never written to views; the click callback reads their current values when the
 * tap happens.
 */
package com.fenradex.km.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenradex.km.R;
import com.fenradex.km.generated.callback.OnClickListener;
import com.fenradex.km.module.vlayout.MenuAdapter;

import io.github.evnevan.fast4android.comp.databinding.BindImageView;

public class ItemMenuBindingImpl extends ItemMenuBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final com.fenradex.km.widget.TypeFaceTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ItemMenuBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            );
        this.ivMenuIcon.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.fenradex.km.widget.TypeFaceTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; it alone attaches the click listener, which no
                // single setter does.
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
        if (31 == variableId) {
            setMenuIconUrl((String) variable);
        }
        else if (18 == variableId) {
            setMenuText((String) variable);
        }
        else if (14 == variableId) {
            setAdapter((MenuAdapter) variable);
        }
        else if (67 == variableId) {
            // Unboxing the Integer throws NullPointerException if null is passed for this id.
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuIconUrl(@Nullable String MenuIconUrl) {
        this.mMenuIconUrl = MenuIconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setMenuText(@Nullable String MenuText) {
        this.mMenuText = MenuText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable MenuAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Changing position only flags 0x8 and requests a rebind; no view depends on it, so
            // executeBindings writes nothing for it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuIconUrl = mMenuIconUrl;
        java.lang.String menuText = mMenuText;
        com.fenradex.km.module.vlayout.MenuAdapter adapter = mAdapter;
        int position = mPosition;

        // 0x11 means the URL changed or a full rebind; width and height both come from the same
        // R.dimen.x64 dimension, read from the icon's resources each time.
        if ((dirtyFlags & 0x11L) != 0) {
            BindImageView.bindImageViewByUrl(this.ivMenuIcon, menuIconUrl, this.ivMenuIcon.getResources().getDimension(R.dimen.x64), this.ivMenuIcon.getResources().getDimension(R.dimen.x64), 0.0f);
        }
        // Runs only on a full rebind, which the constructor triggers, so the row has its listener
        // from the first bind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback11);
        }
        // 0x12 means the label changed or a full rebind; after setMenuText alone the flags are
        // 0x2, so only this block runs.
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, menuText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time rather than bind time, so the adapter gets the latest position even
        // if no bind has run since it was set.
        int position = mPosition;
        com.fenradex.km.module.vlayout.MenuAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;

        adapterJavaLangObjectNull = (adapter) != (null);
        // With no adapter set, the tap is dropped.
        if (adapterJavaLangObjectNull) {
            adapter.onMenuItemClick(position);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never mark the binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
