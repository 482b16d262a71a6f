/*
 * Declares the binding contract for a search-result row in the serial device search. It has an
 * AdminDeviceSerialSearchFm handler and a PInfo bean, each with a getter and an abstract setter.
 * Static factories either inflate item_admin_device_serial_search or bind a view that is already
 * inflated.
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
import com.cyvalia.coreal.control.config.AdminDeviceSerialSearchFm;
import com.cyvalia.device.net.PInfo;

public abstract class ItemAdminDeviceSerialSearchBinding extends ViewDataBinding {
  /**
   * Property id 6. The implementation reads it only when a row is tapped, not while binding views.
   */
  @Bindable
  protected AdminDeviceSerialSearchFm mHandler;

  /**
   * Here the bean is the PInfo itself, not a Device wrapping one; property id 1.
   */
  @Bindable
  protected PInfo mBean;

  /**
   * _localFieldCount is the number of observable fields watched; the implementation passes 0.
   */
  protected ItemAdminDeviceSerialSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation stores the handler and raises its dirty bit.
   */
  public abstract void setHandler(@Nullable AdminDeviceSerialSearchFm Handler);

  @Nullable
  public AdminDeviceSerialSearchFm getHandler() {
    return mHandler;
  }

  /**
   * An implementation stores the bean and schedules a rebind of the row's texts and background.
   */
  public abstract void setBean(@Nullable PInfo Bean);

  @Nullable
  public PInfo getBean() {
    return mBean;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is true, the row is added to
   * root.
   */
  @NonNull
  public static ItemAdminDeviceSerialSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_admin_device_serial_search, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemAdminDeviceSerialSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdminDeviceSerialSearchBinding>inflateInternal(inflater, R.layout.item_admin_device_serial_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied until the row is placed in a
   * container.
   */
  @NonNull
  public static ItemAdminDeviceSerialSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_admin_device_serial_search, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemAdminDeviceSerialSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdminDeviceSerialSearchBinding>inflateInternal(inflater, R.layout.item_admin_device_serial_search, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static ItemAdminDeviceSerialSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAdminDeviceSerialSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAdminDeviceSerialSearchBinding)bind(component, view, R.layout.item_admin_device_serial_search);
  }
}
