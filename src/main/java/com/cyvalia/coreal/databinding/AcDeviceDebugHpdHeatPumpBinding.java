/*
 * Typed handle for the ac_device_debug_hpd_heat_pump layout, exposing its RecyclerView and five
 * TextViews as final fields next to bindable handler and view model references. A concrete
 * subclass resolves the views, passes them to the protected constructor, and implements setHandler
 * and setVm; the getters only read the protected fields. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or bind with this layout's resource id. The overloads
 * without a component pass DataBindingUtil's default component.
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

public abstract class AcDeviceDebugHpdHeatPumpBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvFuction;

  @NonNull
  public final android.widget.TextView tvPowerDownMemory;

  @NonNull
  public final android.widget.TextView tvRemoteSwitch;

  @NonNull
  public final android.widget.TextView tvWaterPump;

  @NonNull
  public final android.widget.TextView tvWaterTempMode;

  @Bindable
  protected com.cyvalia.coreal.device.debug.DeviceDebugHPDHeatPumpActivity mHandler;

  @Bindable
  protected com.cyvalia.coreal.device.debug.vm.DeviceDebugHPDHeatPumpViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the six
   * views arrive already looked up and stay fixed for the binding's life.
   */
  protected AcDeviceDebugHpdHeatPumpBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvFuction, android.widget.TextView tvPowerDownMemory, android.widget.TextView tvRemoteSwitch, android.widget.TextView tvWaterPump, android.widget.TextView tvWaterTempMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvFuction = tvFuction;
    this.tvPowerDownMemory = tvPowerDownMemory;
    this.tvRemoteSwitch = tvRemoteSwitch;
    this.tvWaterPump = tvWaterPump;
    this.tvWaterTempMode = tvWaterTempMode;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceDebugHPDHeatPumpActivity handler);

  @Nullable
  public com.cyvalia.coreal.device.debug.DeviceDebugHPDHeatPumpActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceDebugHPDHeatPumpViewModel vm);

  @Nullable
  public com.cyvalia.coreal.device.debug.vm.DeviceDebugHPDHeatPumpViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceDebugHpdHeatPumpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed, and
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceDebugHpdHeatPumpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Same contract as LayoutInflater: a non-null root supplies layout params, and attachToRoot
    // decides whether the new view is added to it.
    return ViewDataBinding.<AcDeviceDebugHpdHeatPumpBinding>inflateInternal(inflater, R.layout.ac_device_debug_hpd_heat_pump, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceDebugHpdHeatPumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceDebugHpdHeatPumpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and is left
    // detached.
    return ViewDataBinding.<AcDeviceDebugHpdHeatPumpBinding>inflateInternal(inflater, R.layout.ac_device_debug_hpd_heat_pump, null, false, component);
  }

  public static AcDeviceDebugHpdHeatPumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceDebugHpdHeatPumpBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes the runtime build the binding for this layout, which the cast
    // depends on; view must be that layout's root.
    return (AcDeviceDebugHpdHeatPumpBinding)bind(component, view, R.layout.ac_device_debug_hpd_heat_pump);
  }
}
