/*
 * Abstract view binding for the ac_user_create_link_area layout: it holds the layout's
 * RecyclerView and a nullable reference to the handling activity. Instances come from inflate,
 * which builds the view tree from the layout resource, or from bind, which wraps a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component on. Storing the handler is left to the subclass's setHandler, while getHandler reads
 * the protected field both share.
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
import com.cyvalia.coreal.activity.user.plugin.UserCreateLinkAreaActivity;

public abstract class AcUserCreateLinkAreaBinding extends ViewDataBinding {
  /**
   * Final and assigned once, in the constructor, from the view with id recycler_view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setHandler is called; the subclass writes it and getHandler reads it back.
   */
  @Bindable
  protected UserCreateLinkAreaActivity mHandler;

  protected AcUserCreateLinkAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(@Nullable UserCreateLinkAreaActivity Handler);

  @Nullable
  public UserCreateLinkAreaActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcUserCreateLinkAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserCreateLinkAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<AcUserCreateLinkAreaBinding>inflateInternal(inflater, R.layout.ac_user_create_link_area, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserCreateLinkAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserCreateLinkAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcUserCreateLinkAreaBinding>inflateInternal(inflater, R.layout.ac_user_create_link_area, null, false, component);
  }

  public static AcUserCreateLinkAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserCreateLinkAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns the general ViewDataBinding type for this layout id, so the result
    // is cast to this class.
    return (AcUserCreateLinkAreaBinding)bind(component, view, R.layout.ac_user_create_link_area);
  }
}
