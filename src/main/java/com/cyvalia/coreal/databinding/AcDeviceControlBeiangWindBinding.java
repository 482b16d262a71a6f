/*
 * Holds typed references to the views of the ac_device_control_beiang_wind layout, including a
 * LottieAnimationView, plus bindable slots for the handler activity and the view model. The static
 * inflate and bind methods all go through ViewDataBinding, which creates the concrete subclass and
 * passes the views in through the protected constructor. After inflating, callers set the view
 * model through setVm. What each setter then does is up to the subclass, and the getters return
 * the last stored values.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cyvalia.coreal.device.control.DeviceControlBeiangWindActivity;
import com.cyvalia.coreal.device.control.vm.DeviceControlBeiangWindViewModel;

public abstract class AcDeviceControlBeiangWindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightMenu;

  @NonNull
  public final FrameLayout layoutAll;

  @NonNull
  public final LinearLayout layoutSetValue;

  @NonNull
  public final LinearLayout layoutView;

  /**
   * Animation view exposed for the caller to drive. The concrete binding never writes to it.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvSetValue;

  @NonNull
  public final TextView tvSetValueUnit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last handler passed in. The concrete binding keeps it but binds nothing from it.
   */
  @Bindable
  protected DeviceControlBeiangWindActivity mHandler;

  /**
   * View model read during binding. While it is null, the bound texts show null.
   */
  @Bindable
  protected DeviceControlBeiangWindViewModel mVm;

  /**
   * The view arguments are positional and several share a type, so their order must match the
   * caller's index mapping exactly. A swap would compile but would bind the wrong view.
   */
  protected AcDeviceControlBeiangWindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRightMenu, FrameLayout layoutAll, LinearLayout layoutSetValue,
      LinearLayout layoutView, LottieAnimationView lottieView, View statusBarView, TextView tvClose,
      TextView tvMode, TextView tvSetValue, TextView tvSetValueUnit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightMenu = ivRightMenu;
    this.layoutAll = layoutAll;
    this.layoutSetValue = layoutSetValue;
    this.layoutView = layoutView;
    this.lottieView = lottieView;
    this.statusBarView = statusBarView;
    this.tvClose = tvClose;
    this.tvMode = tvMode;
    this.tvSetValue = tvSetValue;
    this.tvSetValueUnit = tvSetValueUnit;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable DeviceControlBeiangWindActivity handler);

  @Nullable
  public DeviceControlBeiangWindActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable DeviceControlBeiangWindViewModel vm);

  @Nullable
  public DeviceControlBeiangWindViewModel getVm() {
    return mVm;
  }

  /**
   * Default component. With attachToRoot false, root only shapes the layout parameters.
   */
  @NonNull
  public static AcDeviceControlBeiangWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlBeiangWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout resource and returns the binding that inflateInternal built for it.
    return ViewDataBinding.<AcDeviceControlBeiangWindBinding>inflateInternal(inflater, com.cyvalia.coreal.R.layout.ac_device_control_beiang_wind, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() to a container itself.
   */
  @NonNull
  public static AcDeviceControlBeiangWindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlBeiangWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcDeviceControlBeiangWindBinding>inflateInternal(inflater, com.cyvalia.coreal.R.layout.ac_device_control_beiang_wind, null, false, component);
  }

  /**
   * The view has to be the root of ac_device_control_beiang_wind, because that layout id is passed
   * to the base bind to choose the binding.
   */
  public static AcDeviceControlBeiangWindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlBeiangWindBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcDeviceControlBeiangWindBinding)bind(component, view, com.cyvalia.coreal.R.layout.ac_device_control_beiang_wind);
  }
}
