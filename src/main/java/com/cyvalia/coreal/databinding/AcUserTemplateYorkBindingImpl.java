/*
 * Connects the York template layout to its handler activity. The constructor takes the inflated
 * views out of an 18-slot array, and each rebind attaches eight click listeners and one switch
 * listener that forward to methods on that activity. setHandler and invalidateAll raise bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and, if either bit was set, reattaches every listener. Each listener object is
 * created once per binding and reused, with only its target activity swapped, and a null handler
 * leaves all nine views with no listener.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class AcUserTemplateYorkBindingImpl extends AcUserTemplateYorkBinding  {

    /**
     * Always null because the layout includes no other binding layouts, so mapBindings has no
     * nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 1 to 9 are the
        // views with ids and are passed to the base class constructor. Slots 0 and 10 to 17 are
        // the views without ids, which are held in the private fields below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sb_temp_control, 1);
        sViewsWithIds.put(R.id.tv_environment_less, 2);
        sViewsWithIds.put(R.id.tv_heat_pump, 3);
        sViewsWithIds.put(R.id.tv_period_greater, 4);
        sViewsWithIds.put(R.id.tv_period_less, 5);
        sViewsWithIds.put(R.id.tv_select_control, 6);
        sViewsWithIds.put(R.id.tv_system_less, 7);
        sViewsWithIds.put(R.id.tv_system_water, 8);
        sViewsWithIds.put(R.id.tv_temp_period, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10 to mboundView17 have no id and can be reached only through these fields.
     * executeBindings gives them click listeners in this order: heat pump, system water, temp
     * period, select control, environment less, period less, system less, period greater.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mHandlerOnHeatPumpClickAndroidViewViewOnClickListener;
    /**
     * Together with the field above, these fields cache one listener per handler method. Each is
     * built on the first pass that has a non-null handler and is reused afterwards, with only the
     * activity it forwards to replaced.
     */
    private OnClickListenerImpl1 mHandlerOnSystemWaterClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnTempPeriodClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnSelectControlClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnEnvironmentLessClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerOnPeriodLessClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerOnSystemLessClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlerOnPeriodGreaterClickAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl mHandlerOnTempControlListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener;
    // Inverse Binding Event Handlers

    public AcUserTemplateYorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 18 elements (indices 0 to 17),
        // using sViewsWithIds to place the views that have ids. The private constructor then casts
        // each slot to its widget type, so the count, the map and the casts must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AcUserTemplateYorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange has no cases. Slots 1 to 9 are handed up in the order that sViewsWithIds
        // assigned them, and slot 1 is the SwitchButton.
        super(bindingComponent, root, 0
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings matched on to find the view.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        // Records this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the flags with exactly 0x2, the bit with no variable behind it, and drops any other
     * pending bits. 0x2 still passes the 0x3 test in executeBindings, so every listener is
     * rebuilt. Because the constructor calls this last, it also overwrites the all-ones starting
     * value, and the first pass runs with 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setHandler and executeBindings use. It returns true from
        // any setHandler or invalidateAll until the next executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.handler is accepted and returns true; any other id returns false and changes
     * nothing. A value of the wrong type for BR.handler fails the cast with a ClassCastException,
     * while null is accepted and clears the handler.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.coreal.activity.user.plugin.UserTemplateYorkActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity, raises bit 0x1 under the lock, notifies property listeners for
     * BR.handler and schedules a rebind. The listeners change on the next executeBindings, not at
     * once, and a null argument removes all nine on that pass.
     */
    public void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateYorkActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Always returns false, since the binding observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them inside the lock, so a setHandler that arrives during
        // the pass raises bits for the following pass instead of being lost. For example, the
        // snapshot is 0x1 after setHandler and 0x2 after invalidateAll, and either value matches
        // the 0x3 mask below.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerOnHeatPumpClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSystemWaterClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnTempPeriodClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSelectControlClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnEnvironmentLessClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnPeriodLessClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSystemLessClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnPeriodGreaterClickAndroidViewViewOnClickListener = null;
        com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener handlerOnTempControlListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener = null;
        // The handler is read once into a local, so both blocks below use the same value even if
        // setHandler runs at the same time.
        com.cyvalia.coreal.activity.user.plugin.UserTemplateYorkActivity handler = mHandler;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler every local stays null, and the next block detaches all
                // listeners. Otherwise each cached listener is created if missing and pointed at
                // the handler, and setValue returns the listener itself because its argument is
                // non-null.
                if (handler != null) {
                    // read handler::onHeatPumpClick
                    handlerOnHeatPumpClickAndroidViewViewOnClickListener = (((mHandlerOnHeatPumpClickAndroidViewViewOnClickListener == null) ? (mHandlerOnHeatPumpClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnHeatPumpClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSystemWaterClick
                    handlerOnSystemWaterClickAndroidViewViewOnClickListener = (((mHandlerOnSystemWaterClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSystemWaterClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnSystemWaterClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onTempPeriodClick
                    handlerOnTempPeriodClickAndroidViewViewOnClickListener = (((mHandlerOnTempPeriodClickAndroidViewViewOnClickListener == null) ? (mHandlerOnTempPeriodClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnTempPeriodClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSelectControlClick
                    handlerOnSelectControlClickAndroidViewViewOnClickListener = (((mHandlerOnSelectControlClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSelectControlClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnSelectControlClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onEnvironmentLessClick
                    handlerOnEnvironmentLessClickAndroidViewViewOnClickListener = (((mHandlerOnEnvironmentLessClickAndroidViewViewOnClickListener == null) ? (mHandlerOnEnvironmentLessClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnEnvironmentLessClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onPeriodLessClick
                    handlerOnPeriodLessClickAndroidViewViewOnClickListener = (((mHandlerOnPeriodLessClickAndroidViewViewOnClickListener == null) ? (mHandlerOnPeriodLessClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnPeriodLessClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSystemLessClick
                    handlerOnSystemLessClickAndroidViewViewOnClickListener = (((mHandlerOnSystemLessClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSystemLessClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerOnSystemLessClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onPeriodGreaterClick
                    handlerOnPeriodGreaterClickAndroidViewViewOnClickListener = (((mHandlerOnPeriodGreaterClickAndroidViewViewOnClickListener == null) ? (mHandlerOnPeriodGreaterClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerOnPeriodGreaterClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onTempControlListener
                    handlerOnTempControlListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener = (((mHandlerOnTempControlListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener == null) ? (mHandlerOnTempControlListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mHandlerOnTempControlListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView10.setOnClickListener(handlerOnHeatPumpClickAndroidViewViewOnClickListener);
            // These assignments run under the same 0x3 test as the block above, so every pass with
            // a raised bit reassigns or removes all the listeners together.
            this.mboundView11.setOnClickListener(handlerOnSystemWaterClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(handlerOnTempPeriodClickAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(handlerOnSelectControlClickAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(handlerOnEnvironmentLessClickAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(handlerOnPeriodLessClickAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(handlerOnSystemLessClickAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(handlerOnPeriodGreaterClickAndroidViewViewOnClickListener);
            // sbTempControl is the SwitchButton from slot 1. Its listener passes both the switch
            // and its new checked state to onTempControlListener.
            this.sbTempControl.setOnCheckedChangeListener(handlerOnTempControlListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that onClick forwards to. executeBindings attaches this listener to a view
         * only after setValue has been given a non-null activity.
         */
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateYorkActivity value;
        /**
         * Returns null for a null activity, so the result can go straight to setOnClickListener
         * and detach the listener. executeBindings only calls it with a non-null handler, so there
         * it always gets the listener back.
         */
        public OnClickListenerImpl setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateYorkActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHeatPumpClick(arg0); 
        }
    }
    /**
     * OnClickListenerImpl1 to OnClickListenerImpl7 follow the same pattern, each forwarding the
     * clicked view to a different handler method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateYorkActivity value;
        public OnClickListenerImpl1 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateYorkActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSystemWaterClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateYorkActivity value;
        public OnClickListenerImpl2 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateYorkActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTempPeriodClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateYorkActivity value;
        public OnClickListenerImpl3 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateYorkActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectControlClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateYorkActivity value;
        public OnClickListenerImpl4 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateYorkActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEnvironmentLessClick(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateYorkActivity value;
        public OnClickListenerImpl5 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateYorkActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPeriodLessClick(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateYorkActivity value;
        public OnClickListenerImpl6 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateYorkActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSystemLessClick(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateYorkActivity value;
        public OnClickListenerImpl7 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateYorkActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPeriodGreaterClick(arg0); 
        }
    }
    /**
     * Follows the same pattern for the SwitchButton interface, so it needs a non-null activity
     * before the switch changes state.
     */
    public static class OnCheckedChangeListenerImpl implements com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateYorkActivity value;
        public OnCheckedChangeListenerImpl setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateYorkActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(com.cyvalia.coreal.widget.SwitchButton arg0, boolean arg1) {
            this.value.onTempControlListener(arg0, arg1); 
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
