/*
 * Gives typed access to the views of the activity_register_code layout. Either inflate overload
 * inflates the layout and passes the root to bind. bind finds each required child by ID and builds
 * the holder only when every one exists; otherwise it throws.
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
import com.cyvalia.coreal.widget.CodeEditText;
import com.cyvalia.coreal.widget.CountDownTimerView;

public final class ActivityRegisterCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CodeEditText codeEt;

  @NonNull
  public final CountDownTimerView countDownView;

  @NonNull
  public final TextView tvRegister;

  private ActivityRegisterCodeBinding(@NonNull LinearLayout rootView, @NonNull CodeEditText codeEt,
                                      @NonNull CountDownTimerView countDownView,
                                      @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.codeEt = codeEt;
    this.countDownView = countDownView;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters. Attaching is done by hand below, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_register_code, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.code_et;
      CodeEditText codeEt = rootView.findViewById(id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.count_down_view;
      CountDownTimerView countDownView = rootView.findViewById(id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new ActivityRegisterCodeBinding((LinearLayout) rootView, codeEt, countDownView,
          tvRegister);
    }
    // id still holds the last ID tried, so a missing count_down_view reports that ID's name in the
    // resource-name form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
