/*
 * Abstract binding for a node-error row layout that holds a Pair of two Strings in mBean. The
 * implementing subclass provides setBean. The static inflate and bind factories create or attach
 * the binding through ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.coreal.R;

import kotlin.Pair;

public abstract class ItemAdminDeviceErMcquayNodeErrorBinding extends ViewDataBinding {
  /**
   * Set only through the implementation's setBean, which also notifies property id 1, and read in
   * its executeBindings.
   */
  @Bindable
  protected Pair<String, String> mBean;

  protected ItemAdminDeviceErMcquayNodeErrorBinding(Object bindingComponent, View root_, int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }

  public abstract void setBean(Pair<String, String> bean);

  public Pair<String, String> getBean() {
    return mBean;
  }

  /**
   * When attachToRoot is true the row is added to root; when it is false, root only provides
   * layout parameters.
   */
  public static ItemAdminDeviceErMcquayNodeErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemAdminDeviceErMcquayNodeErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemAdminDeviceErMcquayNodeErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_admin_device_er_mcquay_node_error, root, attachToRoot, bindingComponent);
  }
  /**
   * No parent is given, so the returned row is detached and has no parent layout parameters.
   */
  public static ItemAdminDeviceErMcquayNodeErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemAdminDeviceErMcquayNodeErrorBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (ItemAdminDeviceErMcquayNodeErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_admin_device_er_mcquay_node_error, null, false, bindingComponent);
  }
  /**
   * Attaches to a view already inflated from this layout rather than inflating a new one.
   */
  public static ItemAdminDeviceErMcquayNodeErrorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemAdminDeviceErMcquayNodeErrorBinding bind(View view, Object bindingComponent) {
    return (ItemAdminDeviceErMcquayNodeErrorBinding) bind(bindingComponent, view, R.layout.item_admin_device_er_mcquay_node_error);
  }
}
