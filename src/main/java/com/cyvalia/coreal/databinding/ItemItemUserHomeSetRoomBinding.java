/*
 * Base binding for the room item layout item_item_user_home_set_room. It holds a Room bean and a
 * UserHomeRoomFm handler and exposes getters for both. The setters are abstract, so the subclass
 * decides how a new value marks the views for rebinding. Every static inflate and bind overload
 * ends up inflating or binding this one layout, and the shorter forms pass DataBindingUtil's
 * default component.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.user.UserHomeRoomFm;
import com.cyvalia.device.net.Room;

public abstract class ItemItemUserHomeSetRoomBinding extends ViewDataBinding {
  /**
   * Room whose name the row shows. The subclass reads it again on each rebind and at click time,
   * so the latest value set is the one used.
   */
  @Bindable
  protected Room mBean;

  /**
   * Receiver of row clicks. While it is null, a click on the row does nothing.
   */
  @Bindable
  protected UserHomeRoomFm mHandler;

  protected ItemItemUserHomeSetRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(Room bean);

  public Room getBean() {
    return this.mBean;
  }

  public abstract void setHandler(UserHomeRoomFm handler);

  public UserHomeRoomFm getHandler() {
    return this.mHandler;
  }

  /**
   * With attachToRoot true the inflated row is added to root. With false, root only supplies
   * layout parameters, as LayoutInflater does.
   */
  public static ItemItemUserHomeSetRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemUserHomeSetRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemItemUserHomeSetRoomBinding>inflateInternal(inflater, R.layout.item_item_user_home_set_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no container layout parameters until it is added to
   * one.
   */
  public static ItemItemUserHomeSetRoomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemUserHomeSetRoomBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemItemUserHomeSetRoomBinding>inflateInternal(inflater, R.layout.item_item_user_home_set_room, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemItemUserHomeSetRoomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemUserHomeSetRoomBinding bind(View view, Object component) {
    return (ItemItemUserHomeSetRoomBinding)bind(component, view, R.layout.item_item_user_home_set_room);
  }
}
