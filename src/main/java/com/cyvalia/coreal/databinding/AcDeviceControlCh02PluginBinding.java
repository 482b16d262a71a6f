/*
 * Holds typed references to the views of the ac_device_control_ch02_plugin layout that code needs,
 * along with two bindable variables: a view model and the activity that handles clicks. The
 * abstract setVm and setHandler are left to a subclass, which stores each value and schedules a
 * rebind, while getVm and getHandler read the stored fields back. The static inflate overloads
 * build the view tree from the layout and return its binding, and bind wraps a tree that was
 * already inflated. Each overload without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.cyvalia.coreal.device.control.DeviceControlCH02PluginActivity;
import com.cyvalia.coreal.device.control.vm.DeviceControlCH02PluginViewModel;
import com.joanzapata.iconify.widget.IconTextView;

public abstract class AcDeviceControlCh02PluginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightMenu;

  @NonNull
  public final IconTextView ivSwitch;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final LinearLayout layoutHeat;

  @NonNull
  public final FrameLayout layoutPump;

  @NonNull
  public final RadioButton rbModeCool;

  @NonNull
  public final RadioButton rbModeCoolFloorcool;

  @NonNull
  public final RadioButton rbModeFloorcool;

  @NonNull
  public final RadioButton rbModeFloorheat;

  @NonNull
  public final RadioButton rbModeHeat;

  @NonNull
  public final RadioButton rbModeHeatFloorheat;

  @NonNull
  public final RadioButton rbSummer;

  @NonNull
  public final RadioButton rbWinter;

  @NonNull
  public final RadioGroup rgMode;

  @NonNull
  public final RadioGroup rgModeSummer;

  @NonNull
  public final RadioGroup rgModeWinter;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvAcState;

  @NonNull
  public final TextView tvBackwardState;

  @NonNull
  public final TextView tvBoilerState;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvForwardState;

  @NonNull
  public final TextView tvHsState;

  @NonNull
  public final TextView tvHsvalveState;

  @NonNull
  public final TextView tvInWaterTemp;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvOutWaterTemp;

  @NonNull
  public final TextView tvPump;

  @NonNull
  public final TextView tvPumpState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View viewClose;

  @NonNull
  public final View viewModeClose;

  /**
   * Written only through the subclass's setVm and null until then, so getVm can return null before
   * the screen has been wired up.
   */
  @Bindable
  protected DeviceControlCH02PluginViewModel mVm;

  /**
   * Stored so the layout can route clicks to the activity; like mVm it stays null until setHandler
   * is called.
   */
  @Bindable
  protected DeviceControlCH02PluginActivity mHandler;

  /**
   * The subclass finds each view in the inflated tree and passes it here, and the final fields are
   * then fixed for the life of the binding. _localFieldCount sizes the base class's table of
   * observed objects.
   */
  protected AcDeviceControlCh02PluginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivRightMenu, IconTextView ivSwitch,
      LinearLayout layoutAll, LinearLayout layoutHeat, FrameLayout layoutPump,
      RadioButton rbModeCool, RadioButton rbModeCoolFloorcool, RadioButton rbModeFloorcool,
      RadioButton rbModeFloorheat, RadioButton rbModeHeat, RadioButton rbModeHeatFloorheat,
      RadioButton rbSummer, RadioButton rbWinter, RadioGroup rgMode, RadioGroup rgModeSummer,
      RadioGroup rgModeWinter, View statusBarView, TextView tvAcState, TextView tvBackwardState,
      TextView tvBoilerState, TextView tvClose, TextView tvForwardState, TextView tvHsState,
      TextView tvHsvalveState, TextView tvInWaterTemp, TextView tvMode, TextView tvOutWaterTemp,
      TextView tvPump, TextView tvPumpState, TextView tvTitle, TextView tvValue, View viewClose,
      View viewModeClose) {
    // Java requires the base constructor to run before any final field is assigned, so the root
    // and the observed-field count reach ViewDataBinding first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightMenu = ivRightMenu;
    this.ivSwitch = ivSwitch;
    this.layoutAll = layoutAll;
    this.layoutHeat = layoutHeat;
    this.layoutPump = layoutPump;
    this.rbModeCool = rbModeCool;
    this.rbModeCoolFloorcool = rbModeCoolFloorcool;
    this.rbModeFloorcool = rbModeFloorcool;
    this.rbModeFloorheat = rbModeFloorheat;
    this.rbModeHeat = rbModeHeat;
    this.rbModeHeatFloorheat = rbModeHeatFloorheat;
    this.rbSummer = rbSummer;
    this.rbWinter = rbWinter;
    this.rgMode = rgMode;
    this.rgModeSummer = rgModeSummer;
    this.rgModeWinter = rgModeWinter;
    this.statusBarView = statusBarView;
    this.tvAcState = tvAcState;
    this.tvBackwardState = tvBackwardState;
    this.tvBoilerState = tvBoilerState;
    this.tvClose = tvClose;
    this.tvForwardState = tvForwardState;
    this.tvHsState = tvHsState;
    this.tvHsvalveState = tvHsvalveState;
    this.tvInWaterTemp = tvInWaterTemp;
    this.tvMode = tvMode;
    this.tvOutWaterTemp = tvOutWaterTemp;
    this.tvPump = tvPump;
    this.tvPumpState = tvPumpState;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.viewClose = viewClose;
    this.viewModeClose = viewModeClose;
  }

  /**
   * In the implementation shown, a null model is allowed: the next binding pass then falls back to
   * the defaults it uses when no model is present.
   */
  public abstract void setVm(@Nullable DeviceControlCH02PluginViewModel vm);

  @Nullable
  public DeviceControlCH02PluginViewModel getVm() {
    return mVm;
  }

  /**
   * Nullable; in the implementation shown, a null handler removes the click listener that forwards
   * to the activity.
   */
  public abstract void setHandler(@Nullable DeviceControlCH02PluginActivity handler);

  @Nullable
  public DeviceControlCH02PluginActivity getHandler() {
    return mHandler;
  }

  /**
   * root supplies layout params and is the parent only when attachToRoot is true; a null root with
   * attachToRoot false returns a detached tree.
   */
  @NonNull
  public static AcDeviceControlCh02PluginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlCh02PluginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and asks data binding for the matching binding
    // type, which is returned already cast.
    return ViewDataBinding.<AcDeviceControlCh02PluginBinding>inflateInternal(inflater, R.layout.ac_device_control_ch02_plugin, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlCh02PluginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must add
    // getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlCh02PluginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent layout params apply to the root view.
    return ViewDataBinding.<AcDeviceControlCh02PluginBinding>inflateInternal(inflater, R.layout.ac_device_control_ch02_plugin, null, false, component);
  }

  /**
   * For a view tree already inflated from ac_device_control_ch02_plugin, for example by an adapter
   * or a fragment, to gain a binding without inflating again.
   */
  public static AcDeviceControlCh02PluginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlCh02PluginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view's layout matches this layout id; a view from another
    // layout would produce a different binding type.
    return (AcDeviceControlCh02PluginBinding)bind(component, view, R.layout.ac_device_control_ch02_plugin);
  }
}
