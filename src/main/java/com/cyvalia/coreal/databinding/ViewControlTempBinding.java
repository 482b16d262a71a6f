/*
 * Binds the view_control_temp layout, a FrameLayout root holding an ExtendSeekBar, three text
 * views and a view_off view, to typed final fields. inflate creates the views and passes the root
 * to bind. bind looks up the five children in a fixed order and builds the binding only when all
 * five are present; otherwise it throws a NullPointerException naming the first missing child by
 * resource name.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.widget.ExtendSeekBar;

public final class ViewControlTempBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExtendSeekBar sbTemp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSetTemp;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View viewOff;

  private ViewControlTempBinding(@NonNull FrameLayout rootView, @NonNull ExtendSeekBar sbTemp,
      @NonNull TextView tvName, @NonNull TextView tvSetTemp, @NonNull TextView tvUnit,
      @NonNull View viewOff) {
    this.rootView = rootView;
    this.sbTemp = sbTemp;
    this.tvName = tvName;
    this.tvSetTemp = tvSetTemp;
    this.tvUnit = tvUnit;
    this.viewOff = viewOff;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is left to addView below, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_control_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlTempBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.sb_temp;
      // ExtendSeekBar is the app's own widget class; a view under sb_temp of another class makes
      // this assignment throw ClassCastException.
      ExtendSeekBar sbTemp = rootView.findViewById(id);
      if (sbTemp == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // tv_name is searched only below this root, so a view with the same id in another layout
      // elsewhere on screen cannot be picked up here.
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_set_temp;
      TextView tvSetTemp = rootView.findViewById(id);
      if (tvSetTemp == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_off;
      // Typed as plain View, so only the absence of view_off stops the bind, whatever its class.
      View viewOff = rootView.findViewById(id);
      if (viewOff == null) {
        break missingId;
      }

      // All five children were found; the cast still needs the root itself to be a FrameLayout.
      return new ViewControlTempBinding((FrameLayout) rootView, sbTemp, tvName, tvSetTemp, tvUnit,
          viewOff);
    }
    // With sb_temp present but tv_set_temp and tv_unit both absent, id holds tv_set_temp here,
    // since the block was left at that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
