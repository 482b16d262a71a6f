/*
 * Declares the typed binding for layout ac_device_control_switch_setting, exposing two ImageViews,
 * three FrameLayouts and five TextViews, plus a bindable handler with no view model. A subclass
 * supplies the view instances in the constructor's fixed argument order and implements setHandler.
 * The static factories route to ViewDataBinding.inflateInternal or bind with that layout id, and
 * the overloads without a component use the default one.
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

public abstract class AcDeviceControlSwitchSettingBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is final and assigned only in the constructor.
   */
  @NonNull
  public final android.widget.ImageView ivSwitch;

  @NonNull
  public final android.widget.ImageView ivSwitchIcon;

  @NonNull
  public final android.widget.FrameLayout layoutDevice;

  @NonNull
  public final android.widget.FrameLayout layoutLinkage;

  @NonNull
  public final android.widget.FrameLayout layoutScene;

  @NonNull
  public final android.widget.TextView tvDeviceName;

  @NonNull
  public final android.widget.TextView tvLinkage;

  @NonNull
  public final android.widget.TextView tvLinkageType;

  @NonNull
  public final android.widget.TextView tvSceneName;

  @NonNull
  public final android.widget.TextView tvSwitchName;

  /**
   * The only bindable variable; getHandler returns it as stored, null until setHandler runs.
   */
  @Bindable
  protected com.cyvalia.coreal.device.setting.DeviceControlSwitchSettingActivity mHandler;

  /**
   * Ten views are passed positionally, and swapping two arguments of the same type, such as two
   * FrameLayouts, would compile but bind the wrong views.
   */
  protected AcDeviceControlSwitchSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSwitch, android.widget.ImageView ivSwitchIcon, android.widget.FrameLayout layoutDevice, android.widget.FrameLayout layoutLinkage, android.widget.FrameLayout layoutScene, android.widget.TextView tvDeviceName, android.widget.TextView tvLinkage, android.widget.TextView tvLinkageType, android.widget.TextView tvSceneName, android.widget.TextView tvSwitchName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwitch = ivSwitch;
    this.ivSwitchIcon = ivSwitchIcon;
    this.layoutDevice = layoutDevice;
    this.layoutLinkage = layoutLinkage;
    this.layoutScene = layoutScene;
    this.tvDeviceName = tvDeviceName;
    this.tvLinkage = tvLinkage;
    this.tvLinkageType = tvLinkageType;
    this.tvSceneName = tvSceneName;
    this.tvSwitchName = tvSwitchName;
  }

  /**
   * Abstract so that the subclass decides whether storing the handler schedules a rebind.
   */
  public abstract void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceControlSwitchSettingActivity handler);

  @Nullable
  public com.cyvalia.coreal.device.setting.DeviceControlSwitchSettingActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcDeviceControlSwitchSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlSwitchSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root. The cast by layout id requires this
    // layout to resolve to a subclass of this binding.
    return ViewDataBinding.<AcDeviceControlSwitchSettingBinding>inflateInternal(inflater, R.layout.ac_device_control_switch_setting, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlSwitchSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlSwitchSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and detached.
    return ViewDataBinding.<AcDeviceControlSwitchSettingBinding>inflateInternal(inflater, R.layout.ac_device_control_switch_setting, null, false, component);
  }

  public static AcDeviceControlSwitchSettingBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlSwitchSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing or new binding for the view; a view of another layout fails the cast.
    return (AcDeviceControlSwitchSettingBinding)bind(component, view, R.layout.ac_device_control_switch_setting);
  }
}
