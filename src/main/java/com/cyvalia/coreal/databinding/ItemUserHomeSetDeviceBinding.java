/*
 * Declares the typed binding for the item_user_home_set_device layout on the android.databinding
 * support library. It holds a public RecyclerView plus a UserHomeDeviceFm handler and a Room bean
 * as bindable fields. The implementation writes those fields through setHandler and setBean, and
 * the getters read them back directly. Every inflate and bind overload resolves to
 * R.layout.item_user_home_set_device, and the short forms supply DataBindingUtil's default
 * component.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import com.cyvalia.coreal.control.user.UserHomeDeviceFm;
import com.cyvalia.device.net.Room;

import com.cyvalia.coreal.R;

/**
 * Binding of a room's row: the nested list of the room's devices.
 */
public abstract class ItemUserHomeSetDeviceBinding extends ViewDataBinding {
  /**
   * The implementation fills this field from its mapped views; it is final, so it stays the same
   * for the binding's lifetime.
   */
  public final RecyclerView recyclerView;

  /**
   * Only the implementation's setHandler writes this field; getHandler returns it unchanged.
   */
  @Bindable
  protected UserHomeDeviceFm mHandler;

  @Bindable
  protected Room mBean;

  /**
   * The implementation passes 0 for _localFieldCount, because it observes no fields.
   */
  protected ItemUserHomeSetDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(UserHomeDeviceFm handler);

  public UserHomeDeviceFm getHandler() {
    return this.mHandler;
  }

  public abstract void setBean(Room bean);

  public Room getBean() {
    return this.mBean;
  }

  /**
   * Attaches the row to root only when attachToRoot is true.
   */
  public static ItemUserHomeSetDeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserHomeSetDeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemUserHomeSetDeviceBinding>inflateInternal(inflater, R.layout.item_user_home_set_device, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static ItemUserHomeSetDeviceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserHomeSetDeviceBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemUserHomeSetDeviceBinding>inflateInternal(inflater, R.layout.item_user_home_set_device, null, false, component);
  }

  /**
   * The cast assumes the view came from item_user_home_set_device.
   */
  public static ItemUserHomeSetDeviceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserHomeSetDeviceBinding bind(View view, Object component) {
    return (ItemUserHomeSetDeviceBinding)bind(component, view, R.layout.item_user_home_set_device);
  }
}
