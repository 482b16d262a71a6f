/*
 * Declares the binding type for layout ac_device_panasonic_wind_config. It exposes three TextViews
 * and a @Bindable handler activity with a getter and an abstract setter. Every inflate and bind
 * overload resolves to that layout id, and the componentless forms supply DataBindingUtil's
 * default component.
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

public abstract class AcDevicePanasonicWindConfigBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvFrezzeProtect;

  @NonNull
  public final android.widget.TextView tvMeshPeriod;

  @NonNull
  public final android.widget.TextView tvProtectionCtrl;

  /**
   * handler is the only variable, so there is no view-model field or accessor.
   */
  @Bindable
  protected com.cyvalia.coreal.device.setting.DevicePANASONICWindConfigActivity mHandler;

  /**
   * The three views must arrive in the same order as the fields. All are TextViews, so a swapped
   * pair would still compile.
   */
  protected AcDevicePanasonicWindConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvFrezzeProtect, android.widget.TextView tvMeshPeriod, android.widget.TextView tvProtectionCtrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFrezzeProtect = tvFrezzeProtect;
    this.tvMeshPeriod = tvMeshPeriod;
    this.tvProtectionCtrl = tvProtectionCtrl;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.device.setting.DevicePANASONICWindConfigActivity handler);

  @Nullable
  public com.cyvalia.coreal.device.setting.DevicePANASONICWindConfigActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcDevicePanasonicWindConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDevicePanasonicWindConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns a new binding whose root is inflated under root, and attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<AcDevicePanasonicWindConfigBinding>inflateInternal(inflater, R.layout.ac_device_panasonic_wind_config, root, attachToRoot, component);
  }

  @NonNull
  public static AcDevicePanasonicWindConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDevicePanasonicWindConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters and must be
    // attached by the caller.
    return ViewDataBinding.<AcDevicePanasonicWindConfigBinding>inflateInternal(inflater, R.layout.ac_device_panasonic_wind_config, null, false, component);
  }

  public static AcDevicePanasonicWindConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDevicePanasonicWindConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast presumes the layout id matches that
    // view.
    return (AcDevicePanasonicWindConfigBinding)bind(component, view, R.layout.ac_device_panasonic_wind_config);
  }
}
