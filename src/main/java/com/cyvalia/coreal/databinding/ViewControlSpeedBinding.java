/*
 * Binds the view_control_speed layout, a FrameLayout root with a SpeedControlView, two text views
 * and a plain view_off view, to typed final fields. inflate creates the views and passes the root
 * to bind, which finds the four children in order and constructs the binding, or throws naming the
 * first one it could not find. The view_off and tv_name style ids are shared with other layouts
 * here, but each lookup is limited to this root's own subtree.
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
import com.cyvalia.coreal.widget.SpeedControlView;

public final class ViewControlSpeedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SpeedControlView layoutSpeed;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeedName;

  @NonNull
  public final View viewOff;

  private ViewControlSpeedBinding(@NonNull FrameLayout rootView,
      @NonNull SpeedControlView layoutSpeed, @NonNull TextView tvSpeed,
      @NonNull TextView tvSpeedName, @NonNull View viewOff) {
    this.rootView = rootView;
    this.layoutSpeed = layoutSpeed;
    this.tvSpeed = tvSpeed;
    this.tvSpeedName = tvSpeedName;
    this.viewOff = viewOff;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters only; addView attaches below when asked, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_control_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlSpeedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.layout_speed;
      // SpeedControlView is the app's own widget class; a view under layout_speed of any other
      // class makes this typed assignment throw ClassCastException.
      SpeedControlView layoutSpeed = rootView.findViewById(id);
      if (layoutSpeed == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_speed_name;
      TextView tvSpeedName = rootView.findViewById(id);
      if (tvSpeedName == null) {
        break missingId;
      }

      id = R.id.view_off;
      // Typed as plain View, so any view class with id view_off is accepted; only its absence
      // stops the bind.
      View viewOff = rootView.findViewById(id);
      if (viewOff == null) {
        break missingId;
      }

      // All four children were found; the root must still be a FrameLayout or this cast throws.
      return new ViewControlSpeedBinding((FrameLayout) rootView, layoutSpeed, tvSpeed, tvSpeedName,
          viewOff);
    }
    // Reports the first missing child in lookup order, for example layout_speed when it and
    // view_off are both absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
