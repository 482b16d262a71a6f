/*
 * Declares the binding for the fm_tab_room layout, exposing its RecyclerView as recyclerGrid.
 * Every static inflate and bind overload routes into ViewDataBinding with the fm_tab_room layout
 * id. The overloads without a component argument pass DataBindingUtil's default component, while
 * the deprecated ones take it explicitly. Subclasses hand the view found in the layout to the
 * protected constructor.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;

public abstract class FmTabRoomBinding extends ViewDataBinding {
  @NonNull
  
  public final RecyclerView recyclerGrid;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass tracks.
   */
  protected FmTabRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerGrid = recyclerGrid;
  }

  @NonNull
  public static FmTabRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FmTabRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmTabRoomBinding>inflateInternal(inflater, R.layout.fm_tab_room, root, attachToRoot, component);
  }

  @NonNull
  public static FmTabRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FmTabRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new root is not added to any
    // container.
    return ViewDataBinding.<FmTabRoomBinding>inflateInternal(inflater, R.layout.fm_tab_room, null, false, component);
  }

  @NonNull
  public static FmTabRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmTabRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fm_tab_room layout id and casts the result to this type.
    return (FmTabRoomBinding)bind(component, view, R.layout.fm_tab_room);
  }
}
