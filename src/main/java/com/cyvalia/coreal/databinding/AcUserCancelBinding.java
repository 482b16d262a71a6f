/*
 * Exposes the CodeEditText and CountDownTimerView of the ac_user_cancel layout, plus a
 * UserCancelActivity handler, to code that inflates or binds it. The static factories all pass
 * R.layout.ac_user_cancel to ViewDataBinding.inflateInternal or bind, adding the default component
 * when none is given. The constructor assigns the two view fields once. setHandler is implemented
 * by the concrete class, which uses the handler to wire a click.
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

public abstract class AcUserCancelBinding extends ViewDataBinding {
  @NonNull
  public final com.cyvalia.coreal.widget.CodeEditText codeEt;

  @NonNull
  public final com.cyvalia.coreal.widget.CountDownTimerView countDownView;

  /**
   * Set through the subclass's setHandler, read there during binding, and returned as is by
   * getHandler, so it is null until assigned.
   */
  @Bindable
  protected com.cyvalia.coreal.activity.user.UserCancelActivity mHandler;

  protected AcUserCancelBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cyvalia.coreal.widget.CodeEditText codeEt, com.cyvalia.coreal.widget.CountDownTimerView countDownView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.countDownView = countDownView;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.activity.user.UserCancelActivity handler);

  @Nullable
  public com.cyvalia.coreal.activity.user.UserCancelActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcUserCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters.
    return ViewDataBinding.<AcUserCancelBinding>inflateInternal(inflater, R.layout.ac_user_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false attach yields a detached tree.
    return ViewDataBinding.<AcUserCancelBinding>inflateInternal(inflater, R.layout.ac_user_cancel, null, false, component);
  }

  public static AcUserCancelBinding bind(@NonNull View view) {
    // Delegates with the library's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an ac_user_cancel layout.
    return (AcUserCancelBinding)bind(component, view, R.layout.ac_user_cancel);
  }
}
