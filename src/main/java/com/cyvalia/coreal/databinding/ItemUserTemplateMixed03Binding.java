/*
 * Declares the typed view handles and the two bound variables for the item_user_template_mixed03
 * row layout, plus static factories that either inflate that layout or wrap a view already
 * inflated from it. Every factory ends in a ViewDataBinding call keyed on
 * R.layout.item_user_template_mixed03, which builds the concrete subclass that fills the view
 * fields and implements the abstract setters. The handler and bean fields are state shared with
 * that subclass, which reads them each time a click or switch event fires.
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

public abstract class ItemUserTemplateMixed03Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.LinearLayout layoutControlTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewControl;

  @NonNull
  public final com.cyvalia.coreal.widget.SwitchButton sbLeakAlarm;

  @NonNull
  public final com.cyvalia.coreal.widget.SwitchButton sbLinkPump;

  @NonNull
  public final com.cyvalia.coreal.widget.SwitchButton sbLinkValve;

  @NonNull
  public final com.cyvalia.coreal.widget.SwitchButton sbLogic;

  @NonNull
  public final android.widget.TextView tvDelay;

  @NonNull
  public final android.widget.TextView tvGroupCh;

  @NonNull
  public final android.widget.TextView tvLowTemp;

  @NonNull
  public final android.widget.TextView tvMixedWaterName;

  @NonNull
  public final android.widget.TextView tvRatioPName;

  @NonNull
  public final android.widget.TextView tvTimeDName;

  @NonNull
  public final android.widget.TextView tvTimeIName;

  /**
   * Activity whose click and check methods receive every row event; while it is null the subclass
   * drops each event instead of calling anything.
   */
  @Bindable
  protected com.cyvalia.coreal.activity.user.plugin.UserTemplateMixed03Activity mHandler;

  /**
   * Row data handed unchanged as the last argument of each handler call; a null bean is passed on
   * as null.
   */
  @Bindable
  protected com.cyvalia.coreal.bean.PluginGroups mBean;

  /**
   * The fourteen views arrive in the order of their binding slots 1 to 14, and _localFieldCount is
   * the number of observed fields, which the subclass passes as 0.
   */
  protected ItemUserTemplateMixed03Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDelete, android.widget.LinearLayout layoutControlTitle, androidx.recyclerview.widget.RecyclerView recyclerViewControl, com.cyvalia.coreal.widget.SwitchButton sbLeakAlarm, com.cyvalia.coreal.widget.SwitchButton sbLinkPump, com.cyvalia.coreal.widget.SwitchButton sbLinkValve, com.cyvalia.coreal.widget.SwitchButton sbLogic, android.widget.TextView tvDelay, android.widget.TextView tvGroupCh, android.widget.TextView tvLowTemp, android.widget.TextView tvMixedWaterName, android.widget.TextView tvRatioPName, android.widget.TextView tvTimeDName, android.widget.TextView tvTimeIName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.layoutControlTitle = layoutControlTitle;
    this.recyclerViewControl = recyclerViewControl;
    this.sbLeakAlarm = sbLeakAlarm;
    this.sbLinkPump = sbLinkPump;
    this.sbLinkValve = sbLinkValve;
    this.sbLogic = sbLogic;
    this.tvDelay = tvDelay;
    this.tvGroupCh = tvGroupCh;
    this.tvLowTemp = tvLowTemp;
    this.tvMixedWaterName = tvMixedWaterName;
    this.tvRatioPName = tvRatioPName;
    this.tvTimeDName = tvTimeDName;
    this.tvTimeIName = tvTimeIName;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateMixed03Activity handler);

  /**
   * Returns whatever setHandler last stored, or null before the first call.
   */
  @Nullable
  public com.cyvalia.coreal.activity.user.plugin.UserTemplateMixed03Activity getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable com.cyvalia.coreal.bean.PluginGroups bean);

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params and the caller adds the row to a parent itself.
   */
  @NonNull
  public static ItemUserTemplateMixed03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTemplateMixed03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserTemplateMixed03Binding>inflateInternal(inflater, R.layout.item_user_template_mixed03, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against
   * until the view is placed in a parent.
   */
  @NonNull
  public static ItemUserTemplateMixed03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTemplateMixed03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUserTemplateMixed03Binding>inflateInternal(inflater, R.layout.item_user_template_mixed03, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemUserTemplateMixed03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserTemplateMixed03Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build, and the cast narrows the
    // result to this type.
    return (ItemUserTemplateMixed03Binding)bind(component, view, R.layout.item_user_template_mixed03);
  }
}
