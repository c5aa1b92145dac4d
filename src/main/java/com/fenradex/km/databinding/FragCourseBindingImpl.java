/*
 * Keeps the course screen's search bar text, no-data view visibility and search bar click in step
 * with the bound module and fragment. The setters and the observer on module.isShowNoData only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. The click path reads the
 * fragment at click time instead of caching it in the views.
 */
package com.fenradex.km.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import com.fenradex.km.R;
import com.fenradex.km.module.course.CourseFragment;
import com.fenradex.km.module.course.CourseModule;

/**
 * Binds frag_course. The search bar (slot 1) shows module.topMenuText and calls
 * view.onTopBarClick(); the no-data view (slot 2) follows module.isShowNoData, watched in slot 0.
 * Dirty bits: 0x1 module.isShowNoData, 0x2 module, 0x4 view, 0x8 full rebind.
 */
public class FragCourseBindingImpl extends FragCourseBinding implements com.fenradex.km.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 come from ids; slots 1 and 2 have no entry here, so mapBindings finds them
        // through their binding tags.
        sViewsWithIds.put(R.id.rvTabMenu, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.rvContent, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final com.fenradex.km.widget.TypeFaceTextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, used for
        // module.isShowNoData.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenradex.km.widget.TypeFaceTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenradex.km.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setModule((CourseModule) variable);
        }
        else if (57 == variableId) {
            setView((CourseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in the module bit rather than overwriting, so bits already pending, such as a full
     * rebind, still apply.
     */
    @Override
    public void setModule(@Nullable CourseModule Module) {
        this.mModule = Module;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Sets only the 0x4 bit, which no update mask in executeBindings tests, because the fragment
     * is read at click time rather than bound to a view.
     */
    @Override
    public void setView(@Nullable CourseFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModuleIsShowNoData((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModuleIsShowNoData(ObservableBoolean ModuleIsShowNoData, int fieldId) {
        // fieldId 0 is the id an ObservableBoolean reports when its value is set; any other id is
        // ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseModule module = mModule;
        ObservableBoolean moduleIsShowNoData = null;
        boolean moduleIsShowNoDataGet = false;
        int moduleIsShowNoDataViewVISIBLEViewGONE = 0;
        SpannableStringBuilder moduleTopMenuText = null;

        // 0xb combines the observable, module and full-rebind bits. For example, after setModule
        // the flags are 0x2, so visibility and text are recomputed, but the click listener, tested
        // with 0x8, is not set again.
        if ((dirtyFlags & 0xbL) != 0) {

                if (module != null) {
                    // read module.isShowNoData
                    moduleIsShowNoData = module.isShowNoData;
                }
                // Moves the watcher to the current module's observable, or drops it when module or
                // its field is null, so a replaced module stops driving this view.
                updateRegistration(0, moduleIsShowNoData);

                if (moduleIsShowNoData != null) {
                    // read module.isShowNoData.get()
                    moduleIsShowNoDataGet = moduleIsShowNoData.get();
                }
                // A null module or observable leaves the value false, which hides the no-data
                // view.
                moduleIsShowNoDataViewVISIBLEViewGONE = ((moduleIsShowNoDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // 0xa omits the observable bit because topMenuText is a plain field. A toggle of
            // isShowNoData (flags 0x1) therefore skips the text and changes only visibility.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (module != null) {
                        // read module.topMenuText
                        moduleTopMenuText = module.topMenuText;
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, moduleTopMenuText);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView2.setVisibility(moduleIsShowNoDataViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copies the field once so the null check and the call use the same fragment; sourceId and
        // the clicked view are not consulted.
        CourseFragment view = mView;

        if ((view) != (null)) {
            view.onTopBarClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): module.isShowNoData
        flag 1 (0x2L): module
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
