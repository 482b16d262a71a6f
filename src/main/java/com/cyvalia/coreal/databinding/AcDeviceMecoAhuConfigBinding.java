/*
 * Holds typed references to the views of the ac_device_meco_ahu_config layout and exposes two
 * bindable variables, a view model and an activity handler. The layout is turned into an instance
 * either by inflating it through a LayoutInflater or by binding an already inflated root View.
 * Both routes go through ViewDataBinding. The abstract setVm and setHandler are left to a concrete
 * subclass, while getVm and getHandler read the protected fields here.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.setting.DeviceMECOAhuConfigActivity;
import com.cyvalia.coreal.device.setting.vm.DeviceMECOAhuConfigViewModel;

/**
 * Abstract, so callers obtain an instance only through the static inflate and bind factories
 * below, which pass ViewDataBinding a layout resource id.
 */
public abstract class AcDeviceMecoAhuConfigBinding extends ViewDataBinding {
  /**
   * The rbBackTemp buttons run 0 through 10, eleven in all; fields are ordered by name as text, so
   * rbBackTemp10 sits between 1 and 2.
   */
  @NonNull
  public final RadioButton rbBackTemp0;

  @NonNull
  public final RadioButton rbBackTemp1;

  @NonNull
  public final RadioButton rbBackTemp10;

  @NonNull
  public final RadioButton rbBackTemp2;

  @NonNull
  public final RadioButton rbBackTemp3;

  @NonNull
  public final RadioButton rbBackTemp4;

  @NonNull
  public final RadioButton rbBackTemp5;

  @NonNull
  public final RadioButton rbBackTemp6;

  @NonNull
  public final RadioButton rbBackTemp7;

  @NonNull
  public final RadioButton rbBackTemp8;

  @NonNull
  public final RadioButton rbBackTemp9;

  /**
   * The rbBackTempSub buttons run 1 through 10, with no 0, giving ten; the same text ordering
   * places Sub10 right after Sub1.
   */
  @NonNull
  public final RadioButton rbBackTempSub1;

  @NonNull
  public final RadioButton rbBackTempSub10;

  @NonNull
  public final RadioButton rbBackTempSub2;

  @NonNull
  public final RadioButton rbBackTempSub3;

  @NonNull
  public final RadioButton rbBackTempSub4;

  @NonNull
  public final RadioButton rbBackTempSub5;

  @NonNull
  public final RadioButton rbBackTempSub6;

  @NonNull
  public final RadioButton rbBackTempSub7;

  @NonNull
  public final RadioButton rbBackTempSub8;

  @NonNull
  public final RadioButton rbBackTempSub9;

  /**
   * The fresh group mirrors the back group: eleven rbFreshTemp buttons, 0 through 10, followed by
   * ten rbFreshTempSub buttons, 1 through 10.
   */
  @NonNull
  public final RadioButton rbFreshTemp0;

  @NonNull
  public final RadioButton rbFreshTemp1;

  @NonNull
  public final RadioButton rbFreshTemp10;

  @NonNull
  public final RadioButton rbFreshTemp2;

  @NonNull
  public final RadioButton rbFreshTemp3;

  @NonNull
  public final RadioButton rbFreshTemp4;

  @NonNull
  public final RadioButton rbFreshTemp5;

  @NonNull
  public final RadioButton rbFreshTemp6;

  @NonNull
  public final RadioButton rbFreshTemp7;

  @NonNull
  public final RadioButton rbFreshTemp8;

  @NonNull
  public final RadioButton rbFreshTemp9;

  @NonNull
  public final RadioButton rbFreshTempSub1;

  @NonNull
  public final RadioButton rbFreshTempSub10;

  @NonNull
  public final RadioButton rbFreshTempSub2;

  @NonNull
  public final RadioButton rbFreshTempSub3;

  @NonNull
  public final RadioButton rbFreshTempSub4;

  @NonNull
  public final RadioButton rbFreshTempSub5;

  @NonNull
  public final RadioButton rbFreshTempSub6;

  @NonNull
  public final RadioButton rbFreshTempSub7;

  @NonNull
  public final RadioButton rbFreshTempSub8;

  @NonNull
  public final RadioButton rbFreshTempSub9;

  /**
   * Only five rbFrostTemp buttons exist, numbered 1 through 5, for 47 RadioButton fields across
   * the class.
   */
  @NonNull
  public final RadioButton rbFrostTemp1;

  @NonNull
  public final RadioButton rbFrostTemp2;

  @NonNull
  public final RadioButton rbFrostTemp3;

  @NonNull
  public final RadioButton rbFrostTemp4;

  @NonNull
  public final RadioButton rbFrostTemp5;

  /**
   * Final and non-null like the other view fields, so it is fixed for the life of the binding;
   * only the bindable variables below change.
   */
  @NonNull
  public final RecyclerView recyclerViewError;

  @NonNull
  public final TextView tvAirOut;

  /**
   * Starts as null by Java default; getVm returns whatever a subclass's setVm stores here.
   */
  @Bindable
  protected DeviceMECOAhuConfigViewModel mVm;

  /**
   * Same pattern as mVm: getHandler only reads this field, and writing it is left to the abstract
   * setHandler.
   */
  @Bindable
  protected DeviceMECOAhuConfigActivity mHandler;

  /**
   * Parameters follow the field order exactly, text-sorted names included, so a caller passing
   * views by position must keep rbBackTemp10 third and the RecyclerView and TextView last.
   */
  protected AcDeviceMecoAhuConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbBackTemp0, RadioButton rbBackTemp1, RadioButton rbBackTemp10,
      RadioButton rbBackTemp2, RadioButton rbBackTemp3, RadioButton rbBackTemp4,
      RadioButton rbBackTemp5, RadioButton rbBackTemp6, RadioButton rbBackTemp7,
      RadioButton rbBackTemp8, RadioButton rbBackTemp9, RadioButton rbBackTempSub1,
      RadioButton rbBackTempSub10, RadioButton rbBackTempSub2, RadioButton rbBackTempSub3,
      RadioButton rbBackTempSub4, RadioButton rbBackTempSub5, RadioButton rbBackTempSub6,
      RadioButton rbBackTempSub7, RadioButton rbBackTempSub8, RadioButton rbBackTempSub9,
      RadioButton rbFreshTemp0, RadioButton rbFreshTemp1, RadioButton rbFreshTemp10,
      RadioButton rbFreshTemp2, RadioButton rbFreshTemp3, RadioButton rbFreshTemp4,
      RadioButton rbFreshTemp5, RadioButton rbFreshTemp6, RadioButton rbFreshTemp7,
      RadioButton rbFreshTemp8, RadioButton rbFreshTemp9, RadioButton rbFreshTempSub1,
      RadioButton rbFreshTempSub10, RadioButton rbFreshTempSub2, RadioButton rbFreshTempSub3,
      RadioButton rbFreshTempSub4, RadioButton rbFreshTempSub5, RadioButton rbFreshTempSub6,
      RadioButton rbFreshTempSub7, RadioButton rbFreshTempSub8, RadioButton rbFreshTempSub9,
      RadioButton rbFrostTemp1, RadioButton rbFrostTemp2, RadioButton rbFrostTemp3,
      RadioButton rbFrostTemp4, RadioButton rbFrostTemp5, RecyclerView recyclerViewError,
      TextView tvAirOut) {
    // Java requires the super call first, so ViewDataBinding records the root view and local field
    // count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rbBackTemp0 = rbBackTemp0;
    this.rbBackTemp1 = rbBackTemp1;
    this.rbBackTemp10 = rbBackTemp10;
    this.rbBackTemp2 = rbBackTemp2;
    this.rbBackTemp3 = rbBackTemp3;
    this.rbBackTemp4 = rbBackTemp4;
    this.rbBackTemp5 = rbBackTemp5;
    this.rbBackTemp6 = rbBackTemp6;
    this.rbBackTemp7 = rbBackTemp7;
    this.rbBackTemp8 = rbBackTemp8;
    this.rbBackTemp9 = rbBackTemp9;
    this.rbBackTempSub1 = rbBackTempSub1;
    this.rbBackTempSub10 = rbBackTempSub10;
    this.rbBackTempSub2 = rbBackTempSub2;
    this.rbBackTempSub3 = rbBackTempSub3;
    this.rbBackTempSub4 = rbBackTempSub4;
    this.rbBackTempSub5 = rbBackTempSub5;
    this.rbBackTempSub6 = rbBackTempSub6;
    this.rbBackTempSub7 = rbBackTempSub7;
    this.rbBackTempSub8 = rbBackTempSub8;
    this.rbBackTempSub9 = rbBackTempSub9;
    this.rbFreshTemp0 = rbFreshTemp0;
    this.rbFreshTemp1 = rbFreshTemp1;
    this.rbFreshTemp10 = rbFreshTemp10;
    this.rbFreshTemp2 = rbFreshTemp2;
    this.rbFreshTemp3 = rbFreshTemp3;
    this.rbFreshTemp4 = rbFreshTemp4;
    this.rbFreshTemp5 = rbFreshTemp5;
    this.rbFreshTemp6 = rbFreshTemp6;
    this.rbFreshTemp7 = rbFreshTemp7;
    this.rbFreshTemp8 = rbFreshTemp8;
    this.rbFreshTemp9 = rbFreshTemp9;
    this.rbFreshTempSub1 = rbFreshTempSub1;
    this.rbFreshTempSub10 = rbFreshTempSub10;
    this.rbFreshTempSub2 = rbFreshTempSub2;
    this.rbFreshTempSub3 = rbFreshTempSub3;
    this.rbFreshTempSub4 = rbFreshTempSub4;
    this.rbFreshTempSub5 = rbFreshTempSub5;
    this.rbFreshTempSub6 = rbFreshTempSub6;
    this.rbFreshTempSub7 = rbFreshTempSub7;
    this.rbFreshTempSub8 = rbFreshTempSub8;
    this.rbFreshTempSub9 = rbFreshTempSub9;
    this.rbFrostTemp1 = rbFrostTemp1;
    this.rbFrostTemp2 = rbFrostTemp2;
    this.rbFrostTemp3 = rbFrostTemp3;
    this.rbFrostTemp4 = rbFrostTemp4;
    this.rbFrostTemp5 = rbFrostTemp5;
    this.recyclerViewError = recyclerViewError;
    this.tvAirOut = tvAirOut;
  }

  /**
   * No body here; a subclass decides how a new view model reaches mVm and the views, and null is
   * allowed.
   */
  public abstract void setVm(@Nullable DeviceMECOAhuConfigViewModel vm);

  @Nullable
  public DeviceMECOAhuConfigViewModel getVm() {
    return mVm;
  }

  /**
   * Accepts null, like setVm, so a binding may run with no activity attached as handler.
   */
  public abstract void setHandler(@Nullable DeviceMECOAhuConfigActivity handler);

  @Nullable
  public DeviceMECOAhuConfigActivity getHandler() {
    return mHandler;
  }

  /**
   * Fills in the component from DataBindingUtil.getDefaultComponent() and hands the root and
   * attach flag through unchanged to the four-argument overload.
   */
  @NonNull
  public static AcDeviceMecoAhuConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation for the attached-root path, passing this layout's id so the result
   * can be typed as this binding.
   */
  @Deprecated
  @NonNull
  public static AcDeviceMecoAhuConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceMecoAhuConfigBinding>inflateInternal(inflater, R.layout.ac_device_meco_ahu_config, root, attachToRoot, component);
  }

  /**
   * Takes only an inflater and delegates with the default component; the result has no parent and
   * is not attached.
   */
  @NonNull
  public static AcDeviceMecoAhuConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the inflated view is returned detached and the
   * caller must add it to a hierarchy.
   */
  @Deprecated
  @NonNull
  public static AcDeviceMecoAhuConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcDeviceMecoAhuConfigBinding>inflateInternal(inflater, R.layout.ac_device_meco_ahu_config, null, false, component);
  }

  /**
   * For a view that already exists, such as one inflated elsewhere from this layout; uses the
   * default component like the inflate overloads.
   */
  public static AcDeviceMecoAhuConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceMecoAhuConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's id and casts the result, so the view
    // must come from ac_device_meco_ahu_config for the cast to hold.
    return (AcDeviceMecoAhuConfigBinding)bind(component, view, R.layout.ac_device_meco_ahu_config);
  }
}
