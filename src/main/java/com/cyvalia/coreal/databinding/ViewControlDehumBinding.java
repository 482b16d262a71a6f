/*
 * Wraps an inflated view_control_dehum tree, exposing its switch and a plain view as typed final
 * fields over a FrameLayout root. The inflate overloads build the tree and pass it to bind. bind
 * finds both children by id and, if either is absent, throws naming the first missing one.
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

public final class ViewControlDehumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwitchButton sbDehum;

  @NonNull
  public final View viewOff;

  private ViewControlDehumBinding(@NonNull FrameLayout rootView, @NonNull SwitchButton sbDehum,
      @NonNull View viewOff) {
    this.rootView = rootView;
    this.sbDehum = sbDehum;
    this.viewOff = viewOff;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlDehumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlDehumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the inflated root as the value passed to bind. The root is
    // added to the parent afterwards, and the parent must be non-null only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_control_dehum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlDehumBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.sb_dehum;
      SwitchButton sbDehum = rootView.findViewById(id);
      if (sbDehum == null) {
        break missingId;
      }

      // If sb_dehum exists but view_off does not, id is now view_off and that is the name
      // reported.
      id = R.id.view_off;
      View viewOff = rootView.findViewById(id);
      if (viewOff == null) {
        break missingId;
      }

      return new ViewControlDehumBinding((FrameLayout) rootView, sbDehum, viewOff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
