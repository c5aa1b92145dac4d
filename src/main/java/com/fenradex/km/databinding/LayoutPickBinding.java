/*
 * Declares what code working with the layout_pick layout can use: seven non-null view references
 * and four bindable values (url, title, watch count, collect flag). The static inflate and bind
 * factories pass the layout id to DataBindingUtil, which returns an instance of a concrete
 * subclass. Callers then supply data through the abstract setters, and the subclass decides how
 * each value reaches the views. The getters return the last stored value and do not read anything
 * back from the views.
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

public abstract class LayoutPickBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCollection;
    @NonNull
    public final AppCompatImageView ivImageLabel;
    @NonNull
    public final LinearLayout llCollection;
    @NonNull
    public final TypeFaceTextView tvCollection;
    @NonNull
    public final TypeFaceTextView tvFreeLabel;
    @NonNull
    public final TypeFaceTextView tvTitle;
    @NonNull
    public final TypeFaceTextView tvWatchCount;
    /**
     * The value fields are protected so that subclass setters can write them and the binding pass
     * can read them; outside code reaches them only through the getters and setters.
     */
    @Bindable
    protected String mUrl;
    @Bindable
    protected String mTitle;
    @Bindable
    protected int mWatchCount;
    @Bindable
    protected boolean mIsCollect;

    /**
     * Stores views that the subclass has already found; _localFieldCount goes to ViewDataBinding
     * as the number of observed fields.
     */
    protected LayoutPickBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView ivCollection
            , AppCompatImageView ivImageLabel
            , LinearLayout llCollection
            , TypeFaceTextView tvCollection
            , TypeFaceTextView tvFreeLabel
            , TypeFaceTextView tvTitle
            , TypeFaceTextView tvWatchCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollection = ivCollection;
        this.ivImageLabel = ivImageLabel;
        this.llCollection = llCollection;
        this.tvCollection = tvCollection;
        this.tvFreeLabel = tvFreeLabel;
        this.tvTitle = tvTitle;
        this.tvWatchCount = tvWatchCount;
    }

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public int getWatchCount() {
        return mWatchCount;
    }

    /**
     * Abstract so that each concrete binding decides whether a new value marks the views for
     * refresh.
     */
    public abstract void setUrl(@Nullable String Url);

    public abstract void setTitle(@Nullable String Title);

    public abstract void setWatchCount(int WatchCount);

    public boolean getIsCollect() {
        return mIsCollect;
    }

    public abstract void setIsCollect(boolean IsCollect);

    @NonNull
    public static LayoutPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the shared default DataBindingComponent, which supplies any custom binding
        // adapters; the four-argument overload lets a caller pass a different one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root supplies only layout parameters, and the caller must add
        // the returned root view to it.
        return DataBindingUtil.<LayoutPickBinding>inflate(inflater, R.layout.layout_pick, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutPickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated root has no container layout parameters until
        // someone adds it to a parent.
        return DataBindingUtil.<LayoutPickBinding>inflate(inflater, R.layout.layout_pick, null, false, bindingComponent);
    }

    public static LayoutPickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPickBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated, using the layout_pick id; the cast relies on that
        // id producing a LayoutPickBinding subclass.
        return (LayoutPickBinding) bind(bindingComponent, view, R.layout.layout_pick);
    }
}
