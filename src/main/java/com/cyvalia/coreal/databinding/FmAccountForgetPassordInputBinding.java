/*
 * Gives typed access to the views and two variables of the fm_account_forget_passord_input layout.
 * The views are a CountDownTimerView, two EditTexts and two ImageViews, held as final fields, and
 * the variables are a view model and a handler. The static inflate and bind methods have the data
 * binding library create the concrete binding for that layout and cast it to this type. The
 * abstract setters are left to a subclass, which stores into the protected mVm and mHandler fields
 * that getVm and getHandler read back.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.account.AccountForgetPasswordInputFm;
import com.cyvalia.coreal.control.account.vm.AccountForgetPasswordInputViewModel;

import ink.itwo.common.widget.CountDownTimerView;

public abstract class FmAccountForgetPassordInputBinding extends ViewDataBinding {
    public final CountDownTimerView countDownView;
    public final EditText etPassword;
    public final EditText etPasswordAgain;
    public final ImageView ivHide;
    public final ImageView ivHideAgain;
    /**
     * Null until a subclass setter stores a view model; getVm returns the field without any check.
     */
    @Bindable
    protected AccountForgetPasswordInputViewModel mVm;

    @Bindable
    protected AccountForgetPasswordInputFm mHandler;


    /**
     * Passes _localFieldCount up to size the observed-field table, then stores the views, which
     * arrive already looked up from the layout.
     */
    protected FmAccountForgetPassordInputBinding(Object _bindingComponent, View _root, int _localFieldCount, CountDownTimerView countDownView, EditText etPassword, EditText etPasswordAgain, ImageView ivHide, ImageView ivHideAgain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownView = countDownView;
        this.etPassword = etPassword;
        this.etPasswordAgain = etPasswordAgain;
        this.ivHide = ivHide;
        this.ivHideAgain = ivHideAgain;
    }

    public abstract void setVm(AccountForgetPasswordInputViewModel vm);

    public AccountForgetPasswordInputViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(AccountForgetPasswordInputFm handler);

    public AccountForgetPasswordInputFm getHandler() {
        return mHandler;
    }

    /**
     * Uses the default component; root supplies layout parameters and becomes the parent only when
     * attachToRoot is true.
     */
    public static FmAccountForgetPassordInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmAccountForgetPassordInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FmAccountForgetPassordInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_account_forget_passord_input, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the caller must attach the returned root view itself.
     */
    public static FmAccountForgetPassordInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmAccountForgetPassordInputBinding inflate(LayoutInflater inflater, Object component) {
        return (FmAccountForgetPassordInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_account_forget_passord_input, null, false, component);
    }
    /**
     * The view must have been inflated from fm_account_forget_passord_input, or the cast to this
     * type will not hold.
     */
    public static FmAccountForgetPassordInputBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmAccountForgetPassordInputBinding bind(View view, Object component) {
        return (FmAccountForgetPassordInputBinding)bind(component, view, R.layout.fm_account_forget_passord_input);
    }
}
