/*
 * Wraps an inflated view_control_cold_field tree and gives typed access to its two text views.
 * Either inflate overload produces the root and passes it to bind. bind resolves both children by
 * id and constructs the holder only when both exist.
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

public final class ViewControlColdFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCold;

  @NonNull
  public final TextView tvColdState;

  private ViewControlColdFieldBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCold,
      @NonNull TextView tvColdState) {
    this.rootView = rootView;
    this.tvCold = tvCold;
    this.tvColdState = tvColdState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlColdFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlColdFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflated root, not the parent, is what bind receives.
    // The parent still supplies layout params and is attached by hand, so it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_control_cold_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlColdFieldBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.tv_cold;
      TextView tvCold = rootView.findViewById(id);
      if (tvCold == null) {
        break missingId;
      }

      // If tv_cold was found but tv_cold_state is missing, id now holds tv_cold_state, and that
      // name is what the exception reports.
      id = R.id.tv_cold_state;
      TextView tvColdState = rootView.findViewById(id);
      if (tvColdState == null) {
        break missingId;
      }

      return new ViewControlColdFieldBinding((LinearLayout) rootView, tvCold, tvColdState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
