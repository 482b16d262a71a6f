/*
 * Abstract view binding for the ac_user_device_room_control layout, holding its single
 * RecyclerView with no bindable variables. inflate builds the view tree from the layout resource,
 * and bind wraps a view already inflated from it. Every overload without a component argument
 * routes through the one that takes it, supplying DataBindingUtil's default component.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;

public abstract class AcUserDeviceRoomControlBinding extends ViewDataBinding {
  /**
   * Final and non-null, set from the constructor argument.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected AcUserDeviceRoomControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static AcUserDeviceRoomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserDeviceRoomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcUserDeviceRoomControlBinding>inflateInternal(inflater, R.layout.ac_user_device_room_control, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserDeviceRoomControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserDeviceRoomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root view gets no layout parameters from a container.
    return ViewDataBinding.<AcUserDeviceRoomControlBinding>inflateInternal(inflater, R.layout.ac_user_device_room_control, null, false, component);
  }

  public static AcUserDeviceRoomControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserDeviceRoomControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general ViewDataBinding returned for this layout id to the concrete binding type.
    return (AcUserDeviceRoomControlBinding)bind(component, view, R.layout.ac_user_device_room_control);
  }
}
