/*
 * Wraps an inflated view_control_anion tree so callers reach its switch and its plain view through
 * typed final fields. Both inflate overloads end in bind. bind looks up every required child under
 * the given root and builds the holder only when all of them are found. If one is missing, it
 * throws an exception naming that view.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.widget.SwitchButton;

public final class ViewControlAnionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwitchButton sbAnion;

  @NonNull
  public final View viewOff;

  private ViewControlAnionBinding(@NonNull FrameLayout rootView, @NonNull SwitchButton sbAnion,
      @NonNull View viewOff) {
    this.rootView = rootView;
    this.sbAnion = sbAnion;
    this.viewOff = viewOff;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlAnionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlAnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand below, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_control_anion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlAnionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.sb_anion;
      SwitchButton sbAnion = rootView.findViewById(id);
      if (sbAnion == null) {
        break missingId;
      }

      id = R.id.view_off;
      View viewOff = rootView.findViewById(id);
      if (viewOff == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast needs the root itself to be a
      // FrameLayout.
      return new ViewControlAnionBinding((FrameLayout) rootView, sbAnion, viewOff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
