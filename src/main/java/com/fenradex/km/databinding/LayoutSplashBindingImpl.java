/*
 * Keeps the splash countdown text in step with an ObservableInt. setCountDown registers the
 * observable in slot 0, sets bit 0x1 and requests a rebind. Later changes to that observable reach
 * onFieldChange, which sets the same bit. executeBindings reads the current value and writes it as
 * decimal text. invalidateAll sets bit 0x2, so the first pass writes text even before a countDown
 * exists.
 */
package com.fenradex.km.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenradex.km.R;

/**
 * Binds layout_splash: tvCountDownNumber shows countDown, which is watched in slot 0, so every
 * set() on it updates the text. ivSplashImage is found by id.
 */
public class LayoutSplashBindingImpl extends LayoutSplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image has no binding expression, so mapBindings finds it by id and stores it at
        // index 2. Index 0 is the root and index 1 is the tagged countdown text.
        sViewsWithIds.put(R.id.ivSplashImage, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutSplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, and countDown uses it.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountDownNumber.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (83 == variableId) {
            setCountDown((ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountDown(@Nullable ObservableInt CountDown) {
        // Removes the listener from any previous observable and listens to the new one; a null
        // argument only removes the old listener. Registration happens before the field is stored.
        updateRegistration(0, CountDown);
        this.mCountDown = CountDown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCountDown((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountDown(ObservableInt CountDown, int fieldId) {
        // ObservableInt.set reports field id 0, a whole-object change. Returning true makes the
        // framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        int countDownGet = 0;
        ObservableInt countDown = mCountDown;
        java.lang.String stringValueOfCountDownGet = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no observable set, countDownGet stays 0 and the text reads "0". After
                // countDown.set(5), the pass writes "5".
                if (countDown != null) {
                    // read countDown.get()
                    countDownGet = countDown.get();
                }
                // read String.valueOf(countDown.get())
                stringValueOfCountDownGet = java.lang.String.valueOf(countDownGet);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.tvCountDownNumber, stringValueOfCountDownGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countDown
        flag 1 (0x2L): null
    flag mapping end*/
}
