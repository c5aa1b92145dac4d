/*
 * Abstract binding for a layout that shows a single comment. It holds the comment value and the
 * one text view that displays it. Its static factories either inflate item_sample_comment or
 * attach to an already inflated view, and return the result as this type. The subclass supplies
 * setComment, which decides how a new value reaches the view. The overloads that take no
 * DataBindingComponent pass the default component.
 */
package com.fenradex.km.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenradex.km.R;
import com.fenradex.km.widget.TypeFaceTextView;

public abstract class ItemSampleCommentBinding extends ViewDataBinding {

    @Bindable
    protected CharSequence mComment;

    @NonNull
    public final TypeFaceTextView tvCommentItem;

    /**
     * Implementations store the text and schedule a rebind. Passing null is allowed.
     */
    public abstract void setComment(@Nullable CharSequence comment);
    @Nullable
    public CharSequence getComment() {
        return mComment;
    }
    protected ItemSampleCommentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TypeFaceTextView tvCommentItem
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvCommentItem = tvCommentItem;
    }
    @NonNull
    public static ItemSampleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSampleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSampleCommentBinding)DataBindingUtil.<ItemSampleCommentBinding>inflate(inflater, R.layout.item_sample_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSampleCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSampleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ItemSampleCommentBinding)DataBindingUtil.<ItemSampleCommentBinding>inflate(inflater, R.layout.item_sample_comment, null, false, bindingComponent);
    }
    /**
     * Binds to an existing view, which must be the root of an inflated item_sample_comment layout.
     */
    public static ItemSampleCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSampleCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSampleCommentBinding)bind(bindingComponent, view, R.layout.item_sample_comment);
    }
}
