/*
 * Declares the public view fields for the ac_device_control_okonoff layout, including a Lottie
 * animation view, plus a bindable view model and handler. Static factories inflate or bind that
 * layout and cast the result to this type. A subclass implements setVm and setHandler and passes
 * the located views to the protected constructor. getVm and getHandler return the last values
 * stored.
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

public abstract class AcDeviceControlOkonoffBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivRightMenu;
    @NonNull
    public final android.widget.FrameLayout layoutAll;
    @NonNull
    public final android.widget.LinearLayout layoutSetValue;
    @NonNull
    public final android.widget.LinearLayout layoutView;
    /**
     * Typed as the Lottie library's animation view, so holders of the binding can call its
     * animation methods without a cast.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView tvClose;
    @NonNull
    public final android.widget.TextView tvRoomTemp;
    @NonNull
    public final android.widget.TextView tvSetValue;
    @NonNull
    public final android.widget.TextView tvSetValueUnit;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvValue;
  @Bindable
  protected com.cyvalia.coreal.device.control.vm.DeviceControlOKONOFFViewModel mVm;
  @Bindable
  protected com.cyvalia.coreal.device.control.DeviceControlOKONOFFActivity mHandler;

  /**
   * Each argument is stored in the field of the same name, so the caller must pass the views in
   * this parameter order. _localFieldCount sizes the set of objects the base class can observe.
   */
  protected AcDeviceControlOkonoffBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivBack
      , android.widget.ImageView ivRightMenu
      , android.widget.FrameLayout layoutAll
      , android.widget.LinearLayout layoutSetValue
      , android.widget.LinearLayout layoutView
      , com.airbnb.lottie.LottieAnimationView lottieView
      , android.view.View statusBarView
      , android.widget.TextView tvClose
      , android.widget.TextView tvRoomTemp
      , android.widget.TextView tvSetValue
      , android.widget.TextView tvSetValueUnit
      , android.widget.TextView tvTitle
      , android.widget.TextView tvValue
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightMenu = ivRightMenu;
    this.layoutAll = layoutAll;
    this.layoutSetValue = layoutSetValue;
    this.layoutView = layoutView;
    this.lottieView = lottieView;
    this.statusBarView = statusBarView;
    this.tvClose = tvClose;
    this.tvRoomTemp = tvRoomTemp;
    this.tvSetValue = tvSetValue;
    this.tvSetValueUnit = tvSetValueUnit;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }
  /**
   * Abstract here: the implementing subclass decides how a new model is observed and when the
   * views refresh.
   */
  public abstract void setVm(@Nullable com.cyvalia.coreal.device.control.vm.DeviceControlOKONOFFViewModel Vm);
  @Nullable
  public com.cyvalia.coreal.device.control.vm.DeviceControlOKONOFFViewModel getVm() {
    return mVm;
  }
  public abstract void setHandler(@Nullable com.cyvalia.coreal.device.control.DeviceControlOKONOFFActivity Handler);
  @Nullable
  public com.cyvalia.coreal.device.control.DeviceControlOKONOFFActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcDeviceControlOkonoffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AcDeviceControlOkonoffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ac_device_control_okonoff, attaches it to root only when attachToRoot is
    // true, and returns the binding for the new view tree.
    return (AcDeviceControlOkonoffBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_device_control_okonoff, root, attachToRoot, component);
  }
  @NonNull
  public static AcDeviceControlOkonoffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AcDeviceControlOkonoffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (AcDeviceControlOkonoffBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_device_control_okonoff, null, false, component);
  }
  @NonNull
  public static AcDeviceControlOkonoffBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AcDeviceControlOkonoffBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcDeviceControlOkonoffBinding)bind(component, view, R.layout.ac_device_control_okonoff);
  }
}
