/*
 * Declares the abstract binding for the boiler LoRa01 debug layout. It exposes a timeout frame and
 * three text views as public final fields and holds a bindable view model and activity handler
 * whose setters a subclass supplies. Its static inflate and bind factories all resolve the
 * ac_device_debug_boiler_lora01 layout through ViewDataBinding.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.debug.DeviceDebugBoilerLora01Activity;
import com.cyvalia.coreal.device.debug.vm.DeviceDebugBoilerLora01ViewModel;

public abstract class AcDeviceDebugBoilerLora01Binding extends ViewDataBinding {
  /**
   * The views are set once in the constructor from the subclass's bindings array.
   */
  public final FrameLayout layoutTimeout;

  public final TextView tvBoilerType;

  public final TextView tvLinkType;

  public final TextView tvTimeout;

  /**
   * The view model and handler fields are written by the subclass setters and read by the getters
   * below.
   */
  @Bindable
  protected DeviceDebugBoilerLora01ViewModel mVm;

  @Bindable
  protected DeviceDebugBoilerLora01Activity mHandler;

  protected AcDeviceDebugBoilerLora01Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutTimeout, TextView tvBoilerType, TextView tvLinkType,
      TextView tvTimeout) {
    // _localFieldCount tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTimeout = layoutTimeout;
    this.tvBoilerType = tvBoilerType;
    this.tvLinkType = tvLinkType;
    this.tvTimeout = tvTimeout;
  }

  public abstract void setVm(DeviceDebugBoilerLora01ViewModel vm);

  public DeviceDebugBoilerLora01ViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(DeviceDebugBoilerLora01Activity handler);

  public DeviceDebugBoilerLora01Activity getHandler() {
    return mHandler;
  }

  public static AcDeviceDebugBoilerLora01Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceDebugBoilerLora01Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<AcDeviceDebugBoilerLora01Binding>inflateInternal(inflater, R.layout.ac_device_debug_boiler_lora01, root, attachToRoot, component);
  }

  public static AcDeviceDebugBoilerLora01Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceDebugBoilerLora01Binding inflate(LayoutInflater inflater, Object component) {
    // Inflates the layout with no parent and does not attach it.
    return ViewDataBinding.<AcDeviceDebugBoilerLora01Binding>inflateInternal(inflater, R.layout.ac_device_debug_boiler_lora01, null, false, component);
  }

  public static AcDeviceDebugBoilerLora01Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceDebugBoilerLora01Binding bind(View view, Object component) {
    // Binds a view that has already been inflated and casts the base result to this type.
    return (AcDeviceDebugBoilerLora01Binding)bind(component, view, R.layout.ac_device_debug_boiler_lora01);
  }
}
