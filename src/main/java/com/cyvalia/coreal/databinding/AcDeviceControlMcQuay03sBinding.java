/*
 * Declares the abstract binding for the ac_device_control_mc_quay03s layout, exposing its error
 * RecyclerView and a bindable DeviceControlMcQuay03SViewModel whose setter a concrete subclass
 * supplies. The static inflate and bind factories all pass through ViewDataBinding with either the
 * default component or a given one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.debug.vm.DeviceControlMcQuay03SViewModel;

public abstract class AcDeviceControlMcQuay03sBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewError;

  /**
   * Stays null until the subclass's setVm stores a view model, so getVm can return null.
   */
  @Bindable
  protected DeviceControlMcQuay03SViewModel mVm;

  protected AcDeviceControlMcQuay03sBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewError = recyclerViewError;
  }

  public abstract void setVm(@Nullable DeviceControlMcQuay03SViewModel vm);

  @Nullable
  public DeviceControlMcQuay03SViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceControlMcQuay03sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as default in DataBindingUtil; the deprecated overload takes
    // one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlMcQuay03sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceControlMcQuay03sBinding>inflateInternal(inflater, R.layout.ac_device_control_mc_quay03s, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlMcQuay03sBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlMcQuay03sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<AcDeviceControlMcQuay03sBinding>inflateInternal(inflater, R.layout.ac_device_control_mc_quay03s, null, false, component);
  }

  public static AcDeviceControlMcQuay03sBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlMcQuay03sBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold this layout; the result of ViewDataBinding.bind is cast to this
    // type.
    return (AcDeviceControlMcQuay03sBinding)bind(component, view, R.layout.ac_device_control_mc_quay03s);
  }
}
