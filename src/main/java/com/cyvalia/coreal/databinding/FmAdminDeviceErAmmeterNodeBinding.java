/*
 * Holds the ammeter node layout's list view and its bindable view model, and offers static ways to
 * inflate the layout or attach to an already inflated view. Each overload without a component
 * passes DataBindingUtil's default component to the matching overload that takes one. That
 * overload inflates or binds against fm_admin_device_er_ammeter_node and casts the result to this
 * type.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.config.vm.AdminDeviceERAmmeterNodeViewModel;

public abstract class FmAdminDeviceErAmmeterNodeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setVm and read back unchanged by getVm.
   */
  @Bindable
  protected AdminDeviceERAmmeterNodeViewModel mVm;

  /**
   * The subclass passes in views it found in the layout. The local field count tells the base
   * class how many observed fields to track.
   */
  protected FmAdminDeviceErAmmeterNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable AdminDeviceERAmmeterNodeViewModel vm);

  @Nullable
  public AdminDeviceERAmmeterNodeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FmAdminDeviceErAmmeterNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmAdminDeviceErAmmeterNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FmAdminDeviceErAmmeterNodeBinding)ViewDataBinding.<FmAdminDeviceErAmmeterNodeBinding>inflateInternal(inflater, R.layout.fm_admin_device_er_ammeter_node, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FmAdminDeviceErAmmeterNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmAdminDeviceErAmmeterNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the layout is inflated detached, and its root's layout params are not
    // resolved against a container.
    return (FmAdminDeviceErAmmeterNodeBinding)ViewDataBinding.<FmAdminDeviceErAmmeterNodeBinding>inflateInternal(inflater, R.layout.fm_admin_device_er_ammeter_node, null, false, bindingComponent);
  }

  public static FmAdminDeviceErAmmeterNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmAdminDeviceErAmmeterNodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of this layout.
    return (FmAdminDeviceErAmmeterNodeBinding)bind(bindingComponent, view, R.layout.fm_admin_device_er_ammeter_node);
  }
}
