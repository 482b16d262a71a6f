/*
 * Gives typed access to fm_user_password_input. Each instance holds seven views from the layout (a
 * countdown widget, two password fields and four image views), plus a view model and a handler
 * that the layout can read. The static inflate and bind methods create or attach the binding
 * through ViewDataBinding with R.layout.fm_user_password_input. The default-component forms
 * delegate to the deprecated ones that take a component. setVm and setHandler are abstract, so a
 * subclass decides which views refresh and when.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.user.UserPasswordInputFm;
import com.cyvalia.coreal.control.user.vm.UserPasswordInputViewModel;

import ink.itwo.common.widget.CountDownTimerView;

public abstract class FmUserPasswordInputBinding extends ViewDataBinding {
  @NonNull
  public final CountDownTimerView countDownView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordAgain;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClearAgain;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final ImageView ivHideAgain;

  /**
   * Protected so that the subclass setter can store it; getVm returns it unchanged.
   */
  @Bindable
  protected UserPasswordInputViewModel mVm;

  @Bindable
  protected UserPasswordInputFm mHandler;

  /**
   * Receives each view already located: the countdown first, then both password fields, then the
   * clear and hide images for each field.
   */
  protected FmUserPasswordInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountDownTimerView countDownView, EditText etPassword,
      EditText etPasswordAgain, ImageView ivClear, ImageView ivClearAgain, ImageView ivHide,
      ImageView ivHideAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownView = countDownView;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.ivClear = ivClear;
    this.ivClearAgain = ivClearAgain;
    this.ivHide = ivHide;
    this.ivHideAgain = ivHideAgain;
  }

  public abstract void setVm(@Nullable UserPasswordInputViewModel vm);

  @Nullable
  public UserPasswordInputViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable UserPasswordInputFm handler);

  @Nullable
  public UserPasswordInputFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmUserPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the new root is added to that parent; with false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<FmUserPasswordInputBinding>inflateInternal(inflater, R.layout.fm_user_password_input, root, attachToRoot, component);
  }

  @NonNull
  public static FmUserPasswordInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<FmUserPasswordInputBinding>inflateInternal(inflater, R.layout.fm_user_password_input, null, false, component);
  }

  @NonNull
  public static FmUserPasswordInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserPasswordInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree, expected to be the root of fm_user_password_input, and casts
    // the base result to this type.
    return (FmUserPasswordInputBinding)bind(component, view, R.layout.fm_user_password_input);
  }
}
