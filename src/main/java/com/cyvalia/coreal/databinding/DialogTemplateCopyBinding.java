/*
 * Wraps the dialog_template_copy layout, exposing a back icon, cancel and confirm TextViews, and a
 * RecyclerView under a LinearLayout root. inflate creates the view tree and passes it to bind, and
 * bind may also be called on an existing tree. bind looks up the four ids in order and throws on
 * the first one missing, so every field of a returned binding is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;

public final class DialogTemplateCopyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final RecyclerView viewRl;

    /**
     * Private, so instances come only from bind after all four lookups pass.
     */
    private DialogTemplateCopyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
            @NonNull RecyclerView viewRl) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.viewRl = viewRl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTemplateCopyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTemplateCopyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses parent only for layout params; when attachToParent is true, the view is added
        // manually and parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_template_copy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTemplateCopyBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the first missing view.
        int id;
        // Example: if tv_confirm is missing but iv_back and tv_cancel exist, the third break fires
        // and the error names tv_confirm, and view_rl is never looked up.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.view_rl;
            RecyclerView viewRl = rootView.findViewById(id);
            if (viewRl == null) {
                break missingId;
            }

            // The cast to LinearLayout relies on the layout's root type; it is checked only here,
            // after the child lookups.
            return new DialogTemplateCopyBinding((LinearLayout) rootView, ivBack, tvCancel,
                    tvConfirm, viewRl);
        }
        // The message uses the resource's full name rather than the raw integer id, so the failing
        // entry can be found in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
