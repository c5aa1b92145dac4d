/*
 * Binds four values (date, image url, title, read count) into one list-item layout and redraws
 * only the views whose inputs changed. Each setter stores its value, raises one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object's
 * lock, then writes only the views whose mask overlaps the taken bits. Bit 0x10 marks a full
 * refresh. Every mask includes it, so after invalidateAll every view is written once.
 */
package com.fenradex.km.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;

import com.fenradex.km.R;

import io.github.evnevan.fast4android.comp.databinding.BindImageView;

public class ItemConsultBindingImpl extends ItemConsultBinding {

    /**
     * Both lookup tables are null: the layout includes no other layouts, and no extra views are
     * looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemConsultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are collected from the layout. Slot 0 is the root ConstraintLayout and slots
        // 1 to 4 are the bound child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemConsultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 1, 3, 4, 2 to match the superclass constructor's parameter order,
        // not the slot order. Reordering them would cast the wrong view into each field.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[3]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[4]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find this view, so it no longer holds a binding
        // marker.
        this.ivImageLabel.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvReadCount.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag runs before invalidateAll, so the root is linked to this binding before the
        // first pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every pending bit with only 0x10, the bit that every mask in
                // executeBindings tests, which forces all four views to be rewritten.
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
        // Dispatches a numeric property id to its setter and returns false for any id this layout
        // does not use. A null value for the read-count id throws NullPointerException when the
        // Integer is unboxed to int.
        if (53 == variableId) {
            setDate((String) variable);
        }
        else if (46 == variableId) {
            setUrl((String) variable);
        }
        else if (74 == variableId) {
            setTitle((String) variable);
        }
        else if (6 == variableId) {
            setReadCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable String Date) {
        // The value is stored before the dirty bit is raised, so a pass that sees the bit also
        // sees the new value.
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        // requestRebind schedules the pass rather than running it here, so several setters called
        // in a row are applied together.
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setReadCount(int ReadCount) {
        this.mReadCount = ReadCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside one lock means a setter that runs during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        java.lang.String url = mUrl;
        java.lang.String title = mTitle;
        int readCount = mReadCount;
        java.lang.String javaLangStringFormatStringTvReadCountJavaLangC = null;

        // 0x18 means the read count changed or a full refresh is due. For example, readCount 12 is
        // formatted as "12" followed by the fixed suffix in the format string.
        if ((dirtyFlags & 0x18L) != 0) {
                    javaLangStringFormatStringTvReadCountJavaLangC = java.lang.String.format("%d阅读", readCount);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs when the url or the full-refresh bit is set. It passes the url and two
            // dimension resources, read as float pixel values, to the image helper.
            BindImageView.bindImageViewByUrl(this.ivImageLabel, url, this.ivImageLabel.getResources().getDimension(R.dimen.x210), this.ivImageLabel.getResources().getDimension(R.dimen.y160), 0.0F);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, date);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadCount, javaLangStringFormatStringTvReadCountJavaLangC);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): url
        flag 2 (0x4L): title
        flag 3 (0x8L): readCount
        flag 4 (0x10L): null
    flag mapping end*/
}
