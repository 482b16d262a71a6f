/*
 * Gives typed access to the view_control_environment_data layout, whose root is a LinearLayout.
 * inflate builds the tree and always finishes by calling bind. bind looks up layoutEnvironment and
 * then tvEnvironmentName, and throws a NullPointerException that names the first missing ID. A
 * binding returned from here therefore holds both children, plus the root, which getRoot returns.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;

public final class ViewControlEnvironmentDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEnvironment;

  @NonNull
  public final TextView tvEnvironmentName;

  private ViewControlEnvironmentDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutEnvironment, @NonNull TextView tvEnvironmentName) {
    this.rootView = rootView;
    this.layoutEnvironment = layoutEnvironment;
    this.tvEnvironmentName = tvEnvironmentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlEnvironmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root keeps no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlEnvironmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching. Attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_control_environment_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlEnvironmentDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id on the ID that was missing.
    missingId: {
      id = R.id.layout_environment;
      LinearLayout layoutEnvironment = rootView.findViewById(id);
      if (layoutEnvironment == null) {
        break missingId;
      }

      id = R.id.tv_environment_name;
      TextView tvEnvironmentName = rootView.findViewById(id);
      if (tvEnvironmentName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new ViewControlEnvironmentDataBinding((LinearLayout) rootView, layoutEnvironment,
          tvEnvironmentName);
    }
    // For example, if only tv_environment_name is absent, the message ends with its full resource
    // name, such as package:id/tv_environment_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
