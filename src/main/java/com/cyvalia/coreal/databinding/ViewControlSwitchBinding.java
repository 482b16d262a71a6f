/*
 * Binds the view_control_switch layout, a FrameLayout root with an IconTextView, a name label and
 * a view_close view, to typed final fields. inflate builds the views and hands the root to bind,
 * which checks the three children in order and either constructs the binding or throws with the
 * resource name of the first missing child.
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
import com.joanzapata.iconify.widget.IconTextView;

public final class ViewControlSwitchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IconTextView ivSwitch;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewClose;

  private ViewControlSwitchBinding(@NonNull FrameLayout rootView, @NonNull IconTextView ivSwitch,
      @NonNull TextView tvName, @NonNull View viewClose) {
    this.rootView = rootView;
    this.ivSwitch = ivSwitch;
    this.tvName = tvName;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout parameters but without attaching; addView attaches only when
    // attachToParent is true, and a null parent in that case throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_control_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlSwitchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.iv_switch;
      // The typed assignment casts what findViewById returns, so a view under iv_switch that is
      // not an IconTextView throws ClassCastException instead of being reported missing.
      IconTextView ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_close;
      // view_close is kept as a plain View, so any view class with this id passes.
      View viewClose = rootView.findViewById(id);
      if (viewClose == null) {
        break missingId;
      }

      // Reached once every lookup succeeded; a root that is not a FrameLayout still fails this
      // cast.
      return new ViewControlSwitchBinding((FrameLayout) rootView, ivSwitch, tvName, viewClose);
    }
    // id still holds the first lookup that returned null, for instance iv_switch if it and tv_name
    // are both absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
