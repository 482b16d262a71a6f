/*
 * Exposes the views of the ac_device_climaveneta_config layout as typed fields and holds the
 * DeviceClimavenetaConfigActivity that handles them. Callers get an instance from the inflate or
 * bind factories, which delegate to ViewDataBinding with the layout resource and a binding
 * component. They then pass the activity to setHandler, which the concrete subclass implements and
 * which decides how the handler reaches the views. The fields are final and filled once in the
 * constructor, so one binding always refers to one view tree.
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
import com.cyvalia.coreal.device.setting.DeviceClimavenetaConfigActivity;

/**
 * Abstract: the subclass supplies setHandler and the binding logic, while this type fixes the
 * field set and the factories.
 */
public abstract class AcDeviceClimavenetaConfigBinding extends ViewDataBinding {
  /**
   * The eleven radio buttons, rbTemp0 to rbTemp5 and rbTempSub1 to rbTempSub5, all receive the
   * same click listener from the subclass.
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
  public final RadioButton rbTempSub1;

  @NonNull
  public final RadioButton rbTempSub2;

  @NonNull
  public final RadioButton rbTempSub3;

  @NonNull
  public final RadioButton rbTempSub4;

  @NonNull
  public final RadioButton rbTempSub5;

  /**
   * The recycler view and the status text views below are only exposed here; the subclass sets
   * nothing on them, so callers fill them directly.
   */
  @NonNull
  public final RecyclerView recyclerViewError;

  @NonNull
  public final TextView tvCoolStat;

  @NonNull
  public final TextView tvFs1Stat;

  @NonNull
  public final TextView tvFs2Stat;

  @NonNull
  public final TextView tvHeatStat;

  @NonNull
  public final TextView tvPumpStat;

  /**
   * Written only through the subclass setHandler, which also flags the change for rebinding.
   */
  @Bindable
  protected DeviceClimavenetaConfigActivity mHandler;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the subclass
   * passes 0 because nothing here is observed.
   */
  protected AcDeviceClimavenetaConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbTemp0, RadioButton rbTemp1, RadioButton rbTemp2,
      RadioButton rbTemp3, RadioButton rbTemp4, RadioButton rbTemp5, RadioButton rbTempSub1,
      RadioButton rbTempSub2, RadioButton rbTempSub3, RadioButton rbTempSub4,
      RadioButton rbTempSub5, RecyclerView recyclerViewError, TextView tvCoolStat,
      TextView tvFs1Stat, TextView tvFs2Stat, TextView tvHeatStat, TextView tvPumpStat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbTemp0 = rbTemp0;
    this.rbTemp1 = rbTemp1;
    this.rbTemp2 = rbTemp2;
    this.rbTemp3 = rbTemp3;
    this.rbTemp4 = rbTemp4;
    this.rbTemp5 = rbTemp5;
    this.rbTempSub1 = rbTempSub1;
    this.rbTempSub2 = rbTempSub2;
    this.rbTempSub3 = rbTempSub3;
    this.rbTempSub4 = rbTempSub4;
    this.rbTempSub5 = rbTempSub5;
    this.recyclerViewError = recyclerViewError;
    this.tvCoolStat = tvCoolStat;
    this.tvFs1Stat = tvFs1Stat;
    this.tvFs2Stat = tvFs2Stat;
    this.tvHeatStat = tvHeatStat;
    this.tvPumpStat = tvPumpStat;
  }

  /**
   * Implementations store the handler and schedule a rebind; with null, each radio button's
   * adapter is given a null listener.
   */
  public abstract void setHandler(@Nullable DeviceClimavenetaConfigActivity handler);

  @Nullable
  public DeviceClimavenetaConfigActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcDeviceClimavenetaConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceClimavenetaConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root, and
    // root also supplies layout parameters.
    return ViewDataBinding.<AcDeviceClimavenetaConfigBinding>inflateInternal(inflater, R.layout.ac_device_climaveneta_config, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceClimavenetaConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceClimavenetaConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<AcDeviceClimavenetaConfigBinding>inflateInternal(inflater, R.layout.ac_device_climaveneta_config, null, false, component);
  }

  public static AcDeviceClimavenetaConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceClimavenetaConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from ac_device_climaveneta_config; the cast
    // relies on the base lookup returning this binding type for that layout.
    return (AcDeviceClimavenetaConfigBinding)bind(component, view, R.layout.ac_device_climaveneta_config);
  }
}
