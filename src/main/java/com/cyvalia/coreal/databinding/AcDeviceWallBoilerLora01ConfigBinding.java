/*
 * Declares the view fields and two bindable variables, a handler activity and a view model, for
 * the Lora01 wall-boiler settings layout. It also offers static factories that inflate that layout
 * or bind an existing view to it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.ac_device_wall_boiler_lora01_config, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract: a subclass supplies setHandler and
 * setVm and hands every view in through the single protected constructor.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.setting.DeviceWallBoilerLora01ConfigActivity;
import com.cyvalia.coreal.device.setting.vm.DeviceWallBoilerLora01ConfigViewModel;

/**
 * Getters return the protected fields directly, so they yield null until a subclass setter has
 * stored a value.
 */
public abstract class AcDeviceWallBoilerLora01ConfigBinding extends ViewDataBinding {

  /**
   * layoutLora and layoutReset are the two containers exposed to callers; like every view field
   * here they are final and assigned only in the constructor.
   */
  @NonNull
  public final LinearLayout layoutLora;

  @NonNull
  public final FrameLayout layoutReset;

  /**
   * Room buttons run rbRoom0 to rbRoom10 plus rbRoomSub1 to rbRoomSub10, and temperature buttons
   * rbTemp0 to rbTemp10 plus rbTempSub1 to rbTempSub10. Fields sort by name as text, so for
   * example rbRoom10 sits between rbRoom1 and rbRoom2.
   */
  @NonNull
  public final RadioButton rbRoom0;

  @NonNull
  public final RadioButton rbRoom1;

  @NonNull
  public final RadioButton rbRoom10;

  @NonNull
  public final RadioButton rbRoom2;

  @NonNull
  public final RadioButton rbRoom3;

  @NonNull
  public final RadioButton rbRoom4;

  @NonNull
  public final RadioButton rbRoom5;

  @NonNull
  public final RadioButton rbRoom6;

  @NonNull
  public final RadioButton rbRoom7;

  @NonNull
  public final RadioButton rbRoom8;

  @NonNull
  public final RadioButton rbRoom9;

  @NonNull
  public final RadioButton rbRoomSub1;

  @NonNull
  public final RadioButton rbRoomSub10;

  @NonNull
  public final RadioButton rbRoomSub2;

  @NonNull
  public final RadioButton rbRoomSub3;

  @NonNull
  public final RadioButton rbRoomSub4;

  @NonNull
  public final RadioButton rbRoomSub5;

  @NonNull
  public final RadioButton rbRoomSub6;

  @NonNull
  public final RadioButton rbRoomSub7;

  @NonNull
  public final RadioButton rbRoomSub8;

  @NonNull
  public final RadioButton rbRoomSub9;

  @NonNull
  public final RadioButton rbTemp0;

  @NonNull
  public final RadioButton rbTemp1;

  @NonNull
  public final RadioButton rbTemp10;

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

  @NonNull
  public final RadioButton rbTempSub1;

  @NonNull
  public final RadioButton rbTempSub10;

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

  /**
   * No adapter or layout manager is set on recyclerViewError in this class.
   */
  @NonNull
  public final RecyclerView recyclerViewError;

  @NonNull
  public final TextView tvHeatWaterMax;

  @NonNull
  public final TextView tvHeatWaterMin;

  /**
   * tvLinkStat, tvOtaStat and tvProtocol are plain TextViews; this class sets no text on them.
   */
  @NonNull
  public final TextView tvLinkStat;

  @NonNull
  public final TextView tvLiveWaterMax;

  @NonNull
  public final TextView tvLiveWaterMin;

  @NonNull
  public final TextView tvOtaStat;

  @NonNull
  public final TextView tvProtocol;

  @Bindable
  protected DeviceWallBoilerLora01ConfigActivity mHandler;

  @Bindable
  protected DeviceWallBoilerLora01ConfigViewModel mVm;

  /**
   * Views arrive in the same name-sorted order as the fields. A subclass that swaps two
   * RadioButton arguments still compiles but wires the wrong button to a field. _localFieldCount
   * goes to ViewDataBinding and sets how many observable fields the binding can track.
   */
  protected AcDeviceWallBoilerLora01ConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutLora, FrameLayout layoutReset, RadioButton rbRoom0,
      RadioButton rbRoom1, RadioButton rbRoom10, RadioButton rbRoom2, RadioButton rbRoom3,
      RadioButton rbRoom4, RadioButton rbRoom5, RadioButton rbRoom6, RadioButton rbRoom7,
      RadioButton rbRoom8, RadioButton rbRoom9, RadioButton rbRoomSub1, RadioButton rbRoomSub10,
      RadioButton rbRoomSub2, RadioButton rbRoomSub3, RadioButton rbRoomSub4, RadioButton rbRoomSub5,
      RadioButton rbRoomSub6, RadioButton rbRoomSub7, RadioButton rbRoomSub8, RadioButton rbRoomSub9,
      RadioButton rbTemp0, RadioButton rbTemp1, RadioButton rbTemp10, RadioButton rbTemp2,
      RadioButton rbTemp3, RadioButton rbTemp4, RadioButton rbTemp5, RadioButton rbTemp6,
      RadioButton rbTemp7, RadioButton rbTemp8, RadioButton rbTemp9, RadioButton rbTempSub1,
      RadioButton rbTempSub10, RadioButton rbTempSub2, RadioButton rbTempSub3, RadioButton rbTempSub4,
      RadioButton rbTempSub5, RadioButton rbTempSub6, RadioButton rbTempSub7, RadioButton rbTempSub8,
      RadioButton rbTempSub9, RecyclerView recyclerViewError, TextView tvHeatWaterMax,
      TextView tvHeatWaterMin, TextView tvLinkStat, TextView tvLiveWaterMax, TextView tvLiveWaterMin,
      TextView tvOtaStat, TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLora = layoutLora;
    this.layoutReset = layoutReset;
    this.rbRoom0 = rbRoom0;
    this.rbRoom1 = rbRoom1;
    this.rbRoom10 = rbRoom10;
    this.rbRoom2 = rbRoom2;
    this.rbRoom3 = rbRoom3;
    this.rbRoom4 = rbRoom4;
    this.rbRoom5 = rbRoom5;
    this.rbRoom6 = rbRoom6;
    this.rbRoom7 = rbRoom7;
    this.rbRoom8 = rbRoom8;
    this.rbRoom9 = rbRoom9;
    this.rbRoomSub1 = rbRoomSub1;
    this.rbRoomSub10 = rbRoomSub10;
    this.rbRoomSub2 = rbRoomSub2;
    this.rbRoomSub3 = rbRoomSub3;
    this.rbRoomSub4 = rbRoomSub4;
    this.rbRoomSub5 = rbRoomSub5;
    this.rbRoomSub6 = rbRoomSub6;
    this.rbRoomSub7 = rbRoomSub7;
    this.rbRoomSub8 = rbRoomSub8;
    this.rbRoomSub9 = rbRoomSub9;
    this.rbTemp0 = rbTemp0;
    this.rbTemp1 = rbTemp1;
    this.rbTemp10 = rbTemp10;
    this.rbTemp2 = rbTemp2;
    this.rbTemp3 = rbTemp3;
    this.rbTemp4 = rbTemp4;
    this.rbTemp5 = rbTemp5;
    this.rbTemp6 = rbTemp6;
    this.rbTemp7 = rbTemp7;
    this.rbTemp8 = rbTemp8;
    this.rbTemp9 = rbTemp9;
    this.rbTempSub1 = rbTempSub1;
    this.rbTempSub10 = rbTempSub10;
    this.rbTempSub2 = rbTempSub2;
    this.rbTempSub3 = rbTempSub3;
    this.rbTempSub4 = rbTempSub4;
    this.rbTempSub5 = rbTempSub5;
    this.rbTempSub6 = rbTempSub6;
    this.rbTempSub7 = rbTempSub7;
    this.rbTempSub8 = rbTempSub8;
    this.rbTempSub9 = rbTempSub9;
    this.recyclerViewError = recyclerViewError;
    this.tvHeatWaterMax = tvHeatWaterMax;
    this.tvHeatWaterMin = tvHeatWaterMin;
    this.tvLinkStat = tvLinkStat;
    this.tvLiveWaterMax = tvLiveWaterMax;
    this.tvLiveWaterMin = tvLiveWaterMin;
    this.tvOtaStat = tvOtaStat;
    this.tvProtocol = tvProtocol;
  }

  /**
   * Abstract; the subclass decides how storing a new handler marks the binding dirty and requests
   * a rebind.
   */
  public abstract void setHandler(@Nullable DeviceWallBoilerLora01ConfigActivity Handler);

  @Nullable
  public DeviceWallBoilerLora01ConfigActivity getHandler() {
    return mHandler;
  }

  /**
   * Accepts null per its annotation, and getVm then returns null.
   */
  public abstract void setVm(@Nullable DeviceWallBoilerLora01ConfigViewModel Vm);

  @Nullable
  public DeviceWallBoilerLora01ConfigViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static AcDeviceWallBoilerLora01ConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component typed as Object; the type argument to
   * inflateInternal fixes the returned binding class.
   */
  @Deprecated
  @NonNull
  public static AcDeviceWallBoilerLora01ConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceWallBoilerLora01ConfigBinding>inflateInternal(inflater, R.layout.ac_device_wall_boiler_lora01_config, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add it to a view
   * tree.
   */
  @NonNull
  public static AcDeviceWallBoilerLora01ConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcDeviceWallBoilerLora01ConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot mean no parent layout parameters apply to the inflated
    // root.
    return ViewDataBinding.<AcDeviceWallBoilerLora01ConfigBinding>inflateInternal(inflater, R.layout.ac_device_wall_boiler_lora01_config, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a content view set on an activity;
   * returns the binding tied to that view.
   */
  public static AcDeviceWallBoilerLora01ConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceWallBoilerLora01ConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes bind yields a binding for this layout id; passing a view from another
    // layout breaks that assumption.
    return (AcDeviceWallBoilerLora01ConfigBinding)bind(component, view, R.layout.ac_device_wall_boiler_lora01_config);
  }
}
