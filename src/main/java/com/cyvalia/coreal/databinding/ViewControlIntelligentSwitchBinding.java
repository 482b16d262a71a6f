/*
 * Gives typed access to the six child views of the view_control_intelligent_switch layout, rooted
 * at a FrameLayout. Both inflate overloads funnel into bind, which resolves each child by id in
 * declaration order and fails fast on the first one not found. A bind call on an existing tree
 * skips inflation, so the same class also serves views that were inflated elsewhere. Fields are
 * public and final, so callers read the views directly but cannot swap them.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;
import com.joanzapata.iconify.widget.IconTextView;

public final class ViewControlIntelligentSwitchBinding implements ViewBinding {
  /**
   * Layout root, returned only through getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as IconTextView, a TextView subtype from the Iconify library, even though the iv prefix
   * matches the image views below. The lookup in bind must use this same type.
   */
  @NonNull
  public final IconTextView ivSwitch;

  @NonNull
  public final ImageView ivSwitchIcon;

  @NonNull
  public final ImageView ivSwitchSetting;

  @NonNull
  public final LinearLayout layoutSetting;

  @NonNull
  public final TextView tvSwitchName;

  @NonNull
  public final TextView tvSwitchTitle;

  private ViewControlIntelligentSwitchBinding(@NonNull FrameLayout rootView,
      @NonNull IconTextView ivSwitch, @NonNull ImageView ivSwitchIcon,
      @NonNull ImageView ivSwitchSetting, @NonNull LinearLayout layoutSetting,
      @NonNull TextView tvSwitchName, @NonNull TextView tvSwitchTitle) {
    this.rootView = rootView;
    this.ivSwitch = ivSwitch;
    this.ivSwitchIcon = ivSwitchIcon;
    this.ivSwitchSetting = ivSwitchSetting;
    this.layoutSetting = layoutSetting;
    this.tvSwitchName = tvSwitchName;
    this.tvSwitchTitle = tvSwitchTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlIntelligentSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlIntelligentSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned View is the new root itself, which bind needs.
    // Attaching is done by hand afterwards. Passing attachToParent=true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_control_intelligent_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlIntelligentSwitchBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // view. All later lookups are skipped once one fails.
    missingId: {
      id = R.id.iv_switch;
      IconTextView ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.iv_switch_icon;
      ImageView ivSwitchIcon = rootView.findViewById(id);
      if (ivSwitchIcon == null) {
        break missingId;
      }

      id = R.id.iv_switch_setting;
      ImageView ivSwitchSetting = rootView.findViewById(id);
      if (ivSwitchSetting == null) {
        break missingId;
      }

      id = R.id.layout_setting;
      LinearLayout layoutSetting = rootView.findViewById(id);
      if (layoutSetting == null) {
        break missingId;
      }

      id = R.id.tv_switch_name;
      TextView tvSwitchName = rootView.findViewById(id);
      if (tvSwitchName == null) {
        break missingId;
      }

      id = R.id.tv_switch_title;
      TextView tvSwitchTitle = rootView.findViewById(id);
      if (tvSwitchTitle == null) {
        break missingId;
      }

      // The cast succeeds only if the root is a FrameLayout; otherwise it throws
      // ClassCastException after every child was found.
      return new ViewControlIntelligentSwitchBinding((FrameLayout) rootView, ivSwitch, ivSwitchIcon,
          ivSwitchSetting, layoutSetting, tvSwitchName, tvSwitchTitle);
    }
    // The message names the missing view by its resource name, in the form package:id/entry,
    // rather than by its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
