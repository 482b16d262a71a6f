/*
 * Gives typed access to the six child views of the activity_set_pwd layout: two EditTexts, two
 * ImageViews and two TextViews under a LinearLayout root. inflate builds the view tree and defers
 * to bind. bind resolves the children in a fixed order and returns the holder only when all six
 * are present.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;

public final class ActivitySetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdAffirm;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final ImageView ivShowAffirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSend;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivitySetPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText etPwd,
                                @NonNull EditText etPwdAffirm, @NonNull ImageView ivShow,
                                @NonNull ImageView ivShowAffirm, @NonNull TextView tvHint,
                                @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etPwd = etPwd;
    this.etPwdAffirm = etPwdAffirm;
    this.ivShow = ivShow;
    this.ivShowAffirm = ivShowAffirm;
    this.tvHint = tvHint;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; with true the inflater
    // would return parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_set_pwd, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPwdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each break leaves id set to the view that failed. For example, a layout lacking iv_show
    // exits after et_pwd and et_pwd_affirm succeed, with id equal to R.id.iv_show.
    missingId: {
      id = R.id.et_pwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_affirm;
      EditText etPwdAffirm = rootView.findViewById(id);
      if (etPwdAffirm == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = rootView.findViewById(id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.iv_show_affirm;
      ImageView ivShowAffirm = rootView.findViewById(id);
      if (ivShowAffirm == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new ActivitySetPwdBinding((LinearLayout) rootView, etPwd, etPwdAffirm, ivShow,
          ivShowAffirm, tvHint, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
