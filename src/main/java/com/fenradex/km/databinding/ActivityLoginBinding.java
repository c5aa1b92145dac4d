/*
 * Gives LoginActivity typed access to the login screen's views and holds the values the layout
 * reads: the username, password and location icon ints, the activity, the module, and an
 * observable countdown string. Views are assigned once in the constructor and never change. The
 * bindable values start as 0 or null, are exposed by plain getters, and can be changed only
 * through the abstract setters that a concrete binding implements. Static inflate and bind
 * overloads create or attach the binding for activity_login.
 */
package com.fenradex.km.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenradex.km.R;
import com.fenradex.km.module.index.LoginActivity;
import com.fenradex.km.module.index.LoginModule;

/**
 * Base binding for R.layout.activity_login. The icons and the countdown text are bound; the
 * other views are exposed for LoginActivity.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final TextView chooseCity;
    @NonNull
    public final ImageView deleteNumIv;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etUserName;
    @NonNull
    public final ImageView loginlogoIv;
    @NonNull
    public final View ordinaryMembersLine;
    @NonNull
    public final TextView ordinaryMembersTV;
    @NonNull
    public final TextView sendCodeTv;
    @NonNull
    public final View vipMembersLine;
    @NonNull
    public final TextView vipMembersTV;
    @NonNull
    public final TextView welcomTv;
    /**
     * These ints stay 0 until their setters run, and the getters return the raw field with no
     * fallback value.
     */
    @Bindable
    protected int mUsernameIcon;
    @Bindable
    protected int mPasswordIcon;
    /**
     * This holds the LoginActivity itself, not an android.view.View, even though the setter's
     * parameter is named View.
     */
    @Bindable
    protected LoginActivity mView;
    @Bindable
    protected LoginModule mModule;
    /**
     * This field keeps the ObservableField object rather than its string, so callers can change
     * the text in place; replacing the object itself requires setCountDown.
     */
    @Bindable
    protected ObservableField<String> mCountDown;
    @Bindable
    protected int mLocationIcon;

    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView btnLogin
            , TextView chooseCity
            , ImageView deleteNumIv
            , EditText etPassword
            , EditText etUserName
            , ImageView loginlogoIv
            , View ordinaryMembersLine
            , TextView ordinaryMembersTV
            , TextView sendCodeTv
            , View vipMembersLine
            , TextView vipMembersTV
            , TextView welcomTv
    ) {
        // The subclass passes the count of observable fields that the base class must track,
        // followed by the twelve views in constructor order.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.chooseCity = chooseCity;
        this.deleteNumIv = deleteNumIv;
        this.etPassword = etPassword;
        this.etUserName = etUserName;
        this.loginlogoIv = loginlogoIv;
        this.ordinaryMembersLine = ordinaryMembersLine;
        this.ordinaryMembersTV = ordinaryMembersTV;
        this.sendCodeTv = sendCodeTv;
        this.vipMembersLine = vipMembersLine;
        this.vipMembersTV = vipMembersTV;
        this.welcomTv = welcomTv;
    }

    public int getUsernameIcon() {
        return mUsernameIcon;
    }

    /**
     * This setter is abstract, so this class declares only the contract; the concrete binding
     * decides how the value is stored and when the views refresh.
     */
    public abstract void setUsernameIcon(int UsernameIcon);

    public int getPasswordIcon() {
        return mPasswordIcon;
    }

    public abstract void setPasswordIcon(int PasswordIcon);

    @Nullable
    public LoginActivity getView() {
        return mView;
    }

    public abstract void setView(@Nullable LoginActivity View);

    @Nullable
    public LoginModule getModule() {
        return mModule;
    }

    public abstract void setModule(@Nullable LoginModule Module);

    @Nullable
    public ObservableField<String> getCountDown() {
        return mCountDown;
    }

    public abstract void setCountDown(@Nullable ObservableField<String> CountDown);

    public int getLocationIcon() {
        return mLocationIcon;
    }

    public abstract void setLocationIcon(int LocationIcon);

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component means any binding adapters registered on it apply; when
        // none is registered, a null component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout parameters are not resolved and the view stays
        // detached until the caller adds it.
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This works only on a view whose root was inflated from activity_login; the result is
        // cast straight to this type.
        return (ActivityLoginBinding) bind(bindingComponent, view, R.layout.activity_login);
    }
}
