/*
 * Typed access to the ac_device_debug_climaveneta_air_01s layout: three TextViews plus a bindable
 * handler activity and view model. Inflate overloads end in ViewDataBinding.inflateInternal and
 * bind overloads end in ViewDataBinding.bind, both keyed on this layout id. This yields the
 * concrete subclass that implements setHandler and setVm. The short overloads only supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class AcDeviceDebugClimavenetaAir01sBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvComm;

  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.TextView tvSwitch;

  @Bindable
  protected com.cyvalia.coreal.device.debug.DeviceDebugClimavenetaAir01SActivity mHandler;

  @Bindable
  protected com.cyvalia.coreal.device.debug.vm.DeviceDebugClimavenetaAir01SViewModel mVm;

  /**
   * The views cannot be reassigned after this. _localFieldCount is the number of observable fields
   * the subclass watches.
   */
  protected AcDeviceDebugClimavenetaAir01sBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvComm, android.widget.TextView tvError, android.widget.TextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComm = tvComm;
    this.tvError = tvError;
    this.tvSwitch = tvSwitch;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceDebugClimavenetaAir01SActivity handler);

  @Nullable
  public com.cyvalia.coreal.device.debug.DeviceDebugClimavenetaAir01SActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceDebugClimavenetaAir01SViewModel vm);

  @Nullable
  public com.cyvalia.coreal.device.debug.vm.DeviceDebugClimavenetaAir01SViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceDebugClimavenetaAir01sBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceDebugClimavenetaAir01sBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<AcDeviceDebugClimavenetaAir01sBinding>inflateInternal(inflater, R.layout.ac_device_debug_climaveneta_air_01s, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceDebugClimavenetaAir01sBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceDebugClimavenetaAir01sBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceDebugClimavenetaAir01sBinding>inflateInternal(inflater, R.layout.ac_device_debug_climaveneta_air_01s, null, false, component);
  }

  public static AcDeviceDebugClimavenetaAir01sBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceDebugClimavenetaAir01sBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because its id picks the binding
    // class.
    return (AcDeviceDebugClimavenetaAir01sBinding)bind(component, view, R.layout.ac_device_debug_climaveneta_air_01s);
  }
}
