/*
 * Abstract data binding for the ac_user_sku_wifi_spot_config layout with one
 * UserSkuWifiSpotConfigActivity handler variable. Every static inflate and bind method goes
 * through ViewDataBinding with that layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setHandler, and getHandler returns
 * whatever is held in mHandler.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.user.UserSkuWifiSpotConfigActivity;

public abstract class AcUserSkuWifiSpotConfigBinding extends ViewDataBinding {
    @Bindable
    protected UserSkuWifiSpotConfigActivity mHandler;

    /**
     * _localFieldCount is the number of observable fields a subclass may register.
     */
    protected AcUserSkuWifiSpotConfigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static com.cyvalia.coreal.databinding.AcUserSkuWifiSpotConfigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.cyvalia.coreal.databinding.AcUserSkuWifiSpotConfigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (com.cyvalia.coreal.databinding.AcUserSkuWifiSpotConfigBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ac_user_sku_wifi_spot_config, root, attachToRoot, component);
    }

    @NonNull
    public static com.cyvalia.coreal.databinding.AcUserSkuWifiSpotConfigBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.cyvalia.coreal.databinding.AcUserSkuWifiSpotConfigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent's layout params are applied to
        // the root view.
        return (com.cyvalia.coreal.databinding.AcUserSkuWifiSpotConfigBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ac_user_sku_wifi_spot_config, null, false, component);
    }

    public static com.cyvalia.coreal.databinding.AcUserSkuWifiSpotConfigBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.cyvalia.coreal.databinding.AcUserSkuWifiSpotConfigBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view that is already inflated; the view is expected to be the
        // root of this layout.
        return (com.cyvalia.coreal.databinding.AcUserSkuWifiSpotConfigBinding) bind(component, view, R.layout.ac_user_sku_wifi_spot_config);
    }

    public abstract void setHandler(@Nullable com.cyvalia.coreal.activity.user.UserSkuWifiSpotConfigActivity handler);

    @Nullable
    public UserSkuWifiSpotConfigActivity getHandler() {
        // Returns the handler last stored in mHandler, or null if none has been set.
        return mHandler;
    }
}
