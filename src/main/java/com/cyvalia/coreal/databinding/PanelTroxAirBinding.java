/*
 * Binds the panel_trox_air layout to typed fields: an IconTextView, two layouts and eight
 * TextViews, six of which form two wind groups of value, type and unit. inflate produces the root,
 * and bind verifies ten ids in a fixed order before calling the private constructor. The root
 * LinearLayout also serves as layoutView, so no id is needed for it. A missing view surfaces as a
 * NullPointerException naming its id.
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

public final class PanelTroxAirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconTextView ivSwitch;

  @NonNull
  public final RelativeLayout layoutState;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvWindHumidity;

  @NonNull
  public final TextView tvWindHumidityType;

  @NonNull
  public final TextView tvWindHumidityUnit;

  @NonNull
  public final TextView tvWindTemp;

  @NonNull
  public final TextView tvWindTempType;

  @NonNull
  public final TextView tvWindTempUnit;

  /**
   * Called only from bind once every view is found; the six wind TextViews share a type, so
   * argument order alone ties each field to its id.
   */
  private PanelTroxAirBinding(@NonNull LinearLayout rootView, @NonNull IconTextView ivSwitch,
      @NonNull RelativeLayout layoutState, @NonNull LinearLayout layoutView,
      @NonNull TextView tvName, @NonNull TextView tvOffline, @NonNull TextView tvWindHumidity,
      @NonNull TextView tvWindHumidityType, @NonNull TextView tvWindHumidityUnit,
      @NonNull TextView tvWindTemp, @NonNull TextView tvWindTempType,
      @NonNull TextView tvWindTempUnit) {
    this.rootView = rootView;
    this.ivSwitch = ivSwitch;
    this.layoutState = layoutState;
    this.layoutView = layoutView;
    this.tvName = tvName;
    this.tvOffline = tvOffline;
    this.tvWindHumidity = tvWindHumidity;
    this.tvWindHumidityType = tvWindHumidityType;
    this.tvWindHumidityUnit = tvWindHumidityUnit;
    this.tvWindTemp = tvWindTemp;
    this.tvWindTempType = tvWindTempType;
    this.tvWindTempUnit = tvWindTempUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelTroxAirBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelTroxAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the layout params, because false keeps the view detached; addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.panel_trox_air, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelTroxAirBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Order: iv_switch, layout_state, tv_name, tv_offline, then the humidity and temperature
      // triples. The first absent id stops checking, so a layout lacking only tv_wind_temp_unit
      // passes nine checks before failing.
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

      // layoutView is the root itself; a root of another type throws ClassCastException here,
      // before tv_name is looked up.
      LinearLayout layoutView = (LinearLayout) rootView;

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

      id = R.id.tv_wind_humidity;
      TextView tvWindHumidity = rootView.findViewById(id);
      if (tvWindHumidity == null) {
        break missingId;
      }

      id = R.id.tv_wind_humidity_type;
      TextView tvWindHumidityType = rootView.findViewById(id);
      if (tvWindHumidityType == null) {
        break missingId;
      }

      id = R.id.tv_wind_humidity_unit;
      TextView tvWindHumidityUnit = rootView.findViewById(id);
      if (tvWindHumidityUnit == null) {
        break missingId;
      }

      id = R.id.tv_wind_temp;
      TextView tvWindTemp = rootView.findViewById(id);
      if (tvWindTemp == null) {
        break missingId;
      }

      id = R.id.tv_wind_temp_type;
      TextView tvWindTempType = rootView.findViewById(id);
      if (tvWindTempType == null) {
        break missingId;
      }

      id = R.id.tv_wind_temp_unit;
      TextView tvWindTempUnit = rootView.findViewById(id);
      if (tvWindTempUnit == null) {
        break missingId;
      }

      return new PanelTroxAirBinding((LinearLayout) rootView, ivSwitch, layoutState, layoutView,
          tvName, tvOffline, tvWindHumidity, tvWindHumidityType, tvWindHumidityUnit, tvWindTemp,
          tvWindTempType, tvWindTempUnit);
    }
    // Only a break reaches this line, so id names the first missing view; getResourceName turns it
    // into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
