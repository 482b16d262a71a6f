/*
 * Abstract base for the witget_sd_wind_h1 binding: it holds the switch image and name views, the
 * bindable SDWindH1Capacity bean, and static factories for that layout. The overloads without a
 * component pass DataBindingUtil's default component to their deprecated twins. Those inflate or
 * bind R.layout.witget_sd_wind_h1 through the library and cast the result to this type.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.device.data.SDWindH1Capacity;

public abstract class WitgetSdWindH1Binding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSwitch;
    @NonNull
    public final TextView tvName;
    /**
     * Filled in by the subclass's setBean and read back by getBean.
     */
    @Bindable
    protected SDWindH1Capacity mBean;

    /**
     * The views are resolved by the subclass before this runs, because the fields are final.
     */
    protected WitgetSdWindH1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSwitch
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSwitch = ivSwitch;
        this.tvName = tvName;
    }
    /**
     * Implementations store the bean and schedule a rebind.
     */
    public abstract void setBean(@Nullable SDWindH1Capacity Bean);
    @Nullable
    public SDWindH1Capacity getBean() {
        return mBean;
    }

    @NonNull
    public static WitgetSdWindH1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WitgetSdWindH1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WitgetSdWindH1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.witget_sd_wind_h1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WitgetSdWindH1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WitgetSdWindH1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (WitgetSdWindH1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.witget_sd_wind_h1, null, false, bindingComponent);
    }
    /**
     * Binds an existing view from this layout instead of inflating a new one.
     */
    public static WitgetSdWindH1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WitgetSdWindH1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (WitgetSdWindH1Binding)bind(bindingComponent, view, R.layout.witget_sd_wind_h1);
    }
}
