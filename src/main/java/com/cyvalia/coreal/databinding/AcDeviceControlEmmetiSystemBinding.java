/*
 * Declares the typed data binding for the ac_device_control_emmeti_system layout. It keeps the
 * layout's views as public final fields, among them tvMode, tvStop and tvTitle, and holds the
 * DeviceControlEMMETISystemActivity handler and DeviceControlEMMETISystemViewModel variables.
 * Static inflate and bind factories build an instance through ViewDataBinding from that layout id.
 * Callers obtain an instance from a factory, then supply the view model and handler through the
 * abstract setters, which a subclass implements.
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
import com.cyvalia.coreal.device.control.DeviceControlEMMETISystemActivity;
import com.cyvalia.coreal.device.control.vm.DeviceControlEMMETISystemViewModel;

public abstract class AcDeviceControlEmmetiSystemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightMenu;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Changed only through setHandler; getHandler returns the value last set, or null before any
   * call.
   */
  @Bindable
  protected DeviceControlEMMETISystemActivity mHandler;

  /**
   * Changed only through setVm; getVm returns null until a model has been set.
   */
  @Bindable
  protected DeviceControlEMMETISystemViewModel mVm;

  /**
   * Each view argument is stored once in a final field, so the references stay fixed for the
   * binding's life; _localFieldCount sizes the base class's table of observed objects.
   */
  protected AcDeviceControlEmmetiSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRightMenu, LinearLayout layoutAll, LinearLayout layoutView,
      View statusBarView, TextView tvMode, TextView tvStop, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightMenu = ivRightMenu;
    this.layoutAll = layoutAll;
    this.layoutView = layoutView;
    this.statusBarView = statusBarView;
    this.tvMode = tvMode;
    this.tvStop = tvStop;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding decides whether a new handler needs a rebind.
   */
  public abstract void setHandler(@Nullable DeviceControlEMMETISystemActivity handler);

  @Nullable
  public DeviceControlEMMETISystemActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable DeviceControlEMMETISystemViewModel vm);

  @Nullable
  public DeviceControlEMMETISystemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceControlEmmetiSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlEmmetiSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceControlEmmetiSystemBinding>inflateInternal(inflater, R.layout.ac_device_control_emmeti_system, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlEmmetiSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlEmmetiSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached, so the caller must
    // add getRoot() to a view hierarchy.
    return ViewDataBinding.<AcDeviceControlEmmetiSystemBinding>inflateInternal(inflater, R.layout.ac_device_control_emmeti_system, null, false, component);
  }

  public static AcDeviceControlEmmetiSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlEmmetiSystemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the system layout id so the base class can resolve the binding for that layout; the
    // result is cast to this type.
    return (AcDeviceControlEmmetiSystemBinding)bind(component, view, R.layout.ac_device_control_emmeti_system);
  }
}
