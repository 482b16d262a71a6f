/*
 * Declares the binding contract for the item_admin_device_er_mcquay_node_info layout. It holds one
 * Triple of three strings, exposed through getBean and an abstract setBean, plus static factories.
 * The inflate overloads inflate that layout and return its binding, with or without a parent,
 * while bind attaches to a view that was already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to the ones that take it, so every path ends
 * in inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.coreal.R;

import kotlin.Triple;

public abstract class ItemAdminDeviceErMcquayNodeInfoBinding extends ViewDataBinding {
  @Nullable
  public Triple<String, String, String> getBean() {
    return mBean;
  }

  /**
   * The concrete binding stores the value in mBean and schedules a redraw; getBean only reads that
   * field back.
   */
  public abstract void setBean(@Nullable Triple<String, String, String> bean);

  @Bindable
  @Nullable
  protected Triple<String, String, String> mBean;

  protected ItemAdminDeviceErMcquayNodeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAdminDeviceErMcquayNodeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdminDeviceErMcquayNodeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies only layout parameters and the caller adds the
    // returned view itself; with true, the row is added to root at once.
    return ViewDataBinding.<ItemAdminDeviceErMcquayNodeInfoBinding>inflateInternal(inflater, R.layout.item_admin_device_er_mcquay_node_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdminDeviceErMcquayNodeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdminDeviceErMcquayNodeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout parameters are taken from one, and the view comes back unattached.
    return ViewDataBinding.<ItemAdminDeviceErMcquayNodeInfoBinding>inflateInternal(inflater, R.layout.item_admin_device_er_mcquay_node_info, null, false, component);
  }

  @NonNull
  public static ItemAdminDeviceErMcquayNodeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdminDeviceErMcquayNodeInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ItemAdminDeviceErMcquayNodeInfoBinding) ViewDataBinding.bind(component, view, R.layout.item_admin_device_er_mcquay_node_info);
  }
}
