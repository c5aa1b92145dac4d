/*
 * Concrete binding for the good-comment layout. Setters store a value, set a dirty bit (0x1 user
 * name, 0x2 date, 0x4 reply-list flag, 0x8 content, 0x20 answer icon), notify observers and
 * request a rebind; 0x40 marks a full refresh. executeBindings takes and clears the bits under the
 * lock, derives the comment list's visibility from the reply-list flag, sets the answer icon
 * beside tvAnswer and writes the three text views, each only when its own bit or 0x40 is set.
 */
package com.fenradex.km.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenradex.km.R;

import io.github.evnevan.fast4android.comp.databinding.BindTextView;

public class LayoutGoodCommentBindingImpl extends LayoutGoodCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These five views carry no binding expression, so they are found by id and placed in
        // slots 6 to 10.
        sViewsWithIds.put(R.id.ivUserHeadImage, 6);
        sViewsWithIds.put(R.id.llThumbContainer, 7);
        sViewsWithIds.put(R.id.ivThumbNumber, 8);
        sViewsWithIds.put(R.id.tvThumbText, 9);
        sViewsWithIds.put(R.id.ivTopImage, 10);
    }
    // bit set of pending variable changes
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public LayoutGoodCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, the bound views at 1 to 5, then the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutGoodCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[8]
            , (android.support.v7.widget.AppCompatImageView) bindings[10]
            , (android.support.v7.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[4]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[2]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[9]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[3]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to locate each bound view.
        this.rvCommentList.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so one pass applies every bound
                // value.
                mDirtyFlags = 0x40L;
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
        if (90 == variableId) {
            setUserName((String) variable);
        }
        else if (53 == variableId) {
            setDate((String) variable);
        }
        else if (4 == variableId) {
            // The cast unboxes to boolean, so passing null for this id throws a
            // NullPointerException; the same holds for the Integer cast below.
            setIsShowReplyList((Boolean) variable);
        }
        else if (77 == variableId) {
            setContent((String) variable);
        }
        else if (82 == variableId) {
            setImageUrl((String) variable);
        }
        else if (49 == variableId) {
            setAnswerIcon((Integer) variable);
        }
        else {
            // Returning false tells the caller the layout has no variable with this id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setIsShowReplyList(boolean IsShowReplyList) {
        this.mIsShowReplyList = IsShowReplyList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads mImageUrl.
        this.mImageUrl = ImageUrl;
    }
    @Override
    public void setAnswerIcon(int AnswerIcon) {
        this.mAnswerIcon = AnswerIcon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock so a setter running during the pass marks a bit
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String userName = mUserName;
        java.lang.String date = mDate;
        boolean isShowReplyList = mIsShowReplyList;
        java.lang.String content = mContent;
        int answerIcon = mAnswerIcon;
        // Stays 0, the value of View.VISIBLE, when the 0x44 test fails, but in that case it is not
        // applied either.
        int rvCommentListVISIBLEGONE = 0;

        // Runs when the reply-list bit 0x4 or 0x40 is set: true maps to VISIBLE, false to GONE,
        // which also drops the list from layout.
        if ((dirtyFlags & 0x44L) != 0) {
                if (isShowReplyList) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            rvCommentListVISIBLEGONE = isShowReplyList ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x44L) != 0) {
            this.rvCommentList.setVisibility(rvCommentListVISIBLEGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The icon resource id is passed with the x26 dimension twice, read in pixels by
            // getDimension on each pass; 0x60 is icon bit 0x20 plus 0x40.
            BindTextView.drawableLeft(this.tvAnswer, answerIcon, this.tvAnswer.getResources().getDimension(R.dimen.x26), this.tvAnswer.getResources().getDimension(R.dimen.x26));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }
        // 0x42 is date bit 0x2 plus 0x40; after only setDate, dirtyFlags is 0x2, so tvTime is
        // updated and the other views are skipped.
        if ((dirtyFlags & 0x42L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, date);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userName);
        }
    }
}
