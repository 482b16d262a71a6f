/*
 * Exposes the views of the ac_scene_wind_setting layout as public final fields and carries a
 * bindable SceneWindSettingActivity handler, which is read with getHandler and set through the
 * abstract setHandler. The static inflate and bind factories create instances by passing the
 * layout resource and a binding component to ViewDataBinding. The fields form four parallel
 * sections (switch, mode, fan and humidity), each with a check box, a content layout, a delay row
 * with its label and an outer view. The switch section adds a radio group, mode a grid, and fan
 * and humidity each add a seek bar with min and max labels.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.intelligent.scene.SceneWindSettingActivity;
import com.cyvalia.coreal.widget.ExtendCheckBox;
import com.cyvalia.coreal.widget.ExtendSeekBar;

/**
 * Abstract because the subclass resolves the views, passes them to the protected constructor and
 * implements setHandler.
 */
public abstract class AcSceneWindSettingBinding extends ViewDataBinding {
  @NonNull
  public final ExtendCheckBox cbFan;

  @NonNull
  public final ExtendCheckBox cbHumidity;

  @NonNull
  public final ExtendCheckBox cbMode;

  @NonNull
  public final ExtendCheckBox cbSwitch;

  /**
   * gridMode is the only GridLayout field. Unlike fan and humidity, the mode section has no seek
   * bar and no min or max labels.
   */
  @NonNull
  public final GridLayout gridMode;

  @NonNull
  public final LinearLayout layoutFan;

  /**
   * There are four delay rows: fan, humidity, mode and switch. Whether they receive click
   * listeners is decided by the subclass, not by this type.
   */
  @NonNull
  public final LinearLayout layoutFanDelay;

  @NonNull
  public final LinearLayout layoutHumidity;

  @NonNull
  public final LinearLayout layoutHumidityDelay;

  @NonNull
  public final LinearLayout layoutMode;

  @NonNull
  public final LinearLayout layoutModeDelay;

  @NonNull
  public final LinearLayout layoutSwitch;

  @NonNull
  public final LinearLayout layoutSwitchDelay;

  @NonNull
  public final RadioButton rbSwitchOff;

  @NonNull
  public final RadioButton rbSwitchOn;

  @NonNull
  public final RadioGroup rgSwitch;

  @NonNull
  public final ExtendSeekBar sbFan;

  @NonNull
  public final ExtendSeekBar sbHumidity;

  @NonNull
  public final TextView tvFan;

  @NonNull
  public final TextView tvFanDelay;

  @NonNull
  public final TextView tvFanMax;

  @NonNull
  public final TextView tvFanMin;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvHumidityDelay;

  @NonNull
  public final TextView tvHumidityMax;

  @NonNull
  public final TextView tvHumidityMin;

  @NonNull
  public final TextView tvModeDelay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSwitchDelay;

  @NonNull
  public final LinearLayout viewFan;

  @NonNull
  public final LinearLayout viewHumidity;

  @NonNull
  public final LinearLayout viewMode;

  @NonNull
  public final LinearLayout viewSwitch;

  @Bindable
  protected SceneWindSettingActivity mHandler;

  /**
   * Takes 33 views in alphabetical field order, from cbFan first to viewSwitch last. Several share
   * a type, so passing them in another order would compile yet wire the wrong view to a field.
   */
  protected AcSceneWindSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendCheckBox cbFan, ExtendCheckBox cbHumidity, ExtendCheckBox cbMode,
      ExtendCheckBox cbSwitch, GridLayout gridMode, LinearLayout layoutFan,
      LinearLayout layoutFanDelay, LinearLayout layoutHumidity, LinearLayout layoutHumidityDelay,
      LinearLayout layoutMode, LinearLayout layoutModeDelay, LinearLayout layoutSwitch,
      LinearLayout layoutSwitchDelay, RadioButton rbSwitchOff, RadioButton rbSwitchOn,
      RadioGroup rgSwitch, ExtendSeekBar sbFan, ExtendSeekBar sbHumidity, TextView tvFan,
      TextView tvFanDelay, TextView tvFanMax, TextView tvFanMin, TextView tvHumidity,
      TextView tvHumidityDelay, TextView tvHumidityMax, TextView tvHumidityMin, TextView tvModeDelay,
      TextView tvName, TextView tvSwitchDelay, LinearLayout viewFan, LinearLayout viewHumidity,
      LinearLayout viewMode, LinearLayout viewSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFan = cbFan;
    this.cbHumidity = cbHumidity;
    this.cbMode = cbMode;
    this.cbSwitch = cbSwitch;
    this.gridMode = gridMode;
    this.layoutFan = layoutFan;
    this.layoutFanDelay = layoutFanDelay;
    this.layoutHumidity = layoutHumidity;
    this.layoutHumidityDelay = layoutHumidityDelay;
    this.layoutMode = layoutMode;
    this.layoutModeDelay = layoutModeDelay;
    this.layoutSwitch = layoutSwitch;
    this.layoutSwitchDelay = layoutSwitchDelay;
    this.rbSwitchOff = rbSwitchOff;
    this.rbSwitchOn = rbSwitchOn;
    this.rgSwitch = rgSwitch;
    this.sbFan = sbFan;
    this.sbHumidity = sbHumidity;
    this.tvFan = tvFan;
    this.tvFanDelay = tvFanDelay;
    this.tvFanMax = tvFanMax;
    this.tvFanMin = tvFanMin;
    this.tvHumidity = tvHumidity;
    this.tvHumidityDelay = tvHumidityDelay;
    this.tvHumidityMax = tvHumidityMax;
    this.tvHumidityMin = tvHumidityMin;
    this.tvModeDelay = tvModeDelay;
    this.tvName = tvName;
    this.tvSwitchDelay = tvSwitchDelay;
    this.viewFan = viewFan;
    this.viewHumidity = viewHumidity;
    this.viewMode = viewMode;
    this.viewSwitch = viewSwitch;
  }

  /**
   * Null is accepted by the signature; what a null handler does is up to the implementing
   * subclass.
   */
  public abstract void setHandler(@Nullable SceneWindSettingActivity handler);

  @Nullable
  public SceneWindSettingActivity getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root view only borrows layout
   * parameters from root and is not added to it.
   */
  @NonNull
  public static AcSceneWindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path that names the layout resource. The non-deprecated overloads end either here
   * or in the parent-less variant below.
   */
  @NonNull
  @Deprecated
  public static AcSceneWindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcSceneWindSettingBinding>inflateInternal(inflater, R.layout.ac_scene_wind_setting, root, attachToRoot, component);
  }

  /**
   * No parent, so the view gets no container layout parameters and is not attached.
   */
  @NonNull
  public static AcSceneWindSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSceneWindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcSceneWindSettingBinding>inflateInternal(inflater, R.layout.ac_scene_wind_setting, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating. The cast in the next
   * overload assumes the view came from ac_scene_wind_setting.
   */
  public static AcSceneWindSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSceneWindSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcSceneWindSettingBinding)bind(component, view, R.layout.ac_scene_wind_setting);
  }
}
