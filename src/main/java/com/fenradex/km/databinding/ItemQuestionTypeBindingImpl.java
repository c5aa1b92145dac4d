/*
 * Binds a selectable question-type chip. Setting the item marks it dirty, and executeBindings then
 * chooses the background drawable and the text color from item.isSelect() and shows
 * item.getContent(). Clicks go through a listener created in the constructor to
 * _internalCallbackOnClick, which hands the current item to the screen's onQuestionTypeItemClick.
 * The screen reference is read when a click happens, not during binding.
 */
package com.fenradex.km.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonQuestionType;
import com.fenradex.km.module.forum.QuestionActivity;
import com.fenradex.km.widget.TypeFaceTextView;

public class ItemQuestionTypeBindingImpl extends ItemQuestionTypeBinding implements com.fenradex.km.generated.callback.OnClickListener.Listener {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both are null because the layout's only view is the root, which lands in slot 0 and
        // serves as tvQuestionType.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ItemQuestionTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemQuestionTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TypeFaceTextView) bindings[0]
        );
        this.tvQuestionType.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new com.fenradex.km.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means a full rebind; 0x1 marks the item and 0x2 marks the view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 13 sets the item and id 57 sets the view. Any other id returns false.
        if (13 == variableId) {
            setItem((GsonQuestionType) variable);
        } else if (57 == variableId) {
            setView((QuestionActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable GsonQuestionType Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable QuestionActivity View) {
        this.mView = View;
        // Bit 0x2 is set, but no block in executeBindings tests it, so changing the view updates
        // nothing on screen; the click callback reads mView directly.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenradex.km.data.bean.GsonQuestionType item = mItem;
        com.fenradex.km.module.forum.QuestionActivity view = mView;
        java.lang.String ItemcontentItemisSelectContent = null;
        android.graphics.drawable.Drawable drawableTvQuestionTypeGetDrawableItemisSelectR2drawableRectBlueLevel2R4R4drawableRectDeepGrayR4 = null;
        boolean itemisSelect = false;
        int itemisSelectMIsSelectAccentDeepGrey = 0;

        // 0x5 covers a new item or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null item leaves itemisSelect false and the content null, so the chip shows the
            // unselected style with null text.
            if (item != null) {
                // read item.isSelect()
                itemisSelect = item.isSelect();
                // read item.getContent()
                ItemcontentItemisSelectContent = item.getContent();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemisSelect) {
                    // These higher bits record the chosen branch in the local copy only.
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


            // read item.isSelect() ? @drawable/rect_blue_level2_r4 : @drawable/rect_deep_gray_r4
            drawableTvQuestionTypeGetDrawableItemisSelectR2drawableRectBlueLevel2R4R4drawableRectDeepGrayR4 = ((itemisSelect) ? (getDrawableFromResource(tvQuestionType, R.drawable.rect_blue_level2_r4)) : (getDrawableFromResource(tvQuestionType, R.drawable.rect_deep_gray_r4)));
            // read item.isSelect() ? @color/mainColor : @color/deep_gray
            itemisSelectMIsSelectAccentDeepGrey = ((itemisSelect) ? (getColorFromResource(tvQuestionType, R.color.mainColor)) : (getColorFromResource(tvQuestionType, R.color.deep_gray)));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full rebind, because it never changes after
            // construction.
            this.tvQuestionType.setOnClickListener(clickListener);
        }
        // Example: with isSelect() true the chip gets rect_blue_level2_r4 and mainColor text; with
        // false it gets rect_deep_gray_r4 and deep_gray text.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvQuestionType, drawableTvQuestionTypeGetDrawableItemisSelectR2drawableRectBlueLevel2R4R4drawableRectDeepGrayR4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionType, ItemcontentItemisSelectContent);
            this.tvQuestionType.setTextColor(itemisSelectMIsSelectAccentDeepGrey);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // item
        com.fenradex.km.data.bean.GsonQuestionType item = mItem;
        // view
        com.fenradex.km.module.forum.QuestionActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = (view) != (null);
        // A click before setView has been called does nothing. Once a view is set, the item is
        // passed on even if it is null.
        if (viewJavaLangObjectNull) {


            view.onQuestionTypeItemClick(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
