/*
 * Binds the activity_register layout, exposing its custom check box, phone input and four text
 * views together with the LinearLayout root. The inflate methods create the tree, optionally
 * attach it, and pass the root to bind. bind searches six ids in a fixed order and builds the
 * instance only when every search succeeds. A missing view stops the search and raises
 * NullPointerException naming that id, so the later views are not looked up.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.widget.ExtendCheckBox;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the project's ExtendCheckBox; a view of another class under check_box fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final ExtendCheckBox checkBox;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final TextView tvNoNetwork;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvSendCode;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull ExtendCheckBox checkBox, @NonNull EditText edPhone, @NonNull TextView tvNoNetwork,
      @NonNull TextView tvPrivacy, @NonNull TextView tvProtocol, @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.edPhone = edPhone;
    this.tvNoNetwork = tvNoNetwork;
    this.tvPrivacy = tvPrivacy;
    this.tvProtocol = tvProtocol;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; attaching happens below, and
    // a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Searches check_box, ed_phone, tv_no_network, tv_privacy, tv_protocol and tv_send_code in
    // turn; for example, if tv_privacy and tv_send_code are both absent, the break after
    // tv_privacy reports only that one.
    missingId: {
      id = R.id.check_box;
      ExtendCheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = rootView.findViewById(id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.tv_no_network;
      TextView tvNoNetwork = rootView.findViewById(id);
      if (tvNoNetwork == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      // All six lookups succeeded; the root cast expects a LinearLayout.
      return new ActivityRegisterBinding((LinearLayout) rootView, checkBox, edPhone, tvNoNetwork,
          tvPrivacy, tvProtocol, tvSendCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id holding the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
