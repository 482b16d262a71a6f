/*
 * Binding for the ac_device_debug_yqx layout. It holds that layout's error RecyclerView and two
 * bindable variables: a handler activity and a view model. The static inflate methods build the
 * view tree from the layout and return the binding. The bind methods wrap a view that already
 * exists.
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
import com.cyvalia.coreal.device.debug.DeviceDebugYQXActivity;
import com.cyvalia.coreal.device.debug.vm.DeviceDebugYQXViewModel;

public abstract class AcDeviceDebugYqxBinding extends ViewDataBinding {
  /**
   * Non-null view from the layout, fixed once in the constructor.
   */
  @NonNull
  public final RecyclerView recyclerViewError;

  /**
   * Stays null until a subclass's setHandler stores a value; getHandler just returns it.
   */
  @Bindable
  protected DeviceDebugYQXActivity mHandler;

  @Bindable
  protected DeviceDebugYQXViewModel mVm;

  protected AcDeviceDebugYqxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewError) {
    // The base class takes the binding component, the root view and the local field count before
    // the RecyclerView field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewError = recyclerViewError;
  }

  public abstract void setHandler(@Nullable DeviceDebugYQXActivity handler);

  @Nullable
  public DeviceDebugYQXActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable DeviceDebugYQXViewModel vm);

  @Nullable
  public DeviceDebugYQXViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceDebugYqxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceDebugYqxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceDebugYqxBinding>inflateInternal(inflater, R.layout.ac_device_debug_yqx, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceDebugYqxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceDebugYqxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached.
    return ViewDataBinding.<AcDeviceDebugYqxBinding>inflateInternal(inflater, R.layout.ac_device_debug_yqx, null, false, component);
  }

  public static AcDeviceDebugYqxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceDebugYqxBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's three-argument bind with this layout's id; the cast narrows
    // its generic result to this type.
    return (AcDeviceDebugYqxBinding)bind(component, view, R.layout.ac_device_debug_yqx);
  }
}
