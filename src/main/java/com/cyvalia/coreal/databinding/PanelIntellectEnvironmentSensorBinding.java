/*
 * Binds the panel_intellect_environment_sensor layout to sixteen public final view fields plus the
 * private root. inflate builds the view tree and bind resolves it: fifteen ids are looked up one
 * after another, while layoutView is taken from the root itself. Only when every lookup succeeds
 * does bind call the private constructor; the first missing id aborts with a NullPointerException
 * naming that id. getRoot and layoutView expose the same LinearLayout.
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

public final class PanelIntellectEnvironmentSensorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconTextView ivSwitch;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final RelativeLayout layoutRoomTemp;

  @NonNull
  public final RelativeLayout layoutState;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final TextView tvElectric;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvHumidityType;

  @NonNull
  public final TextView tvHumidityUnit;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvRoomTemp;

  @NonNull
  public final TextView tvRoomTempType;

  @NonNull
  public final TextView tvRoomTempUnit;

  @NonNull
  public final TextView tvWaterMode;

  /**
   * Only bind calls this, after all fifteen lookups succeed; many neighbouring parameters share
   * the TextView type, so a swapped argument would still compile and bind a field to the wrong
   * view.
   */
  private PanelIntellectEnvironmentSensorBinding(@NonNull LinearLayout rootView,
      @NonNull IconTextView ivSwitch, @NonNull LinearLayout layoutData,
      @NonNull RelativeLayout layoutRoomTemp, @NonNull RelativeLayout layoutState,
      @NonNull LinearLayout layoutView, @NonNull TextView tvElectric,
      @NonNull TextView tvHumidity, @NonNull TextView tvHumidityType,
      @NonNull TextView tvHumidityUnit, @NonNull TextView tvMode, @NonNull TextView tvName,
      @NonNull TextView tvOffline, @NonNull TextView tvRoomTemp, @NonNull TextView tvRoomTempType,
      @NonNull TextView tvRoomTempUnit, @NonNull TextView tvWaterMode) {
    this.rootView = rootView;
    this.ivSwitch = ivSwitch;
    this.layoutData = layoutData;
    this.layoutRoomTemp = layoutRoomTemp;
    this.layoutState = layoutState;
    this.layoutView = layoutView;
    this.tvElectric = tvElectric;
    this.tvHumidity = tvHumidity;
    this.tvHumidityType = tvHumidityType;
    this.tvHumidityUnit = tvHumidityUnit;
    this.tvMode = tvMode;
    this.tvName = tvName;
    this.tvOffline = tvOffline;
    this.tvRoomTemp = tvRoomTemp;
    this.tvRoomTempType = tvRoomTempType;
    this.tvRoomTempUnit = tvRoomTempUnit;
    this.tvWaterMode = tvWaterMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelIntellectEnvironmentSensorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to add the returned root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelIntellectEnvironmentSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false attaches nothing yet; parent only shapes the layout params.
    // The manual addView follows and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.panel_intellect_environment_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelIntellectEnvironmentSensorBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Fifteen lookups follow in a fixed order and the first missing one ends the block; with
      // tv_mode and tv_name both absent, the error names tv_mode and tv_name is never searched.
      id = R.id.iv_switch;
      IconTextView ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.layout_data;
      // layout_data is a LinearLayout found by id like the other children, unlike layoutView,
      // which needs no lookup.
      LinearLayout layoutData = rootView.findViewById(id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.layout_room_temp;
      RelativeLayout layoutRoomTemp = rootView.findViewById(id);
      if (layoutRoomTemp == null) {
        break missingId;
      }

      id = R.id.layout_state;
      RelativeLayout layoutState = rootView.findViewById(id);
      if (layoutState == null) {
        break missingId;
      }

      // layoutView is the root itself; a layout whose root is not a LinearLayout throws
      // ClassCastException here, before tv_electric is checked.
      LinearLayout layoutView = (LinearLayout) rootView;

      id = R.id.tv_electric;
      TextView tvElectric = rootView.findViewById(id);
      if (tvElectric == null) {
        break missingId;
      }

      id = R.id.tv_humidity;
      TextView tvHumidity = rootView.findViewById(id);
      if (tvHumidity == null) {
        break missingId;
      }

      id = R.id.tv_humidity_type;
      TextView tvHumidityType = rootView.findViewById(id);
      if (tvHumidityType == null) {
        break missingId;
      }

      id = R.id.tv_humidity_unit;
      TextView tvHumidityUnit = rootView.findViewById(id);
      if (tvHumidityUnit == null) {
        break missingId;
      }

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

      id = R.id.tv_room_temp;
      TextView tvRoomTemp = rootView.findViewById(id);
      if (tvRoomTemp == null) {
        break missingId;
      }

      id = R.id.tv_room_temp_type;
      TextView tvRoomTempType = rootView.findViewById(id);
      if (tvRoomTempType == null) {
        break missingId;
      }

      id = R.id.tv_room_temp_unit;
      TextView tvRoomTempUnit = rootView.findViewById(id);
      if (tvRoomTempUnit == null) {
        break missingId;
      }

      id = R.id.tv_water_mode;
      TextView tvWaterMode = rootView.findViewById(id);
      if (tvWaterMode == null) {
        break missingId;
      }

      // rootView and layoutView both receive the same root object; the remaining arguments must
      // follow the constructor's parameter order.
      return new PanelIntellectEnvironmentSensorBinding((LinearLayout) rootView, ivSwitch,
          layoutData, layoutRoomTemp, layoutState, layoutView, tvElectric, tvHumidity,
          tvHumidityType, tvHumidityUnit, tvMode, tvName, tvOffline, tvRoomTemp, tvRoomTempType,
          tvRoomTempUnit, tvWaterMode);
    }
    // Reached only via a break, so id holds the one lookup that returned null; its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
