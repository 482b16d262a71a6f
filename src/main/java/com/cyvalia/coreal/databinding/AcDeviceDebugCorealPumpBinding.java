/*
 * Holds the layoutPump, layoutPumpS and recyclerViewError views of the ac_device_debug_coreal_pump
 * layout, together with the vm and handler variables. It offers static factories that inflate that
 * layout or bind an existing view. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one, which do the work
 * through ViewDataBinding. The setters for vm and handler are abstract, so a subclass decides how
 * a new value reaches the views; the getters return the stored fields.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.debug.DeviceDebugCorealPumpActivity;
import com.cyvalia.coreal.device.debug.vm.DeviceDebugCorealPumpViewModel;

public abstract class AcDeviceDebugCorealPumpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutPump;

  @NonNull
  public final LinearLayout layoutPumpS;

  @NonNull
  public final RecyclerView recyclerViewError;

  @Bindable
  protected DeviceDebugCorealPumpViewModel mVm;

  @Bindable
  protected DeviceDebugCorealPumpActivity mHandler;

  /**
   * The three views arrive already found by the subclass and stay fixed for the life of the
   * binding; _localFieldCount sets how many observable objects the superclass may track.
   */
  protected AcDeviceDebugCorealPumpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutPump, LinearLayout layoutPumpS,
      RecyclerView recyclerViewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPump = layoutPump;
    this.layoutPumpS = layoutPumpS;
    this.recyclerViewError = recyclerViewError;
  }

  public abstract void setVm(@Nullable DeviceDebugCorealPumpViewModel vm);

  @Nullable
  public DeviceDebugCorealPumpViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceDebugCorealPumpActivity handler);

  @Nullable
  public DeviceDebugCorealPumpActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcDeviceDebugCorealPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving root lets the inflated root take layout parameters from that parent, even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceDebugCorealPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceDebugCorealPumpBinding>inflateInternal(inflater, R.layout.ac_device_debug_coreal_pump, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceDebugCorealPumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceDebugCorealPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is unattached, and the caller adds
    // getRoot() to a container itself.
    return ViewDataBinding.<AcDeviceDebugCorealPumpBinding>inflateInternal(inflater, R.layout.ac_device_debug_coreal_pump, null, false, component);
  }

  public static AcDeviceDebugCorealPumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceDebugCorealPumpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to build, so the view should be the root inflated
    // from ac_device_debug_coreal_pump for this cast to hold.
    return (AcDeviceDebugCorealPumpBinding)bind(component, view, R.layout.ac_device_debug_coreal_pump);
  }
}
