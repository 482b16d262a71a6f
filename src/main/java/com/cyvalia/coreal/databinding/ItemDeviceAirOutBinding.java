/*
 * Declares the typed binding for the item_device_air_out layout. It carries one bindable Device
 * bean, plus static factories that inflate or attach that layout. All inflate overloads funnel
 * into ViewDataBinding.inflateInternal and both bind overloads into ViewDataBinding.bind, each
 * with the same layout id.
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

public abstract class ItemDeviceAirOutBinding extends ViewDataBinding {
  /**
   * Written by the concrete setBean and read on each rebind; it stays null until a device is set.
   */
  @Bindable
  protected Device mBean;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding; the concrete class
   * passes zero.
   */
  protected ItemDeviceAirOutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable Device bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemDeviceAirOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceAirOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceAirOutBinding>inflateInternal(inflater, R.layout.item_device_air_out, root, attachToRoot, component);
  }

  /**
   * Returns a detached root view that the caller must add to a parent.
   */
  @NonNull
  public static ItemDeviceAirOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceAirOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceAirOutBinding>inflateInternal(inflater, R.layout.item_device_air_out, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_device_air_out.
   */
  public static ItemDeviceAirOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceAirOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceAirOutBinding)bind(component, view, R.layout.item_device_air_out);
  }
}
