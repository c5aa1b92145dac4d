/*
 * Keeps the five views of one suggestion card in final fields, and four bindable values (url,
 * position, title, watchCount) behind getters and abstract setters. The concrete binding decides
 * which values refresh which views. Instances come from the inflate overloads or from bind on an
 * existing view. All paths end in DataBindingUtil with R.layout.layout_suggest and use the default
 * binding component unless one is passed.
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
import android.widget.LinearLayout;

import com.fenradex.km.R;
import com.fenradex.km.widget.TypeFaceTextView;

/**
 * Base binding for R.layout.layout_suggest: one course card with image, title, watch count and
 * collect button.
 */
public abstract class LayoutSuggestBinding extends ViewDataBinding {
    /**
     * Each view is assigned once by the constructor from what the concrete binding located in the
     * layout.
     */
    @NonNull
    public final AppCompatImageView ivCollection;
    @NonNull
    public final AppCompatImageView ivImageLabel;
    @NonNull
    public final LinearLayout llCollection;
    @NonNull
    public final TypeFaceTextView tvTitle;
    @NonNull
    public final TypeFaceTextView tvWatchCount;
    /**
     * mUrl and mTitle are null, and the ints 0, until their setters run.
     */
    @Bindable
    protected String mUrl;
    @Bindable
    protected int mPosition;
    @Bindable
    protected String mTitle;
    @Bindable
    protected int mWatchCount;

    protected LayoutSuggestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView ivCollection
            , AppCompatImageView ivImageLabel
            , LinearLayout llCollection
            , TypeFaceTextView tvTitle
            , TypeFaceTextView tvWatchCount
    ) {
        // The local field count is passed to the base class, which sizes its observable slots from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollection = ivCollection;
        this.ivImageLabel = ivImageLabel;
        this.llCollection = llCollection;
        this.tvTitle = tvTitle;
        this.tvWatchCount = tvWatchCount;
    }

    @Nullable
    public String getUrl() {
        // Returns the stored value, not anything read back from a view.
        return mUrl;
    }

    /**
     * The setters are abstract, so whether a change reaches the views depends on the
     * implementation.
     */
    public abstract void setUrl(@Nullable String Url);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setPosition(int Position);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String Title);

    public int getWatchCount() {
        return mWatchCount;
    }

    public abstract void setWatchCount(int WatchCount);

    @NonNull
    public static LayoutSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the card is added to root; otherwise root only supplies layout
        // params, and a null root supplies none.
        return DataBindingUtil.<LayoutSuggestBinding>inflate(inflater, R.layout.layout_suggest, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutSuggestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the card is detached and has no layout params.
        return DataBindingUtil.<LayoutSuggestBinding>inflate(inflater, R.layout.layout_suggest, null, false, bindingComponent);
    }

    public static LayoutSuggestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSuggestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an inflated layout_suggest; the binding for that layout id is
        // cast to this type.
        return (LayoutSuggestBinding) bind(bindingComponent, view, R.layout.layout_suggest);
    }
}
