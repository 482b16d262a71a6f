/*
 * Declares the typed binding for the ac_device_control_wn_out layout. It exposes four views found
 * by id, plus a handler and a view model that a concrete subclass pushes into the other views.
 * Every static inflate and bind overload ends in a ViewDataBinding call with this layout's
 * resource id and casts the result to this type. Callers obtain the binding, then call setHandler
 * and setVm; the getters only return what was last stored.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.debug.DeviceControlWnOutActivity;
import com.cyvalia.coreal.device.debug.vm.DeviceControlWnOutViewModel;

public abstract class AcDeviceControlWnOutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutMode;

  @NonNull
  public final LinearLayout layoutValue;

  @NonNull
  public final TextView tvFault;

  @NonNull
  public final TextView tvWater;

  @Bindable
  protected DeviceControlWnOutActivity mHandler;

  @Bindable
  protected DeviceControlWnOutViewModel mVm;

  /**
   * The views arrive already located by the subclass. _localFieldCount goes to ViewDataBinding as
   * the number of observed-object slots the subclass will register through updateRegistration.
   */
  protected AcDeviceControlWnOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutMode, LinearLayout layoutValue, TextView tvFault, TextView tvWater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMode = layoutMode;
    this.layoutValue = layoutValue;
    this.tvFault = tvFault;
    this.tvWater = tvWater;
  }

  /**
   * Abstract so the subclass decides which dirty flags, notifications and rebinds a new handler
   * triggers; getHandler only reads the field.
   */
  public abstract void setHandler(@Nullable DeviceControlWnOutActivity handler);

  @Nullable
  public DeviceControlWnOutActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable DeviceControlWnOutViewModel vm);

  @Nullable
  public DeviceControlWnOutViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component from DataBindingUtil. attachToRoot decides whether the inflated
   * tree is added to root or only uses root for its layout params.
   */
  @NonNull
  public static AcDeviceControlWnOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AcDeviceControlWnOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceControlWnOutBinding>inflateInternal(inflater, R.layout.ac_device_control_wn_out, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlWnOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AcDeviceControlWnOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params apply and the
    // caller must attach the root view.
    return ViewDataBinding.<AcDeviceControlWnOutBinding>inflateInternal(inflater, R.layout.ac_device_control_wn_out, null, false, component);
  }

  @NonNull
  public static AcDeviceControlWnOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static AcDeviceControlWnOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one; the
    // layout id is passed so the matching binding class is chosen.
    return (AcDeviceControlWnOutBinding)bind(component, view, R.layout.ac_device_control_wn_out);
  }
}
