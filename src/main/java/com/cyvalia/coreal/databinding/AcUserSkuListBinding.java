/*
 * Declares the binding type for the SKU list layout. It exposes the layout's SwipeRefreshLayout
 * and RecyclerView as public final fields and holds a UserSkuListActivity handler that subclasses
 * store. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.ac_user_sku_list. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class AcUserSkuListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.cyvalia.coreal.activity.user.UserSkuListActivity mHandler;

  /**
   * The views arrive already looked up by the subclass constructor, in the order refresh layout,
   * then list.
   */
  protected AcUserSkuListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout layoutRefresh, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.activity.user.UserSkuListActivity handler);

  @Nullable
  public com.cyvalia.coreal.activity.user.UserSkuListActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcUserSkuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserSkuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Shared path for both parent-aware overloads; R.layout.ac_user_sku_list decides which binding
    // class comes back.
    return ViewDataBinding.<AcUserSkuListBinding>inflateInternal(inflater, R.layout.ac_user_sku_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserSkuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserSkuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied to the
    // root.
    return ViewDataBinding.<AcUserSkuListBinding>inflateInternal(inflater, R.layout.ac_user_sku_list, null, false, component);
  }

  public static AcUserSkuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserSkuListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view's binding to come from ac_user_sku_list.
    return (AcUserSkuListBinding)bind(component, view, R.layout.ac_user_sku_list);
  }
}
