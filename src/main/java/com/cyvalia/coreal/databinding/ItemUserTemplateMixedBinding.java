/*
 * Holds typed references to the views of the item_user_template_mixed row layout, plus the two
 * variables its expressions use: a UserTemplateMixedActivity handler and a PluginGroups bean. The
 * static inflate and bind methods create or attach an instance through ViewDataBinding and
 * DataBindingUtil, which supply the concrete subclass for this layout. Callers set the handler and
 * bean through the abstract setters. The subclass then reads those protected fields each time a
 * row view is clicked or toggled.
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
import com.cyvalia.coreal.activity.user.plugin.UserTemplateMixedActivity;
import com.cyvalia.coreal.bean.PluginGroups;
import com.cyvalia.coreal.widget.SwitchButton;

public abstract class ItemUserTemplateMixedBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final FrameLayout layoutAddControl;

  @NonNull
  public final LinearLayout layoutControlTitle;

  @NonNull
  public final FrameLayout layoutSelectMixed;

  @NonNull
  public final RecyclerView recyclerViewControl;

  @NonNull
  public final SwitchButton sbLogic;

  @NonNull
  public final TextView tvLowTemp;

  @NonNull
  public final TextView tvMixedWaterName;

  @NonNull
  public final TextView tvRatioPName;

  @NonNull
  public final TextView tvTimeDName;

  @NonNull
  public final TextView tvTimeIName;

  /**
   * The subclass reads this at event time and does not copy it into any view, so assigning a new
   * handler changes which object receives later clicks.
   */
  @Bindable
  protected UserTemplateMixedActivity mHandler;

  @Bindable
  protected PluginGroups mBean;

  /**
   * The subclass locates these views in the inflated hierarchy and passes them in.
   * _localFieldCount is the number of observable fields the layout watches, and the subclass
   * passes 0.
   */
  protected ItemUserTemplateMixedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, FrameLayout layoutAddControl, LinearLayout layoutControlTitle,
      FrameLayout layoutSelectMixed, RecyclerView recyclerViewControl, SwitchButton sbLogic,
      TextView tvLowTemp, TextView tvMixedWaterName, TextView tvRatioPName, TextView tvTimeDName,
      TextView tvTimeIName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.layoutAddControl = layoutAddControl;
    this.layoutControlTitle = layoutControlTitle;
    this.layoutSelectMixed = layoutSelectMixed;
    this.recyclerViewControl = recyclerViewControl;
    this.sbLogic = sbLogic;
    this.tvLowTemp = tvLowTemp;
    this.tvMixedWaterName = tvMixedWaterName;
    this.tvRatioPName = tvRatioPName;
    this.tvTimeDName = tvTimeDName;
    this.tvTimeIName = tvTimeIName;
  }

  /**
   * The subclass stores the handler, marks it dirty and schedules a rebind. A null handler is
   * accepted and makes every row click and toggle do nothing.
   */
  public abstract void setHandler(@Nullable UserTemplateMixedActivity Handler);

  @Nullable
  public UserTemplateMixedActivity getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable PluginGroups Bean);

  @Nullable
  public PluginGroups getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the parent only supplies
   * layout parameters, which suits RecyclerView item views that the adapter attaches itself.
   */
  @NonNull
  public static ItemUserTemplateMixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTemplateMixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserTemplateMixedBinding>inflateInternal(inflater, R.layout.item_user_template_mixed, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout_ attributes on the XML root are not applied here.
   */
  @NonNull
  public static ItemUserTemplateMixedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTemplateMixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserTemplateMixedBinding>inflateInternal(inflater, R.layout.item_user_template_mixed, null, false, component);
  }

  /**
   * The view must be the root of an item_user_template_mixed hierarchy, because the binding is
   * resolved by this layout id.
   */
  public static ItemUserTemplateMixedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id and casts it to this type. The component may be null.
   */
  @Deprecated
  public static ItemUserTemplateMixedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserTemplateMixedBinding)bind(component, view, R.layout.item_user_template_mixed);
  }
}
