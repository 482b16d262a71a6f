/*
 * Declares the binding for R.layout.activity_main: it holds the two radio buttons of that layout
 * and a nullable MainActivity variable, and exposes static inflate and bind entry points. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_main, and both
 * bind overloads end in ViewDataBinding.bind with the same id, so the registered mapper decides
 * which concrete subclass is built.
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

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton rbHome;

  @NonNull
  public final android.widget.RadioButton rbShop;

  @Bindable
  protected com.cyvalia.coreal.activity.main.MainActivity mHandler;

  /**
   * Both buttons are final and assigned once here, so a binding keeps pointing at the buttons it
   * was built with.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton rbHome, android.widget.RadioButton rbShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbHome = rbHome;
    this.rbShop = rbShop;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.activity.main.MainActivity handler);

  @Nullable
  public com.cyvalia.coreal.activity.main.MainActivity getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; the default component comes from
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Goes through the deprecated overload with a null parent and attachToRoot false, so the
   * returned root is not attached to anything.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper registered for R.layout.activity_main returned an
    // ActivityMainBinding for this view.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
