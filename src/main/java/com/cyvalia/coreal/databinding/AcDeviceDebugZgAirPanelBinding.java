/*
 * Declares the typed binding for the ac_device_debug_zg_air_panel layout. It exposes the position
 * and volume text views, plus a panel view-model and an activity variable that a subclass stores.
 * Instances come from the static inflate or bind factories. Overloads without a component supply
 * DataBindingUtil's default and delegate to the deprecated overloads, which do the work.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.debug.DeviceDebugZGAirPanelActivity;
import com.cyvalia.coreal.device.debug.vm.DeviceDebugZGAirPanelViewModel;

public abstract class AcDeviceDebugZgAirPanelBinding extends ViewDataBinding {
  public final TextView tvPosition;

  public final TextView tvVolume;

  @Bindable
  protected DeviceDebugZGAirPanelViewModel mVm;

  @Bindable
  protected DeviceDebugZGAirPanelActivity mHandler;

  protected AcDeviceDebugZgAirPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPosition, TextView tvVolume) {
    // _localFieldCount is the number of observables the subclass may register for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPosition = tvPosition;
    this.tvVolume = tvVolume;
  }

  public abstract void setVm(DeviceDebugZGAirPanelViewModel vm);

  public DeviceDebugZGAirPanelViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(DeviceDebugZGAirPanelActivity handler);

  public DeviceDebugZGAirPanelActivity getHandler() {
    return mHandler;
  }

  public static AcDeviceDebugZgAirPanelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceDebugZgAirPanelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Root supplies layout parameters and receives the inflated view only when attachToRoot is
    // true.
    return ViewDataBinding.<AcDeviceDebugZgAirPanelBinding>inflateInternal(inflater, R.layout.ac_device_debug_zg_air_panel, root, attachToRoot, component);
  }

  public static AcDeviceDebugZgAirPanelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceDebugZgAirPanelBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the returned root view is detached and has no parent layout parameters.
    return ViewDataBinding.<AcDeviceDebugZgAirPanelBinding>inflateInternal(inflater, R.layout.ac_device_debug_zg_air_panel, null, false, component);
  }

  public static AcDeviceDebugZgAirPanelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceDebugZgAirPanelBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from this layout, because the lookup is keyed by
    // this layout's id.
    return (AcDeviceDebugZgAirPanelBinding)bind(component, view, R.layout.ac_device_debug_zg_air_panel);
  }
}
