/*
 * Wraps only the root LinearLayout of the view_zigbee_search_header layout and exposes no child
 * views. inflate produces the view, and bind checks it for null and casts it.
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

public final class ViewZigbeeSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewZigbeeSearchHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewZigbeeSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewZigbeeSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without attaching so that bind receives the header's own LinearLayout.
    // When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.view_zigbee_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewZigbeeSearchHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a LinearLayout.
    return new ViewZigbeeSearchHeaderBinding((LinearLayout) rootView);
  }
}
