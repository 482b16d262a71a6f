/*
 * Declares the typed binding for the ac_device_debug_zg_air layout. It holds three RecyclerView
 * references found in the inflated tree, plus a view-model variable and an activity variable that
 * a subclass stores when its setters run. Callers get an instance from the static inflate or bind
 * factories, then assign the variables through setVm and setHandler. Factories without a component
 * argument pass DataBindingUtil's default component to the overloads that take one, and those
 * overloads do the inflating or binding against this layout.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.debug.DeviceDebugZGAirActivity;
import com.cyvalia.coreal.device.debug.vm.DeviceDebugZGAirViewModel;

public abstract class AcDeviceDebugZgAirBinding extends ViewDataBinding {
  public final RecyclerView recyclerViewCommunication;

  public final RecyclerView recyclerViewDevice;

  public final RecyclerView recyclerViewInfo;

  /**
   * Read by getVm and written only by the subclass's setVm, which also schedules a rebind.
   */
  @Bindable
  protected DeviceDebugZGAirViewModel mVm;

  @Bindable
  protected DeviceDebugZGAirActivity mHandler;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass can register
   * for change callbacks.
   */
  protected AcDeviceDebugZgAirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewCommunication, RecyclerView recyclerViewDevice,
      RecyclerView recyclerViewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCommunication = recyclerViewCommunication;
    this.recyclerViewDevice = recyclerViewDevice;
    this.recyclerViewInfo = recyclerViewInfo;
  }

  public abstract void setVm(DeviceDebugZGAirViewModel vm);

  public DeviceDebugZGAirViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(DeviceDebugZGAirActivity handler);

  public DeviceDebugZGAirActivity getHandler() {
    return mHandler;
  }

  public static AcDeviceDebugZgAirBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceDebugZgAirBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates this layout through the base class. When attachToRoot is false, root only supplies
    // layout parameters and does not receive the view.
    return ViewDataBinding.<AcDeviceDebugZgAirBinding>inflateInternal(inflater, R.layout.ac_device_debug_zg_air, root, attachToRoot, component);
  }

  public static AcDeviceDebugZgAirBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceDebugZgAirBinding inflate(LayoutInflater inflater, Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<AcDeviceDebugZgAirBinding>inflateInternal(inflater, R.layout.ac_device_debug_zg_air, null, false, component);
  }

  public static AcDeviceDebugZgAirBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceDebugZgAirBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from this layout, because the lookup is keyed
    // by this layout's id.
    return (AcDeviceDebugZgAirBinding)bind(component, view, R.layout.ac_device_debug_zg_air);
  }
}
