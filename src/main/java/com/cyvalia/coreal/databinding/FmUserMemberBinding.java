/*
 * Gives typed access to the fm_user_member layout: the static inflate and bind methods create or
 * attach a binding through ViewDataBinding, and each instance keeps the layout's RecyclerView plus
 * a view model and a click handler that the layout reads. The one- and three-argument inflate
 * methods and the one-argument bind pass the default binding component to their deprecated
 * overloads, which name R.layout.fm_user_member. setVm and setHandler are abstract, so the
 * subclass decides when views refresh after either changes.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.user.UserMemberFm;
import com.cyvalia.coreal.control.user.vm.UserMemberViewModel;

public abstract class FmUserMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected UserMemberViewModel mVm;

  @Bindable
  protected UserMemberFm mHandler;

  /**
   * Stores the RecyclerView that the subclass located in the inflated layout; _localFieldCount
   * tells the base class how many observable slots to track.
   */
  protected FmUserMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable UserMemberViewModel vm);

  @Nullable
  public UserMemberViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable UserMemberFm handler);

  @Nullable
  public UserMemberFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmUserMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view is detached; with a parent and
    // true, the new root is added to that parent.
    return ViewDataBinding.<FmUserMemberBinding>inflateInternal(inflater, R.layout.fm_user_member, root, attachToRoot, component);
  }

  @NonNull
  public static FmUserMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FmUserMemberBinding>inflateInternal(inflater, R.layout.fm_user_member, null, false, component);
  }

  @NonNull
  public static FmUserMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an existing view tree, expected to be the root of fm_user_member, and casts the
    // base result to this type.
    return (FmUserMemberBinding)bind(component, view, R.layout.fm_user_member);
  }
}
