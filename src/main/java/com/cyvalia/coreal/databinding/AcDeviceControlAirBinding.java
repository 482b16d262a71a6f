/*
 * Gives typed access to twenty-one views of the ac_device_control_air layout and to two bindable
 * variables, a DeviceControlAirActivity handler and a DeviceControlAirViewModel. The views include
 * a Lottie animation, a plain status bar View, several container layouts, and text views for the
 * set value, speed mode, room temperature and four data fields. Static inflate and bind methods
 * create instances. The component-less overloads pass DataBindingUtil's default component on to
 * the others, which call the ViewDataBinding helpers with this layout's id and cast the result. A
 * subclass implements setHandler and setVm, and the getters return the stored fields.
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
import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.control.DeviceControlAirActivity;
import com.cyvalia.coreal.device.control.vm.DeviceControlAirViewModel;

public abstract class AcDeviceControlAirBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightMenu;

  @NonNull
  public final FrameLayout layoutAll;

  @NonNull
  public final LinearLayout layoutData3;

  @NonNull
  public final LinearLayout layoutData4;

  @NonNull
  public final LinearLayout layoutEnvironment;

  @NonNull
  public final LinearLayout layoutSetValue;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * Held as a plain View, so any subclass-specific call needs a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvData1;

  @NonNull
  public final TextView tvData2;

  @NonNull
  public final TextView tvData3;

  @NonNull
  public final TextView tvData4;

  @NonNull
  public final TextView tvFilterAlert;

  @NonNull
  public final TextView tvRoomTemp;

  @NonNull
  public final TextView tvSetValue;

  @NonNull
  public final TextView tvSetValueUnit;

  @NonNull
  public final TextView tvSpeedMode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both variables start null and change only through the subclass setters, and the getters below
   * return them as stored.
   */
  @Bindable
  protected DeviceControlAirActivity mHandler;

  @Bindable
  protected DeviceControlAirViewModel mVm;

  /**
   * The parameter order must match the subclass call that passes views by array slot. Swapping two
   * same-typed views, such as two TextViews, would still compile but bind the wrong view.
   */
  protected AcDeviceControlAirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRightMenu, FrameLayout layoutAll, LinearLayout layoutData3,
      LinearLayout layoutData4, LinearLayout layoutEnvironment, LinearLayout layoutSetValue,
      LinearLayout layoutView, LottieAnimationView lottieView, View statusBarView, TextView tvClose,
      TextView tvData1, TextView tvData2, TextView tvData3, TextView tvData4, TextView tvFilterAlert,
      TextView tvRoomTemp, TextView tvSetValue, TextView tvSetValueUnit, TextView tvSpeedMode,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightMenu = ivRightMenu;
    this.layoutAll = layoutAll;
    this.layoutData3 = layoutData3;
    this.layoutData4 = layoutData4;
    this.layoutEnvironment = layoutEnvironment;
    this.layoutSetValue = layoutSetValue;
    this.layoutView = layoutView;
    this.lottieView = lottieView;
    this.statusBarView = statusBarView;
    this.tvClose = tvClose;
    this.tvData1 = tvData1;
    this.tvData2 = tvData2;
    this.tvData3 = tvData3;
    this.tvData4 = tvData4;
    this.tvFilterAlert = tvFilterAlert;
    this.tvRoomTemp = tvRoomTemp;
    this.tvSetValue = tvSetValue;
    this.tvSetValueUnit = tvSetValueUnit;
    this.tvSpeedMode = tvSpeedMode;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable DeviceControlAirActivity handler);

  @Nullable
  public DeviceControlAirActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable DeviceControlAirViewModel vm);

  @Nullable
  public DeviceControlAirViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceControlAirBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the library's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach means the caller receives a detached tree and must add the root view
    // itself.
    return (AcDeviceControlAirBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.ac_device_control_air, null, false, component);
  }

  @NonNull
  public static AcDeviceControlAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root, and the binding still wraps this
    // layout's own root view.
    return (AcDeviceControlAirBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.ac_device_control_air, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlAirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlAirBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view tree instead of inflating a new one.
    return (AcDeviceControlAirBinding)bind(component, view, R.layout.ac_device_control_air);
  }
}
