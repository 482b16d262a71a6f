/*
 * Gives typed access to the views of the ac_device_control_heat_plant layout, which has separate
 * groups of text views for living and heating readings, and holds two bindable slots: a
 * DeviceControlHeatPlantActivity handler and a DeviceControlHeatPlantViewModel. The factory
 * methods all resolve that one layout through ViewDataBinding, the shorter overloads supplying
 * DataBindingUtil's default component. Both setters are abstract, so a subclass decides whether a
 * new value is observed and triggers a rebind.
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
import com.cyvalia.coreal.device.control.DeviceControlHeatPlantActivity;
import com.cyvalia.coreal.device.control.vm.DeviceControlHeatPlantViewModel;

public abstract class AcDeviceControlHeatPlantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightMenu;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final LinearLayout layoutHeat;

  @NonNull
  public final LinearLayout layoutLiving;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvHeatBackward;

  @NonNull
  public final TextView tvHeatBackwardValue;

  /**
   * The name uses the spelling Fordward, as does R.id.tv_heat_fordward_value; references must
   * match it exactly.
   */
  @NonNull
  public final TextView tvHeatFordward;

  @NonNull
  public final TextView tvHeatFordwardValue;

  @NonNull
  public final TextView tvHeatPressure;

  @NonNull
  public final TextView tvLivingBackward;

  @NonNull
  public final TextView tvLivingBackwardValue;

  @NonNull
  public final TextView tvLivingForward;

  @NonNull
  public final TextView tvLivingForwardValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Activity reference for layout expressions; getHandler returns it and it is null until set.
   */
  @Bindable
  protected DeviceControlHeatPlantActivity mHandler;

  /**
   * View model whose capacity supplies the temperatures and pressure that the subclass displays.
   */
  @Bindable
  protected DeviceControlHeatPlantViewModel mVm;

  /**
   * Takes views already located by the subclass and stores each in its final field;
   * _localFieldCount is the number of observable slots the base class tracks.
   */
  protected AcDeviceControlHeatPlantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivRightMenu, LinearLayout layoutAll,
      LinearLayout layoutHeat, LinearLayout layoutLiving, LinearLayout layoutView, View statusBarView,
      TextView tvHeatBackward, TextView tvHeatBackwardValue, TextView tvHeatFordward,
      TextView tvHeatFordwardValue, TextView tvHeatPressure, TextView tvLivingBackward,
      TextView tvLivingBackwardValue, TextView tvLivingForward, TextView tvLivingForwardValue,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightMenu = ivRightMenu;
    this.layoutAll = layoutAll;
    this.layoutHeat = layoutHeat;
    this.layoutLiving = layoutLiving;
    this.layoutView = layoutView;
    this.statusBarView = statusBarView;
    this.tvHeatBackward = tvHeatBackward;
    this.tvHeatBackwardValue = tvHeatBackwardValue;
    this.tvHeatFordward = tvHeatFordward;
    this.tvHeatFordwardValue = tvHeatFordwardValue;
    this.tvHeatPressure = tvHeatPressure;
    this.tvLivingBackward = tvLivingBackward;
    this.tvLivingBackwardValue = tvLivingBackwardValue;
    this.tvLivingForward = tvLivingForward;
    this.tvLivingForwardValue = tvLivingForwardValue;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the value in mHandler.
   */
  public abstract void setHandler(@Nullable DeviceControlHeatPlantActivity handler);

  @Nullable
  public DeviceControlHeatPlantActivity getHandler() {
    return mHandler;
  }

  /**
   * Implemented by the subclass, which stores the value in mVm and schedules a rebind.
   */
  public abstract void setVm(@Nullable DeviceControlHeatPlantViewModel vm);

  @Nullable
  public DeviceControlHeatPlantViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceControlHeatPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlHeatPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ac_device_control_heat_plant under root, attaching only when attachToRoot
    // is true, and returns its binding typed by the generic argument.
    return ViewDataBinding.<AcDeviceControlHeatPlantBinding>inflateInternal(inflater, R.layout.ac_device_control_heat_plant, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlHeatPlantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlHeatPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not applied until the caller attaches
    // the view.
    return ViewDataBinding.<AcDeviceControlHeatPlantBinding>inflateInternal(inflater, R.layout.ac_device_control_heat_plant, null, false, component);
  }

  public static AcDeviceControlHeatPlantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlHeatPlantBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout and narrows it to
    // this type.
    return (AcDeviceControlHeatPlantBinding)bind(component, view, R.layout.ac_device_control_heat_plant);
  }
}
