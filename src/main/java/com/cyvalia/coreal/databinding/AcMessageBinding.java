/*
 * Declares the typed binding for ac_message. It exposes a RecyclerView and a SmartRefreshLayout
 * plus a bindable MessageActivity handler, and leaves setHandler to the implementation. The
 * inflate and bind overloads resolve to ViewDataBinding helpers with R.layout.ac_message, falling
 * back to DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.main.MessageActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AcMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected MessageActivity mHandler;

  protected AcMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // The base class sizes its table of observed objects from _localFieldCount before the view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setHandler(@Nullable MessageActivity handler);

  @Nullable
  public MessageActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the returned binding wraps the
    // inflated layout either way.
    return ViewDataBinding.<AcMessageBinding>inflateInternal(inflater, R.layout.ac_message, root, attachToRoot, component);
  }

  @NonNull
  public static AcMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the view detached and without layout params from a parent.
    return ViewDataBinding.<AcMessageBinding>inflateInternal(inflater, R.layout.ac_message, null, false, component);
  }

  public static AcMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from ac_message for the cast to the message binding to succeed.
    return (AcMessageBinding)bind(component, view, R.layout.ac_message);
  }
}
