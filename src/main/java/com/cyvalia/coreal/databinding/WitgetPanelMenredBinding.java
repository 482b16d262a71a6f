/*
 * Declares the binding for the witget_panel_menred layout with a MenredCapacity bean. It holds the
 * switch image, name and temperature views that an implementing class passes in, and it keeps the
 * bean for getBean. Static factories inflate or bind the layout, and each non-deprecated one
 * forwards to its deprecated overload with DataBindingUtil's default component.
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
import com.cyvalia.device.data.MenredCapacity;

public abstract class WitgetPanelMenredBinding extends ViewDataBinding {
  public final ImageView ivSwitch;
  public final TextView tvName;
  public final TextView tvTemp;
  /**
   * Stored only by the subclass's setBean, which also queues the view update. getBean returns it,
   * and it may be null.
   */
  @Bindable
  protected MenredCapacity mBean;

  /**
   * The implementing class picks the views from its mapped slots. _localFieldCount is the number
   * of observable fields it watches.
   */
  protected WitgetPanelMenredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSwitch, TextView tvName, TextView tvTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwitch = ivSwitch;
    this.tvName = tvName;
    this.tvTemp = tvTemp;
  }

  public abstract void setBean(MenredCapacity Bean);

  public MenredCapacity getBean() {
    return mBean;
  }

  /**
   * The layout goes into root only when attachToRoot is true; otherwise root only serves as the
   * parent context for inflation.
   */
  public static WitgetPanelMenredBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WitgetPanelMenredBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<WitgetPanelMenredBinding>inflateInternal(inflater, R.layout.witget_panel_menred, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, since the overload below passes null and false.
   */
  public static WitgetPanelMenredBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WitgetPanelMenredBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<WitgetPanelMenredBinding>inflateInternal(inflater, R.layout.witget_panel_menred, null, false, component);
  }

  /**
   * Binds a view already inflated from witget_panel_menred instead of inflating a new one.
   */
  public static WitgetPanelMenredBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WitgetPanelMenredBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from this layout.
    return (WitgetPanelMenredBinding)bind(component, view, R.layout.witget_panel_menred);
  }
}
