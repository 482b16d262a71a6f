/*
 * Wraps an inflated view_control_bypass_vavle tree, exposing two icon views, two nested
 * LinearLayouts and four text views as typed final fields. Inflation and binding are split.
 * inflate creates the tree and optionally attaches it, then bind resolves all eight children under
 * the root in a fixed order. bind constructs the holder only once every lookup has succeeded. An
 * absent child stops the lookups early and raises a NullPointerException carrying that child's
 * resource name.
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
import com.joanzapata.iconify.widget.IconTextView;

public final class ViewControlBypassVavleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconTextView ivIconClose;

  @NonNull
  public final IconTextView ivIconOpen;

  @NonNull
  public final LinearLayout layoutBypassValveClose;

  @NonNull
  public final LinearLayout layoutBypassValveOpen;

  @NonNull
  public final TextView tvBypassValve;

  @NonNull
  public final TextView tvBypassValveName;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOpen;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ViewControlBypassVavleBinding(@NonNull LinearLayout rootView,
      @NonNull IconTextView ivIconClose, @NonNull IconTextView ivIconOpen,
      @NonNull LinearLayout layoutBypassValveClose, @NonNull LinearLayout layoutBypassValveOpen,
      @NonNull TextView tvBypassValve, @NonNull TextView tvBypassValveName,
      @NonNull TextView tvClose, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.ivIconClose = ivIconClose;
    this.ivIconOpen = ivIconOpen;
    this.layoutBypassValveClose = layoutBypassValveClose;
    this.layoutBypassValveOpen = layoutBypassValveOpen;
    this.tvBypassValve = tvBypassValve;
    this.tvBypassValveName = tvBypassValveName;
    this.tvClose = tvClose;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlBypassVavleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlBypassVavleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params, while the
    // inflated root, not the parent, is what gets handed to bind.
    View root = inflater.inflate(R.layout.view_control_bypass_vavle, parent, false);
    // Attaching needs a non-null parent. The one-argument overload passes null with false, so it
    // never reaches here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlBypassVavleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups run in declaration order, and id is overwritten before each one, so on failure it
      // holds the first missing id. For example, if both icons are found but
      // layout_bypass_valve_close is absent, the block breaks there. The message names that id,
      // and the later five views are never searched.
      id = R.id.iv_icon_close;
      IconTextView ivIconClose = rootView.findViewById(id);
      if (ivIconClose == null) {
        break missingId;
      }

      id = R.id.iv_icon_open;
      IconTextView ivIconOpen = rootView.findViewById(id);
      if (ivIconOpen == null) {
        break missingId;
      }

      id = R.id.layout_bypass_valve_close;
      LinearLayout layoutBypassValveClose = rootView.findViewById(id);
      if (layoutBypassValveClose == null) {
        break missingId;
      }

      id = R.id.layout_bypass_valve_open;
      LinearLayout layoutBypassValveOpen = rootView.findViewById(id);
      if (layoutBypassValveOpen == null) {
        break missingId;
      }

      id = R.id.tv_bypass_valve;
      TextView tvBypassValve = rootView.findViewById(id);
      if (tvBypassValve == null) {
        break missingId;
      }

      id = R.id.tv_bypass_valve_name;
      TextView tvBypassValveName = rootView.findViewById(id);
      if (tvBypassValveName == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. It runs only after all eight views were
      // found.
      return new ViewControlBypassVavleBinding((LinearLayout) rootView, ivIconClose, ivIconOpen,
          layoutBypassValveClose, layoutBypassValveOpen, tvBypassValve, tvBypassValveName, tvClose,
          tvOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
