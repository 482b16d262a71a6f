/*
 * Binds the view_control_mode layout under a FrameLayout root: a ModeControlView, a TextView and a
 * plain View. inflate passes the fresh tree to bind. bind looks up the three children by id in
 * order and throws on the first absent one. The final fields then give callers direct, typed
 * access tied to that one tree.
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
import com.cyvalia.coreal.widget.ModeControlView;

public final class ViewControlModeBinding implements ViewBinding {
  /**
   * Layout root, exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ModeControlView layoutMode;

  @NonNull
  public final TextView tvMode;

  /**
   * Typed as plain View, so the lookup accepts whatever view class carries this id.
   */
  @NonNull
  public final View viewOff;

  private ViewControlModeBinding(@NonNull FrameLayout rootView,
      @NonNull ModeControlView layoutMode, @NonNull TextView tvMode, @NonNull View viewOff) {
    this.rootView = rootView;
    this.layoutMode = layoutMode;
    this.tvMode = tvMode;
    this.viewOff = viewOff;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so the returned View is the root that bind expects. attachToParent=true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_control_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlModeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break names the first view, in this order, that was
    // not found.
    missingId: {
      id = R.id.layout_mode;
      ModeControlView layoutMode = rootView.findViewById(id);
      if (layoutMode == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = rootView.findViewById(id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.view_off;
      View viewOff = rootView.findViewById(id);
      if (viewOff == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all lookups
      // succeed.
      return new ViewControlModeBinding((FrameLayout) rootView, layoutMode, tvMode, viewOff);
    }
    // Produces the package:id/entry name of the missing view for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
