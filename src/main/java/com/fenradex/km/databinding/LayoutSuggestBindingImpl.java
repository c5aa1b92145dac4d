/*
 * Fills a suggestion card from three values: url loads the image, title sets the title text and
 * watchCount sets the count text. Each setter stores its value, sets its own dirty bit, notifies
 * listeners and requests a rebind. executeBindings then updates only the views whose bit, or the
 * full-rebind bit, is set. setPosition only stores the value, so a position change alone never
 * triggers a pass or reaches a view.
 */
package com.fenradex.km.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenradex.km.R;

import io.github.evnevan.fast4android.comp.databinding.BindImageView;

/**
 * Binds layout_suggest, a course card: url, title and watchCount go to slots 1–3; position is only
 * stored. The collect button views are found by id. Dirty bits: 0x1 url, 0x2 title, 0x4
 * watchCount, 0x8 full rebind.
 */
public class LayoutSuggestBindingImpl extends LayoutSuggestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have no binding expressions, so mapBindings finds them by id at indexes
        // 4 and 5. Indexes 0 to 3 are the root, the image, the title and the count, all found
        // through tags.
        sViewsWithIds.put(R.id.llCollection, 4);
        sViewsWithIds.put(R.id.ivCollection, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public LayoutSuggestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSuggestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the array order: ivCollection comes
        // from index 5, ivImageLabel from 1, llCollection from 4, tvTitle from 2 and tvWatchCount
        // from 3.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[2]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[3]
            );
        this.ivImageLabel.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWatchCount.setTag(null);
        setRootTag(root);
        // The first pass carries the full-rebind bit, so all three views are written even if no
        // setter has run. The image then receives a null url and the count text shows 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, because 0x8 alone makes every mask in
                // executeBindings match.
                mDirtyFlags = 0x8L;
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
        // The same ids are passed to notifyPropertyChanged by the matching setters; any id not
        // listed returns false.
        if (46 == variableId) {
            setUrl((String) variable);
        }
        else if (67 == variableId) {
            setPosition((int) variable);
        }
        else if (74 == variableId) {
            setTitle((String) variable);
        }
        else if (96 == variableId) {
            setWatchCount((int) variable);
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
    public void setPosition(int Position) {
        // No dirty bit and no notification, so this value is only kept for getPosition.
        this.mPosition = Position;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is nothing to
        // handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared atomically, so a setter that runs during the pass queues
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        java.lang.String title = mTitle;
        int watchCount = mWatchCount;
        java.lang.String stringFormatDWatchCount = null;

        // Mask 0xc is watchCount or a full rebind. The default locale formats the number, so 120
        // becomes "120人观看".
        if ((dirtyFlags & 0xcL) != 0) {
                // read String.format("%d人观看", watchCount)
                stringFormatDWatchCount = java.lang.String.format("%d人观看", watchCount);
        }
        // Mask 0x9 is url or a full rebind. The url goes to BindImageView together with three
        // pixel sizes that getDimension reads from resources.
        if ((dirtyFlags & 0x9L) != 0) {
            BindImageView.bindImageViewByUrl(this.ivImageLabel, url, this.ivImageLabel.getResources().getDimension(R.dimen.x350), this.ivImageLabel.getResources().getDimension(R.dimen.y192), this.ivImageLabel.getResources().getDimension(R.dimen.y6));
        }
        // Mask 0xa is title or a full rebind. After only setTitle, the flags are 0x2, and this is
        // the only view written.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvWatchCount, stringFormatDWatchCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): title
        flag 2 (0x4L): watchCount
        flag 3 (0x8L): null
    flag mapping end*/
}
