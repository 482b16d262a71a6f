/*
 * Collects the views of the dialog_device_config_panel_light layout into one object: a
 * LinearLayout root, four LoopView widgets and three TextViews, each exposed as a final field.
 * Both inflate overloads end in bind. bind looks up each required id under the root in a fixed
 * order. It returns a filled binding only when every lookup succeeds, and otherwise throws
 * NullPointerException naming the first id it could not find. Callers then read the fields
 * directly and use getRoot as the view to display.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.widget.LoopView;

public final class DialogDeviceConfigPanelLightBinding implements ViewBinding {
  /**
   * The root stays private and is reached only through getRoot, while the child views are public
   * so callers can use them directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoopView loopCloseHour;

  @NonNull
  public final LoopView loopCloseMinute;

  @NonNull
  public final LoopView loopOpenHour;

  @NonNull
  public final LoopView loopOpenMinute;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOpenTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogDeviceConfigPanelLightBinding(@NonNull LinearLayout rootView,
      @NonNull LoopView loopCloseHour, @NonNull LoopView loopCloseMinute,
      @NonNull LoopView loopOpenHour, @NonNull LoopView loopOpenMinute,
      @NonNull TextView tvCloseTime, @NonNull TextView tvConfirm, @NonNull TextView tvOpenTime) {
    this.rootView = rootView;
    this.loopCloseHour = loopCloseHour;
    this.loopCloseMinute = loopCloseMinute;
    this.loopOpenHour = loopOpenHour;
    this.loopOpenMinute = loopOpenMinute;
    this.tvCloseTime = tvCloseTime;
    this.tvConfirm = tvConfirm;
    this.tvOpenTime = tvOpenTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeviceConfigPanelLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout_ attributes have no container to interpret
    // them until the caller attaches the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceConfigPanelLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while attachToRoot is false lets the inflater build layout params for the
    // root from the parent's type, yet returns the inflated root itself rather than the parent. If
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_device_config_panel_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceConfigPanelLightBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.loop_close_hour;
      LoopView loopCloseHour = rootView.findViewById(id);
      if (loopCloseHour == null) {
        break missingId;
      }

      id = R.id.loop_close_minute;
      LoopView loopCloseMinute = rootView.findViewById(id);
      if (loopCloseMinute == null) {
        break missingId;
      }

      id = R.id.loop_open_hour;
      LoopView loopOpenHour = rootView.findViewById(id);
      if (loopOpenHour == null) {
        break missingId;
      }

      id = R.id.loop_open_minute;
      LoopView loopOpenMinute = rootView.findViewById(id);
      if (loopOpenMinute == null) {
        break missingId;
      }

      id = R.id.tv_close_time;
      TextView tvCloseTime = rootView.findViewById(id);
      if (tvCloseTime == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_open_time;
      TextView tvOpenTime = rootView.findViewById(id);
      if (tvOpenTime == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here instead of the missing-id error.
      return new DialogDeviceConfigPanelLightBinding((LinearLayout) rootView, loopCloseHour,
          loopCloseMinute, loopOpenHour, loopOpenMinute, tvCloseTime, tvConfirm, tvOpenTime);
    }
    // Example: if all four LoopViews resolve but tv_close_time does not, id still holds
    // R.id.tv_close_time. The message then ends with that id's full resource name in
    // package:type/entry form, and tv_confirm and tv_open_time are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
