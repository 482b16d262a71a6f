/*
 * Abstract view binding for the ac_user_create_link_room layout that exposes only its RecyclerView
 * and declares no bindable variables. Callers obtain it through inflate, which creates the view
 * tree from the layout resource, or through bind, which wraps an existing root view of that
 * layout. The overloads without a component argument forward DataBindingUtil's default component.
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

public abstract class AcUserCreateLinkRoomBinding extends ViewDataBinding {
  /**
   * Assigned once, by the constructor, from the view with id recycler_view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected AcUserCreateLinkRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static AcUserCreateLinkRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserCreateLinkRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the new view is left
    // detached.
    return ViewDataBinding.<AcUserCreateLinkRoomBinding>inflateInternal(inflater, R.layout.ac_user_create_link_room, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserCreateLinkRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserCreateLinkRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcUserCreateLinkRoomBinding>inflateInternal(inflater, R.layout.ac_user_create_link_room, null, false, component);
  }

  public static AcUserCreateLinkRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserCreateLinkRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns the general binding type, so the result is cast to this class.
    return (AcUserCreateLinkRoomBinding)bind(component, view, R.layout.ac_user_create_link_room);
  }
}
