/*
 * Typed binding for the ac_user_message layout. It exposes the notification SwitchButton and holds
 * one bindable variable, a UserMessageActivity handler, whose setter each subclass implements. The
 * inflate overloads create the view tree with its binding, and bind wraps an already inflated
 * view. The overloads that take no component use the default data-binding component.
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
import com.cyvalia.coreal.activity.user.UserMessageActivity;
import com.cyvalia.coreal.widget.SwitchButton;

public abstract class AcUserMessageBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton cbNotify;

  /**
   * Read by the subclass when a switch event is forwarded, so it must be set through setHandler
   * for events to reach the activity.
   */
  @Bindable
  protected UserMessageActivity mHandler;

  protected AcUserMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton cbNotify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNotify = cbNotify;
  }

  /**
   * Implementations store the handler and mark it dirty so the binding refreshes.
   */
  public abstract void setHandler(@Nullable UserMessageActivity Handler);

  @Nullable
  public UserMessageActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is inflated, and the result is typed to this binding.
    return ViewDataBinding.<AcUserMessageBinding>inflateInternal(inflater, R.layout.ac_user_message, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<AcUserMessageBinding>inflateInternal(inflater, R.layout.ac_user_message, null, false, component);
  }

  @NonNull
  public static AcUserMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcUserMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view under the ac_user_message layout id.
    return (AcUserMessageBinding)bind(component, view, R.layout.ac_user_message);
  }
}
