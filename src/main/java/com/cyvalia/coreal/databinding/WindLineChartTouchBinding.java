/*
 * Binds the wind_line_chart_touch layout, whose root is a FrameLayout, to typed fields for its two
 * image views and one text view. inflate builds the layout and optionally adds it to a parent.
 * bind then looks up add, add_icon and delete in that order and builds the binding only if all
 * three are found.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;

public final class WindLineChartTouchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView addIcon;

  @NonNull
  public final ImageView delete;

  private WindLineChartTouchBinding(@NonNull FrameLayout rootView, @NonNull ImageView add,
      @NonNull TextView addIcon, @NonNull ImageView delete) {
    this.rootView = rootView;
    this.add = add;
    this.addIcon = addIcon;
    this.delete = delete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindLineChartTouchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindLineChartTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wind_line_chart_touch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindLineChartTouchBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break it names the view that was missing. If
    // add_icon were absent, add is found, id is R.id.add_icon, and delete is never searched.
    missingId: {
      id = R.id.add;
      ImageView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.add_icon;
      TextView addIcon = rootView.findViewById(id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails this cast.
      return new WindLineChartTouchBinding((FrameLayout) rootView, add, addIcon, delete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
