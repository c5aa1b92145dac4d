/*
 * Keeps the views of one comment layout in final fields and ten bindable values behind getters and
 * abstract setters. The concrete binding decides how and when each value reaches the views. The
 * constructor only receives views that were already located in the layout and stores them. Callers
 * get an instance from one of the inflate overloads or from bind on an existing view. Every path
 * ends in DataBindingUtil with R.layout.layout_comment, and uses the default binding component
 * unless one is passed.
 */
package com.fenradex.km.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenradex.km.R;
import com.fenradex.km.widget.TypeFaceTextView;

/**
 * Base binding for R.layout.layout_comment: one course comment with its user, text, time,
 * thumbs and replies.
 */
public abstract class LayoutCommentBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor. The NonNull marks let callers use the
     * views without null checks.
     */
    @NonNull
    public final AppCompatImageView ivThumbNumber;
    @NonNull
    public final AppCompatImageView ivTopImage;
    @NonNull
    public final AppCompatImageView ivUserHeadImage;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llThumbContainer;
    @NonNull
    public final RecyclerView rvCommentList;
    @NonNull
    public final TypeFaceTextView tvAnswer;
    @NonNull
    public final TypeFaceTextView tvContent;
    @NonNull
    public final TypeFaceTextView tvThumbText;
    @NonNull
    public final TypeFaceTextView tvTime;
    @NonNull
    public final TypeFaceTextView tvUserName;
    /**
     * The bindable fields are written through the setters. Until a setter runs, the strings stay
     * null, the ints 0 and the booleans false.
     */
    @Bindable
    protected String mUserName;
    @Bindable
    protected String mDate;
    @Bindable
    protected String mContent;
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected int mPlaceHolder;
    @Bindable
    protected String mCityName;
    @Bindable
    protected boolean mIsGoodComment;
    @Bindable
    protected int mPosition;
    @Bindable
    protected boolean mFlag;
    @Bindable
    protected int mAnswerIcon;

    protected LayoutCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView ivThumbNumber
            , AppCompatImageView ivTopImage
            , AppCompatImageView ivUserHeadImage
            , View line
            , LinearLayout llThumbContainer
            , RecyclerView rvCommentList
            , TypeFaceTextView tvAnswer
            , TypeFaceTextView tvContent
            , TypeFaceTextView tvThumbText
            , TypeFaceTextView tvTime
            , TypeFaceTextView tvUserName
    ) {
        // _localFieldCount is the number of observable slots the concrete binding will register;
        // the base class sizes its listener table from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivThumbNumber = ivThumbNumber;
        this.ivTopImage = ivTopImage;
        this.ivUserHeadImage = ivUserHeadImage;
        this.line = line;
        this.llThumbContainer = llThumbContainer;
        this.rvCommentList = rvCommentList;
        this.tvAnswer = tvAnswer;
        this.tvContent = tvContent;
        this.tvThumbText = tvThumbText;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    @Nullable
    public String getUserName() {
        // Returns the last stored value as is, possibly null; reading it neither touches a view
        // nor starts a binding pass.
        return mUserName;
    }

    /**
     * Each setter is abstract, so storing the value and refreshing the views both depend on the
     * implementing binding.
     */
    public abstract void setUserName(@Nullable String UserName);

    @Nullable
    public String getDate() {
        return mDate;
    }

    public abstract void setDate(@Nullable String Date);

    @Nullable
    public String getContent() {
        return mContent;
    }

    public abstract void setContent(@Nullable String Content);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setImageUrl(@Nullable String ImageUrl);

    public int getPlaceHolder() {
        return mPlaceHolder;
    }

    public abstract void setPlaceHolder(int PlaceHolder);

    @Nullable
    public String getCityName() {
        return mCityName;
    }

    public abstract void setCityName(@Nullable String CityName);

    public boolean getIsGoodComment() {
        return mIsGoodComment;
    }

    public abstract void setIsGoodComment(boolean IsGoodComment);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setPosition(int Position);

    public boolean getFlag() {
        return mFlag;
    }

    public abstract void setFlag(boolean Flag);

    public int getAnswerIcon() {
        return mAnswerIcon;
    }

    public abstract void setAnswerIcon(int AnswerIcon);

    @NonNull
    public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root
        // only supplies layout params, and a null root supplies none.
        return DataBindingUtil.<LayoutCommentBinding>inflate(inflater, R.layout.layout_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root view is detached and has no layout params
        // until it is added to a container.
        return DataBindingUtil.<LayoutCommentBinding>inflate(inflater, R.layout.layout_comment, null, false, bindingComponent);
    }

    public static LayoutCommentBinding bind(@NonNull View view) {
        // Same as the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an inflated layout_comment; the binding returned for that
        // layout id is cast to this type.
        return (LayoutCommentBinding) bind(bindingComponent, view, R.layout.layout_comment);
    }
}
