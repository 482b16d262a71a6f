/*
 * Gives typed access to eight child views of the view_scene_level layout: a check box, two
 * LinearLayout containers, a seek bar and four text views. inflate builds the layout and
 * optionally attaches it. bind then looks up each child by id in a fixed order and either returns
 * a binding holding all of them or throws, naming the first id not found. Every public field is
 * final and set once in the private constructor, so a built binding has no null child.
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
import com.cyvalia.coreal.widget.ExtendCheckBox;
import com.cyvalia.coreal.widget.ExtendSeekBar;

public final class ViewSceneLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExtendCheckBox cbName;

  @NonNull
  public final LinearLayout layoutDelay;

  @NonNull
  public final LinearLayout layoutState;

  @NonNull
  public final ExtendSeekBar sbLevel;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelMax;

  @NonNull
  public final TextView tvLevelMin;

  private ViewSceneLevelBinding(@NonNull LinearLayout rootView, @NonNull ExtendCheckBox cbName,
      @NonNull LinearLayout layoutDelay, @NonNull LinearLayout layoutState,
      @NonNull ExtendSeekBar sbLevel, @NonNull TextView tvDelay, @NonNull TextView tvLevel,
      @NonNull TextView tvLevelMax, @NonNull TextView tvLevelMin) {
    this.rootView = rootView;
    this.cbName = cbName;
    this.layoutDelay = layoutDelay;
    this.layoutState = layoutState;
    this.sbLevel = sbLevel;
    this.tvDelay = tvDelay;
    this.tvLevel = tvLevel;
    this.tvLevelMax = tvLevelMax;
    this.tvLevelMin = tvLevelMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSceneLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSceneLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so bind sees the layout root itself. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_scene_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSceneLevelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // set to the first missing view, and no later views are searched. For example, if the layout
    // lacked sb_level, the three earlier lookups succeed, id is R.id.sb_level at the break, and
    // the thrown message names that resource.
    missingId: {
      id = R.id.cb_name;
      ExtendCheckBox cbName = rootView.findViewById(id);
      if (cbName == null) {
        break missingId;
      }

      id = R.id.layout_delay;
      LinearLayout layoutDelay = rootView.findViewById(id);
      if (layoutDelay == null) {
        break missingId;
      }

      id = R.id.layout_state;
      LinearLayout layoutState = rootView.findViewById(id);
      if (layoutState == null) {
        break missingId;
      }

      id = R.id.sb_level;
      ExtendSeekBar sbLevel = rootView.findViewById(id);
      if (sbLevel == null) {
        break missingId;
      }

      id = R.id.tv_delay;
      TextView tvDelay = rootView.findViewById(id);
      if (tvDelay == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_max;
      TextView tvLevelMax = rootView.findViewById(id);
      if (tvLevelMax == null) {
        break missingId;
      }

      id = R.id.tv_level_min;
      TextView tvLevelMin = rootView.findViewById(id);
      if (tvLevelMin == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The root cast requires the layout's
      // top element to be a LinearLayout.
      return new ViewSceneLevelBinding((LinearLayout) rootView, cbName, layoutDelay, layoutState,
          sbLevel, tvDelay, tvLevel, tvLevelMax, tvLevelMin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
