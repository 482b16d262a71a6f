/*
 * Binds the view_control_heat layout to typed fields: a SwitchButton, a plain TextView, an
 * IconTextView from the Iconify library and viewOff, all under a FrameLayout root. Both inflate
 * overloads end in bind. bind looks up the four children in declaration order and stops at the
 * first one findViewById cannot find, throwing with that ID's resource name. A returned binding
 * therefore has every field non-null, and getRoot returns the tree for the caller to display.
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
import com.cyvalia.coreal.widget.SwitchButton;
import com.joanzapata.iconify.widget.IconTextView;

public final class ViewControlHeatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwitchButton sbHeat;

  @NonNull
  public final TextView tvHeat;

  /**
   * Typed as IconTextView, so the view found for tv_icon_heat must be that class, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final IconTextView tvIconHeat;

  @NonNull
  public final View viewOff;

  private ViewControlHeatBinding(@NonNull FrameLayout rootView, @NonNull SwitchButton sbHeat,
      @NonNull TextView tvHeat, @NonNull IconTextView tvIconHeat, @NonNull View viewOff) {
    this.rootView = rootView;
    this.sbHeat = sbHeat;
    this.tvHeat = tvHeat;
    this.tvIconHeat = tvIconHeat;
    this.viewOff = viewOff;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlHeatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated standalone without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that attaching stays under this method's control. A
    // true flag with a null parent makes the addView call below throw a NullPointerException.
    View root = inflater.inflate(R.layout.view_control_heat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlHeatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored in id before its lookup, so a break leaves id on the missing view.
    missingId: {
      id = R.id.sb_heat;
      SwitchButton sbHeat = rootView.findViewById(id);
      if (sbHeat == null) {
        break missingId;
      }

      id = R.id.tv_heat;
      TextView tvHeat = rootView.findViewById(id);
      if (tvHeat == null) {
        break missingId;
      }

      id = R.id.tv_icon_heat;
      IconTextView tvIconHeat = rootView.findViewById(id);
      if (tvIconHeat == null) {
        break missingId;
      }

      id = R.id.view_off;
      View viewOff = rootView.findViewById(id);
      if (viewOff == null) {
        break missingId;
      }

      // All four lookups succeeded. A non-FrameLayout root throws ClassCastException here.
      return new ViewControlHeatBinding((FrameLayout) rootView, sbHeat, tvHeat, tvIconHeat,
          viewOff);
    }
    // Example: if tv_heat is absent, sb_heat was already found, id equals R.id.tv_heat, and the
    // message ends with package:id/tv_heat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
