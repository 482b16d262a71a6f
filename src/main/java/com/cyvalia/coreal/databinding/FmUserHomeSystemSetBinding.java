/*
 * Declares the typed binding for the system settings layout: ten TextView fields for its views and
 * a bindable handler. Static inflate and bind helpers all resolve to the layout
 * fm_user_home_system_set and cast the result to this type. Subclasses supply setHandler and do
 * the view wiring; the constructor only copies the given views into the final fields.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.user.UserSystemSetFm;

public abstract class FmUserHomeSystemSetBinding extends ViewDataBinding {

    public final TextView textCaution;

    public final TextView textDeviceConfig;

    public final TextView textLinkage;

    public final TextView textScene;

    public final TextView textSecurity;

    public final TextView tvCheckRouter;

    public final TextView tvCompensate;

    public final TextView tvDeviceEr;

    public final TextView tvMultiHeatControl;

    public final TextView tvVoice;

    /**
     * Stored here so getHandler can return it. The subclass writes it in setHandler and reads it
     * when a click arrives.
     */
    @Bindable
    protected UserSystemSetFm mHandler;

    /**
     * Callers must pass the views in this exact parameter order. _localFieldCount is the number of
     * observable fields the subclass watches.
     */
    protected FmUserHomeSystemSetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textCaution,
                                         TextView textDeviceConfig, TextView textLinkage, TextView textScene, TextView textSecurity,
                                         TextView tvCheckRouter, TextView tvCompensate, TextView tvDeviceEr, TextView tvMultiHeatControl,
                                         TextView tvVoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textCaution = textCaution;
        this.textDeviceConfig = textDeviceConfig;
        this.textLinkage = textLinkage;
        this.textScene = textScene;
        this.textSecurity = textSecurity;
        this.tvCheckRouter = tvCheckRouter;
        this.tvCompensate = tvCompensate;
        this.tvDeviceEr = tvDeviceEr;
        this.tvMultiHeatControl = tvMultiHeatControl;
        this.tvVoice = tvVoice;
    }

    public abstract void setHandler(@Nullable UserSystemSetFm Handler);

    @Nullable
    public UserSystemSetFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static FmUserHomeSystemSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component, which the deprecated overload takes
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmUserHomeSystemSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return (FmUserHomeSystemSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_user_home_system_set, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FmUserHomeSystemSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmUserHomeSystemSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the view is not attached and no container layout params
        // apply.
        return (FmUserHomeSystemSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_user_home_system_set, null, false, bindingComponent);
    }
    @NonNull
    public static FmUserHomeSystemSetBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmUserHomeSystemSetBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view. The view must come from fm_user_home_system_set for the
        // cast to hold.
        return (FmUserHomeSystemSetBinding)bind(bindingComponent, view, R.layout.fm_user_home_system_set);
    }
}
