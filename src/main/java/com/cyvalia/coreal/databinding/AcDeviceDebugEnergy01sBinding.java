/*
 * Typed binding base for the ac_device_debug_energy01s layout. It holds the one view it exposes as
 * a field (tvMeter) and the view-model and handler fields that a concrete subclass fills through
 * setVm and setHandler. Every inflate overload ends in inflateInternal with this layout resource,
 * and uses the default component when none is given. bind looks up the binding for an already
 * inflated view and casts it to this type.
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

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.debug.DeviceDebugEnergy01SActivity;
import com.cyvalia.coreal.device.debug.vm.DeviceDebugEnergy01SViewModel;

public abstract class AcDeviceDebugEnergy01sBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvMeter;

  @Bindable
  protected DeviceDebugEnergy01SViewModel mVm;

  @Bindable
  protected DeviceDebugEnergy01SActivity mHandler;

  protected AcDeviceDebugEnergy01sBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMeter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMeter = tvMeter;
  }

  public abstract void setVm(@Nullable DeviceDebugEnergy01SViewModel vm);

  public abstract void setHandler(@Nullable DeviceDebugEnergy01SActivity handler);

  @Nullable
  public DeviceDebugEnergy01SActivity getHandler() {
    return mHandler;
  }

  @Nullable
  public DeviceDebugEnergy01SViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false, the caller adds the returned root view to a parent itself. root
   * may be null, in which case no parent's layout parameters are applied.
   */
  @NonNull
  public static AcDeviceDebugEnergy01sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceDebugEnergy01sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceDebugEnergy01sBinding>inflateInternal(inflater, R.layout.ac_device_debug_energy01s, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceDebugEnergy01sBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceDebugEnergy01sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcDeviceDebugEnergy01sBinding>inflateInternal(inflater, R.layout.ac_device_debug_energy01s, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout and uses the default component.
   */
  public static AcDeviceDebugEnergy01sBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceDebugEnergy01sBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcDeviceDebugEnergy01sBinding)bind(component, view, R.layout.ac_device_debug_energy01s);
  }
}
