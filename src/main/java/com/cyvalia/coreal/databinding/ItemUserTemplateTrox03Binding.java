package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.bean.PluginGroups;
import com.cyvalia.coreal.widget.SwitchButton;

/**
 * Binding for the trox03 template item layout, with only a bean variable and no handler.
 */
public abstract class ItemUserTemplateTrox03Binding extends ViewDataBinding {
    /**
     * Assigned through the implementation's setBean, which is expected to schedule the rebind.
     */
    @Bindable
    protected PluginGroups mBean;

    public final ImageView ivDelete;
    public final FrameLayout layoutAddTempControl;
    public final FrameLayout layoutAhuConfig;
    public final FrameLayout layoutAirSensor;
    public final FrameLayout layoutSelectAhu;
    public final LinearLayout layoutSensorTitle;
    public final LinearLayout layoutTempTitle;
    public final RecyclerView recyclerViewSensor;
    public final RecyclerView recyclerViewTemp;
    public final SwitchButton sbAirBox;
    public final SwitchButton sbAirLink;
    public final TextView tvAhuName;

    /**
     * Parameter order must match the order in which the implementation passes views from its
     * bindings array.
     */
    protected ItemUserTemplateTrox03Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, FrameLayout layoutAddTempControl, FrameLayout layoutAhuConfig, FrameLayout layoutAirSensor, FrameLayout layoutSelectAhu, LinearLayout layoutSensorTitle, LinearLayout layoutTempTitle, RecyclerView recyclerViewSensor, RecyclerView recyclerViewTemp, SwitchButton sbAirBox, SwitchButton sbAirLink, TextView tvAhuName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.layoutAddTempControl = layoutAddTempControl;
        this.layoutAhuConfig = layoutAhuConfig;
        this.layoutAirSensor = layoutAirSensor;
        this.layoutSelectAhu = layoutSelectAhu;
        this.layoutSensorTitle = layoutSensorTitle;
        this.layoutTempTitle = layoutTempTitle;
        this.recyclerViewSensor = recyclerViewSensor;
        this.recyclerViewTemp = recyclerViewTemp;
        this.sbAirBox = sbAirBox;
        this.sbAirLink = sbAirLink;
        this.tvAhuName = tvAhuName;
    }

    public PluginGroups getBean() {
        return mBean;
    }

    /**
     * Implementations decide which views depend on the bean.
     */
    public abstract void setBean(PluginGroups bean);



    /**
     * Passing attachToRoot true adds the inflated view to root; with false, root only supplies
     * layout parameters.
     */
    public static ItemUserTemplateTrox03Binding inflate(LayoutInflater inflater, ViewGroup root,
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
    public static ItemUserTemplateTrox03Binding inflate(LayoutInflater inflater, ViewGroup root,
                                        boolean attachToRoot, Object component) {
        // The cast holds only while this layout maps to this binding class.
        return (ItemUserTemplateTrox03Binding)inflateInternal(inflater, R.layout.item_user_template_trox03,
            root, attachToRoot, component);
    }

    public static ItemUserTemplateTrox03Binding inflate(LayoutInflater inflater) {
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
    public static ItemUserTemplateTrox03Binding inflate(LayoutInflater inflater, Object component) {
        // No parent is supplied, so layout parameters on the root element are not applied against
        // a container.
        return (ItemUserTemplateTrox03Binding)inflateInternal(inflater, R.layout.item_user_template_trox03,
            null, false, component);
    }

    public static ItemUserTemplateTrox03Binding bind(View view) {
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
    public static ItemUserTemplateTrox03Binding bind(View view, Object component) {
        // The view must be the root of an inflated item_user_template_trox03 layout.
        return (ItemUserTemplateTrox03Binding)bind(component, view, R.layout.item_user_template_trox03);
    }
}
