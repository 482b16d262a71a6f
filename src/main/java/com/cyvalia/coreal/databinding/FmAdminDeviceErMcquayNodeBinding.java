/*
 * Base binding for the McQuay node layout with three views: a FrameLayout and two lists, one for
 * info and one for errors. Besides the bindable view model, it carries a second bindable field,
 * mHandler, of type AdminDeviceERMcQuayNodeFm. A subclass stores each through its abstract setter,
 * and the getters return the stored fields. The static inflate and bind methods build or attach
 * the binding for fm_admin_device_er_mcquay_node, and the default-component forms delegate to the
 * forms that take a component.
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
import android.widget.FrameLayout;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.config.AdminDeviceERMcQuayNodeFm;
import com.cyvalia.coreal.control.config.vm.AdminDeviceERMcQuayNodeViewModel;

public abstract class FmAdminDeviceErMcquayNodeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutMode;

  @NonNull
  public final RecyclerView recyclerViewError;

  @NonNull
  public final RecyclerView recyclerViewInfo;

  /**
   * Returned by getVm as last stored, and only a subclass writes it.
   */
  @Bindable
  protected AdminDeviceERMcQuayNodeViewModel mVm;

  /**
   * Returned by getHandler as last stored, and this base class never writes it.
   */
  @Bindable
  protected AdminDeviceERMcQuayNodeFm mHandler;

  /**
   * The views are stored in the order the subclass passes them: the frame, then the error list,
   * then the info list.
   */
  protected FmAdminDeviceErMcquayNodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutMode, RecyclerView recyclerViewError,
      RecyclerView recyclerViewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMode = layoutMode;
    this.recyclerViewError = recyclerViewError;
    this.recyclerViewInfo = recyclerViewInfo;
  }

  public abstract void setVm(@Nullable AdminDeviceERMcQuayNodeViewModel vm);

  @Nullable
  public AdminDeviceERMcQuayNodeViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable AdminDeviceERMcQuayNodeFm handler);

  @Nullable
  public AdminDeviceERMcQuayNodeFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmAdminDeviceErMcquayNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmAdminDeviceErMcquayNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FmAdminDeviceErMcquayNodeBinding)ViewDataBinding.<FmAdminDeviceErMcquayNodeBinding>inflateInternal(inflater, R.layout.fm_admin_device_er_mcquay_node, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FmAdminDeviceErMcquayNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmAdminDeviceErMcquayNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller places the returned root view
    // itself.
    return (FmAdminDeviceErMcquayNodeBinding)ViewDataBinding.<FmAdminDeviceErMcquayNodeBinding>inflateInternal(inflater, R.layout.fm_admin_device_er_mcquay_node, null, false, bindingComponent);
  }

  public static FmAdminDeviceErMcquayNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmAdminDeviceErMcquayNodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of this layout.
    return (FmAdminDeviceErMcquayNodeBinding)bind(bindingComponent, view, R.layout.fm_admin_device_er_mcquay_node);
  }
}
