/*
 * Binds the item_user_sku layout: an ImageView, three TextViews, and layoutContent, which is the
 * LinearLayout root itself. bind finds iv_icon, tv_config, tv_name and tv_sn by ID in that order
 * and throws NullPointerException with the first missing name. Otherwise it hands all five
 * references plus the root to the private constructor.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;

public final class ItemUserSkuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Refers to the same LinearLayout as rootView and getRoot, so changes made through one show
   * through the other.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvConfig;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSn;

  private ItemUserSkuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout layoutContent, @NonNull TextView tvConfig, @NonNull TextView tvName,
      @NonNull TextView tvSn) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutContent = layoutContent;
    this.tvConfig = tvConfig;
    this.tvName = tvName;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root; the parent, if given, only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.item_user_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserSkuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // Taken from the root by cast, between the iv_icon and tv_config lookups; id still holds
      // iv_icon's ID here, but nothing breaks on this step.
      LinearLayout layoutContent = (LinearLayout) rootView;

      id = R.id.tv_config;
      TextView tvConfig = rootView.findViewById(id);
      if (tvConfig == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Last required lookup; reaching the return means all four searched children were non-null.
      id = R.id.tv_sn;
      TextView tvSn = rootView.findViewById(id);
      if (tvSn == null) {
        break missingId;
      }

      return new ItemUserSkuBinding((LinearLayout) rootView, ivIcon, layoutContent, tvConfig,
          tvName, tvSn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
