/*
 * Declares the view handles and bean slot for the witget_panel_hong_yan_wind layout, plus static
 * ways to get a binding: inflate a new view tree or bind an existing one. Concrete subclasses
 * supply setBean and redraw the views from mBean.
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
import com.cyvalia.device.data.HongYanWindPanelCapacity;

public abstract class WitgetPanelHongYanWindBinding extends ViewDataBinding {
  public final ImageView ivSwitch;

  public final TextView tvName;

  public final TextView tvTemp;

  @Bindable
  protected HongYanWindPanelCapacity mBean;

  protected WitgetPanelHongYanWindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSwitch, TextView tvName, TextView tvTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwitch = ivSwitch;
    this.tvName = tvName;
    this.tvTemp = tvTemp;
  }

  public abstract void setBean(HongYanWindPanelCapacity bean);

  public HongYanWindPanelCapacity getBean() {
    return mBean;
  }

  /**
   * Overloads without a component use DataBindingUtil.getDefaultComponent(), and attachToRoot
   * chooses whether the inflated view is added to root.
   */
  public static WitgetPanelHongYanWindBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WitgetPanelHongYanWindBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<WitgetPanelHongYanWindBinding>inflateInternal(inflater, R.layout.witget_panel_hong_yan_wind, root, attachToRoot, component);
  }

  public static WitgetPanelHongYanWindBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WitgetPanelHongYanWindBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null parent and false inflates a detached tree, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<WitgetPanelHongYanWindBinding>inflateInternal(inflater, R.layout.witget_panel_hong_yan_wind, null, false, component);
  }

  /**
   * Binds a view already inflated from witget_panel_hong_yan_wind, and the cast relies on that
   * layout.
   */
  public static WitgetPanelHongYanWindBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WitgetPanelHongYanWindBinding bind(View view,
      Object component) {
    return (WitgetPanelHongYanWindBinding)bind(component, view, R.layout.witget_panel_hong_yan_wind);
  }
}
