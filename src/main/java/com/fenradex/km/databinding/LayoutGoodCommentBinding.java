/*
 * Abstract binding type for the good-comment layout. It holds the ten views of the inflated layout
 * (images, a thumb container, a comment RecyclerView and five text views) as public final fields,
 * and six bindable values: user name, date, reply-list visibility flag, content, image url and an
 * answer icon. Setters are abstract so the implementing class can track which values changed; the
 * getters read the protected fields directly. The static inflate and bind overloads all delegate
 * to DataBindingUtil or ViewDataBinding with layout_good_comment, using the default
 * DataBindingComponent when none is given, and cast the result to this type.
 */
package com.fenradex.km.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

public abstract class LayoutGoodCommentBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivThumbNumber;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivTopImage;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivUserHeadImage;
    @NonNull
    public final android.widget.LinearLayout llThumbContainer;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvCommentList;
    @NonNull
    public final com.fenradex.km.widget.TypeFaceTextView tvAnswer;
    @NonNull
    public final com.fenradex.km.widget.TypeFaceTextView tvContent;
    @NonNull
    public final com.fenradex.km.widget.TypeFaceTextView tvThumbText;
    @NonNull
    public final com.fenradex.km.widget.TypeFaceTextView tvTime;
    @NonNull
    public final com.fenradex.km.widget.TypeFaceTextView tvUserName;
    // variables
    @Bindable
    protected String mUserName;
    /**
     * Kept as a String, so no date formatting happens in the binding.
     */
    @Bindable
    protected String mDate;
    /**
     * Primitive, so it reads false until a value is set.
     */
    @Bindable
    protected boolean mIsShowReplyList;
    @Bindable
    protected String mContent;
    @Bindable
    protected String mImageUrl;
    /**
     * Primitive int, 0 until set; the implementing class hands it to BindTextView.drawableLeft for
     * tvAnswer.
     */
    @Bindable
    protected int mAnswerIcon;

    protected LayoutGoodCommentBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.AppCompatImageView ivThumbNumber
        , android.support.v7.widget.AppCompatImageView ivTopImage
        , android.support.v7.widget.AppCompatImageView ivUserHeadImage
        , android.widget.LinearLayout llThumbContainer
        , android.support.v7.widget.RecyclerView rvCommentList
        , com.fenradex.km.widget.TypeFaceTextView tvAnswer
        , com.fenradex.km.widget.TypeFaceTextView tvContent
        , com.fenradex.km.widget.TypeFaceTextView tvThumbText
        , com.fenradex.km.widget.TypeFaceTextView tvTime
        , com.fenradex.km.widget.TypeFaceTextView tvUserName
        ) {
        // localFieldCount goes to ViewDataBinding; the shown implementing class passes 0.
        super(bindingComponent, root, localFieldCount);
        this.ivThumbNumber = ivThumbNumber;
        this.ivTopImage = ivTopImage;
        this.ivUserHeadImage = ivUserHeadImage;
        this.llThumbContainer = llThumbContainer;
        this.rvCommentList = rvCommentList;
        this.tvAnswer = tvAnswer;
        this.tvContent = tvContent;
        this.tvThumbText = tvThumbText;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }
    public abstract void setUserName(@Nullable String UserName);
    @Nullable
    public String getUserName() {
        return mUserName;
    }

    public abstract void setDate(@Nullable String Date);
    @Nullable
    public String getDate() {
        return mDate;
    }

    /**
     * Takes a primitive, so the setVariable path must unbox its Boolean before calling this.
     */
    public abstract void setIsShowReplyList(boolean IsShowReplyList);
    public boolean getIsShowReplyList() {
        return mIsShowReplyList;
    }

    public abstract void setContent(@Nullable String Content);
    @Nullable
    public String getContent() {
        return mContent;
    }

    public abstract void setImageUrl(@Nullable String ImageUrl);
    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * Primitive int parameter; the setVariable path unboxes an Integer to reach it.
     */
    public abstract void setAnswerIcon(int AnswerIcon);
    public int getAnswerIcon() {
        return mAnswerIcon;
    }

    @NonNull
    public static LayoutGoodCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutGoodCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; the cast relies on
        // layout_good_comment producing this binding type.
        return (LayoutGoodCommentBinding)android.databinding.DataBindingUtil.<LayoutGoodCommentBinding>inflate(inflater, com.fenradex.km.R.layout.layout_good_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutGoodCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutGoodCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, so layout params a parent would supply are not
        // applied to the root.
        return (LayoutGoodCommentBinding)android.databinding.DataBindingUtil.<LayoutGoodCommentBinding>inflate(inflater, com.fenradex.km.R.layout.layout_good_comment, null, false, bindingComponent);
    }
    public static LayoutGoodCommentBinding bind(@NonNull android.view.View view) {
        // Uses the default component, the same as the inflate overloads that take none.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutGoodCommentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view tree rather than inflating, looking it up under the same layout
        // id.
        return (LayoutGoodCommentBinding)bind(bindingComponent, view, com.fenradex.km.R.layout.layout_good_comment);
    }
}
