/*
 * Abstract view binding for the ac_user_form layout, exposing its WebView and declaring no
 * bindable variables. inflate creates the views from the layout resource, and bind wraps a view
 * already inflated from it. The overloads without a component argument forward DataBindingUtil's
 * default component to the ones that take it.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public abstract class AcUserFormBinding extends ViewDataBinding {
  /**
   * Final, set once from the constructor argument for the layout's WebView.
   */
  @NonNull
  public final WebView webView;

  protected AcUserFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static AcUserFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view stays detached while root supplies its layout
    // parameters.
    return ViewDataBinding.<AcUserFormBinding>inflateInternal(inflater, R.layout.ac_user_form, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcUserFormBinding>inflateInternal(inflater, R.layout.ac_user_form, null, false, component);
  }

  public static AcUserFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id.
    return (AcUserFormBinding)bind(component, view, R.layout.ac_user_form);
  }
}
