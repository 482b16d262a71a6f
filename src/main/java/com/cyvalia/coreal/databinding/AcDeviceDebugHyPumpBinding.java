/*
 * Base binding class for the ac_device_debug_hy_pump layout. It holds four views found by id, plus
 * a handler activity and a view model as bindable fields. The setters are abstract, so the
 * implementing subclass assigns the fields and schedules rebinding, while the getters here return
 * whatever was last stored. Static inflate and bind entry points resolve the layout through
 * ViewDataBinding and fall back to DataBindingUtil's default component when none is given.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;

public abstract class AcDeviceDebugHyPumpBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout layoutFrom;

  @NonNull
  public final LinearLayout layoutHost;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewError;

  @NonNull
  public final TextView tvDefrostMode;

  @Bindable
  protected com.cyvalia.coreal.device.debug.DeviceDebugHYPumpActivity mHandler;

  /**
   * The view model that the layout's expressions read; it stays null until setVm runs, and the
   * getter then returns null.
   */
  @Bindable
  protected com.cyvalia.coreal.device.debug.vm.DeviceDebugHYPumpViewModel mVm;

  /**
   * The four views must come from the inflated layout in this parameter order; they are stored as
   * final fields and never reassigned.
   */
  protected AcDeviceDebugHyPumpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutFrom, LinearLayout layoutHost, RecyclerView recyclerViewError,
      TextView tvDefrostMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFrom = layoutFrom;
    this.layoutHost = layoutHost;
    this.recyclerViewError = recyclerViewError;
    this.tvDefrostMode = tvDefrostMode;
  }

  /**
   * getHandler reflects a new value only once the implementation assigns mHandler; this class
   * never writes that field itself.
   */
  public abstract void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceDebugHYPumpActivity Handler);

  @Nullable
  public com.cyvalia.coreal.device.debug.DeviceDebugHYPumpActivity getHandler() {
    return mHandler;
  }

  /**
   * As with setHandler, the implementation must store the value in mVm, or getVm keeps returning
   * the previous one.
   */
  public abstract void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceDebugHYPumpViewModel Vm);

  @Nullable
  public com.cyvalia.coreal.device.debug.vm.DeviceDebugHYPumpViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceDebugHyPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceDebugHyPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ac_device_debug_hy_pump under the given root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<AcDeviceDebugHyPumpBinding>inflateInternal(inflater, R.layout.ac_device_debug_hy_pump, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceDebugHyPumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceDebugHyPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<AcDeviceDebugHyPumpBinding>inflateInternal(inflater, R.layout.ac_device_debug_hy_pump, null, false, component);
  }

  public static AcDeviceDebugHyPumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceDebugHyPumpBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an ac_device_debug_hy_pump layout; the cast can fail for a view from
    // another layout.
    return (AcDeviceDebugHyPumpBinding)bind(component, view, R.layout.ac_device_debug_hy_pump);
  }
}
