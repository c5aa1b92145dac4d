/*
 * Gives typed, non-null access to the four views of the picture-source dialog and routes every way
 * of creating the binding into the data binding library. The overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and pass it on. As a result, each inflate
 * path ends in DataBindingUtil.inflate with this layout id, and each bind path ends in
 * ViewDataBinding's bind. A subclass fills the final fields once, through the protected
 * constructor.
 */
package com.fenradex.km.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenradex.km.R;
import com.fenradex.km.widget.TypeFaceTextView;

/**
 * Base binding for R.layout.dialog_load_picture: take a photo, pick from the album, cancel. No
 * variables.
 */
public abstract class DialogLoadPictureBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTakePhotoContainer;
    @NonNull
    public final TypeFaceTextView tvCancel;
    @NonNull
    public final TypeFaceTextView tvLoadAlbum;
    @NonNull
    public final TypeFaceTextView tvTakePhoto;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass watches.
     */
    protected DialogLoadPictureBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llTakePhotoContainer
            , TypeFaceTextView tvCancel
            , TypeFaceTextView tvLoadAlbum
            , TypeFaceTextView tvTakePhoto
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTakePhotoContainer = llTakePhotoContainer;
        this.tvCancel = tvCancel;
        this.tvLoadAlbum = tvLoadAlbum;
        this.tvTakePhoto = tvTakePhoto;
    }

    @NonNull
    public static DialogLoadPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot false, root only supplies layout parameters; with
     * attachToRoot true the inflated tree is also added to root.
     */
    @NonNull
    public static DialogLoadPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogLoadPictureBinding>inflate(inflater, R.layout.dialog_load_picture, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogLoadPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent, so the root's layout_ attributes are not applied; the caller adds the
     * returned view itself, for example as dialog content.
     */
    @NonNull
    public static DialogLoadPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogLoadPictureBinding>inflate(inflater, R.layout.dialog_load_picture, null, false, bindingComponent);
    }

    public static DialogLoadPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of this layout; the cast relies on bind returning the binding
     * registered for R.layout.dialog_load_picture.
     */
    public static DialogLoadPictureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogLoadPictureBinding) bind(bindingComponent, view, R.layout.dialog_load_picture);
    }
}
