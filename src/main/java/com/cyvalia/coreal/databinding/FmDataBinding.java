/*
 * Declares the binding for the fm_data layout. It holds two bindable variables, a DataFragment
 * handler and a DataViewModel, and offers static factories that inflate or bind that layout. The
 * overloads without a component pass the default binding component to their deprecated
 * counterparts, which hand the layout id to ViewDataBinding. The concrete subclass supplies the
 * setters that store the variables and decide whether to schedule a rebind.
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

public abstract class FmDataBinding extends ViewDataBinding {
  /**
   * Target of the layout's click listeners; the subclass reads it each time bindings run.
   */
  @Bindable
  protected com.cyvalia.coreal.fragment.data.DataFragment mHandler;

  /**
   * Kept for getVm; the subclass setter stores it without marking anything dirty, so changing it
   * alone does not refresh the views.
   */
  @Bindable
  protected com.cyvalia.coreal.fragment.data.vm.DataViewModel mVm;

  protected FmDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which also flags the handler dirty and requests a rebind.
   */
  public abstract void setHandler(@Nullable com.cyvalia.coreal.fragment.data.DataFragment handler);

  @Nullable
  public com.cyvalia.coreal.fragment.data.DataFragment getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.cyvalia.coreal.fragment.data.vm.DataViewModel vm);

  @Nullable
  public com.cyvalia.coreal.fragment.data.vm.DataViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FmDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true and root is non-null, the inflated view is
    // added to root and root's layout params apply.
    return ViewDataBinding.<FmDataBinding>inflateInternal(inflater, R.layout.fm_data, root, attachToRoot, component);
  }

  @NonNull
  public static FmDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and no parent layout params are
    // applied.
    return ViewDataBinding.<FmDataBinding>inflateInternal(inflater, R.layout.fm_data, null, false, component);
  }

  public static FmDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an fm_data layout; the cast assumes the binding found
    // for it is of this class.
    return (FmDataBinding)bind(component, view, R.layout.fm_data);
  }
}
