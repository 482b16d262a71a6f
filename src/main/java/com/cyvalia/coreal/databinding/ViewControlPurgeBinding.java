/*
 * Binds the view_control_purge layout: a FrameLayout root with a SwitchButton and a plain View.
 * Both inflate overloads pass the tree to bind. bind resolves sb_purge and then view_off, stopping
 * at the first one absent. References are final and belong to that tree.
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

public final class ViewControlPurgeBinding implements ViewBinding {
  /**
   * Layout root, exposed through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwitchButton sbPurge;

  /**
   * Plain View type, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewOff;

  private ViewControlPurgeBinding(@NonNull FrameLayout rootView, @NonNull SwitchButton sbPurge,
      @NonNull View viewOff) {
    this.rootView = rootView;
    this.sbPurge = sbPurge;
    this.viewOff = viewOff;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlPurgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params; the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlPurgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so bind gets the root, not the parent. attachToParent=true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_control_purge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlPurgeBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, only sb_purge is reported, because it is checked first and id
    // still holds its value.
    missingId: {
      id = R.id.sb_purge;
      SwitchButton sbPurge = rootView.findViewById(id);
      if (sbPurge == null) {
        break missingId;
      }

      id = R.id.view_off;
      View viewOff = rootView.findViewById(id);
      if (viewOff == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ViewControlPurgeBinding((FrameLayout) rootView, sbPurge, viewOff);
    }
    // Turns the id into its package:id/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
