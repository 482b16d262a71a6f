/*
 * Binds the view_control_mesh_time layout: a LinearLayout root with two TextViews. Both inflate
 * overloads pass the new tree to bind. bind finds tv_mesh and then tv_mesh_time by id, stopping at
 * the first one absent. Both references are final for the life of the instance.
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

public final class ViewControlMeshTimeBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMesh;

  @NonNull
  public final TextView tvMeshTime;

  private ViewControlMeshTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMesh,
      @NonNull TextView tvMeshTime) {
    this.rootView = rootView;
    this.tvMesh = tvMesh;
    this.tvMeshTime = tvMeshTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlMeshTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlMeshTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so bind receives the root. Attaching is done by hand, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_control_mesh_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlMeshTimeBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being looked up, so a break reports tv_mesh if both views are missing, since
    // it is checked first.
    missingId: {
      id = R.id.tv_mesh;
      TextView tvMesh = rootView.findViewById(id);
      if (tvMesh == null) {
        break missingId;
      }

      id = R.id.tv_mesh_time;
      TextView tvMeshTime = rootView.findViewById(id);
      if (tvMeshTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewControlMeshTimeBinding((LinearLayout) rootView, tvMesh, tvMeshTime);
    }
    // Resolves the id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
