/*
 * Holds the views of the fm_user layout, assigned once through the protected constructor, plus two
 * bindable variables: a UserFragment handler and a UserViewModel. Subclasses implement setHandler
 * and setVm, while the getters here just return the stored mHandler and mVm. The static inflate
 * and bind overloads pass the fm_user layout id to ViewDataBinding. They use DataBindingUtil's
 * default component unless one is given to a deprecated overload.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.fragment.user.UserFragment;
import com.cyvalia.coreal.fragment.user.vm.UserViewModel;
import com.cyvalia.coreal.widget.CircleImageView;

public abstract class FmUserBinding extends ViewDataBinding {
  @NonNull
  
  public final CircleImageView ivHead;
  @NonNull
  
  public final LinearLayout layoutEvaluate;
  @NonNull
  
  public final LinearLayout layoutForm;
  @NonNull
  
  public final LinearLayout layoutSystemConfig;
  @NonNull
  
  public final View statusBarView;
  @NonNull
  
  public final TextView tvExitDemo;
  @NonNull
  
  public final TextView tvVer;
  @Bindable
  protected UserFragment mHandler;
  /**
   * Same arrangement as mHandler; the subclass stores the view model here from setVm.
   */
  @Bindable
  protected UserViewModel mVm;

  protected FmUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, LinearLayout layoutEvaluate, LinearLayout layoutForm,
      LinearLayout layoutSystemConfig, View statusBarView, TextView tvExitDemo, TextView tvVer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.layoutEvaluate = layoutEvaluate;
    this.layoutForm = layoutForm;
    this.layoutSystemConfig = layoutSystemConfig;
    this.statusBarView = statusBarView;
    this.tvExitDemo = tvExitDemo;
    this.tvVer = tvVer;
  }

  /**
   * How setting the handler affects rebinding is left to the implementation; getHandler returns
   * null until this is called.
   */
  public abstract void setHandler(@Nullable UserFragment handler);

  @Nullable
  public UserFragment getHandler() {
    return mHandler;
  }

  /**
   * Implementations store the value in mVm; passing null is allowed by the annotation.
   */
  public abstract void setVm(@Nullable UserViewModel vm);

  @Nullable
  public UserViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FmUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers only give the inflater, parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FmUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmUserBinding>inflateInternal(inflater, R.layout.fm_user, root, attachToRoot, component);
  }

  @NonNull
  public static FmUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FmUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root is returned unattached.
    return ViewDataBinding.<FmUserBinding>inflateInternal(inflater, R.layout.fm_user, null, false, component);
  }

  @NonNull
  public static FmUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view by the fm_user layout id and casts it to this type.
    return (FmUserBinding)bind(component, view, R.layout.fm_user);
  }
}
