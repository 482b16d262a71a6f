/*
 * Binds the item_add_template layout's LinearLayout root and its two TextViews, tv_name and
 * tv_use. inflate builds the tree and passes it to bind, and bind can also wrap a tree inflated
 * elsewhere. bind looks the ids up in order and throws on the first one it cannot find.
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

public final class ItemAddTemplateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvUse;

    private ItemAddTemplateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
            @NonNull TextView tvUse) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvUse = tvUse;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflate with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that attaching stays under the flag below; parent must be
        // non-null when that flag is true.
        View root = inflater.inflate(R.layout.item_add_template, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddTemplateBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the first missing view.
        int id;
        // The block is left early on the first null lookup. For example, with tv_name present but
        // tv_use absent, id ends as R.id.tv_use and the throw names it.
        missingId: {
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_use;
            TextView tvUse = rootView.findViewById(id);
            if (tvUse == null) {
                break missingId;
            }

            // This line runs only when both views were found. The cast requires the item's root to
            // be a LinearLayout.
            return new ItemAddTemplateBinding((LinearLayout) rootView, tvName, tvUse);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
