/*
 * Declares the view handles and bean slot for the witget_panel_mcquay layout, plus static
 * factories that inflate a fresh view tree or bind an existing one and return the binding. The
 * concrete subclass implements setBean and redraws the views from mBean.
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

import com.cyvalia.coreal.R;
import com.cyvalia.device.data.McQuayPanelCapacity;

public abstract class WitgetPanelMcquayBinding extends ViewDataBinding {
  public final ImageView ivSwitch;

  public final TextView tvName;

  public final TextView tvTemp;

  @Bindable
  protected McQuayPanelCapacity mBean;

  protected WitgetPanelMcquayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSwitch, TextView tvName, TextView tvTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwitch = ivSwitch;
    this.tvName = tvName;
    this.tvTemp = tvTemp;
  }

  public abstract void setBean(McQuayPanelCapacity bean);

  public McQuayPanelCapacity getBean() {
    return mBean;
  }

  /**
   * Overloads without a component use DataBindingUtil.getDefaultComponent(), and attachToRoot
   * decides whether the inflated view joins root.
   */
  public static WitgetPanelMcquayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WitgetPanelMcquayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<WitgetPanelMcquayBinding>inflateInternal(inflater, R.layout.witget_panel_mcquay, root, attachToRoot, component);
  }

  public static WitgetPanelMcquayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WitgetPanelMcquayBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false give a detached tree that the caller must attach itself.
    return ViewDataBinding.<WitgetPanelMcquayBinding>inflateInternal(inflater, R.layout.witget_panel_mcquay, null, false, component);
  }

  /**
   * Binds a view already inflated from witget_panel_mcquay, and the cast relies on that layout.
   */
  public static WitgetPanelMcquayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WitgetPanelMcquayBinding bind(View view, Object component) {
    return (WitgetPanelMcquayBinding)bind(component, view, R.layout.witget_panel_mcquay);
  }
}
