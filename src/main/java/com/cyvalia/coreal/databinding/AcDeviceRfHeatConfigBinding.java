/*
 * Declares the binding type for the ac_device_rf_heat_config layout. It holds nineteen
 * RadioButtons, rbTemp0 to rbTemp9 and rbTempSub1 to rbTempSub9, and two bindable variables: a
 * DeviceRFHeatConfigActivity handler and a DeviceRFHeatConfigViewModel. A subclass supplies the
 * views through the constructor and implements both setters. The static inflate and bind overloads
 * all create or attach the binding for this single layout resource. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.setting.DeviceRFHeatConfigActivity;
import com.cyvalia.coreal.device.setting.vm.DeviceRFHeatConfigViewModel;

/**
 * Abstract so the implementation subclass can supply the views and the setter logic; callers get
 * instances only through inflate or bind.
 */
public abstract class AcDeviceRfHeatConfigBinding extends ViewDataBinding {
  /**
   * Fixed at construction; AcDeviceRfHeatConfigBindingImpl fills rbTemp0 to rbTemp9 from binding
   * slots 10 to 19 in order.
   */
  @NonNull
  public final RadioButton rbTemp0;

  @NonNull
  public final RadioButton rbTemp1;

  @NonNull
  public final RadioButton rbTemp2;

  @NonNull
  public final RadioButton rbTemp3;

  @NonNull
  public final RadioButton rbTemp4;

  @NonNull
  public final RadioButton rbTemp5;

  @NonNull
  public final RadioButton rbTemp6;

  @NonNull
  public final RadioButton rbTemp7;

  @NonNull
  public final RadioButton rbTemp8;

  @NonNull
  public final RadioButton rbTemp9;

  /**
   * The implementation fills the Sub buttons in reverse slot order, rbTempSub1 from slot 9 down to
   * rbTempSub9 from slot 1.
   */
  @NonNull
  public final RadioButton rbTempSub1;

  @NonNull
  public final RadioButton rbTempSub2;

  @NonNull
  public final RadioButton rbTempSub3;

  @NonNull
  public final RadioButton rbTempSub4;

  @NonNull
  public final RadioButton rbTempSub5;

  @NonNull
  public final RadioButton rbTempSub6;

  @NonNull
  public final RadioButton rbTempSub7;

  @NonNull
  public final RadioButton rbTempSub8;

  @NonNull
  public final RadioButton rbTempSub9;

  @Bindable
  protected DeviceRFHeatConfigActivity mHandler;

  /**
   * The view model whose capacity value the implementation shows in a TextView; it is written in
   * setVm.
   */
  @Bindable
  protected DeviceRFHeatConfigViewModel mVm;

  /**
   * The RadioButtons must be passed in the same order as the parameters, or the fields will refer
   * to the wrong buttons.
   */
  protected AcDeviceRfHeatConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbTemp0, RadioButton rbTemp1, RadioButton rbTemp2, RadioButton rbTemp3,
      RadioButton rbTemp4, RadioButton rbTemp5, RadioButton rbTemp6, RadioButton rbTemp7,
      RadioButton rbTemp8, RadioButton rbTemp9, RadioButton rbTempSub1, RadioButton rbTempSub2,
      RadioButton rbTempSub3, RadioButton rbTempSub4, RadioButton rbTempSub5,
      RadioButton rbTempSub6, RadioButton rbTempSub7, RadioButton rbTempSub8,
      RadioButton rbTempSub9) {
    // _localFieldCount is the number of observable slots the base class tracks; the implementation
    // passes 1, for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.rbTemp0 = rbTemp0;
    this.rbTemp1 = rbTemp1;
    this.rbTemp2 = rbTemp2;
    this.rbTemp3 = rbTemp3;
    this.rbTemp4 = rbTemp4;
    this.rbTemp5 = rbTemp5;
    this.rbTemp6 = rbTemp6;
    this.rbTemp7 = rbTemp7;
    this.rbTemp8 = rbTemp8;
    this.rbTemp9 = rbTemp9;
    this.rbTempSub1 = rbTempSub1;
    this.rbTempSub2 = rbTempSub2;
    this.rbTempSub3 = rbTempSub3;
    this.rbTempSub4 = rbTempSub4;
    this.rbTempSub5 = rbTempSub5;
    this.rbTempSub6 = rbTempSub6;
    this.rbTempSub7 = rbTempSub7;
    this.rbTempSub8 = rbTempSub8;
    this.rbTempSub9 = rbTempSub9;
  }

  @Nullable
  public DeviceRFHeatConfigActivity getHandler() {
    // Returns null until setHandler has been called.
    return mHandler;
  }

  /**
   * The implementation stores the handler and marks bit 0x2 dirty so every radio button gets a new
   * listener.
   */
  public abstract void setHandler(@Nullable DeviceRFHeatConfigActivity handler);

  @Nullable
  public DeviceRFHeatConfigViewModel getVm() {
    return mVm;
  }

  /**
   * The implementation also registers the view model as observable slot 0.
   */
  public abstract void setVm(@Nullable DeviceRFHeatConfigViewModel vm);

  @NonNull
  public static AcDeviceRfHeatConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceRfHeatConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal creates the binding registered for this layout
    // resource.
    return (AcDeviceRfHeatConfigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_device_rf_heat_config, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceRfHeatConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceRfHeatConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (AcDeviceRfHeatConfigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_device_rf_heat_config, null, false, component);
  }

  public static AcDeviceRfHeatConfigBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceRfHeatConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The bind(Object, View, int) call used here is ViewDataBinding's static helper with the
    // layout id.
    return (AcDeviceRfHeatConfigBinding)bind(component, view, R.layout.ac_device_rf_heat_config);
  }
}
