/*
 * Declares the typed binding for the item_switch_area layout. It exposes the layout's RecyclerView
 * and holds a DeviceSwitchAreaActivity handler and an Area bean as bindable properties. The
 * implementation supplies setHandler and setBean, which store the value and schedule a rebind; the
 * getters here just read the protected fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_switch_area, and the overloads without a
 * component fill in DataBindingUtil's default component.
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

public abstract class ItemSwitchAreaBinding extends ViewDataBinding {
  /**
   * The subclass constructor passes this view in once the layout's views are mapped, and it is the
   * only view this type exposes; it is final, so it stays the same for the life of the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Only the implementation's setHandler writes this field, and that setter also marks the room
   * list for refresh.
   */
  @Bindable
  protected com.cyvalia.coreal.device.setting.DeviceSwitchAreaActivity mHandler;

  /**
   * Only setBean writes this field; a new bean refreshes both the title text and the room list.
   */
  @Bindable
  protected com.cyvalia.coreal.bean.Area mBean;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields; the
   * implementation passes 0.
   */
  protected ItemSwitchAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceSwitchAreaActivity handler);

  @Nullable
  public com.cyvalia.coreal.device.setting.DeviceSwitchAreaActivity getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable com.cyvalia.coreal.bean.Area bean);

  @Nullable
  public com.cyvalia.coreal.bean.Area getBean() {
    return mBean;
  }

  /**
   * Attaches the inflated row to root only when attachToRoot is true, and uses the default binding
   * component.
   */
  @NonNull
  public static ItemSwitchAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSwitchAreaBinding>inflateInternal(inflater, R.layout.item_switch_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwitchAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSwitchAreaBinding>inflateInternal(inflater, R.layout.item_switch_area, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from item_switch_area.
   */
  public static ItemSwitchAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitchAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSwitchAreaBinding)bind(component, view, R.layout.item_switch_area);
  }
}
