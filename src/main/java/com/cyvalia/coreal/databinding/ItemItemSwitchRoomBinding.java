/*
 * Declares the binding type for the switch-room list row layout. It exposes its name TextView as
 * tvName and holds a DeviceSwitchAreaActivity handler and a Room bean as bindable fields. The
 * concrete subclass implements the abstract setters and passes the TextView into the constructor.
 * Static factories inflate the layout or bind an existing view, and they all go through the same
 * layout resource.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvalia.coreal.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemItemSwitchRoomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.cyvalia.coreal.device.setting.DeviceSwitchAreaActivity mHandler;

  @Bindable
  protected com.cyvalia.coreal.bean.Room mBean;

  protected ItemItemSwitchRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName) {
    // _localFieldCount is passed to the base class for tracking observable fields. tvName is
    // stored after that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceSwitchAreaActivity handler);

  @Nullable
  public com.cyvalia.coreal.device.setting.DeviceSwitchAreaActivity getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable com.cyvalia.coreal.bean.Room bean);

  @Nullable
  public com.cyvalia.coreal.bean.Room getBean() {
    return mBean;
  }

  @NonNull
  public static ItemItemSwitchRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Each short overload adds the default binding component and forwards, so inflation always
    // reaches inflateInternal with this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemSwitchRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemItemSwitchRoomBinding>inflateInternal(inflater, R.layout.item_item_switch_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemSwitchRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemSwitchRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root.
    return ViewDataBinding.<ItemItemSwitchRoomBinding>inflateInternal(inflater, R.layout.item_item_switch_room, null, false, component);
  }

  public static ItemItemSwitchRoomBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemSwitchRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view inflated from this layout and casts it to this type.
    return (ItemItemSwitchRoomBinding)bind(component, view, R.layout.item_item_switch_room);
  }
}
