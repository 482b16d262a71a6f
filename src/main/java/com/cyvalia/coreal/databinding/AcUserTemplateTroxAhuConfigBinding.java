/*
 * Declares typed references to the nineteen views of the ac_user_template_trox_ahu_config layout
 * that carry ids, including two RecyclerViews and a SwitchButton. It also holds two bindable
 * variables: a handler activity and a view model. Callers obtain an instance through the static
 * inflate or bind factories, which pass this layout's id to ViewDataBinding with the default
 * component unless one is given. A subclass fills the final view fields through the protected
 * constructor and implements setHandler and setVm. The getters return whatever is currently stored
 * in mHandler and mVm.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhuConfigActivity;
import com.cyvalia.coreal.activity.user.plugin.vm.UserTemplateTroxAhuConfigViewModel;
import com.cyvalia.coreal.widget.SwitchButton;

public abstract class AcUserTemplateTroxAhuConfigBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutMaxVolume;

  @NonNull
  public final FrameLayout layoutMinVolume;

  @NonNull
  public final LinearLayout layoutPid;

  @NonNull
  public final RecyclerView recyclerViewChange;

  @NonNull
  public final RecyclerView recyclerViewInvariable;

  @NonNull
  public final SwitchButton sbAirBox;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAhuBlast;

  @NonNull
  public final TextView tvAhuName;

  @NonNull
  public final TextView tvAhuOffset;

  @NonNull
  public final TextView tvFaVolume;

  @NonNull
  public final TextView tvMaxVolume;

  @NonNull
  public final TextView tvMinVolume;

  @NonNull
  public final TextView tvTempOffset;

  @NonNull
  public final View viewPid;

  @NonNull
  public final View viewTempOffset;

  @Bindable
  protected UserTemplateTroxAhuConfigActivity mHandler;

  /**
   * Null until setVm is called. It is kept separately from the handler, so either one can change
   * without the other.
   */
  @Bindable
  protected UserTemplateTroxAhuConfigViewModel mVm;

  /**
   * Receives views that a subclass has already located, in this fixed parameter order.
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected AcUserTemplateTroxAhuConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutMaxVolume, FrameLayout layoutMinVolume,
      LinearLayout layoutPid, RecyclerView recyclerViewChange, RecyclerView recyclerViewInvariable,
      SwitchButton sbAirBox, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tvAhuBlast, TextView tvAhuName, TextView tvAhuOffset, TextView tvFaVolume,
      TextView tvMaxVolume, TextView tvMinVolume, TextView tvTempOffset, View viewPid,
      View viewTempOffset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMaxVolume = layoutMaxVolume;
    this.layoutMinVolume = layoutMinVolume;
    this.layoutPid = layoutPid;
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
    this.tvFaVolume = tvFaVolume;
    this.tvMaxVolume = tvMaxVolume;
    this.tvMinVolume = tvMinVolume;
    this.tvTempOffset = tvTempOffset;
    this.viewPid = viewPid;
    this.viewTempOffset = viewTempOffset;
  }

  /**
   * Implementations store the handler so the layout can reach the activity.
   */
  public abstract void setHandler(@Nullable UserTemplateTroxAhuConfigActivity Handler);

  @Nullable
  public UserTemplateTroxAhuConfigActivity getHandler() {
    return mHandler;
  }

  /**
   * Implementations store the view model. A subclass's executeBindings is where it would be read.
   */
  public abstract void setVm(@Nullable UserTemplateTroxAhuConfigViewModel Vm);

  @Nullable
  public UserTemplateTroxAhuConfigViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or only uses it for layout
   * parameters.
   */
  @NonNull
  public static AcUserTemplateTroxAhuConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplateTroxAhuConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcUserTemplateTroxAhuConfigBinding>inflateInternal(inflater, R.layout.ac_user_template_trox_ahu_config, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static AcUserTemplateTroxAhuConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplateTroxAhuConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcUserTemplateTroxAhuConfigBinding>inflateInternal(inflater, R.layout.ac_user_template_trox_ahu_config, null, false, component);
  }

  /**
   * Attaches a binding to a view that was inflated from this layout, using the default component.
   */
  public static AcUserTemplateTroxAhuConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component and this layout's id to ViewDataBinding.bind, then casts the
   * result to this type.
   */
  @Deprecated
  public static AcUserTemplateTroxAhuConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AcUserTemplateTroxAhuConfigBinding)bind(component, view, R.layout.ac_user_template_trox_ahu_config);
  }
}
