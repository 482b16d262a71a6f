/*
 * Declares the binding type for layout ac_device_nilan_wind_config. It exposes seven TextViews,
 * tvDefrostMode through tvWaterPump, plus a @Bindable handler activity; unlike the other
 * wind-config bindings here, it has no view model. The static inflate and bind overloads all
 * resolve to that layout id, and the componentless forms supply DataBindingUtil's default
 * component. A subclass constructor supplies the seven views and implements setHandler.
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

public abstract class AcDeviceNilanWindConfigBinding extends ViewDataBinding {
  /**
   * All seven view fields are final and set once in the constructor, so they always refer to views
   * of this binding's own layout.
   */
  @NonNull
  public final android.widget.TextView tvDefrostMode;

  @NonNull
  public final android.widget.TextView tvFanValve;

  @NonNull
  public final android.widget.TextView tvHighPressureSwitch;

  @NonNull
  public final android.widget.TextView tvPressor;

  @NonNull
  public final android.widget.TextView tvSpeed;

  @NonNull
  public final android.widget.TextView tvWaterLevelSwitch;

  @NonNull
  public final android.widget.TextView tvWaterPump;

  /**
   * The only layout variable. It has a getter here and an abstract setter, so how it is stored is
   * up to the subclass.
   */
  @Bindable
  protected com.cyvalia.coreal.device.setting.DeviceNILANWindConfigActivity mHandler;

  /**
   * The views arrive in the same order as the parameters, which the subclass fills from slots 1 to
   * 7 of its bindings array. Because all seven share one type, swapping two arguments would
   * compile and silently put a TextView in the wrong field.
   */
  protected AcDeviceNilanWindConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDefrostMode, android.widget.TextView tvFanValve, android.widget.TextView tvHighPressureSwitch, android.widget.TextView tvPressor, android.widget.TextView tvSpeed, android.widget.TextView tvWaterLevelSwitch, android.widget.TextView tvWaterPump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDefrostMode = tvDefrostMode;
    this.tvFanValve = tvFanValve;
    this.tvHighPressureSwitch = tvHighPressureSwitch;
    this.tvPressor = tvPressor;
    this.tvSpeed = tvSpeed;
    this.tvWaterLevelSwitch = tvWaterLevelSwitch;
    this.tvWaterPump = tvWaterPump;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceNILANWindConfigActivity handler);

  @Nullable
  public com.cyvalia.coreal.device.setting.DeviceNILANWindConfigActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcDeviceNilanWindConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceNilanWindConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns a new binding whose root is inflated under root, and attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<AcDeviceNilanWindConfigBinding>inflateInternal(inflater, R.layout.ac_device_nilan_wind_config, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceNilanWindConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceNilanWindConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<AcDeviceNilanWindConfigBinding>inflateInternal(inflater, R.layout.ac_device_nilan_wind_config, null, false, component);
  }

  public static AcDeviceNilanWindConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceNilanWindConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast presumes the layout id matches that
    // view.
    return (AcDeviceNilanWindConfigBinding)bind(component, view, R.layout.ac_device_nilan_wind_config);
  }
}
