/*
 * Gives typed access to the write-comment button and the usual ways to obtain this binding. The
 * inflate overloads inflate R.layout.layout_write_comment through DataBindingUtil, and the bind
 * overloads wrap a view already inflated from that layout.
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

import com.fenradex.km.R;
import com.fenradex.km.widget.TypeFaceTextView;

/**
 * Base binding for R.layout.layout_write_comment, whose root is the write-comment button. No
 * variables.
 */
public abstract class LayoutWriteCommentBinding extends ViewDataBinding {
    @NonNull
    public final TypeFaceTextView btnWriteCommentOnTop;

    protected LayoutWriteCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TypeFaceTextView btnWriteCommentOnTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWriteCommentOnTop = btnWriteCommentOnTop;
    }

    /**
     * Overloads without a DataBindingComponent pass DataBindingUtil's default component and
     * otherwise behave like the overload they call.
     */
    @NonNull
    public static LayoutWriteCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutWriteCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutWriteCommentBinding>inflate(inflater, R.layout.layout_write_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutWriteCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is not attached
     * anywhere and the caller must add it to a parent itself.
     */
    @NonNull
    public static LayoutWriteCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutWriteCommentBinding>inflate(inflater, R.layout.layout_write_comment, null, false, bindingComponent);
    }

    public static LayoutWriteCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from layout_write_comment. The layout id is passed so the
     * matching binding class is chosen for that view.
     */
    public static LayoutWriteCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutWriteCommentBinding) bind(bindingComponent, view, R.layout.layout_write_comment);
    }
}
