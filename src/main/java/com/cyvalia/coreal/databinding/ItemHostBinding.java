/*
 * Declares the binding for the item_host row, which holds a Host as bean and a HostListActivity as
 * handler. Setters are left abstract, the getters return the stored fields, and the static
 * factories inflate item_host or wrap a view inflated from it. The factories without a component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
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
import com.cyvalia.coreal.activity.login.HostListActivity;
import com.cyvalia.coreal.bean.Host;

public abstract class ItemHostBinding extends ViewDataBinding {
  @Bindable
  protected Host mBean;

  @Bindable
  protected HostListActivity mHandler;

  protected ItemHostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable Host bean);

  @Nullable
  public Host getBean() {
    // Returns the Host as last set, which may be ahead of what the row shows until bindings run.
    return mBean;
  }

  public abstract void setHandler(@Nullable HostListActivity handler);

  @Nullable
  public HostListActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass false for attachToRoot when an adapter adds the row itself; root then only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHostBinding>inflateInternal(inflater, R.layout.item_host, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives the row no parent layout params and leaves
    // attaching it to the caller.
    return ViewDataBinding.<ItemHostBinding>inflateInternal(inflater, R.layout.item_host, null, false, component);
  }

  public static ItemHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHostBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view from item_host, because that layout id decides which binding class is
    // built.
    return (ItemHostBinding)bind(component, view, R.layout.item_host);
  }
}
