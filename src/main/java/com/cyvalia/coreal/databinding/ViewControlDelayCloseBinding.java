/*
 * Binds the view_control_delay_close layout to typed fields so callers never look up its views by
 * ID themselves. Both inflate overloads build the view tree and then hand it to bind. bind finds
 * six child views under the FrameLayout root and fails on the first one that is absent, so a
 * returned instance always has every field filled. Callers use the public fields to reach the
 * children, and getRoot to get the tree to add to the screen.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;

public final class ViewControlDelayCloseBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same view object that was passed to bind,
   * cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutDelay;

  @NonNull
  public final LinearLayout layoutDelayState;

  @NonNull
  public final TextView tvDelayCancel;

  @NonNull
  public final TextView tvDelayName;

  @NonNull
  public final TextView tvDelayTime;

  @NonNull
  public final View viewOff;

  private ViewControlDelayCloseBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutDelay, @NonNull LinearLayout layoutDelayState,
      @NonNull TextView tvDelayCancel, @NonNull TextView tvDelayName, @NonNull TextView tvDelayTime,
      @NonNull View viewOff) {
    this.rootView = rootView;
    this.layoutDelay = layoutDelay;
    this.layoutDelayState = layoutDelayState;
    this.tvDelayCancel = tvDelayCancel;
    this.tvDelayName = tvDelayName;
    this.tvDelayTime = tvDelayTime;
    this.viewOff = viewOff;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlDelayCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlDelayCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, even when the caller asked to attach. Passing parent
    // still lets the root's layout parameters be built from that container, and the attach itself
    // is done explicitly below.
    View root = inflater.inflate(R.layout.view_control_delay_close, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlDelayCloseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it on the first ID that findViewById
    // could not find. The lookups run in field order.
    missingId: {
      id = R.id.layout_delay;
      LinearLayout layoutDelay = rootView.findViewById(id);
      if (layoutDelay == null) {
        break missingId;
      }

      id = R.id.layout_delay_state;
      LinearLayout layoutDelayState = rootView.findViewById(id);
      if (layoutDelayState == null) {
        break missingId;
      }

      id = R.id.tv_delay_cancel;
      TextView tvDelayCancel = rootView.findViewById(id);
      if (tvDelayCancel == null) {
        break missingId;
      }

      id = R.id.tv_delay_name;
      TextView tvDelayName = rootView.findViewById(id);
      if (tvDelayName == null) {
        break missingId;
      }

      id = R.id.tv_delay_time;
      TextView tvDelayTime = rootView.findViewById(id);
      if (tvDelayTime == null) {
        break missingId;
      }

      id = R.id.view_off;
      View viewOff = rootView.findViewById(id);
      if (viewOff == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // root of the passed view is not a FrameLayout.
      return new ViewControlDelayCloseBinding((FrameLayout) rootView, layoutDelay,
          layoutDelayState, tvDelayCancel, tvDelayName, tvDelayTime, viewOff);
    }
    // Example: if tv_delay_cancel is absent but both layouts were found, id still holds
    // R.id.tv_delay_cancel, and the message ends with its resource name in
    // package:id/tv_delay_cancel form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
