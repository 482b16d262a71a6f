/*
 * Declares the typed view holder for ac_device_control_mc_quay_out. It exposes a FrameLayout, two
 * RecyclerViews and two TextViews, plus bindable handler and vm variables typed to
 * DeviceControlMcQuayOutActivity and DeviceControlMcQuayOutViewModel. All inflate and bind
 * factories call ViewDataBinding with R.layout.ac_device_control_mc_quay_out, which picks the
 * concrete subclass and passes the located views to the protected constructor. The setters are
 * abstract, and the getters return fields that stay null until set.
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

public abstract class AcDeviceControlMcQuayOutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never changed; the other view fields follow the same
   * rule.
   */
  @NonNull
  public final android.widget.FrameLayout layoutMode;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewError;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewInfo;

  @NonNull
  public final android.widget.TextView tvEnergySaving;

  @NonNull
  public final android.widget.TextView tvLowNoise;

  /**
   * Bindable variable; getHandler returns null until setHandler runs on the subclass.
   */
  @Bindable
  protected com.cyvalia.coreal.device.debug.DeviceControlMcQuayOutActivity mHandler;

  @Bindable
  protected com.cyvalia.coreal.device.debug.vm.DeviceControlMcQuayOutViewModel mVm;

  /**
   * The two RecyclerView arguments are adjacent and share a type, so swapping them would compile
   * but bind recyclerViewError and recyclerViewInfo to each other's views.
   */
  protected AcDeviceControlMcQuayOutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout layoutMode, androidx.recyclerview.widget.RecyclerView recyclerViewError, androidx.recyclerview.widget.RecyclerView recyclerViewInfo, android.widget.TextView tvEnergySaving, android.widget.TextView tvLowNoise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMode = layoutMode;
    this.recyclerViewError = recyclerViewError;
    this.recyclerViewInfo = recyclerViewInfo;
    this.tvEnergySaving = tvEnergySaving;
    this.tvLowNoise = tvLowNoise;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceControlMcQuayOutActivity handler);

  @Nullable
  public com.cyvalia.coreal.device.debug.DeviceControlMcQuayOutActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceControlMcQuayOutViewModel vm);

  @Nullable
  public com.cyvalia.coreal.device.debug.vm.DeviceControlMcQuayOutViewModel getVm() {
    return mVm;
  }

  /**
   * Supplies the default component; root and attachToRoot behave as in LayoutInflater.
   */
  @NonNull
  public static AcDeviceControlMcQuayOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlMcQuayOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it, typed through the generic
    // parameter.
    return ViewDataBinding.<AcDeviceControlMcQuayOutBinding>inflateInternal(inflater, R.layout.ac_device_control_mc_quay_out, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlMcQuayOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlMcQuayOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the caller to attach the returned root view.
    return ViewDataBinding.<AcDeviceControlMcQuayOutBinding>inflateInternal(inflater, R.layout.ac_device_control_mc_quay_out, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating a new one.
   */
  public static AcDeviceControlMcQuayOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlMcQuayOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.ac_device_control_mc_quay_out.
    return (AcDeviceControlMcQuayOutBinding)bind(component, view, R.layout.ac_device_control_mc_quay_out);
  }
}
