/*
 * Declares the typed binding for the ac_device_control_yk_inner layout. It exposes a RecyclerView
 * and two count text views found by id, plus an activity handler that a subclass applies through
 * the abstract setHandler. It carries no view model variable. Every static inflate and bind
 * overload ends in a ViewDataBinding call with this layout's resource id and casts the result to
 * this type.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.debug.DeviceControlYkInnerActivity;

public abstract class AcDeviceControlYkInnerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOfflineNum;

  @NonNull
  public final TextView tvOnlineNum;

  /**
   * The only bindable variable here; getHandler returns whatever setHandler last stored.
   */
  @Bindable
  protected DeviceControlYkInnerActivity mHandler;

  /**
   * The views arrive already located by the subclass; _localFieldCount goes to ViewDataBinding as
   * the number of observed-object slots.
   */
  protected AcDeviceControlYkInnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvOfflineNum, TextView tvOnlineNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvOfflineNum = tvOfflineNum;
    this.tvOnlineNum = tvOnlineNum;
  }

  /**
   * Abstract, so whether a new handler triggers a rebind is decided by the subclass.
   */
  public abstract void setHandler(@Nullable DeviceControlYkInnerActivity handler);

  @Nullable
  public DeviceControlYkInnerActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcDeviceControlYkInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil. attachToRoot decides whether the tree
    // is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AcDeviceControlYkInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceControlYkInnerBinding>inflateInternal(inflater, R.layout.ac_device_control_yk_inner, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlYkInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AcDeviceControlYkInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must attach the returned root.
    return ViewDataBinding.<AcDeviceControlYkInnerBinding>inflateInternal(inflater, R.layout.ac_device_control_yk_inner, null, false, component);
  }

  @NonNull
  public static AcDeviceControlYkInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static AcDeviceControlYkInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout instead of inflating a new one.
    return (AcDeviceControlYkInnerBinding)bind(component, view, R.layout.ac_device_control_yk_inner);
  }
}
