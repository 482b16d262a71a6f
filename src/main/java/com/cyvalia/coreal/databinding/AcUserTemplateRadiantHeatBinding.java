/*
 * Declares the typed binding for the ac_user_template_radiant_heat layout. It exposes the layout's
 * list view and edit text view as final fields and holds the handler activity that click listeners
 * call into. Callers get an instance through the inflate or bind factories, which pass the layout
 * id to ViewDataBinding and return the concrete subclass it builds. setHandler is left abstract;
 * the subclass stores the handler and schedules a rebind.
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

public abstract class AcUserTemplateRadiantHeatBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvEdit;

  /**
   * Written by the subclass's setHandler and read by getHandler and the binding pass. While it is
   * null, no click listener is attached.
   */
  @Bindable
  protected com.cyvalia.coreal.activity.user.plugin.UserTemplateRadiantHeatActivity mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The two views come
   * from the array the subclass resolved out of the inflated layout.
   */
  protected AcUserTemplateRadiantHeatBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvEdit = tvEdit;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateRadiantHeatActivity handler);

  @Nullable
  public com.cyvalia.coreal.activity.user.plugin.UserTemplateRadiantHeatActivity getHandler() {
    return mHandler;
  }

  /**
   * Supplies the default binding component, so callers never pass one. root and attachToRoot keep
   * their usual LayoutInflater meaning.
   */
  @NonNull
  public static AcUserTemplateRadiantHeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplateRadiantHeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcUserTemplateRadiantHeatBinding>inflateInternal(inflater, R.layout.ac_user_template_radiant_heat, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserTemplateRadiantHeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and the
   * caller must add it to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static AcUserTemplateRadiantHeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcUserTemplateRadiantHeatBinding>inflateInternal(inflater, R.layout.ac_user_template_radiant_heat, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast assumes the
   * view is the root of ac_user_template_radiant_heat.
   */
  public static AcUserTemplateRadiantHeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserTemplateRadiantHeatBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcUserTemplateRadiantHeatBinding)bind(component, view, R.layout.ac_user_template_radiant_heat);
  }
}
