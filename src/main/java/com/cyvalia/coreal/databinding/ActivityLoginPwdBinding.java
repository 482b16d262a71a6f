/*
 * Gives typed access to the activity_login_pwd views that have ids: a phone EditText, a password
 * EditText, an ImageView and a TextView. It also holds two layout variables, a LoginPwdActivity
 * handler and a LoginPwdViewModel. Inflate overloads call ViewDataBinding.inflateInternal with
 * that layout id, and bind overloads wrap an existing view. The subclass returned fills the four
 * view fields through this constructor and implements both setters.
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

public abstract class ActivityLoginPwdBinding extends ViewDataBinding {
  /**
   * The four view fields are final and assigned once in the constructor, in the order of its
   * parameters.
   */
  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etPwd;

  @NonNull
  public final android.widget.ImageView ivShow;

  @NonNull
  public final android.widget.TextView tvNoNetwork;

  @Bindable
  protected com.cyvalia.coreal.activity.login.LoginPwdActivity mHandler;

  @Bindable
  protected com.cyvalia.coreal.activity.login.vm.LoginPwdViewModel mVm;

  /**
   * Parameter order must match the order in which the subclass passes its mapped slots 1 to 4.
   */
  protected ActivityLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etPhone, android.widget.EditText etPwd, android.widget.ImageView ivShow, android.widget.TextView tvNoNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivShow = ivShow;
    this.tvNoNetwork = tvNoNetwork;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.activity.login.LoginPwdActivity handler);

  @Nullable
  public com.cyvalia.coreal.activity.login.LoginPwdActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.cyvalia.coreal.activity.login.vm.LoginPwdViewModel vm);

  @Nullable
  public com.cyvalia.coreal.activity.login.vm.LoginPwdViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPwdBinding>inflateInternal(inflater, R.layout.activity_login_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, as the three-argument form does with a null root.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPwdBinding>inflateInternal(inflater, R.layout.activity_login_pwd, null, false, component);
  }

  public static ActivityLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to be the root of an activity_login_pwd layout.
   */
  @Deprecated
  public static ActivityLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginPwdBinding)bind(component, view, R.layout.activity_login_pwd);
  }
}
