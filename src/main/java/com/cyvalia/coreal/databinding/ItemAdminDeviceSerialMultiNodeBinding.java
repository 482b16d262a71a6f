/*
 * Declares the binding contract for the multi-node device row. It has one Device variable and a
 * public handle on the RecyclerView that lists the device's child nodes. Static factories either
 * inflate item_admin_device_serial_multi_node or attach to a view that is already inflated. The
 * concrete subclass supplies setBean and all view updates, and getBean returns the last value set.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.coreal.R;
import com.cyvalia.device.net.Device;

public abstract class ItemAdminDeviceSerialMultiNodeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected Device mBean;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The implementation
   * passes 0.
   */
  protected ItemAdminDeviceSerialMultiNodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * An implementation must store the device and schedule a rebind so the row reflects it.
   */
  public abstract void setBean(@Nullable Device Bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  /**
   * Uses the app-wide default binding component. attachToRoot follows LayoutInflater rules: when
   * it is true, the row is added to root.
   */
  @NonNull
  public static ItemAdminDeviceSerialMultiNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_admin_device_serial_multi_node, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemAdminDeviceSerialMultiNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdminDeviceSerialMultiNodeBinding>inflateInternal(inflater, R.layout.item_admin_device_serial_multi_node, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied until the row is added to a
   * container.
   */
  @NonNull
  public static ItemAdminDeviceSerialMultiNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_admin_device_serial_multi_node, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemAdminDeviceSerialMultiNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdminDeviceSerialMultiNodeBinding>inflateInternal(inflater, R.layout.item_admin_device_serial_multi_node, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a view holder's item view; uses the
   * default component.
   */
  public static ItemAdminDeviceSerialMultiNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAdminDeviceSerialMultiNodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAdminDeviceSerialMultiNodeBinding)bind(component, view, R.layout.item_admin_device_serial_multi_node);
  }
}
