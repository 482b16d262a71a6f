/*
 * Typed binding for the fm_admin_device_zig_bee_config layout. It exposes six TextViews, one a
 * plain label and the rest named for the area, name, type, address and version fields. The layout
 * declares no variables, so the class carries no getters or setters and callers write the
 * TextViews directly. Instances come only from the static inflate and bind methods, which route
 * through ViewDataBinding with this layout's resource id; the concrete subclass finds the six
 * views and passes them to the constructor.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalia.coreal.R;

public abstract class FmAdminDeviceZigBeeConfigBinding extends ViewDataBinding {

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView tvAddr;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvVersion;

    /**
     * The views arrive already cast and are stored once in final fields. The leading three
     * arguments pass straight through to ViewDataBinding.
     */
    protected FmAdminDeviceZigBeeConfigBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                                               @NonNull TextView text1, @NonNull TextView tvAddr, @NonNull TextView tvArea, @NonNull TextView tvName, @NonNull TextView tvType, @NonNull TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text1 = text1;
        this.tvAddr = tvAddr;
        this.tvArea = tvArea;
        this.tvName = tvName;
        this.tvType = tvType;
        this.tvVersion = tvVersion;
    }

    @NonNull
    public static FmAdminDeviceZigBeeConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The inflated tree joins root only when attachToRoot
        // is true and root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmAdminDeviceZigBeeConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FmAdminDeviceZigBeeConfigBinding>inflateInternal(inflater, R.layout.fm_admin_device_zig_bee_config, root, attachToRoot, component);
    }

    @NonNull
    public static FmAdminDeviceZigBeeConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmAdminDeviceZigBeeConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.<FmAdminDeviceZigBeeConfigBinding>inflateInternal(inflater, R.layout.fm_admin_device_zig_bee_config, null, false, component);
    }

    public static FmAdminDeviceZigBeeConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmAdminDeviceZigBeeConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // The helper is given this layout's id, so the cast holds only for views inflated from
        // fm_admin_device_zig_bee_config.
        return (FmAdminDeviceZigBeeConfigBinding)bind(component, view, R.layout.fm_admin_device_zig_bee_config);
    }

}
