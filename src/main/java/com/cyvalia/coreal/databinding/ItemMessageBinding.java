/*
 * Binds the item_message layout to typed public fields: an image, two LinearLayouts, a
 * SwipeMenuLayout and five text views. inflate builds the resource and passes the root to bind.
 * bind resolves nine ids in order and throws on the first one that is absent, so a constructed
 * instance never holds a null view. Callers read the fields directly and get the LinearLayout root
 * through getRoot.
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
import com.cyvalia.coreal.widget.SwipeMenuLayout;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutSwipe;

  /**
   * Typed as the app's SwipeMenuLayout, so the view with id layout_swipe_menu must be that class
   * or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final SwipeMenuLayout layoutSwipeMenu;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutSwipe,
      @NonNull SwipeMenuLayout layoutSwipeMenu, @NonNull TextView tvContent,
      @NonNull TextView tvDelete, @NonNull TextView tvRead, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutContent = layoutContent;
    this.layoutSwipe = layoutSwipe;
    this.layoutSwipeMenu = layoutSwipeMenu;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvRead = tvRead;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout's root that bind expects; if
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a layout lacking both tv_read and tv_title, the block exits at tv_read, the seventh
    // lookup, and the exception names tv_read only.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_swipe;
      LinearLayout layoutSwipe = rootView.findViewById(id);
      if (layoutSwipe == null) {
        break missingId;
      }

      id = R.id.layout_swipe_menu;
      // findViewById is generic, so a view with this id but of another class throws
      // ClassCastException at this assignment rather than yielding null.
      SwipeMenuLayout layoutSwipeMenu = rootView.findViewById(id);
      if (layoutSwipeMenu == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = rootView.findViewById(id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; otherwise this cast throws before an instance is
      // built.
      return new ItemMessageBinding((LinearLayout) rootView, ivIcon, layoutContent, layoutSwipe,
          layoutSwipeMenu, tvContent, tvDelete, tvRead, tvTime, tvTitle);
    }
    // The id still holds the value of the failed lookup, and its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
