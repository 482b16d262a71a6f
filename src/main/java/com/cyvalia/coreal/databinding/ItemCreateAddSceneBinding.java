/*
 * Wraps the item_create_add_scene layout, whose LinearLayout root has no child views bound. The
 * inflate overloads end in bind, which only checks the root and casts it.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;

public final class ItemCreateAddSceneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemCreateAddSceneBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCreateAddSceneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCreateAddSceneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is attached by the addView below, only when requested, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.item_create_add_scene, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCreateAddSceneBinding bind(@NonNull View rootView) {
        // The cast below accepts null without error, so without this check a binding with a null
        // root could be built. The check makes a null argument fail at once.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A non-null root of any type other than LinearLayout throws ClassCastException here.
        return new ItemCreateAddSceneBinding((LinearLayout) rootView);
    }
}
