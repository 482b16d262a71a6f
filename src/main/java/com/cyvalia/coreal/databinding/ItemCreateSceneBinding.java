/*
 * Binds the item_create_scene layout: a LinearLayout root holding a delete ImageView, a FlowLayout
 * from the app's widget package, an inner LinearLayout and a name TextView. inflate builds the
 * tree and hands it to bind, which can also be called directly. bind resolves the four ids in
 * order and throws naming the first one missing, so every field of a returned binding is non-null.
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
import com.cyvalia.coreal.widget.FlowLayout;

public final class ItemCreateSceneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final FlowLayout layoutItem;

    /**
     * This is a LinearLayout separate from the root, found by id under it. It is not the same
     * object that getRoot returns.
     */
    @NonNull
    public final LinearLayout layoutView;

    @NonNull
    public final TextView tvName;

    private ItemCreateSceneBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
            @NonNull FlowLayout layoutItem, @NonNull LinearLayout layoutView,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.layoutItem = layoutItem;
        this.layoutView = layoutView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCreateSceneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCreateSceneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is not attached here; addView below does that only when requested, with a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_create_scene, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCreateSceneBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the first missing view.
        int id;
        // Each lookup searches only this item's subtree, so ids such as tv_name that also appear
        // in other layouts resolve to this item's own views. Example: if layout_item is missing,
        // the second break fires and layout_view and tv_name are never looked up.
        missingId: {
            id = R.id.iv_delete;
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.layout_item;
            FlowLayout layoutItem = rootView.findViewById(id);
            if (layoutItem == null) {
                break missingId;
            }

            id = R.id.layout_view;
            LinearLayout layoutView = rootView.findViewById(id);
            if (layoutView == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // This line runs only after all four lookups succeed; the root must be a LinearLayout
            // for the cast.
            return new ItemCreateSceneBinding((LinearLayout) rootView, ivDelete, layoutItem,
                    layoutView, tvName);
        }
        // Reached only through a break, so id names the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
