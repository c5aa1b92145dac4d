/*
 * Holds the head image view and four bindable values, with getters here and setters left abstract
 * for the subclass. Each getter returns the value last stored by its setter. Before any call, the
 * strings are null and the count is 0. Instances come from the inflate overloads for
 * R.layout.item_answer_list, or from bind on a view inflated from it.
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

/**
 * Base binding for R.layout.item_answer_list: one question row with user, title, date and
 * answer count.
 */
public abstract class ItemAnswerListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivUserHeadImage;
    @Bindable
    protected String mUserName;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mDate;
    /**
     * A primitive int rather than a nullable object, so a row that never receives a count binds it
     * as 0.
     */
    @Bindable
    protected int mAnswerCount;

    /**
     * Only the head image is exposed; the text views are driven by the four values and cannot be
     * reached through this class.
     */
    protected ItemAnswerListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView ivUserHeadImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserHeadImage = ivUserHeadImage;
    }

    @Nullable
    public String getUserName() {
        return mUserName;
    }

    public abstract void setUserName(@Nullable String UserName);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getDate() {
        return mDate;
    }

    public abstract void setDate(@Nullable String Date);

    public int getAnswerCount() {
        return mAnswerCount;
    }

    public abstract void setAnswerCount(int AnswerCount);

    @NonNull
    public static ItemAnswerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAnswerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAnswerListBinding>inflate(inflater, R.layout.item_answer_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAnswerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAnswerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation: no parent supplies layout parameters for the row's root.
        return DataBindingUtil.<ItemAnswerListBinding>inflate(inflater, R.layout.item_answer_list, null, false, bindingComponent);
    }

    public static ItemAnswerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAnswerListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds the view as R.layout.item_answer_list and casts the result.
        return (ItemAnswerListBinding) bind(bindingComponent, view, R.layout.item_answer_list);
    }
}
