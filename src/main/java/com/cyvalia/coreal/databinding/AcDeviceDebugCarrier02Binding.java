/*
 * Declares a typed view holder for the ac_device_debug_carrier02 layout. It exposes the two
 * id-bearing text views, tvMode and tvSystem, as public fields, and holds a bindable activity
 * handler and view model. The static inflate and bind methods produce an instance through
 * ViewDataBinding for that layout id. AcDeviceDebugCarrier02BindingImpl provides the setters, the
 * text updates, and the forwarding of clicks to the handler.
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
import com.cyvalia.coreal.device.debug.DeviceDebugCarrier02Activity;
import com.cyvalia.coreal.device.debug.vm.DeviceDebugCarrier02ViewModel;

public abstract class AcDeviceDebugCarrier02Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvSystem;

  /**
   * The subclass reads this at click time, so a handler set after binding still receives clicks.
   */
  @Bindable
  protected DeviceDebugCarrier02Activity mHandler;

  /**
   * Null until setVm; the subclass observes it and rebinds the texts when it changes.
   */
  @Bindable
  protected DeviceDebugCarrier02ViewModel mVm;

  /**
   * Only views with ids become fields here; views that show bound values stay private in the
   * subclass.
   */
  protected AcDeviceDebugCarrier02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMode, TextView tvSystem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMode = tvMode;
    this.tvSystem = tvSystem;
  }

  /**
   * The subclass sets a dirty bit and requests a rebind on each call.
   */
  public abstract void setHandler(@Nullable DeviceDebugCarrier02Activity handler);

  @Nullable
  public DeviceDebugCarrier02Activity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable DeviceDebugCarrier02ViewModel vm);

  @Nullable
  public DeviceDebugCarrier02ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceDebugCarrier02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.setDefaultComponent, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil.inflate(inflater, com.cyvalia.coreal.R.layout.ac_device_debug_carrier02, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AcDeviceDebugCarrier02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<AcDeviceDebugCarrier02Binding>inflateInternal(inflater, R.layout.ac_device_debug_carrier02, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceDebugCarrier02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil.inflate(inflater, com.cyvalia.coreal.R.layout.ac_device_debug_carrier02, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AcDeviceDebugCarrier02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no parent layout parameters until it is
    // placed in a container.
    return ViewDataBinding.<AcDeviceDebugCarrier02Binding>inflateInternal(inflater, R.layout.ac_device_debug_carrier02, null, false, component);
  }

  public static AcDeviceDebugCarrier02Binding bind(@NonNull View view) {
    // For a view already inflated from this layout, this builds the binding instead of inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AcDeviceDebugCarrier02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from ac_device_debug_carrier02.
    return (AcDeviceDebugCarrier02Binding)bind(component, view, R.layout.ac_device_debug_carrier02);
  }
}
