/*
 * Typed access to the ac_device_debug_carrier layout: one RecyclerView and a bindable handler
 * activity. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads end in
 * ViewDataBinding.bind. Both are keyed on this layout id, so they produce the concrete subclass
 * that implements setHandler. The short overloads only add DataBindingUtil.getDefaultComponent().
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

public abstract class AcDeviceDebugCarrierBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.cyvalia.coreal.device.debug.DeviceDebugCarrierActivity mHandler;

  protected AcDeviceDebugCarrierBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceDebugCarrierActivity handler);

  @Nullable
  public com.cyvalia.coreal.device.debug.DeviceDebugCarrierActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcDeviceDebugCarrierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceDebugCarrierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add
    // getRoot() to the hierarchy.
    return ViewDataBinding.<AcDeviceDebugCarrierBinding>inflateInternal(inflater, R.layout.ac_device_debug_carrier, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceDebugCarrierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceDebugCarrierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout parameters of the layout's root element are not
    // resolved against any container.
    return ViewDataBinding.<AcDeviceDebugCarrierBinding>inflateInternal(inflater, R.layout.ac_device_debug_carrier, null, false, component);
  }

  public static AcDeviceDebugCarrierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceDebugCarrierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class bind creates.
    return (AcDeviceDebugCarrierBinding)bind(component, view, R.layout.ac_device_debug_carrier);
  }
}
