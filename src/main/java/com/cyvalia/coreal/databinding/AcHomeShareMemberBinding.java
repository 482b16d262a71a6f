/*
 * Declares the abstract binding for the ac_home_share_member layout. It exposes seven final views:
 * the time row, the type radio group and its two buttons, a RecyclerView, an "all" text and a time
 * text. It carries two bindable variables, a HomeShareMemberActivity handler and a
 * HomeShareMemberViewModel. Both setters are abstract so the implementation can mark dirty state
 * and rebind, while the getters just return the stored fields. The static inflate and bind
 * overloads produce the binding for that layout, using the default component when none is given.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.main.HomeShareMemberActivity;
import com.cyvalia.coreal.activity.main.vm.HomeShareMemberViewModel;

public abstract class AcHomeShareMemberBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutTime;

  @NonNull
  public final RadioGroup radioType;

  @NonNull
  public final RadioButton rbCommon;

  @NonNull
  public final RadioButton rbVisitor;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvTime;

  /**
   * Protected so the implementation can assign it in setHandler and read it while binding.
   */
  @Bindable
  protected HomeShareMemberActivity mHandler;

  /**
   * A second bindable variable, so the implementation has to track its changes separately from the
   * handler.
   */
  @Bindable
  protected HomeShareMemberViewModel mVm;

  protected AcHomeShareMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutTime, RadioGroup radioType, RadioButton rbCommon, RadioButton rbVisitor,
      RecyclerView recyclerView, TextView tvAll, TextView tvTime) {
    // The view references are stored after the base class is set up and stay fixed for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTime = layoutTime;
    this.radioType = radioType;
    this.rbCommon = rbCommon;
    this.rbVisitor = rbVisitor;
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
    this.tvTime = tvTime;
  }

  public abstract void setHandler(@Nullable HomeShareMemberActivity Handler);

  @Nullable
  public HomeShareMemberActivity getHandler() {
    return mHandler;
  }

  /**
   * Implementations are expected to store Vm and request a rebind, as the other setters in this
   * package do.
   */
  public abstract void setVm(@Nullable HomeShareMemberViewModel Vm);

  @Nullable
  public HomeShareMemberViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcHomeShareMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards with the default data binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHomeShareMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ac_home_share_member and returns the binding that the library created for
    // it.
    return ViewDataBinding.<AcHomeShareMemberBinding>inflateInternal(inflater, R.layout.ac_home_share_member, root, attachToRoot, component);
  }

  @NonNull
  public static AcHomeShareMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHomeShareMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller attaches the root view later.
    return ViewDataBinding.<AcHomeShareMemberBinding>inflateInternal(inflater, R.layout.ac_home_share_member, null, false, component);
  }

  @NonNull
  public static AcHomeShareMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHomeShareMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from ac_home_share_member, and its result is cast to this
    // binding type.
    return (AcHomeShareMemberBinding)bind(component, view, R.layout.ac_home_share_member);
  }
}
