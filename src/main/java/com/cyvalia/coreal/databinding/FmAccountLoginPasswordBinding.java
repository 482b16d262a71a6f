/*
 * Declares the binding for the password-login layout. It holds the phone and password EditTexts
 * and the hide icon, plus a view model and a fragment handler that a concrete subclass stores
 * through the abstract setters. The static inflate and bind helpers all target the
 * fm_account_login_password layout, and overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FmAccountLoginPasswordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.ImageView ivHide;

    /**
     * localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields;
     * the three views come from the subclass after it maps the layout.
     */
    protected FmAccountLoginPasswordBinding(java.lang.Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.EditText etPassword
        , android.widget.EditText etPhone
        , android.widget.ImageView ivHide
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.ivHide = ivHide;
    }

    /**
     * Implementations store the vm in mVm and schedule a rebind; the getter only returns what was
     * stored, or null before any set.
     */
    public abstract void setVm(@Nullable com.cyvalia.coreal.control.account.vm.AccountLoginPasswordViewModel vm);
    @Nullable
    public com.cyvalia.coreal.control.account.vm.AccountLoginPasswordViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable com.cyvalia.coreal.control.account.AccountLoginPasswordFm handler);
    @Nullable
    public com.cyvalia.coreal.control.account.AccountLoginPasswordFm getHandler() {
        return mHandler;
    }

    /**
     * Protected so the concrete subclass can read them during its binding pass.
     */
    @Bindable
    protected com.cyvalia.coreal.control.account.vm.AccountLoginPasswordViewModel mVm;
    @Bindable
    protected com.cyvalia.coreal.control.account.AccountLoginPasswordFm mHandler;

    /**
     * Accession statique auto-générée.
     * {@link DataBindingUtil#getDefaultComponent() DataBindingUtil.getDefaultComponent()} est passé
     * au composant de liaison.
     */
    @NonNull
    public static com.cyvalia.coreal.databinding.FmAccountLoginPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accession statique auto-générée.
     */
    @NonNull
    @Deprecated
    public static com.cyvalia.coreal.databinding.FmAccountLoginPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable java.lang.Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for this layout id;
        // when attachToParent is false the parent only supplies layout parameters.
        return (FmAccountLoginPasswordBinding) ViewDataBinding.inflateInternal(inflater, com.cyvalia.coreal.R.layout.fm_account_login_password, parent, attachToParent, bindingComponent);
    }

    /**
     * Accession statique auto-générée.
     * {@link DataBindingUtil#getDefaultComponent() DataBindingUtil.getDefaultComponent()} est passé
     * au composant de liaison.
     */
    @NonNull
    public static com.cyvalia.coreal.databinding.FmAccountLoginPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accession statique auto-générée.
     */
    @NonNull
    @Deprecated
    public static com.cyvalia.coreal.databinding.FmAccountLoginPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // No parent is given, so the root view is not attached and gets no layout parameters from
        // a container.
        return (FmAccountLoginPasswordBinding) ViewDataBinding.inflateInternal(inflater, com.cyvalia.coreal.R.layout.fm_account_login_password, null, false, bindingComponent);
    }

    /**
     * Accession statique auto-générée.
     * {@link DataBindingUtil#getDefaultComponent() DataBindingUtil.getDefaultComponent()} est passé
     * au composant de liaison.
     */
    @NonNull
    public static com.cyvalia.coreal.databinding.FmAccountLoginPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accession statique auto-générée.
     */
    @NonNull
    @Deprecated
    public static com.cyvalia.coreal.databinding.FmAccountLoginPasswordBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the cast
        // relies on the same layout id.
        return (FmAccountLoginPasswordBinding) ViewDataBinding.bind(bindingComponent, view, com.cyvalia.coreal.R.layout.fm_account_login_password);
    }
}
