/*
 * Declares the typed binding for the ac_user_template_sensor layout: a RecyclerView, an edit
 * TextView and a bindable handler of type UserTemplateSensorActivity. setHandler is abstract, so a
 * subclass stores the handler and schedules the rebind that wires it to the layout. getHandler
 * returns whatever was last stored, or null before any call. Views come from inflating the layout
 * with an inflate overload or from wrapping an existing root view with bind; overloads without a
 * component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.user.plugin.UserTemplateSensorActivity;

public abstract class AcUserTemplateSensorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEdit;

  /**
   * Marked bindable so that changes can be reported through the binding's property notifications;
   * it stays null until a handler is set.
   */
  @Bindable
  protected UserTemplateSensorActivity mHandler;

  /**
   * Both views are handed in by the concrete subclass and held in final fields for the life of the
   * binding.
   */
  protected AcUserTemplateSensorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvEdit = tvEdit;
  }

  /**
   * Implementations must store the handler in mHandler so that getHandler and the layout both see
   * it.
   */
  public abstract void setHandler(@Nullable UserTemplateSensorActivity Handler);

  @Nullable
  public UserTemplateSensorActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcUserTemplateSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcUserTemplateSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ac_user_template_sensor, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<AcUserTemplateSensorBinding>inflateInternal(inflater, R.layout.ac_user_template_sensor, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserTemplateSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcUserTemplateSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned root view unattached.
    return ViewDataBinding.<AcUserTemplateSensorBinding>inflateInternal(inflater, R.layout.ac_user_template_sensor, null, false, component);
  }

  public static AcUserTemplateSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserTemplateSensorBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that must be the root of ac_user_template_sensor.
    return (AcUserTemplateSensorBinding)bind(component, view, R.layout.ac_user_template_sensor);
  }
}
