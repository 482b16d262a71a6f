/*
 * Binds the dialog_template layout, whose LinearLayout root holds two RecyclerViews, a back
 * ImageView, and a RadioGroup with two RadioButtons. Either inflate overload ends in bind, and
 * bind may also be called on an existing tree. bind resolves each view id in order and builds the
 * binding only if all six are found; otherwise it throws naming the first missing id. The instance
 * exposes the views as final fields and the root through getRoot, and sets no adapters, listeners
 * or visibility itself.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;

public final class DialogTemplateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Both lists are plain fields. Nothing in this class picks which one shows or reacts to
     * changes on rgTemplate.
     */
    @NonNull
    public final RecyclerView customRecyclerView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RadioButton rbA;

    @NonNull
    public final RadioButton rbB;

    @NonNull
    public final RadioGroup rgTemplate;

    @NonNull
    public final RecyclerView sysRecyclerView;

    private DialogTemplateBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView customRecyclerView, @NonNull ImageView ivBack,
            @NonNull RadioButton rbA, @NonNull RadioButton rbB, @NonNull RadioGroup rgTemplate,
            @NonNull RecyclerView sysRecyclerView) {
        this.rootView = rootView;
        this.customRecyclerView = customRecyclerView;
        this.ivBack = ivBack;
        this.rbA = rbA;
        this.rbB = rbB;
        this.rgTemplate = rgTemplate;
        this.sysRecyclerView = sysRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater derive layout params from parent without
        // adding the view. The addView below attaches the view only on request, and parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.dialog_template, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTemplateBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the first missing view.
        int id;
        // Lookups run in field order, from custom_recycler_view to sys_recycler_view. A layout
        // missing both rb_a and rg_template reports only rb_a, because the first break ends the
        // block.
        missingId: {
            id = R.id.custom_recycler_view;
            RecyclerView customRecyclerView = rootView.findViewById(id);
            if (customRecyclerView == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rb_a;
            RadioButton rbA = rootView.findViewById(id);
            if (rbA == null) {
                break missingId;
            }

            id = R.id.rb_b;
            RadioButton rbB = rootView.findViewById(id);
            if (rbB == null) {
                break missingId;
            }

            id = R.id.rg_template;
            RadioGroup rgTemplate = rootView.findViewById(id);
            if (rgTemplate == null) {
                break missingId;
            }

            id = R.id.sys_recycler_view;
            RecyclerView sysRecyclerView = rootView.findViewById(id);
            if (sysRecyclerView == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new DialogTemplateBinding((LinearLayout) rootView, customRecyclerView, ivBack,
                    rbA, rbB, rgTemplate, sysRecyclerView);
        }
        // This line is reached only through a break, so id always holds the lookup that returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
