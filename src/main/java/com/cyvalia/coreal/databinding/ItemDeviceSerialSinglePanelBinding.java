/*
 * Defines the typed binding for the item_device_serial_single_panel row. It keeps the bound Device
 * and offers static factories that inflate the layout or wrap a view already inflated from it. The
 * concrete subclass supplies setBean and the view updates.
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

public abstract class ItemDeviceSerialSinglePanelBinding extends ViewDataBinding {
  @Bindable
  protected Device mBean;

  protected ItemDeviceSerialSinglePanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable Device bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  /**
   * Takes the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemDeviceSerialSinglePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each factory ends here or in the overload below, which names this row's layout id.
   */
  @NonNull
  @Deprecated
  public static ItemDeviceSerialSinglePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSerialSinglePanelBinding>inflateInternal(inflater, R.layout.item_device_serial_single_panel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemDeviceSerialSinglePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSerialSinglePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSerialSinglePanelBinding>inflateInternal(inflater, R.layout.item_device_serial_single_panel, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ItemDeviceSerialSinglePanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSerialSinglePanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, which is narrowed to this type.
    return (ItemDeviceSerialSinglePanelBinding)bind(component, view, R.layout.item_device_serial_single_panel);
  }
}
