/*
 * Defines the typed binding for the item_device_zg_air row. It holds the bound Device and offers
 * static factories that inflate that layout or wrap a view already inflated from it. The concrete
 * subclass implements setBean and the view updates.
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
import com.cyvalia.coreal.bean.Device;

public abstract class ItemDeviceZgAirBinding extends ViewDataBinding {
  @Bindable
  protected Device mBean;

  protected ItemDeviceZgAirBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable Device bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component. Without attachToRoot, root only lends layout parameters.
   */
  @NonNull
  public static ItemDeviceZgAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All factories route here or to the overload below, which names this row's layout id.
   */
  @NonNull
  @Deprecated
  public static ItemDeviceZgAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceZgAirBinding>inflateInternal(inflater, R.layout.item_device_zg_air, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemDeviceZgAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceZgAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceZgAirBinding>inflateInternal(inflater, R.layout.item_device_zg_air, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout with the default component.
   */
  public static ItemDeviceZgAirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceZgAirBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (ItemDeviceZgAirBinding)bind(component, view, R.layout.item_device_zg_air);
  }
}
