/*
 * Implements the practice-answer binding with a dirty-bit mask of one bit per input plus an "all"
 * bit. Each setter stores its value, sets its bit under the object lock, sends a property-change
 * notice and requests a rebind. executeBindings copies and clears the mask, derives the display
 * values (formatted answer text, image visibility from whether the url is empty, root visibility
 * from the done flag) and updates only the affected views. Because the done flag controls the
 * root's visibility, done set to false hides the whole layout.
 */
package com.fenradex.km.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenradex.km.R;

import io.github.evnevan.fast4android.comp.databinding.BindImageView;

public class LayoutPracticeAnswerBindingImpl extends LayoutPracticeAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tvAnswerTitle has no binding expression and gets slot 4; slots 0 to 3 are the root, the
     * answer list, the detail text and the image.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvAnswerTitle, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public LayoutPracticeAnswerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the view tree; the private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPracticeAnswerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[1]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[4]
            );
        // Tags used to find the bound views during mapping are cleared once the views are held in
        // fields.
        this.ivAnswerImage.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnswerDetail.setTag(null);
        this.tvAnswerList.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so that with the done flag still false the root starts hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the "all" bit alone is enough, because each check in executeBindings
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
        // The ids match the values the setters pass to notifyPropertyChanged; an unrecognised id
        // returns false and changes nothing.
        if (35 == variableId) {
            setAnswerList((String) variable);
        }
        else if (81 == variableId) {
            setAnswerContent((String) variable);
        }
        else if (46 == variableId) {
            setUrl((String) variable);
        }
        else if (45 == variableId) {
            // Unboxing throws NullPointerException for null and ClassCastException for a
            // non-Boolean.
            setIsDone((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswerList(@Nullable String AnswerList) {
        this.mAnswerList = AnswerList;
        // Each setter sets its own bit (0x1, 0x2, 0x4, 0x8) under the lock, so a binding pass
        // running at the same moment cannot drop it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setAnswerContent(@Nullable String AnswerContent) {
        this.mAnswerContent = AnswerContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setIsDone(boolean IsDone) {
        this.mIsDone = IsDone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were given to the superclass, so there is no observable whose change
        // could be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so any later setter's bit is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String answerList = mAnswerList;
        java.lang.String answerContent = mAnswerContent;
        java.lang.String url = mUrl;
        boolean isDone = mIsDone;
        java.lang.String stringFormatAnswer = null;
        boolean urlIsEmpty = false;
        int urlIsEmptyViewGONEViewVISIBLE = 0;
        int isDoneViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x11L) != 0) {
            // %s turns a null answer list into the text "null"; this runs only for 0x1 or 0x10.
            stringFormatAnswer = java.lang.String.format("答案: %s", answerList);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // TextUtils.isEmpty is true for both null and "", and either case hides the image
            // below.
            urlIsEmpty = android.text.TextUtils.isEmpty(url);
            if ((dirtyFlags & 0x14L) != 0) {
                if(urlIsEmpty) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }

            urlIsEmptyViewGONEViewVISIBLE = ((urlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(isDone) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

            // A false done flag yields GONE. For example, setIsDone(false) alone gives a mask of
            // 0x8, which matches 0x18, so only the root's visibility changes.
            isDoneViewVISIBLEViewGONE = ((isDone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // Visibility and image loading share the 0x14 check, so a new url updates both in the
            // same pass.
            this.ivAnswerImage.setVisibility(urlIsEmptyViewGONEViewVISIBLE);
            // The helper receives the url even when it is empty, with zero sizes and no
            // placeholder drawable.
            BindImageView.bindImageViewByUrl(this.ivAnswerImage, url, 0.0f, 0.0f, (Drawable) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setVisibility(isDoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs only when the answer content (0x2) or "all" is dirty; the content string is
            // shown as is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerDetail, answerContent);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerList, stringFormatAnswer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answerList
        flag 1 (0x2L): answerContent
        flag 2 (0x4L): url
        flag 3 (0x8L): isDone
        flag 4 (0x10L): all
    flag mapping end*/
}
