/*
 * Connects a comment-item layout to the values given through ten variable ids. It copies four
 * strings into text views, a flag into the top image's visibility and an icon id into a drawable
 * on the answer text. Setters store a value, set its bit in mDirtyFlags under the object lock,
 * announce the change by id and request a rebind. executeBindings later takes and clears the bits
 * in one locked step and updates only the views whose masks share a bit with them. Bit 0x400
 * stands for a full refresh and is part of every mask, so invalidateAll makes each view redraw.
 */
package com.fenradex.km.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.fenradex.km.R;
import com.fenradex.km.widget.TypeFaceTextView;

import io.github.evnevan.fast4android.comp.databinding.BindTextView;

public class LayoutCommentBindingImpl extends LayoutCommentBinding  {

    /**
     * Null because the layout embeds no included layouts that mapBindings must resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 12 of the bindings array; those views are found by id and
        // executeBindings never writes to them, while slots 0 to 6 are the views located by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUserHeadImage, 7);
        sViewsWithIds.put(R.id.llThumbContainer, 8);
        sViewsWithIds.put(R.id.ivThumbNumber, 9);
        sViewsWithIds.put(R.id.tvThumbText, 10);
        sViewsWithIds.put(R.id.rvCommentList, 11);
        sViewsWithIds.put(R.id.line, 12);
    }
    /**
     * Slots 0 and 2 are kept here rather than in the superclass; mboundView2 receives the city
     * name.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TypeFaceTextView mboundView2;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x400, and
     * each setter ORs in its own bit.
     */
    private long mDirtyFlags = -1L;

    public LayoutCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest index, 12, used in sViewsWithIds and in
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable objects are tracked, and hands the views over by
        // slot. For example, the first argument is slot 9, the view found by R.id.ivThumbNumber;
        // the argument order must match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[9]
            , (android.support.v7.widget.AppCompatImageView) bindings[6]
            , (android.support.v7.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[5]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[3]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[10]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[4]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[1]
            );
        // Views located by their binding tags have those tags reset to null once they are mapped.
        this.ivTopImage.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.fenradex.km.widget.TypeFaceTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding from that view
        // find this instance.
        setRootTag(root);
        // Forces a first full bind by setting bit 0x400, which every mask in executeBindings
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x400 alone already matches every update mask, so other pending
        // bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction until the first
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing. A value of the wrong type throws ClassCastException
        // at the cast. A null for an Integer or Boolean id fails when it is unboxed for the int or
        // boolean setter.
        boolean variableSet = true;
        if (90 == variableId) {
            setUserName((String) variable);
        }
        else if (53 == variableId) {
            setDate((String) variable);
        }
        else if (77 == variableId) {
            setContent((String) variable);
        }
        else if (82 == variableId) {
            setImageUrl((String) variable);
        }
        else if (59 == variableId) {
            setPlaceHolder((Integer) variable);
        }
        else if (80 == variableId) {
            setCityName((String) variable);
        }
        else if (3 == variableId) {
            setIsGoodComment((Boolean) variable);
        }
        else if (67 == variableId) {
            setPosition((Integer) variable);
        }
        else if (27 == variableId) {
            setFlag((Boolean) variable);
        }
        else if (49 == variableId) {
            setAnswerIcon((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserName(@Nullable String UserName) {
        // The field is written before the bit is set under the lock, so a rebind that sees bit 0x1
        // also sees the new name.
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that variable 90 changed, then schedules executeBindings instead of
        // updating the view here.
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
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }
    @Override
    public void setPlaceHolder(int PlaceHolder) {
        this.mPlaceHolder = PlaceHolder;
    }
    @Override
    public void setCityName(@Nullable String CityName) {
        this.mCityName = CityName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setIsGoodComment(boolean IsGoodComment) {
        // Bit 0x40 is tested only by mask 0x440, which controls the top image's visibility.
        this.mIsGoodComment = IsGoodComment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    @Override
    public void setFlag(boolean Flag) {
        this.mFlag = Flag;
    }
    @Override
    public void setAnswerIcon(int AnswerIcon) {
        // Bit 0x200 is tested only by mask 0x600, which redraws the answer icon.
        this.mAnswerIcon = AnswerIcon;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter that runs during this
        // pass sets a fresh bit, which survives for the next rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the snapshot, so a value set after the lock is released may appear
        // now and again on the next pass.
        java.lang.String userName = mUserName;
        java.lang.String date = mDate;
        java.lang.String content = mContent;
        java.lang.String cityName = mCityName;
        boolean isGoodComment = mIsGoodComment;
        int answerIcon = mAnswerIcon;

        int isGoodCommentInt0Int4 = 0;

        if ((dirtyFlags & 0x440L) != 0) {
                if (isGoodComment) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }
                // read isGoodComment ? View.VISIBLE : View.INVISIBLE
                isGoodCommentInt0Int4 = ((isGoodComment) ? (0) : (4));

        // Mask 0x440 is isGoodComment's bit plus the full-refresh bit. For example, after
        // setIsGoodComment(false) the flags are 0x40, the mask matches, and ivTopImage gets 4,
        // which hides it while keeping its space.
        if ((dirtyFlags & 0x440L) != 0) {
            this.ivTopImage.setVisibility(isGoodCommentInt0Int4);
        }
        // Each later block works the same way: setContent alone leaves 0x4, which matches only
        // 0x404, so only tvContent is rewritten.
        if ((dirtyFlags & 0x420L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cityName);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Whenever answerIcon or a full refresh is pending, the icon is handed to
            // BindTextView.drawableLeft together with the x26 dimension, read twice from
            // tvAnswer's resources.
            BindTextView.drawableLeft(this.tvAnswer, answerIcon, this.tvAnswer.getResources().getDimension(R.dimen.x26), this.tvAnswer.getResources().getDimension(R.dimen.x26));
        }
        if ((dirtyFlags & 0x404L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, date);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields given to the superclass there are no observed fields, so this
        // returns false for every call.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): userName
        flag 1 (0x2L): date
        flag 2 (0x4L): content
        flag 3 (0x8L): imageUrl
        flag 4 (0x10L): placeHolder
        flag 5 (0x20L): cityName
        flag 6 (0x40L): isGoodComment
        flag 7 (0x80L): position
        flag 8 (0x100L): flag
        flag 9 (0x200L): answerIcon
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): isGoodComment ? View.VISIBLE : View.INVISIBLE (false branch)
        flag 12 (0x1000L): isGoodComment ? View.VISIBLE : View.INVISIBLE (true branch)
    flag mapping end*/
}
