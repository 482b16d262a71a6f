/*
 * Declares the binding for the item_home_edit_member row, which holds an Area as bean and a
 * HomeEditMemberActivity as handler and leaves both setters to a concrete subclass. Its static
 * factories either inflate the layout or wrap a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on, so each path ends in
 * inflateInternal or bind with the same layout id.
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
import com.cyvalia.coreal.activity.main.HomeEditMemberActivity;
import com.cyvalia.coreal.bean.Area;

public abstract class ItemHomeEditMemberBinding extends ViewDataBinding {
  @Bindable
  protected Area mBean;

  @Bindable
  protected HomeEditMemberActivity mHandler;

  protected ItemHomeEditMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable Area bean);

  /**
   * Returns the field as last set, which can be ahead of what the views show until the next
   * executeBindings pass.
   */
  @Nullable
  public Area getBean() {
    return mBean;
  }

  public abstract void setHandler(@Nullable HomeEditMemberActivity handler);

  @Nullable
  public HomeEditMemberActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemHomeEditMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false root only supplies layout
    // params, as a RecyclerView adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeEditMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeEditMemberBinding>inflateInternal(inflater, R.layout.item_home_edit_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeEditMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no layout params from one and stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeEditMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeEditMemberBinding>inflateInternal(inflater, R.layout.item_home_edit_member, null, false, component);
  }

  public static ItemHomeEditMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeEditMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_home_edit_member, because the layout id given here decides
    // which binding class is built for it.
    return (ItemHomeEditMemberBinding)bind(component, view, R.layout.item_home_edit_member);
  }
}
