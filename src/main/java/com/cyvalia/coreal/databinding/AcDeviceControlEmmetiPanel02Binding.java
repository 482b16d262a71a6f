/*
 * Abstract binding for the ac_device_control_emmeti_panel02 layout. It holds the screen's views as
 * final fields plus two bindable variables, the screen's activity as handler and its view model.
 * The setters are abstract, so the concrete subclass decides how setting a variable marks views
 * dirty and triggers a rebind, while the getters only return the stored references. The static
 * inflate and bind methods create or attach a binding for that layout, routing calls without a
 * component through the default one.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.control.DeviceControlEMMETIPanel02Activity;
import com.cyvalia.coreal.device.control.vm.DeviceControlEMMETIPanel02ViewModel;

public abstract class AcDeviceControlEmmetiPanel02Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRightMenu;
    @NonNull
    public final FrameLayout layoutAll;
    @NonNull
    public final LinearLayout layoutEnvironment;
    @NonNull
    public final LinearLayout layoutView;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvRoomTemp;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected DeviceControlEMMETIPanel02Activity mHandler;
    @Bindable
    protected DeviceControlEMMETIPanel02ViewModel mVm;
    /**
     * The subclass passes each view already looked up from the layout in this parameter order;
     * swapping two arguments of the same type would bind the wrong view without any error.
     */
    protected AcDeviceControlEmmetiPanel02Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivRightMenu, FrameLayout layoutAll, LinearLayout layoutEnvironment, LinearLayout layoutView, LottieAnimationView lottieView, View statusBarView, TextView tvClose, TextView tvRoomTemp, TextView tvState, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRightMenu = ivRightMenu;
        this.layoutAll = layoutAll;
        this.layoutEnvironment = layoutEnvironment;
        this.layoutView = layoutView;
        this.lottieView = lottieView;
        this.statusBarView = statusBarView;
        this.tvClose = tvClose;
        this.tvRoomTemp = tvRoomTemp;
        this.tvState = tvState;
        this.tvTitle = tvTitle;
    }
    public abstract void setHandler(@Nullable DeviceControlEMMETIPanel02Activity handler);
    @Nullable
    public DeviceControlEMMETIPanel02Activity getHandler() {
        // Returns whatever was last passed to setHandler, or null.
        return mHandler;
    }
    /**
     * In the concrete subclass this also registers the view model for change notifications and
     * schedules a rebind; null is accepted.
     */
    public abstract void setVm(@Nullable DeviceControlEMMETIPanel02ViewModel vm);
    @Nullable
    public DeviceControlEMMETIPanel02ViewModel getVm() {
        // Returns whatever was last passed to setVm, or null.
        return mVm;
    }
    @NonNull
    public static AcDeviceControlEmmetiPanel02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlEmmetiPanel02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for its root;
        // attachToRoot follows the usual LayoutInflater rules.
        return ViewDataBinding.<AcDeviceControlEmmetiPanel02Binding>inflateInternal(inflater, R.layout.ac_device_control_emmeti_panel02, root, attachToRoot, component);
    }
    @NonNull
    public static AcDeviceControlEmmetiPanel02Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlEmmetiPanel02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AcDeviceControlEmmetiPanel02Binding>inflateInternal(inflater, R.layout.ac_device_control_emmeti_panel02, null, false, component);
    }
    public static AcDeviceControlEmmetiPanel02Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDeviceControlEmmetiPanel02Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view, which must come from this layout for the cast
        // to hold.
        return (AcDeviceControlEmmetiPanel02Binding)bind(component, view, R.layout.ac_device_control_emmeti_panel02);
    }
}
