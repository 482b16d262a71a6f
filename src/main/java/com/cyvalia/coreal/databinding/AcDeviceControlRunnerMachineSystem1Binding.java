/*
 * Declares the typed binding for layout ac_device_control_runner_machine_system1. It holds a
 * RecyclerView and a unit TextView, plus bindable handler and vm references whose setters a
 * subclass must supply. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component use DataBindingUtil's default one.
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

public abstract class AcDeviceControlRunnerMachineSystem1Binding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view slots that the concrete subclass maps.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewError;

  @NonNull
  public final android.widget.TextView tvUnit;

  /**
   * Protected so that the subclass setter can write it. getHandler returns whatever was stored
   * last, which is null before setHandler runs.
   */
  @Bindable
  protected com.cyvalia.coreal.device.debug.DeviceControlRunnerMachineSystem1Activity mHandler;

  @Bindable
  protected com.cyvalia.coreal.device.debug.vm.DeviceControlRunnerMachineSystem1ViewModel mVm;

  /**
   * The local field count is passed straight to ViewDataBinding; it tells how many observable
   * fields the subclass tracks.
   */
  protected AcDeviceControlRunnerMachineSystem1Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerViewError, android.widget.TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewError = recyclerViewError;
    this.tvUnit = tvUnit;
  }

  /**
   * A subclass decides whether storing the handler also schedules a rebind.
   */
  public abstract void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceControlRunnerMachineSystem1Activity handler);

  @Nullable
  public com.cyvalia.coreal.device.debug.DeviceControlRunnerMachineSystem1Activity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceControlRunnerMachineSystem1ViewModel vm);

  @Nullable
  public com.cyvalia.coreal.device.debug.vm.DeviceControlRunnerMachineSystem1ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceControlRunnerMachineSystem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlRunnerMachineSystem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root. The result is cast to this
    // type, so the layout id must resolve to a subclass of this binding.
    return ViewDataBinding.<AcDeviceControlRunnerMachineSystem1Binding>inflateInternal(inflater, R.layout.ac_device_control_runner_machine_system1, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlRunnerMachineSystem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlRunnerMachineSystem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and the false flag inflate the views detached and without parent layout
    // params.
    return ViewDataBinding.<AcDeviceControlRunnerMachineSystem1Binding>inflateInternal(inflater, R.layout.ac_device_control_runner_machine_system1, null, false, component);
  }

  public static AcDeviceControlRunnerMachineSystem1Binding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlRunnerMachineSystem1Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding for the view or builds one. The cast fails if the view comes
    // from a different layout.
    return (AcDeviceControlRunnerMachineSystem1Binding)bind(component, view, R.layout.ac_device_control_runner_machine_system1);
  }
}
