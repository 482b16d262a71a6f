/*
 * Typed handle for the ac_device_debug_wn_aro_air layout, which exposes no views of its own and
 * carries only bindable handler and view model references. A concrete subclass implements
 * setHandler and setVm, while the getters read the protected fields directly. Every static inflate
 * and bind overload reaches ViewDataBinding.inflateInternal or bind with this layout's resource
 * id, using DataBindingUtil's default component when none is given.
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

public abstract class AcDeviceDebugWnAroAirBinding extends ViewDataBinding {
  @Bindable
  protected com.cyvalia.coreal.device.debug.DeviceDebugWNAroAirActivity mHandler;

  @Bindable
  protected com.cyvalia.coreal.device.debug.vm.DeviceDebugWNAroAirViewModel mVm;

  /**
   * No view fields exist, so only the component, root and observable field count are passed on.
   */
  protected AcDeviceDebugWnAroAirBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceDebugWNAroAirActivity handler);

  @Nullable
  public com.cyvalia.coreal.device.debug.DeviceDebugWNAroAirActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceDebugWNAroAirViewModel vm);

  @Nullable
  public com.cyvalia.coreal.device.debug.vm.DeviceDebugWNAroAirViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceDebugWnAroAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null if none was ever installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceDebugWnAroAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceDebugWnAroAirBinding>inflateInternal(inflater, R.layout.ac_device_debug_wn_aro_air, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceDebugWnAroAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceDebugWnAroAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent view, so no container layout params are applied and nothing is
    // attached.
    return ViewDataBinding.<AcDeviceDebugWnAroAirBinding>inflateInternal(inflater, R.layout.ac_device_debug_wn_aro_air, null, false, component);
  }

  public static AcDeviceDebugWnAroAirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceDebugWnAroAirBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of ac_device_debug_wn_aro_air, since the layout id
    // selects the binding that is built.
    return (AcDeviceDebugWnAroAirBinding)bind(component, view, R.layout.ac_device_debug_wn_aro_air);
  }
}
