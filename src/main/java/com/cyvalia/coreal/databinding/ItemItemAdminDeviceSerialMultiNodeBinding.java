/*
 * Declares the typed binding for R.layout.item_item_admin_device_serial_multi_node. It holds a
 * Device bean and offers static inflate and bind entry points. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * inflateInternal or bind with this layout id. The concrete subclass supplies setBean.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.coreal.R;
import com.cyvalia.device.net.Device;

public abstract class ItemItemAdminDeviceSerialMultiNodeBinding extends ViewDataBinding {
  /**
   * Bindable lets the setter announce changes to this field through notifyPropertyChanged.
   */
  @Bindable
  protected Device mBean;

  protected ItemItemAdminDeviceSerialMultiNodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(Device Bean);

  public Device getBean() {
    return mBean;
  }

  public static ItemItemAdminDeviceSerialMultiNodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag are passed through unchanged. When attachToRoot is false, the
    // parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemAdminDeviceSerialMultiNodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemItemAdminDeviceSerialMultiNodeBinding>inflateInternal(inflater, R.layout.item_item_admin_device_serial_multi_node, root, attachToRoot, component);
  }

  public static ItemItemAdminDeviceSerialMultiNodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemAdminDeviceSerialMultiNodeBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attach set to false, the new root is left unattached for the caller
    // to place.
    return ViewDataBinding.<ItemItemAdminDeviceSerialMultiNodeBinding>inflateInternal(inflater, R.layout.item_item_admin_device_serial_multi_node, null, false, component);
  }

  public static ItemItemAdminDeviceSerialMultiNodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemAdminDeviceSerialMultiNodeBinding bind(View view,
      Object component) {
    // Returns the binding for a view that was already inflated from this layout, cast to this
    // type.
    return (ItemItemAdminDeviceSerialMultiNodeBinding)bind(component, view, R.layout.item_item_admin_device_serial_multi_node);
  }
}
