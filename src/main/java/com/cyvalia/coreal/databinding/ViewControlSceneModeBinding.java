/*
 * Holds typed references to the views of the view_control_scene_mode layout, so callers reach them
 * without searching again. Both inflate overloads create the views and pass the root to bind. bind
 * finds the nine required children under that root and either builds an instance or throws, naming
 * the first child it could not find. The constructor is private and only bind calls it, so every
 * field is final and set once from that single bind call.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;

public final class ViewControlSceneModeBinding implements ViewBinding {
  /**
   * The layout's outermost view, cast to FrameLayout in bind and handed out unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAt;

  @NonNull
  public final ImageView ivLeave;

  @NonNull
  public final LinearLayout layoutSceneModeAt;

  @NonNull
  public final LinearLayout layoutSceneModeLeave;

  @NonNull
  public final TextView tvAt;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvSceneMode;

  @NonNull
  public final TextView tvSceneModeName;

  @NonNull
  public final View viewOff;

  private ViewControlSceneModeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAt,
      @NonNull ImageView ivLeave, @NonNull LinearLayout layoutSceneModeAt,
      @NonNull LinearLayout layoutSceneModeLeave, @NonNull TextView tvAt, @NonNull TextView tvLeave,
      @NonNull TextView tvSceneMode, @NonNull TextView tvSceneModeName, @NonNull View viewOff) {
    this.rootView = rootView;
    this.ivAt = ivAt;
    this.ivLeave = ivLeave;
    this.layoutSceneModeAt = layoutSceneModeAt;
    this.layoutSceneModeLeave = layoutSceneModeLeave;
    this.tvAt = tvAt;
    this.tvLeave = tvLeave;
    this.tvSceneMode = tvSceneMode;
    this.tvSceneModeName = tvSceneModeName;
    this.viewOff = viewOff;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ViewControlSceneModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlSceneModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters suited to it, while false stops it
    // from attaching; attaching happens just below instead, so a null parent with attachToParent
    // set to true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_control_scene_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlSceneModeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      // id is reassigned before each lookup and the checks run in this fixed order, so only the
      // first absent view is reported; with both iv_at and tv_at missing, the block is left at
      // iv_at and tv_at is never searched.
      id = R.id.iv_at;
      // findViewById searches the root itself and all its descendants; assigning the result to
      // ImageView casts it, so a view of another class under this id throws ClassCastException
      // rather than being reported as missing.
      ImageView ivAt = rootView.findViewById(id);
      if (ivAt == null) {
        break missingId;
      }

      id = R.id.iv_leave;
      ImageView ivLeave = rootView.findViewById(id);
      if (ivLeave == null) {
        break missingId;
      }

      id = R.id.layout_scene_mode_at;
      LinearLayout layoutSceneModeAt = rootView.findViewById(id);
      if (layoutSceneModeAt == null) {
        break missingId;
      }

      id = R.id.layout_scene_mode_leave;
      LinearLayout layoutSceneModeLeave = rootView.findViewById(id);
      if (layoutSceneModeLeave == null) {
        break missingId;
      }

      id = R.id.tv_at;
      TextView tvAt = rootView.findViewById(id);
      if (tvAt == null) {
        break missingId;
      }

      id = R.id.tv_leave;
      TextView tvLeave = rootView.findViewById(id);
      if (tvLeave == null) {
        break missingId;
      }

      id = R.id.tv_scene_mode;
      TextView tvSceneMode = rootView.findViewById(id);
      if (tvSceneMode == null) {
        break missingId;
      }

      id = R.id.tv_scene_mode_name;
      TextView tvSceneModeName = rootView.findViewById(id);
      if (tvSceneModeName == null) {
        break missingId;
      }

      id = R.id.view_off;
      View viewOff = rootView.findViewById(id);
      if (viewOff == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast still throws ClassCastException if
      // the given root is not a FrameLayout.
      return new ViewControlSceneModeBinding((FrameLayout) rootView, ivAt, ivLeave,
          layoutSceneModeAt, layoutSceneModeLeave, tvAt, tvLeave, tvSceneMode, tvSceneModeName,
          viewOff);
    }
    // getResourceName turns the numeric id back into its package:type/entry form for the message,
    // and throws Resources.NotFoundException if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
