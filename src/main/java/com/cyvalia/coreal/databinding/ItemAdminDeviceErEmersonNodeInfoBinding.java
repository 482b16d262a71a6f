/*
 * Abstract binding for an info row layout that holds a Triple of three Strings in mBean. The
 * concrete subclass supplies setBean. The static inflate and bind factories build or attach the
 * binding through ViewDataBinding, and the overloads without a component use DataBindingUtil's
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

import kotlin.Triple;

public abstract class ItemAdminDeviceErEmersonNodeInfoBinding extends ViewDataBinding {
  /**
   * Written only by the implementation's setBean and read in its executeBindings, which takes all
   * three components from it.
   */
  @Bindable
  protected Triple<String, String, String> mBean;

  protected ItemAdminDeviceErEmersonNodeInfoBinding(Object bindingComponent, View root_, int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }

  public abstract void setBean(Triple<String, String, String> bean);

  public Triple<String, String, String> getBean() {
    return mBean;
  }

  /**
   * When attachToRoot is true the new row is added to root; when it is false, root only provides
   * layout parameters.
   */
  public static ItemAdminDeviceErEmersonNodeInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemAdminDeviceErEmersonNodeInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemAdminDeviceErEmersonNodeInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_admin_device_er_emerson_node_info, root, attachToRoot, bindingComponent);
  }
  /**
   * Uses a null parent and does not attach, so the caller must add the returned root view itself.
   */
  public static ItemAdminDeviceErEmersonNodeInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemAdminDeviceErEmersonNodeInfoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (ItemAdminDeviceErEmersonNodeInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_admin_device_er_emerson_node_info, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemAdminDeviceErEmersonNodeInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemAdminDeviceErEmersonNodeInfoBinding bind(View view, Object bindingComponent) {
    return (ItemAdminDeviceErEmersonNodeInfoBinding) bind(bindingComponent, view, R.layout.item_admin_device_er_emerson_node_info);
  }
}
