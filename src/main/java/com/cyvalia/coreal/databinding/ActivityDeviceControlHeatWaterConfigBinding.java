/*
 * Binding type for the activity_device_control_heat_water_config layout. It exposes the ivBack
 * ImageView and two bindable variables: the screen's handler activity and an
 * UnderfloorControlCapacity bean, whose setters the concrete subclass implements. The static
 * inflate methods create a new view tree plus its binding, and bind attaches a binding to a view
 * that is already inflated. The shorter overloads pass DataBindingUtil's default component on to
 * the overloads that take a component.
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
import com.cyvalia.coreal.activitys.device.DeviceControlHeatWaterConfigActivity;
import com.cyvalia.device.data.UnderfloorControlCapacity;

public abstract class ActivityDeviceControlHeatWaterConfigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Target of the layout's click callbacks; the subclass's setHandler assigns it, and getHandler
   * only reads it back.
   */
  @Bindable
  protected DeviceControlHeatWaterConfigActivity mHandler;

  /**
   * Source of the values shown in the layout's texts; null is accepted, and the subclass then
   * shows the fixed suffixes alone.
   */
  @Bindable
  protected UnderfloorControlCapacity mBean;

  protected ActivityDeviceControlHeatWaterConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  public abstract void setHandler(@Nullable DeviceControlHeatWaterConfigActivity handler);

  @Nullable
  public DeviceControlHeatWaterConfigActivity getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable UnderfloorControlCapacity bean);

  @Nullable
  public UnderfloorControlCapacity getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityDeviceControlHeatWaterConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceControlHeatWaterConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal always inflates this fixed layout resource; attachToRoot decides whether the
    // new tree is added to root.
    return ViewDataBinding.<ActivityDeviceControlHeatWaterConfigBinding>inflateInternal(inflater, R.layout.activity_device_control_heat_water_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceControlHeatWaterConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceControlHeatWaterConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceControlHeatWaterConfigBinding>inflateInternal(inflater, R.layout.activity_device_control_heat_water_config, null, false, component);
  }

  public static ActivityDeviceControlHeatWaterConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceControlHeatWaterConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (ActivityDeviceControlHeatWaterConfigBinding)bind(component, view, R.layout.activity_device_control_heat_water_config);
  }
}
