/*
 * Wraps the ac_user_radiator_setting layout. bind finds the two text views by id under the given
 * root and keeps them, with the root, in final fields. The inflate overloads only create the view
 * tree and delegate to bind, so every lookup and the missing-view error happen in one place.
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

public final class AcUserRadiatorSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompensate;

  @NonNull
  public final TextView tvOutage;

  private AcUserRadiatorSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCompensate, @NonNull TextView tvOutage) {
    this.rootView = rootView;
    this.tvCompensate = tvCompensate;
    this.tvOutage = tvOutage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcUserRadiatorSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcUserRadiatorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root takes its layout parameters from it; attaching is done
    // separately below, and with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.ac_user_radiator_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcUserRadiatorSettingBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in a fixed order, tv_compensate then tv_outage; if both are missing, the
    // error names tv_compensate because the block exits at the first miss.
    missingId: {
      id = R.id.tv_compensate;
      TextView tvCompensate = rootView.findViewById(id);
      if (tvCompensate == null) {
        break missingId;
      }

      id = R.id.tv_outage;
      TextView tvOutage = rootView.findViewById(id);
      if (tvOutage == null) {
        break missingId;
      }

      return new AcUserRadiatorSettingBinding((LinearLayout) rootView, tvCompensate, tvOutage);
    }
    // Resolves the failing id to its resource name for the exception message; for example, a
    // layout that lacks tv_outage reports that id's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
