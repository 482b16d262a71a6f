/*
 * Declares the typed binding for the ac_home_turn_admin layout. It exposes the RecyclerView and a
 * bindable HomeTurnAdminActivity handler, and leaves setHandler to the implementation. Each static
 * inflate or bind overload funnels into ViewDataBinding.inflateInternal or bind with this layout
 * id, using DataBindingUtil's default component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.main.HomeTurnAdminActivity;

public abstract class AcHomeTurnAdminBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected HomeTurnAdminActivity mHandler;

  protected AcHomeTurnAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // _localFieldCount sizes the base class's table of observed objects; the implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(@Nullable HomeTurnAdminActivity handler);

  @Nullable
  public HomeTurnAdminActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcHomeTurnAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHomeTurnAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcHomeTurnAdminBinding>inflateInternal(inflater, R.layout.ac_home_turn_admin, root, attachToRoot, component);
  }

  @NonNull
  public static AcHomeTurnAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHomeTurnAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the inflated view is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<AcHomeTurnAdminBinding>inflateInternal(inflater, R.layout.ac_home_turn_admin, null, false, component);
  }

  public static AcHomeTurnAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcHomeTurnAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, so the view must come from ac_home_turn_admin for the
    // cast to hold.
    return (AcHomeTurnAdminBinding)bind(component, view, R.layout.ac_home_turn_admin);
  }
}
