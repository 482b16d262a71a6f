/*
 * Exposes the id'd views of the ac_user_change_pwd layout to code that inflates or binds it: a
 * CountDownTimerView, three EditTexts and two ImageViews. It also holds a slot for a
 * UserChangePwdActivity handler. All factory overloads pass R.layout.ac_user_change_pwd to
 * ViewDataBinding.inflateInternal or bind, using the default component when none is supplied, and
 * the constructor fills each view field once. setHandler is left to the concrete class, which
 * turns the handler into five click listeners.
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

public abstract class AcUserChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final com.cyvalia.coreal.widget.CountDownTimerView countDownView;

  @NonNull
  public final android.widget.EditText etAffirmPwd;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etNewPwd;

  @NonNull
  public final android.widget.ImageView ivAffirmHide;

  @NonNull
  public final android.widget.ImageView ivHide;

  /**
   * Shared with the subclass. setHandler writes it, executeBindings reads it, and getHandler
   * returns it, so it is null until set.
   */
  @Bindable
  protected com.cyvalia.coreal.activity.user.UserChangePwdActivity mHandler;

  protected AcUserChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cyvalia.coreal.widget.CountDownTimerView countDownView, android.widget.EditText etAffirmPwd, android.widget.EditText etCode, android.widget.EditText etNewPwd, android.widget.ImageView ivAffirmHide, android.widget.ImageView ivHide) {
    // _localFieldCount is what the concrete class passes, and it is 0 there because no observable
    // fields are bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownView = countDownView;
    this.etAffirmPwd = etAffirmPwd;
    this.etCode = etCode;
    this.etNewPwd = etNewPwd;
    this.ivAffirmHide = ivAffirmHide;
    this.ivHide = ivHide;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.activity.user.UserChangePwdActivity handler);

  @Nullable
  public com.cyvalia.coreal.activity.user.UserChangePwdActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcUserChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the root only provides layout parameters.
    return ViewDataBinding.<AcUserChangePwdBinding>inflateInternal(inflater, R.layout.ac_user_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach return a detached tree without parent layout parameters.
    return ViewDataBinding.<AcUserChangePwdBinding>inflateInternal(inflater, R.layout.ac_user_change_pwd, null, false, component);
  }

  public static AcUserChangePwdBinding bind(@NonNull View view) {
    // Delegates with the library's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an ac_user_change_pwd layout.
    return (AcUserChangePwdBinding)bind(component, view, R.layout.ac_user_change_pwd);
  }
}
