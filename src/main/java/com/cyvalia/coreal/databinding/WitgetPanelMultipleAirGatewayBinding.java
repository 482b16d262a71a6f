/*
 * Abstract base for the witget_panel_multiple_air_gateway layout binding. It keeps three views
 * found by id as final fields and keeps the bound bean in mBean, which a subclass fills through
 * setBean. The static inflate and bind methods hand the layout id to ViewDataBinding, which builds
 * the concrete binding for that layout and returns it cast to this type. The overloads without a
 * component first fetch DataBindingUtil.getDefaultComponent().
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.cyvalia.device.data.MultipleAirPanelCapactity;

import com.cyvalia.coreal.R;

/**
 * Binding of the multi-split air-conditioner panel: its name, temperature and switch.
 */
public abstract class WitgetPanelMultipleAirGatewayBinding extends ViewDataBinding {
  public final ImageView ivSwitch;

  public final TextView tvName;

  public final TextView tvTemp;

  /**
   * Protected so the subclass's setBean can write it. getBean just returns it, so it is null until
   * a bean is set.
   */
  @Bindable
  protected MultipleAirPanelCapactity mBean;

  protected WitgetPanelMultipleAirGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSwitch,
      TextView tvName,
      TextView tvTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwitch = ivSwitch;
    this.tvName = tvName;
    this.tvTemp = tvTemp;
  }

  public abstract void setBean(MultipleAirPanelCapactity bean);

  public MultipleAirPanelCapactity getBean() {
    return this.mBean;
  }

  public static WitgetPanelMultipleAirGatewayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WitgetPanelMultipleAirGatewayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<WitgetPanelMultipleAirGatewayBinding>inflateInternal(inflater, R.layout.witget_panel_multiple_air_gateway, root, attachToRoot, component);
  }

  public static WitgetPanelMultipleAirGatewayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WitgetPanelMultipleAirGatewayBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<WitgetPanelMultipleAirGatewayBinding>inflateInternal(inflater, R.layout.witget_panel_multiple_air_gateway, null, false, component);
  }

  public static WitgetPanelMultipleAirGatewayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WitgetPanelMultipleAirGatewayBinding bind(View view, Object component) {
    // The view must be the root of an inflated witget_panel_multiple_air_gateway layout.
    return (WitgetPanelMultipleAirGatewayBinding)bind(component, view, R.layout.witget_panel_multiple_air_gateway);
  }
}
