/*
 * Gives typed access to the RecyclerView of the ac_user_zigbee_config layout and holds the handler
 * variable that layout declares. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads wrap a view that is already inflated. Both routes
 * return a concrete subclass, which fills recyclerView through this constructor and implements
 * setHandler.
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

public abstract class AcUserZigbeeConfigBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it always refers to the view found when the
   * binding was created.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.cyvalia.coreal.activity.user.UserZigBeeConfigActivity mHandler;

  protected AcUserZigbeeConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.activity.user.UserZigBeeConfigActivity handler);

  @Nullable
  public com.cyvalia.coreal.activity.user.UserZigBeeConfigActivity getHandler() {
    return mHandler;
  }

  /**
   * Shortcut that passes the default binding component; with attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static AcUserZigbeeConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserZigbeeConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcUserZigbeeConfigBinding>inflateInternal(inflater, R.layout.ac_user_zigbee_config, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserZigbeeConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static AcUserZigbeeConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcUserZigbeeConfigBinding>inflateInternal(inflater, R.layout.ac_user_zigbee_config, null, false, component);
  }

  public static AcUserZigbeeConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by the ac_user_zigbee_config layout id; the cast expects view to be the
   * root of that layout.
   */
  @Deprecated
  public static AcUserZigbeeConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcUserZigbeeConfigBinding)bind(component, view, R.layout.ac_user_zigbee_config);
  }
}
