/*
 * Base binding for the ac_user_template_model_link layout. It exposes nine views found by id as
 * final public fields, holds one bindable handler, and offers static inflate and bind factories
 * that return the concrete binding for that layout. Callers get an instance through a factory,
 * then pass an activity to setHandler, which the concrete subclass turns into click listeners.
 * getHandler returns whatever was last set, or null before any set.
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

public abstract class AcUserTemplateModelLinkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivConditionAdd;

  @NonNull
  public final android.widget.ImageView ivDeviceAdd;

  @NonNull
  public final android.widget.LinearLayout layoutAddCondition;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewAction;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewCond;

  @NonNull
  public final android.widget.TextView tvConditionEdit;

  @NonNull
  public final android.widget.TextView tvDeviceEdit;

  @NonNull
  public final android.widget.TextView tvLogic;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.cyvalia.coreal.activity.user.plugin.UserTemplateModelLinkActivity mHandler;

  /**
   * Keeps the views in the order the subclass passes them; _localFieldCount tells the base class
   * how many observable fields to watch, and the shown subclass passes 0.
   */
  protected AcUserTemplateModelLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivConditionAdd, android.widget.ImageView ivDeviceAdd, android.widget.LinearLayout layoutAddCondition, androidx.recyclerview.widget.RecyclerView recyclerViewAction, androidx.recyclerview.widget.RecyclerView recyclerViewCond, android.widget.TextView tvConditionEdit, android.widget.TextView tvDeviceEdit, android.widget.TextView tvLogic, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConditionAdd = ivConditionAdd;
    this.ivDeviceAdd = ivDeviceAdd;
    this.layoutAddCondition = layoutAddCondition;
    this.recyclerViewAction = recyclerViewAction;
    this.recyclerViewCond = recyclerViewCond;
    this.tvConditionEdit = tvConditionEdit;
    this.tvDeviceEdit = tvDeviceEdit;
    this.tvLogic = tvLogic;
    this.tvName = tvName;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateModelLinkActivity handler);

  @Nullable
  public com.cyvalia.coreal.activity.user.plugin.UserTemplateModelLinkActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcUserTemplateModelLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplateModelLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding built for the new view tree.
    return ViewDataBinding.<AcUserTemplateModelLinkBinding>inflateInternal(inflater, R.layout.ac_user_template_model_link, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserTemplateModelLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplateModelLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<AcUserTemplateModelLinkBinding>inflateInternal(inflater, R.layout.ac_user_template_model_link, null, false, component);
  }

  public static AcUserTemplateModelLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserTemplateModelLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast is needed because the base bind
    // returns a plain ViewDataBinding.
    return (AcUserTemplateModelLinkBinding)bind(component, view, R.layout.ac_user_template_model_link);
  }
}
