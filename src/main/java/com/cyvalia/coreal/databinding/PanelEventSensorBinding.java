/*
 * Binds the panel_event_sensor layout to typed fields, including an IconTextView from the Iconify
 * library besides plain TextViews and layouts. Inflation and binding meet in bind: both inflate
 * overloads produce a root and hand it there, and bind checks seven ids in a fixed order before
 * calling the private constructor. layoutView is not looked up but is the root cast to
 * LinearLayout, so layoutView and getRoot return the same object.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;
import com.joanzapata.iconify.widget.IconTextView;

public final class PanelEventSensorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconTextView ivSwitch;

  @NonNull
  public final RelativeLayout layoutState;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final TextView tvElectric;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvValue;

  private PanelEventSensorBinding(@NonNull LinearLayout rootView,
      @NonNull IconTextView ivSwitch, @NonNull RelativeLayout layoutState,
      @NonNull LinearLayout layoutView, @NonNull TextView tvElectric, @NonNull TextView tvEvent,
      @NonNull TextView tvName, @NonNull TextView tvOffline, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivSwitch = ivSwitch;
    this.layoutState = layoutState;
    this.layoutView = layoutView;
    this.tvElectric = tvElectric;
    this.tvEvent = tvEvent;
    this.tvName = tvName;
    this.tvOffline = tvOffline;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelEventSensorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): with no parent the inflater generates no
    // LayoutParams for the root, and the root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelEventSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater never attaches the view; the explicit addView below does, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.panel_event_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelEventSensorBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run iv_switch, layout_state, tv_electric, tv_event, tv_name, tv_offline, tv_value;
      // the first null ends the block, so with tv_event and tv_value both absent only tv_event is
      // reported.
      id = R.id.iv_switch;
      IconTextView ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.layout_state;
      RelativeLayout layoutState = rootView.findViewById(id);
      if (layoutState == null) {
        break missingId;
      }

      // The root doubles as layoutView; if the layout's root is not a LinearLayout,
      // ClassCastException is thrown here instead of the missing-view error.
      LinearLayout layoutView = (LinearLayout) rootView;

      id = R.id.tv_electric;
      TextView tvElectric = rootView.findViewById(id);
      if (tvElectric == null) {
        break missingId;
      }

      id = R.id.tv_event;
      TextView tvEvent = rootView.findViewById(id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      TextView tvOffline = rootView.findViewById(id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new PanelEventSensorBinding((LinearLayout) rootView, ivSwitch, layoutState, layoutView,
          tvElectric, tvEvent, tvName, tvOffline, tvValue);
    }
    // getResourceName turns the int id into its package:type/entry name, which makes the
    // NullPointerException message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
