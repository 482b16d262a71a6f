/*
 * Declares the typed base for the ac_user_template_mixed03 layout. It holds public final
 * references to the layout's RecyclerView and edit TextView, plus a bindable handler activity that
 * getHandler reads back. The inflate and bind factories all end in ViewDataBinding.inflateInternal
 * or the bind overload with this layout id. The overloads without a component fill in
 * DataBindingUtil's default. setHandler is left to the concrete subclass, which also wires the
 * click listener.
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

public abstract class AcUserTemplateMixed03Binding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvEdit;

  @Bindable
  protected com.cyvalia.coreal.activity.user.plugin.UserTemplateMixed03Activity mHandler;

  protected AcUserTemplateMixed03Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvEdit) {
    // _localFieldCount is how many observable fields the superclass tracks;
    // AcUserTemplateMixed03BindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvEdit = tvEdit;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateMixed03Activity handler);

  @Nullable
  public com.cyvalia.coreal.activity.user.plugin.UserTemplateMixed03Activity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcUserTemplateMixed03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplateMixed03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcUserTemplateMixed03Binding>inflateInternal(inflater, R.layout.ac_user_template_mixed03, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserTemplateMixed03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplateMixed03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied to the root.
    return ViewDataBinding.<AcUserTemplateMixed03Binding>inflateInternal(inflater, R.layout.ac_user_template_mixed03, null, false, component);
  }

  public static AcUserTemplateMixed03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserTemplateMixed03Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; the layout id tells the binding lookup which implementation
    // to create.
    return (AcUserTemplateMixed03Binding)bind(component, view, R.layout.ac_user_template_mixed03);
  }
}
