/*
 * Gives typed access to the views of the panel_environment_sensor layout. A caller either uses an
 * inflate overload, which builds the layout and passes its root to bind, or calls bind on a root
 * it already has. bind resolves each required child by id and only then creates an instance
 * through the private constructor. All fields are final and set once, and layoutView refers to the
 * same object as the root.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;

public final class PanelEnvironmentSensorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutState;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvValue;

  /**
   * Private, so an instance exists only after bind has found every required view; rootView and
   * layoutView arrive here as the same LinearLayout.
   */
  private PanelEnvironmentSensorBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutState, @NonNull LinearLayout layoutView,
      @NonNull TextView tvName, @NonNull TextView tvOffline, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.layoutState = layoutState;
    this.layoutView = layoutView;
    this.tvName = tvName;
    this.tvOffline = tvOffline;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelEnvironmentSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelEnvironmentSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while false keeps the view
    // detached; addView below does the attaching, so attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.panel_environment_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelEnvironmentSensorBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.layout_state;
      RelativeLayout layoutState = rootView.findViewById(id);
      if (layoutState == null) {
        break missingId;
      }

      // No lookup is needed because layoutView is the root itself; a root that is not a
      // LinearLayout throws ClassCastException here, before tv_name is searched.
      LinearLayout layoutView = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      TextView tvOffline = rootView.findViewById(id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new PanelEnvironmentSensorBinding((LinearLayout) rootView, layoutState, layoutView,
          tvName, tvOffline, tvValue);
    }
    // Reached only through a break: if tv_offline is absent, id still holds R.id.tv_offline and
    // the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
