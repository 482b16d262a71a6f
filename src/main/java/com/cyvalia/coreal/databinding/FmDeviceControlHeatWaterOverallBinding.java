/*
 * Declares the binding type for the fm_device_control_heat_water_overall layout. It holds the
 * bindable handler fragment and view model, and leaves their setters to a concrete subclass. Its
 * static entry points inflate or bind that layout. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceControlHeatWaterOverallFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlHeatWaterOverallViewModel;

public abstract class FmDeviceControlHeatWaterOverallBinding extends ViewDataBinding {

    // variables

    @Bindable
    protected DeviceControlHeatWaterOverallFm mHandler;
    @Bindable
    protected DeviceControlHeatWaterOverallViewModel mVm;

    // getters

    public DeviceControlHeatWaterOverallFm getHandler() {
        return mHandler;
    }
    public DeviceControlHeatWaterOverallViewModel getVm() {
        return mVm;
    }

    // setters

    public abstract void setHandler(DeviceControlHeatWaterOverallFm Handler);
    public abstract void setVm(DeviceControlHeatWaterOverallViewModel Vm);

    /**
     * localFieldCount is the number of observable fields the subclass registers, passed straight
     * to ViewDataBinding.
     */
    protected FmDeviceControlHeatWaterOverallBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    // Entry Points.

    @Deprecated
    public static FmDeviceControlHeatWaterOverallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the layout under root, attaching it only when attachToRoot is true; the cast
        // requires that this layout produce a binding of this type.
        return (FmDeviceControlHeatWaterOverallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_control_heat_water_overall, root, attachToRoot, bindingComponent);
    }

    public static FmDeviceControlHeatWaterOverallBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the overload taking a component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceControlHeatWaterOverallBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false means the returned root has no layout params from
        // a parent.
        return (FmDeviceControlHeatWaterOverallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_control_heat_water_overall, null, false, bindingComponent);
    }

    public static FmDeviceControlHeatWaterOverallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FmDeviceControlHeatWaterOverallBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceControlHeatWaterOverallBinding bind(View view, Object bindingComponent) {
        // The view must be the root of this layout, because the cast relies on the layout id
        // passed with it.
        return (FmDeviceControlHeatWaterOverallBinding)bind(bindingComponent, view, R.layout.fm_device_control_heat_water_overall);
    }
}
