/*
 * Declares the base binding for the gateway device layout. It exposes that layout's RecyclerView
 * and a bindable view model field, and its static inflate and bind methods create a binding for
 * R.layout.fm_admin_device_gateway or attach one to a view. Each overload without a component
 * argument passes DataBindingUtil's default component to the overload that takes one, and that
 * overload calls ViewDataBinding and casts the result to this type.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.config.vm.AdminDeviceGatewayViewModel;

public abstract class FmAdminDeviceGatewayBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the subclass located, so callers use it without a
     * findViewById lookup.
     */
    public final RecyclerView recyclerView;
    @Bindable
    protected AdminDeviceGatewayViewModel mVm;

    protected FmAdminDeviceGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * FmAdminDeviceGatewayBindingImpl only stores the reference here; getVm returns whatever was
     * last stored.
     */
    public abstract void setVm(com.cyvalia.coreal.control.config.vm.AdminDeviceGatewayViewModel vm);

    public com.cyvalia.coreal.control.config.vm.AdminDeviceGatewayViewModel getVm() {
        return mVm;
    }

    public static FmAdminDeviceGatewayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmAdminDeviceGatewayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((FmAdminDeviceGatewayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_admin_device_gateway, root, attachToRoot, component));
    }
    public static FmAdminDeviceGatewayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmAdminDeviceGatewayBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ((FmAdminDeviceGatewayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_admin_device_gateway, null, false, component));
    }
    public static FmAdminDeviceGatewayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmAdminDeviceGatewayBinding bind(View view, Object component) {
        // Attaches a binding to a view already inflated from the gateway layout, instead of
        // inflating a new one.
        return (FmAdminDeviceGatewayBinding)bind(component, view, R.layout.fm_admin_device_gateway);
    }
}
