/*
 * Declares the binding contract for the ac_device_control_air_out layout. It holds two
 * RecyclerView references that are fixed at construction, plus handler and view-model variables
 * whose setters a concrete subclass must supply. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with this one layout resource, so callers get an
 * instance without naming the subclass. The overloads that take no component argument fill it in
 * from DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.debug.DeviceControlAirOutActivity;
import com.cyvalia.coreal.device.debug.vm.DeviceControlAirOutViewModel;

public abstract class AcDeviceControlAirOutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewDevice;

  @NonNull
  public final RecyclerView recyclerViewError;

  /**
   * Backing field read by getHandler; only the subclass's setHandler writes it.
   */
  @Bindable
  protected DeviceControlAirOutActivity mHandler;

  /**
   * Backing field read by getVm; the subclass's setVm writes it and executeBindings reads it.
   */
  @Bindable
  protected DeviceControlAirOutViewModel mVm;

  protected AcDeviceControlAirOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewDevice, RecyclerView recyclerViewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewDevice = recyclerViewDevice;
    this.recyclerViewError = recyclerViewError;
  }

  public abstract void setHandler(@Nullable DeviceControlAirOutActivity Handler);

  @Nullable
  public DeviceControlAirOutActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable DeviceControlAirOutViewModel Vm);

  @Nullable
  public DeviceControlAirOutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceControlAirOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlAirOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the framework build the binding that matches this layout;
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<AcDeviceControlAirOutBinding>inflateInternal(inflater, R.layout.ac_device_control_air_out, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlAirOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlAirOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a view
    // hierarchy itself.
    return ViewDataBinding.<AcDeviceControlAirOutBinding>inflateInternal(inflater, R.layout.ac_device_control_air_out, null, false, component);
  }

  public static AcDeviceControlAirOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlAirOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base ViewDataBinding type, hence the cast to this layout's
    // binding type.
    return (AcDeviceControlAirOutBinding)bind(component, view, R.layout.ac_device_control_air_out);
  }
}
