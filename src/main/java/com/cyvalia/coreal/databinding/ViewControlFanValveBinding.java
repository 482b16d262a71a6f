/*
 * Binds the view_control_fan_valve layout. The layout holds a custom SwitchButton and a view
 * called viewOff inside a FrameLayout root. Each inflate overload inflates the layout and then
 * calls bind. bind resolves the two children in order and either returns a fully filled binding or
 * throws, naming the first ID it could not find.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.widget.SwitchButton;

public final class ViewControlFanValveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwitchButton sbFanValve;

  @NonNull
  public final View viewOff;

  private ViewControlFanValveBinding(@NonNull FrameLayout rootView,
      @NonNull SwitchButton sbFanValve, @NonNull View viewOff) {
    this.rootView = rootView;
    this.sbFanValve = sbFanValve;
    this.viewOff = viewOff;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlFanValveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root is left standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlFanValveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. When attachToParent is true, the addView
    // below does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_control_fan_valve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlFanValveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, which lets the exception after the block name exactly the
    // missing view.
    missingId: {
      id = R.id.sb_fan_valve;
      SwitchButton sbFanValve = rootView.findViewById(id);
      if (sbFanValve == null) {
        break missingId;
      }

      id = R.id.view_off;
      View viewOff = rootView.findViewById(id);
      if (viewOff == null) {
        break missingId;
      }

      // Both views were found. The root must be a FrameLayout, or the cast fails with
      // ClassCastException.
      return new ViewControlFanValveBinding((FrameLayout) rootView, sbFanValve, viewOff);
    }
    // Example: if sb_fan_valve is found but view_off is not, id is R.id.view_off and the message
    // ends with package:id/view_off.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
