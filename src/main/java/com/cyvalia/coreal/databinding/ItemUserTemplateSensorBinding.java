package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.user.plugin.UserTemplateSensorActivity;
import com.cyvalia.coreal.bean.PluginGroups;
import com.cyvalia.coreal.widget.SwitchButton;

/**
 * Binding for the sensor template item layout, exposing the views that carry an id together with
 * the bean and handler variables.
 */
public abstract class ItemUserTemplateSensorBinding extends ViewDataBinding {
    /**
     * Replaced through setBean; the implementation reads it afresh on every callback.
     */
    @Bindable
    protected PluginGroups mBean;
    /**
     * Target of the switch and click callbacks; a null handler makes them no-ops.
     */
    @Bindable
    protected UserTemplateSensorActivity mHandler;

    public final ImageView ivDelete;
    public final FrameLayout layoutSensor;
    public final FrameLayout layoutWind;
    public final RecyclerView recyclerViewSensor;
    public final RecyclerView recyclerViewWind;
    public final SwitchButton sbLink;
    public final TextView tvCond;
    public final TextView tvLogic;
    public final TextView tvSensorTitle;
    public final TextView tvWindTitle;

    /**
     * Parameter order must match the positions the implementation reads from its bindings array.
     */
    protected ItemUserTemplateSensorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, FrameLayout layoutSensor, FrameLayout layoutWind, RecyclerView recyclerViewSensor, RecyclerView recyclerViewWind, SwitchButton sbLink, TextView tvCond, TextView tvLogic, TextView tvSensorTitle, TextView tvWindTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.layoutSensor = layoutSensor;
        this.layoutWind = layoutWind;
        this.recyclerViewSensor = recyclerViewSensor;
        this.recyclerViewWind = recyclerViewWind;
        this.sbLink = sbLink;
        this.tvCond = tvCond;
        this.tvLogic = tvLogic;
        this.tvSensorTitle = tvSensorTitle;
        this.tvWindTitle = tvWindTitle;
    }

    public PluginGroups getBean() {
        return mBean;
    }

    /**
     * Implementations store the value, flag it dirty and request a rebind.
     */
    public abstract void setBean(PluginGroups bean);

    public UserTemplateSensorActivity getHandler() {
        return mHandler;
    }

    /**
     * Implementations store the value, flag it dirty and request a rebind.
     */
    public abstract void setHandler(UserTemplateSensorActivity handler);



    /**
     * With attachToRoot false the caller must add the returned root view itself.
     */
    public static ItemUserTemplateSensorBinding inflate(LayoutInflater inflater, ViewGroup root,
                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instead of LayoutBinderMapper and is not
     * recommended to be called. There is no guarantees that the generated code will work. This
     * method should not be called unless the generated code contains only one
     * ViewDataBinding. Try moving the variable to the top layout using layout and bind attributes
     * or make sure that the variable is not duplicated within the layout.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemUserTemplateSensorBinding inflate(LayoutInflater inflater, ViewGroup root,
                                        boolean attachToRoot, Object component) {
        // The cast holds only while this layout is generated into this binding class.
        return (ItemUserTemplateSensorBinding)inflateInternal(inflater, R.layout.item_user_template_sensor,
            root, attachToRoot, component);
    }

    public static ItemUserTemplateSensorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instead of LayoutBinderMapper and is not
     * recommended to be called. There is no guarantees that the generated code will work. This
     * method should not be called unless the generated code contains only one
     * ViewDataBinding. Try moving the variable to the top layout using layout and bind attributes
     * or make sure that the variable is not duplicated within the layout.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemUserTemplateSensorBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so layout parameters on the root element are not applied
        // against a container.
        return (ItemUserTemplateSensorBinding)inflateInternal(inflater, R.layout.item_user_template_sensor,
            null, false, component);
    }

    public static ItemUserTemplateSensorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instead of LayoutBinderMapper and is not
     * recommended to be called. There is no guarantees that the generated code will work. This
     * method should not be called unless the generated code contains only one
     * ViewDataBinding. Try moving the variable to the top layout using layout and bind attributes
     * or make sure that the variable is not duplicated within the layout.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemUserTemplateSensorBinding bind(View view, Object component) {
        // Fails if the view is not the root of an item_user_template_sensor layout.
        return (ItemUserTemplateSensorBinding)bind(component, view, R.layout.item_user_template_sensor);
    }
}
