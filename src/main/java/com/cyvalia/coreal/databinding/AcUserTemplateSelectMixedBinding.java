/*
 * Gives typed access to the RecyclerView in the ac_user_template_select_mixed layout. The inflate
 * overloads create the view tree, while bind wraps a view that is already inflated. Overloads
 * without a component argument use DataBindingUtil's default component and forward to the
 * overloads that take one. Only those overloads name R.layout.ac_user_template_select_mixed and
 * hand it to ViewDataBinding, which builds the concrete subclass.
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

public abstract class AcUserTemplateSelectMixedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The local field count is passed unchanged to ViewDataBinding; the RecyclerView is kept in a
   * final field.
   */
  protected AcUserTemplateSelectMixedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static AcUserTemplateSelectMixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcUserTemplateSelectMixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the binding for its root view
    // is returned either way.
    return ViewDataBinding.<AcUserTemplateSelectMixedBinding>inflateInternal(inflater, R.layout.ac_user_template_select_mixed, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserTemplateSelectMixedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcUserTemplateSelectMixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<AcUserTemplateSelectMixedBinding>inflateInternal(inflater, R.layout.ac_user_template_select_mixed, null, false, component);
  }

  public static AcUserTemplateSelectMixedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserTemplateSelectMixedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of ac_user_template_select_mixed.
    return (AcUserTemplateSelectMixedBinding)bind(component, view, R.layout.ac_user_template_select_mixed);
  }
}
