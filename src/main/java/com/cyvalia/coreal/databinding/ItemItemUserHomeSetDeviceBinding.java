/*
 * Declares the typed binding for R.layout.item_item_user_home_set_device. It holds a Device bean
 * and a UserHomeDeviceFm handler, with getters and abstract setters that the subclass implements.
 * The static inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads then call inflateInternal or
 * bind with this layout id.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.user.UserHomeDeviceFm;
import com.cyvalia.device.net.Device;

public abstract class ItemItemUserHomeSetDeviceBinding extends ViewDataBinding {
  /**
   * Bindable marks the field so the setter can notify observers through notifyPropertyChanged.
   */
  @Bindable
  protected Device mBean;

  @Bindable
  protected UserHomeDeviceFm mHandler;

  protected ItemItemUserHomeSetDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(Device Bean);

  public Device getBean() {
    return mBean;
  }

  /**
   * The subclass decides what setting the handler triggers; the getter just returns the field.
   */
  public abstract void setHandler(UserHomeDeviceFm Handler);

  public UserHomeDeviceFm getHandler() {
    return mHandler;
  }

  public static ItemItemUserHomeSetDeviceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemUserHomeSetDeviceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemItemUserHomeSetDeviceBinding>inflateInternal(inflater, R.layout.item_item_user_home_set_device, root, attachToRoot, component);
  }

  public static ItemItemUserHomeSetDeviceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemUserHomeSetDeviceBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ItemItemUserHomeSetDeviceBinding>inflateInternal(inflater, R.layout.item_item_user_home_set_device, null, false, component);
  }

  public static ItemItemUserHomeSetDeviceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemUserHomeSetDeviceBinding bind(View view,
      Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ItemItemUserHomeSetDeviceBinding)bind(component, view, R.layout.item_item_user_home_set_device);
  }
}
