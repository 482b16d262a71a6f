/*
 * Holds typed references to the RecyclerView, SwitchButton and two TextViews of the
 * ac_device_st_dehumidity_config layout. It declares two bindable variables, a handler activity
 * and a view model, whose setters a subclass provides. The static inflate and bind methods create
 * or attach the binding for this layout id, and the overloads without a component use
 * DataBindingUtil's default. Both variables start null, and callers set them after inflation.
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
import com.cyvalia.coreal.device.setting.DeviceSTDehumidityConfigActivity;
import com.cyvalia.coreal.device.setting.vm.DeviceSTDehumidityConfigViewModel;
import com.cyvalia.coreal.widget.SwitchButton;

public abstract class AcDeviceStDehumidityConfigBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchButton sbTimingSwitch;

  @NonNull
  public final TextView tvDehumStat;

  @NonNull
  public final TextView tvReachMode;

  @Bindable
  protected DeviceSTDehumidityConfigActivity mHandler;

  @Bindable
  protected DeviceSTDehumidityConfigViewModel mVm;

  /**
   * The four views are stored as passed, with no lookup done here.
   */
  protected AcDeviceStDehumidityConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwitchButton sbTimingSwitch,
      TextView tvDehumStat, TextView tvReachMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sbTimingSwitch = sbTimingSwitch;
    this.tvDehumStat = tvDehumStat;
    this.tvReachMode = tvReachMode;
  }

  public abstract void setHandler(@Nullable DeviceSTDehumidityConfigActivity Handler);

  @Nullable
  public DeviceSTDehumidityConfigActivity getHandler() {
    return mHandler;
  }

  /**
   * Abstract like setHandler, so the subclass decides how a new view model reaches the views.
   */
  public abstract void setVm(@Nullable DeviceSTDehumidityConfigViewModel Vm);

  @Nullable
  public DeviceSTDehumidityConfigViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceStDehumidityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceStDehumidityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root at once.
    return ViewDataBinding.<AcDeviceStDehumidityConfigBinding>inflateInternal(inflater, R.layout.ac_device_st_dehumidity_config, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceStDehumidityConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceStDehumidityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<AcDeviceStDehumidityConfigBinding>inflateInternal(inflater, R.layout.ac_device_st_dehumidity_config, null, false, component);
  }

  public static AcDeviceStDehumidityConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceStDehumidityConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an already inflated view of this layout; the cast narrows the
    // general ViewDataBinding result.
    return (AcDeviceStDehumidityConfigBinding)bind(component, view, R.layout.ac_device_st_dehumidity_config);
  }
}
