/*
 * Gives typed access to the RecyclerView of the ac_user_zigbee_search layout and holds its two
 * layout variables, a UserZigBeeSearchActivity handler and a UserZigBeeSearchViewModel. The
 * inflate overloads reach ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads wrap an existing view. Either way the result is a subclass that fills recyclerView
 * here and implements both setters.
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

public abstract class AcUserZigbeeSearchBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, from slot 1 of the view mapping the subclass builds.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.cyvalia.coreal.activity.user.UserZigBeeSearchActivity mHandler;

  @Bindable
  protected com.cyvalia.coreal.activity.user.vm.UserZigBeeSearchViewModel mVm;

  protected AcUserZigbeeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.activity.user.UserZigBeeSearchActivity handler);

  @Nullable
  public com.cyvalia.coreal.activity.user.UserZigBeeSearchActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.cyvalia.coreal.activity.user.vm.UserZigBeeSearchViewModel vm);

  @Nullable
  public com.cyvalia.coreal.activity.user.vm.UserZigBeeSearchViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static AcUserZigbeeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserZigbeeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcUserZigbeeSearchBinding>inflateInternal(inflater, R.layout.ac_user_zigbee_search, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserZigbeeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, as the three-argument form does with a null
   * root.
   */
  @NonNull
  @Deprecated
  public static AcUserZigbeeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcUserZigbeeSearchBinding>inflateInternal(inflater, R.layout.ac_user_zigbee_search, null, false, component);
  }

  public static AcUserZigbeeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for view by the ac_user_zigbee_search layout id; the cast expects view to
   * be the root of that layout.
   */
  @Deprecated
  public static AcUserZigbeeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcUserZigbeeSearchBinding)bind(component, view, R.layout.ac_user_zigbee_search);
  }
}
