/*
 * Declares the binding for the item_home_share_member row, with an Area as bean and a
 * HomeShareMemberActivity as handler. The subclass supplies the setters that store a value and
 * queue a rebind, while the getters return the stored fields. Inflate and bind factories all reach
 * ViewDataBinding with the item_home_share_member layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.cyvalia.coreal.activity.main.HomeShareMemberActivity;
import com.cyvalia.coreal.bean.Area;

public abstract class ItemHomeShareMemberBinding extends ViewDataBinding {
  @Bindable
  protected Area mBean;

  @Bindable
  protected HomeShareMemberActivity mHandler;

  protected ItemHomeShareMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable Area bean);

  /**
   * Gives back the Area last set, which the views may not reflect until the next executeBindings
   * pass.
   */
  @Nullable
  public Area getBean() {
    return mBean;
  }

  /**
   * Setting a new activity makes the concrete binding rebuild the room list with that activity's
   * item decoration.
   */
  public abstract void setHandler(@Nullable HomeShareMemberActivity handler);

  @Nullable
  public HomeShareMemberActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemHomeShareMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to give the row layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeShareMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeShareMemberBinding>inflateInternal(inflater, R.layout.item_home_share_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeShareMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeShareMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row receives no layout params from one and is not attached.
    return ViewDataBinding.<ItemHomeShareMemberBinding>inflateInternal(inflater, R.layout.item_home_share_member, null, false, component);
  }

  public static ItemHomeShareMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeShareMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from item_home_share_member, because this layout id is what selects the
    // binding class built for it.
    return (ItemHomeShareMemberBinding)bind(component, view, R.layout.item_home_share_member);
  }
}
