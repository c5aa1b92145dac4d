/*
 * Hands callers typed references to the two image views of item_question_img, so they can set
 * images and listeners on those views directly. Every inflate and bind overload ends in
 * DataBindingUtil with R.layout.item_question_img. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.fenradex.km.databinding;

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
 * Base binding for R.layout.item_question_img: a picture to upload and its delete button. No
 * variables.
 */
public abstract class ItemQuestionImgBinding extends ViewDataBinding {
    /**
     * Both references are final, assigned once from the constructor arguments in this order: the
     * delete view first, then the image view.
     */
    @NonNull
    public final AppCompatImageView ivDeleteImage;
    @NonNull
    public final AppCompatImageView ivImageView;

    protected ItemQuestionImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView ivDeleteImage
            , AppCompatImageView ivImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDeleteImage = ivDeleteImage;
        this.ivImageView = ivImageView;
    }

    @NonNull
    public static ItemQuestionImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one has been set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQuestionImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return DataBindingUtil.<ItemQuestionImgBinding>inflate(inflater, R.layout.item_question_img, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemQuestionImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQuestionImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false: the result is detached and takes no layout params from any
        // parent.
        return DataBindingUtil.<ItemQuestionImgBinding>inflate(inflater, R.layout.item_question_img, null, false, bindingComponent);
    }

    public static ItemQuestionImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemQuestionImgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id picks which binding the library builds for the view, and the result is
        // cast to this type.
        return (ItemQuestionImgBinding) bind(bindingComponent, view, R.layout.item_question_img);
    }
}
