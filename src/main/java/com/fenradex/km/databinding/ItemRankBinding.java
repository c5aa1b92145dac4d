/*
 * Defines the binding type for a rank list item. It holds eight bindable values (position, point,
 * image URL, user name, text color, time, placeholder resource and a Util helper) and six views:
 * three images and three text views. It provides static factories that inflate item_rank or wrap a
 * view that already exists. The setters are abstract, so a subclass applies the stored values to
 * the views.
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

import io.github.evnevan.fast4android.Util;

public abstract class ItemRankBinding extends ViewDataBinding {
    /**
     * The int variables read as 0 and the object variables as null until a subclass setter stores
     * them; the getters return the stored values unchanged.
     */
    @Bindable
    protected int mPosition;
    @Bindable
    protected int mPoint;
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected String mUsername;
    @Bindable
    protected int mTextColor;
    @Bindable
    protected int mTime;
    @Bindable
    protected int mPlaceHolderRes;
    /**
     * The helper is held like any other variable and has to be set through setUtil before a
     * subclass can use it.
     */
    @Bindable
    protected Util mUtil;
    @NonNull
    public final AppCompatImageView ivCommonBg;
    @NonNull
    public final AppCompatImageView ivImageLabel;
    @NonNull
    public final AppCompatImageView ivUserHeadImage;
    @NonNull
    public final TypeFaceTextView tvPoint;
    @NonNull
    public final TypeFaceTextView tvTime;
    @NonNull
    public final TypeFaceTextView tvUserName;

    /**
     * The six views are final, so each one stays fixed for the life of the binding; only the
     * bindable values change.
     */
    protected ItemRankBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                              AppCompatImageView ivCommonBg, AppCompatImageView ivImageLabel,
                              AppCompatImageView ivUserHeadImage, TypeFaceTextView tvPoint, TypeFaceTextView tvTime,
                              TypeFaceTextView tvUserName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivCommonBg = ivCommonBg;
        this.ivImageLabel = ivImageLabel;
        this.ivUserHeadImage = ivUserHeadImage;
        this.tvPoint = tvPoint;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    public int getPosition() {
        return mPosition;
    }

    public int getPoint() {
        return mPoint;
    }

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    @Nullable
    public String getUsername() {
        return mUsername;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public int getTime() {
        return mTime;
    }

    public int getPlaceHolderRes() {
        return mPlaceHolderRes;
    }

    @Nullable
    public Util getUtil() {
        return mUtil;
    }

    /**
     * A subclass implements each setter, storing the value in the matching field above.
     */
    public abstract void setPosition(int Position);

    public abstract void setPoint(int Point);

    public abstract void setImageUrl(@Nullable String ImageUrl);

    public abstract void setUsername(@Nullable String Username);

    public abstract void setTextColor(int TextColor);

    public abstract void setTime(int Time);

    public abstract void setPlaceHolderRes(int PlaceHolderRes);

    public abstract void setUtil(@Nullable Util Util);

    @NonNull
    public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.item_rank with the given component, and the overloads without a
        // component fall back to DataBindingUtil's default.
        return (ItemRankBinding) DataBindingUtil.<ItemRankBinding>inflate(inflater, R.layout.item_rank, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must place the root view itself.
        return (ItemRankBinding) DataBindingUtil.<ItemRankBinding>inflate(inflater, R.layout.item_rank, null, false, bindingComponent);
    }

    public static ItemRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRankBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_rank instead of inflating a new one.
        return (ItemRankBinding) bind(bindingComponent, view, R.layout.item_rank);
    }
}
