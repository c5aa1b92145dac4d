/*
 * Binds etInputText two ways to module.inputText and wires tvCancel to the view variable.
 * executeBindings registers on the current module's inputText under local field id 0 and writes
 * its value into etInputText. On a full pass it also attaches a text watcher whose
 * InverseBindingListener copies each edit back into inputText, which then returns through
 * onFieldChange as bit 0x1 and a rebind. A click on tvCancel goes through mCallback4 to
 * _internalCallbackOnClick, which calls cancel on whatever view is set at that moment.
 */
package com.fenradex.km.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenradex.km.R;

public class ActivitySearchCourseBindingImpl extends ActivitySearchCourseBinding implements com.fenradex.km.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }
    static {
        // Slots 4 to 6 hold views with ids only; the other four slots of the 7-slot array hold the
        // root, etInputText, tvCancel and the FrameLayout.
        sViewsWithIds.put(R.id.noDataLayout, 4);
                sViewsWithIds.put(R.id.line, 5);
                sViewsWithIds.put(R.id.recyclerView, 6);
            }
    // views
        @NonNull
            private final android.support.constraint.ConstraintLayout mboundView0;
            @NonNull
            private final android.widget.FrameLayout mboundView3;
    // listeners
        @Nullable
            private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInputTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes and writes the current text into module.inputText.
        // If either module or its inputText is null, the edit is dropped and no field is created
        // here.
        @Override
        public void onChange() {
            // Inverse of module.inputText.get()
            //         is module.inputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etInputText);
            // module.inputText
            ObservableField<java.lang.String> moduleInputText = null;
            // module.inputText != null
            boolean moduleInputTextJavaLangObjectNull = false;
            // module
            com.fenradex.km.module.course.SearchCourseModule module = mModule;
            // module != null
            boolean moduleJavaLangObjectNull = false;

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

    public ActivitySearchCourseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchCourseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: id 0, used for module.inputText.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[2]
            );
        this.etInputText.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.fenradex.km.generated.callback.OnClickListener(this, 1);
        // mCallback4, created just above with this as Listener and source id 1, is assigned before
        // the first pass that attaches it to tvCancel.
        invalidateAll();
    }

    /**
     * Sets only 0x8, which is also part of the 0xd mask, so a full pass both rewrites the text and
     * reattaches the watcher and click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ids 57 and 16 match the notifyPropertyChanged ids in setView and setModule; any other id
     * returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (57 == variableId) {
                setView((com.fenradex.km.module.course.SearchCourseActivity) variable);
            }
            else if (16 == variableId) {
                setModule((com.fenradex.km.module.course.SearchCourseModule) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x2 is in no mask read by executeBindings, so setting view rewrites nothing; the click
     * handler reads mView directly when clicked.
     */
    @Override
    public void setView(@Nullable com.fenradex.km.module.course.SearchCourseActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in the 0xd mask, so the next pass re-registers on the new module's inputText and
     * copies its text into the EditText.
     */
    @Override
    public void setModule(@Nullable com.fenradex.km.module.course.SearchCourseModule Module) {
        this.mModule = Module;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModuleInputText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the ObservableField's value changed, for example after the inverse
     * listener's set; bit 0x1 then triggers a text rebind.
     */
    private boolean onChangeModuleInputText(ObservableField<java.lang.String> ModuleInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock before reading fields. Mask 0xd covers
     * inputText, module and full invalidation, while 0x8 alone covers the one-time wiring.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenradex.km.module.course.SearchCourseActivity view = mView;
        com.fenradex.km.module.course.SearchCourseModule module = mModule;
        java.lang.String moduleInputTextGet = null;
        ObservableField<java.lang.String> moduleInputText = null;

        if ((dirtyFlags & 0xdL) != 0) {

                    if (module != null) {
                        // read module.inputText
                        moduleInputText = module.inputText;
                    }
                    // Runs even when moduleInputText is null, so switching to a null module, or to
                    // one without inputText, drops the old registration. Without this, the old
                    // field's changes would keep marking bit 0x1.
                    updateRegistration(0, moduleInputText);


                if (moduleInputText != null) {
                    // read module.inputText.get()
                    moduleInputTextGet = moduleInputText.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.etInputText, moduleInputTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the InverseBindingListener is passed; the three null callbacks mean no other
            // text hooks run.
            TextViewBindingAdapter.setTextWatcher(this.etInputText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etInputTextandroidTextAttrChanged);
            this.tvCancel.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.fenradex.km.module.course.SearchCourseActivity view = mView;



        // sourceId and the clicked view are ignored because tvCancel is the only click source; a
        // null view makes the click do nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.cancel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
