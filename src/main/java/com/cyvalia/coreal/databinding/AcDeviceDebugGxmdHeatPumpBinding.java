/*
 * Gives typed access to the heat pump debug screen layout. It keeps direct references to the six
 * views that carry ids, holds the view model and click handler variables, and offers static entry
 * points that inflate or bind that one layout. The overloads without a component pass the default
 * binding component to the overloads that take one, and all of them resolve to the same layout
 * resource. Subclasses implement the two setters so that assigning a variable schedules the views
 * to refresh.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.debug.DeviceDebugGXMDHeatPumpActivity;
import com.cyvalia.coreal.device.debug.vm.DeviceDebugGXMDHeatPumpViewModel;

public abstract class AcDeviceDebugGxmdHeatPumpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvElectricHeatSwitch;

  @NonNull
  public final TextView tvErrorSwitch;

  @NonNull
  public final TextView tvRunMode;

  @NonNull
  public final TextView tvRunStat;

  @NonNull
  public final TextView tvWaterPump;

  /**
   * Source of every displayed value; assign it only through setVm so the change is tracked and the
   * views refresh.
   */
  @Bindable
  protected DeviceDebugGXMDHeatPumpViewModel mVm;

  /**
   * Receives the click and switch events; getHandler returns whatever was last set, which may be
   * null.
   */
  @Bindable
  protected DeviceDebugGXMDHeatPumpActivity mHandler;

  /**
   * The view arguments come already located in the inflated hierarchy, so each field is assigned
   * once here and never reassigned.
   */
  protected AcDeviceDebugGxmdHeatPumpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvElectricHeatSwitch,
      TextView tvErrorSwitch, TextView tvRunMode, TextView tvRunStat, TextView tvWaterPump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvElectricHeatSwitch = tvElectricHeatSwitch;
    this.tvErrorSwitch = tvErrorSwitch;
    this.tvRunMode = tvRunMode;
    this.tvRunStat = tvRunStat;
    this.tvWaterPump = tvWaterPump;
  }

  public abstract void setVm(@Nullable DeviceDebugGXMDHeatPumpViewModel vm);

  @Nullable
  public DeviceDebugGXMDHeatPumpViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceDebugGXMDHeatPumpActivity handler);

  @Nullable
  public DeviceDebugGXMDHeatPumpActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcDeviceDebugGxmdHeatPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceDebugGxmdHeatPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent supplies only layout parameters, and the binding's root
    // is the inflated layout rather than the parent.
    return ViewDataBinding.<AcDeviceDebugGxmdHeatPumpBinding>inflateInternal(inflater, R.layout.ac_device_debug_gxmd_heat_pump, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceDebugGxmdHeatPumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceDebugGxmdHeatPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<AcDeviceDebugGxmdHeatPumpBinding>inflateInternal(inflater, R.layout.ac_device_debug_gxmd_heat_pump, null, false, component);
  }

  public static AcDeviceDebugGxmdHeatPumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceDebugGxmdHeatPumpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout, because the lookup is
    // keyed by that layout id.
    return (AcDeviceDebugGxmdHeatPumpBinding)bind(component, view, R.layout.ac_device_debug_gxmd_heat_pump);
  }
}
