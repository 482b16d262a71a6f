/*
 * Declares the typed binding for the ac_user_system_config layout, holding one bindable variable,
 * a UserSystemConfigActivity handler. Callers get an instance from the static inflate or bind
 * methods, which pass the layout resource to the ViewDataBinding helpers, and then call setHandler
 * so the concrete subclass can wire the screen's click listeners to that handler. The base class
 * has no view fields of its own, so all view access happens in the subclass.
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

public abstract class AcUserSystemConfigBinding extends ViewDataBinding {
  @Bindable
  protected com.cyvalia.coreal.activity.user.UserSystemConfigActivity mHandler;

  protected AcUserSystemConfigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses must store the handler in mHandler and schedule a rebind; getHandler reads the
   * field back directly.
   */
  public abstract void setHandler(@Nullable com.cyvalia.coreal.activity.user.UserSystemConfigActivity handler);

  @Nullable
  public com.cyvalia.coreal.activity.user.UserSystemConfigActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcUserSystemConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserSystemConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it;
    // attachToRoot has the same meaning as in LayoutInflater.
    return ViewDataBinding.<AcUserSystemConfigBinding>inflateInternal(inflater, R.layout.ac_user_system_config, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserSystemConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserSystemConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated without being attached, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<AcUserSystemConfigBinding>inflateInternal(inflater, R.layout.ac_user_system_config, null, false, component);
  }

  public static AcUserSystemConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserSystemConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from ac_user_system_config; a view from
    // another layout does not yield this type.
    return (AcUserSystemConfigBinding)bind(component, view, R.layout.ac_user_system_config);
  }
}
