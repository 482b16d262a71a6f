/*
 * Binds the view_control_sleep layout, a LinearLayout root holding a SwitchButton, an IconTextView
 * and a plain TextView, to typed final fields. inflate creates the views and hands the root to
 * bind. bind searches for the three children in a fixed order and either builds the binding or
 * stops at the first missing one and throws with its resource name.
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
import com.cyvalia.coreal.widget.SwitchButton;
import com.joanzapata.iconify.widget.IconTextView;

public final class ViewControlSleepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton sbSleep;

  @NonNull
  public final IconTextView tvIconSleep;

  @NonNull
  public final TextView tvSleep;

  private ViewControlSleepBinding(@NonNull LinearLayout rootView, @NonNull SwitchButton sbSleep,
      @NonNull IconTextView tvIconSleep, @NonNull TextView tvSleep) {
    this.rootView = rootView;
    this.sbSleep = sbSleep;
    this.tvIconSleep = tvIconSleep;
    this.tvSleep = tvSleep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout parameters from that
    // parent; addView joins them only on request, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.view_control_sleep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlSleepBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.sb_sleep;
      // SwitchButton is the app's own widget class, so a view with id sb_sleep that is not a
      // SwitchButton throws ClassCastException at this assignment.
      SwitchButton sbSleep = rootView.findViewById(id);
      if (sbSleep == null) {
        break missingId;
      }

      id = R.id.tv_icon_sleep;
      // IconTextView comes from the Iconify library; the same typed cast applies to the view found
      // under this id.
      IconTextView tvIconSleep = rootView.findViewById(id);
      if (tvIconSleep == null) {
        break missingId;
      }

      id = R.id.tv_sleep;
      TextView tvSleep = rootView.findViewById(id);
      if (tvSleep == null) {
        break missingId;
      }

      // The root passed in must itself be a LinearLayout; a FrameLayout root with all three
      // children present still fails this cast.
      return new ViewControlSleepBinding((LinearLayout) rootView, sbSleep, tvIconSleep, tvSleep);
    }
    // Only the first missing id reaches here: if sb_sleep and tv_sleep are both absent, the
    // message names sb_sleep.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
