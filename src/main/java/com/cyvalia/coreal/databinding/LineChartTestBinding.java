/*
 * Binds the line_chart_test layout, exposing a delete image and a title text under a LinearLayout
 * root. inflate builds the tree and calls bind, which must find both children before the private
 * constructor runs.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;

public final class LineChartTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView flagDelete;

  @NonNull
  public final TextView flagTitle;

  /**
   * Private; bind calls it only with views it has already found.
   */
  private LineChartTestBinding(@NonNull LinearLayout rootView, @NonNull ImageView flagDelete,
      @NonNull TextView flagTitle) {
    this.rootView = rootView;
    this.flagDelete = flagDelete;
    this.flagTitle = flagTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineChartTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineChartTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lets LayoutInflater build the root's LayoutParams. Attaching is done below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.line_chart_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineChartTestBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // flag_delete is searched before flag_title, so if both are missing the message names
      // flag_delete only.
      id = R.id.flag_delete;
      ImageView flagDelete = rootView.findViewById(R.id.flag_delete);
      if (flagDelete == null) {
        break missingId;
      }

      id = R.id.flag_title;
      TextView flagTitle = rootView.findViewById(R.id.flag_title);
      if (flagTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the bound view itself is a LinearLayout.
      return new LineChartTestBinding((LinearLayout) rootView, flagDelete, flagTitle);
    }
    // Turns the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
