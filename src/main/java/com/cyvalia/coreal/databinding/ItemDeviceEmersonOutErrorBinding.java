/*
 * Declares the typed binding for the item_device_emerson_out_error layout; its only bindable value
 * is a Kotlin Pair of two strings. Inflate overloads reach ViewDataBinding.inflateInternal and
 * bind overloads reach ViewDataBinding.bind, each with that layout id. setBean is abstract, so a
 * concrete subclass decides how the pair reaches the views.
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

import kotlin.Pair;

public abstract class ItemDeviceEmersonOutErrorBinding extends ViewDataBinding {
  /**
   * Returned by getBean; it is null until a value is assigned.
   */
  @Bindable
  protected Pair<String, String> mBean;

  /**
   * Passes the component, root and observed-field count unchanged to ViewDataBinding.
   */
  protected ItemDeviceEmersonOutErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable Pair<String, String> bean);

  @Nullable
  public Pair<String, String> getBean() {
    return mBean;
  }

  /**
   * Uses the default component; with attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static ItemDeviceEmersonOutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceEmersonOutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceEmersonOutErrorBinding>inflateInternal(inflater, R.layout.item_device_emerson_out_error, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemDeviceEmersonOutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceEmersonOutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceEmersonOutErrorBinding>inflateInternal(inflater, R.layout.item_device_emerson_out_error, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_device_emerson_out_error, using the default
   * component.
   */
  public static ItemDeviceEmersonOutErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the single-argument form, but lets the caller supply its own component.
   */
  @Deprecated
  public static ItemDeviceEmersonOutErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDeviceEmersonOutErrorBinding)bind(component, view, R.layout.item_device_emerson_out_error);
  }
}
