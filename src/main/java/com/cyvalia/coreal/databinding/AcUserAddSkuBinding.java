/*
 * Exposes the id'd views of the ac_user_add_sku layout (one ImageView and three TextViews) and a
 * UserAddSkuActivity handler slot to code that inflates or binds that layout. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.ac_user_add_sku, so the library
 * decides which concrete binding comes back. The constructor fills the view fields once.
 * setHandler is left to the concrete class, which turns the handler into click wiring.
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

public abstract class AcUserAddSkuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPic;

  @NonNull
  public final android.widget.TextView tvAction;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final android.widget.TextView tvMethod;

  /**
   * Shared with the subclass: setHandler writes it, executeBindings reads it, and getHandler
   * returns it as is, so it is null until setHandler runs.
   */
  @Bindable
  protected com.cyvalia.coreal.activity.user.UserAddSkuActivity mHandler;

  protected AcUserAddSkuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPic, android.widget.TextView tvAction, android.widget.TextView tvHint, android.widget.TextView tvMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvAction = tvAction;
    this.tvHint = tvHint;
    this.tvMethod = tvMethod;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.activity.user.UserAddSkuActivity handler);

  @Nullable
  public com.cyvalia.coreal.activity.user.UserAddSkuActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcUserAddSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserAddSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library pick the binding class. With attachToRoot false and a
    // non-null root, the root only supplies layout parameters.
    return ViewDataBinding.<AcUserAddSkuBinding>inflateInternal(inflater, R.layout.ac_user_add_sku, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserAddSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserAddSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned tree is detached and gets no parent layout parameters.
    return ViewDataBinding.<AcUserAddSkuBinding>inflateInternal(inflater, R.layout.ac_user_add_sku, null, false, component);
  }

  public static AcUserAddSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserAddSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an ac_user_add_sku layout.
    return (AcUserAddSkuBinding)bind(component, view, R.layout.ac_user_add_sku);
  }
}
