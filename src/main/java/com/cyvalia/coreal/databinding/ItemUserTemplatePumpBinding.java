/*
 * Holds typed references to the views of the item_user_template_pump row layout, plus its two
 * variables: a PluginGroups bean and a UserTemplatePumpActivity handler. The static inflate and
 * bind methods obtain an instance through ViewDataBinding and DataBindingUtil, which supply the
 * concrete subclass for this layout. The handler and bean are set through the abstract setters.
 * The subclass reads those fields when the delete icon is clicked or the link switch is toggled.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.user.plugin.UserTemplatePumpActivity;
import com.cyvalia.coreal.bean.PluginGroups;
import com.cyvalia.coreal.widget.SwitchButton;

public abstract class ItemUserTemplatePumpBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final FrameLayout layoutPump;

  @NonNull
  public final FrameLayout layoutTemp;

  @NonNull
  public final FrameLayout layoutWind;

  @NonNull
  public final RecyclerView recyclerViewPump;

  @NonNull
  public final RecyclerView recyclerViewTemp;

  @NonNull
  public final RecyclerView recyclerViewWind;

  @NonNull
  public final SwitchButton sbLink;

  @NonNull
  public final TextView tvPumpTitle;

  @NonNull
  public final TextView tvTempTitle;

  @NonNull
  public final TextView tvWindTitle;

  /**
   * The subclass reads this at event time and passes it unchanged to the handler, so a new bean
   * takes effect on the next click or toggle.
   */
  @Bindable
  protected PluginGroups mBean;

  @Bindable
  protected UserTemplatePumpActivity mHandler;

  /**
   * The subclass locates these views in the inflated layout and passes them in. _localFieldCount
   * is the number of watched observable fields, and the subclass passes 0.
   */
  protected ItemUserTemplatePumpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, FrameLayout layoutPump, FrameLayout layoutTemp,
      FrameLayout layoutWind, RecyclerView recyclerViewPump, RecyclerView recyclerViewTemp,
      RecyclerView recyclerViewWind, SwitchButton sbLink, TextView tvPumpTitle,
      TextView tvTempTitle, TextView tvWindTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.layoutPump = layoutPump;
    this.layoutTemp = layoutTemp;
    this.layoutWind = layoutWind;
    this.recyclerViewPump = recyclerViewPump;
    this.recyclerViewTemp = recyclerViewTemp;
    this.recyclerViewWind = recyclerViewWind;
    this.sbLink = sbLink;
    this.tvPumpTitle = tvPumpTitle;
    this.tvTempTitle = tvTempTitle;
    this.tvWindTitle = tvWindTitle;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind. Null is accepted and is
   * forwarded as null to the handler methods.
   */
  public abstract void setBean(@Nullable PluginGroups Bean);

  @Nullable
  public PluginGroups getBean() {
    return mBean;
  }

  /**
   * While the handler is null, clicks on ivDelete and toggles of sbLink are ignored.
   */
  public abstract void setHandler(@Nullable UserTemplatePumpActivity Handler);

  @Nullable
  public UserTemplatePumpActivity getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters, as RecyclerView item views need.
   */
  @NonNull
  public static ItemUserTemplatePumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTemplatePumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserTemplatePumpBinding>inflateInternal(inflater, R.layout.item_user_template_pump, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root are not applied here.
   */
  @NonNull
  public static ItemUserTemplatePumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTemplatePumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserTemplatePumpBinding>inflateInternal(inflater, R.layout.item_user_template_pump, null, false, component);
  }

  /**
   * The view must be the root of an item_user_template_pump hierarchy, because the binding is
   * resolved by that layout id.
   */
  public static ItemUserTemplatePumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id and casts it to this type. The component may be null.
   */
  @Deprecated
  public static ItemUserTemplatePumpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserTemplatePumpBinding)bind(component, view, R.layout.item_user_template_pump);
  }
}
