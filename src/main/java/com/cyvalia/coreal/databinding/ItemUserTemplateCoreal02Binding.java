/*
 * Declares the typed handle for the item_user_template_coreal02 layout, holding its dehumidify
 * switch, three text views and two bindable variables: a handler activity and a PluginGroups bean.
 * Every static inflate and bind method ends in ViewDataBinding, which builds the concrete subclass
 * for that layout id. Callers then supply the handler and bean through setHandler and setBean,
 * which the subclass implements.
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

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal02Activity;
import com.cyvalia.coreal.bean.PluginGroups;
import com.cyvalia.coreal.widget.SwitchButton;

public abstract class ItemUserTemplateCoreal02Binding extends ViewDataBinding {
  @NonNull
  public final SwitchButton sbDehumSwitch;

  @NonNull
  public final TextView tvInDoor;

  @NonNull
  public final TextView tvOutDoor;

  @NonNull
  public final TextView tvWindName;

  @Bindable
  protected UserTemplateCoreal02Activity mHandler;

  @Bindable
  protected PluginGroups mBean;

  /**
   * Called by the implementing subclass once it has located the views; _localFieldCount is the
   * number of observed fields, which that subclass passes as zero.
   */
  protected ItemUserTemplateCoreal02Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchButton sbDehumSwitch, TextView tvInDoor, TextView tvOutDoor,
      TextView tvWindName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbDehumSwitch = sbDehumSwitch;
    this.tvInDoor = tvInDoor;
    this.tvOutDoor = tvOutDoor;
    this.tvWindName = tvWindName;
  }

  /**
   * Abstract so the subclass can also mark its dirty state and schedule a rebind when the variable
   * is stored.
   */
  public abstract void setHandler(@Nullable UserTemplateCoreal02Activity Handler);

  @Nullable
  public UserTemplateCoreal02Activity getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable PluginGroups Bean);

  @Nullable
  public PluginGroups getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUserTemplateCoreal02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default binding component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTemplateCoreal02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserTemplateCoreal02Binding>inflateInternal(inflater, R.layout.item_user_template_coreal02, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserTemplateCoreal02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTemplateCoreal02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<ItemUserTemplateCoreal02Binding>inflateInternal(inflater, R.layout.item_user_template_coreal02, null, false, component);
  }

  public static ItemUserTemplateCoreal02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserTemplateCoreal02Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from item_user_template_coreal02, since the
    // layout id decides which implementation is built.
    return (ItemUserTemplateCoreal02Binding)bind(component, view, R.layout.item_user_template_coreal02);
  }
}
