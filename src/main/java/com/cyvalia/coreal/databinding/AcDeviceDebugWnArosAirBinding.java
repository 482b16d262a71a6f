/*
 * Typed handle for the ac_device_debug_wn_aros_air layout; it holds no view fields, only bindable
 * references to a handler activity and a view model. Subclasses implement the two abstract
 * setters, and the getters return the stored fields. The static inflate and bind overloads
 * converge on ViewDataBinding.inflateInternal or bind with this layout's id. They substitute
 * DataBindingUtil's default component when the caller passes none.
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

public abstract class AcDeviceDebugWnArosAirBinding extends ViewDataBinding {
  @Bindable
  protected com.cyvalia.coreal.device.debug.DeviceDebugWNAroSAirActivity mHandler;

  @Bindable
  protected com.cyvalia.coreal.device.debug.vm.DeviceDebugWNAroSAirViewModel mVm;

  protected AcDeviceDebugWnArosAirBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceDebugWNAroSAirActivity handler);

  @Nullable
  public com.cyvalia.coreal.device.debug.DeviceDebugWNAroSAirActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceDebugWNAroSAirViewModel vm);

  @Nullable
  public com.cyvalia.coreal.device.debug.vm.DeviceDebugWNAroSAirViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceDebugWnArosAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceDebugWnArosAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, provides layout params; attachToRoot chooses whether the new view is
    // added to it, as with LayoutInflater.
    return ViewDataBinding.<AcDeviceDebugWnArosAirBinding>inflateInternal(inflater, R.layout.ac_device_debug_wn_aros_air, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceDebugWnArosAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceDebugWnArosAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceDebugWnArosAirBinding>inflateInternal(inflater, R.layout.ac_device_debug_wn_aros_air, null, false, component);
  }

  public static AcDeviceDebugWnArosAirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceDebugWnArosAirBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build; view must be this layout's root for
    // the cast to succeed.
    return (AcDeviceDebugWnArosAirBinding)bind(component, view, R.layout.ac_device_debug_wn_aros_air);
  }
}
