/*
 * Gives typed access to the views and variables of the activity_device_vrv_air_underfloor_config
 * layout. The back ImageView is fixed at construction. A handler activity and an AirHeatCapacity
 * bean sit in bindable fields: their getters read them here, but their setters are abstract, so a
 * concrete subclass writes them. Every inflate and bind overload reaches ViewDataBinding with this
 * one layout id, using DataBindingUtil's default component when none is given, and casts the
 * result back to this type.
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
import com.cyvalia.coreal.activitys.device.DeviceVRVAirUnderfloorConfigActivity;
import com.cyvalia.device.data.AirHeatCapacity;

public abstract class ActivityDeviceVrvAirUnderfloorConfigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @Bindable
  protected DeviceVRVAirUnderfloorConfigActivity mHandler;

  @Bindable
  protected AirHeatCapacity mBean;

  /**
   * The local field count goes to ViewDataBinding, which uses it to size its tracking of
   * observable variables; ivBack is stored only after super has run.
   */
  protected ActivityDeviceVrvAirUnderfloorConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  /**
   * Abstract, so a subclass decides whether storing the handler also schedules a rebind;
   * getHandler just returns whatever was last stored.
   */
  public abstract void setHandler(@Nullable DeviceVRVAirUnderfloorConfigActivity handler);

  @Nullable
  public DeviceVRVAirUnderfloorConfigActivity getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable AirHeatCapacity bean);

  @Nullable
  public AirHeatCapacity getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityDeviceVrvAirUnderfloorConfigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceVrvAirUnderfloorConfigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when it is false, a non-null root
    // still supplies the layout params for the returned view.
    return (ActivityDeviceVrvAirUnderfloorConfigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_vrv_air_underfloor_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceVrvAirUnderfloorConfigBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceVrvAirUnderfloorConfigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent and no container
    // layout params, so the caller must attach it.
    return (ActivityDeviceVrvAirUnderfloorConfigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_vrv_air_underfloor_config, null, false, component);
  }

  public static ActivityDeviceVrvAirUnderfloorConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceVrvAirUnderfloorConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated instead of creating one; the view must come from this
    // same layout for the cast to succeed.
    return (ActivityDeviceVrvAirUnderfloorConfigBinding)bind(component, view, R.layout.activity_device_vrv_air_underfloor_config);
  }
}
