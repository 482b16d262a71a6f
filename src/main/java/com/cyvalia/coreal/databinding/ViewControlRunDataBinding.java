/*
 * Binds the view_control_run_data layout under a FrameLayout root: an IconTextView, a LinearLayout
 * and a TextView. inflate creates the tree and bind resolves the three children by id in a fixed
 * order, throwing as soon as one is absent. A bind call on an already inflated tree skips
 * inflation entirely. The final fields then give typed access to that one tree.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;
import com.joanzapata.iconify.widget.IconTextView;

public final class ViewControlRunDataBinding implements ViewBinding {
  /**
   * Layout root, available only via getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as IconTextView, an Iconify TextView subtype, even though the iv prefix suggests an
   * image. The lookup in bind uses this type.
   */
  @NonNull
  public final IconTextView ivRunData;

  @NonNull
  public final LinearLayout layoutRunData;

  @NonNull
  public final TextView tvRunDataName;

  private ViewControlRunDataBinding(@NonNull FrameLayout rootView,
      @NonNull IconTextView ivRunData, @NonNull LinearLayout layoutRunData,
      @NonNull TextView tvRunDataName) {
    this.rootView = rootView;
    this.ivRunData = ivRunData;
    this.layoutRunData = layoutRunData;
    this.tvRunDataName = tvRunDataName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlRunDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlRunDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so bind receives the root. When attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_control_run_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlRunDataBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the first absent view, and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.iv_run_data;
      IconTextView ivRunData = rootView.findViewById(id);
      if (ivRunData == null) {
        break missingId;
      }

      id = R.id.layout_run_data;
      LinearLayout layoutRunData = rootView.findViewById(id);
      if (layoutRunData == null) {
        break missingId;
      }

      id = R.id.tv_run_data_name;
      TextView tvRunDataName = rootView.findViewById(id);
      if (tvRunDataName == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all three
      // views are found.
      return new ViewControlRunDataBinding((FrameLayout) rootView, ivRunData, layoutRunData,
          tvRunDataName);
    }
    // Converts the failing id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
