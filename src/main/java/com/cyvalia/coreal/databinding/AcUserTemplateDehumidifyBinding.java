/*
 * Exposes the recyclerView and tvEdit views of the ac_user_template_dehumidify layout and holds a
 * UserTemplateDehumidifyActivity as the handler variable. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which returns the concrete binding.
 * AcUserTemplateDehumidifyBindingImpl, in this document, is that subclass and implements
 * setHandler.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.user.plugin.UserTemplateDehumidifyActivity;

public abstract class AcUserTemplateDehumidifyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEdit;

  /**
   * Read by getHandler and by the subclass when it builds its click listener; null until
   * setHandler is called.
   */
  @Bindable
  protected UserTemplateDehumidifyActivity mHandler;

  /**
   * Only two views come through here; other bound views, such as the ImageView that receives the
   * add-system click, are held by the subclass.
   */
  protected AcUserTemplateDehumidifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvEdit = tvEdit;
  }

  /**
   * Implemented by the subclass, which stores the handler, marks it dirty and requests a rebind.
   */
  public abstract void setHandler(@Nullable UserTemplateDehumidifyActivity Handler);

  @Nullable
  public UserTemplateDehumidifyActivity getHandler() {
    return mHandler;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated root is
   * added to root at once.
   */
  @NonNull
  public static AcUserTemplateDehumidifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcUserTemplateDehumidifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcUserTemplateDehumidifyBinding>inflateInternal(inflater, R.layout.ac_user_template_dehumidify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view to a
   * container.
   */
  @NonNull
  public static AcUserTemplateDehumidifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcUserTemplateDehumidifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcUserTemplateDehumidifyBinding>inflateInternal(inflater, R.layout.ac_user_template_dehumidify, null, false, component);
  }

  /**
   * Binds an existing view from ac_user_template_dehumidify rather than inflating one.
   */
  public static AcUserTemplateDehumidifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserTemplateDehumidifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AcUserTemplateDehumidifyBinding)bind(component, view, R.layout.ac_user_template_dehumidify);
  }
}
