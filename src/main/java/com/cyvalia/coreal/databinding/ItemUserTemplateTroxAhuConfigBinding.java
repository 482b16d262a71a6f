/*
 * Binds the item_user_template_trox_ahu_config layout, a LinearLayout root with the TextViews
 * tv_name and tv_value. inflate and bind both end in bind, so any instance holds non-null
 * references to both TextViews and the root.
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

public final class ItemUserTemplateTroxAhuConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  private ItemUserTemplateTroxAhuConfigBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserTemplateTroxAhuConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached item: no parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserTemplateTroxAhuConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the item root, which bind needs,
    // whether or not a parent is given.
    View root = inflater.inflate(R.layout.item_user_template_trox_ahu_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserTemplateTroxAhuConfigBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById searches the root and all its descendants, so the TextViews may sit at any
    // depth under the root.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemUserTemplateTroxAhuConfigBinding((LinearLayout) rootView, tvName, tvValue);
    }
    // Reached only by a break; id then names the lookup that returned null, either tv_name or
    // tv_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
