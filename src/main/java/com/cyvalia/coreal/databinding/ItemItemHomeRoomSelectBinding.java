/*
 * Declares the typed binding for R.layout.item_item_home_room_select. It holds a Room bean and a
 * HomeRoomSelectDialog handler, each with a getter and an abstract setter. The static inflate and
 * bind overloads without a component fill in DataBindingUtil.getDefaultComponent(). The deprecated
 * overloads then call inflateInternal or bind with this layout id.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.main.HomeRoomSelectDialog;
import com.cyvalia.device.net.Room;

public abstract class ItemItemHomeRoomSelectBinding extends ViewDataBinding {
  /**
   * Bindable marks the field so setters can report changes through notifyPropertyChanged.
   */
  @Bindable
  protected Room mBean;

  @Bindable
  protected HomeRoomSelectDialog mHandler;

  protected ItemItemHomeRoomSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(Room Bean);

  public Room getBean() {
    return mBean;
  }

  /**
   * The implementing class decides what a new handler triggers; the getter just returns the stored
   * field.
   */
  public abstract void setHandler(HomeRoomSelectDialog Handler);

  public HomeRoomSelectDialog getHandler() {
    return mHandler;
  }

  public static ItemItemHomeRoomSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemHomeRoomSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemItemHomeRoomSelectBinding>inflateInternal(inflater, R.layout.item_item_home_room_select, root, attachToRoot, component);
  }

  public static ItemItemHomeRoomSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemHomeRoomSelectBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemItemHomeRoomSelectBinding>inflateInternal(inflater, R.layout.item_item_home_room_select, null, false, component);
  }

  public static ItemItemHomeRoomSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemHomeRoomSelectBinding bind(View view, Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ItemItemHomeRoomSelectBinding)bind(component, view, R.layout.item_item_home_room_select);
  }
}
