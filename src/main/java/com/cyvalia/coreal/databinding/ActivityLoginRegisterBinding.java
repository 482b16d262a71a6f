/*
 * Holds typed references for the activity_login_register layout: a plain View named statusBarView,
 * three text views and the LinearLayout root. All creation passes through bind, which looks up
 * four ids in sequence under the root and throws on the first one that is absent, so each public
 * field of an instance is non-null. inflate adds only the choice of parent and whether to attach
 * the root to it.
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

public final class ActivityLoginRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNoNetwork;

  @NonNull
  public final TextView tvRegister;

  private ActivityLoginRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull View statusBarView, @NonNull TextView tvLogin, @NonNull TextView tvNoNetwork,
      @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.statusBarView = statusBarView;
    this.tvLogin = tvLogin;
    this.tvNoNetwork = tvNoNetwork;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView separately keeps one bind path for
    // both attach cases; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_login_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginRegisterBinding bind(@NonNull View rootView) {
    int id;
    // The checks run status_bar_view, tv_login, tv_no_network, then tv_register; id always holds
    // the last one tried, which the throw below reports.
    missingId: {
      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_no_network;
      TextView tvNoNetwork = rootView.findViewById(id);
      if (tvNoNetwork == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout.
      return new ActivityLoginRegisterBinding((LinearLayout) rootView, statusBarView, tvLogin,
          tvNoNetwork, tvRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
