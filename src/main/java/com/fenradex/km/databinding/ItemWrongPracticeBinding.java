/*
 * Abstract binding for a row showing a wrong-practice entry. It holds three bindable values: a
 * count, an image URL and a type name. It also holds public references to the image view and the
 * right arrow image view. Static factories inflate item_wrong_practice or bind to an existing
 * view, and return this type. Each setter is abstract, so how a new value reaches the views is
 * decided by the subclass. The getters only return the stored field.
 */
package com.fenradex.km.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenradex.km.R;

public abstract class ItemWrongPracticeBinding extends ViewDataBinding {

    /**
     * The count is a primitive int, so it defaults to 0 before any setter call. The two String
     * fields default to null.
     */
    @Bindable
    protected int mWrongCount;
    @Bindable
    protected String mUrl;
    @Bindable
    protected String mWrongTypeName;

    /**
     * These two views are exposed directly. The text views of the row are held only by the
     * subclass.
     */
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final AppCompatImageView ivRightArrow;

    /**
     * Implementations store the count and schedule a rebind.
     */
    public abstract void setWrongCount(int wrongCount);
    public int getWrongCount() {
        return mWrongCount;
    }
    public abstract void setUrl(@Nullable String url);
    @Nullable
    public String getUrl() {
        return mUrl;
    }
    public abstract void setWrongTypeName(@Nullable String wrongTypeName);
    @Nullable
    public String getWrongTypeName() {
        return mWrongTypeName;
    }
    /**
     * localFieldCount is the number of observable fields the subclass watches. The subclass passes
     * 0.
     */
    protected ItemWrongPracticeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppCompatImageView image
        , AppCompatImageView ivRightArrow
        ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.ivRightArrow = ivRightArrow;
    }
    @NonNull
    public static ItemWrongPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so the caller doesn't have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWrongPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemWrongPracticeBinding)DataBindingUtil.<ItemWrongPracticeBinding>inflate(inflater, R.layout.item_wrong_practice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWrongPracticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWrongPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching. The caller must add the root view to a
        // container.
        return (ItemWrongPracticeBinding)DataBindingUtil.<ItemWrongPracticeBinding>inflate(inflater, R.layout.item_wrong_practice, null, false, bindingComponent);
    }
    public static ItemWrongPracticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemWrongPracticeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated item_wrong_practice layout, or the cast will
        // fail.
        return (ItemWrongPracticeBinding)bind(bindingComponent, view, R.layout.item_wrong_practice);
    }
}
