/*
 * Declares the base binding for the gateway detail layout. It holds that layout's three hint
 * TextViews and a bindable view model, and has static inflate and bind methods for
 * R.layout.fm_admin_device_gateway_detail. Overloads without a component argument pass
 * DataBindingUtil's default component to the ones that take one, and those inflate or bind through
 * ViewDataBinding and cast the result to this type.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.config.vm.AdminDeviceGatewayDetailViewModel;

public abstract class FmAdminDeviceGatewayDetailBinding extends ViewDataBinding {
    public final TextView tvDnsHint;
    public final TextView tvGatewayHint;
    public final TextView tvMaskHint;
    @Bindable
    protected AdminDeviceGatewayDetailViewModel mVm;

    protected FmAdminDeviceGatewayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDnsHint, TextView tvGatewayHint, TextView tvMaskHint) {
        // The three views come in already located and are kept in public final fields, so callers
        // read tvDnsHint, tvGatewayHint and tvMaskHint directly and never look them up.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDnsHint = tvDnsHint;
        this.tvGatewayHint = tvGatewayHint;
        this.tvMaskHint = tvMaskHint;
    }

    /**
     * How the view model is stored, and whether views refresh, is up to the subclass; getVm
     * returns whatever was placed in mVm.
     */
    public abstract void setVm(com.cyvalia.coreal.control.config.vm.AdminDeviceGatewayDetailViewModel vm);

    public com.cyvalia.coreal.control.config.vm.AdminDeviceGatewayDetailViewModel getVm() {
        return mVm;
    }

    public static FmAdminDeviceGatewayDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmAdminDeviceGatewayDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((FmAdminDeviceGatewayDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_admin_device_gateway_detail, root, attachToRoot, component));
    }
    public static FmAdminDeviceGatewayDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmAdminDeviceGatewayDetailBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ((FmAdminDeviceGatewayDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_admin_device_gateway_detail, null, false, component));
    }
    public static FmAdminDeviceGatewayDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmAdminDeviceGatewayDetailBinding bind(View view, Object component) {
        // Attaches a binding to a view already inflated from the detail layout, instead of
        // inflating a new one.
        return (FmAdminDeviceGatewayDetailBinding)bind(component, view, R.layout.fm_admin_device_gateway_detail);
    }
}
