/*
 * Base binding for the Emerson node layout. It keeps references to the error list, the info list
 * and the swipe-to-refresh container, plus the bindable view model. Static inflate and bind
 * methods create or attach the binding for fm_admin_device_er_emerson_node. The forms without a
 * component pass DataBindingUtil's default component to the forms that take one. A subclass
 * supplies setVm and the views, which the constructor stores as public final fields.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.config.vm.AdminDeviceEREmersonNodeViewModel;

public abstract class FmAdminDeviceErEmersonNodeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewError;

  @NonNull
  public final RecyclerView recyclerViewInfo;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Set through the subclass's setVm and returned as is by getVm.
   */
  @Bindable
  protected AdminDeviceEREmersonNodeViewModel mVm;

  /**
   * The view arguments arrive from the subclass in the order error list, info list, refresh
   * container, and are stored unchanged.
   */
  protected FmAdminDeviceErEmersonNodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewError, RecyclerView recyclerViewInfo,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewError = recyclerViewError;
    this.recyclerViewInfo = recyclerViewInfo;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable AdminDeviceEREmersonNodeViewModel vm);

  @Nullable
  public AdminDeviceEREmersonNodeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FmAdminDeviceErEmersonNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmAdminDeviceErEmersonNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FmAdminDeviceErEmersonNodeBinding)ViewDataBinding.<FmAdminDeviceErEmersonNodeBinding>inflateInternal(inflater, R.layout.fm_admin_device_er_emerson_node, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FmAdminDeviceErEmersonNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmAdminDeviceErEmersonNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attach, the caller must place the returned root view itself.
    return (FmAdminDeviceErEmersonNodeBinding)ViewDataBinding.<FmAdminDeviceErEmersonNodeBinding>inflateInternal(inflater, R.layout.fm_admin_device_er_emerson_node, null, false, bindingComponent);
  }

  public static FmAdminDeviceErEmersonNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmAdminDeviceErEmersonNodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of this layout.
    return (FmAdminDeviceErEmersonNodeBinding)bind(bindingComponent, view, R.layout.fm_admin_device_er_emerson_node);
  }
}
