/*
 * Binds the ac_user_template_boyi layout: it maps the root, five views with ids and four TextViews
 * found only by binding tag, then wires click and switch callbacks to a UserTemplateBoyiActivity
 * handler. setHandler stores the handler, raises dirty bit 0x1 and asks for a rebind.
 * executeBindings snapshots and clears the dirty bits under the lock, and if the handler bit or
 * the full-rebind bit was set, it points one cached adapter per callback at the handler and
 * attaches it. The adapters live in fields and are reused across rebinds; only their target
 * changes.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class AcUserTemplateBoyiBindingImpl extends AcUserTemplateBoyiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids get indices 1 to 5, in the order the superclass constructor takes them.
        // The four TextViews without ids take indices 6 to 9 from their binding tags, so
        // mapBindings needs an array of 10.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.sb_compensate_switch, 2);
        sViewsWithIds.put(R.id.tv_cool_temp, 3);
        sViewsWithIds.put(R.id.tv_heat_pump, 4);
        sViewsWithIds.put(R.id.tv_heat_temp, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView6 to mboundView9 have no id, so they are reachable only through these fields. In
     * order, they receive the heat-pump, cool-temp, heat-temp and add-link click adapters.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mHandlerOnHeatPumpClickAndroidViewViewOnClickListener;
    /**
     * This field and its neighbours cache one adapter per handler callback. Each is created on the
     * first pass with a non-null handler and then reused, with only its target replaced.
     */
    private OnClickListenerImpl1 mHandlerOnCoolTempClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnHeatTempClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnAddLinkClickAndroidViewViewOnClickListener;
    /**
     * The switch adapter uses SwitchButton's own listener interface, whose callback carries the
     * button and its checked state.
     */
    private OnCheckedChangeListenerImpl mHandlerOnCompensateCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener;
    // Inverse Binding Event Handlers

    public AcUserTemplateBoyiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root at index 0 plus the nine views at indices 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcUserTemplateBoyiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] to bindings[5] follow the id order of sViewsWithIds and become recyclerView,
        // sbCompensateSwitch, tvCoolTemp, tvHeatPump and tvHeatTemp.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its binding tag cleared.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. Because executeBindings tests the mask 0x3, this
                // alone is enough to reattach every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first pass, since the field starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            // The cast throws if a non-null value of another type arrives under BR.handler.
            setHandler((com.cyvalia.coreal.activity.user.plugin.UserTemplateBoyiActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateBoyiActivity Handler) {
        // The order is: store the handler, set bit 0x1 under the same lock executeBindings uses,
        // notify observers of BR.handler, then schedule a rebind. The views keep their old
        // listeners until that rebind runs.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them together means a setHandler that lands during the
            // rest of this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerOnHeatPumpClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnCoolTempClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnHeatTempClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnAddLinkClickAndroidViewViewOnClickListener = null;
        com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener handlerOnCompensateCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener = null;
        // Read once into a local so every adapter in this pass targets the same handler instance.
        com.cyvalia.coreal.activity.user.plugin.UserTemplateBoyiActivity handler = mHandler;

        // Either bit 0x1 (handler changed) or 0x2 (full rebind) selects this branch. For example,
        // after setHandler alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler the locals keep their null defaults, and the views below get
                // null listeners, detaching the callbacks.
                if (handler != null) {
                    // read handler::onHeatPumpClick
                    handlerOnHeatPumpClickAndroidViewViewOnClickListener = (((mHandlerOnHeatPumpClickAndroidViewViewOnClickListener == null) ? (mHandlerOnHeatPumpClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnHeatPumpClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onCoolTempClick
                    handlerOnCoolTempClickAndroidViewViewOnClickListener = (((mHandlerOnCoolTempClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCoolTempClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnCoolTempClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onHeatTempClick
                    handlerOnHeatTempClickAndroidViewViewOnClickListener = (((mHandlerOnHeatTempClickAndroidViewViewOnClickListener == null) ? (mHandlerOnHeatTempClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnHeatTempClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onAddLinkClick
                    handlerOnAddLinkClickAndroidViewViewOnClickListener = (((mHandlerOnAddLinkClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAddLinkClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnAddLinkClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onCompensateCheckListener
                    handlerOnCompensateCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener = (((mHandlerOnCompensateCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener == null) ? (mHandlerOnCompensateCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mHandlerOnCompensateCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView6.setOnClickListener(handlerOnHeatPumpClickAndroidViewViewOnClickListener);
            // Views 7, 8 and 9 get the cool-temp, heat-temp and add-link adapters in turn; each
            // may be null when no handler is bound.
            this.mboundView7.setOnClickListener(handlerOnCoolTempClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(handlerOnHeatTempClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(handlerOnAddLinkClickAndroidViewViewOnClickListener);
            // sbCompensateSwitch gets the compensate adapter, or null when no handler is bound.
            this.sbCompensateSwitch.setOnCheckedChangeListener(handlerOnCompensateCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateBoyiActivity value;
        /**
         * Returning null for a null handler lets executeBindings pass the result straight to the
         * view, so a view never holds an adapter without a target.
         */
        public OnClickListenerImpl setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateBoyiActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click on mboundView6 to onHeatPumpClick. value is non-null whenever
            // this adapter is attached, because executeBindings attaches it only after setValue
            // with a non-null handler.
            this.value.onHeatPumpClick(arg0); 
        }
    }
    /**
     * Adapter for mboundView7 that hands each click to onCoolTempClick; like the others, it keeps
     * its identity across handler changes.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateBoyiActivity value;
        public OnClickListenerImpl1 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateBoyiActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCoolTempClick(arg0); 
        }
    }
    /**
     * Adapter for mboundView8, passing the clicked view to onHeatTempClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateBoyiActivity value;
        public OnClickListenerImpl2 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateBoyiActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHeatTempClick(arg0); 
        }
    }
    /**
     * Adapter for mboundView9, passing the clicked view to onAddLinkClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateBoyiActivity value;
        public OnClickListenerImpl3 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateBoyiActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddLinkClick(arg0); 
        }
    }
    /**
     * Adapter attached to sbCompensateSwitch; it follows the same null rule in setValue as the
     * click adapters.
     */
    public static class OnCheckedChangeListenerImpl implements com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateBoyiActivity value;
        public OnCheckedChangeListenerImpl setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateBoyiActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(com.cyvalia.coreal.widget.SwitchButton arg0, boolean arg1) {
            // Passes the switch and its new checked state unchanged to onCompensateCheckListener.
            this.value.onCompensateCheckListener(arg0, arg1); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
