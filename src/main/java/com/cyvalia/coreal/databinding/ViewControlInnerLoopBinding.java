/*
 * Binds the view_control_inner_loop layout: a SwitchButton and viewOff under a FrameLayout root.
 * Each inflate overload inflates the layout and passes the result to bind. bind looks up the two
 * children in order and returns a binding holding them and the root. If either is absent, it
 * throws a NullPointerException that names the first missing ID.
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

public final class ViewControlInnerLoopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwitchButton sbInnerLoop;

  @NonNull
  public final View viewOff;

  private ViewControlInnerLoopBinding(@NonNull FrameLayout rootView,
      @NonNull SwitchButton sbInnerLoop, @NonNull View viewOff) {
    this.rootView = rootView;
    this.sbInnerLoop = sbInnerLoop;
    this.viewOff = viewOff;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlInnerLoopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no container layout parameters are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlInnerLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the addView below does, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.view_control_inner_loop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlInnerLoopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, a break leaves it on the ID whose view was not found.
    missingId: {
      id = R.id.sb_inner_loop;
      SwitchButton sbInnerLoop = rootView.findViewById(id);
      if (sbInnerLoop == null) {
        break missingId;
      }

      id = R.id.view_off;
      View viewOff = rootView.findViewById(id);
      if (viewOff == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. A root that is not a FrameLayout makes this cast
      // throw ClassCastException.
      return new ViewControlInnerLoopBinding((FrameLayout) rootView, sbInnerLoop, viewOff);
    }
    // Example: with sb_inner_loop present and view_off absent, the message ends with
    // package:id/view_off.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
