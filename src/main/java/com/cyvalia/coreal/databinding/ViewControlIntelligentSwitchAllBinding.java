/*
 * Gives typed access to the views of the view_control_intelligent_switch_all layout, whose root is
 * a FrameLayout. Either inflate overload builds the view tree and passes it to bind. bind looks up
 * six child views by id in a fixed order and then calls the private constructor. Code that already
 * holds an inflated tree can call bind directly. Every reference is final and set once, so an
 * instance stays tied to one view tree, and inflating again gives a new instance with new views.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;

public final class ViewControlIntelligentSwitchAllBinding implements ViewBinding {
  /**
   * Outermost view of the layout. It stays private because the ViewBinding contract exposes it
   * only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAllClose;

  @NonNull
  public final ImageView ivAllOpen;

  @NonNull
  public final LinearLayout layoutAllClose;

  @NonNull
  public final LinearLayout layoutAllOpen;

  @NonNull
  public final TextView tvAllClose;

  @NonNull
  public final TextView tvAllOpen;

  private ViewControlIntelligentSwitchAllBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAllClose, @NonNull ImageView ivAllOpen,
      @NonNull LinearLayout layoutAllClose, @NonNull LinearLayout layoutAllOpen,
      @NonNull TextView tvAllClose, @NonNull TextView tvAllOpen) {
    this.rootView = rootView;
    this.ivAllClose = ivAllClose;
    this.ivAllOpen = ivAllOpen;
    this.layoutAllClose = layoutAllClose;
    this.layoutAllOpen = layoutAllOpen;
    this.tvAllClose = tvAllClose;
    this.tvAllOpen = tvAllOpen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlIntelligentSwitchAllBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied to the root and nothing is
    // attached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlIntelligentSwitchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attach=false, so the call returns the layout root rather than the
    // parent. The parent is still used to build fitting layout params. When attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_control_intelligent_switch_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlIntelligentSwitchAllBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out of this labeled block reports exactly the
    // view that was not found. Because the lookups run in this order, if two views are missing
    // only the earlier one is named.
    missingId: {
      id = R.id.iv_all_close;
      ImageView ivAllClose = rootView.findViewById(id);
      if (ivAllClose == null) {
        break missingId;
      }

      id = R.id.iv_all_open;
      ImageView ivAllOpen = rootView.findViewById(id);
      if (ivAllOpen == null) {
        break missingId;
      }

      id = R.id.layout_all_close;
      LinearLayout layoutAllClose = rootView.findViewById(id);
      if (layoutAllClose == null) {
        break missingId;
      }

      id = R.id.layout_all_open;
      LinearLayout layoutAllOpen = rootView.findViewById(id);
      if (layoutAllOpen == null) {
        break missingId;
      }

      id = R.id.tv_all_close;
      TextView tvAllClose = rootView.findViewById(id);
      if (tvAllClose == null) {
        break missingId;
      }

      id = R.id.tv_all_open;
      TextView tvAllOpen = rootView.findViewById(id);
      if (tvAllOpen == null) {
        break missingId;
      }

      // The root passed in must be a FrameLayout, or this cast throws ClassCastException. That
      // check happens only after all six lookups succeed.
      return new ViewControlIntelligentSwitchAllBinding((FrameLayout) rootView, ivAllClose,
          ivAllOpen, layoutAllClose, layoutAllOpen, tvAllClose, tvAllOpen);
    }
    // Converts the numeric id into its readable package:id/entry name for the message. This can
    // throw Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
