/*
 * Abstract binding for a row layout that holds a Pair of two Strings in mBean. The concrete
 * subclass implements setBean. The static inflate and bind factories create or attach that binding
 * through ViewDataBinding, and the overloads without a component argument pass DataBindingUtil's
 * default component.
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

public abstract class ItemAdminDeviceErEmersonNodeErrorBinding extends ViewDataBinding {
  /**
   * Read by the implementation's executeBindings and written only through setBean, which also
   * notifies property id 1.
   */
  @Bindable
  protected Pair<String, String> mBean;

  protected ItemAdminDeviceErEmersonNodeErrorBinding(Object bindingComponent, View root_, int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }

  public abstract void setBean(Pair<String, String> bean);

  public Pair<String, String> getBean() {
    return mBean;
  }

  /**
   * When attachToRoot is true the inflated row is added to root; when it is false, root only
   * supplies layout parameters.
   */
  public static ItemAdminDeviceErEmersonNodeErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemAdminDeviceErEmersonNodeErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemAdminDeviceErEmersonNodeErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_admin_device_er_emerson_node_error, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with a null parent and attachToRoot false, so the row is detached and gets no parent
   * layout parameters.
   */
  public static ItemAdminDeviceErEmersonNodeErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemAdminDeviceErEmersonNodeErrorBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (ItemAdminDeviceErEmersonNodeErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_admin_device_er_emerson_node_error, null, false, bindingComponent);
  }
  /**
   * Attaches a binding to a view already inflated from this layout, instead of inflating a new
   * one.
   */
  public static ItemAdminDeviceErEmersonNodeErrorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemAdminDeviceErEmersonNodeErrorBinding bind(View view, Object bindingComponent) {
    return (ItemAdminDeviceErEmersonNodeErrorBinding) bind(bindingComponent, view, R.layout.item_admin_device_er_emerson_node_error);
  }
}
