/*
 * Binds the view_control_signal layout, a FrameLayout root holding one image and one text view, to
 * typed final fields. inflate builds the views and passes the root to bind, which checks each
 * required child in turn and either constructs the binding or throws a NullPointerException with
 * the missing view's resource name.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;

public final class ViewControlSignalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSignal;

  @NonNull
  public final TextView tvSignal;

  private ViewControlSignalBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSignal,
      @NonNull TextView tvSignal) {
    this.rootView = rootView;
    this.ivSignal = ivSignal;
    this.tvSignal = tvSignal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlSignalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by addView below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_control_signal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlSignalBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.iv_signal;
      // A child with this id but another class makes the typed assignment throw ClassCastException
      // instead of being reported as missing.
      ImageView ivSignal = rootView.findViewById(id);
      if (ivSignal == null) {
        break missingId;
      }

      id = R.id.tv_signal;
      TextView tvSignal = rootView.findViewById(id);
      if (tvSignal == null) {
        break missingId;
      }

      // Every lookup passed; the root must also be a FrameLayout, or this cast throws.
      return new ViewControlSignalBinding((FrameLayout) rootView, ivSignal, tvSignal);
    }
    // The message uses the entry name for id, which at this point holds the first id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
