/*
 * Binds the view_control_scale layout, a LinearLayout root holding one SwitchButton. inflate
 * creates the tree and bind finds the switch by id, throwing if it is absent. The reference is
 * final and tied to that tree.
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
import com.cyvalia.coreal.widget.SwitchButton;

public final class ViewControlScaleBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton sbScale;

  private ViewControlScaleBinding(@NonNull LinearLayout rootView, @NonNull SwitchButton sbScale) {
    this.rootView = rootView;
    this.sbScale = sbScale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlScaleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so bind receives the root. attachToParent=true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_control_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlScaleBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup is made, so a break always means sb_scale was not found under rootView.
    missingId: {
      id = R.id.sb_scale;
      SwitchButton sbScale = rootView.findViewById(id);
      if (sbScale == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewControlScaleBinding((LinearLayout) rootView, sbScale);
    }
    // The exception names the missing view by its package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
