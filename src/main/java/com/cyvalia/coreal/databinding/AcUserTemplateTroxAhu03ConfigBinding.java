/*
 * Holds typed references to the views of the ac_user_template_trox_ahu03_config layout, one final
 * field per view that has an id, plus one bindable handler reference of type
 * UserTemplateTroxAhu03ConfigActivity. The static inflate methods build the view tree and the
 * binding in one step from that layout resource. The bind methods wrap a view tree that already
 * exists. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * subclass stores the handler and attaches the handler's click methods to the views.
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

/**
 * Abstract because setHandler and the rebinding work live in a subclass; every view field is
 * assigned once in the constructor and never reassigned.
 */
public abstract class AcUserTemplateTroxAhu03ConfigBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutRealityBlast;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewChange;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewInvariable;

  @NonNull
  public final com.cyvalia.coreal.widget.SwitchButton sbAirBox;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tv3;

  @NonNull
  public final android.widget.TextView tv4;

  @NonNull
  public final android.widget.TextView tvAhuBlast;

  @NonNull
  public final android.widget.TextView tvAhuName;

  @NonNull
  public final android.widget.TextView tvAhuOffset;

  @NonNull
  public final android.widget.TextView tvDesignBlast;

  @NonNull
  public final android.widget.TextView tvMaxVolume;

  @NonNull
  public final android.widget.TextView tvMinVolume;

  @NonNull
  public final android.widget.TextView tvRealityBlast;

  @Bindable
  protected com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhu03ConfigActivity mHandler;

  /**
   * The subclass passes the views in the order it mapped them from the layout; _localFieldCount is
   * the number of observable fields the base class tracks, and the shown subclass passes 0.
   */
  protected AcUserTemplateTroxAhu03ConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutRealityBlast, androidx.recyclerview.widget.RecyclerView recyclerViewChange, androidx.recyclerview.widget.RecyclerView recyclerViewInvariable, com.cyvalia.coreal.widget.SwitchButton sbAirBox, android.widget.TextView tv1, android.widget.TextView tv2, android.widget.TextView tv3, android.widget.TextView tv4, android.widget.TextView tvAhuBlast, android.widget.TextView tvAhuName, android.widget.TextView tvAhuOffset, android.widget.TextView tvDesignBlast, android.widget.TextView tvMaxVolume, android.widget.TextView tvMinVolume, android.widget.TextView tvRealityBlast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRealityBlast = layoutRealityBlast;
    this.recyclerViewChange = recyclerViewChange;
    this.recyclerViewInvariable = recyclerViewInvariable;
    this.sbAirBox = sbAirBox;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAhuBlast = tvAhuBlast;
    this.tvAhuName = tvAhuName;
    this.tvAhuOffset = tvAhuOffset;
    this.tvDesignBlast = tvDesignBlast;
    this.tvMaxVolume = tvMaxVolume;
    this.tvMinVolume = tvMinVolume;
    this.tvRealityBlast = tvRealityBlast;
  }

  /**
   * The implementation stores the handler, marks it dirty and schedules a rebind; passing null
   * detaches the click handlers on the next pass.
   */
  public abstract void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhu03ConfigActivity handler);

  @Nullable
  public com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhu03ConfigActivity getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true the new tree is added to root; otherwise root only supplies layout
   * parameters, and the caller adds getRoot() itself.
   */
  @NonNull
  public static AcUserTemplateTroxAhu03ConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplateTroxAhu03ConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource id selects both the XML to inflate and the binding class that
    // inflateInternal returns.
    return ViewDataBinding.<AcUserTemplateTroxAhu03ConfigBinding>inflateInternal(inflater, R.layout.ac_user_template_trox_ahu03_config, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserTemplateTroxAhu03ConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplateTroxAhu03ConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false mean the tree gets no parent and no parent layout parameters, so the
    // caller must place getRoot() into a container.
    return ViewDataBinding.<AcUserTemplateTroxAhu03ConfigBinding>inflateInternal(inflater, R.layout.ac_user_template_trox_ahu03_config, null, false, component);
  }

  public static AcUserTemplateTroxAhu03ConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserTemplateTroxAhu03ConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ac_user_template_trox_ahu03_config; a tree from
    // another layout does not yield this binding type.
    return (AcUserTemplateTroxAhu03ConfigBinding)bind(component, view, R.layout.ac_user_template_trox_ahu03_config);
  }
}
