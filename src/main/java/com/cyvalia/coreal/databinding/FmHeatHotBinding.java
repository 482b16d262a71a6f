/*
 * Declares the binding for fm_heat_hot. It exposes four TextViews as public final fields filled
 * once by the constructor, and holds a HeatHotFragment handler and a HeatHotViewModel as bindable
 * variables. Static inflate and bind methods resolve the layout through ViewDataBinding, with the
 * short overloads passing the default binding component. The subclass implements the setters.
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

public abstract class FmHeatHotBinding extends ViewDataBinding {
  /**
   * The layout's views are fixed at construction, so callers read them directly instead of looking
   * them up.
   */
  @NonNull
  public final android.widget.TextView tvHeatBackwardTemp;

  @NonNull
  public final android.widget.TextView tvHeatForwardTemp;

  @NonNull
  public final android.widget.TextView tvRunState;

  @NonNull
  public final android.widget.TextView tvWaterError;

  /**
   * Bindable handler; the subclass setter decides whether a change schedules a rebind.
   */
  @Bindable
  protected com.cyvalia.coreal.fragment.home.HeatHotFragment mHandler;

  @Bindable
  protected com.cyvalia.coreal.fragment.home.vm.HeatHotViewModel mVm;

  /**
   * _localFieldCount is the number of observables the subclass watches; the four TextViews arrive
   * already cast from its bindings array.
   */
  protected FmHeatHotBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvHeatBackwardTemp, android.widget.TextView tvHeatForwardTemp, android.widget.TextView tvRunState, android.widget.TextView tvWaterError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeatBackwardTemp = tvHeatBackwardTemp;
    this.tvHeatForwardTemp = tvHeatForwardTemp;
    this.tvRunState = tvRunState;
    this.tvWaterError = tvWaterError;
  }

  /**
   * Implemented by the subclass; getHandler returns whatever it last stored, or null.
   */
  public abstract void setHandler(@Nullable com.cyvalia.coreal.fragment.home.HeatHotFragment handler);

  @Nullable
  public com.cyvalia.coreal.fragment.home.HeatHotFragment getHandler() {
    return mHandler;
  }

  /**
   * Implemented by the subclass; getVm returns null until a view model is stored.
   */
  public abstract void setVm(@Nullable com.cyvalia.coreal.fragment.home.vm.HeatHotViewModel vm);

  @Nullable
  public com.cyvalia.coreal.fragment.home.vm.HeatHotViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FmHeatHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmHeatHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<FmHeatHotBinding>inflateInternal(inflater, R.layout.fm_heat_hot, root, attachToRoot, component);
  }

  @NonNull
  public static FmHeatHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmHeatHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is unattached and gets no parent layout params.
    return ViewDataBinding.<FmHeatHotBinding>inflateInternal(inflater, R.layout.fm_heat_hot, null, false, component);
  }

  public static FmHeatHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmHeatHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from fm_heat_hot; the cast assumes the binding found for it is
    // of this class.
    return (FmHeatHotBinding)bind(component, view, R.layout.fm_heat_hot);
  }
}
