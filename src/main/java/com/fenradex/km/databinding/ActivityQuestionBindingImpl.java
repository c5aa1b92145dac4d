/*
 * Binds the question screen's layout to four variables: two observable strings kept in sync both
 * ways with two EditTexts, an observable int shown as a count out of 200, and a screen object
 * whose onCommit runs when the button is clicked. The setters and the observable change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and pushes just the affected values into the views. Text typed into the EditTexts flows
 * back through the inverse listeners into the same observables, which marks them dirty again. The
 * constructor ends with invalidateAll, so the first pass also attaches the text watchers and the
 * click listener.
 */
package com.fenradex.km.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenradex.km.R;

/**
 * Implements the click Listener so the one click callback created in the constructor can route the
 * button press back into _internalCallbackOnClick.
 */
public class ActivityQuestionBindingImpl extends ActivityQuestionBinding implements com.fenradex.km.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that carry no bound expressions to slots 5 to 10 of the bindings
        // array; slots 0 to 4 hold the root and the views with bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvQuestionType, 5);
        sViewsWithIds.put(R.id.rvQuestionType, 6);
        sViewsWithIds.put(R.id.tvQuestionTheme, 7);
        sViewsWithIds.put(R.id.tvQuestionContent, 8);
        sViewsWithIds.put(R.id.tvUploadPicture, 9);
        sViewsWithIds.put(R.id.llUploadImageContainer, 10);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.fenradex.km.widget.TypeFaceTextView mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView4;
    /**
     * Created once in the constructor and attached to the button only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // listeners
    private android.databinding.InverseBindingListener etContentandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mContent.get()
            //         is mContent.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // mContent
            android.databinding.ObservableField<java.lang.String> mContent = ActivityQuestionBindingImpl.this.mContent;
            // mContent != null
            boolean mContentJavaLangObjectNull = false;


            // The field is read once into a local above, so a concurrent setContent cannot turn it
            // null between this check and the set call.
            mContentJavaLangObjectNull = (mContent) != (null);
            if (mContentJavaLangObjectNull) {




                mContent.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same two-way path as for etContent, but copies etTheme's text into mTheme.
     */
    private android.databinding.InverseBindingListener etThemeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mTheme.get()
            //         is mTheme.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etTheme);
            // localize variables for thread safety
            // mTheme != null
            boolean mThemeJavaLangObjectNull = false;
            // mTheme
            android.databinding.ObservableField<java.lang.String> mTheme = ActivityQuestionBindingImpl.this.mTheme;


            mThemeJavaLangObjectNull = (mTheme) != (null);
            if (mThemeJavaLangObjectNull) {




                mTheme.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityQuestionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10, cover every view the super call and the fields below pull
        // out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots back updateRegistration: 0 for content, 1 for inputCount and 2
        // for theme; the bindings indices follow the base class parameter order, so slot 2 is
        // etContent and slot 1 is etTheme.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.fenradex.km.widget.UploadImageLayout) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[8]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[7]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[5]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[9]
            );
        // Clearing the tags drops the binding markers that mapBindings used to find these views.
        this.etContent.setTag(null);
        this.etTheme.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.fenradex.km.widget.TypeFaceTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.fenradex.km.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit that every executeBindings check includes, so one
                // pass refreshes every view and attaches the listeners; this replaces the all-ones
                // starting value of the field.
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
        // These ids match the numbers each setter passes to notifyPropertyChanged; a value of the
        // wrong type makes the cast throw ClassCastException.
        if (57 == variableId) {
            setView((com.fenradex.km.module.forum.QuestionActivity) variable);
        }
        else if (77 == variableId) {
            setContent((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (52 == variableId) {
            setInputCount((android.databinding.ObservableInt) variable);
        }
        else if (36 == variableId) {
            setTheme((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.fenradex.km.module.forum.QuestionActivity View) {
        this.mView = View;
        synchronized(this) {
            // No executeBindings branch tests 0x8; mView is read only when a click arrives, so a
            // new screen object takes effect on the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable android.databinding.ObservableField<java.lang.String> Content) {
        // Moves this binding's listener on slot 0 to the new observable, so its later set calls
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Content);
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setInputCount(@Nullable android.databinding.ObservableInt InputCount) {
        updateRegistration(1, InputCount);
        this.mInputCount = InputCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setTheme(@Nullable android.databinding.ObservableField<java.lang.String> Theme) {
        updateRegistration(2, Theme);
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, which picks the handler for
        // that variable.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInputCount((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeTheme((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(android.databinding.ObservableField<java.lang.String> Content, int fieldId) {
        // Field id 0 is what set reports on an ObservableField or ObservableInt; any other id
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputCount(android.databinding.ObservableInt InputCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTheme(android.databinding.ObservableField<java.lang.String> Theme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentGet = null;
        com.fenradex.km.module.forum.QuestionActivity view = mView;
        android.databinding.ObservableField<java.lang.String> content = mContent;
        int inputCountGet = 0;
        android.databinding.ObservableInt inputCount = mInputCount;
        android.databinding.ObservableField<java.lang.String> theme = mTheme;
        java.lang.String themeGet = null;
        java.lang.String inputCountJavaLangStringInt200 = null;

        // 0x11 is the content bit or the full-rebind bit.
        if ((dirtyFlags & 0x11L) != 0) {



                if (content != null) {
                    // read content.get()
                    contentGet = content.get();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // A null inputCount leaves the count at 0, which shows as "0/200".
                if (inputCount != null) {
                    // read inputCount.get()
                    inputCountGet = inputCount.get();
                }


                // read (inputCount.get()) + ("/200")
                inputCountJavaLangStringInt200 = (inputCountGet) + ("/200");
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (theme != null) {
                    // read theme.get()
                    themeGet = theme.get();
                }
        }

        // All reads above finish before any view is written.
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, contentGet);
        }
        // The text watchers and the click listener are attached only on a full rebind, never when
        // one variable changes.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTheme, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etThemeandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTheme, themeGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, inputCountJavaLangStringInt200);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.fenradex.km.module.forum.QuestionActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;


        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onCommit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
