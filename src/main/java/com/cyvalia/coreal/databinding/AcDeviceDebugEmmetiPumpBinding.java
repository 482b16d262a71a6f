/*
 * Binds the ac_device_debug_emmeti_pump layout: it exposes nine of the layout's views as final
 * fields and holds two bindable variables, a DeviceDebugEMMETIPumpActivity handler and a
 * DeviceDebugEMMETIPumpViewModel. The views are two LinearLayouts, a FrameLayout, a RecyclerView
 * and five TextViews. A subclass finds these views in the inflated layout and passes them to the
 * constructor. Every inflate or bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, using DataBindingUtil's default component when none
 * is given. Setting the variables is left to the subclass, while the getters return the stored
 * fields.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.debug.DeviceDebugEMMETIPumpActivity;
import com.cyvalia.coreal.device.debug.vm.DeviceDebugEMMETIPumpViewModel;

public abstract class AcDeviceDebugEmmetiPumpBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned once in the constructor and marked non-null, so callers can
   * use it directly without checks.
   */
  @NonNull
  public final LinearLayout layoutHost;

  @NonNull
  public final LinearLayout layoutSlave;

  @NonNull
  public final FrameLayout layoutUnderfloor;

  @NonNull
  public final RecyclerView recyclerViewError;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvMuteMode;

  @NonNull
  public final TextView tvSlaveMode;

  @NonNull
  public final TextView tvSlaveMuteMode;

  @NonNull
  public final TextView tvUnitStat;

  /**
   * Written by the subclass's setHandler and returned unchanged by getHandler.
   */
  @Bindable
  protected DeviceDebugEMMETIPumpActivity mHandler;

  /**
   * Written by the subclass's setVm and returned unchanged by getVm.
   */
  @Bindable
  protected DeviceDebugEMMETIPumpViewModel mVm;

  /**
   * The views arrive in the order the subclass found them, and each is stored in the matching
   * field before the object is used.
   */
  protected AcDeviceDebugEmmetiPumpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutHost, LinearLayout layoutSlave,
      FrameLayout layoutUnderfloor, RecyclerView recyclerViewError, TextView tvMode,
      TextView tvMuteMode, TextView tvSlaveMode, TextView tvSlaveMuteMode, TextView tvUnitStat) {
    // _localFieldCount sets how many observable objects the base class can register listeners on
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHost = layoutHost;
    this.layoutSlave = layoutSlave;
    this.layoutUnderfloor = layoutUnderfloor;
    this.recyclerViewError = recyclerViewError;
    this.tvMode = tvMode;
    this.tvMuteMode = tvMuteMode;
    this.tvSlaveMode = tvSlaveMode;
    this.tvSlaveMuteMode = tvSlaveMuteMode;
    this.tvUnitStat = tvUnitStat;
  }

  /**
   * Implementations store the handler in mHandler and decide whether setting it triggers a rebind.
   */
  public abstract void setHandler(@Nullable DeviceDebugEMMETIPumpActivity handler);

  @Nullable
  public DeviceDebugEMMETIPumpActivity getHandler() {
    return mHandler;
  }

  /**
   * Implementations store the view model in mVm and decide how its changes are observed.
   */
  public abstract void setVm(@Nullable DeviceDebugEMMETIPumpViewModel vm);

  @Nullable
  public DeviceDebugEMMETIPumpViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceDebugEmmetiPumpBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AcDeviceDebugEmmetiPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the view the root's layout params without
    // adding it to the root.
    return ViewDataBinding.<AcDeviceDebugEmmetiPumpBinding>inflateInternal(inflater, R.layout.ac_device_debug_emmeti_pump, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceDebugEmmetiPumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static AcDeviceDebugEmmetiPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached from any parent.
    return ViewDataBinding.<AcDeviceDebugEmmetiPumpBinding>inflateInternal(inflater, R.layout.ac_device_debug_emmeti_pump, null, false, component);
  }

  public static AcDeviceDebugEmmetiPumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static AcDeviceDebugEmmetiPumpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ac_device_debug_emmeti_pump, since the lookup is
    // made by that layout id.
    return (AcDeviceDebugEmmetiPumpBinding)bind(component, view, R.layout.ac_device_debug_emmeti_pump);
  }
}
