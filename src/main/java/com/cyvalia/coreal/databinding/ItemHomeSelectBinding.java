/*
 * Declares the binding for the item_home_select row, pairing a Host bean with a HomeSelectDialog
 * handler. The setters are abstract and the getters return the stored fields. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with the item_home_select layout id, and the
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
import com.cyvalia.coreal.bean.Host;
import com.cyvalia.coreal.dialog.HomeSelectDialog;

public abstract class ItemHomeSelectBinding extends ViewDataBinding {
  @Bindable
  protected Host mBean;

  @Bindable
  protected HomeSelectDialog mHandler;

  protected ItemHomeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable Host bean);

  @Nullable
  public Host getBean() {
    // Returns the Host as last set, even if the row has not been rebound for it yet.
    return mBean;
  }

  /**
   * The concrete binding stores the dialog and schedules a rebind; the row's click handling reads
   * it only when the row is clicked.
   */
  public abstract void setHandler(@Nullable HomeSelectDialog handler);

  @Nullable
  public HomeSelectDialog getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemHomeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass false for attachToRoot when a RecyclerView or other adapter will add the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSelectBinding>inflateInternal(inflater, R.layout.item_home_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false leaves adding the row to a parent to the
    // caller.
    return ViewDataBinding.<ItemHomeSelectBinding>inflateInternal(inflater, R.layout.item_home_select, null, false, component);
  }

  public static ItemHomeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Use only on a view inflated from item_home_select, since that layout id picks the binding
    // class that is built.
    return (ItemHomeSelectBinding)bind(component, view, R.layout.item_home_select);
  }
}
