/*
 * Declares the typed data binding for the ac_device_control_emmeti_panel layout. It keeps the
 * layout's views as public final fields and holds the handler activity and view model variables
 * that the layout binds against. Static inflate and bind factories return an instance through
 * ViewDataBinding. Callers obtain an instance from one of the factories, then pass the view model
 * and handler through setVm and setHandler. The setters are abstract, so a subclass decides how a
 * new value is recorded and how the views are refreshed.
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
import com.cyvalia.coreal.device.control.DeviceControlEMMETIPanelActivity;
import com.cyvalia.coreal.device.control.vm.DeviceControlEMMETIPanelViewModel;

public abstract class AcDeviceControlEmmetiPanelBinding extends ViewDataBinding {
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
  public final TextView tvStop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Changed only through setHandler; getHandler returns the value last set, or null before any
   * call.
   */
  @Bindable
  protected DeviceControlEMMETIPanelActivity mHandler;

  @Bindable
  protected DeviceControlEMMETIPanelViewModel mVm;

  /**
   * Each view argument is assigned once here to a final field, so a binding instance keeps the
   * same view references for its whole life; _localFieldCount tells the base class how many
   * observed objects to track.
   */
  protected AcDeviceControlEmmetiPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRightMenu, LinearLayout layoutAll, LinearLayout layoutView,
      View statusBarView, TextView tvStop, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightMenu = ivRightMenu;
    this.layoutAll = layoutAll;
    this.layoutView = layoutView;
    this.statusBarView = statusBarView;
    this.tvStop = tvStop;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * Abstract so the concrete binding decides whether a new handler needs a rebind.
   */
  public abstract void setHandler(@Nullable DeviceControlEMMETIPanelActivity handler);

  @Nullable
  public DeviceControlEMMETIPanelActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable DeviceControlEMMETIPanelViewModel vm);

  @Nullable
  public DeviceControlEMMETIPanelViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceControlEmmetiPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so both entry
    // points build the binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlEmmetiPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceControlEmmetiPanelBinding>inflateInternal(inflater, R.layout.ac_device_control_emmeti_panel, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlEmmetiPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlEmmetiPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is detached and the caller
    // must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<AcDeviceControlEmmetiPanelBinding>inflateInternal(inflater, R.layout.ac_device_control_emmeti_panel, null, false, component);
  }

  public static AcDeviceControlEmmetiPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlEmmetiPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the panel layout id so the base class can resolve the binding for that layout; the
    // result is cast to this type.
    return (AcDeviceControlEmmetiPanelBinding)bind(component, view, R.layout.ac_device_control_emmeti_panel);
  }
}
