/*
 * Binds the item_control_mode layout's LinearLayout root, an Iconify IconTextView for the mode
 * icon, and a TextView for the mode text. inflate builds the tree and hands it to bind, and bind
 * can also be used on its own. bind resolves iv_mode and then tv_mode, and throws naming the first
 * missing one.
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
import com.joanzapata.iconify.widget.IconTextView;

public final class ItemControlModeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final IconTextView ivMode;

    @NonNull
    public final TextView tvMode;

    private ItemControlModeBinding(@NonNull LinearLayout rootView, @NonNull IconTextView ivMode,
            @NonNull TextView tvMode) {
        this.rootView = rootView;
        this.ivMode = ivMode;
        this.tvMode = tvMode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemControlModeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemControlModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by the addView below rather than by the inflater, and parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_control_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemControlModeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the first missing view.
        int id;
        // findViewById is generic, so the assignment to IconTextView casts the found view. A view
        // with id iv_mode of another class throws ClassCastException instead of taking the
        // missing-id path.
        missingId: {
            id = R.id.iv_mode;
            IconTextView ivMode = rootView.findViewById(id);
            if (ivMode == null) {
                break missingId;
            }

            id = R.id.tv_mode;
            TextView tvMode = rootView.findViewById(id);
            if (tvMode == null) {
                break missingId;
            }

            // This line is reached only when both lookups returned non-null; the root must be a
            // LinearLayout for the cast to pass.
            return new ItemControlModeBinding((LinearLayout) rootView, ivMode, tvMode);
        }
        // Reached only through a break, so id names the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
