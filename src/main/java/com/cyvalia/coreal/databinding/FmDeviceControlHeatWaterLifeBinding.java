/*
 * Declares the abstract binding for the fm_device_control_heat_water_life layout. It exposes two
 * RelativeLayouts and a TextView as public final fields, plus bindable vm and handler values.
 * Static factories inflate the layout or bind an existing view and cast the result to this type,
 * while subclasses implement the two setters.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceControlHeatWaterLifeFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlHeatWaterLifeViewModel;

public abstract class FmDeviceControlHeatWaterLifeBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor, so callers can reach these views directly without a
     * findViewById lookup.
     */
    public final RelativeLayout layoutModeManual;
    public final RelativeLayout layoutTemp;
    public final TextView tvTemp;
    @Bindable
    protected DeviceControlHeatWaterLifeViewModel mVm;
    @Bindable
    protected DeviceControlHeatWaterLifeFm mHandler;
    /**
     * The view arguments are stored as given in the final fields; the local field count sets how
     * many observable slots the base class tracks.
     */
    protected FmDeviceControlHeatWaterLifeBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layoutModeManual, RelativeLayout layoutTemp, TextView tvTemp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutModeManual = layoutModeManual;
        this.layoutTemp = layoutTemp;
        this.tvTemp = tvTemp;
    }
    public abstract void setVm(DeviceControlHeatWaterLifeViewModel vm);
    public DeviceControlHeatWaterLifeViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(DeviceControlHeatWaterLifeFm handler);
    public DeviceControlHeatWaterLifeFm getHandler() {
        return mHandler;
    }
    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated views are
     * added to root.
     */
    public static FmDeviceControlHeatWaterLifeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceControlHeatWaterLifeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((FmDeviceControlHeatWaterLifeBinding)ViewDataBinding.<FmDeviceControlHeatWaterLifeBinding>inflateInternal(inflater, R.layout.fm_device_control_heat_water_life, root, attachToRoot, component));
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    public static FmDeviceControlHeatWaterLifeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceControlHeatWaterLifeBinding inflate(LayoutInflater inflater, Object component) {
        return ((FmDeviceControlHeatWaterLifeBinding)ViewDataBinding.<FmDeviceControlHeatWaterLifeBinding>inflateInternal(inflater, R.layout.fm_device_control_heat_water_life, null, false, component));
    }
    /**
     * Binds views already inflated from this layout, using the default component.
     */
    public static FmDeviceControlHeatWaterLifeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceControlHeatWaterLifeBinding bind(View view, Object component) {
        return (FmDeviceControlHeatWaterLifeBinding)bind(component, view, R.layout.fm_device_control_heat_water_life);
    }
}
