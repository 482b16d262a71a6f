/*
 * Typed binding for the ac_user_template_trox layout, exposing a RecyclerView and two TextViews
 * and holding a UserTemplateTroxActivity as the bindable handler variable. setHandler is left to
 * the concrete subclass. getHandler returns the last stored handler, or null until one is stored.
 * Static inflate and bind methods build a new binding or attach one to an existing view for this
 * layout, with DataBindingUtil's default component unless one is passed.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxActivity;

public abstract class AcUserTemplateTroxBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHeatName;

  @Bindable
  protected UserTemplateTroxActivity mHandler;

  protected AcUserTemplateTroxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvEdit, TextView tvHeatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvEdit = tvEdit;
    this.tvHeatName = tvHeatName;
  }

  /**
   * Abstract, so the concrete binding decides how storing a handler affects the views.
   */
  public abstract void setHandler(@Nullable UserTemplateTroxActivity handler);

  @Nullable
  public UserTemplateTroxActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcUserTemplateTroxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplateTroxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; otherwise root is used only for layout params.
    return ViewDataBinding.<AcUserTemplateTroxBinding>inflateInternal(inflater, R.layout.ac_user_template_trox, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserTemplateTroxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplateTroxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<AcUserTemplateTroxBinding>inflateInternal(inflater, R.layout.ac_user_template_trox, null, false, component);
  }

  public static AcUserTemplateTroxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserTemplateTroxBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout instead of inflating a new one.
    return (AcUserTemplateTroxBinding)bind(component, view, R.layout.ac_user_template_trox);
  }
}
