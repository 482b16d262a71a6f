/*
 * Binds the view_control_humidify layout: a SwitchButton and viewOff inside a FrameLayout root.
 * inflate inflates the layout and always delegates to bind. bind resolves both children in order
 * and returns a binding only when both exist. Otherwise it throws a NullPointerException carrying
 * the resource name of the first ID that was not found.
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

public final class ViewControlHumidifyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwitchButton sbHumidify;

  @NonNull
  public final View viewOff;

  private ViewControlHumidifyBinding(@NonNull FrameLayout rootView,
      @NonNull SwitchButton sbHumidify, @NonNull View viewOff) {
    this.rootView = rootView;
    this.sbHumidify = sbHumidify;
    this.viewOff = viewOff;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlHumidifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlHumidifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The addView below attaches instead when asked, and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_control_humidify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlHumidifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID currently being looked up, so a break leaves it on the missing one.
    missingId: {
      id = R.id.sb_humidify;
      SwitchButton sbHumidify = rootView.findViewById(id);
      if (sbHumidify == null) {
        break missingId;
      }

      id = R.id.view_off;
      View viewOff = rootView.findViewById(id);
      if (viewOff == null) {
        break missingId;
      }

      // Both views exist. The cast throws ClassCastException if the root is not a FrameLayout.
      return new ViewControlHumidifyBinding((FrameLayout) rootView, sbHumidify, viewOff);
    }
    // For example, if sb_humidify is absent, the view_off lookup never runs and the message ends
    // with package:id/sb_humidify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
