/*
 * Declares the eleven typed views of the item_device_caution_list layout and three bindable
 * variables: a DeviceCautionFm handler, a DeviceCautionViewModel vm and a Tiplist bean. A caller
 * gets an instance from inflate or bind and supplies the three variables through abstract setters
 * that the concrete subclass implements; each getter returns the matching protected field. The
 * variables are independent, so they can be set in any order, any of them may be null, and each
 * getter shows only what the subclass stored.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.device.R;

public abstract class ItemDeviceCautionListBinding extends ViewDataBinding {
    /**
     * The ImageView, LinearLayout and TextView fields are final and fixed for the life of the
     * binding, so holders can cache the binding instead of calling findViewById.
     */
    @NonNull
    public final android.widget.ImageView imageIcon;
    @NonNull
    public final android.widget.ImageView imageLevelIcon;
    @NonNull
    public final android.widget.ImageView imageRight;
    @NonNull
    public final android.widget.LinearLayout layoutContent;
    @NonNull
    public final android.widget.LinearLayout layoutPush;
    @NonNull
    public final android.widget.LinearLayout layoutSwipe;
    @NonNull
    public final android.widget.TextView textContent;
    @NonNull
    public final android.widget.TextView textDisable;
    @NonNull
    public final android.widget.TextView textLevel;
    @NonNull
    public final android.widget.TextView textName;
    @NonNull
    public final android.widget.TextView tvSetting;
    @Bindable
    protected com.cyvalia.device.controller.device.DeviceCautionFm mHandler;
    @Bindable
    protected com.cyvalia.device.controller.device.vm.DeviceCautionViewModel mVm;
    @Bindable
    protected com.cyvalia.device.bean.Tiplist mBean;

    /**
     * Views arrive in the order of the parameter list. Several share a type, for example five
     * TextViews, so a swapped argument in an implementing subclass would still compile but would
     * bind the wrong view.
     */
    protected ItemDeviceCautionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageIcon
        , android.widget.ImageView imageLevelIcon
        , android.widget.ImageView imageRight
        , android.widget.LinearLayout layoutContent
        , android.widget.LinearLayout layoutPush
        , android.widget.LinearLayout layoutSwipe
        , android.widget.TextView textContent
        , android.widget.TextView textDisable
        , android.widget.TextView textLevel
        , android.widget.TextView textName
        , android.widget.TextView tvSetting
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.imageLevelIcon = imageLevelIcon;
        this.imageRight = imageRight;
        this.layoutContent = layoutContent;
        this.layoutPush = layoutPush;
        this.layoutSwipe = layoutSwipe;
        this.textContent = textContent;
        this.textDisable = textDisable;
        this.textLevel = textLevel;
        this.textName = textName;
        this.tvSetting = tvSetting;
    }

    public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceCautionFm handler);

    /**
     * Each getter returns null until its matching setter has stored a value.
     */
    @Nullable
    public com.cyvalia.device.controller.device.DeviceCautionFm getHandler() {
        return mHandler;
    }

    public abstract void setVm(@Nullable com.cyvalia.device.controller.device.vm.DeviceCautionViewModel vm);

    @Nullable
    public com.cyvalia.device.controller.device.vm.DeviceCautionViewModel getVm() {
        return mVm;
    }

    public abstract void setBean(@Nullable com.cyvalia.device.bean.Tiplist bean);

    @Nullable
    public com.cyvalia.device.bean.Tiplist getBean() {
        return mBean;
    }

    /**
     * Fills in the default binding component; inflateInternal then selects this binding class by
     * the layout id.
     */
    @NonNull
    public static ItemDeviceCautionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDeviceCautionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDeviceCautionListBinding>inflateInternal(inflater, R.layout.item_device_caution_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeviceCautionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with a null parent and no attach, so the caller must add getRoot() to a
     * container itself.
     */
    @Deprecated
    @NonNull
    public static ItemDeviceCautionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDeviceCautionListBinding>inflateInternal(inflater, R.layout.item_device_caution_list, null, false, component);
    }

    /**
     * Wraps an existing view from item_device_caution_list and casts the result to this type.
     */
    public static ItemDeviceCautionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceCautionListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDeviceCautionListBinding)bind(component, view, R.layout.item_device_caution_list);
    }
}
