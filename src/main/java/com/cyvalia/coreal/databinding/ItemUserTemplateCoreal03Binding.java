/*
 * Declares the typed handle for the item_user_template_coreal03 layout, with the same view set as
 * its counterpart: a dehumidify switch, three text views and bindable handler and bean variables.
 * Static inflate and bind methods hand the layout id to ViewDataBinding, which picks the
 * implementing subclass. That subclass stores the handler and bean through setHandler and setBean.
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
import com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal03Activity;
import com.cyvalia.coreal.bean.PluginGroups;
import com.cyvalia.coreal.widget.SwitchButton;

public abstract class ItemUserTemplateCoreal03Binding extends ViewDataBinding {
  @NonNull
  public final SwitchButton sbDehumSwitch;

  @NonNull
  public final TextView tvInDoor;

  @NonNull
  public final TextView tvOutDoor;

  @NonNull
  public final TextView tvWindName;

  @Bindable
  protected UserTemplateCoreal03Activity mHandler;

  @Bindable
  protected PluginGroups mBean;

  /**
   * Only the subclass calls this, after mapping views; it passes zero observed fields.
   */
  protected ItemUserTemplateCoreal03Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchButton sbDehumSwitch, TextView tvInDoor, TextView tvOutDoor,
      TextView tvWindName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbDehumSwitch = sbDehumSwitch;
    this.tvInDoor = tvInDoor;
    this.tvOutDoor = tvOutDoor;
    this.tvWindName = tvWindName;
  }

  /**
   * Left abstract so storing the handler can also flag the binding dirty and request a rebind.
   */
  public abstract void setHandler(@Nullable UserTemplateCoreal03Activity Handler);

  @Nullable
  public UserTemplateCoreal03Activity getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable PluginGroups Bean);

  @Nullable
  public PluginGroups getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUserTemplateCoreal03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component kept by DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTemplateCoreal03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserTemplateCoreal03Binding>inflateInternal(inflater, R.layout.item_user_template_coreal03, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserTemplateCoreal03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTemplateCoreal03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root is returned unattached and its layout
    // params are not resolved against a container.
    return ViewDataBinding.<ItemUserTemplateCoreal03Binding>inflateInternal(inflater, R.layout.item_user_template_coreal03, null, false, component);
  }

  public static ItemUserTemplateCoreal03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserTemplateCoreal03Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from item_user_template_coreal03.
    return (ItemUserTemplateCoreal03Binding)bind(component, view, R.layout.item_user_template_coreal03);
  }
}
