/*
 * Declares the abstract binding for the ac_device_beiang_wind_config layout: a time row container,
 * a RecyclerView, three time TextViews and a bindable handler of type
 * DeviceBeiangWindConfigActivity. The inflate and bind overloads follow one path: variants without
 * a component fetch DataBindingUtil.getDefaultComponent() and forward to deprecated variants that
 * pass the layout id to ViewDataBinding. Subclasses must implement setHandler, and getHandler
 * returns whatever that setter last stored in mHandler.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.setting.DeviceBeiangWindConfigActivity;

public abstract class AcDeviceBeiangWindConfigBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHolidayTime;

  @NonNull
  public final TextView tvRunTime;

  @NonNull
  public final TextView tvServiceTime;

  @Bindable
  protected DeviceBeiangWindConfigActivity mHandler;

  /**
   * Views are assigned one to one in parameter order; the three TextViews share a type, so a
   * subclass passing them in the wrong order would still compile.
   */
  protected AcDeviceBeiangWindConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutTime, RecyclerView recyclerView,
      TextView tvHolidayTime, TextView tvRunTime, TextView tvServiceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTime = layoutTime;
    this.recyclerView = recyclerView;
    this.tvHolidayTime = tvHolidayTime;
    this.tvRunTime = tvRunTime;
    this.tvServiceTime = tvServiceTime;
  }

  /**
   * Implementations decide whether storing a new handler marks the bindings dirty and schedules a
   * rebind.
   */
  public abstract void setHandler(@Nullable DeviceBeiangWindConfigActivity handler);

  @Nullable
  public DeviceBeiangWindConfigActivity getHandler() {
    return mHandler;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static AcDeviceBeiangWindConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceBeiangWindConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceBeiangWindConfigBinding>inflateInternal(inflater, R.layout.ac_device_beiang_wind_config, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must attach getRoot() to a container.
   */
  @NonNull
  public static AcDeviceBeiangWindConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceBeiangWindConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcDeviceBeiangWindConfigBinding>inflateInternal(inflater, R.layout.ac_device_beiang_wind_config, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static AcDeviceBeiangWindConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceBeiangWindConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this binding type before it is returned.
    return (AcDeviceBeiangWindConfigBinding)bind(component, view, R.layout.ac_device_beiang_wind_config);
  }
}
