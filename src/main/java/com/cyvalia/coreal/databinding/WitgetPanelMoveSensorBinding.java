/*
 * Declares the binding for the witget_panel_move_sensor layout. It exposes the layuotView
 * container and the tvElectric, tvName and tvTemp views that an implementing class passes in, and
 * it holds the MoveSensorCapacity bean that getBean returns. setBean is abstract, so storing the
 * bean and refreshing the views are left to the subclass. Static factories inflate or bind the
 * layout, and each non-deprecated one forwards to its deprecated overload with DataBindingUtil's
 * default component.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.device.data.MoveSensorCapacity;

public abstract class WitgetPanelMoveSensorBinding extends ViewDataBinding {
  public final RelativeLayout layuotView;
  public final TextView tvElectric;
  public final TextView tvName;
  public final TextView tvTemp;
  @Bindable
  protected MoveSensorCapacity mBean;

  /**
   * The four views come from slots chosen by the implementing class. _localFieldCount is the
   * number of observable fields it watches.
   */
  protected WitgetPanelMoveSensorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layuotView, TextView tvElectric, TextView tvName,
      TextView tvTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layuotView = layuotView;
    this.tvElectric = tvElectric;
    this.tvName = tvName;
    this.tvTemp = tvTemp;
  }

  public abstract void setBean(MoveSensorCapacity Bean);

  public MoveSensorCapacity getBean() {
    return mBean;
  }

  /**
   * The layout goes into root only when attachToRoot is true; otherwise root only serves as the
   * parent context for inflation.
   */
  public static WitgetPanelMoveSensorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WitgetPanelMoveSensorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<WitgetPanelMoveSensorBinding>inflateInternal(inflater, R.layout.witget_panel_move_sensor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, since the overload below passes null and false.
   */
  public static WitgetPanelMoveSensorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WitgetPanelMoveSensorBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<WitgetPanelMoveSensorBinding>inflateInternal(inflater, R.layout.witget_panel_move_sensor, null, false, component);
  }

  /**
   * Binds a view already inflated from witget_panel_move_sensor rather than inflating a new one.
   */
  public static WitgetPanelMoveSensorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WitgetPanelMoveSensorBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from this layout.
    return (WitgetPanelMoveSensorBinding)bind(component, view, R.layout.witget_panel_move_sensor);
  }
}
