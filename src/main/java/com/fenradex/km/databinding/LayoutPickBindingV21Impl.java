/*
 * Binds the layout_pick views using one dirty-bit mask, so a change to one input redraws only the
 * views that depend on it. Setting url, title or watch count stores the value, sets that input's
 * bit under the object lock, sends a property-change notice and requests a rebind. The pending
 * executeBindings pass takes the mask, clears it and updates the image, the title and the
 * watch-count text. The "all" bit from invalidateAll satisfies every check at once.
 */
package com.fenradex.km.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenradex.km.R;

import io.github.evnevan.fast4android.comp.databinding.BindImageView;

public class LayoutPickBindingV21Impl extends LayoutPickBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions get array slots 4 to 7 by id; slots 0 to 3 are the root
     * and the three views that show data.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llCollection, 4);
        sViewsWithIds.put(R.id.ivCollection, 5);
        sViewsWithIds.put(R.id.tvCollection, 6);
        sViewsWithIds.put(R.id.tvFreeLabel, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public LayoutPickBindingV21Impl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an 8-entry array of views found in the tree; the private constructor below casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPickBindingV21Impl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[6]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[7]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[2]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[3]
            );
        // The bound views' tags were needed only to find them during mapping, so they are reset to
        // null here.
        this.ivImageLabel.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWatchCount.setTag(null);
        setRootTag(root);
        // Schedules an initial pass covering every view, so the starting values are drawn even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single "all" bit is enough, because each check in executeBindings also
                // includes 0x10.
                mDirtyFlags = 0x10L;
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
        // These ids are the same values the setters pass to notifyPropertyChanged; an unknown id
        // leaves everything unchanged and returns false.
        if (46 == variableId) {
            setUrl((String) variable);
        }
        else if (74 == variableId) {
            setTitle((String) variable);
        }
        else if (96 == variableId) {
            // A null or wrongly typed object fails here with NullPointerException or
            // ClassCastException; the same applies to the boolean cast.
            setWatchCount((int) variable);
        }
        else if (60 == variableId) {
            setIsCollect((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 marks the title. Using the lock means a pass running at the same moment
            // either sees the bit or leaves it for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setWatchCount(int WatchCount) {
        this.mWatchCount = WatchCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setIsCollect(boolean IsCollect) {
        // Stores the flag and nothing else: no bit, notice or rebind follows, and no view reads
        // it.
        this.mIsCollect = IsCollect;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local observed fields, since zero was passed to the superclass, so this
        // always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask to zero inside the lock makes each bit belong to exactly one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        java.lang.String title = mTitle;
        int watchCount = mWatchCount;
        java.lang.String stringFormatDWatchCount = null;

        // The text is built only for 0x4 or 0x10. For example, after setTitle("x") alone the mask
        // is 0x2, so this step, the image load and the watch-text update are all skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            stringFormatDWatchCount = java.lang.String.format("%d人观看", watchCount);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The mask 0x11 means url or "all"; the three dimension resources are read in pixels
            // and passed to the image helper with the url.
            BindImageView.bindImageViewByUrl(this.ivImageLabel, url, this.ivImageLabel.getResources().getDimension(R.dimen.x350), this.ivImageLabel.getResources().getDimension(R.dimen.y192), this.ivImageLabel.getResources().getDimension(R.dimen.y6));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatchCount, stringFormatDWatchCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): title
        flag 2 (0x4L): watchCount
        flag 4 (0x10L): all
    flag mapping end*/
}
