/*
 * Binds the view_control_temp_offset layout, a FrameLayout root with an IconTextView, an inner
 * LinearLayout and a view_off view, to typed final fields. inflate creates the views and gives the
 * root to bind, which looks up the three children in order and either constructs the binding or
 * throws, naming the first child it could not find.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;
import com.joanzapata.iconify.widget.IconTextView;

public final class ViewControlTempOffsetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IconTextView ivSetting;

  @NonNull
  public final LinearLayout layoutTempOffset;

  @NonNull
  public final View viewOff;

  private ViewControlTempOffsetBinding(@NonNull FrameLayout rootView,
      @NonNull IconTextView ivSetting, @NonNull LinearLayout layoutTempOffset,
      @NonNull View viewOff) {
    this.rootView = rootView;
    this.ivSetting = ivSetting;
    this.layoutTempOffset = layoutTempOffset;
    this.viewOff = viewOff;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlTempOffsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlTempOffsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout parameters;
    // addView attaches on request, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.view_control_temp_offset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlTempOffsetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.iv_setting;
      // The same iv_setting id is used by the setting layout, but the lookup searches only this
      // root's subtree; a view here of a class other than IconTextView throws ClassCastException.
      IconTextView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.layout_temp_offset;
      // The typed assignment casts the result, so a view under layout_temp_offset must be a
      // LinearLayout.
      LinearLayout layoutTempOffset = rootView.findViewById(id);
      if (layoutTempOffset == null) {
        break missingId;
      }

      id = R.id.view_off;
      View viewOff = rootView.findViewById(id);
      if (viewOff == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a FrameLayout or this cast
      // throws.
      return new ViewControlTempOffsetBinding((FrameLayout) rootView, ivSetting, layoutTempOffset,
          viewOff);
    }
    // id holds the first lookup that returned null, such as layout_temp_offset when it and
    // view_off are both absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
