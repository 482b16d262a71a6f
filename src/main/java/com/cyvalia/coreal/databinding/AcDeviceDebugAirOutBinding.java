/*
 * Declares the typed binding for the ac_device_debug_air_out layout. It holds final references to
 * the layout's device list, error list and online-status text view, and keeps two bindable
 * variables: a handler activity and a view model. Static factories either inflate the layout or
 * attach to a view that already holds it. Setting the variables is left abstract, so a subclass
 * decides how each assignment turns into view updates.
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
import com.cyvalia.coreal.device.debug.DeviceDebugAirOutActivity;
import com.cyvalia.coreal.device.debug.vm.DeviceDebugAirOutViewModel;

public abstract class AcDeviceDebugAirOutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewDevice;

  @NonNull
  public final RecyclerView recyclerViewError;

  @NonNull
  public final TextView tvMachineOnline;

  @Bindable
  protected DeviceDebugAirOutActivity mHandler;

  @Bindable
  protected DeviceDebugAirOutViewModel mVm;

  /**
   * Passes the component, root and count of observed fields to the base class, then stores the
   * views the subclass has already looked up; the fields are final, so they stay fixed for the
   * binding's life.
   */
  protected AcDeviceDebugAirOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewDevice, RecyclerView recyclerViewError, TextView tvMachineOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewDevice = recyclerViewDevice;
    this.recyclerViewError = recyclerViewError;
    this.tvMachineOnline = tvMachineOnline;
  }

  /**
   * Abstract so the subclass decides whether assigning the handler or the view model marks
   * anything for rebinding.
   */
  public abstract void setHandler(@Nullable DeviceDebugAirOutActivity handler);

  @Nullable
  public DeviceDebugAirOutActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable DeviceDebugAirOutViewModel vm);

  @Nullable
  public DeviceDebugAirOutViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the parent, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static AcDeviceDebugAirOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceDebugAirOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceDebugAirOutBinding>inflateInternal(inflater, R.layout.ac_device_debug_air_out, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, using the default component.
   */
  @NonNull
  public static AcDeviceDebugAirOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceDebugAirOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcDeviceDebugAirOutBinding>inflateInternal(inflater, R.layout.ac_device_debug_air_out, null, false, component);
  }

  /**
   * Expects a view inflated from ac_device_debug_air_out, since the overload below casts the
   * result to this binding type.
   */
  public static AcDeviceDebugAirOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceDebugAirOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcDeviceDebugAirOutBinding)bind(component, view, R.layout.ac_device_debug_air_out);
  }
}
