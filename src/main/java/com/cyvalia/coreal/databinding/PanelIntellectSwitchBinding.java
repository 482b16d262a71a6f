/*
 * Binds the panel_intellect_switch layout: a LinearLayout root, a RelativeLayout and eight
 * TextViews, six of them named tv_key_1 to tv_key_6. Callers go through inflate, which inflates
 * and forwards the root to bind, or call bind on an existing root. bind checks each id and only
 * then builds an instance whose fields never change. The root is exposed twice, through getRoot
 * and through layoutView.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;

public final class PanelIntellectSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutState;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final TextView tvKey1;

  @NonNull
  public final TextView tvKey2;

  @NonNull
  public final TextView tvKey3;

  @NonNull
  public final TextView tvKey4;

  @NonNull
  public final TextView tvKey5;

  @NonNull
  public final TextView tvKey6;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffline;

  /**
   * Reachable only through bind; the six tvKey parameters share one type, so their order must
   * match tv_key_1 through tv_key_6 or the views trade places without any error.
   */
  private PanelIntellectSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutState, @NonNull LinearLayout layoutView,
      @NonNull TextView tvKey1, @NonNull TextView tvKey2, @NonNull TextView tvKey3,
      @NonNull TextView tvKey4, @NonNull TextView tvKey5, @NonNull TextView tvKey6,
      @NonNull TextView tvName, @NonNull TextView tvOffline) {
    this.rootView = rootView;
    this.layoutState = layoutState;
    this.layoutView = layoutView;
    this.tvKey1 = tvKey1;
    this.tvKey2 = tvKey2;
    this.tvKey3 = tvKey3;
    this.tvKey4 = tvKey4;
    this.tvKey5 = tvKey5;
    this.tvKey6 = tvKey6;
    this.tvName = tvName;
    this.tvOffline = tvOffline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelIntellectSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelIntellectSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens only through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.panel_intellect_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelIntellectSwitchBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.layout_state;
      RelativeLayout layoutState = rootView.findViewById(id);
      if (layoutState == null) {
        break missingId;
      }

      // The root serves as layoutView without a lookup, and the cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout layoutView = (LinearLayout) rootView;

      // The key views are checked in ascending order: if only tv_key_4 is absent, keys 1 to 3 are
      // found, the break reports tv_key_4, and tv_key_5, tv_key_6, tv_name and tv_offline go
      // unchecked.
      id = R.id.tv_key_1;
      TextView tvKey1 = rootView.findViewById(id);
      if (tvKey1 == null) {
        break missingId;
      }

      id = R.id.tv_key_2;
      TextView tvKey2 = rootView.findViewById(id);
      if (tvKey2 == null) {
        break missingId;
      }

      id = R.id.tv_key_3;
      TextView tvKey3 = rootView.findViewById(id);
      if (tvKey3 == null) {
        break missingId;
      }

      id = R.id.tv_key_4;
      TextView tvKey4 = rootView.findViewById(id);
      if (tvKey4 == null) {
        break missingId;
      }

      id = R.id.tv_key_5;
      TextView tvKey5 = rootView.findViewById(id);
      if (tvKey5 == null) {
        break missingId;
      }

      id = R.id.tv_key_6;
      TextView tvKey6 = rootView.findViewById(id);
      if (tvKey6 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      TextView tvOffline = rootView.findViewById(id);
      if (tvOffline == null) {
        break missingId;
      }

      return new PanelIntellectSwitchBinding((LinearLayout) rootView, layoutState, layoutView,
          tvKey1, tvKey2, tvKey3, tvKey4, tvKey5, tvKey6, tvName, tvOffline);
    }
    // id still holds the failed lookup, so getResourceName yields that view's full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
