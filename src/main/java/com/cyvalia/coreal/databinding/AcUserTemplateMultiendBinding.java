/*
 * Base binding for the ac_user_template_multiend layout. Three views found by id become final
 * public fields, one bindable handler is held for the concrete subclass, and static inflate and
 * bind factories create or attach the binding. After getting an instance the caller sets a
 * handler, which the subclass wires to two click listeners. getHandler returns the last value set,
 * or null before any.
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

public abstract class AcUserTemplateMultiendBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final android.widget.TextView tvHeatPump;

  @Bindable
  protected com.cyvalia.coreal.activity.user.plugin.UserTemplateMultiendActivity mHandler;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the shown subclass
   * passes 0.
   */
  protected AcUserTemplateMultiendBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvEdit, android.widget.TextView tvHeatPump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvEdit = tvEdit;
    this.tvHeatPump = tvHeatPump;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateMultiendActivity handler);

  @Nullable
  public com.cyvalia.coreal.activity.user.plugin.UserTemplateMultiendActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcUserTemplateMultiendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplateMultiendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<AcUserTemplateMultiendBinding>inflateInternal(inflater, R.layout.ac_user_template_multiend, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserTemplateMultiendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplateMultiendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<AcUserTemplateMultiendBinding>inflateInternal(inflater, R.layout.ac_user_template_multiend, null, false, component);
  }

  public static AcUserTemplateMultiendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserTemplateMultiendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the base bind's
    // ViewDataBinding result.
    return (AcUserTemplateMultiendBinding)bind(component, view, R.layout.ac_user_template_multiend);
  }
}
