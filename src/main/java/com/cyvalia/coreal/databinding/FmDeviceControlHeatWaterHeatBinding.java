/*
 * Declares the abstract binding for the fm_device_control_heat_water_heat layout. It holds the
 * bindable vm and handler values and offers static factories that inflate the layout or bind an
 * existing view, casting the result to this type. Subclasses implement the setters and decide how
 * a new value becomes view updates.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceControlHeatWaterHeatFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlHeatWaterHeatViewModel;

public abstract class FmDeviceControlHeatWaterHeatBinding extends ViewDataBinding {
    @Bindable
    protected DeviceControlHeatWaterHeatViewModel mVm;
    @Bindable
    protected DeviceControlHeatWaterHeatFm mHandler;
    /**
     * The local field count tells the base class how many observable slots to track.
     */
    protected FmDeviceControlHeatWaterHeatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(DeviceControlHeatWaterHeatViewModel vm);
    public DeviceControlHeatWaterHeatViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(DeviceControlHeatWaterHeatFm handler);
    public DeviceControlHeatWaterHeatFm getHandler() {
        return mHandler;
    }
    /**
     * Delegates to the four-argument form with the default DataBindingComponent.
     */
    public static FmDeviceControlHeatWaterHeatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceControlHeatWaterHeatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((FmDeviceControlHeatWaterHeatBinding)ViewDataBinding.<FmDeviceControlHeatWaterHeatBinding>inflateInternal(inflater, R.layout.fm_device_control_heat_water_heat, root, attachToRoot, component));
    }
    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    public static FmDeviceControlHeatWaterHeatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceControlHeatWaterHeatBinding inflate(LayoutInflater inflater, Object component) {
        return ((FmDeviceControlHeatWaterHeatBinding)ViewDataBinding.<FmDeviceControlHeatWaterHeatBinding>inflateInternal(inflater, R.layout.fm_device_control_heat_water_heat, null, false, component));
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FmDeviceControlHeatWaterHeatBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceControlHeatWaterHeatBinding bind(View view, Object component) {
        return (FmDeviceControlHeatWaterHeatBinding)bind(component, view, R.layout.fm_device_control_heat_water_heat);
    }
}
