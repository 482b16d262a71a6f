/*
 * Binds the layout_control_speed layout, a LinearLayout root exposed both by getRoot and as
 * layoutSpeed. There are no child lookups, so bind cannot throw for a missing ID; it only rejects
 * a null root and casts.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;

/**
 * 控制中speed切换页
 */
public final class LayoutControlSpeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutSpeed;

  private LayoutControlSpeedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSpeed) {
    this.rootView = rootView;
    this.layoutSpeed = layoutSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutControlSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutControlSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_control_speed, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutControlSpeedBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this explicit check is what keeps a null root from being
    // stored in the non-null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout layoutSpeed = (LinearLayout) rootView;

    return new LayoutControlSpeedBinding((LinearLayout) rootView, layoutSpeed);
  }
}
