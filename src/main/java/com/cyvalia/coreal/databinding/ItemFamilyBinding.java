/*
 * Declares the binding type for the item_family layout. It holds an AccountLoginSuccessFm handler
 * and a Host bean and offers static factories that inflate the layout or bind an existing view,
 * leaving the setters to the concrete class.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.account.AccountLoginSuccessFm;
import com.cyvalia.coreal.bean.Host;

public abstract class ItemFamilyBinding extends ViewDataBinding {
    @Bindable
    protected AccountLoginSuccessFm mHandler;

    @Bindable
    protected Host mBean;

    protected ItemFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Concrete setters store the value, set its dirty bit and request a rebind.
     */
    public abstract void setHandler(AccountLoginSuccessFm Handler);
    public AccountLoginSuccessFm getHandler() {
        return mHandler;
    }

    public abstract void setBean(Host Bean);
    public Host getBean() {
        return mBean;
    }

    public static ItemFamilyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, and the other component-free
        // overloads do the same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFamilyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemFamilyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_family, root, attachToRoot, bindingComponent);
    }
    public static ItemFamilyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFamilyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and attachToRoot false, so the root comes back unattached.
        return (ItemFamilyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_family, null, false, bindingComponent);
    }
    public static ItemFamilyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFamilyBinding bind(View view, Object bindingComponent) {
        // The cast holds only when the view was inflated from item_family.
        return (ItemFamilyBinding)bind(bindingComponent, view, com.cyvalia.coreal.R.layout.item_family);
    }
}
