/*
 * Binds one ranking row to its views. Setters store a value, set that value's bit in a dirty mask
 * and ask for a rebind. executeBindings later takes and clears the mask under the object's lock,
 * then updates only the views whose inputs changed, so several setters called in a row are applied
 * together in one pass. Position controls the visibility of the background image, the label image
 * and the position text. Point, time, username and text color control text and color. Image URL,
 * placeholder resource and Util are only stored; executeBindings never reads them.
 */
package com.fenradex.km.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;

import com.fenradex.km.R;
import com.fenradex.km.module.common.Time;
import com.fenradex.km.widget.TypeFaceTextView;

import io.github.evnevan.fast4android.Util;

public class ItemRankBindingImpl extends ItemRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivUserHeadImage is looked up by id, and it lands in slot 7 of the bindings array;
        // the other views are found by mapBindings through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUserHeadImage, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TypeFaceTextView mboundView2;

    public ItemRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array mapBindings fills, matching the highest slot index 7
        // read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, so the slots appear
        // out of order (1, 3, 7, 5, 6, 4). The 0 local fields agrees with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[7]
            , (TypeFaceTextView) bindings[5]
            , (TypeFaceTextView) bindings[6]
            , (TypeFaceTextView) bindings[4]
            );
        // mapBindings has already used the tags to find these views, so they are cleared here.
        this.ivCommonBg.setTag(null);
        this.ivImageLabel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TypeFaceTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPoint.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Starts with every value marked stale so the first executeBindings sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit: every mask tested in executeBindings (0x101,
                // 0x102, 0x108, 0x110, 0x120) includes it, so one pass after this updates every
                // view.
                mDirtyFlags = 0x100L;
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
        // Routes a variable id to its setter and returns false for ids this layout does not use.
        // For the int ids, a null value throws NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (61 == variableId) {
            setTextColor((int) variable);
        }
        else if (78 == variableId) {
            setPoint((int) variable);
        }
        else if (82 == variableId) {
            setImageUrl((String) variable);
        }
        else if (95 == variableId) {
            setTime((int) variable);
        }
        else if (97 == variableId) {
            setUsername((String) variable);
        }
        else if (67 == variableId) {
            setPosition((int) variable);
        }
        else if (48 == variableId) {
            setPlaceHolderRes((int) variable);
        }
        else if (22 == variableId) {
            setUtil((Util) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextColor(int TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            // Bit 0x1 marks text color; executeBindings applies it under mask 0x101 to both the
            // point and username text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setPoint(int Point) {
        this.mPoint = Point;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        // Unlike the other setters, this one neither sets a dirty bit nor requests a rebind, so a
        // new URL alone triggers no view update.
        this.mImageUrl = ImageUrl;
    }
    @Override
    public void setTime(int Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setUsername(@Nullable String Username) {
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setPlaceHolderRes(int PlaceHolderRes) {
        this.mPlaceHolderRes = PlaceHolderRes;
    }
    @Override
    public void setUtil(@Nullable Util Util) {
        this.mUtil = Util;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask inside the lock means a setter running during the pass sets
        // a new bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textColor = mTextColor;
        int point = mPoint;
        int time = mTime;
        java.lang.String username = mUsername;
        int position = mPosition;
        java.lang.String positionText = null;
        int topThreeVisibility = 0;
        int rankLabelVisibility = 0;
        java.lang.String pointText = null;
        java.lang.String timeText = null;

        if ((dirtyFlags & 0x102L) != 0) {
                // For example, point 85 produces the text "85分".
                pointText = String.format("%d分", point);
        }
        if ((dirtyFlags & 0x108L) != 0) {
                timeText = Time.formatSecond(time);
        }
        if ((dirtyFlags & 0x120L) != 0) {
                positionText = String.valueOf(position);

                // the top three ranks hide the common background and the position text
                rankLabelVisibility = ((position) > (3))?4:0;
                // 4 is View.INVISIBLE and 0 is View.VISIBLE. Position 2 hides the background and
                // position text and shows the label. Position 5 does the reverse. Zero and
                // negative positions count as top three.
                topThreeVisibility = ((position) <= (3))?4:0;
            if((dirtyFlags & 0x120L) != 0) {
                if((position) <= (3)) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x120L) != 0) {
                if((position) > (3)) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // These four views change only when position (0x20) or a full refresh is pending, so they
        // always receive the visibility and text computed above in the same pass.
        if ((dirtyFlags & 0x120L) != 0) {
            this.ivCommonBg.setVisibility(topThreeVisibility);
            this.ivImageLabel.setVisibility(rankLabelVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, positionText);
            this.mboundView2.setVisibility(topThreeVisibility);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.tvPoint, pointText);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.tvPoint.setTextColor(textColor);
            this.tvUserName.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, timeText);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserName, username);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
