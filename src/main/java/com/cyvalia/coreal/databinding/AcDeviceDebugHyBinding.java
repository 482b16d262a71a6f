/*
 * Base binding class for the ac_device_debug_hy layout, exposing its single RecyclerView. Every
 * inflate and bind variant routes to ViewDataBinding with that layout id, and the variants without
 * a component pass DataBindingUtil's default component.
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

public abstract class AcDeviceDebugHyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields;
   * recyclerView must already be found in the inflated tree.
   */
  protected AcDeviceDebugHyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static AcDeviceDebugHyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceDebugHyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<AcDeviceDebugHyBinding>inflateInternal(inflater, R.layout.ac_device_debug_hy, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceDebugHyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceDebugHyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is attached nowhere and the caller
    // must add it.
    return ViewDataBinding.<AcDeviceDebugHyBinding>inflateInternal(inflater, R.layout.ac_device_debug_hy, null, false, component);
  }

  public static AcDeviceDebugHyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceDebugHyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an ac_device_debug_hy layout, or the cast to this type can
    // fail.
    return (AcDeviceDebugHyBinding)bind(component, view, R.layout.ac_device_debug_hy);
  }
}
