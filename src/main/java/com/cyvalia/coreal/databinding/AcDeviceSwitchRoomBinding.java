/*
 * Gives typed access to the RecyclerView and the handler variable of the ac_device_switch_room
 * layout. The inflate and bind overloads all finish in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the library supplies the concrete subclass that
 * tracks dirty state. That subclass implements setHandler, and getHandler returns the protected
 * field it sets.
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

public abstract class AcDeviceSwitchRoomBinding extends ViewDataBinding {
  /**
   * Set once from the layout in the constructor and never reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.cyvalia.coreal.device.setting.DeviceSwitchRoomActivity mHandler;

  /**
   * Subclasses pass views already found in the inflated tree; _localFieldCount sizes the base
   * class's observable-field tracking.
   */
  protected AcDeviceSwitchRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceSwitchRoomActivity handler);

  @Nullable
  public com.cyvalia.coreal.device.setting.DeviceSwitchRoomActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcDeviceSwitchRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component; attachToRoot true adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceSwitchRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceSwitchRoomBinding>inflateInternal(inflater, R.layout.ac_device_switch_room, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceSwitchRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceSwitchRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent nothing is attached, so the caller must add the returned root view.
    return ViewDataBinding.<AcDeviceSwitchRoomBinding>inflateInternal(inflater, R.layout.ac_device_switch_room, null, false, component);
  }

  public static AcDeviceSwitchRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceSwitchRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout and casts the resulting binding to this abstract type.
    return (AcDeviceSwitchRoomBinding)bind(component, view, R.layout.ac_device_switch_room);
  }
}
