/*
 * Binding type for the activity_device_control_water_air_config layout. It holds the ivBack
 * ImageView and two bindable variables, the handler activity and a WaterAirHeatCapacity bean,
 * whose setters the concrete subclass provides. Static inflate methods build a new view tree for
 * that layout, and bind wraps an existing one. The overloads without a component fall through to
 * the ones with a component, using DataBindingUtil's default component.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activitys.device.DeviceControlWaterAirConfigActivity;
import com.cyvalia.device.data.WaterAirHeatCapacity;

public abstract class ActivityDeviceControlWaterAirConfigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Written by the subclass's setHandler and returned unchanged by getHandler; it may be null.
   */
  @Bindable
  protected DeviceControlWaterAirConfigActivity mHandler;

  /**
   * Written by the subclass's setBean and returned unchanged by getBean; it may be null.
   */
  @Bindable
  protected WaterAirHeatCapacity mBean;

  protected ActivityDeviceControlWaterAirConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  public abstract void setHandler(@Nullable DeviceControlWaterAirConfigActivity handler);

  @Nullable
  public DeviceControlWaterAirConfigActivity getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable WaterAirHeatCapacity bean);

  @Nullable
  public WaterAirHeatCapacity getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityDeviceControlWaterAirConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceControlWaterAirConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, and attachToRoot controls whether the inflated tree is added
    // to root.
    return ViewDataBinding.<ActivityDeviceControlWaterAirConfigBinding>inflateInternal(inflater, R.layout.activity_device_control_water_air_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceControlWaterAirConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceControlWaterAirConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityDeviceControlWaterAirConfigBinding>inflateInternal(inflater, R.layout.activity_device_control_water_air_config, null, false, component);
  }

  public static ActivityDeviceControlWaterAirConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceControlWaterAirConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (ActivityDeviceControlWaterAirConfigBinding)bind(component, view, R.layout.activity_device_control_water_air_config);
  }
}
