/*
 * Exposes the activity_login_code layout's code entry widget, countdown widget and register text
 * view alongside its LinearLayout root. inflate builds the tree and calls bind. bind resolves
 * code_et, count_down_view and tv_register in that order. It either returns a fully populated
 * instance or throws NullPointerException for the first id it cannot find.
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

public final class ActivityLoginCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the project's CodeEditText, so the view under code_et must be of that class or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CodeEditText codeEt;

  @NonNull
  public final CountDownTimerView countDownView;

  @NonNull
  public final TextView tvRegister;

  private ActivityLoginCodeBinding(@NonNull LinearLayout rootView, @NonNull CodeEditText codeEt,
      @NonNull CountDownTimerView countDownView, @NonNull TextView tvRegister) {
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
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the placement of getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out here with id set to the view just searched, so only the first missing
    // view is reported.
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

      return new ActivityLoginCodeBinding((LinearLayout) rootView, codeEt, countDownView,
          tvRegister);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
