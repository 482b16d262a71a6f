/*
 * Binds the panel_air layout, exposing an IconTextView switch, a state RelativeLayout and nine
 * text views under a LinearLayout root. The inflate overloads build the tree and pass the root to
 * bind, which checks each child in order and stops at the first one absent. layoutView is not a
 * child at all: bind sets it to the root itself, so it and getRoot() are the same object. The
 * private constructor runs only after every lookup succeeds, so no public field is ever null.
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

public final class PanelAirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconTextView ivSwitch;

  @NonNull
  public final RelativeLayout layoutState;

  /**
   * Refers to the same LinearLayout that getRoot returns, not to a separate child view.
   */
  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvPump;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempType;

  @NonNull
  public final TextView tvTempUnit;

  @NonNull
  public final TextView tvWorkMode;

  /**
   * Private and called only from bind, which passes layoutView as the cast root alongside the
   * children it found.
   */
  private PanelAirBinding(@NonNull LinearLayout rootView, @NonNull IconTextView ivSwitch,
      @NonNull RelativeLayout layoutState, @NonNull LinearLayout layoutView,
      @NonNull TextView tvHeat, @NonNull TextView tvMode, @NonNull TextView tvName,
      @NonNull TextView tvOffline, @NonNull TextView tvPump, @NonNull TextView tvTemp,
      @NonNull TextView tvTempType, @NonNull TextView tvTempUnit, @NonNull TextView tvWorkMode) {
    this.rootView = rootView;
    this.ivSwitch = ivSwitch;
    this.layoutState = layoutState;
    this.layoutView = layoutView;
    this.tvHeat = tvHeat;
    this.tvMode = tvMode;
    this.tvName = tvName;
    this.tvOffline = tvOffline;
    this.tvPump = tvPump;
    this.tvTemp = tvTemp;
    this.tvTempType = tvTempType;
    this.tvTempUnit = tvTempUnit;
    this.tvWorkMode = tvWorkMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelAirBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes become no LayoutParams; defaults apply
    // when a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that attaching can be done by hand below. parent still
    // supplies the root's LayoutParams and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.panel_air, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws even though the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static PanelAirBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_switch;
      // findViewById returns the type asked for at the assignment, so a view under iv_switch that
      // is not an IconTextView throws ClassCastException here, not the missing-view error.
      IconTextView ivSwitch = rootView.findViewById(R.id.iv_switch);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.layout_state;
      RelativeLayout layoutState = rootView.findViewById(R.id.layout_state);
      if (layoutState == null) {
        break missingId;
      }

      // No lookup and no null check here, since the root is cast directly; this step can never
      // take the break. id still holds layout_state's value, but it is reassigned before the next
      // possible break.
      LinearLayout layoutView = (LinearLayout) rootView;

      // The nine text lookups follow this order. If tv_temp and tv_temp_unit are both absent, only
      // tv_temp is reported.
      id = R.id.tv_heat;
      TextView tvHeat = rootView.findViewById(R.id.tv_heat);
      if (tvHeat == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = rootView.findViewById(R.id.tv_mode);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      TextView tvOffline = rootView.findViewById(R.id.tv_offline);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_pump;
      TextView tvPump = rootView.findViewById(R.id.tv_pump);
      if (tvPump == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(R.id.tv_temp);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_type;
      TextView tvTempType = rootView.findViewById(R.id.tv_temp_type);
      if (tvTempType == null) {
        break missingId;
      }

      id = R.id.tv_temp_unit;
      TextView tvTempUnit = rootView.findViewById(R.id.tv_temp_unit);
      if (tvTempUnit == null) {
        break missingId;
      }

      id = R.id.tv_work_mode;
      TextView tvWorkMode = rootView.findViewById(R.id.tv_work_mode);
      if (tvWorkMode == null) {
        break missingId;
      }

      // The root cast repeats the one made for layoutView, so both arguments are the same
      // LinearLayout.
      return new PanelAirBinding((LinearLayout) rootView, ivSwitch, layoutState, layoutView, tvHeat,
          tvMode, tvName, tvOffline, tvPump, tvTemp, tvTempType, tvTempUnit, tvWorkMode);
    }
    // Turns the last id tried into its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
