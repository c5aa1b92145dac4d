/*
 * Implements the question-and-answer binding for a CoordinatorLayout root that holds a search bar,
 * question and answer text views, and a list. setModule sets dirty bit 0x2 and requests a rebind,
 * and invalidateAll sets bit 0x4. executeBindings takes and clears the flags under the lock; when
 * either bit is present, it writes the module's topMenuText to searchBar and passes an icon
 * resource and a size to drawableTop for tvAnswer and for tvQuestion. setView only stores the
 * fragment, without setting a bit or requesting a rebind.
 */
package com.fenradex.km.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.fenradex.km.R;
import com.fenradex.km.module.forum.QuestionAndAnswerFragment;
import com.fenradex.km.module.forum.QuestionAndAnswerModule;

public class FragQuestionAndAnswerBindingImpl extends FragQuestionAndAnswerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rvContent lands in slot 4; slots 0 to 3 are the root, searchBar, tvQuestion and
        // tvAnswer, which are found by their binding tags.
        sViewsWithIds.put(R.id.rvContent, 4);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public FragQuestionAndAnswerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragQuestionAndAnswerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[1]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[3]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[2]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchBar.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Id 57 routes to setView. Id 16, which setModule also reports to
            // notifyPropertyChanged, routes to setModule. Any other id returns false.
            if (57 == variableId) {
                setView((QuestionAndAnswerFragment) variable);
            }
            else if (16 == variableId) {
                setModule((QuestionAndAnswerModule) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable QuestionAndAnswerFragment View) {
        this.mView = View;
    }
    @Override
    public void setModule(@Nullable QuestionAndAnswerModule Module) {
        this.mModule = Module;
        synchronized(this) {
            // Bit 0x2 is the module bit that the 0x6 mask in executeBindings matches.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
            mDirtyFlags = 0;
        }
        SpannableStringBuilder moduleTopMenuText = null;
        com.fenradex.km.module.forum.QuestionAndAnswerModule module = mModule;
        // Zero stays the icon value whenever no module is bound, and it is passed to drawableTop
        // as is.
        int moduleAnswerIcon = 0;
        int moduleQuestionIcon = 0;

        // Mask 0x6 joins the module bit 0x2 and the invalidate bit 0x4 and leaves out bit 0x1. For
        // example, after setModule the flags are 0x2, and 0x2 & 0x6 = 2, so the text and both
        // icons are rewritten.
        if ((dirtyFlags & 0x6L) != 0) {



                if (module != null) {
                    // read module.topMenuText
                    moduleTopMenuText = module.topMenuText;
                    // icons are only applied once a module is bound
                    moduleAnswerIcon = R.mipmap.forum_1;
                    moduleQuestionIcon = R.mipmap.forum_0;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchBar, moduleTopMenuText);
            // The y100 dimension, which getDimension returns in pixels, is passed as both size
            // arguments for each of the two views.
            io.github.evnevan.fast4android.comp.databinding.BindTextView.drawableTop(this.tvAnswer, moduleAnswerIcon, this.tvAnswer.getResources().getDimension(R.dimen.y100), this.tvAnswer.getResources().getDimension(R.dimen.y100));
            io.github.evnevan.fast4android.comp.databinding.BindTextView.drawableTop(this.tvQuestion, moduleQuestionIcon, this.tvQuestion.getResources().getDimension(R.dimen.y100), this.tvQuestion.getResources().getDimension(R.dimen.y100));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): module
        flag 2 (0x4L): null
    flag mapping end*/
}
