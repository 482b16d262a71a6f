/*
 * Declares the typed view holder for ac_device_control_mc_quay02. Its only view field is
 * recyclerViewError, and it has two bindable variables typed to DeviceControlMcQuay02Activity and
 * DeviceControlMcQuay02ViewModel. Each inflate and bind factory goes through ViewDataBinding with
 * R.layout.ac_device_control_mc_quay02, which constructs the concrete subclass and passes in the
 * found RecyclerView. Setting the variables is left to the abstract setters, while the getters
 * return the stored values, which are null until set.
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

public abstract class AcDeviceControlMcQuay02Binding extends ViewDataBinding {
  /**
   * The one view with an id that this binding exposes; the constructor assigns it once and it is
   * never reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewError;

  /**
   * Bindable variable; null until setHandler runs on the subclass.
   */
  @Bindable
  protected com.cyvalia.coreal.device.debug.DeviceControlMcQuay02Activity mHandler;

  @Bindable
  protected com.cyvalia.coreal.device.debug.vm.DeviceControlMcQuay02ViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected AcDeviceControlMcQuay02Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerViewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewError = recyclerViewError;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceControlMcQuay02Activity handler);

  @Nullable
  public com.cyvalia.coreal.device.debug.DeviceControlMcQuay02Activity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceControlMcQuay02ViewModel vm);

  @Nullable
  public com.cyvalia.coreal.device.debug.vm.DeviceControlMcQuay02ViewModel getVm() {
    return mVm;
  }

  /**
   * Supplies the default component; root and attachToRoot follow LayoutInflater semantics.
   */
  @NonNull
  public static AcDeviceControlMcQuay02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlMcQuay02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding registered for it.
    return ViewDataBinding.<AcDeviceControlMcQuay02Binding>inflateInternal(inflater, R.layout.ac_device_control_mc_quay02, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlMcQuay02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlMcQuay02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<AcDeviceControlMcQuay02Binding>inflateInternal(inflater, R.layout.ac_device_control_mc_quay02, null, false, component);
  }

  /**
   * Binds an already inflated view instead of creating one; it must come from this layout for the
   * cast below to hold.
   */
  public static AcDeviceControlMcQuay02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlMcQuay02Binding bind(@NonNull View view, @Nullable Object component) {
    return (AcDeviceControlMcQuay02Binding)bind(component, view, R.layout.ac_device_control_mc_quay02);
  }
}
