/*
 * Typed access to the ac_device_control_trox_volume layout, with four view references and two
 * bindable variables: a handler activity and a view model. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. Those calls pick the concrete subclass that implements setHandler and
 * setVm. The shorter overloads only add DataBindingUtil.getDefaultComponent() and pass through.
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

public abstract class AcDeviceControlTroxVolumeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewError;

  @NonNull
  public final android.widget.TextView tvValveControl;

  @NonNull
  public final android.widget.TextView tvValveDebug;

  @NonNull
  public final android.widget.TextView tvVolumeFlowUnit;

  @Bindable
  protected com.cyvalia.coreal.device.debug.DeviceControlTroxVolumeActivity mHandler;

  @Bindable
  protected com.cyvalia.coreal.device.debug.vm.DeviceControlTroxVolumeViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views come from
   * the subclass's mapped view array and cannot be reassigned afterward.
   */
  protected AcDeviceControlTroxVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerViewError, android.widget.TextView tvValveControl, android.widget.TextView tvValveDebug, android.widget.TextView tvVolumeFlowUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewError = recyclerViewError;
    this.tvValveControl = tvValveControl;
    this.tvValveDebug = tvValveDebug;
    this.tvVolumeFlowUnit = tvVolumeFlowUnit;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceControlTroxVolumeActivity handler);

  @Nullable
  public com.cyvalia.coreal.device.debug.DeviceControlTroxVolumeActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceControlTroxVolumeViewModel vm);

  @Nullable
  public com.cyvalia.coreal.device.debug.vm.DeviceControlTroxVolumeViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add
   * getRoot() to the hierarchy.
   */
  @NonNull
  public static AcDeviceControlTroxVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlTroxVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceControlTroxVolumeBinding>inflateInternal(inflater, R.layout.ac_device_control_trox_volume, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlTroxVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlTroxVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceControlTroxVolumeBinding>inflateInternal(inflater, R.layout.ac_device_control_trox_volume, null, false, component);
  }

  /**
   * The view must have been inflated from ac_device_control_trox_volume, because that layout id
   * selects the binding class the cast expects.
   */
  public static AcDeviceControlTroxVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlTroxVolumeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcDeviceControlTroxVolumeBinding)bind(component, view, R.layout.ac_device_control_trox_volume);
  }
}
