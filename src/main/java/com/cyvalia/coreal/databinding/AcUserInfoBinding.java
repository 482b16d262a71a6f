/*
 * Abstract view binding for the ac_user_info layout, exposing a CircleImageView and two nullable
 * variables: the handling activity and a UserInfoViewModel. inflate builds the views from the
 * layout resource, and bind wraps a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component. Both setters are abstract, for a
 * subclass to implement, while the getters read the protected fields.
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
import com.cyvalia.coreal.activity.user.UserInfoActivity;
import com.cyvalia.coreal.activity.user.vm.UserInfoViewModel;
import com.cyvalia.coreal.widget.CircleImageView;

public abstract class AcUserInfoBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once from the constructor argument.
   */
  @NonNull
  public final CircleImageView ivHead;

  @Bindable
  protected UserInfoActivity mHandler;

  /**
   * Read by getVm; null until a subclass setter stores a view model.
   */
  @Bindable
  protected UserInfoViewModel mVm;

  protected AcUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  public abstract void setHandler(@Nullable UserInfoActivity Handler);

  @Nullable
  public UserInfoActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable UserInfoViewModel Vm);

  @Nullable
  public UserInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return ViewDataBinding.<AcUserInfoBinding>inflateInternal(inflater, R.layout.ac_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no container layout parameters.
    return ViewDataBinding.<AcUserInfoBinding>inflateInternal(inflater, R.layout.ac_user_info, null, false, component);
  }

  public static AcUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for this layout id to this class.
    return (AcUserInfoBinding)bind(component, view, R.layout.ac_user_info);
  }
}
