/*
 * Declares the binding contract for the single-node device row layout. It holds one Device
 * variable with a getter and an abstract setter. Static factories either inflate
 * item_admin_device_serial_single_node or bind a view that is already inflated, using the default
 * binding component unless one is passed.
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
import com.cyvalia.device.net.Device;

public abstract class ItemAdminDeviceSerialSingleNodeBinding extends ViewDataBinding {
  @Bindable
  protected Device mBean;

  /**
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected ItemAdminDeviceSerialSingleNodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the device and schedule a rebind so the row shows it.
   */
  public abstract void setBean(@Nullable Device Bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is true, the inflated row is
   * added to root.
   */
  @NonNull
  public static ItemAdminDeviceSerialSingleNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_admin_device_serial_single_node, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemAdminDeviceSerialSingleNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdminDeviceSerialSingleNodeBinding>inflateInternal(inflater, R.layout.item_admin_device_serial_single_node, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied until the row is placed in a
   * container.
   */
  @NonNull
  public static ItemAdminDeviceSerialSingleNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_admin_device_serial_single_node, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemAdminDeviceSerialSingleNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdminDeviceSerialSingleNodeBinding>inflateInternal(inflater, R.layout.item_admin_device_serial_single_node, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a list item view; uses the default
   * component.
   */
  public static ItemAdminDeviceSerialSingleNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAdminDeviceSerialSingleNodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAdminDeviceSerialSingleNodeBinding)bind(component, view, R.layout.item_admin_device_serial_single_node);
  }
}
