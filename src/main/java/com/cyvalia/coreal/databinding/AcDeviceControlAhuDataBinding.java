/*
 * Gives typed access to the views of the ac_device_control_ahu_data layout and to two bindable
 * variables, a DeviceControlAHUDataActivity handler and a DeviceControlAHUDataViewModel. Instances
 * come from the static inflate and bind methods. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the others, which call the ViewDataBinding
 * helpers with this layout's id and cast the result. A subclass implements setHandler and setVm,
 * and the getters here return whatever those setters stored.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.setting.DeviceControlAHUDataActivity;
import com.cyvalia.coreal.device.setting.vm.DeviceControlAHUDataViewModel;

public abstract class AcDeviceControlAhuDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final FrameLayout layoutView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView tvFanStartStop;

  @NonNull
  public final TextView tvMode;

  /**
   * Stays null until the subclass setHandler assigns it, and the getter below returns it
   * unchanged.
   */
  @Bindable
  protected DeviceControlAHUDataActivity mHandler;

  @Bindable
  protected DeviceControlAHUDataViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots a subclass may register, and
   * the view arguments are kept as given.
   */
  protected AcDeviceControlAhuDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivPic, FrameLayout layoutView, LottieAnimationView lottieView,
      TextView tvFanStartStop, TextView tvMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPic = ivPic;
    this.layoutView = layoutView;
    this.lottieView = lottieView;
    this.tvFanStartStop = tvFanStartStop;
    this.tvMode = tvMode;
  }

  public abstract void setHandler(@Nullable DeviceControlAHUDataActivity handler);

  @Nullable
  public DeviceControlAHUDataActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable DeviceControlAHUDataViewModel vm);

  @Nullable
  public DeviceControlAHUDataViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceControlAhuDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlAhuDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree, so the caller must add the root
    // view to a parent itself.
    return (AcDeviceControlAhuDataBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.ac_device_control_ahu_data, null, false, component);
  }

  @NonNull
  public static AcDeviceControlAhuDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlAhuDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, and the returned binding still
    // wraps this layout's own root view.
    return (AcDeviceControlAhuDataBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.ac_device_control_ahu_data, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlAhuDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlAhuDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over an already inflated view instead of inflating a new tree.
    return (AcDeviceControlAhuDataBinding)bind(component, view, R.layout.ac_device_control_ahu_data);
  }
}
