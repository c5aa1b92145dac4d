/*
 * Binds the login screen to a LoginModule, three icon values and a countdown string, and keeps the
 * username and password fields in two-way sync with the module's observables. Setters and
 * observable callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits and pushes only the affected values into
 * the views. Typing flows back through the two inverse listeners into the module's
 * ObservableFields, which set dirty bits again through onFieldChange. The listeners are attached
 * only on a full rebind, which the constructor schedules through invalidateAll.
 */
package com.fenradex.km.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenradex.km.R;
import com.fenradex.km.module.index.LoginActivity;
import com.fenradex.km.module.index.LoginModule;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each non-bound view id to its slot in the bindings array; slots 5 to 12 follow the
        // root and the four tagged widgets, which occupy slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.welcomTv, 5);
        sViewsWithIds.put(R.id.loginlogoIv, 6);
        sViewsWithIds.put(R.id.vipMembersLine, 7);
        sViewsWithIds.put(R.id.ordinaryMembersLine, 8);
        sViewsWithIds.put(R.id.vipMembersTV, 9);
        sViewsWithIds.put(R.id.ordinaryMembersTV, 10);
        sViewsWithIds.put(R.id.deleteNumIv, 11);
        sViewsWithIds.put(R.id.btnLogin, 12);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Reads the current EditText text and writes it into module.passwordObservable, dropping
        // the value when either the module or that field is null. The set call notifies this
        // binding through local slot 0, so the new text comes back as dirty bit 0x1 on the next
        // pass.
        @Override
        public void onChange() {
            // Inverse of module.passwordObservable.get()
            //         is module.passwordObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // module
            com.fenradex.km.module.index.LoginModule module = mModule;
            // module != null
            boolean moduleJavaLangObjectNull = false;
            // module.passwordObservable != null
            boolean modulePasswordJavaLangObjectNull = false;
            // module.passwordObservable
            android.databinding.ObservableField<java.lang.String> modulePassword = null;



            // Both checks are needed because setModule accepts null and the module's field may
            // itself be unassigned.
            moduleJavaLangObjectNull = (module) != (null);
            if (moduleJavaLangObjectNull) {


                modulePassword = module.passwordObservable;

                modulePasswordJavaLangObjectNull = (modulePassword) != (null);
                if (modulePasswordJavaLangObjectNull) {




                    modulePassword.set((callbackArg_0));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etUserNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back for module.userNameObservable; a change made here returns to
        // executeBindings as dirty bit 0x2 through local slot 1.
        @Override
        public void onChange() {
            // Inverse of module.userNameObservable.get()
            //         is module.userNameObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // localize variables for thread safety
            // module
            com.fenradex.km.module.index.LoginModule module = mModule;
            // module != null
            boolean moduleJavaLangObjectNull = false;
            // module.userNameObservable
            android.databinding.ObservableField<java.lang.String> moduleUserName = null;
            // module.userNameObservable != null
            boolean moduleUserNameJavaLangObjectNull = false;



            moduleJavaLangObjectNull = (module) != (null);
            if (moduleJavaLangObjectNull) {


                moduleUserName = module.userNameObservable;

                moduleUserNameJavaLangObjectNull = (moduleUserName) != (null);
                if (moduleUserNameJavaLangObjectNull) {




                    moduleUserName.set((callbackArg_0));
                }
            }
        }
    };
    // mDirtyFlags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 13-slot array with the root, the four tagged
     * widgets and the eight ids in sViewsWithIds, then hands it to the private constructor.
     */
    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers: password (0), username
        // (1) and countDown (2), matching the cases in onFieldChange. Each slot is cast to a fixed
        // widget type, so a layout whose view types differ throws ClassCastException here.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to find these views; the root instead gets a tag
        // pointing back to this binding.
        this.chooseCity.setTag(null);
        this.etPassword.setTag(null);
        this.etUserName.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendCodeTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads every value and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x100 alone is enough because every mask tested in
                // executeBindings includes it, for example both 0x143 and 0x104.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its binding id to the matching setter and returns false for ids this
     * layout does not declare. The int branches unbox, so a null or non-Integer value for ids 39,
     * 47 or 34 throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setUsernameIcon((int) variable);
        }
        else if (47 == variableId) {
            setPasswordIcon((int) variable);
        }
        else if (57 == variableId) {
            setView((LoginActivity) variable);
        }
        else if (16 == variableId) {
            setModule((LoginModule) variable);
        }
        else if (83 == variableId) {
            setCountDown((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (34 == variableId) {
            setLocationIcon((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each icon setter stores the value and sets only its own bit (here 0x8), so the next pass
     * reapplies just that drawable; it then notifies property listeners and schedules a rebind.
     */
    @Override
    public void setUsernameIcon(int UsernameIcon) {
        this.mUsernameIcon = UsernameIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setPasswordIcon(int PasswordIcon) {
        this.mPasswordIcon = PasswordIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable LoginActivity View) {
        this.mView = View;
    }
    @Override
    public void setModule(@Nullable LoginModule Module) {
        this.mModule = Module;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setCountDown(@Nullable android.databinding.ObservableField<java.lang.String> CountDown) {
        // Registering first moves slot 2's listener from the old countDown to the new one, or
        // drops it for null, so later set calls on this field reach onChangeCountDown.
        updateRegistration(2, CountDown);
        this.mCountDown = CountDown;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setLocationIcon(int LocationIcon) {
        this.mLocationIcon = LocationIcon;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModulePasswordObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModuleUserNameObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCountDown((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModulePasswordObservable(android.databinding.ObservableField<java.lang.String> ModulePasswordObservable, int fieldId) {
        // ObservableField.set notifies with field id 0, meaning the whole value changed; other ids
        // are not tracked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleUserNameObservable(android.databinding.ObservableField<java.lang.String> ModuleUserNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountDown(android.databinding.ObservableField<java.lang.String> CountDown, int fieldId) {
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
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // usernameIcon
        int usernameIcon = mUsernameIcon;
        // passwordIcon
        int passwordIcon = mPasswordIcon;
        // module
        com.fenradex.km.module.index.LoginModule module = mModule;
        // countDown
        android.databinding.ObservableField<java.lang.String> countDown = mCountDown;
        // locationIcon
        int locationIcon = mLocationIcon;
        // module.passwordObservable
        android.databinding.ObservableField<java.lang.String> passwordObservable = null;
        // module.passwordObservable.get()
        java.lang.String passwordObservableGet = null;
        // module.userNameObservable
        android.databinding.ObservableField<java.lang.String> module_userNameObservable = null;
        // module.userNameObservable.get()
        java.lang.String userNameObservableGet = null;
        // module != null
        boolean moduleJavaLangObjectNull = false;
        // module.userNameObservable != null
        boolean module_userNameObservableJavaLangObjectNull = false;
        // module.passwordObservable != null
        boolean passwordObservableJavaLangObjectNull = false;



        // 0x143 is bits 0x1, 0x2, 0x40 and 0x100: a change to either observable, a new module or a
        // full invalidation means module values must be read.
        if ((dirtyFlags & 0x143L) != 0) {

            moduleJavaLangObjectNull = (module) != (null);

            // 0x141 narrows this to the password observable, the module or a full invalidation.
            // With a null module, passwordObservable stays null, slot 0 is unregistered and null
            // is passed to setText.
            if ((dirtyFlags & 0x141L) != 0) {
                if (moduleJavaLangObjectNull) {
                    // read module.passwordObservable
                    passwordObservable = module.passwordObservable;
                }
                // Registration runs every time this branch does, so swapping the module or its
                // field moves slot 0 to whichever observable is now current.
                updateRegistration(0, passwordObservable);

                // read module.passwordObservable != null
                passwordObservableJavaLangObjectNull = (passwordObservable) != (null);
                if (passwordObservableJavaLangObjectNull) {
                    // read module.passwordObservable.get()
                    passwordObservableGet = passwordObservable.get();
                }
            }
            // Same steps for the username observable on slot 1, under mask 0x142.
            if ((dirtyFlags & 0x142L) != 0) {
                if (moduleJavaLangObjectNull) {
                    // read module.userNameObservable
                    module_userNameObservable = module.userNameObservable;
                }
                updateRegistration(1, module_userNameObservable);

                // read module.userNameObservable != null
                module_userNameObservableJavaLangObjectNull = (module_userNameObservable) != (null);
                if (module_userNameObservableJavaLangObjectNull) {
                    // read module.userNameObservable.get()
                    userNameObservableGet = module_userNameObservable.get();

                }
            }
        }
        // read countDown.get()
        java.lang.String countDownGet = null;
        // A null countDown leaves countDownGet null, and that null is what sendCodeTv receives.
        if (((dirtyFlags & 0x104L) != 0) && (countDown) != (null)) {
            countDownGet = countDown.get();
        }

        // 0x180 fires for a new locationIcon or a full invalidation; the drawable is sized from
        // the x44 and y44 dimension resources.
        if ((dirtyFlags & 0x180L) != 0) {

                io.github.evnevan.fast4android.comp.databinding.BindTextView.drawableLeft(this.chooseCity, locationIcon, this.chooseCity.getResources().getDimension(R.dimen.x44), this.chooseCity.getResources().getDimension(R.dimen.y44));
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, passwordObservableGet);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            io.github.evnevan.fast4android.comp.databinding.BindEditText.drawableLeft(this.etPassword, passwordIcon, this.etPassword.getResources().getDimension(R.dimen.x44), this.etPassword.getResources().getDimension(R.dimen.y44));
        }
        // Fires only on a full invalidation (0x100), so the watchers are installed once and are
        // not re-added on ordinary value changes.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, userNameObservableGet);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            io.github.evnevan.fast4android.comp.databinding.BindEditText.drawableLeft(this.etUserName, usernameIcon, this.etUserName.getResources().getDimension(R.dimen.x44), this.etUserName.getResources().getDimension(R.dimen.y44));
        }
        if ((dirtyFlags & 0x104L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeTv, countDownGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): module.passwordObservable
        flag 1 (0x2L): module.userNameObservable
        flag 2 (0x4L): countDown
        flag 3 (0x8L): usernameIcon
        flag 4 (0x10L): passwordIcon
        flag 6 (0x40L): module
        flag 7 (0x80L): locationIcon
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
