/*
 * Typed binding for the ac_user_intelligent_template layout. It exposes the layout's RecyclerView
 * and declares no bindable variables. The inflate overloads build the view tree and the binding
 * together, while bind attaches a binding to an already inflated view. The overloads that take no
 * component pass the default data-binding component.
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

public abstract class AcUserIntelligentTemplateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The local field count goes to the base class; recyclerView is the view picked out of the
   * layout by the subclass.
   */
  protected AcUserIntelligentTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static AcUserIntelligentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserIntelligentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<AcUserIntelligentTemplateBinding>inflateInternal(inflater, R.layout.ac_user_intelligent_template, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserIntelligentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserIntelligentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached anywhere.
    return ViewDataBinding.<AcUserIntelligentTemplateBinding>inflateInternal(inflater, R.layout.ac_user_intelligent_template, null, false, component);
  }

  public static AcUserIntelligentTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserIntelligentTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view against this layout id and casts it to this type.
    return (AcUserIntelligentTemplateBinding)bind(component, view, R.layout.ac_user_intelligent_template);
  }
}
