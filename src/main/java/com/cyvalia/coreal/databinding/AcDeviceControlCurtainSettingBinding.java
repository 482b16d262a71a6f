/*
 * Declares the typed view references and the handler variable for the curtain setting layout,
 * along with the static ways to obtain a binding for it. Each inflate overload without a component
 * fills in DataBindingUtil's default component and ends in inflateInternal with
 * R.layout.ac_device_control_curtain_setting. bind wraps a view of that layout that is already
 * inflated. The four views are handed in through the constructor and never change afterwards, and
 * setHandler is left for the concrete binding to implement.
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

public abstract class AcDeviceControlCurtainSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCurtain;

  @NonNull
  public final android.widget.LinearLayout layoutDevice;

  @NonNull
  public final android.widget.TextView tvDeviceName;

  @NonNull
  public final android.widget.TextView tvLinkageType;

  /**
   * Read by the concrete binding when it builds its click listeners. getHandler returns whatever
   * was last stored, which is null before any set.
   */
  @Bindable
  protected com.cyvalia.coreal.device.setting.DeviceControlCurtainSettingActivity mHandler;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * arrive in the order the subclass casts them from its bindings array.
   */
  protected AcDeviceControlCurtainSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCurtain, android.widget.LinearLayout layoutDevice, android.widget.TextView tvDeviceName, android.widget.TextView tvLinkageType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCurtain = ivCurtain;
    this.layoutDevice = layoutDevice;
    this.tvDeviceName = tvDeviceName;
    this.tvLinkageType = tvLinkageType;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceControlCurtainSettingActivity handler);

  @Nullable
  public com.cyvalia.coreal.device.setting.DeviceControlCurtainSettingActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcDeviceControlCurtainSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlCurtainSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceControlCurtainSettingBinding>inflateInternal(inflater, R.layout.ac_device_control_curtain_setting, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlCurtainSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlCurtainSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller decides where the returned root
    // view is placed.
    return ViewDataBinding.<AcDeviceControlCurtainSettingBinding>inflateInternal(inflater, R.layout.ac_device_control_curtain_setting, null, false, component);
  }

  public static AcDeviceControlCurtainSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlCurtainSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by this layout id, and the cast expects view to be the root of
    // that layout.
    return (AcDeviceControlCurtainSettingBinding)bind(component, view, R.layout.ac_device_control_curtain_setting);
  }
}
