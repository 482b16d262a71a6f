/*
 * Holds typed references to eight views of the wind control layout, including a Lottie animation
 * view, together with the handler activity and the view model bound to it. It also offers the
 * static ways to obtain a binding. The inflate overloads without a component supply
 * DataBindingUtil's default component and finish in inflateInternal with
 * R.layout.ac_device_control_dbn_wind. bind attaches to an existing root view of that layout. The
 * views are fixed at construction, and the setters for handler and vm are left abstract for the
 * concrete binding.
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

public abstract class AcDeviceControlDbnWindBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutAll;

  @NonNull
  public final android.widget.LinearLayout layoutView;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieView;

  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvFilterAlert;

  @NonNull
  public final android.widget.TextView tvModeValue;

  @NonNull
  public final android.widget.TextView tvRoomTemp;

  @NonNull
  public final android.widget.TextView tvSpeedValue;

  @Bindable
  protected com.cyvalia.coreal.device.control.DeviceControlDBNWindActivity mHandler;

  @Bindable
  protected com.cyvalia.coreal.device.control.vm.DeviceControlDBNWindViewModel mVm;

  /**
   * The view arguments after _localFieldCount must keep the same order as the subclass's bindings
   * slots 1 to 8, since each is assigned to the field of matching position.
   */
  protected AcDeviceControlDbnWindBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutAll, android.widget.LinearLayout layoutView, com.airbnb.lottie.LottieAnimationView lottieView, android.widget.TextView tvClose, android.widget.TextView tvFilterAlert, android.widget.TextView tvModeValue, android.widget.TextView tvRoomTemp, android.widget.TextView tvSpeedValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAll = layoutAll;
    this.layoutView = layoutView;
    this.lottieView = lottieView;
    this.tvClose = tvClose;
    this.tvFilterAlert = tvFilterAlert;
    this.tvModeValue = tvModeValue;
    this.tvRoomTemp = tvRoomTemp;
    this.tvSpeedValue = tvSpeedValue;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.device.control.DeviceControlDBNWindActivity handler);

  @Nullable
  public com.cyvalia.coreal.device.control.DeviceControlDBNWindActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.cyvalia.coreal.device.control.vm.DeviceControlDBNWindViewModel vm);

  @Nullable
  public com.cyvalia.coreal.device.control.vm.DeviceControlDBNWindViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceControlDbnWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlDbnWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceControlDbnWindBinding>inflateInternal(inflater, R.layout.ac_device_control_dbn_wind, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlDbnWindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlDbnWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the caller places the returned root itself.
    return ViewDataBinding.<AcDeviceControlDbnWindBinding>inflateInternal(inflater, R.layout.ac_device_control_dbn_wind, null, false, component);
  }

  public static AcDeviceControlDbnWindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlDbnWindBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by this layout id, and the cast expects view to be that layout's
    // root.
    return (AcDeviceControlDbnWindBinding)bind(component, view, R.layout.ac_device_control_dbn_wind);
  }
}
