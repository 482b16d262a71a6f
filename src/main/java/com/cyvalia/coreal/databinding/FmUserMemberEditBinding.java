/*
 * Gives typed access to the fm_user_member_edit layout: the static inflate and bind methods create
 * or attach a binding through ViewDataBinding, and each instance holds the layout's RecyclerView
 * plus an edit view model and a handler that the layout reads. The short inflate and bind forms
 * pass DataBindingUtil's default component to the deprecated overloads, which name
 * R.layout.fm_user_member_edit. The setters are abstract, so the subclass decides which views
 * refresh and when.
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
import com.cyvalia.coreal.control.user.UserMemberEditFm;
import com.cyvalia.coreal.control.user.vm.UserMemberEditViewModel;

public abstract class FmUserMemberEditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected UserMemberEditViewModel mVm;

  @Bindable
  protected UserMemberEditFm mHandler;

  /**
   * Keeps the RecyclerView that the subclass found; _localFieldCount sets how many observable
   * slots the base class tracks.
   */
  protected FmUserMemberEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable UserMemberEditViewModel vm);

  @Nullable
  public UserMemberEditViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable UserMemberEditFm handler);

  @Nullable
  public UserMemberEditFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmUserMemberEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserMemberEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated root to it; false only lets the
    // parent supply layout parameters.
    return ViewDataBinding.<FmUserMemberEditBinding>inflateInternal(inflater, R.layout.fm_user_member_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FmUserMemberEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserMemberEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned root itself.
    return ViewDataBinding.<FmUserMemberEditBinding>inflateInternal(inflater, R.layout.fm_user_member_edit, null, false, component);
  }

  @NonNull
  public static FmUserMemberEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserMemberEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree, expected to be the root of fm_user_member_edit, and casts the
    // base result.
    return (FmUserMemberEditBinding)bind(component, view, R.layout.fm_user_member_edit);
  }
}
