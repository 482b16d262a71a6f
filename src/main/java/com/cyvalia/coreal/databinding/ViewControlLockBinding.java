/*
 * Binds the view_control_lock layout, a LinearLayout root holding one SwitchButton. inflate builds
 * the tree and bind finds the switch by id, throwing if it is absent. The reference is final and
 * fixed to that tree.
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
import com.cyvalia.coreal.widget.SwitchButton;

public final class ViewControlLockBinding implements ViewBinding {
  /**
   * Layout root, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton sbLock;

  private ViewControlLockBinding(@NonNull LinearLayout rootView, @NonNull SwitchButton sbLock) {
    this.rootView = rootView;
    this.sbLock = sbLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so bind gets the root. attachToParent=true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_control_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlLockBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always means sb_lock was not found under rootView.
    missingId: {
      id = R.id.sb_lock;
      SwitchButton sbLock = rootView.findViewById(id);
      if (sbLock == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewControlLockBinding((LinearLayout) rootView, sbLock);
    }
    // The exception names the missing view as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
