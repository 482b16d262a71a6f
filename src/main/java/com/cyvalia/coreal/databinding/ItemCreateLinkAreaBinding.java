/*
 * Declares the typed binding for the item_create_link_area layout. It holds two bindable values: a
 * UserCreateLinkAreaActivity handler and an Area bean. Static factories either inflate the layout
 * or attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and every bind overload ends in
 * ViewDataBinding.bind, so callers always get a binding tied to this one layout.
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
import com.cyvalia.coreal.activity.user.plugin.UserCreateLinkAreaActivity;
import com.cyvalia.coreal.bean.Area;

public abstract class ItemCreateLinkAreaBinding extends ViewDataBinding {
  @Bindable
  protected UserCreateLinkAreaActivity mHandler;

  @Bindable
  protected Area mBean;

  /**
   * Hands the component, root view and count of observed fields straight to ViewDataBinding; the
   * concrete class passes zero.
   */
  protected ItemCreateLinkAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable UserCreateLinkAreaActivity handler);

  public abstract void setBean(@Nullable Area bean);

  @Nullable
  public UserCreateLinkAreaActivity getHandler() {
    return mHandler;
  }

  @Nullable
  public Area getBean() {
    return mBean;
  }

  /**
   * Uses the default component; with attachToRoot true the new view is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemCreateLinkAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateLinkAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateLinkAreaBinding>inflateInternal(inflater, R.layout.item_create_link_area, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static ItemCreateLinkAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateLinkAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreateLinkAreaBinding>inflateInternal(inflater, R.layout.item_create_link_area, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_create_link_area instead of inflating a new one.
   */
  public static ItemCreateLinkAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateLinkAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreateLinkAreaBinding)bind(component, view, R.layout.item_create_link_area);
  }
}
