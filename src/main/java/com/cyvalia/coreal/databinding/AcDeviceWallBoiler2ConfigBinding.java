/*
 * Holds typed references to the views of the ac_device_wall_boiler2_config layout, plus a bindable
 * handler of type DeviceWallBoiler2ConfigActivity. The views are frames, a linkage row with a
 * SwitchButton, three sets of radio buttons, an error RecyclerView and text labels. Instances come
 * only from the static inflate and bind overloads. Those without a component argument add
 * DataBindingUtil's default component and forward to deprecated overloads, which pass the layout
 * id to ViewDataBinding. setHandler is abstract, so a concrete subclass decides how the handler is
 * stored. getHandler reads mHandler directly, and mHandler stays null until something assigns it.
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
import com.cyvalia.coreal.device.setting.DeviceWallBoiler2ConfigActivity;
import com.cyvalia.coreal.widget.SwitchButton;

public abstract class AcDeviceWallBoiler2ConfigBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout layoutLeakWater;

  @NonNull
  public final LinearLayout layoutLinkage;

  @NonNull
  public final FrameLayout layoutRepairWater;

  @NonNull
  public final FrameLayout layoutReset;

  /**
   * The close set runs rbClose0 to rbClose5, which is six buttons. The open set runs rbOpen1 to
   * rbOpen5, which is five. Code that pairs them by index must allow for the extra close button at
   * 0.
   */
  @NonNull
  public final RadioButton rbClose0;

  @NonNull
  public final RadioButton rbClose1;

  @NonNull
  public final RadioButton rbClose2;

  @NonNull
  public final RadioButton rbClose3;

  @NonNull
  public final RadioButton rbClose4;

  @NonNull
  public final RadioButton rbClose5;

  @NonNull
  public final RadioButton rbOpen1;

  @NonNull
  public final RadioButton rbOpen2;

  @NonNull
  public final RadioButton rbOpen3;

  @NonNull
  public final RadioButton rbOpen4;

  @NonNull
  public final RadioButton rbOpen5;

  /**
   * rbTemp0 to rbTemp10 make eleven buttons. They are declared in name order, so rbTemp10 comes
   * right after rbTemp1. Code that walks them in numeric order must not rely on declaration order.
   */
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

  /**
   * rbTempSub1 to rbTempSub10 make ten buttons, with no zero entry. So the same numeric position
   * maps to a different offset here than in the rbTemp set.
   */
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

  @NonNull
  public final RecyclerView recyclerViewError;

  @NonNull
  public final SwitchButton sbLinkageSwitch;

  @NonNull
  public final TextView tvBoilerType;

  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final TextView tvHeatWaterMax;

  @NonNull
  public final TextView tvHeatWaterMin;

  @NonNull
  public final TextView tvLeakWater;

  @NonNull
  public final TextView tvLiveWaterMax;

  @NonNull
  public final TextView tvLiveWaterMin;

  @NonNull
  public final TextView tvRepairWater;

  @NonNull
  public final TextView tvTimeout;

  @Bindable
  protected DeviceWallBoiler2ConfigActivity mHandler;

  /**
   * Parameters arrive in the same order as the fields. Most of them share the RadioButton or
   * TextView type, so passing two in swapped order compiles without error and silently binds the
   * wrong views.
   */
  protected AcDeviceWallBoiler2ConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutLeakWater, LinearLayout layoutLinkage,
      FrameLayout layoutRepairWater, FrameLayout layoutReset, RadioButton rbClose0,
      RadioButton rbClose1, RadioButton rbClose2, RadioButton rbClose3, RadioButton rbClose4,
      RadioButton rbClose5, RadioButton rbOpen1, RadioButton rbOpen2, RadioButton rbOpen3,
      RadioButton rbOpen4, RadioButton rbOpen5, RadioButton rbTemp0, RadioButton rbTemp1,
      RadioButton rbTemp10, RadioButton rbTemp2, RadioButton rbTemp3, RadioButton rbTemp4,
      RadioButton rbTemp5, RadioButton rbTemp6, RadioButton rbTemp7, RadioButton rbTemp8,
      RadioButton rbTemp9, RadioButton rbTempSub1, RadioButton rbTempSub10, RadioButton rbTempSub2,
      RadioButton rbTempSub3, RadioButton rbTempSub4, RadioButton rbTempSub5, RadioButton rbTempSub6,
      RadioButton rbTempSub7, RadioButton rbTempSub8, RadioButton rbTempSub9,
      RecyclerView recyclerViewError, SwitchButton sbLinkageSwitch, TextView tvBoilerType,
      TextView tvErrorTitle, TextView tvHeatWaterMax, TextView tvHeatWaterMin, TextView tvLeakWater,
      TextView tvLiveWaterMax, TextView tvLiveWaterMin, TextView tvRepairWater, TextView tvTimeout) {
    // Java requires the super call first. The base class receives the binding component, the root
    // view and the local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLeakWater = layoutLeakWater;
    this.layoutLinkage = layoutLinkage;
    this.layoutRepairWater = layoutRepairWater;
    this.layoutReset = layoutReset;
    this.rbClose0 = rbClose0;
    this.rbClose1 = rbClose1;
    this.rbClose2 = rbClose2;
    this.rbClose3 = rbClose3;
    this.rbClose4 = rbClose4;
    this.rbClose5 = rbClose5;
    this.rbOpen1 = rbOpen1;
    this.rbOpen2 = rbOpen2;
    this.rbOpen3 = rbOpen3;
    this.rbOpen4 = rbOpen4;
    this.rbOpen5 = rbOpen5;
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
    this.sbLinkageSwitch = sbLinkageSwitch;
    this.tvBoilerType = tvBoilerType;
    this.tvErrorTitle = tvErrorTitle;
    this.tvHeatWaterMax = tvHeatWaterMax;
    this.tvHeatWaterMin = tvHeatWaterMin;
    this.tvLeakWater = tvLeakWater;
    this.tvLiveWaterMax = tvLiveWaterMax;
    this.tvLiveWaterMin = tvLiveWaterMin;
    this.tvRepairWater = tvRepairWater;
    this.tvTimeout = tvTimeout;
  }

  /**
   * Abstract here, so each concrete binding defines how the handler is stored and whether the
   * bound views refresh.
   */
  public abstract void setHandler(@Nullable DeviceWallBoiler2ConfigActivity handler);

  @Nullable
  public DeviceWallBoiler2ConfigActivity getHandler() {
    // Returns the stored reference as it is, which is null until a handler has been assigned.
    return mHandler;
  }

  @NonNull
  public static AcDeviceWallBoiler2ConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. For root and attachToRoot, LayoutInflater rules apply:
    // root supplies layout params, and true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AcDeviceWallBoiler2ConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this method always inflates ac_device_wall_boiler2_config. The
    // result is typed through the generic parameter of inflateInternal.
    return ViewDataBinding.<AcDeviceWallBoiler2ConfigBinding>inflateInternal(inflater, R.layout.ac_device_wall_boiler2_config, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceWallBoiler2ConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload that inflates without a parent, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AcDeviceWallBoiler2ConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching give a detached root view. It has no container layout
    // params until a caller adds it.
    return ViewDataBinding.<AcDeviceWallBoiler2ConfigBinding>inflateInternal(inflater, R.layout.ac_device_wall_boiler2_config, null, false, component);
  }

  public static AcDeviceWallBoiler2ConfigBinding bind(@NonNull View view) {
    // For views that already exist, for example a layout inflated elsewhere; this attaches a
    // binding using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AcDeviceWallBoiler2ConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind with this layout's id. The cast is valid only when
    // the view came from ac_device_wall_boiler2_config.
    return (AcDeviceWallBoiler2ConfigBinding)bind(component, view, R.layout.ac_device_wall_boiler2_config);
  }
}
