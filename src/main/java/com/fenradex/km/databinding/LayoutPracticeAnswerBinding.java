/*
 * Declares what code working with the layout_practice_answer layout can use: four non-null view
 * references and four bindable values (answer list, answer content, image url, done flag). The
 * inflate and bind factories pass the layout id to DataBindingUtil, which creates the concrete
 * subclass instance. Callers push data through the abstract setters, and the subclass turns each
 * value into text, image or visibility changes. The getters return the last stored values.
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
import android.widget.TextView;

import com.fenradex.km.R;
import com.fenradex.km.widget.TypeFaceTextView;

public abstract class LayoutPracticeAnswerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivAnswerImage;
    @NonNull
    public final TextView tvAnswerDetail;
    @NonNull
    public final TypeFaceTextView tvAnswerList;
    @NonNull
    public final TypeFaceTextView tvAnswerTitle;
    /**
     * Protected so subclass setters can store new values and the binding pass can read them.
     */
    @Bindable
    protected String mAnswerList;
    @Bindable
    protected String mAnswerContent;
    @Bindable
    protected String mUrl;
    @Bindable
    protected boolean mIsDone;

    /**
     * Receives views the subclass has already located and keeps them in public final fields;
     * _localFieldCount goes to ViewDataBinding.
     */
    protected LayoutPracticeAnswerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView ivAnswerImage
            , TextView tvAnswerDetail
            , TypeFaceTextView tvAnswerList
            , TypeFaceTextView tvAnswerTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAnswerImage = ivAnswerImage;
        this.tvAnswerDetail = tvAnswerDetail;
        this.tvAnswerList = tvAnswerList;
        this.tvAnswerTitle = tvAnswerTitle;
    }

    public boolean getIsDone() {
        return mIsDone;
    }

    @Nullable
    public String getAnswerList() {
        return mAnswerList;
    }

    @Nullable
    public String getAnswerContent() {
        return mAnswerContent;
    }

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    /**
     * Abstract; the subclass records the change and schedules the view update.
     */
    public abstract void setAnswerList(@Nullable String AnswerList);

    public abstract void setAnswerContent(@Nullable String AnswerContent);

    public abstract void setUrl(@Nullable String Url);

    public abstract void setIsDone(boolean IsDone);

    @NonNull
    public static LayoutPracticeAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the shared default DataBindingComponent for any custom adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPracticeAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root supplies only layout parameters, and the caller adds the
        // returned view itself.
        return DataBindingUtil.<LayoutPracticeAnswerBinding>inflate(inflater, R.layout.layout_practice_answer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutPracticeAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPracticeAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root has no container layout parameters until it is
        // added somewhere.
        return DataBindingUtil.<LayoutPracticeAnswerBinding>inflate(inflater, R.layout.layout_practice_answer, null, false, bindingComponent);
    }

    public static LayoutPracticeAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPracticeAnswerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches a binding to a view that is already inflated, using the layout id; the cast
        // depends on that id producing this binding type.
        return (LayoutPracticeAnswerBinding) bind(bindingComponent, view, R.layout.layout_practice_answer);
    }
}
