/*
 * Exposes the views of the ac_device_control_boiler layout as typed fields and holds two bindable
 * variables, a DeviceControlBoilerActivity handler and a DeviceControlBoilerViewModel. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. When no binding component is given, the default one is used. The concrete subclass
 * that comes back fills the fields in its constructor and implements the abstract setters. Callers
 * get a binding from a factory first, then pass the handler and view model through setHandler and
 * setVm. The getters only return what was last stored.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvalia.coreal.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class AcDeviceControlBoilerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbPic;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivRightMenu;

  @NonNull
  public final android.widget.LinearLayout layoutData;

  @NonNull
  public final android.widget.LinearLayout layoutView;

  /**
   * Written by the subclass setter and read back by getHandler; null until setHandler is called.
   */
  @Bindable
  protected com.cyvalia.coreal.device.control.DeviceControlBoilerActivity mHandler;

  @Bindable
  protected com.cyvalia.coreal.device.control.vm.DeviceControlBoilerViewModel mVm;

  /**
   * Receives the views the subclass located in the inflated tree, in slot order 1 to 5.
   * _localFieldCount sizes the framework's table of observed fields, and the subclass passes zero
   * for this layout.
   */
  protected AcDeviceControlBoilerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbPic, android.widget.ImageView ivBack, android.widget.ImageView ivRightMenu, android.widget.LinearLayout layoutData, android.widget.LinearLayout layoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPic = cbPic;
    this.ivBack = ivBack;
    this.ivRightMenu = ivRightMenu;
    this.layoutData = layoutData;
    this.layoutView = layoutView;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.device.control.DeviceControlBoilerActivity handler);

  @Nullable
  public com.cyvalia.coreal.device.control.DeviceControlBoilerActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.cyvalia.coreal.device.control.vm.DeviceControlBoilerViewModel vm);

  @Nullable
  public com.cyvalia.coreal.device.control.vm.DeviceControlBoilerViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated root is not added to it.
   */
  @NonNull
  public static AcDeviceControlBoilerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlBoilerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceControlBoilerBinding>inflateInternal(inflater, R.layout.ac_device_control_boiler, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere and gets no parent layout
   * parameters.
   */
  @NonNull
  public static AcDeviceControlBoilerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlBoilerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceControlBoilerBinding>inflateInternal(inflater, R.layout.ac_device_control_boiler, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component; the result
   * is cast to this type.
   */
  public static AcDeviceControlBoilerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlBoilerBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcDeviceControlBoilerBinding)bind(component, view, R.layout.ac_device_control_boiler);
  }
}
