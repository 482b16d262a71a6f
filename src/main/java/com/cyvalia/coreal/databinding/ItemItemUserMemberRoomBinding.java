/*
 * Base binding for the member room item layout item_item_user_member_room. It carries a Room bean
 * and a UserMemberEditFm handler behind getters. The setters are left abstract, so the subclass
 * can flag views for rebinding. All static inflate and bind overloads target this layout, and the
 * forms without a component fall back to DataBindingUtil's default.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.user.UserMemberEditFm;
import com.cyvalia.device.net.Room;

public abstract class ItemItemUserMemberRoomBinding extends ViewDataBinding {
  /**
   * Room shown in the row; its name and checked state drive the subclass's rendering.
   */
  @Bindable
  protected Room mBean;

  /**
   * Receives row clicks. While it is null, clicks do nothing.
   */
  @Bindable
  protected UserMemberEditFm mHandler;

  protected ItemItemUserMemberRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(Room bean);

  public Room getBean() {
    return this.mBean;
  }

  public abstract void setHandler(UserMemberEditFm handler);

  public UserMemberEditFm getHandler() {
    return this.mHandler;
  }

  /**
   * With attachToRoot true the row joins root. With false, root only provides layout parameters,
   * as with LayoutInflater.
   */
  public static ItemItemUserMemberRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemUserMemberRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemItemUserMemberRoomBinding>inflateInternal(inflater, R.layout.item_item_user_member_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row lacks container layout parameters until added to one.
   */
  public static ItemItemUserMemberRoomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemUserMemberRoomBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemItemUserMemberRoomBinding>inflateInternal(inflater, R.layout.item_item_user_member_room, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout instead of creating a new one.
   */
  public static ItemItemUserMemberRoomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemUserMemberRoomBinding bind(View view, Object component) {
    return (ItemItemUserMemberRoomBinding)bind(component, view, R.layout.item_item_user_member_room);
  }
}
