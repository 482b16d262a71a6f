/*
 * Declares the typed binding for the ac_device_hpd_air_config layout. It holds the RecyclerView
 * with id recycler_view_error and two bindable variables: a view model and an activity used as
 * handler. setVm and setHandler are left to a concrete subclass, which fills the views. The static
 * inflate and bind factories pass the layout id to ViewDataBinding, which builds the matching
 * binding, and callers then set the variables.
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
import com.cyvalia.coreal.device.setting.DeviceHPDAirConfigActivity;
import com.cyvalia.coreal.device.setting.vm.DeviceHPDAirConfigViewModel;

public abstract class AcDeviceHpdAirConfigBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewError;

  @Bindable
  protected DeviceHPDAirConfigViewModel mVm;

  @Bindable
  protected DeviceHPDAirConfigActivity mHandler;

  /**
   * Passes the number of observables the subclass tracks up to ViewDataBinding, and keeps the
   * RecyclerView that the subclass found by its id.
   */
  protected AcDeviceHpdAirConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewError = recyclerViewError;
  }

  public abstract void setVm(@Nullable DeviceHPDAirConfigViewModel vm);

  @Nullable
  public DeviceHPDAirConfigActivity getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable DeviceHPDAirConfigActivity handler);

  @Nullable
  public DeviceHPDAirConfigViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceHpdAirConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component; the deprecated overload below lets a caller supply
    // its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceHpdAirConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceHpdAirConfigBinding>inflateInternal(inflater, R.layout.ac_device_hpd_air_config, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceHpdAirConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceHpdAirConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<AcDeviceHpdAirConfigBinding>inflateInternal(inflater, R.layout.ac_device_hpd_air_config, null, false, component);
  }

  public static AcDeviceHpdAirConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceHpdAirConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from ac_device_hpd_air_config, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (AcDeviceHpdAirConfigBinding)bind(component, view, R.layout.ac_device_hpd_air_config);
  }
}
