/*
 * Binds the view_control_setting layout, whose root is a LinearLayout, to typed fields for its
 * icon view and inner layout. inflate creates the views and gives the root to bind, which looks up
 * both required children and throws, naming the first id it cannot find.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;
import com.joanzapata.iconify.widget.IconTextView;

public final class ViewControlSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconTextView ivSetting;

  @NonNull
  public final LinearLayout layoutSetting;

  private ViewControlSettingBinding(@NonNull LinearLayout rootView,
      @NonNull IconTextView ivSetting, @NonNull LinearLayout layoutSetting) {
    this.rootView = rootView;
    this.ivSetting = ivSetting;
    this.layoutSetting = layoutSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters for that parent;
    // addView attaches only when asked, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.view_control_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.iv_setting;
      // iv_setting is checked first, so if both ids are absent the error names iv_setting, never
      // layout_setting.
      IconTextView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.layout_setting;
      LinearLayout layoutSetting = rootView.findViewById(id);
      if (layoutSetting == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast fails after both lookups have passed.
      return new ViewControlSettingBinding((LinearLayout) rootView, ivSetting, layoutSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
