/*
 * Provides typed fields for the device_control_boiler layout: a switch CheckBox, a
 * CirclePercentView, a HistoryDataView, a RadioGroup, seven RadioButton fields rb1 to rb7 and
 * several TextViews. A view model and a DeviceControlBoilerFm handler are bindable variables.
 * Their getters read protected fields, while their setters are abstract, so
 * DeviceControlBoilerBindingImpl supplies both the views and the variable logic. Every inflate and
 * bind overload reaches ViewDataBinding with the device_control_boiler id, and uses the default
 * component unless one is passed.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceControlBoilerFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlBoilerViewModel;
import com.cyvalia.coreal.widget.CirclePercentView;
import com.cyvalia.coreal.widget.HistoryDataView;

public abstract class DeviceControlBoilerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSwitch;

  @NonNull
  public final CirclePercentView cpView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutEnergy;

  @NonNull
  public final HistoryDataView lineView;

  /**
   * The group and its buttons are separate fields: the Impl fills radioDate from slot 12 and rb1
   * to rb7 from slots 13 to 19 of its bindings array.
   */
  @NonNull
  public final RadioGroup radioDate;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final RadioButton rb7;

  /**
   * tvDate is the only view that the Impl gives a click listener; clicks on it are forwarded to
   * the handler's onDateClick.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSwitchClose;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by DeviceControlBoilerBindingImpl.setVm, which stores the value without setting a
   * dirty bit or requesting a rebind.
   */
  @Bindable
  protected DeviceControlBoilerViewModel mVm;

  /**
   * Written by setHandler in the Impl, which also marks it dirty; the click callback reads this
   * field when the click happens, not when the binding pass runs.
   */
  @Bindable
  protected DeviceControlBoilerFm mHandler;

  /**
   * The argument order must match the casts in the Impl's private constructor, which passes views
   * by slot, for example cpView from slot 10 and tvDate from slot 1.
   */
  protected DeviceControlBoilerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSwitch, CirclePercentView cpView, ImageView ivBack, LinearLayout layoutEnergy,
      HistoryDataView lineView, RadioGroup radioDate, RadioButton rb1, RadioButton rb2,
      RadioButton rb3, RadioButton rb4, RadioButton rb5, RadioButton rb6, RadioButton rb7,
      TextView tvDate, TextView tvExpireTime, TextView tvNoData, TextView tvSwitchClose,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSwitch = cbSwitch;
    this.cpView = cpView;
    this.ivBack = ivBack;
    this.layoutEnergy = layoutEnergy;
    this.lineView = lineView;
    this.radioDate = radioDate;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.tvDate = tvDate;
    this.tvExpireTime = tvExpireTime;
    this.tvNoData = tvNoData;
    this.tvSwitchClose = tvSwitchClose;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable DeviceControlBoilerViewModel vm);

  @Nullable
  public DeviceControlBoilerViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceControlBoilerFm handler);

  @Nullable
  public DeviceControlBoilerFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static DeviceControlBoilerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form, so both forms
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceControlBoilerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast works because the inflated layout is device_control_boiler, whose binding class
    // extends this type.
    return (DeviceControlBoilerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_control_boiler, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceControlBoilerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceControlBoilerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller receives a detached root view and must add it to a
    // container.
    return (DeviceControlBoilerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_control_boiler, null, false, component);
  }

  public static DeviceControlBoilerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceControlBoilerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists; it must have been inflated from device_control_boiler.
    return (DeviceControlBoilerBinding)bind(component, view, R.layout.device_control_boiler);
  }
}
