/*
 * Declares the typed binding for the video player layout. It holds the layout's views as final
 * fields and four bindable variables: a TxVideoView, an ObservableBoolean for orientation, a
 * horizontal-screen flag and a TxVodPlayerController. Their setters are left abstract for a
 * subclass that records the change and applies it to the views. The static inflate and bind
 * methods go through DataBindingUtil with R.layout.layout_video and return the concrete subclass
 * that DataBindingUtil maps to that layout.
 */
package com.fenradex.km.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatSeekBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.fenradex.km.R;
import com.fenradex.km.module.course.TxVodPlayerController;
import com.fenradex.km.widget.TxVideoView;
import com.fenradex.km.widget.TypeFaceTextView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * View fields are fixed at construction and never reassigned. The bindable fields start as null or
 * false until a setter runs.
 */
public abstract class LayoutVideoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout flNotInWifiBtnContainer;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivControl;
    @NonNull
    public final AppCompatImageView ivControlWindow;
    @NonNull
    public final AppCompatImageView ivPlay;
    @NonNull
    public final LinearLayout llBottomContainer;
    @NonNull
    public final LinearLayout llDefinitionContainer;
    @NonNull
    public final RelativeLayout llPlayContainer;
    @NonNull
    public final LinearLayout llTopContainer;
    @NonNull
    public final ProgressBar loadingProgress;
    @NonNull
    public final AppCompatSeekBar seekBar;
    @NonNull
    public final TypeFaceTextView tvCurrentDefinition;
    @NonNull
    public final TypeFaceTextView tvCurrentTime;
    @NonNull
    public final TypeFaceTextView tvEndTime;
    @NonNull
    public final TypeFaceTextView tvHighDefinition;
    @NonNull
    public final TypeFaceTextView tvNormalDefinition;
    @NonNull
    public final TypeFaceTextView tvPlayClass;
    @NonNull
    public final TypeFaceTextView tvTitle;
    @NonNull
    public final TXCloudVideoView txVideoView;
    /**
     * Protected so the subclass setters can store values here. The getters return whatever was
     * last stored, which is null before any setter call.
     */
    @Bindable
    protected TxVideoView mView;
    @Bindable
    protected ObservableBoolean mIsVertical;
    @Bindable
    protected boolean mIsHorizontalScreen;
    @Bindable
    protected TxVodPlayerController mController;

    /**
     * Views arrive already located by the subclass, so this constructor only stores them.
     * _localFieldCount tells the base class how many observable slots to reserve for change
     * listeners.
     */
    protected LayoutVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout flNotInWifiBtnContainer, AppCompatImageView ivBack, AppCompatImageView ivControl, AppCompatImageView ivControlWindow, AppCompatImageView ivPlay, LinearLayout llBottomContainer, LinearLayout llDefinitionContainer, RelativeLayout llPlayContainer, LinearLayout llTopContainer, ProgressBar loadingProgress, AppCompatSeekBar seekBar, TypeFaceTextView tvCurrentDefinition, TypeFaceTextView tvCurrentTime, TypeFaceTextView tvEndTime, TypeFaceTextView tvHighDefinition, TypeFaceTextView tvNormalDefinition, TypeFaceTextView tvPlayClass, TypeFaceTextView tvTitle, TXCloudVideoView txVideoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flNotInWifiBtnContainer = flNotInWifiBtnContainer;
        this.ivBack = ivBack;
        this.ivControl = ivControl;
        this.ivControlWindow = ivControlWindow;
        this.ivPlay = ivPlay;
        this.llBottomContainer = llBottomContainer;
        this.llDefinitionContainer = llDefinitionContainer;
        this.llPlayContainer = llPlayContainer;
        this.llTopContainer = llTopContainer;
        this.loadingProgress = loadingProgress;
        this.seekBar = seekBar;
        this.tvCurrentDefinition = tvCurrentDefinition;
        this.tvCurrentTime = tvCurrentTime;
        this.tvEndTime = tvEndTime;
        this.tvHighDefinition = tvHighDefinition;
        this.tvNormalDefinition = tvNormalDefinition;
        this.tvPlayClass = tvPlayClass;
        this.tvTitle = tvTitle;
        this.txVideoView = txVideoView;
    }

    @Nullable
    public TxVideoView getView() {
        return mView;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind. Views change only when
     * that rebind runs, not during this call.
     */
    public abstract void setView(@Nullable TxVideoView view);

    @Nullable
    public ObservableBoolean getIsVertical() {
        return mIsVertical;
    }

    public abstract void setIsVertical(@Nullable ObservableBoolean isVertical);

    @Nullable
    public TxVodPlayerController getController() {
        return mController;
    }

    /**
     * Primitive, so it reads false until setIsHorizontalScreen is called.
     */
    public boolean getIsHorizontalScreen() {
        return mIsHorizontalScreen;
    }

    public abstract void setIsHorizontalScreen(boolean isHorizontalScreen);

    public abstract void setController(@Nullable TxVodPlayerController controller);

    /**
     * Uses the default binding component, so any binding adapters set as the app-wide default
     * apply.
     */
    @NonNull
    public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout params and the caller adds the view itself.
        return DataBindingUtil.<LayoutVideoBinding>inflate(inflater, R.layout.layout_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root element's XML layout_* params have nothing to resolve
     * against until the view is added to a parent.
     */
    @NonNull
    public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutVideoBinding>inflate(inflater, R.layout.layout_video, null, false, bindingComponent);
    }

    public static LayoutVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from layout_video. The cast is needed because the base bind
     * returns a plain ViewDataBinding.
     */
    public static LayoutVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutVideoBinding)bind(bindingComponent, view, R.layout.layout_video);
    }
}
