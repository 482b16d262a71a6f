/*
 * Declares the typed binding for layout ac_device_control_switch, exposing a switch ImageView, a
 * LinearLayout container and bindable handler and vm references. A subclass maps the views and
 * implements the setters. The static inflate and bind factories all route to ViewDataBinding with
 * that layout id, and the overloads without a component use DataBindingUtil's default one.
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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class AcDeviceControlSwitchBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass passes in.
   */
  @NonNull
  public final android.widget.ImageView ivSwitch;

  @NonNull
  public final android.widget.LinearLayout layoutView;

  /**
   * Holds the handler last stored by the subclass setter; null until then.
   */
  @Bindable
  protected com.cyvalia.coreal.device.control.DeviceControlSwitchActivity mHandler;

  /**
   * Like mHandler, written only through the subclass setVm; the getter returns the stored
   * reference as is.
   */
  @Bindable
  protected com.cyvalia.coreal.device.control.vm.DeviceControlSwitchViewModel mVm;

  /**
   * Views arrive already cast, in the order ivSwitch then layoutView, which must match the
   * subclass constructor call.
   */
  protected AcDeviceControlSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSwitch, android.widget.LinearLayout layoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwitch = ivSwitch;
    this.layoutView = layoutView;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.device.control.DeviceControlSwitchActivity handler);

  @Nullable
  public com.cyvalia.coreal.device.control.DeviceControlSwitchActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.cyvalia.coreal.device.control.vm.DeviceControlSwitchViewModel vm);

  @Nullable
  public com.cyvalia.coreal.device.control.vm.DeviceControlSwitchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceControlSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type by layout id, so ac_device_control_switch must map to a
    // subclass of this binding.
    return ViewDataBinding.<AcDeviceControlSwitchBinding>inflateInternal(inflater, R.layout.ac_device_control_switch, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the views come back detached.
    return ViewDataBinding.<AcDeviceControlSwitchBinding>inflateInternal(inflater, R.layout.ac_device_control_switch, null, false, component);
  }

  public static AcDeviceControlSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view of this layout; a view from another layout fails
    // the cast.
    return (AcDeviceControlSwitchBinding)bind(component, view, R.layout.ac_device_control_switch);
  }
}
