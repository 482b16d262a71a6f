/*
 * Declares the typed binding for the ac_user_template_ch02 layout. It holds two RecyclerView
 * fields and nine TextView fields, all filled once by the constructor, plus a bindable
 * UserTemplateCH02Activity handler whose setter a subclass supplies. The static inflate and bind
 * methods pass R.layout.ac_user_template_ch02 to the ViewDataBinding helpers and return the result
 * as this type. Callers obtain a binding this way first and then call setHandler.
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
import com.cyvalia.coreal.activity.user.plugin.UserTemplateCH02Activity;

public abstract class AcUserTemplateCh02Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewAir;

  @NonNull
  public final RecyclerView recyclerViewHs;

  @NonNull
  public final TextView tvAcValve;

  @NonNull
  public final TextView tvAirTitle;

  @NonNull
  public final TextView tvBackwardValve;

  @NonNull
  public final TextView tvBoiler;

  @NonNull
  public final TextView tvForwardValve;

  @NonNull
  public final TextView tvHeatPump;

  @NonNull
  public final TextView tvHsTitle;

  @NonNull
  public final TextView tvHsValve;

  @NonNull
  public final TextView tvRadiate;

  /**
   * Returned by getHandler. The subclass setter writes it and then calls notifyPropertyChanged
   * before requesting a rebind.
   */
  @Bindable
  protected UserTemplateCH02Activity mHandler;

  /**
   * Receives views that are already resolved and keeps them in final fields. _localFieldCount is
   * the number of observable fields the base class must track, and AcUserTemplateCh02BindingImpl
   * passes 0.
   */
  protected AcUserTemplateCh02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewAir, RecyclerView recyclerViewHs, TextView tvAcValve,
      TextView tvAirTitle, TextView tvBackwardValve, TextView tvBoiler, TextView tvForwardValve,
      TextView tvHeatPump, TextView tvHsTitle, TextView tvHsValve, TextView tvRadiate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewAir = recyclerViewAir;
    this.recyclerViewHs = recyclerViewHs;
    this.tvAcValve = tvAcValve;
    this.tvAirTitle = tvAirTitle;
    this.tvBackwardValve = tvBackwardValve;
    this.tvBoiler = tvBoiler;
    this.tvForwardValve = tvForwardValve;
    this.tvHeatPump = tvHeatPump;
    this.tvHsTitle = tvHsTitle;
    this.tvHsValve = tvHsValve;
    this.tvRadiate = tvRadiate;
  }

  /**
   * In AcUserTemplateCh02BindingImpl this stores the handler, sets dirty bit 0x1 and requests a
   * rebind. Null is accepted and leaves the clickable views without listeners.
   */
  public abstract void setHandler(@Nullable UserTemplateCH02Activity handler);

  @Nullable
  public UserTemplateCH02Activity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcUserTemplateCh02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When root is null, LayoutInflater ignores attachToRoot
    // and the view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplateCh02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcUserTemplateCh02Binding>inflateInternal(inflater, R.layout.ac_user_template_ch02, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserTemplateCh02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplateCh02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<AcUserTemplateCh02Binding>inflateInternal(inflater, R.layout.ac_user_template_ch02, null, false, component);
  }

  public static AcUserTemplateCh02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserTemplateCh02Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The cast expects a
    // view built from ac_user_template_ch02.
    return (AcUserTemplateCh02Binding)bind(component, view, R.layout.ac_user_template_ch02);
  }
}
