/*
 * Holds the typed views of the item_device_linkage_list layout (two ImageViews, a RelativeLayout,
 * a LinearLayout and a TextView) and two bindable variables: a DeviceLinkageFm handler and a
 * LinkagelistX bean. A caller inflates or binds with this layout id, then supplies the handler and
 * bean through abstract setters implemented by the concrete subclass. The getters return the
 * stored fields. Views are final and set once, while the variables may be replaced or set to null
 * at any time.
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

public abstract class ItemDeviceLinkageListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageIcon;
    @NonNull
    public final android.widget.ImageView imageRight;
    /**
     * layoutContent is a RelativeLayout and layoutSwipe is a LinearLayout, so code that reads
     * their layout params must use the matching LayoutParams classes.
     */
    @NonNull
    public final android.widget.RelativeLayout layoutContent;
    @NonNull
    public final android.widget.LinearLayout layoutSwipe;
    @NonNull
    public final android.widget.TextView textName;
    @Bindable
    protected com.cyvalia.device.controller.device.DeviceLinkageFm mHandler;
    @Bindable
    protected com.cyvalia.device.bean.LinkagelistX mBean;

    /**
     * The two ImageView arguments come first and differ only in name, so their order decides which
     * field gets which view.
     */
    protected ItemDeviceLinkageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageIcon
        , android.widget.ImageView imageRight
        , android.widget.RelativeLayout layoutContent
        , android.widget.LinearLayout layoutSwipe
        , android.widget.TextView textName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.imageRight = imageRight;
        this.layoutContent = layoutContent;
        this.layoutSwipe = layoutSwipe;
        this.textName = textName;
    }

    public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceLinkageFm handler);

    @Nullable
    public com.cyvalia.device.controller.device.DeviceLinkageFm getHandler() {
        return mHandler;
    }

    public abstract void setBean(@Nullable com.cyvalia.device.bean.LinkagelistX bean);

    @Nullable
    public com.cyvalia.device.bean.LinkagelistX getBean() {
        return mBean;
    }

    /**
     * Fills in the default binding component and delegates to the four-argument overload.
     */
    @NonNull
    public static ItemDeviceLinkageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDeviceLinkageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDeviceLinkageListBinding>inflateInternal(inflater, R.layout.item_device_linkage_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeviceLinkageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Detached inflation with no parent: the caller must add getRoot() to a container.
     */
    @Deprecated
    @NonNull
    public static ItemDeviceLinkageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDeviceLinkageListBinding>inflateInternal(inflater, R.layout.item_device_linkage_list, null, false, component);
    }

    /**
     * For a view already inflated from item_device_linkage_list; the result is cast to this type.
     */
    public static ItemDeviceLinkageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceLinkageListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDeviceLinkageListBinding)bind(component, view, R.layout.item_device_linkage_list);
    }
}
