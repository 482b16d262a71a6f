/*
 * Gives typed access to the ac_device_control_ammeter layout through a single view reference, a
 * RecyclerView, and declares no bindable variables. Static inflate and bind methods create
 * instances. The overloads without a component pass DataBindingUtil's default component on to the
 * others, which cast the ViewDataBinding result to this type.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;

public abstract class AcDeviceControlAmmeterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * No bindable fields are declared, so the class exposes no setters or getters beyond this view.
   */
  protected AcDeviceControlAmmeterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static AcDeviceControlAmmeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlAmmeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach gives a detached tree that the caller must add to a parent.
    return (AcDeviceControlAmmeterBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.ac_device_control_ammeter, null, false, component);
  }

  @NonNull
  public static AcDeviceControlAmmeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlAmmeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Here the flag is named attachToParent, and true adds the inflated tree to root.
    return (AcDeviceControlAmmeterBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.ac_device_control_ammeter, root, attachToParent, component);
  }

  @NonNull
  public static AcDeviceControlAmmeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlAmmeterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view tree instead of inflating a new one.
    return (AcDeviceControlAmmeterBinding)bind(component, view, R.layout.ac_device_control_ammeter);
  }
}
