/*
 * Declares the views and handler variable of the climate02 template layout: a FrameLayout, a
 * RecyclerView and three TextViews fixed at construction, plus a bindable
 * UserTemplateClimate02Activity handler that a subclass stores through setHandler. Static inflate
 * methods create the layout together with its binding, and bind attaches a binding to a view that
 * is already inflated. The shorter overloads pass DataBindingUtil's default component to the
 * longer ones.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.user.plugin.UserTemplateClimate02Activity;

public abstract class AcUserTemplateClimate02Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutList;

  @NonNull
  public final RecyclerView recyclerViewTemp;

  @NonNull
  public final TextView tvCoolTemp;

  @NonNull
  public final TextView tvHeatPump;

  @NonNull
  public final TextView tvHeatTemp;

  /**
   * Null until setHandler runs; the concrete binding reads it when it wires the layout's click
   * listeners.
   */
  @Bindable
  protected UserTemplateClimate02Activity mHandler;

  protected AcUserTemplateClimate02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutList, RecyclerView recyclerViewTemp, TextView tvCoolTemp, TextView tvHeatPump,
      TextView tvHeatTemp) {
    // The parent is set up first with the number of observable local fields to track; the final
    // view fields are then assigned once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutList = layoutList;
    this.recyclerViewTemp = recyclerViewTemp;
    this.tvCoolTemp = tvCoolTemp;
    this.tvHeatPump = tvHeatPump;
    this.tvHeatTemp = tvHeatTemp;
  }

  public abstract void setHandler(@Nullable UserTemplateClimate02Activity handler);

  @Nullable
  public UserTemplateClimate02Activity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcUserTemplateClimate02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added under root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcUserTemplateClimate02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcUserTemplateClimate02Binding>inflateInternal(inflater, R.layout.ac_user_template_climate02, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserTemplateClimate02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcUserTemplateClimate02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<AcUserTemplateClimate02Binding>inflateInternal(inflater, R.layout.ac_user_template_climate02, null, false, component);
  }

  public static AcUserTemplateClimate02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserTemplateClimate02Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an ac_user_template_climate02 layout; the cast assumes the binding
    // found for that layout is of this type.
    return (AcUserTemplateClimate02Binding)bind(component, view, R.layout.ac_user_template_climate02);
  }
}
