/*
 * Declares the binding type for the wind configuration layout. It exposes four views that have
 * resource ids and holds a handler activity and a view model for a generated subclass to bind. The
 * static inflate and bind overloads all resolve to layout ac_device_electrolux_wind_config.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.setting.DeviceELECTROLUXWindConfigActivity;
import com.cyvalia.coreal.device.setting.vm.DeviceELECTROLUXWindConfigViewModel;
import com.cyvalia.coreal.widget.SwitchButton;

public abstract class AcDeviceElectroluxWindConfigBinding extends ViewDataBinding {

    /**
     * These views are fixed at construction and are public, so callers can reach them directly
     * without a findViewById lookup.
     */
    public final FrameLayout layoutSensorSelect;
    public final RecyclerView recyclerViewError;
    public final SwitchButton sbFanValve;
    public final TextView tvSensorType;
    @Bindable
    protected DeviceELECTROLUXWindConfigActivity mHandler;
    @Bindable
    protected DeviceELECTROLUXWindConfigViewModel mVm;

    protected AcDeviceElectroluxWindConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout layoutSensorSelect, RecyclerView recyclerViewError, SwitchButton sbFanValve,
            TextView tvSensorType) {
        // _localFieldCount tells the base class how many observable objects the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSensorSelect = layoutSensorSelect;
        this.recyclerViewError = recyclerViewError;
        this.sbFanValve = sbFanValve;
        this.tvSensorType = tvSensorType;
    }

    public static AcDeviceElectroluxWindConfigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so behaviour depends on any component set globally
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AcDeviceElectroluxWindConfigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcDeviceElectroluxWindConfigBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false gives a detached root view, whose layout
        // parameters are not resolved against a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ac_device_electrolux_wind_config, null, false, component);
    }

    @Deprecated
    public static AcDeviceElectroluxWindConfigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ac_device_electrolux_wind_config, root, attachToRoot, component);
    }

    public static AcDeviceElectroluxWindConfigBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcDeviceElectroluxWindConfigBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from this same layout. A view from another layout
        // would fail the cast.
        return (AcDeviceElectroluxWindConfigBinding)bind(component, view, R.layout.ac_device_electrolux_wind_config);
    }

    public DeviceELECTROLUXWindConfigActivity getHandler() {
        return mHandler;
    }

    /**
     * Left abstract: the concrete subclass must store the value and request a rebind.
     */
    public abstract void setHandler(DeviceELECTROLUXWindConfigActivity handler);

    public DeviceELECTROLUXWindConfigViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(DeviceELECTROLUXWindConfigViewModel vm);

}
