/*
 * Holds view handles and two bindable variables, a screen handler and a view model, for its
 * configuration layout, and supplies static factories that inflate that layout or bind an existing
 * view. Both setters are abstract, so the generated subclass decides how a new value marks the
 * binding dirty and updates the views; each getter just returns its stored field, which is null
 * until set.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.setting.DeviceWolfDHConfigActivity;
import com.cyvalia.coreal.device.setting.vm.DeviceWolfDHConfigViewModel;

public abstract class AcDeviceWolfDhConfigBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected DeviceWolfDHConfigActivity mHandler;

  /**
   * A second bindable variable, set independently of mHandler through its own setter; either may
   * be null.
   */
  @Bindable
  protected DeviceWolfDHConfigViewModel mVm;

  public final FrameLayout layoutDefrost;

  public final LinearLayout layoutFe02;

  public final FrameLayout layoutFilterTime;

  public final FrameLayout layoutProtect;

  public final FrameLayout layoutReset;

  public final RecyclerView recyclerView;

  public final TextView tvDefrost;

  public final TextView tvFilterTime;

  public final TextView tvProtect;

  /**
   * Views are assigned in parameter order, so a subclass must pass them in exactly this sequence;
   * swapping two same-typed arguments, such as two FrameLayouts, still compiles but points a
   * handle at the wrong view.
   */
  protected AcDeviceWolfDhConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutDefrost, LinearLayout layoutFe02, FrameLayout layoutFilterTime,
      FrameLayout layoutProtect, FrameLayout layoutReset, RecyclerView recyclerView,
      TextView tvDefrost, TextView tvFilterTime, TextView tvProtect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDefrost = layoutDefrost;
    this.layoutFe02 = layoutFe02;
    this.layoutFilterTime = layoutFilterTime;
    this.layoutProtect = layoutProtect;
    this.layoutReset = layoutReset;
    this.recyclerView = recyclerView;
    this.tvDefrost = tvDefrost;
    this.tvFilterTime = tvFilterTime;
    this.tvProtect = tvProtect;
  }

  public abstract void setHandler(@Nullable DeviceWolfDHConfigActivity handler);

  @Nullable
  public DeviceWolfDHConfigActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable DeviceWolfDHConfigViewModel vm);

  @Nullable
  public DeviceWolfDHConfigViewModel getVm() {
    return mVm;
  }

  public static AcDeviceWolfDhConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, inflating this layout under root and adding it there
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceWolfDhConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceWolfDhConfigBinding>inflateInternal(inflater, R.layout.ac_device_wolf_dh_config, root, attachToRoot, component);
  }

  public static AcDeviceWolfDhConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and false, so the result is detached and has no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceWolfDhConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcDeviceWolfDhConfigBinding>inflateInternal(inflater, R.layout.ac_device_wolf_dh_config, null, false, component);
  }

  public static AcDeviceWolfDhConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceWolfDhConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the binding created for
    // that layout id is of this type.
    return (AcDeviceWolfDhConfigBinding)bind(component, view, R.layout.ac_device_wolf_dh_config);
  }
}
