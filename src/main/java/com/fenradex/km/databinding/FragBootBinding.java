/*
 * Declares the typed handle for the frag_boot layout, exposing an image view, a bottom indexer
 * layout and a text view, along with one boolean variable, isLastImage. The inflate and bind
 * overloads all resolve through DataBindingUtil with this layout id. setIsLastImage is left to the
 * subclass, which uses the flag to show or hide the text view.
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

public abstract class FragBootBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final LinearLayout llBottomIndexer;
    @NonNull
    public final TypeFaceTextView textView;
    /**
     * Defaults to false until setIsLastImage runs.
     */
    @Bindable
    protected boolean mIsLastImage;

    /**
     * The three views come from the subclass's lookup and are assigned once, never reassigned.
     */
    protected FragBootBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppCompatImageView imageView
        , LinearLayout llBottomIndexer
        , TypeFaceTextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.llBottomIndexer = llBottomIndexer;
        this.textView = textView;
    }
    /**
     * The subclass stores the value and schedules a rebind that updates the text view's
     * visibility.
     */
    public abstract void setIsLastImage(boolean isLastImage);

    public boolean getIsLastImage() {
        return mIsLastImage;
    }

    @NonNull
    public static FragBootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragBootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragBootBinding)DataBindingUtil.<FragBootBinding>inflate(inflater, R.layout.frag_boot, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragBootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragBootBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent, so the caller adds the root to a container later.
        return (FragBootBinding)DataBindingUtil.<FragBootBinding>inflate(inflater, R.layout.frag_boot, null, false, bindingComponent);
    }
    public static FragBootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragBootBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from frag_boot.
        return (FragBootBinding)bind(bindingComponent, view, R.layout.frag_boot);
    }
}
