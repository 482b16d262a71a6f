/*
 * Declares the typed view fields and the two bindable variables for the ac_device_boyi_ahu_config
 * layout, plus static factories that produce a binding for it. A subclass supplies the views once
 * through the constructor, which stores them in final fields. mHandler and mVm are read back
 * through the getters here, while subclasses implement the setters. The inflate overloads funnel
 * into ViewDataBinding.inflateInternal with that layout resource, and the bind overloads wrap an
 * already inflated view. The forms without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class AcDeviceBoyiAhuConfigBinding extends ViewDataBinding {
  @NonNull
  public final com.cyvalia.coreal.widget.SwitchButton sbSecondaryPump;

  @NonNull
  public final android.widget.TextView tvFanValve;

  @NonNull
  public final android.widget.TextView tvHighPressure;

  @NonNull
  public final android.widget.TextView tvMediumPressure;

  @NonNull
  public final android.widget.TextView tvReheatPump;

  @NonNull
  public final android.widget.TextView tvSterilizingLamp;

  @NonNull
  public final android.widget.TextView tvSystemError;

  @NonNull
  public final android.widget.TextView tvValveStat1;

  @NonNull
  public final android.widget.TextView tvValveStat2;

  @NonNull
  public final android.widget.TextView tvWaterLevel;

  /**
   * Protected so that subclass setters and callbacks can reach it directly. getHandler returns
   * whatever was last stored, which is null until a handler is set.
   */
  @Bindable
  protected com.cyvalia.coreal.device.setting.DeviceBOYIAHUConfigActivity mHandler;

  @Bindable
  protected com.cyvalia.coreal.device.setting.vm.DeviceBOYIAHUConfigViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is passed straight
   * to ViewDataBinding. The ten views arrive in the same order as the fields and are kept as final
   * references for the life of the binding.
   */
  protected AcDeviceBoyiAhuConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cyvalia.coreal.widget.SwitchButton sbSecondaryPump, android.widget.TextView tvFanValve, android.widget.TextView tvHighPressure, android.widget.TextView tvMediumPressure, android.widget.TextView tvReheatPump, android.widget.TextView tvSterilizingLamp, android.widget.TextView tvSystemError, android.widget.TextView tvValveStat1, android.widget.TextView tvValveStat2, android.widget.TextView tvWaterLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbSecondaryPump = sbSecondaryPump;
    this.tvFanValve = tvFanValve;
    this.tvHighPressure = tvHighPressure;
    this.tvMediumPressure = tvMediumPressure;
    this.tvReheatPump = tvReheatPump;
    this.tvSterilizingLamp = tvSterilizingLamp;
    this.tvSystemError = tvSystemError;
    this.tvValveStat1 = tvValveStat1;
    this.tvValveStat2 = tvValveStat2;
    this.tvWaterLevel = tvWaterLevel;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceBOYIAHUConfigActivity handler);

  @Nullable
  public com.cyvalia.coreal.device.setting.DeviceBOYIAHUConfigActivity getHandler() {
    return mHandler;
  }

  /**
   * Left abstract so the subclass decides what storing the view model does; getVm only returns the
   * last stored value.
   */
  public abstract void setVm(@Nullable com.cyvalia.coreal.device.setting.vm.DeviceBOYIAHUConfigViewModel vm);

  @Nullable
  public com.cyvalia.coreal.device.setting.vm.DeviceBOYIAHUConfigViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters, and it may be null.
   */
  @NonNull
  public static AcDeviceBoyiAhuConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceBoyiAhuConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every inflate path yields views from
    // ac_device_boyi_ahu_config, cast to this binding type.
    return ViewDataBinding.<AcDeviceBoyiAhuConfigBinding>inflateInternal(inflater, R.layout.ac_device_boyi_ahu_config, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceBoyiAhuConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceBoyiAhuConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached. The caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<AcDeviceBoyiAhuConfigBinding>inflateInternal(inflater, R.layout.ac_device_boyi_ahu_config, null, false, component);
  }

  public static AcDeviceBoyiAhuConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceBoyiAhuConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view under this layout id and casts it. The
    // cast assumes the view was inflated from ac_device_boyi_ahu_config.
    return (AcDeviceBoyiAhuConfigBinding)bind(component, view, R.layout.ac_device_boyi_ahu_config);
  }
}
