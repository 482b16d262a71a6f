/*
 * Binds the view_control_freeze layout: a LinearLayout root that holds one SwitchButton. inflate
 * creates the tree and passes it to bind. bind finds sb_freeze and wraps it, together with the
 * root, in a new instance, or throws a NullPointerException if it is absent.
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

public final class ViewControlFreezeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton sbFreeze;

  private ViewControlFreezeBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton sbFreeze) {
    this.rootView = rootView;
    this.sbFreeze = sbFreeze;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlFreezeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlFreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false. The optional attach happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_control_freeze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlFreezeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one lookup, so on failure id can only hold R.id.sb_freeze.
    missingId: {
      id = R.id.sb_freeze;
      SwitchButton sbFreeze = rootView.findViewById(id);
      if (sbFreeze == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view type makes this cast throw
      // ClassCastException.
      return new ViewControlFreezeBinding((LinearLayout) rootView, sbFreeze);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
