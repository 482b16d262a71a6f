/*
 * Wraps an inflated view_control_curtain_title tree, whose single required child is a text view
 * under a FrameLayout root. inflate creates the tree, optionally attaches it, then calls bind.
 * bind looks up that one child and throws if it is absent.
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

public final class ViewControlCurtainTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCurtainTitle;

  private ViewControlCurtainTitleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvCurtainTitle) {
    this.rootView = rootView;
    this.tvCurtainTitle = tvCurtainTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlCurtainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlCurtainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so bind gets the inflated root. The parent, if given, only supplies layout
    // params until the root is added to it below.
    View root = inflater.inflate(R.layout.view_control_curtain_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlCurtainTitleBinding bind(@NonNull View rootView) {
    // With only one view there is no labeled block. A missing tv_curtain_title throws at once with
    // its resource name.
    int id = R.id.tv_curtain_title;
    TextView tvCurtainTitle = rootView.findViewById(id);
    if (tvCurtainTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewControlCurtainTitleBinding((FrameLayout) rootView, tvCurtainTitle);
  }
}
