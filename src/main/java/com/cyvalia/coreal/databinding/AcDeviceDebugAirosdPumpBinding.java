/*
 * Declares the typed binding for the ac_device_debug_airosd_pump layout. It keeps final references
 * to an error list and ten status text views, plus two bindable variables for a handler activity
 * and a view model. Static factories either inflate the layout or wrap a view that already holds
 * it. Assigning either variable is abstract, so the concrete subclass controls how a new handler
 * or view model reaches the views.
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
import com.cyvalia.coreal.device.debug.DeviceDebugAIROSDPumpActivity;
import com.cyvalia.coreal.device.debug.vm.DeviceDebugAIROSDPumpViewModel;

public abstract class AcDeviceDebugAirosdPumpBinding extends ViewDataBinding {
  /**
   * Each view field below is filled once by the constructor from views the subclass looked up, and
   * stays fixed for the binding's life.
   */
  @NonNull
  public final RecyclerView recyclerViewError;

  @NonNull
  public final TextView tvAlarmStat;

  @NonNull
  public final TextView tvAntiFrezze;

  @NonNull
  public final TextView tvDefrostMode;

  @NonNull
  public final TextView tvErrorStat;

  @NonNull
  public final TextView tvIdlestat;

  @NonNull
  public final TextView tvPortValve;

  @NonNull
  public final TextView tvPreheatStat;

  @NonNull
  public final TextView tvRunningStat;

  @NonNull
  public final TextView tvStartingStat;

  @NonNull
  public final TextView tvStoppingStat;

  /**
   * Held for the subclass; getHandler returns whatever was last stored, which may be null.
   */
  @Bindable
  protected DeviceDebugAIROSDPumpActivity mHandler;

  /**
   * Likewise held for the subclass; getVm returns the last stored view model, which may be null.
   */
  @Bindable
  protected DeviceDebugAIROSDPumpViewModel mVm;

  /**
   * Takes the views by position, so a subclass must pass them in exactly this order: the error
   * list first, then the ten text views. Swapping two text views would still compile but bind the
   * wrong view.
   */
  protected AcDeviceDebugAirosdPumpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewError, TextView tvAlarmStat,
      TextView tvAntiFrezze, TextView tvDefrostMode, TextView tvErrorStat, TextView tvIdlestat,
      TextView tvPortValve, TextView tvPreheatStat, TextView tvRunningStat, TextView tvStartingStat,
      TextView tvStoppingStat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewError = recyclerViewError;
    this.tvAlarmStat = tvAlarmStat;
    this.tvAntiFrezze = tvAntiFrezze;
    this.tvDefrostMode = tvDefrostMode;
    this.tvErrorStat = tvErrorStat;
    this.tvIdlestat = tvIdlestat;
    this.tvPortValve = tvPortValve;
    this.tvPreheatStat = tvPreheatStat;
    this.tvRunningStat = tvRunningStat;
    this.tvStartingStat = tvStartingStat;
    this.tvStoppingStat = tvStoppingStat;
  }

  /**
   * Abstract so the subclass decides whether a new handler marks anything for rebinding.
   */
  public abstract void setHandler(@Nullable DeviceDebugAIROSDPumpActivity handler);

  @Nullable
  public DeviceDebugAIROSDPumpActivity getHandler() {
    return mHandler;
  }

  /**
   * Abstract as well; the subclass decides how a new or null view model reaches the status views.
   */
  public abstract void setVm(@Nullable DeviceDebugAIROSDPumpViewModel vm);

  @Nullable
  public DeviceDebugAIROSDPumpViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default component; when attachToRoot is false, the parent only provides
   * layout parameters.
   */
  @NonNull
  public static AcDeviceDebugAirosdPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceDebugAirosdPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceDebugAirosdPumpBinding>inflateInternal(inflater, R.layout.ac_device_debug_airosd_pump, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, using the default component.
   */
  @NonNull
  public static AcDeviceDebugAirosdPumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceDebugAirosdPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcDeviceDebugAirosdPumpBinding>inflateInternal(inflater, R.layout.ac_device_debug_airosd_pump, null, false, component);
  }

  /**
   * Expects a view inflated from ac_device_debug_airosd_pump, since the overload below casts the
   * result to this binding type.
   */
  public static AcDeviceDebugAirosdPumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceDebugAirosdPumpBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcDeviceDebugAirosdPumpBinding)bind(component, view, R.layout.ac_device_debug_airosd_pump);
  }
}
