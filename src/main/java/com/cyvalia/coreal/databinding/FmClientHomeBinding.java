/*
 * Declares the binding for the fm_client_home layout. Public final fields hold its views, and two
 * bindable fields carry a HomeViewMode and a HomeFm handler. Subclasses implement setVm and
 * setHandler to store those values and refresh the views. Static inflate and bind methods create a
 * binding or attach one to an existing view, using DataBindingUtil's default component when none
 * is passed.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.main.HomeFm;
import com.cyvalia.coreal.control.main.vm.HomeViewMode;

public abstract class FmClientHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHost;

  @NonNull
  public final RecyclerView recyclerViewDevice;

  @NonNull
  public final RecyclerView recyclerViewRoom;

  @NonNull
  public final RecyclerView recyclerViewScene;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvPm25;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final RecyclerView viewRl;

  /**
   * Set through a subclass's setVm, and getVm returns it unchanged.
   */
  @Bindable
  protected HomeViewMode mVm;

  @Bindable
  protected HomeFm mHandler;

  /**
   * Only stores the ten view references it receives, and _localFieldCount tells the base class how
   * many observed values the subclass tracks.
   */
  protected FmClientHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHost, RecyclerView recyclerViewDevice, RecyclerView recyclerViewRoom,
      RecyclerView recyclerViewScene, SwipeRefreshLayout refreshLayout, TextView tvHostName,
      TextView tvHumidity, TextView tvPm25, TextView tvTemperature, RecyclerView viewRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHost = flHost;
    this.recyclerViewDevice = recyclerViewDevice;
    this.recyclerViewRoom = recyclerViewRoom;
    this.recyclerViewScene = recyclerViewScene;
    this.refreshLayout = refreshLayout;
    this.tvHostName = tvHostName;
    this.tvHumidity = tvHumidity;
    this.tvPm25 = tvPm25;
    this.tvTemperature = tvTemperature;
    this.viewRl = viewRl;
  }

  public abstract void setVm(HomeViewMode vm);

  public HomeViewMode getVm() {
    return mVm;
  }

  public abstract void setHandler(HomeFm handler);

  public HomeFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmClientHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmClientHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fm_client_home and returns its binding, with attachToRoot deciding whether
    // the new view is added to root.
    return (FmClientHomeBinding)ViewDataBinding.<FmClientHomeBinding>inflateInternal(inflater, R.layout.fm_client_home, root, attachToRoot, component);
  }

  @NonNull
  public static FmClientHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmClientHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the caller must add the returned root view
    // itself.
    return (FmClientHomeBinding)ViewDataBinding.<FmClientHomeBinding>inflateInternal(inflater, R.layout.fm_client_home, null, false, component);
  }

  public static FmClientHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmClientHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fm_client_home, since the result is cast to this
    // binding type.
    return (FmClientHomeBinding)bind(component, view, R.layout.fm_client_home);
  }
}
