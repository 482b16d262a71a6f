/*
 * Holds typed references to the views of the ac_device_control_beiang_ahu layout, plus two
 * bindable slots for the screen's handler activity and view model. Every static inflate and bind
 * method passes its work to ViewDataBinding, which builds the concrete subclass and hands it the
 * views through the protected constructor. Callers usually inflate first and then call setVm. The
 * subclass decides what each setter triggers, and the getters only return the value that was last
 * stored.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.device.control.DeviceControlBeiangAhuActivity;
import com.cyvalia.coreal.device.control.vm.DeviceControlBeiangAhuViewModel;

public abstract class AcDeviceControlBeiangAhuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightMenu;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final LinearLayout layoutEnvironment;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvHeatBackward;

  @NonNull
  public final TextView tvHeatBackwardValue;

  @NonNull
  public final TextView tvHeatForward;

  @NonNull
  public final TextView tvHeatForwardValue;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last value passed to setHandler. The concrete binding only stores it and binds nothing from
   * it.
   */
  @Bindable
  protected DeviceControlBeiangAhuActivity mHandler;

  /**
   * View model read during binding. While it is null, every text bound from it stays null.
   */
  @Bindable
  protected DeviceControlBeiangAhuViewModel mVm;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. The view arguments
   * are purely positional and several share the TextView type, so swapping two of them would still
   * compile but would bind the wrong view.
   */
  protected AcDeviceControlBeiangAhuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRightMenu, LinearLayout layoutAll, LinearLayout layoutEnvironment,
      LinearLayout layoutView, View statusBarView, TextView tvClose, TextView tvHeatBackward,
      TextView tvHeatBackwardValue, TextView tvHeatForward, TextView tvHeatForwardValue, TextView tvQuality,
      TextView tvState, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightMenu = ivRightMenu;
    this.layoutAll = layoutAll;
    this.layoutEnvironment = layoutEnvironment;
    this.layoutView = layoutView;
    this.statusBarView = statusBarView;
    this.tvClose = tvClose;
    this.tvHeatBackward = tvHeatBackward;
    this.tvHeatBackwardValue = tvHeatBackwardValue;
    this.tvHeatForward = tvHeatForward;
    this.tvHeatForwardValue = tvHeatForwardValue;
    this.tvQuality = tvQuality;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable DeviceControlBeiangAhuActivity handler);

  @Nullable
  public DeviceControlBeiangAhuActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable DeviceControlBeiangAhuViewModel vm);

  @Nullable
  public DeviceControlBeiangAhuViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static AcDeviceControlBeiangAhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlBeiangAhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding built for it, cast to
    // this type.
    return ViewDataBinding.<AcDeviceControlBeiangAhuBinding>inflateInternal(inflater, com.cyvalia.coreal.R.layout.ac_device_control_beiang_ahu, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is inflated detached and the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static AcDeviceControlBeiangAhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlBeiangAhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcDeviceControlBeiangAhuBinding>inflateInternal(inflater, com.cyvalia.coreal.R.layout.ac_device_control_beiang_ahu, null, false, component);
  }

  /**
   * The view must come from ac_device_control_beiang_ahu, because that layout id is what the base
   * bind uses to choose the binding.
   */
  public static AcDeviceControlBeiangAhuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlBeiangAhuBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcDeviceControlBeiangAhuBinding)bind(component, view, com.cyvalia.coreal.R.layout.ac_device_control_beiang_ahu);
  }
}
