/*
 * Declares the binding contract for the item_admin_device_serial row: a Device bean to display and
 * an AdminDeviceSerialFm handler. Each is held in a protected field with a getter and an abstract
 * setter; the getters only read the fields, and storing into them is left to the concrete binding.
 * The inflate and bind overloads all resolve to the same layout id, with the shorter ones
 * supplying DataBindingUtil's default component.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.config.AdminDeviceSerialFm;
import com.cyvalia.device.net.Device;

public abstract class ItemAdminDeviceSerialBinding extends ViewDataBinding {
  @Nullable
  public AdminDeviceSerialFm getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable AdminDeviceSerialFm handler);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  /**
   * The concrete binding stores the value in mBean; getBean returns it unchanged.
   */
  public abstract void setBean(@Nullable Device bean);

  @Bindable
  @Nullable
  protected AdminDeviceSerialFm mHandler;

  @Bindable
  @Nullable
  protected Device mBean;

  protected ItemAdminDeviceSerialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAdminDeviceSerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdminDeviceSerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root at once; with false, it only
    // borrows root's layout parameters.
    return ViewDataBinding.<ItemAdminDeviceSerialBinding>inflateInternal(inflater, R.layout.item_admin_device_serial, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdminDeviceSerialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdminDeviceSerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is returned unattached and takes no layout parameters from a parent.
    return ViewDataBinding.<ItemAdminDeviceSerialBinding>inflateInternal(inflater, R.layout.item_admin_device_serial, null, false, component);
  }

  @NonNull
  public static ItemAdminDeviceSerialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdminDeviceSerialBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited three-argument ViewDataBinding.bind, component first, not this class's
    // two-argument bind; the cast needs a view inflated from this layout.
    return (ItemAdminDeviceSerialBinding) bind(component, view, R.layout.item_admin_device_serial);
  }
}
