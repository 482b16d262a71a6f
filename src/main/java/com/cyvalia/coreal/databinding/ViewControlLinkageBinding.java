/*
 * Gives typed access to the views of the view_control_linkage layout: a LinearLayout container and
 * two TextViews under a FrameLayout root. inflate creates the tree and hands it to bind. bind
 * resolves the three children by id in order, and an absent one aborts with an exception naming
 * it. The references are final and bound to the one tree that was passed in.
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

public final class ViewControlLinkageBinding implements ViewBinding {
  /**
   * Layout root, reachable only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutLinkage;

  @NonNull
  public final TextView tvLinkageHint;

  @NonNull
  public final TextView tvLinkageName;

  private ViewControlLinkageBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutLinkage, @NonNull TextView tvLinkageHint,
      @NonNull TextView tvLinkageName) {
    this.rootView = rootView;
    this.layoutLinkage = layoutLinkage;
    this.tvLinkageHint = tvLinkageHint;
    this.tvLinkageName = tvLinkageName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no container layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so bind receives the layout root rather than the parent. A true
    // attachToParent requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_control_linkage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlLinkageBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break reports the first missing view. Later lookups
    // do not run.
    missingId: {
      id = R.id.layout_linkage;
      LinearLayout layoutLinkage = rootView.findViewById(id);
      if (layoutLinkage == null) {
        break missingId;
      }

      id = R.id.tv_linkage_hint;
      TextView tvLinkageHint = rootView.findViewById(id);
      if (tvLinkageHint == null) {
        break missingId;
      }

      id = R.id.tv_linkage_name;
      TextView tvLinkageName = rootView.findViewById(id);
      if (tvLinkageName == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all three
      // lookups succeed.
      return new ViewControlLinkageBinding((FrameLayout) rootView, layoutLinkage, tvLinkageHint,
          tvLinkageName);
    }
    // The numeric id is resolved to its package:id/entry name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
