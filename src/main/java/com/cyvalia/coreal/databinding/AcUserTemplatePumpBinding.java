/*
 * Base binding for the ac_user_template_pump layout. It publishes three id-bearing views as final
 * fields and holds a bindable handler, and its static inflate and bind factories produce the
 * concrete binding. The caller sets a handler after creation, and the subclass turns it into two
 * click listeners. getHandler simply returns the stored value, null until one is set.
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

public abstract class AcUserTemplatePumpBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvDelay;

  @NonNull
  public final android.widget.TextView tvEdit;

  @Bindable
  protected com.cyvalia.coreal.activity.user.plugin.UserTemplatePumpActivity mHandler;

  /**
   * Stores views in the subclass's order; the shown subclass passes 0 for _localFieldCount, so no
   * observable fields are tracked.
   */
  protected AcUserTemplatePumpBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvDelay, android.widget.TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvDelay = tvDelay;
    this.tvEdit = tvEdit;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplatePumpActivity handler);

  @Nullable
  public com.cyvalia.coreal.activity.user.plugin.UserTemplatePumpActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcUserTemplatePumpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplatePumpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only if attachToRoot is true, and returns the binding for the
    // new tree.
    return ViewDataBinding.<AcUserTemplatePumpBinding>inflateInternal(inflater, R.layout.ac_user_template_pump, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserTemplatePumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplatePumpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates a detached tree with no parent; the caller adds the root view.
    return ViewDataBinding.<AcUserTemplatePumpBinding>inflateInternal(inflater, R.layout.ac_user_template_pump, null, false, component);
  }

  public static AcUserTemplatePumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserTemplatePumpBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view inflated from this layout; the cast narrows the ViewDataBinding returned
    // by the base bind.
    return (AcUserTemplatePumpBinding)bind(component, view, R.layout.ac_user_template_pump);
  }
}
