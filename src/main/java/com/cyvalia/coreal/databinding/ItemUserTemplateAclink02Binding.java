/*
 * Declares the binding for the item_user_template_aclink02 layout. It exposes seven named views (a
 * LinearLayout, a RecyclerView, a SwitchButton and four TextViews) and holds a
 * UserTemplateACLink02Activity handler and a PluginGroups bean as bindable fields. The constructor
 * takes the views in the order the implementation maps them, indices 1 to 7. setHandler and
 * setBean are left to the implementation, and only the handler has a getter here. Every inflate
 * and bind overload resolves to R.layout.item_user_template_aclink02, and the default component is
 * filled in when none is given.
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

public abstract class ItemUserTemplateAclink02Binding extends ViewDataBinding {
  /**
   * Mapped from index 1; like the other view fields, it is final and set once by the constructor.
   */
  @NonNull
  public final android.widget.LinearLayout layoutTemp;

  /**
   * Mapped from index 2.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Mapped from index 3; it is the project's own SwitchButton widget, not a framework view.
   */
  @NonNull
  public final com.cyvalia.coreal.widget.SwitchButton sbCompensateSwitch;

  /**
   * The four TextViews below are mapped from indices 4 to 7, in declaration order.
   */
  @NonNull
  public final android.widget.TextView tvAhuName;

  @NonNull
  public final android.widget.TextView tvCoolTemp;

  @NonNull
  public final android.widget.TextView tvHeatPump;

  @NonNull
  public final android.widget.TextView tvHeatTemp;

  /**
   * The implementation's click callback reads this field fresh on every click.
   */
  @Bindable
  protected com.cyvalia.coreal.activity.user.plugin.UserTemplateACLink02Activity mHandler;

  /**
   * Passed as the second argument of every click this row forwards to the handler.
   */
  @Bindable
  protected com.cyvalia.coreal.bean.PluginGroups mBean;

  /**
   * The view arguments must arrive in this order, because the implementation casts bindings[1] to
   * bindings[7] positionally into these parameters.
   */
  protected ItemUserTemplateAclink02Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutTemp, androidx.recyclerview.widget.RecyclerView recyclerView, com.cyvalia.coreal.widget.SwitchButton sbCompensateSwitch, android.widget.TextView tvAhuName, android.widget.TextView tvCoolTemp, android.widget.TextView tvHeatPump, android.widget.TextView tvHeatTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTemp = layoutTemp;
    this.recyclerView = recyclerView;
    this.sbCompensateSwitch = sbCompensateSwitch;
    this.tvAhuName = tvAhuName;
    this.tvCoolTemp = tvCoolTemp;
    this.tvHeatPump = tvHeatPump;
    this.tvHeatTemp = tvHeatTemp;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateACLink02Activity handler);

  @Nullable
  public com.cyvalia.coreal.activity.user.plugin.UserTemplateACLink02Activity getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable com.cyvalia.coreal.bean.PluginGroups bean);

  /**
   * Attaches the row to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemUserTemplateAclink02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTemplateAclink02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserTemplateAclink02Binding>inflateInternal(inflater, R.layout.item_user_template_aclink02, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemUserTemplateAclink02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTemplateAclink02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUserTemplateAclink02Binding>inflateInternal(inflater, R.layout.item_user_template_aclink02, null, false, component);
  }

  /**
   * The cast assumes the view came from item_user_template_aclink02.
   */
  public static ItemUserTemplateAclink02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserTemplateAclink02Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserTemplateAclink02Binding)bind(component, view, R.layout.item_user_template_aclink02);
  }
}
