/*
 * Exposes the views of the ac_device_control_ahu layout as typed fields, together with a
 * DeviceControlAHUActivity handler and a DeviceControlAHUViewModel. The inflate and bind factories
 * delegate to ViewDataBinding with the layout resource and a binding component. Callers then
 * supply the view model through setVm and the activity through setHandler, both implemented by the
 * subclass. The subclass reads status values from the view model to set texts, text colors and
 * visibility on some views, while the other views are only exposed for callers to drive directly.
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

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.control.DeviceControlAHUActivity;
import com.cyvalia.coreal.device.control.vm.DeviceControlAHUViewModel;

/**
 * Abstract: subclasses supply setHandler, setVm and the binding logic, while this type fixes the
 * fields and factories.
 */
public abstract class AcDeviceControlAhuBinding extends ViewDataBinding {
  /**
   * ivBack, ivRightMenu, statusBarView, tvTitle, tvData and the three layouts get no values from
   * the subclass; callers use them directly.
   */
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
  public final TextView tvData;

  /**
   * tvHeatBackward receives the supply air humidity text and tvHeatForward the supply air
   * temperature text; the two Value views get only a text color.
   */
  @NonNull
  public final TextView tvHeatBackward;

  @NonNull
  public final TextView tvHeatBackwardValue;

  @NonNull
  public final TextView tvHeatForward;

  @NonNull
  public final TextView tvHeatForwardValue;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DeviceControlAHUActivity mHandler;

  /**
   * The subclass observes this object in local field slot 0, so change notifications from it can
   * trigger a rebind.
   */
  @Bindable
  protected DeviceControlAHUViewModel mVm;

  /**
   * The subclass passes 1 as _localFieldCount, reserving the single observable slot used by the
   * view model.
   */
  protected AcDeviceControlAhuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRightMenu, LinearLayout layoutAll,
      LinearLayout layoutEnvironment, LinearLayout layoutView, View statusBarView, TextView tvClose,
      TextView tvData, TextView tvHeatBackward, TextView tvHeatBackwardValue, TextView tvHeatForward,
      TextView tvHeatForwardValue, TextView tvMode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightMenu = ivRightMenu;
    this.layoutAll = layoutAll;
    this.layoutEnvironment = layoutEnvironment;
    this.layoutView = layoutView;
    this.statusBarView = statusBarView;
    this.tvClose = tvClose;
    this.tvData = tvData;
    this.tvHeatBackward = tvHeatBackward;
    this.tvHeatBackwardValue = tvHeatBackwardValue;
    this.tvHeatForward = tvHeatForward;
    this.tvHeatForwardValue = tvHeatForwardValue;
    this.tvMode = tvMode;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable DeviceControlAHUActivity handler);

  @Nullable
  public DeviceControlAHUActivity getHandler() {
    return mHandler;
  }

  /**
   * Implementations register the view model for change notifications and schedule a rebind; with
   * null, the texts become null and visibility and colors fall back to the same state as a false
   * querySystemStartStop.
   */
  public abstract void setVm(@Nullable DeviceControlAHUViewModel vm);

  @Nullable
  public DeviceControlAHUViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceControlAhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlAhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root, and
    // root also supplies layout parameters.
    return ViewDataBinding.<AcDeviceControlAhuBinding>inflateInternal(inflater, R.layout.ac_device_control_ahu, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlAhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlAhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<AcDeviceControlAhuBinding>inflateInternal(inflater, R.layout.ac_device_control_ahu, null, false, component);
  }

  public static AcDeviceControlAhuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlAhuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from ac_device_control_ahu; the cast relies on
    // the base lookup returning this binding type.
    return (AcDeviceControlAhuBinding)bind(component, view, R.layout.ac_device_control_ahu);
  }
}
