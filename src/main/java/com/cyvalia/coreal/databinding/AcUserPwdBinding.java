/*
 * Typed binding for the ac_user_pwd layout. It exposes an EditText field named etPhone and holds
 * one bindable variable, a UserPwdActivity handler, whose setter each subclass implements. The
 * inflate overloads create the view tree with its binding, and bind wraps an already inflated
 * view. The overloads that take no component pass the default data-binding component.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.user.UserPwdActivity;

public abstract class AcUserPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  /**
   * Stored by the subclass's setHandler and returned by getHandler.
   */
  @Bindable
  protected UserPwdActivity mHandler;

  protected AcUserPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
  }

  /**
   * Implementations store the handler and decide whether to schedule a refresh.
   */
  public abstract void setHandler(@Nullable UserPwdActivity Handler);

  @Nullable
  public UserPwdActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcUserPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and the caller's attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcUserPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ac_user_pwd and types the result as this binding.
    return ViewDataBinding.<AcUserPwdBinding>inflateInternal(inflater, R.layout.ac_user_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcUserPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the view is returned unattached.
    return ViewDataBinding.<AcUserPwdBinding>inflateInternal(inflater, R.layout.ac_user_pwd, null, false, component);
  }

  @NonNull
  public static AcUserPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcUserPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view under the ac_user_pwd layout id.
    return (AcUserPwdBinding)bind(component, view, R.layout.ac_user_pwd);
  }
}
