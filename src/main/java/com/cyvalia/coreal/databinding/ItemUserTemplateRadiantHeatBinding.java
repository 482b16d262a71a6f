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
import com.cyvalia.coreal.activity.user.plugin.UserTemplateRadiantHeatActivity;
import com.cyvalia.coreal.bean.PluginGroups;

/**
 * Binding for the radiant-heat template item layout, holding the views that carry an id and the
 * two layout variables, bean and handler.
 */
public abstract class ItemUserTemplateRadiantHeatBinding extends ViewDataBinding {
    /**
     * Set only through setBean, which marks the binding dirty; writing the field directly does not
     * trigger a rebind.
     */
    @Bindable
    protected PluginGroups mBean;
    /**
     * Receives the item's click callbacks; while it is null, clicks on the bound views do nothing.
     */
    @Bindable
    protected UserTemplateRadiantHeatActivity mHandler;

    public final ImageView ivDelete;
    public final FrameLayout layoutAddControl;
    public final FrameLayout layoutRadiant;
    public final RecyclerView recyclerViewControl;
    public final TextView tvControlTitle;
    public final TextView tvRadiantName;
    public final TextView tvRadiantTemp;

    /**
     * Parameter order must match the order in which the implementation passes entries of its
     * bindings array, since each view is taken by position.
     */
    protected ItemUserTemplateRadiantHeatBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, FrameLayout layoutAddControl, FrameLayout layoutRadiant, RecyclerView recyclerViewControl, TextView tvControlTitle, TextView tvRadiantName, TextView tvRadiantTemp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.layoutAddControl = layoutAddControl;
        this.layoutRadiant = layoutRadiant;
        this.recyclerViewControl = recyclerViewControl;
        this.tvControlTitle = tvControlTitle;
        this.tvRadiantName = tvRadiantName;
        this.tvRadiantTemp = tvRadiantTemp;
    }

    public UserTemplateRadiantHeatActivity getHandler() {
        return mHandler;
    }

    /**
     * Implementations store the handler, mark it dirty and schedule a rebind rather than applying
     * it at once.
     */
    public abstract void setHandler(UserTemplateRadiantHeatActivity handler);

    public PluginGroups getBean() {
        return mBean;
    }

    /**
     * Implementations store the bean and schedule a rebind; the bean is read again at click time,
     * so the latest value set is the one passed to the handler.
     */
    public abstract void setBean(PluginGroups bean);



    /**
     * Passing attachToRoot true adds the inflated view to root; with false, root only supplies
     * layout parameters.
     */
    public static ItemUserTemplateRadiantHeatBinding inflate(LayoutInflater inflater, ViewGroup root,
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
    public static ItemUserTemplateRadiantHeatBinding inflate(LayoutInflater inflater, ViewGroup root,
                                        boolean attachToRoot, Object component) {
        // The cast holds only while this layout file maps to this binding class.
        return (ItemUserTemplateRadiantHeatBinding)inflateInternal(inflater, R.layout.item_user_template_radiant_heat,
            root, attachToRoot, component);
    }

    public static ItemUserTemplateRadiantHeatBinding inflate(LayoutInflater inflater) {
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
    public static ItemUserTemplateRadiantHeatBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so layout parameters from the root element of the layout are not
        // resolved against a container.
        return (ItemUserTemplateRadiantHeatBinding)inflateInternal(inflater, R.layout.item_user_template_radiant_heat,
            null, false, component);
    }

    /**
     * The view must be the root of an inflated item_user_template_radiant_heat layout, or the cast
     * fails.
     */
    public static ItemUserTemplateRadiantHeatBinding bind(View view) {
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
    public static ItemUserTemplateRadiantHeatBinding bind(View view, Object component) {
        return (ItemUserTemplateRadiantHeatBinding)bind(component, view, R.layout.item_user_template_radiant_heat);
    }
}
