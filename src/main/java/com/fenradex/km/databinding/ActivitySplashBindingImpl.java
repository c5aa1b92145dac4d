/*
 * Binding for the splash layout, which has no variables. It wraps two ViewStubs in ViewStubProxy
 * objects so their layouts can be inflated later. Each binding pass then runs the bindings of
 * whichever stub has produced one, so nested layouts inflated from the stubs stay in step with
 * this binding.
 */
package com.fenradex.km.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewStub;

import com.fenradex.km.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.splash_loader, 1);
        sViewsWithIds.put(R.id.firstRunBootLoader, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // General
    private long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes firstRunBootLoader (slot 2) before splashLoader (slot 1). No
        // observable fields are tracked, hence 0.
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[2])
            , new ViewStubProxy((ViewStub) bindings[1])
            );
        // Linking each proxy to this binding lets the binding created when the stub inflates be
        // attached to it.
        this.firstRunBootLoader.setContainingBinding(this);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.splashLoader.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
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
        // getBinding stays null until the stub is inflated. The nested bindings are run on every
        // pass regardless of the dirty flags.
        if (this.firstRunBootLoader.getBinding() != null) {
            executeBindingsOn(firstRunBootLoader.getBinding());
        }
        if (this.splashLoader.getBinding() != null) {
            executeBindingsOn(splashLoader.getBinding());
        }
    }

}
