/*
 * Gives typed access to six children of the view_scene_switch layout: a check box, two
 * LinearLayout containers, two radio buttons and a delay text view. inflate creates the layout and
 * hands its root to bind. bind finds each child by id and builds the binding only when all six
 * exist; otherwise it throws with the missing id's resource name.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.widget.ExtendCheckBox;

public final class ViewSceneSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExtendCheckBox cbName;

  @NonNull
  public final LinearLayout layoutDelay;

  @NonNull
  public final LinearLayout layoutState;

  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final TextView tvDelay;

  private ViewSceneSwitchBinding(@NonNull LinearLayout rootView, @NonNull ExtendCheckBox cbName,
      @NonNull LinearLayout layoutDelay, @NonNull LinearLayout layoutState,
      @NonNull RadioButton rbClose, @NonNull RadioButton rbOpen, @NonNull TextView tvDelay) {
    this.rootView = rootView;
    this.cbName = cbName;
    this.layoutDelay = layoutDelay;
    this.layoutState = layoutState;
    this.rbClose = rbClose;
    this.rbOpen = rbOpen;
    this.tvDelay = tvDelay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSceneSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSceneSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching happens below. That step needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_scene_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSceneSwitchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id always holds the id just searched. For instance, if
    // rb_open is missing after cb_name through rb_close were found, the break reports rb_open and
    // tv_delay is never searched.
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

      id = R.id.rb_close;
      RadioButton rbClose = rootView.findViewById(id);
      if (rbClose == null) {
        break missingId;
      }

      id = R.id.rb_open;
      RadioButton rbOpen = rootView.findViewById(id);
      if (rbOpen == null) {
        break missingId;
      }

      id = R.id.tv_delay;
      TextView tvDelay = rootView.findViewById(id);
      if (tvDelay == null) {
        break missingId;
      }

      return new ViewSceneSwitchBinding((LinearLayout) rootView, cbName, layoutDelay, layoutState,
          rbClose, rbOpen, tvDelay);
    }
    // The numeric id is turned into its resource name so the message identifies the view, e.g. the
    // rb_open entry in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
