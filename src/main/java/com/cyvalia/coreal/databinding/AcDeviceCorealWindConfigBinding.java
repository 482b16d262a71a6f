/*
 * Abstract binding for the ac_device_coreal_wind_config layout, exposing the layout's RecyclerView
 * and one binding variable: the wind-config activity acting as handler. The static inflate and
 * bind overloads fill in DataBindingUtil's default component when none is given, then forward to
 * ViewDataBinding with this layout's id. The subclass AcDeviceCorealWindConfigBindingImpl supplies
 * the RecyclerView through the constructor and implements setHandler.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.setting.DeviceCorealWindConfigActivity;

public abstract class AcDeviceCorealWindConfigBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setHandler and read in its executeBindings to fill the capacity text
   * views.
   */
  @Bindable
  protected DeviceCorealWindConfigActivity mHandler;

  /**
   * The only view given a public field; the other views of the layout stay private to the
   * subclass.
   */
  public final RecyclerView recyclerView;

  protected AcDeviceCorealWindConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(DeviceCorealWindConfigActivity handler);

  public DeviceCorealWindConfigActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcDeviceCorealWindConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcDeviceCorealWindConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceCorealWindConfigBinding>inflateInternal(inflater, R.layout.ac_device_coreal_wind_config, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceCorealWindConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcDeviceCorealWindConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached root view.
    return ViewDataBinding.<AcDeviceCorealWindConfigBinding>inflateInternal(inflater, R.layout.ac_device_coreal_wind_config, null, false, component);
  }

  public static AcDeviceCorealWindConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceCorealWindConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from ac_device_coreal_wind_config, otherwise the cast fails.
    return (AcDeviceCorealWindConfigBinding)bind(component, view, R.layout.ac_device_coreal_wind_config);
  }
}
