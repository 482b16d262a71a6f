/*
 * Gives typed access to the views of the ac_device_control_heat_plant2 layout and holds one
 * bindable slot for a DeviceControlHeatPlant2ViewModel. The static inflate and bind methods all
 * resolve that one layout resource through ViewDataBinding, and the shorter overloads fill in
 * DataBindingUtil's default component. setVm is abstract, so what happens when a view model
 * arrives (observing it, refreshing views) is decided by a subclass such as
 * AcDeviceControlHeatPlant2BindingImpl.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.control.vm.DeviceControlHeatPlant2ViewModel;

public abstract class AcDeviceControlHeatPlant2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightMenu;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final LinearLayout layoutHeat;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvHeatBackward;

  @NonNull
  public final TextView tvHeatBackwardValue;

  @NonNull
  public final TextView tvHeatForward;

  @NonNull
  public final TextView tvHeatForwardValue;

  @NonNull
  public final TextView tvHeatPressure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current view model; getVm returns it, the subclass's setVm writes it, and it is null until one
   * is set.
   */
  @Bindable
  protected DeviceControlHeatPlant2ViewModel mVm;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * slots the base ViewDataBinding tracks.
   */
  protected AcDeviceControlHeatPlant2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivRightMenu, LinearLayout layoutAll,
      LinearLayout layoutHeat, LinearLayout layoutView, View statusBarView, TextView tvHeatBackward,
      TextView tvHeatBackwardValue, TextView tvHeatForward, TextView tvHeatForwardValue,
      TextView tvHeatPressure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightMenu = ivRightMenu;
    this.layoutAll = layoutAll;
    this.layoutHeat = layoutHeat;
    this.layoutView = layoutView;
    this.statusBarView = statusBarView;
    this.tvHeatBackward = tvHeatBackward;
    this.tvHeatBackwardValue = tvHeatBackwardValue;
    this.tvHeatForward = tvHeatForward;
    this.tvHeatForwardValue = tvHeatForwardValue;
    this.tvHeatPressure = tvHeatPressure;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value in mVm, which getVm returns.
   */
  public abstract void setVm(@Nullable DeviceControlHeatPlant2ViewModel vm);

  @Nullable
  public DeviceControlHeatPlant2ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceControlHeatPlant2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot true the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlHeatPlant2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ac_device_control_heat_plant2 and returns the binding created for it,
    // typed by the generic argument.
    return ViewDataBinding.<AcDeviceControlHeatPlant2Binding>inflateInternal(inflater, R.layout.ac_device_control_heat_plant2, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlHeatPlant2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlHeatPlant2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so a parent's layout params are not applied until
    // the caller adds the root view.
    return ViewDataBinding.<AcDeviceControlHeatPlant2Binding>inflateInternal(inflater, R.layout.ac_device_control_heat_plant2, null, false, component);
  }

  public static AcDeviceControlHeatPlant2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlHeatPlant2Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from the same layout resource, then
    // narrows it to this type.
    return (AcDeviceControlHeatPlant2Binding)bind(component, view, R.layout.ac_device_control_heat_plant2);
  }
}
