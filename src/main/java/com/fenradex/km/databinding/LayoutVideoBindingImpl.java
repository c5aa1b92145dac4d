/*
 * Applies the video layout's bindings. It locates the views, tracks changed inputs in a bit mask,
 * and pushes values from the TxVodPlayerController's observable fields onto the title, time
 * labels, seek bar, definition labels and no-Wi-Fi container. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * the mask, then updates just the views whose bits are set. Bit 0x1000 forces a full pass and is
 * part of every test. Clicks on the back, play-control and window buttons go through numbered
 * OnClickListener callbacks to the current TxVideoView.
 */
package com.fenradex.km.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.SeekBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.fenradex.km.R;
import com.fenradex.km.generated.callback.OnClickListener;
import com.fenradex.km.module.course.TxVodPlayerController;
import com.fenradex.km.widget.TxVideoView;
import com.fenradex.km.widget.TypeFaceTextView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Implements OnClickListener.Listener so the three callback objects can route clicks back here,
 * tagged with their source id.
 */
public class LayoutVideoBindingImpl extends LayoutVideoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding tag, because they have no
        // expressions of their own. The map gives each one its slot in the bindings array: 16 for
        // the play container, 17 for the play icon and 18 for the play-class text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPlayContainer, 16);
        sViewsWithIds.put(R.id.ivPlay, 17);
        sViewsWithIds.put(R.id.tvPlayClass, 18);
    }
    /**
     * The three callbacks are created once in the constructor and attached to their buttons only
     * on a full pass.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback3;

    public LayoutVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 19 is the size of the bindings array, slots 0 to 18. Views carrying binding tags fill
        // slots 0 to 15 and the three id-mapped views fill 16 to 18.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 19, sIncludes, sViewsWithIds));
    }
    private LayoutVideoBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 9 reserves observable slots 0 to 8, which match the ids passed to updateRegistration and
        // switched on in onFieldChange. Each bindings slot is cast to its view type in the
        // parameter order the base constructor expects.
        super(bindingComponent, roots[0], 9
            , (LinearLayout) bindings[15]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[17]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[16]
            , (LinearLayout) bindings[1]
            , (ProgressBar) bindings[14]
            , (AppCompatSeekBar) bindings[7]
            , (TypeFaceTextView) bindings[9]
            , (TypeFaceTextView) bindings[6]
            , (TypeFaceTextView) bindings[8]
            , (TypeFaceTextView) bindings[12]
            , (TypeFaceTextView) bindings[13]
            , (TypeFaceTextView) bindings[18]
            , (TypeFaceTextView) bindings[3]
            , (TXCloudVideoView) bindings[0]
            );
        // Clears the 16 binding tags once the views are located; the three id-mapped views never
        // had one. This must run before the first pass, which sets the tags 1 and 0 on the
        // definition labels.
        this.flNotInWifiBtnContainer.setTag(null);
        this.ivBack.setTag(null);
        this.ivControl.setTag(null);
        this.ivControlWindow.setTag(null);
        this.llBottomContainer.setTag(null);
        this.llDefinitionContainer.setTag(null);
        this.llTopContainer.setTag(null);
        this.loadingProgress.setTag(null);
        this.seekBar.setTag(null);
        this.tvCurrentDefinition.setTag(null);
        this.tvCurrentTime.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvHighDefinition.setTag(null);
        this.tvNormalDefinition.setTag(null);
        this.tvTitle.setTag(null);
        this.txVideoView.setTag(null);
        // Associates this binding with the root view so later bind or lookup calls on that view
        // find it.
        setRootTag(roots);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        // Schedules the first full pass so every view gets its initial value and its listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the all-ones starting value of
                // mDirtyFlags, and 0x1000 alone is enough because every mask in executeBindings
                // includes that bit. mDirtyFlags is read and written only inside
                // synchronized(this) blocks.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setView((TxVideoView) variable);
        }
        else if (62 == variableId) {
            setIsVertical((ObservableBoolean) variable);
        }
        else if (5 == variableId) {
            setIsHorizontalScreen((Boolean) variable);
        }
        else if (40 == variableId) {
            setController((TxVodPlayerController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable TxVideoView View) {
        // No mask in executeBindings tests bit 0x200. The click handlers read mView when a click
        // happens, so a new view takes effect at once.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setIsVertical(@Nullable ObservableBoolean IsVertical) {
        // Moves slot 2's listener from the previous ObservableBoolean to the new one, so later
        // set() calls on it reach onChangeIsVertical. Passing null only unregisters the slot.
        updateRegistration(2, IsVertical);
        this.mIsVertical = IsVertical;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setIsHorizontalScreen(boolean IsHorizontalScreen) {
        this.mIsHorizontalScreen = IsHorizontalScreen;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable TxVodPlayerController Controller) {
        // Bit 0x800 is in all eight controller masks. Replacing the controller therefore re-reads
        // and re-registers every one of its observable fields on the next pass.
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControllerVideoTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeControllerTotalTime((ObservableInt) object, fieldId);
            case 2 :
                return onChangeIsVertical((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeControllerSeekProgress((ObservableInt) object, fieldId);
            case 4 :
                return onChangeControllerTotalTimeString((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeControllerCurrentDefinition((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeControllerIsNotInWifi((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeControllerCurrentDefinitionType((ObservableInt) object, fieldId);
            case 8 :
                return onChangeControllerCurrentTimeString((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerVideoTitle(ObservableField<String> ControllerVideoTitle, int fieldId) {
        // fieldId 0 is the id that ObservableField, ObservableInt and ObservableBoolean report
        // from set(), so any value change marks the bit. Any other id is ignored, and the handlers
        // below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerTotalTime(ObservableInt ControllerTotalTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsVertical(ObservableBoolean IsVertical, int fieldId) {
        // Shares bit 0x4 with setIsVertical, so a new value and a new object lead to the same
        // visibility update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerSeekProgress(ObservableInt ControllerSeekProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerTotalTimeString(ObservableField<String> ControllerTotalTimeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerCurrentDefinition(ObservableField<String> ControllerCurrentDefinition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerIsNotInWifi(ObservableBoolean ControllerIsNotInWifi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerCurrentDefinitionType(ObservableInt ControllerCurrentDefinitionType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerCurrentTimeString(ObservableField<String> ControllerCurrentTimeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing the mask under the lock means a change that arrives while
        // views are updating sets a fresh bit and schedules another pass, rather than being
        // cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        TxVideoView view = mView;
        ObservableBoolean isVertical = mIsVertical;
        boolean isHorizontalScreen = mIsHorizontalScreen;
        TxVodPlayerController controller = mController;
        // These defaults stand when an input is null. With no controller, for example, the texts
        // become null, seek max and progress 0, and the no-Wi-Fi container GONE.
        int ivControlWindowVisibility = 0;
        int tvCurrentDefinitionVisibility = 0;
        float topPadding = 0f;
        String controllerVideoTitleGet = null;
        int controllerTotalTimeGet = 0;
        int controllerSeekProgressGet = 0;
        String controllerTotalTimeStringGet = null;
        String controllerCurrentDefinitionGet = null;
        int notInWifiVisibility = 0;
        int normalDefinitionColor = 0;
        int highDefinitionColor = 0;
        String controllerCurrentTimeStringGet = null;

        // Runs on a full pass or a change to isVertical, and a null isVertical reads as false.
        // Example: true gives ivControlWindow VISIBLE and tvCurrentDefinition GONE. False gives
        // both INVISIBLE, so they keep their space in the layout.
        if ((dirtyFlags & 0x1004L) != 0) {
            boolean isVerticalGet = false;
            if (isVertical != null) {
                // read isVertical.get()
                isVerticalGet = isVertical.get();
            }
            if(isVerticalGet) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
            }
            ivControlWindowVisibility = isVerticalGet ? View.VISIBLE : View.INVISIBLE;
            tvCurrentDefinitionVisibility = isVerticalGet ? View.GONE : View.INVISIBLE;
        }
        // Runs on a full pass or when isHorizontalScreen changes. getDimension returns pixels. In
        // horizontal mode topPadding stays 0f, so any earlier status-bar padding is removed.
        if ((dirtyFlags & 0x1400L) != 0) {
            if(isHorizontalScreen) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            // leave room for the status bar unless in horizontal screen
            if (!isHorizontalScreen) {
                topPadding = llTopContainer.getResources().getDimension(R.dimen.status_bar_height);
            }
        }
        // 0x19fb is the union of every controller mask below: bit 0x1000, bit 0x800 and each
        // controller field bit. It leaves out 0x4, 0x200 and 0x400, so the block is skipped when
        // only orientation, the view or the horizontal flag changed.
        if ((dirtyFlags & 0x19fbL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<String> controllerVideoTitle = null;
                if(controller != null) {
                    // read controller.videoTitle
                    controllerVideoTitle = controller.videoTitle;
                }
                // Registers even when the field is null, which drops the listener left on a
                // previous controller's field. Without this, the old controller could still mark
                // bits and trigger passes.
                updateRegistration(0, controllerVideoTitle);
                if (controllerVideoTitle != null) {
                    controllerVideoTitleGet = controllerVideoTitle.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableInt controllerTotalTime = null;
                if(controller != null) {
                    // read controller.totalTime
                    controllerTotalTime = controller.totalTime;
                }
                updateRegistration(1, controllerTotalTime);
                if (controllerTotalTime != null) {
                    controllerTotalTimeGet = controllerTotalTime.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableInt controllerSeekProgress = null;
                if(controller != null) {
                    // read controller.seekProgress
                    controllerSeekProgress = controller.seekProgress;
                }
                updateRegistration(3, controllerSeekProgress);
                if (controllerSeekProgress != null) {
                    controllerSeekProgressGet = controllerSeekProgress.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<String> controllerTotalTimeString = null;
                if(controller != null) {
                    // read controller.totalTimeString
                    controllerTotalTimeString = controller.totalTimeString;
                }
                updateRegistration(4, controllerTotalTimeString);
                if (controllerTotalTimeString != null) {
                    controllerTotalTimeStringGet = controllerTotalTimeString.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<String> controllerCurrentDefinition = null;
                if(controller != null) {
                    // read controller.currentDefinition
                    controllerCurrentDefinition = controller.currentDefinition;
                }
                updateRegistration(5, controllerCurrentDefinition);
                if (controllerCurrentDefinition != null) {
                    controllerCurrentDefinitionGet = controllerCurrentDefinition.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableBoolean isNotInWifi = null;
                if(controller != null) {
                    // read controller.isNotInWifi
                    isNotInWifi = controller.isNotInWifi;
                }
                updateRegistration(6, isNotInWifi);
                boolean isNotInWifiGet = false;
                if (isNotInWifi != null) {
                    isNotInWifiGet = isNotInWifi.get();
                }
                // A null or false isNotInWifi yields GONE, so the container takes no space. True
                // yields VISIBLE.
                if(isNotInWifiGet) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                notInWifiVisibility = isNotInWifiGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableInt controllerCurrentDefinitionType = null;
                if(controller != null) {
                    // read controller.currentDefinitionType
                    controllerCurrentDefinitionType = controller.currentDefinitionType;
                }
                updateRegistration(7, controllerCurrentDefinitionType);
                int controllerCurrentDefinitionTypeGet = 0;
                if (controllerCurrentDefinitionType != null) {
                    controllerCurrentDefinitionTypeGet = controllerCurrentDefinitionType.get();
                }
                // 0 is the normal definition, 1 the high definition
                boolean isNormalDefinition = controllerCurrentDefinitionTypeGet == 0;
                boolean isHighDefinition = controllerCurrentDefinitionTypeGet == 1;
                if(isNormalDefinition) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
                if(isHighDefinition) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
                // Both colors are recomputed together because a type change can select or deselect
                // either label. Example: type 1 gives high blue_level2 and normal white. A value
                // other than 0 or 1, such as 2, leaves both white.
                normalDefinitionColor = getColorFromResource(tvNormalDefinition, isNormalDefinition ? R.color.blue_level2 : R.color.white);
                highDefinitionColor = getColorFromResource(tvHighDefinition, isHighDefinition ? R.color.blue_level2 : R.color.white);
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<String> controllerCurrentTimeString = null;
                if(controller != null) {
                    // read controller.currentTimeString
                    controllerCurrentTimeString = controller.currentTimeString;
                }
                updateRegistration(8, controllerCurrentTimeString);
                if (controllerCurrentTimeString != null) {
                    controllerCurrentTimeStringGet = controllerCurrentTimeString.get();
                }
            }
        }
        // Each view write is guarded by the same mask that computed its value. A view is touched
        // only on a full pass or when its own input may have changed.
        if ((dirtyFlags & 0x1840L) != 0) {
            this.flNotInWifiBtnContainer.setVisibility(notInWifiVisibility);
        }
        // Listeners and the definition label tags depend on no input, so they are set only on a
        // full pass. The tags 1 and 0 match the type values that color each label as selected.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            this.ivControl.setOnClickListener(mCallback2);
            this.ivControlWindow.setOnClickListener(mCallback3);
            this.tvHighDefinition.setTag(1);
            this.tvNormalDefinition.setTag(0);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            // Both visibilities come from the single isVertical read above, so they always change
            // together.
            this.ivControlWindow.setVisibility(ivControlWindowVisibility);
            this.tvCurrentDefinition.setVisibility(tvCurrentDefinitionVisibility);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            ViewBindingAdapter.setPaddingTop(this.llTopContainer, topPadding);
        }
        // Max is set before progress so that, when both run in one pass, the new progress is not
        // clamped against an older, smaller max. For example, with max 0 from a previous pass,
        // progress 300 set first would be held at 0.
        if ((dirtyFlags & 0x1802L) != 0) {
            this.seekBar.setMax(controllerTotalTimeGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekBar, controllerSeekProgressGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // With a null controller or field, the text is set from null and the label shows
            // nothing.
            TextViewBindingAdapter.setText(this.tvCurrentDefinition, controllerCurrentDefinitionGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.tvCurrentTime, controllerCurrentTimeStringGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.tvEndTime, controllerTotalTimeStringGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.tvHighDefinition.setTextColor(highDefinitionColor);
            this.tvNormalDefinition.setTextColor(normalDefinitionColor);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, controllerVideoTitleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                TxVideoView view = mView;
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if(viewJavaLangObjectNull) {
                    view.onPlayControlClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                TxVideoView view = mView;
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if(viewJavaLangObjectNull) {
                    view.onBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                TxVideoView view = mView;
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if(viewJavaLangObjectNull) {
                    view.fullScreen();
                }
                break;
            }
        }
    }
    // dirtyFlag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller.videoTitle
        flag 1 (0x2L): controller.totalTime
        flag 2 (0x4L): isVertical
        flag 3 (0x8L): controller.seekProgress
        flag 4 (0x10L): controller.totalTimeString
        flag 5 (0x20L): controller.currentDefinition
        flag 6 (0x40L): controller.isNotInWifi
        flag 7 (0x80L): controller.currentDefinitionType
        flag 8 (0x100L): controller.currentTimeString
        flag 9 (0x200L): view
        flag 10 (0x400L): isHorizontalScreen
        flag 11 (0x800L): controller
        flag 12 (0x1000L): null
        flags 13, 14, 17, 18: isVertical.get() branches
        flags 15, 16: controller.currentDefinitionType.get() == 0 branches
        flags 19, 20: isHorizontalScreen branches
        flags 21, 22: controller.currentDefinitionType.get() == 1 branches
        flags 23, 24: controller.isNotInWifi.get() branches
    flag mapping end*/
}
