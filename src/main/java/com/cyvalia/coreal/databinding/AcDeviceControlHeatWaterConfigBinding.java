/*
 * Declares the binding for the ac_device_control_heat_water_config layout, which exposes no view
 * fields and only two bindable slots, a DeviceControlHeatWaterConfigActivity handler and a
 * DeviceControlHeatWaterConfigViewModel. Instances come from the inflate and bind factories, and
 * the abstract setters leave the response to a new value to a subclass.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.user.DeviceControlHeatWaterConfigActivity;
import com.cyvalia.coreal.activity.user.vm.DeviceControlHeatWaterConfigViewModel;

public abstract class AcDeviceControlHeatWaterConfigBinding extends ViewDataBinding {
  /**
   * Returned by getHandler; null until a subclass's setHandler stores a value.
   */
  @Bindable
  protected DeviceControlHeatWaterConfigActivity mHandler;

  /**
   * Returned by getVm; null until a subclass's setVm stores a value.
   */
  @Bindable
  protected DeviceControlHeatWaterConfigViewModel mVm;

  /**
   * With no view fields, only the component, root and observable slot count reach the base class.
   */
  protected AcDeviceControlHeatWaterConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable DeviceControlHeatWaterConfigActivity handler);

  @Nullable
  public DeviceControlHeatWaterConfigActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable DeviceControlHeatWaterConfigViewModel vm);

  @Nullable
  public DeviceControlHeatWaterConfigViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceControlHeatWaterConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlHeatWaterConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ac_device_control_heat_water_config, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<AcDeviceControlHeatWaterConfigBinding>inflateInternal(inflater, R.layout.ac_device_control_heat_water_config, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlHeatWaterConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlHeatWaterConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout params wait until the caller attaches the view.
    return ViewDataBinding.<AcDeviceControlHeatWaterConfigBinding>inflateInternal(inflater, R.layout.ac_device_control_heat_water_config, null, false, component);
  }

  public static AcDeviceControlHeatWaterConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlHeatWaterConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout and narrows it to
    // this type.
    return (AcDeviceControlHeatWaterConfigBinding)bind(component, view, R.layout.ac_device_control_heat_water_config);
  }
}
