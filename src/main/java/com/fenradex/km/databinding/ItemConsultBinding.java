/*
 * Describes one consult list row as four view references, which the constructor fills from its
 * arguments, and four bindable values behind getters and abstract setters. Callers get an instance
 * from the inflate or bind overloads. Each overload ends in DataBindingUtil with
 * R.layout.item_consult and uses the default component when the caller passes none. A subclass
 * implements the setters and so decides how each value reaches the image and text views.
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
import com.fenradex.km.widget.TypeFaceTextView;

/**
 * Base binding for R.layout.item_consult: one news row with image, title, date and read count.
 */
public abstract class ItemConsultBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivImageLabel;
    @NonNull
    public final TypeFaceTextView tvDate;
    @NonNull
    public final TypeFaceTextView tvReadCount;
    @NonNull
    public final TypeFaceTextView tvTitle;
    /**
     * These fields are protected so the subclass's setters can write them. The getters return them
     * unchanged, and an unset string reads as null.
     */
    @Bindable
    protected String mDate;
    @Bindable
    protected String mUrl;
    @Bindable
    protected String mTitle;
    /**
     * As an int, the read count is 0 until a setter runs; it is never null.
     */
    @Bindable
    protected int mReadCount;

    protected ItemConsultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView ivImageLabel
            , TypeFaceTextView tvDate
            , TypeFaceTextView tvReadCount
            , TypeFaceTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImageLabel = ivImageLabel;
        this.tvDate = tvDate;
        this.tvReadCount = tvReadCount;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public String getDate() {
        return mDate;
    }

    public abstract void setDate(@Nullable String Date);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    public abstract void setUrl(@Nullable String Url);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String Title);

    public int getReadCount() {
        return mReadCount;
    }

    public abstract void setReadCount(int ReadCount);

    @NonNull
    public static ItemConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null unless a default component has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // params.
        return DataBindingUtil.<ItemConsultBinding>inflate(inflater, R.layout.item_consult, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemConsultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Same as passing no parent and false, so the returned row stays detached.
        return DataBindingUtil.<ItemConsultBinding>inflate(inflater, R.layout.item_consult, null, false, bindingComponent);
    }

    public static ItemConsultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemConsultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated. The layout id picks the binding the library
        // builds, and the result is cast to this type.
        return (ItemConsultBinding) bind(bindingComponent, view, R.layout.item_consult);
    }
}
