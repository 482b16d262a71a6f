/*
 * Binds the ac_device_debug_dreaker layout: it exposes the layout's RecyclerView as a field and
 * holds two bindable variables, a DeviceDebugDreakerActivity handler and a
 * DeviceDebugDreakerViewModel. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the overloads
 * without a component pass DataBindingUtil's default component. The setters are abstract, so a
 * subclass decides how storing a variable schedules a view refresh, while the getters just return
 * the stored fields.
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
import com.cyvalia.coreal.device.debug.DeviceDebugDreakerActivity;
import com.cyvalia.coreal.device.debug.vm.DeviceDebugDreakerViewModel;

public abstract class AcDeviceDebugDreakerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found in the inflated layout, so
   * it stays fixed for the binding's lifetime.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setHandler and read back unchanged by getHandler.
   */
  @Bindable
  protected DeviceDebugDreakerActivity mHandler;

  @Bindable
  protected DeviceDebugDreakerViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable objects it may register listeners
   * on.
   */
  protected AcDeviceDebugDreakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the handler in mHandler and decide whether setting it schedules a
   * rebind.
   */
  public abstract void setHandler(@Nullable DeviceDebugDreakerActivity handler);

  @Nullable
  public DeviceDebugDreakerActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable DeviceDebugDreakerViewModel vm);

  @Nullable
  public DeviceDebugDreakerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceDebugDreakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static AcDeviceDebugDreakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false lets the inflater take layout params from the root
    // without adding the view to it.
    return ViewDataBinding.<AcDeviceDebugDreakerBinding>inflateInternal(inflater, R.layout.ac_device_debug_dreaker, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceDebugDreakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static AcDeviceDebugDreakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached and no parent layout
    // params are applied.
    return ViewDataBinding.<AcDeviceDebugDreakerBinding>inflateInternal(inflater, R.layout.ac_device_debug_dreaker, null, false, component);
  }

  public static AcDeviceDebugDreakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static AcDeviceDebugDreakerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ac_device_debug_dreaker, because the lookup is
    // made by that layout id.
    return (AcDeviceDebugDreakerBinding)bind(component, view, R.layout.ac_device_debug_dreaker);
  }
}
