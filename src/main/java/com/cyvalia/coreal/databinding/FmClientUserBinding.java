/*
 * Declares the binding for the fm_client_user layout. Public final fields expose seventeen views,
 * such as the head image, name, message indicators and settings rows, and one bindable field
 * carries a UserViewModel. A subclass implements setVm to store the model and refresh the bound
 * views. Static inflate and bind methods create a binding from a LayoutInflater or attach one to
 * an existing view, using DataBindingUtil's default component when none is passed.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.main.vm.UserViewModel;
import com.cyvalia.coreal.widget.CircleImageView;

public abstract class FmClientUserBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLaboratory;

  /**
   * Typed as a plain View, so callers can only use View methods on the message dot.
   */
  @NonNull
  public final View ivDotMessage;

  /**
   * CircleImageView comes from the app's own widget package, not the platform.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout layoutAbout;

  @NonNull
  public final FrameLayout layoutMember;

  @NonNull
  public final FrameLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutMessageSet;

  @NonNull
  public final LinearLayout layoutMyHome;

  @NonNull
  public final RelativeLayout layoutUserInfo;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvHomeSet;

  @NonNull
  public final TextView tvMaintain;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSecuritySet;

  @NonNull
  public final TextView tvSystemSet;

  /**
   * Holds the model last passed to setVm, and getVm returns it unchanged.
   */
  @Bindable
  protected UserViewModel mVm;

  /**
   * Subclasses must pass the views in this parameter order. Each one is stored as given, with no
   * checks.
   */
  protected FmClientUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLaboratory, View ivDotMessage, CircleImageView ivHead, ImageView ivMessage,
      LinearLayout layoutAbout, FrameLayout layoutMember, FrameLayout layoutMessage,
      LinearLayout layoutMessageSet, LinearLayout layoutMyHome, RelativeLayout layoutUserInfo,
      TextView tvFamilyName, TextView tvHomeSet, TextView tvMaintain, TextView tvMessageCount,
      TextView tvName, TextView tvSecuritySet, TextView tvSystemSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLaboratory = flLaboratory;
    this.ivDotMessage = ivDotMessage;
    this.ivHead = ivHead;
    this.ivMessage = ivMessage;
    this.layoutAbout = layoutAbout;
    this.layoutMember = layoutMember;
    this.layoutMessage = layoutMessage;
    this.layoutMessageSet = layoutMessageSet;
    this.layoutMyHome = layoutMyHome;
    this.layoutUserInfo = layoutUserInfo;
    this.tvFamilyName = tvFamilyName;
    this.tvHomeSet = tvHomeSet;
    this.tvMaintain = tvMaintain;
    this.tvMessageCount = tvMessageCount;
    this.tvName = tvName;
    this.tvSecuritySet = tvSecuritySet;
    this.tvSystemSet = tvSystemSet;
  }

  public abstract void setVm(UserViewModel vm);

  public UserViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FmClientUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmClientUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fm_client_user and returns its binding, with attachToRoot deciding whether
    // the view is added to root.
    return (FmClientUserBinding)ViewDataBinding.<FmClientUserBinding>inflateInternal(inflater, R.layout.fm_client_user, root, attachToRoot, component);
  }

  @NonNull
  public static FmClientUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmClientUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root view.
    return (FmClientUserBinding)ViewDataBinding.<FmClientUserBinding>inflateInternal(inflater, R.layout.fm_client_user, null, false, component);
  }

  public static FmClientUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmClientUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fm_client_user, because the result is cast to this binding type.
    return (FmClientUserBinding)bind(component, view, R.layout.fm_client_user);
  }
}
