/*
 * Declares the binding type for the ac_user_radiator_compensate layout: a public RecyclerView
 * field plus bindable handler and vm references that the concrete subclass assigns through its
 * setters. The static inflate and bind methods all end in the library's inflateInternal or bind,
 * with layout id R.layout.ac_user_radiator_compensate. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), and the component overloads are marked deprecated.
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

public abstract class AcUserRadiatorCompensateBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass supplies, so it never changes for the
   * life of the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Protected so the subclass's setHandler can assign it, while callers read it through
   * getHandler.
   */
  @Bindable
  protected com.cyvalia.coreal.activity.user.UserRadiatorCompensateActivity mHandler;

  /**
   * Holds the view model passed to setVm. getVm returns whatever was last set, or null.
   */
  @Bindable
  protected com.cyvalia.coreal.activity.user.vm.UserRadiatorCompensateViewModel mVm;

  protected AcUserRadiatorCompensateBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.activity.user.UserRadiatorCompensateActivity handler);

  @Nullable
  public com.cyvalia.coreal.activity.user.UserRadiatorCompensateActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.cyvalia.coreal.activity.user.vm.UserRadiatorCompensateViewModel vm);

  @Nullable
  public com.cyvalia.coreal.activity.user.vm.UserRadiatorCompensateViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates under the given parent and attaches to it only when attachToRoot is true. The default
   * component is used.
   */
  @NonNull
  public static AcUserRadiatorCompensateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserRadiatorCompensateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding object. The generic type
    // parameter only fixes the return type.
    return ViewDataBinding.<AcUserRadiatorCompensateBinding>inflateInternal(inflater, R.layout.ac_user_radiator_compensate, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserRadiatorCompensateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserRadiatorCompensateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied.
    return ViewDataBinding.<AcUserRadiatorCompensateBinding>inflateInternal(inflater, R.layout.ac_user_radiator_compensate, null, false, component);
  }

  public static AcUserRadiatorCompensateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserRadiatorCompensateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view was inflated from this exact
    // layout.
    return (AcUserRadiatorCompensateBinding)bind(component, view, R.layout.ac_user_radiator_compensate);
  }
}
