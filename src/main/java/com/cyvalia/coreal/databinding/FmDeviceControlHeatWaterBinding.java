/*
 * Declares the typed binding for the fm_device_control_heat_water layout: it exposes seven views
 * as public final fields, holds a view model and a fragment handler as bindable variables, and
 * offers static inflate and bind factories. Subclasses must implement setVm and setHandler. The
 * getters return whatever mVm and mHandler hold, which is null until a setter stores a value.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceControlHeatWaterFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlHeatWaterViewModel;

public abstract class FmDeviceControlHeatWaterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioHeat;

  @NonNull
  public final RadioButton radioOverall;

  @NonNull
  public final RadioButton radioWait;

  @Bindable
  protected DeviceControlHeatWaterViewModel mVm;

  @Bindable
  protected DeviceControlHeatWaterFm mHandler;

  /**
   * The views come from the layout mapping in the subclass. _localFieldCount tells the base class
   * how many observed fields the subclass tracks.
   */
  protected FmDeviceControlHeatWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView ivBack, ImageView ivRight, RadioGroup radioGroup,
      RadioButton radioHeat, RadioButton radioOverall, RadioButton radioWait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.radioGroup = radioGroup;
    this.radioHeat = radioHeat;
    this.radioOverall = radioOverall;
    this.radioWait = radioWait;
  }

  /**
   * An implementation is expected to store the value in mVm, which getVm returns.
   */
  public abstract void setVm(@Nullable DeviceControlHeatWaterViewModel vm);

  @Nullable
  public DeviceControlHeatWaterViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceControlHeatWaterFm handler);

  @Nullable
  public DeviceControlHeatWaterFm getHandler() {
    return mHandler;
  }

  /**
   * This overload uses the default binding component. The layout resource decides which concrete
   * binding class inflateInternal returns, and the cast narrows it to this type.
   */
  @NonNull
  public static FmDeviceControlHeatWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant takes an explicit component, which is passed straight to inflateInternal with the
   * fm_device_control_heat_water layout.
   */
  @NonNull
  @Deprecated
  public static FmDeviceControlHeatWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FmDeviceControlHeatWaterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_control_heat_water, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent and without attaching, so the caller adds the root view
   * itself.
   */
  @NonNull
  public static FmDeviceControlHeatWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceControlHeatWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FmDeviceControlHeatWaterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_control_heat_water, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static FmDeviceControlHeatWaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceControlHeatWaterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This delegates to the base class bind with the fm_device_control_heat_water layout id and
    // casts the result.
    return (FmDeviceControlHeatWaterBinding)bind(component, view, R.layout.fm_device_control_heat_water);
  }
}
