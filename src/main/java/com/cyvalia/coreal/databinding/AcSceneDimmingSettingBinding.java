/*
 * Exposes the views of the ac_scene_dimming_setting layout as public final fields and carries one
 * bindable value, a SceneDimmingSettingActivity handler, which is read through getHandler and
 * written through the abstract setHandler. The static inflate and bind factories create instances
 * by passing the layout resource and a binding component to ViewDataBinding. The subclass then
 * finds the views and hands them to the protected constructor. The fields form three parallel
 * sections (switch, brightness and color temperature), each with a check box, a content layout, a
 * delay row with its label and an outer view. A radio group and two seek bars are the value
 * controls.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.cyvalia.coreal.activity.intelligent.scene.SceneDimmingSettingActivity;
import com.cyvalia.coreal.widget.ExtendCheckBox;
import com.cyvalia.coreal.widget.ExtendSeekBar;

/**
 * Abstract because the subclass locates the views and implements setHandler. Code using the
 * binding works through this type's fields, getHandler and factories.
 */
public abstract class AcSceneDimmingSettingBinding extends ViewDataBinding {
  @NonNull
  public final ExtendCheckBox cbBrightness;

  @NonNull
  public final ExtendCheckBox cbColorTemp;

  @NonNull
  public final ExtendCheckBox cbSwitch;

  @NonNull
  public final LinearLayout layoutBrightness;

  /**
   * The three delay rows (layoutBrightnessDelay, layoutColorTempDelay, layoutSwitchDelay) are the
   * views the subclass attaches click listeners to. The other fields get no listener or value from
   * the binding.
   */
  @NonNull
  public final LinearLayout layoutBrightnessDelay;

  @NonNull
  public final LinearLayout layoutColorTemp;

  @NonNull
  public final LinearLayout layoutColorTempDelay;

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
  public final ExtendSeekBar sbBrightness;

  @NonNull
  public final ExtendSeekBar sbColorTemp;

  @NonNull
  public final TextView tvBrightness;

  @NonNull
  public final TextView tvBrightnessDelay;

  @NonNull
  public final TextView tvBrightnessMax;

  @NonNull
  public final TextView tvBrightnessMin;

  @NonNull
  public final TextView tvColorTemp;

  @NonNull
  public final TextView tvColorTempDelay;

  @NonNull
  public final TextView tvColorTempMax;

  @NonNull
  public final TextView tvColorTempMin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSwitchDelay;

  @NonNull
  public final LinearLayout viewBrightness;

  @NonNull
  public final LinearLayout viewColorTemp;

  @NonNull
  public final LinearLayout viewSwitch;

  @Bindable
  protected SceneDimmingSettingActivity mHandler;

  /**
   * Takes the 27 views in alphabetical field order, not layout order. Many share a type, so
   * passing them in another sequence would still compile but would wire the wrong view to a field.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected AcSceneDimmingSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendCheckBox cbBrightness, ExtendCheckBox cbColorTemp, ExtendCheckBox cbSwitch,
      LinearLayout layoutBrightness, LinearLayout layoutBrightnessDelay,
      LinearLayout layoutColorTemp, LinearLayout layoutColorTempDelay, LinearLayout layoutSwitch,
      LinearLayout layoutSwitchDelay, RadioButton rbSwitchOff, RadioButton rbSwitchOn,
      RadioGroup rgSwitch, ExtendSeekBar sbBrightness, ExtendSeekBar sbColorTemp,
      TextView tvBrightness, TextView tvBrightnessDelay, TextView tvBrightnessMax,
      TextView tvBrightnessMin, TextView tvColorTemp, TextView tvColorTempDelay,
      TextView tvColorTempMax, TextView tvColorTempMin, TextView tvName, TextView tvSwitchDelay,
      LinearLayout viewBrightness, LinearLayout viewColorTemp, LinearLayout viewSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBrightness = cbBrightness;
    this.cbColorTemp = cbColorTemp;
    this.cbSwitch = cbSwitch;
    this.layoutBrightness = layoutBrightness;
    this.layoutBrightnessDelay = layoutBrightnessDelay;
    this.layoutColorTemp = layoutColorTemp;
    this.layoutColorTempDelay = layoutColorTempDelay;
    this.layoutSwitch = layoutSwitch;
    this.layoutSwitchDelay = layoutSwitchDelay;
    this.rbSwitchOff = rbSwitchOff;
    this.rbSwitchOn = rbSwitchOn;
    this.rgSwitch = rgSwitch;
    this.sbBrightness = sbBrightness;
    this.sbColorTemp = sbColorTemp;
    this.tvBrightness = tvBrightness;
    this.tvBrightnessDelay = tvBrightnessDelay;
    this.tvBrightnessMax = tvBrightnessMax;
    this.tvBrightnessMin = tvBrightnessMin;
    this.tvColorTemp = tvColorTemp;
    this.tvColorTempDelay = tvColorTempDelay;
    this.tvColorTempMax = tvColorTempMax;
    this.tvColorTempMin = tvColorTempMin;
    this.tvName = tvName;
    this.tvSwitchDelay = tvSwitchDelay;
    this.viewBrightness = viewBrightness;
    this.viewColorTemp = viewColorTemp;
    this.viewSwitch = viewSwitch;
  }

  /**
   * The handler receives delay-row clicks. Null is accepted, and in the subclass a null handler
   * makes those clicks do nothing.
   */
  public abstract void setHandler(@Nullable SceneDimmingSettingActivity handler);

  @Nullable
  public SceneDimmingSettingActivity getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only lends layout parameters
   * and the returned root view is not added to it.
   */
  @NonNull
  public static AcSceneDimmingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component and names the layout resource. The
   * non-deprecated overloads end either here or in the parent-less variant below.
   */
  @NonNull
  @Deprecated
  public static AcSceneDimmingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcSceneDimmingSettingBinding>inflateInternal(inflater, R.layout.ac_scene_dimming_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static AcSceneDimmingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSceneDimmingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcSceneDimmingSettingBinding>inflateInternal(inflater, R.layout.ac_scene_dimming_setting, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The cast in the next overload
   * assumes the view was built from ac_scene_dimming_setting.
   */
  public static AcSceneDimmingSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSceneDimmingSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcSceneDimmingSettingBinding)bind(component, view, R.layout.ac_scene_dimming_setting);
  }
}
