/*
 * Declares the typed binding for the ac_device_debug_trox_pump layout. It exposes a pump container
 * LinearLayout, an error RecyclerView, two SwitchButton widgets and a run-status TextView as final
 * fields, together with a view model and a handler variable. inflate and bind pass the layout id
 * to the ViewDataBinding machinery, which creates the concrete subclass; that subclass fills these
 * fields in its constructor and implements the abstract setVm and setHandler.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.debug.DeviceDebugTroxPumpActivity;
import com.cyvalia.coreal.device.debug.vm.DeviceDebugTroxPumpViewModel;
import com.cyvalia.coreal.widget.SwitchButton;

public abstract class AcDeviceDebugTroxPumpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutPump;

  @NonNull
  public final RecyclerView recyclerViewError;

  @NonNull
  public final SwitchButton sbEnergy;

  @NonNull
  public final SwitchButton sbMute;

  @NonNull
  public final TextView tvRunStat;

  @Bindable
  protected DeviceDebugTroxPumpViewModel mVm;

  /**
   * Assigned only by the subclass's setHandler.
   */
  @Bindable
  protected DeviceDebugTroxPumpActivity mHandler;

  /**
   * Fields are assigned from parameters in alphabetical name order, so the subclass must pass its
   * views in that order. _localFieldCount is forwarded unchanged to size the base class's
   * observable slots.
   */
  protected AcDeviceDebugTroxPumpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutPump, RecyclerView recyclerViewError, SwitchButton sbEnergy,
      SwitchButton sbMute, TextView tvRunStat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPump = layoutPump;
    this.recyclerViewError = recyclerViewError;
    this.sbEnergy = sbEnergy;
    this.sbMute = sbMute;
    this.tvRunStat = tvRunStat;
  }

  /**
   * Implementations decide whether storing a model marks the binding dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable DeviceDebugTroxPumpViewModel vm);

  public abstract void setHandler(@Nullable DeviceDebugTroxPumpActivity handler);

  @Nullable
  public DeviceDebugTroxPumpViewModel getVm() {
    return mVm;
  }

  @Nullable
  public DeviceDebugTroxPumpActivity getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the new layout is added to
   * root.
   */
  @NonNull
  public static AcDeviceDebugTroxPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AcDeviceDebugTroxPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding class to create.
    return ViewDataBinding.<AcDeviceDebugTroxPumpBinding>inflateInternal(inflater, R.layout.ac_device_debug_trox_pump, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so any parent layout params are not applied.
   */
  @NonNull
  public static AcDeviceDebugTroxPumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AcDeviceDebugTroxPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcDeviceDebugTroxPumpBinding>inflateInternal(inflater, R.layout.ac_device_debug_trox_pump, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static AcDeviceDebugTroxPumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AcDeviceDebugTroxPumpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type for the view.
    return (AcDeviceDebugTroxPumpBinding)bind(component, view, R.layout.ac_device_debug_trox_pump);
  }
}
