/*
 * Declares the public view fields and two bindable variables for the ac_device_control_mixing
 * layout. Static factories inflate or bind that layout and cast the result to this type. The
 * concrete subclass implements setVm and setHandler and hands the looked-up views to the protected
 * constructor. getVm and getHandler return whatever was last stored.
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

public abstract class AcDeviceControlMixingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivRightMenu;
    @NonNull
    public final android.widget.LinearLayout layoutEnvironment;
    @NonNull
    public final android.widget.LinearLayout layoutView;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView tvHeatBackward;
    @NonNull
    public final android.widget.TextView tvHeatBackwardValue;
    @NonNull
    public final android.widget.TextView tvHeatForward;
    @NonNull
    public final android.widget.TextView tvHeatForwardValue;
    @NonNull
    public final android.widget.TextView tvState;
    @NonNull
    public final android.widget.TextView tvTitle;
  @Bindable
  protected com.cyvalia.coreal.device.control.vm.DeviceControlMixingViewModel mVm;
  @Bindable
  protected com.cyvalia.coreal.device.control.DeviceControlMixingActivity mHandler;

  /**
   * The views arrive already located. _localFieldCount sizes the set of objects the base class can
   * observe for changes.
   */
  protected AcDeviceControlMixingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivBack
      , android.widget.ImageView ivRightMenu
      , android.widget.LinearLayout layoutEnvironment
      , android.widget.LinearLayout layoutView
      , android.view.View statusBarView
      , android.widget.TextView tvHeatBackward
      , android.widget.TextView tvHeatBackwardValue
      , android.widget.TextView tvHeatForward
      , android.widget.TextView tvHeatForwardValue
      , android.widget.TextView tvState
      , android.widget.TextView tvTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightMenu = ivRightMenu;
    this.layoutEnvironment = layoutEnvironment;
    this.layoutView = layoutView;
    this.statusBarView = statusBarView;
    this.tvHeatBackward = tvHeatBackward;
    this.tvHeatBackwardValue = tvHeatBackwardValue;
    this.tvHeatForward = tvHeatForward;
    this.tvHeatForwardValue = tvHeatForwardValue;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }
  /**
   * AcDeviceControlMixingBindingImpl implements this by registering the model for change events
   * and scheduling a rebind.
   */
  public abstract void setVm(@Nullable com.cyvalia.coreal.device.control.vm.DeviceControlMixingViewModel Vm);
  @Nullable
  public com.cyvalia.coreal.device.control.vm.DeviceControlMixingViewModel getVm() {
    return mVm;
  }
  /**
   * The implementing subclass only stores the handler.
   */
  public abstract void setHandler(@Nullable com.cyvalia.coreal.device.control.DeviceControlMixingActivity Handler);
  @Nullable
  public com.cyvalia.coreal.device.control.DeviceControlMixingActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcDeviceControlMixingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AcDeviceControlMixingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ac_device_control_mixing, adds it to root only when
    // attachToRoot is true, and returns the binding for the new view tree.
    return (AcDeviceControlMixingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_device_control_mixing, root, attachToRoot, component);
  }
  @NonNull
  public static AcDeviceControlMixingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AcDeviceControlMixingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (AcDeviceControlMixingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_device_control_mixing, null, false, component);
  }
  @NonNull
  public static AcDeviceControlMixingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AcDeviceControlMixingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcDeviceControlMixingBinding)bind(component, view, R.layout.ac_device_control_mixing);
  }
}
