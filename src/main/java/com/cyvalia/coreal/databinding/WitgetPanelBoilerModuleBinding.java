/*
 * Declares the binding for the witget_panel_boiler_module layout. It holds a BoilerModuleCapacity
 * bean and the tvName and tvTemp views, and offers static inflate and bind factories. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those call the library with this layout id and cast the result, and the
 * subclass implements setBean.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.device.data.BoilerModuleCapacity;

public abstract class WitgetPanelBoilerModuleBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected BoilerModuleCapacity mBean;
    // views
    public final TextView tvName;
    public final TextView tvTemp;


    /**
     * The subclass finds the views and passes them in; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected WitgetPanelBoilerModuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
        , TextView tvTemp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvTemp = tvTemp;
    }
    //getters
    public BoilerModuleCapacity getBean() {
        // Returns the last bean given to setBean, or null before the first call.
        return mBean;
    }
    //setters
    public abstract void setBean(BoilerModuleCapacity Bean);

    /**
     * Inflates with no parent and leaves the root detached.
     */
    public static WitgetPanelBoilerModuleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    //region view
    public static WitgetPanelBoilerModuleBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    //endregion

    //region inflater
    @Deprecated
    public static WitgetPanelBoilerModuleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (WitgetPanelBoilerModuleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.witget_panel_boiler_module, null, false, bindingComponent);
    }
    @Deprecated
    public static WitgetPanelBoilerModuleBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, Object bindingComponent) {
        // The root is attached to viewGroup only when attachToRoot is true.
        return (WitgetPanelBoilerModuleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.witget_panel_boiler_module, viewGroup, attachToRoot, bindingComponent);
    }
    //endregion

    public static WitgetPanelBoilerModuleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WitgetPanelBoilerModuleBinding bind(View view, Object bindingComponent) {
        // Binds a view that already exists, using this layout id, and casts the result to this
        // type.
        return (WitgetPanelBoilerModuleBinding)bind(bindingComponent, view, R.layout.witget_panel_boiler_module);
    }
}
