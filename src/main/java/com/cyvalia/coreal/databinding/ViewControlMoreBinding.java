/*
 * Binds the view_control_more layout: a LinearLayout root holding an IconTextView and an inner
 * LinearLayout. inflate builds the tree and bind resolves both children by id in order, throwing
 * on the first one absent. The fields are final and refer to that single tree.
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
import com.joanzapata.iconify.widget.IconTextView;

public final class ViewControlMoreBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * An IconTextView from the Iconify library, a TextView subtype, despite the iv prefix. bind
   * looks it up with this exact type.
   */
  @NonNull
  public final IconTextView ivMore;

  @NonNull
  public final LinearLayout layoutMore;

  private ViewControlMoreBinding(@NonNull LinearLayout rootView, @NonNull IconTextView ivMore,
      @NonNull LinearLayout layoutMore) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.layoutMore = layoutMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so bind receives the root. A true attachToParent needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_control_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlMoreBinding bind(@NonNull View rootView) {
    int id;
    // id records the current lookup so a break reports the first missing view.
    missingId: {
      id = R.id.iv_more;
      IconTextView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.layout_more;
      LinearLayout layoutMore = rootView.findViewById(id);
      if (layoutMore == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewControlMoreBinding((LinearLayout) rootView, ivMore, layoutMore);
    }
    // The message carries the resource name, package:id/entry, of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
