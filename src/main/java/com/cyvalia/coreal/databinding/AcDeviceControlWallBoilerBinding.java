/*
 * Declares the binding type for the ac_device_control_wall_boiler layout. It holds the layout's
 * views as public final fields, along with the bindable handler and view model. Static factories
 * inflate or bind that layout and return the concrete binding. The setters are abstract, so a
 * subclass decides how a new view model or handler leads to view updates. The getters return the
 * stored references, which stay null until set.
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
import com.cyvalia.coreal.device.control.DeviceControlWallBoilerActivity;
import com.cyvalia.coreal.device.control.vm.DeviceControlWallBoilerViewModel;

public abstract class AcDeviceControlWallBoilerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeatWater;

  @NonNull
  public final ImageView ivIgnite;

  @NonNull
  public final ImageView ivLinkage;

  @NonNull
  public final ImageView ivRightMenu;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvHeatWaterDisable;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DeviceControlWallBoilerActivity mHandler;

  @Bindable
  protected DeviceControlWallBoilerViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The views arrive already found in the inflated hierarchy and are stored as given.
   */
  protected AcDeviceControlWallBoilerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivHeatWater, ImageView ivIgnite,
      ImageView ivLinkage, ImageView ivRightMenu, ImageView ivWeather, LinearLayout layoutAll,
      LinearLayout layoutView, View statusBarView, TextView tvHeatWaterDisable, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHeatWater = ivHeatWater;
    this.ivIgnite = ivIgnite;
    this.ivLinkage = ivLinkage;
    this.ivRightMenu = ivRightMenu;
    this.ivWeather = ivWeather;
    this.layoutAll = layoutAll;
    this.layoutView = layoutView;
    this.statusBarView = statusBarView;
    this.tvHeatWaterDisable = tvHeatWaterDisable;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public DeviceControlWallBoilerActivity getHandler() {
    return mHandler;
  }

  @Nullable
  public DeviceControlWallBoilerViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass, which decides whether a new value marks any bindings dirty.
   */
  public abstract void setHandler(@Nullable DeviceControlWallBoilerActivity handler);

  public abstract void setVm(@Nullable DeviceControlWallBoilerViewModel vm);

  @NonNull
  public static AcDeviceControlWallBoilerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set for the whole app, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlWallBoilerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding. With attachToRoot
    // false, the parent only supplies layout parameters.
    return ViewDataBinding.<AcDeviceControlWallBoilerBinding>inflateInternal(inflater, R.layout.ac_device_control_wall_boiler, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlWallBoilerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlWallBoilerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the new view is not added to any hierarchy.
    return ViewDataBinding.<AcDeviceControlWallBoilerBinding>inflateInternal(inflater, R.layout.ac_device_control_wall_boiler, null, false, component);
  }

  public static AcDeviceControlWallBoilerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlWallBoilerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding class for an already inflated view; the
    // cast relies on that view coming from this layout.
    return (AcDeviceControlWallBoilerBinding)bind(component, view, R.layout.ac_device_control_wall_boiler);
  }
}
