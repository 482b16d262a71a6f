/*
 * Typed binding for the ac_user_name layout. It exposes the name EditText and holds one bindable
 * variable, a UserNameActivity handler, whose setter each subclass implements. The inflate
 * overloads build the view tree and the binding together, and bind wraps a view that has already
 * been inflated. The overloads that take no component pass the default data-binding component.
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
import com.cyvalia.coreal.activity.user.UserNameActivity;

public abstract class AcUserNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  /**
   * Available to subclasses and to callers through getHandler.
   */
  @Bindable
  protected UserNameActivity mHandler;

  protected AcUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
  }

  /**
   * Implementations decide whether storing the handler also schedules a refresh.
   */
  public abstract void setHandler(@Nullable UserNameActivity Handler);

  @Nullable
  public UserNameActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ac_user_name and attaches it to root only if attachToRoot is true.
    return ViewDataBinding.<AcUserNameBinding>inflateInternal(inflater, R.layout.ac_user_name, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<AcUserNameBinding>inflateInternal(inflater, R.layout.ac_user_name, null, false, component);
  }

  @NonNull
  public static AcUserNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcUserNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view under the ac_user_name layout id.
    return (AcUserNameBinding)bind(component, view, R.layout.ac_user_name);
  }
}
