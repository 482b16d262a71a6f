/*
 * Gives typed access to the single RecyclerView of the ac_user_template_heat_pump layout, which
 * declares no bindable variable. Every inflate and bind overload resolves to ViewDataBinding's
 * inflateInternal or bind with that layout resource, and the shorter overloads supply
 * DataBindingUtil's default component.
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

public abstract class AcUserTemplateHeatPumpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected AcUserTemplateHeatPumpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view this binding exposes. Nothing here sets an adapter or layout manager on it, so
    // callers fill it themselves.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static AcUserTemplateHeatPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplateHeatPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<AcUserTemplateHeatPumpBinding>inflateInternal(inflater, R.layout.ac_user_template_heat_pump, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserTemplateHeatPumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplateHeatPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is not attached to any container.
    return ViewDataBinding.<AcUserTemplateHeatPumpBinding>inflateInternal(inflater, R.layout.ac_user_template_heat_pump, null, false, component);
  }

  public static AcUserTemplateHeatPumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserTemplateHeatPumpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ac_user_template_heat_pump.
    return (AcUserTemplateHeatPumpBinding)bind(component, view, R.layout.ac_user_template_heat_pump);
  }
}
