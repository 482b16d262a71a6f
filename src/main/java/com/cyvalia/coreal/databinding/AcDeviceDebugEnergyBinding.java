/*
 * Typed access to the ac_device_debug_energy layout: a SwitchButton, three TextViews, and a
 * bindable handler activity and view model. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads end in ViewDataBinding.bind, both keyed on
 * this layout id. They therefore return the concrete subclass that implements setHandler and
 * setVm. The short overloads only add DataBindingUtil.getDefaultComponent().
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

public abstract class AcDeviceDebugEnergyBinding extends ViewDataBinding {
  /**
   * A widget from the app's own widget package, passed in by the subclass like the TextViews and
   * never reassigned.
   */
  @NonNull
  public final com.cyvalia.coreal.widget.SwitchButton sbRemote;

  @NonNull
  public final android.widget.TextView tvErrorStat;

  @NonNull
  public final android.widget.TextView tvMeter;

  @NonNull
  public final android.widget.TextView tvRunStat;

  @Bindable
  protected com.cyvalia.coreal.device.debug.DeviceDebugEnergyActivity mHandler;

  @Bindable
  protected com.cyvalia.coreal.device.debug.vm.DeviceDebugEnergyViewModel mVm;

  protected AcDeviceDebugEnergyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cyvalia.coreal.widget.SwitchButton sbRemote, android.widget.TextView tvErrorStat, android.widget.TextView tvMeter, android.widget.TextView tvRunStat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbRemote = sbRemote;
    this.tvErrorStat = tvErrorStat;
    this.tvMeter = tvMeter;
    this.tvRunStat = tvRunStat;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceDebugEnergyActivity handler);

  @Nullable
  public com.cyvalia.coreal.device.debug.DeviceDebugEnergyActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceDebugEnergyViewModel vm);

  @Nullable
  public com.cyvalia.coreal.device.debug.vm.DeviceDebugEnergyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceDebugEnergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceDebugEnergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<AcDeviceDebugEnergyBinding>inflateInternal(inflater, R.layout.ac_device_debug_energy, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceDebugEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceDebugEnergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceDebugEnergyBinding>inflateInternal(inflater, R.layout.ac_device_debug_energy, null, false, component);
  }

  public static AcDeviceDebugEnergyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceDebugEnergyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from ac_device_debug_energy, because that id selects the
    // binding class.
    return (AcDeviceDebugEnergyBinding)bind(component, view, R.layout.ac_device_debug_energy);
  }
}
