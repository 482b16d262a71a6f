/*
 * Declares the typed binding for the home edit-member layout. It exposes the three views that code
 * reaches directly and holds the handler and view-model variables. Its static inflate and bind
 * helpers all end in ViewDataBinding.inflateInternal or bind with R.layout.ac_home_edit_member,
 * and the concrete subclass supplies the setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.main.HomeEditMemberActivity;
import com.cyvalia.coreal.activity.main.vm.HomeEditMemberViewModel;
import com.cyvalia.coreal.widget.ExtendCheckBox;

public abstract class AcHomeEditMemberBinding extends ViewDataBinding {
  @NonNull
  public final ExtendCheckBox cbSwitch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvType;

  /**
   * Kept protected and changed only through the abstract setters, so the subclass can mark dirty
   * bits and schedule a rebind whenever one changes.
   */
  @Bindable
  protected HomeEditMemberActivity mHandler;

  @Bindable
  protected HomeEditMemberViewModel mVm;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the three views
   * arrive already mapped from the layout.
   */
  protected AcHomeEditMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendCheckBox cbSwitch, RecyclerView recyclerView, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSwitch = cbSwitch;
    this.recyclerView = recyclerView;
    this.tvType = tvType;
  }

  public abstract void setHandler(@Nullable HomeEditMemberActivity handler);

  @Nullable
  public HomeEditMemberActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable HomeEditMemberViewModel vm);

  @Nullable
  public HomeEditMemberViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcHomeEditMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHomeEditMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcHomeEditMemberBinding>inflateInternal(inflater, R.layout.ac_home_edit_member, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no parent LayoutParams and is not attached
   * anywhere.
   */
  @NonNull
  public static AcHomeEditMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHomeEditMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcHomeEditMemberBinding>inflateInternal(inflater, R.layout.ac_home_edit_member, null, false, component);
  }

  /**
   * The view should be the root of an ac_home_edit_member layout, since the binding found for it
   * is cast to this type.
   */
  @NonNull
  public static AcHomeEditMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHomeEditMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcHomeEditMemberBinding)bind(component, view, R.layout.ac_home_edit_member);
  }
}
