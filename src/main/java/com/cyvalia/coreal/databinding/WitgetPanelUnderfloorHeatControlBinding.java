/*
 * Holds typed references to the views of the witget_panel_underfloor_heat_control layout and the
 * UnderfloorControlCapacity that feeds them. The static inflate overloads all create the layout
 * through ViewDataBinding.inflateInternal with this layout id, while bind wraps a view that is
 * already inflated. Where no component is given, DataBindingUtil's default component is used. The
 * concrete subclass implements setBean and the work of copying bean values into the views.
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
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.device.data.UnderfloorControlCapacity;

public abstract class WitgetPanelUnderfloorHeatControlBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTemp;

  /**
   * Assigned only through the subclass's setBean; getBean returns whatever was last set, or null
   * before that.
   */
  @Bindable
  protected UnderfloorControlCapacity mBean;

  /**
   * Receives tvName and tvTemp already located by the subclass; only these two views are public,
   * and the subclass keeps the other bound views private.
   */
  protected WitgetPanelUnderfloorHeatControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTemp = tvTemp;
  }

  public abstract void setBean(@Nullable UnderfloorControlCapacity bean);

  @Nullable
  public UnderfloorControlCapacity getBean() {
    return mBean;
  }

  @NonNull
  public static WitgetPanelUnderfloorHeatControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WitgetPanelUnderfloorHeatControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WitgetPanelUnderfloorHeatControlBinding>inflateInternal(inflater, R.layout.witget_panel_underfloor_heat_control, root, attachToRoot, component);
  }

  @NonNull
  public static WitgetPanelUnderfloorHeatControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WitgetPanelUnderfloorHeatControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WitgetPanelUnderfloorHeatControlBinding>inflateInternal(inflater, R.layout.witget_panel_underfloor_heat_control, null, false, component);
  }

  public static WitgetPanelUnderfloorHeatControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WitgetPanelUnderfloorHeatControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the result is cast
    // to this type.
    return (WitgetPanelUnderfloorHeatControlBinding)bind(component, view, R.layout.witget_panel_underfloor_heat_control);
  }
}
