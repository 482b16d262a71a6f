/*
 * Declares the typed handle for the item_user_template_dehumidify layout, exposing eleven views
 * from it, among them a delete icon, a control list, two frame layouts and several text views. It
 * also carries bindable handler and bean variables. Static inflate and bind methods pass the
 * layout id to ViewDataBinding, which constructs the implementing subclass. That subclass supplies
 * the views through the protected constructor and implements setHandler and setBean, while the
 * getters here return whatever was last stored.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.user.plugin.UserTemplateDehumidifyActivity;
import com.cyvalia.coreal.bean.PluginGroups;

public abstract class ItemUserTemplateDehumidifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout layoutControl;

  @NonNull
  public final FrameLayout layoutRadiant;

  @NonNull
  public final FrameLayout layoutWind;

  @NonNull
  public final RecyclerView recyclerViewControl;

  @NonNull
  public final TextView tvBegin;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvRadiant;

  @NonNull
  public final TextView tvRadiantTemp;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvWind;

  /**
   * Protected so the implementing subclass can assign it when setHandler runs; getHandler returns
   * it unchanged, null until set.
   */
  @Bindable
  protected UserTemplateDehumidifyActivity mHandler;

  /**
   * Same pattern as mHandler: written by the subclass's setBean, read back by getBean, null before
   * any call.
   */
  @Bindable
  protected PluginGroups mBean;

  /**
   * Invoked by the subclass once it has found every view, so all eleven view fields are fixed for
   * the binding's lifetime.
   */
  protected ItemUserTemplateDehumidifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, LinearLayout layoutControl, FrameLayout layoutRadiant,
      FrameLayout layoutWind, RecyclerView recyclerViewControl, TextView tvBegin, TextView tvEnd,
      TextView tvRadiant, TextView tvRadiantTemp, TextView tvResult, TextView tvWind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.layoutControl = layoutControl;
    this.layoutRadiant = layoutRadiant;
    this.layoutWind = layoutWind;
    this.recyclerViewControl = recyclerViewControl;
    this.tvBegin = tvBegin;
    this.tvEnd = tvEnd;
    this.tvRadiant = tvRadiant;
    this.tvRadiantTemp = tvRadiantTemp;
    this.tvResult = tvResult;
    this.tvWind = tvWind;
  }

  /**
   * Abstract so the subclass can pair storing the handler with its own rebind scheduling.
   */
  public abstract void setHandler(@Nullable UserTemplateDehumidifyActivity Handler);

  @Nullable
  public UserTemplateDehumidifyActivity getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable PluginGroups Bean);

  @Nullable
  public PluginGroups getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUserTemplateDehumidifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTemplateDehumidifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload still used by the one above; the layout id tells ViewDataBinding which
    // implementation to build.
    return ViewDataBinding.<ItemUserTemplateDehumidifyBinding>inflateInternal(inflater, R.layout.item_user_template_dehumidify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserTemplateDehumidifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTemplateDehumidifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot false, so the returned root is unattached and its layout
    // params are not resolved against any container.
    return ViewDataBinding.<ItemUserTemplateDehumidifyBinding>inflateInternal(inflater, R.layout.item_user_template_dehumidify, null, false, component);
  }

  public static ItemUserTemplateDehumidifyBinding bind(@NonNull View view) {
    // For a view tree already inflated, binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserTemplateDehumidifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view came from item_user_template_dehumidify.
    return (ItemUserTemplateDehumidifyBinding)bind(component, view, R.layout.item_user_template_dehumidify);
  }
}
