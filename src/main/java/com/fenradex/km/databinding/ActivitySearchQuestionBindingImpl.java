/*
 * Concrete binding for the search screen that shows the module's inputText in the EditText, writes
 * edits back into that field (two-way), and sends tvCancel clicks to the activity's cancel(). All
 * pending work lives in the mDirtyFlags bitmask: 0x1 means inputText's value changed, 0x2 means
 * the view variable changed, 0x4 means the module changed, and 0x8 means everything. Setters and
 * the field observer set bits and request a rebind. executeBindings then takes and clears the bits
 * under the lock and redoes only the parts those bits select.
 */
package com.fenradex.km.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenradex.km.R;

public class ActivitySearchQuestionBindingImpl extends ActivitySearchQuestionBinding implements com.fenradex.km.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: slots 4–6 are views found by
        // id that have no expressions, and the lower slots are filled from the views' binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noDataLayout, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInputTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes. It copies the current text into module.inputText,
        // and drops the edit when either the module or its field is null.
        @Override
        public void onChange() {
            // Inverse of module.inputText.get()
            //         is module.inputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etInputText);
            // module != null
            boolean moduleJavaLangObjectNull = false;
            // module.inputText
            android.databinding.ObservableField<java.lang.String> moduleInputText = null;
            // module
            com.fenradex.km.module.forum.SearchQuestionModule module = mModule;
            // module.inputText != null
            boolean moduleInputTextJavaLangObjectNull = false;


            moduleJavaLangObjectNull = (module) != (null);
            if (moduleJavaLangObjectNull) {


                moduleInputText = module.inputText;

                moduleInputTextJavaLangObjectNull = (moduleInputText) != (null);
                if (moduleInputTextJavaLangObjectNull) {




                    moduleInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    public ActivitySearchQuestionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total slot count, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySearchQuestionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: only module.inputText is observed, registered as local field
        // 0.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[4]
                , (android.support.v7.widget.RecyclerView) bindings[6]
                , (com.fenradex.km.widget.TypeFaceTextView) bindings[2]
        );
        // Clearing the tags that were used to locate these views leaves the view tags free for
        // other use.
        this.container.setTag(null);
        this.etInputText.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.fenradex.km.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 matches both masks in executeBindings (0xd for the text, 0x8 for the listeners),
            // so a full invalidate reapplies everything.
            mDirtyFlags = 0x8L;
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
        // These variable ids are the same ones passed to notifyPropertyChanged in the setters; any
        // other id returns false, telling the caller this layout has no such variable.
        if (57 == variableId) {
            setView((com.fenradex.km.module.forum.SearchQuestionActivity) variable);
        } else if (16 == variableId) {
            setModule((com.fenradex.km.module.forum.SearchQuestionModule) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.fenradex.km.module.forum.SearchQuestionActivity View) {
        this.mView = View;
        synchronized (this) {
            // Bit 0x2 is tested by no branch in executeBindings, because the view is read only
            // when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setModule(@Nullable com.fenradex.km.module.forum.SearchQuestionModule Module) {
        this.mModule = Module;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the module.inputText registered by updateRegistration(0, ...)
                // in executeBindings.
                return onChangeModuleInputText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModuleInputText(android.databinding.ObservableField<java.lang.String> ModuleInputText, int fieldId) {
        // ObservableField.set notifies with field id 0, so a new text value marks bit 0x1 and
        // schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means that changes arriving during this pass set
            // fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenradex.km.module.forum.SearchQuestionActivity view = mView;
        com.fenradex.km.module.forum.SearchQuestionModule module = mModule;
        // module.inputText
        android.databinding.ObservableField<java.lang.String> moduleInputText = null;
        // module.inputText.get()
        java.lang.String moduleInputTextGetJavaLangStringNull = null;

        // 0xd is 0x1|0x4|0x8. For example, a new module sets 0x4, and 0x4 & 0xd is nonzero, so the
        // field is re-read. A view-only change sets 0x2, and 0x2 & 0xd is 0, so the text is left
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {

            if (module != null) {
                moduleInputText = module.inputText;
            }
            // Registering null when module or field is absent drops the observer on the previous
            // field, so only the current module's field can mark this binding dirty.
            updateRegistration(0, moduleInputText);

            if (moduleInputText != null) {
                // read module.inputText.get()
                moduleInputTextGetJavaLangStringNull = moduleInputText.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is already shown, which
            // stops a loop with the inverse listener above. A null value is passed when there is
            // no module or field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etInputText, moduleInputTextGetJavaLangStringNull);
        }
        // Only on a full invalidation, so the text watcher and the click listener are attached
        // once rather than on every text change.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etInputTextandroidTextAttrChanged);
            this.tvCancel.setOnClickListener(mCallback13);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.fenradex.km.module.forum.SearchQuestionActivity view = mView;


        // The click is ignored when no view is set. sourceId is not checked because only callback
        // 1 exists.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.cancel();
        }
    }

}
