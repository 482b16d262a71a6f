/*
 * Declares the binding type for the home-edit-member list row layout. It holds a Room bean and a
 * HomeEditMemberActivity handler as bindable fields, and static factories inflate or bind that
 * layout. The setters are abstract, so the concrete subclass decides how a new value marks the row
 * for a rebind. The getters return the stored field as it is, which is null until it is set.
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

public abstract class ItemItemHomeEditMemberBinding extends ViewDataBinding {
  @Bindable
  protected com.cyvalia.coreal.bean.Room mBean;

  @Bindable
  protected com.cyvalia.coreal.activity.main.HomeEditMemberActivity mHandler;

  /**
   * _localFieldCount tells the base class how many observable fields it must track for change
   * callbacks.
   */
  protected ItemItemHomeEditMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.cyvalia.coreal.bean.Room bean);

  @Nullable
  public com.cyvalia.coreal.bean.Room getBean() {
    return mBean;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.activity.main.HomeEditMemberActivity handler);

  @Nullable
  public com.cyvalia.coreal.activity.main.HomeEditMemberActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemItemHomeEditMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Each shorter overload fills in the default binding component and forwards to an overload
    // that takes one. All inflation therefore ends in inflateInternal with the same layout
    // resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemHomeEditMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemItemHomeEditMemberBinding>inflateInternal(inflater, R.layout.item_item_home_edit_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemHomeEditMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemHomeEditMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row comes back detached and the caller
    // must add it to a container.
    return ViewDataBinding.<ItemItemHomeEditMemberBinding>inflateInternal(inflater, R.layout.item_item_home_edit_member, null, false, component);
  }

  public static ItemItemHomeEditMemberBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemHomeEditMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout and casts it to this type.
    return (ItemItemHomeEditMemberBinding)bind(component, view, R.layout.item_item_home_edit_member);
  }
}
