/*
 * Gives typed access to the ac_device_control_heat layout's RadioGroup and its three RadioButtons,
 * and holds one bindable handler variable that a concrete subclass sets. The static inflate and
 * bind methods resolve this layout through ViewDataBinding and cast the result to this type. The
 * non-deprecated forms supply DataBindingUtil's default component.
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

public abstract class AcDeviceControlHeatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton rbHeat;

  @NonNull
  public final android.widget.RadioButton rbLiving;

  @NonNull
  public final android.widget.RadioButton rbMain;

  @NonNull
  public final android.widget.RadioGroup rgTitle;

  /**
   * Only the subclass's setHandler writes this field, so getHandler returns null until that call.
   */
  @Bindable
  protected com.cyvalia.coreal.device.control.DeviceControlHeatActivity mHandler;

  /**
   * The subclass passes the views it found, in this parameter order, along with its observable
   * count.
   */
  protected AcDeviceControlHeatBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton rbHeat, android.widget.RadioButton rbLiving, android.widget.RadioButton rbMain, android.widget.RadioGroup rgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbHeat = rbHeat;
    this.rbLiving = rbLiving;
    this.rbMain = rbMain;
    this.rgTitle = rgTitle;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.device.control.DeviceControlHeatActivity handler);

  @Nullable
  public com.cyvalia.coreal.device.control.DeviceControlHeatActivity getHandler() {
    return mHandler;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static AcDeviceControlHeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlHeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceControlHeatBinding>inflateInternal(inflater, R.layout.ac_device_control_heat, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlHeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlHeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceControlHeatBinding>inflateInternal(inflater, R.layout.ac_device_control_heat, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the result is cast to this type.
   */
  public static AcDeviceControlHeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlHeatBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcDeviceControlHeatBinding)bind(component, view, R.layout.ac_device_control_heat);
  }
}
