/*
 * Holds typed references to the ivSwitch image view and tvName text view of the
 * witget_panel_vortice_hrc_view layout, together with the VORTICEHRCBLUCapacity the layout binds
 * to. Each inflate overload creates this layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view that is already inflated. Calls that pass no component use DataBindingUtil's
 * default component. setBean is abstract, so the work of storing the bean and updating the views
 * belongs to a concrete subclass.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.device.data.VORTICEHRCBLUCapacity;

public abstract class WitgetPanelVorticeHrcViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView tvName;

  /**
   * Protected so a subclass's setBean can store it; getBean only reads it back.
   */
  @Bindable
  protected VORTICEHRCBLUCapacity mBean;

  /**
   * The subclass locates ivSwitch and tvName in the inflated layout and passes them here, where
   * they are fixed as final fields.
   */
  protected WitgetPanelVorticeHrcViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSwitch, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwitch = ivSwitch;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable VORTICEHRCBLUCapacity bean);

  @Nullable
  public VORTICEHRCBLUCapacity getBean() {
    return mBean;
  }

  @NonNull
  public static WitgetPanelVorticeHrcViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WitgetPanelVorticeHrcViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WitgetPanelVorticeHrcViewBinding>inflateInternal(inflater, R.layout.witget_panel_vortice_hrc_view, root, attachToRoot, component);
  }

  @NonNull
  public static WitgetPanelVorticeHrcViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WitgetPanelVorticeHrcViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WitgetPanelVorticeHrcViewBinding>inflateInternal(inflater, R.layout.witget_panel_vortice_hrc_view, null, false, component);
  }

  public static WitgetPanelVorticeHrcViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WitgetPanelVorticeHrcViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the layout id to the base class so it can build the binding for this view, then casts
    // the result to this type.
    return (WitgetPanelVorticeHrcViewBinding)bind(component, view, R.layout.witget_panel_vortice_hrc_view);
  }
}
