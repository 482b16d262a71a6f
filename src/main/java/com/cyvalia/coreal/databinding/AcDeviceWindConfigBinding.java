/*
 * Declares the binding type for the ac_device_wind_config layout, exposing its light switch, its
 * light-time text view and a bindable handler. The static inflate and bind methods either create
 * the view tree or attach to an existing one, and the variants without a component pass the
 * default component to the deprecated component-taking variants. A concrete subclass supplies
 * setHandler.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.setting.DeviceWindConfigActivity;
import com.cyvalia.coreal.widget.SwitchButton;

public abstract class AcDeviceWindConfigBinding extends ViewDataBinding {
  @Bindable
  protected DeviceWindConfigActivity mHandler;

  public final SwitchButton sbLight;

  public final TextView tvLightTime;

  /**
   * Views are handed in already resolved by the concrete subclass, so these fields never change
   * after construction.
   */
  protected AcDeviceWindConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton sbLight, TextView tvLightTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbLight = sbLight;
    this.tvLightTime = tvLightTime;
  }

  public abstract void setHandler(DeviceWindConfigActivity handler);

  public DeviceWindConfigActivity getHandler() {
    return mHandler;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only uses root for layout
   * parameters.
   */
  public static AcDeviceWindConfigBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceWindConfigBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<AcDeviceWindConfigBinding>inflateInternal(inflater, R.layout.ac_device_wind_config, root, attachToRoot, component);
  }

  public static AcDeviceWindConfigBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceWindConfigBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AcDeviceWindConfigBinding>inflateInternal(inflater, R.layout.ac_device_wind_config, null, false, component);
  }

  public static AcDeviceWindConfigBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceWindConfigBinding bind(View view, Object component) {
    return (AcDeviceWindConfigBinding)bind(component, view, R.layout.ac_device_wind_config);
  }
}
