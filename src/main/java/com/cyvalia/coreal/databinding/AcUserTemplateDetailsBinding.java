/*
 * Exposes the tvConfirm, tvName and viewWeb views of the ac_user_template_details layout as final
 * fields. Unlike the other template bindings in this document, it declares no handler variable, so
 * callers set listeners or content on these views directly. Instances come from the static inflate
 * methods, which inflate the layout, or from bind, which wraps an already inflated view.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

/**
 * Abstract; its only state is the three views, each assigned once in the constructor.
 */
public abstract class AcUserTemplateDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final WebView viewWeb;

  /**
   * The views arrive in the order their fields are declared, after the three arguments passed to
   * ViewDataBinding.
   */
  protected AcUserTemplateDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvConfirm, TextView tvName, WebView viewWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.viewWeb = viewWeb;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the new root is added
   * to root.
   */
  @NonNull
  public static AcUserTemplateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcUserTemplateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcUserTemplateDetailsBinding>inflateInternal(inflater, R.layout.ac_user_template_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view to a
   * container.
   */
  @NonNull
  public static AcUserTemplateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcUserTemplateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcUserTemplateDetailsBinding>inflateInternal(inflater, R.layout.ac_user_template_details, null, false, component);
  }

  /**
   * Binds an existing view from ac_user_template_details instead of inflating; the cast in the
   * overload below assumes that layout.
   */
  public static AcUserTemplateDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserTemplateDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcUserTemplateDetailsBinding)bind(component, view, R.layout.ac_user_template_details);
  }
}
