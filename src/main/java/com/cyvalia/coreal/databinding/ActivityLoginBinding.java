/*
 * Gives the activity_login layout typed access to its phone input, clear icon and two text views,
 * with the LinearLayout root returned by getRoot. Every instance comes from bind, reached directly
 * or through inflate. bind checks the four ids in turn and throws if any is missing, so callers
 * can use the fields without null checks.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvNoNetwork;

  @NonNull
  public final TextView tvSendCode;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull ImageView ivClear, @NonNull TextView tvNoNetwork, @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivClear = ivClear;
    this.tvNoNetwork = tvNoNetwork;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching later lets the root take layout parameters from that
    // parent; with attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in order: et_phone, iv_clear, tv_no_network, tv_send_code; the first null
    // jumps past the constructor to the throw below.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tv_no_network;
      TextView tvNoNetwork = rootView.findViewById(id);
      if (tvNoNetwork == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast assumes the layout's root is a
      // LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, etPhone, ivClear, tvNoNetwork,
          tvSendCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the failing id rather than its number, so a missing
    // tv_send_code is reported by name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
