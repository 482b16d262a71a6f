/*
 * Binds the panel_curtain layout under a LinearLayout root, exposing level and state
 * RelativeLayouts plus six text views for the inner and outer curtain, the level, the name, the
 * offline state and the unit. Both inflate overloads end in bind. bind finds each child in a fixed
 * order, and only the first absent one is reported. layoutView is the root itself, set without a
 * lookup, so it always equals getRoot(). Only when every lookup succeeds does the private
 * constructor run, so no public field is null.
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

public final class PanelCurtainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutLevel;

  @NonNull
  public final RelativeLayout layoutState;

  /**
   * Same object as the root returned by getRoot; bind never searches for it.
   */
  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final TextView tvInnerCurtain;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOuterCurtain;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private; bind passes the cast root twice, as rootView and as layoutView.
   */
  private PanelCurtainBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutLevel, @NonNull RelativeLayout layoutState,
      @NonNull LinearLayout layoutView, @NonNull TextView tvInnerCurtain,
      @NonNull TextView tvLevel, @NonNull TextView tvName, @NonNull TextView tvOffline,
      @NonNull TextView tvOuterCurtain, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.layoutLevel = layoutLevel;
    this.layoutState = layoutState;
    this.layoutView = layoutView;
    this.tvInnerCurtain = tvInnerCurtain;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvOffline = tvOffline;
    this.tvOuterCurtain = tvOuterCurtain;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelCurtainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into LayoutParams; defaults
    // apply once it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelCurtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for the root's LayoutParams, since attach is false here. Attaching is
    // done manually below and needs a non-null parent.
    View root = inflater.inflate(R.layout.panel_curtain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child throws from bind after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static PanelCurtainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // layout_level is the first lookup, so a layout missing every child reports layout_level.
      id = R.id.layout_level;
      RelativeLayout layoutLevel = rootView.findViewById(R.id.layout_level);
      if (layoutLevel == null) {
        break missingId;
      }

      id = R.id.layout_state;
      RelativeLayout layoutState = rootView.findViewById(R.id.layout_state);
      if (layoutState == null) {
        break missingId;
      }

      // The root is cast directly, with no lookup, so this step cannot take the break. A
      // non-LinearLayout root would throw ClassCastException here, before any text view is
      // searched.
      LinearLayout layoutView = (LinearLayout) rootView;

      id = R.id.tv_inner_curtain;
      TextView tvInnerCurtain = rootView.findViewById(R.id.tv_inner_curtain);
      if (tvInnerCurtain == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(R.id.tv_level);
      if (tvLevel == null) {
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

      // Inner and outer curtain texts are separate ids checked one by one. With only
      // tv_outer_curtain absent, the message names it after the earlier five lookups succeed.
      id = R.id.tv_outer_curtain;
      TextView tvOuterCurtain = rootView.findViewById(R.id.tv_outer_curtain);
      if (tvOuterCurtain == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      // layoutView and the rootView argument come from the same cast, so the binding holds one
      // LinearLayout under both.
      return new PanelCurtainBinding((LinearLayout) rootView, layoutLevel, layoutState, layoutView,
          tvInnerCurtain, tvLevel, tvName, tvOffline, tvOuterCurtain, tvUnit);
    }
    // Turns the failing id into its full resource name so the exception names the layout entry and
    // not an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
