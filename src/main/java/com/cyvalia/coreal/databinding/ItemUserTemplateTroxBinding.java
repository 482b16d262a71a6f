/*
 * Declares the typed view handles and the handler variable for the item_user_template_trox row
 * layout, with static factories that either inflate that layout or wrap a view already inflated
 * from it. All factories end in ViewDataBinding calls keyed on R.layout.item_user_template_trox,
 * which build the concrete binding that fills these fields; setHandler is left abstract for that
 * subclass. Unlike the mixed03 binding, this type holds no bean variable, only the activity
 * handler.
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

public abstract class ItemUserTemplateTroxBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.LinearLayout layoutSensorTitle;

  @NonNull
  public final android.widget.LinearLayout layoutValveTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewSensor;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewValve;

  @NonNull
  public final com.cyvalia.coreal.widget.SwitchButton sbAirBox;

  @NonNull
  public final com.cyvalia.coreal.widget.SwitchButton sbAirLink;

  @NonNull
  public final android.widget.TextView tvAhuName;

  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final android.widget.TextView tvHeatName;

  @NonNull
  public final android.widget.TextView tvSensorTitle;

  @NonNull
  public final android.widget.TextView tvValveTitle;

  /**
   * Null until setHandler is called on the concrete binding; getHandler returns it unchanged.
   */
  @Bindable
  protected com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxActivity mHandler;

  /**
   * View arguments arrive in the order of their binding slots; _localFieldCount is the number of
   * observed fields the subclass registers.
   */
  protected ItemUserTemplateTroxBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDelete, android.widget.LinearLayout layoutSensorTitle, android.widget.LinearLayout layoutValveTitle, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView recyclerViewSensor, androidx.recyclerview.widget.RecyclerView recyclerViewValve, com.cyvalia.coreal.widget.SwitchButton sbAirBox, com.cyvalia.coreal.widget.SwitchButton sbAirLink, android.widget.TextView tvAhuName, android.widget.TextView tvEdit, android.widget.TextView tvHeatName, android.widget.TextView tvSensorTitle, android.widget.TextView tvValveTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.layoutSensorTitle = layoutSensorTitle;
    this.layoutValveTitle = layoutValveTitle;
    this.recyclerView = recyclerView;
    this.recyclerViewSensor = recyclerViewSensor;
    this.recyclerViewValve = recyclerViewValve;
    this.sbAirBox = sbAirBox;
    this.sbAirLink = sbAirLink;
    this.tvAhuName = tvAhuName;
    this.tvEdit = tvEdit;
    this.tvHeatName = tvHeatName;
    this.tvSensorTitle = tvSensorTitle;
    this.tvValveTitle = tvValveTitle;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxActivity handler);

  @Nullable
  public com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxActivity getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only provides layout params
   * and the caller must add the view itself.
   */
  @NonNull
  public static ItemUserTemplateTroxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTemplateTroxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserTemplateTroxBinding>inflateInternal(inflater, R.layout.item_user_template_trox, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row's root layout_ attributes are not applied until it is placed in
   * a parent.
   */
  @NonNull
  public static ItemUserTemplateTroxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTemplateTroxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUserTemplateTroxBinding>inflateInternal(inflater, R.layout.item_user_template_trox, null, false, component);
  }

  /**
   * For a view that already exists, such as one inflated earlier from item_user_template_trox.
   */
  public static ItemUserTemplateTroxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserTemplateTroxBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows the result to this type.
    return (ItemUserTemplateTroxBinding)bind(component, view, R.layout.item_user_template_trox);
  }
}
