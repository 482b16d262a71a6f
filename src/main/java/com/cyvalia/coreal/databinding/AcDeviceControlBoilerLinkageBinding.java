/*
 * Exposes the ac_device_control_boiler_linkage layout's switch as a typed ExtendCheckBox field and
 * holds one bindable DeviceControlBoilerLinkageActivity handler. All inflate and bind overloads
 * resolve to ViewDataBinding with that layout id. The subclass returned builds click wiring from
 * the handler. The caller must pass the handler through setHandler after obtaining the binding for
 * any click to reach it.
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

public abstract class AcDeviceControlBoilerLinkageBinding extends ViewDataBinding {
  @NonNull
  public final com.cyvalia.coreal.widget.ExtendCheckBox cbSwitch;

  /**
   * Null until setHandler runs. The subclass reads it on each rebind to build the click listeners.
   */
  @Bindable
  protected com.cyvalia.coreal.device.setting.DeviceControlBoilerLinkageActivity mHandler;

  /**
   * cbSwitch is the only view with an id in this layout, taken from binding slot 1.
   */
  protected AcDeviceControlBoilerLinkageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cyvalia.coreal.widget.ExtendCheckBox cbSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSwitch = cbSwitch;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceControlBoilerLinkageActivity handler);

  @Nullable
  public com.cyvalia.coreal.device.setting.DeviceControlBoilerLinkageActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcDeviceControlBoilerLinkageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component. The three-argument overload forwards here
   * with the default component.
   */
  @NonNull
  @Deprecated
  public static AcDeviceControlBoilerLinkageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceControlBoilerLinkageBinding>inflateInternal(inflater, R.layout.ac_device_control_boiler_linkage, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlBoilerLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlBoilerLinkageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result's root is detached and has no parent layout parameters.
    return ViewDataBinding.<AcDeviceControlBoilerLinkageBinding>inflateInternal(inflater, R.layout.ac_device_control_boiler_linkage, null, false, component);
  }

  /**
   * Assumes view is the root of an ac_device_control_boiler_linkage inflation; the returned
   * binding is cast to this type.
   */
  public static AcDeviceControlBoilerLinkageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlBoilerLinkageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcDeviceControlBoilerLinkageBinding)bind(component, view, R.layout.ac_device_control_boiler_linkage);
  }
}
