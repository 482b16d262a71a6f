/*
 * Binds the panel_wind layout to typed fields: an IconTextView, a RelativeLayout, five TextViews
 * and the root LinearLayout. Both inflate overloads end in bind, which searches seven ids in order
 * and builds the instance only if all are present. Otherwise bind throws a NullPointerException
 * naming the first absent id. layoutView and getRoot share the same root object.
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

public final class PanelWindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconTextView ivSwitch;

  @NonNull
  public final RelativeLayout layoutState;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeedType;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; rootView and
   * layoutView receive the same object.
   */
  private PanelWindBinding(@NonNull LinearLayout rootView, @NonNull IconTextView ivSwitch,
      @NonNull RelativeLayout layoutState, @NonNull LinearLayout layoutView, @NonNull TextView tvMode,
      @NonNull TextView tvName, @NonNull TextView tvOffline, @NonNull TextView tvSpeed,
      @NonNull TextView tvSpeedType) {
    this.rootView = rootView;
    this.ivSwitch = ivSwitch;
    this.layoutState = layoutState;
    this.layoutView = layoutView;
    this.tvMode = tvMode;
    this.tvName = tvName;
    this.tvOffline = tvOffline;
    this.tvSpeed = tvSpeed;
    this.tvSpeedType = tvSpeedType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelWindBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below does it instead, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.panel_wind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelWindBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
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

      // No lookup for layoutView: the root itself is used, and a non-LinearLayout root throws
      // ClassCastException here rather than the missing-view error.
      LinearLayout layoutView = (LinearLayout) rootView;

      id = R.id.tv_mode;
      TextView tvMode = rootView.findViewById(id);
      if (tvMode == null) {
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

      id = R.id.tv_speed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      // Last check: once tv_speed_type is found, all seven ids have resolved and bind goes on to
      // build the instance.
      id = R.id.tv_speed_type;
      TextView tvSpeedType = rootView.findViewById(id);
      if (tvSpeedType == null) {
        break missingId;
      }

      return new PanelWindBinding((LinearLayout) rootView, ivSwitch, layoutState, layoutView, tvMode,
          tvName, tvOffline, tvSpeed, tvSpeedType);
    }
    // id holds the lookup that returned null, for example R.id.tv_speed, and its full resource
    // name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
