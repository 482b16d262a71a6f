/*
 * Keeps the switch icon and two labels of the witget_panel_wolf_vm layout as final fields and the
 * bound WOLFVM1Capacity in mBean, with setBean left abstract. Every inflate and bind path ends in
 * ViewDataBinding with this layout id. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent() first.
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
import com.cyvalia.device.data.WOLFVM1Capacity;

import com.cyvalia.coreal.R;

/**
 * Binding of the Wolf VM1 fresh-air panel: its name, state and switch.
 */
public abstract class WitgetPanelWolfVmBinding extends ViewDataBinding {
  public final ImageView ivSwitch;

  public final TextView tvName;

  public final TextView tvTemp;

  /**
   * Written by the subclass's setBean. getBean returns it unchanged, so it is null until a bean is
   * set.
   */
  @Bindable
  protected WOLFVM1Capacity mBean;

  protected WitgetPanelWolfVmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSwitch,
      TextView tvName,
      TextView tvTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwitch = ivSwitch;
    this.tvName = tvName;
    this.tvTemp = tvTemp;
  }

  public abstract void setBean(WOLFVM1Capacity bean);

  public WOLFVM1Capacity getBean() {
    return this.mBean;
  }

  public static WitgetPanelWolfVmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WitgetPanelWolfVmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the new view under root. With false, root, which may be null, is used
    // only for layout parameters.
    return ViewDataBinding.<WitgetPanelWolfVmBinding>inflateInternal(inflater, R.layout.witget_panel_wolf_vm, root, attachToRoot, component);
  }

  public static WitgetPanelWolfVmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WitgetPanelWolfVmBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<WitgetPanelWolfVmBinding>inflateInternal(inflater, R.layout.witget_panel_wolf_vm, null, false, component);
  }

  public static WitgetPanelWolfVmBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WitgetPanelWolfVmBinding bind(View view, Object component) {
    // Expects the root view of an inflated witget_panel_wolf_vm layout.
    return (WitgetPanelWolfVmBinding)bind(component, view, R.layout.witget_panel_wolf_vm);
  }
}
