/*
 * Implements the dialog_reversion binding as a two-way link between an ObservableField<String> and
 * the edit text. Setters and field-change callbacks only raise bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and writes the field's
 * value into the edit text. On the initial pass it also attaches a text watcher whose listener
 * copies each edit back into the field, so typing and code writes meet in the same field.
 */
package com.fenradex.km.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.fenradex.km.R;
import com.fenradex.km.widget.TypeFaceTextView;

public class DialogReversionBindingImpl extends DialogReversionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expressions are found by id and placed at these indexes in
        // the bindings array; the edit text at index 1 is found by its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSubmit, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Runs on each text change once the watcher is attached. It reads the current text and writes
     * it into whichever field is set at that moment, and does nothing while the field is null.
     */
    private InverseBindingListener etInputTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputContent.get()
            //         is inputContent.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etInputText);
            // localize variables for thread safety
            android.databinding.ObservableField<String> inputContent = mInputContent;
            // inputContent != null
            boolean inputContentJavaLangObjectNull = false;

            inputContentJavaLangObjectNull = (inputContent) != (null);
            if (inputContentJavaLangObjectNull) {
                inputContent.set(((String) (callbackArg_0)));
            }
        }
    };
    // bit 0 (0x1L): inputContent, bit 1 (0x2L): initial bind
    private long mDirtyFlags = -1L;

    public DialogReversionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root frame at 0, the edit text at 1, submit at 2 and cancel at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogReversionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which updateRegistration(0, ...) uses for inputContent.
        super(bindingComponent, root, 1
            , (AppCompatEditText) bindings[1]
            , (TypeFaceTextView) bindings[3]
            , (TypeFaceTextView) bindings[2]
            );
        // Clears the binding tags on the views now that they have been found.
        this.etInputText.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. The initial-bind bit on its own makes
                // executeBindings rewrite the text and reattach the watcher.
                mDirtyFlags = 0x2L;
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
        // 76 is the id this binding uses for inputContent, matching the notifyPropertyChanged call
        // in the setter; any other id is reported as not set.
        if (76 == variableId) {
            setInputContent((android.databinding.ObservableField<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputContent(@Nullable android.databinding.ObservableField<String> inputContent) {
        // Moves the observer in slot 0 from the old field to the new one, so later set calls on
        // the new field reach onFieldChange.
        updateRegistration(0, inputContent);
        this.mInputContent = inputContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputContent((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputContent(android.databinding.ObservableField<String> InputContent, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends on set; other ids are
        // ignored and raise no flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the flags and clears them under the lock, so any bit raised during this
            // pass queues the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputContentGet = null;
        // localize variables for thread safety
        android.databinding.ObservableField<String> inputContent = mInputContent;

        // 0x3 covers a changed field and the initial bind. For example, after setInputContent the
        // snapshot is 0x1, so the text is rewritten but the watcher is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            inputContentGet = (inputContent != null) ? inputContent.get() : null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.etInputText, inputContentGet);
        }
        // The watcher is installed only when the initial-bind bit is set, that is after
        // construction or invalidateAll, not on every text change.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etInputText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etInputTextandroidTextAttrChanged);
        }
    }
}
