/*
 * Declares the typed binding for the ac_device_control_wn_wall_boiler layout. It exposes nine
 * views found by id, including the root container layoutAll, plus a handler and a view model for a
 * concrete subclass to apply. Every static inflate and bind overload ends in a ViewDataBinding
 * call with this layout's resource id and casts the result to this type. Callers set the handler
 * and vm after obtaining the binding; the getters only return the stored fields.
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
import com.cyvalia.coreal.device.control.DeviceControlWNWallBoilerActivity;
import com.cyvalia.coreal.device.control.vm.DeviceControlWNWallBoilerViewModel;

/**
 * Abstract: setHandler and setVm are left to a subclass, which also owns the dirty-flag handling.
 */
public abstract class AcDeviceControlWnWallBoilerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBurn;

  @NonNull
  public final ImageView ivLinkage;

  @NonNull
  public final ImageView ivRightMenu;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final LinearLayout layoutView;

  /**
   * Typed as a plain View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvFilterAlert;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DeviceControlWNWallBoilerActivity mHandler;

  @Bindable
  protected DeviceControlWNWallBoilerViewModel mVm;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of
   * observed-object slots passed on to ViewDataBinding.
   */
  protected AcDeviceControlWnWallBoilerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivBurn, ImageView ivLinkage,
      ImageView ivRightMenu, LinearLayout layoutAll, LinearLayout layoutView, View statusBarView,
      TextView tvFilterAlert, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBurn = ivBurn;
    this.ivLinkage = ivLinkage;
    this.ivRightMenu = ivRightMenu;
    this.layoutAll = layoutAll;
    this.layoutView = layoutView;
    this.statusBarView = statusBarView;
    this.tvFilterAlert = tvFilterAlert;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable DeviceControlWNWallBoilerActivity handler);

  @Nullable
  public DeviceControlWNWallBoilerActivity getHandler() {
    return mHandler;
  }

  /**
   * Abstract so the subclass can register the view model for change events before storing it.
   */
  public abstract void setVm(@Nullable DeviceControlWNWallBoilerViewModel vm);

  @Nullable
  public DeviceControlWNWallBoilerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceControlWnWallBoilerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is filled in. attachToRoot decides whether the
    // tree is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AcDeviceControlWnWallBoilerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceControlWnWallBoilerBinding>inflateInternal(inflater, R.layout.ac_device_control_wn_wall_boiler, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlWnWallBoilerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AcDeviceControlWnWallBoilerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root.
    return ViewDataBinding.<AcDeviceControlWnWallBoilerBinding>inflateInternal(inflater, R.layout.ac_device_control_wn_wall_boiler, null, false, component);
  }

  @NonNull
  public static AcDeviceControlWnWallBoilerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static AcDeviceControlWnWallBoilerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from this layout instead of inflating a new one.
    return (AcDeviceControlWnWallBoilerBinding)bind(component, view, R.layout.ac_device_control_wn_wall_boiler);
  }
}
