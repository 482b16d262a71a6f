/*
 * Binds the ac_user_template_ch layout to a UserTemplateCHActivity handler. Eighteen views with
 * ids go to the superclass, while the root and seventeen TextViews without ids are held here. Each
 * of those TextViews gets a click listener, and the sb_linkage switch gets a checked-change
 * listener. setHandler raises dirty bit 0x1 and schedules a rebind. executeBindings takes and
 * clears the bits under the lock; when bit 0x1 or the full-rebind bit 0x2 is set, it points one
 * cached adapter per callback at the current handler and attaches it. A null handler leaves every
 * listener null, detaching all callbacks.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class AcUserTemplateChBindingImpl extends AcUserTemplateChBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are numbered 1 to 18 in alphabetical order of their names, matching the order in
        // which the superclass constructor takes the views.
        sViewsWithIds.put(R.id.sb_linkage, 1);
        sViewsWithIds.put(R.id.tv_add, 2);
        sViewsWithIds.put(R.id.tv_air, 3);
        sViewsWithIds.put(R.id.tv_high, 4);
        sViewsWithIds.put(R.id.tv_high_cool, 5);
        sViewsWithIds.put(R.id.tv_lessen, 6);
        sViewsWithIds.put(R.id.tv_low, 7);
        sViewsWithIds.put(R.id.tv_low_cool, 8);
        sViewsWithIds.put(R.id.tv_medium, 9);
        sViewsWithIds.put(R.id.tv_medium_cool, 10);
        sViewsWithIds.put(R.id.tv_radiation, 11);
        sViewsWithIds.put(R.id.tv_sensor, 12);
        sViewsWithIds.put(R.id.tv_summer_1630, 13);
        sViewsWithIds.put(R.id.tv_summer_730, 14);
        sViewsWithIds.put(R.id.tv_underfloor, 15);
        sViewsWithIds.put(R.id.tv_wind, 16);
        sViewsWithIds.put(R.id.tv_winter_1630, 17);
        // Index 18 is the last view with an id; the seventeen TextViews that carry only a binding
        // tag take indices 19 to 35.
        sViewsWithIds.put(R.id.tv_winter_730, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the air click adapter. mboundView19 through mboundView35 exist only as these fields
     * because the views have no ids.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Gets the adapter that calls onUnderfloorClick.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Gets the adapter that calls onRadiationClick.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Gets the adapter that calls onWindClick.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Gets the adapter that calls onSensorClick.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Gets the adapter that calls onLowCoolClick.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Gets the adapter that calls onMediumCoolClick.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Gets the adapter that calls onHighCoolClick.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Gets the adapter that calls onLessenClick.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Gets the adapter that calls onAddClick.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Gets the adapter that calls onLowClick.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Gets the adapter that calls onMediumClick.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Gets the adapter that calls onHighClick.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Gets the adapter that calls onSummer730Click.
     */
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Gets the adapter that calls onSummer1630Click.
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * Gets the adapter that calls onWinter730Click.
     */
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Gets the adapter that calls onWinter1630Click; index 35 is the last slot of the bindings
     * array.
     */
    @NonNull
    private final android.widget.TextView mboundView35;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mHandlerOnAirClickAndroidViewViewOnClickListener;
    /**
     * This field and its neighbours cache one adapter per handler callback. Each is created the
     * first time a non-null handler is bound and is then reused, with only its target replaced, so
     * rebinding does not allocate again.
     */
    private OnClickListenerImpl1 mHandlerOnUnderfloorClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnRadiationClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnWindClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnSensorClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerOnLowCoolClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerOnMediumCoolClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlerOnHighCoolClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mHandlerOnLessenClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mHandlerOnAddClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mHandlerOnLowClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mHandlerOnMediumClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mHandlerOnHighClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mHandlerOnSummer730ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mHandlerOnSummer1630ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl15 mHandlerOnWinter730ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl16 mHandlerOnWinter1630ClickAndroidViewViewOnClickListener;
    /**
     * The switch adapter has a different interface because SwitchButton's callback passes the
     * button and the new checked state.
     */
    private OnCheckedChangeListenerImpl mHandlerOnEnvironmentCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener;
    // Inverse Binding Event Handlers

    public AcUserTemplateChBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots: the root at 0, the views with ids at 1 to 18, and the tag-only TextViews at 19
        // to 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private AcUserTemplateChBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the sb_linkage SwitchButton, later reached as sbLinkage; indices 2 to 18
        // are the TextViews with ids, in sViewsWithIds order.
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
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its binding tag cleared, starting with the root.
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        // Index 35 is the last slot, matching the array size 36 given to mapBindings.
        this.mboundView35.setTag(null);
        // Records this binding on the root so it can be looked up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes only bit 0x2. Since executeBindings tests the mask 0x3, that alone forces
                // every listener to be reattached.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True before the first binding pass too, because the field starts with every bit
                // set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            // Other variable ids return false; a value of the wrong type under BR.handler fails
            // the cast.
            setHandler((com.cyvalia.coreal.activity.user.plugin.UserTemplateCHActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateCHActivity Handler) {
        // Stores the handler, then sets bit 0x1 under the lock, announces BR.handler and schedules
        // a rebind. The listeners switch to the new handler only when executeBindings runs.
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
            // Taking and clearing the bits together means a setHandler arriving mid-pass sets a
            // fresh bit and triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerOnAirClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnUnderfloorClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnRadiationClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnWindClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSensorClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnLowCoolClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnMediumCoolClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnHighCoolClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnLessenClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnAddClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnLowClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnMediumClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnHighClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSummer730ClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSummer1630ClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnWinter730ClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnWinter1630ClickAndroidViewViewOnClickListener = null;
        com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener handlerOnEnvironmentCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener = null;
        // Read once so every adapter in this pass targets the same handler.
        com.cyvalia.coreal.activity.user.plugin.UserTemplateCHActivity handler = mHandler;

        // Example: after setHandler alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the
        // listeners are rebuilt. A pass with 0 skips both blocks and leaves the views as they
        // were.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler, the eighteen locals keep their null defaults.
                if (handler != null) {
                    // read handler::onAirClick
                    handlerOnAirClickAndroidViewViewOnClickListener = (((mHandlerOnAirClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAirClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnAirClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onUnderfloorClick
                    handlerOnUnderfloorClickAndroidViewViewOnClickListener = (((mHandlerOnUnderfloorClickAndroidViewViewOnClickListener == null) ? (mHandlerOnUnderfloorClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnUnderfloorClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onRadiationClick
                    handlerOnRadiationClickAndroidViewViewOnClickListener = (((mHandlerOnRadiationClickAndroidViewViewOnClickListener == null) ? (mHandlerOnRadiationClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnRadiationClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onWindClick
                    handlerOnWindClickAndroidViewViewOnClickListener = (((mHandlerOnWindClickAndroidViewViewOnClickListener == null) ? (mHandlerOnWindClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnWindClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSensorClick
                    handlerOnSensorClickAndroidViewViewOnClickListener = (((mHandlerOnSensorClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSensorClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnSensorClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onLowCoolClick
                    handlerOnLowCoolClickAndroidViewViewOnClickListener = (((mHandlerOnLowCoolClickAndroidViewViewOnClickListener == null) ? (mHandlerOnLowCoolClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnLowCoolClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onMediumCoolClick
                    handlerOnMediumCoolClickAndroidViewViewOnClickListener = (((mHandlerOnMediumCoolClickAndroidViewViewOnClickListener == null) ? (mHandlerOnMediumCoolClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerOnMediumCoolClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onHighCoolClick
                    handlerOnHighCoolClickAndroidViewViewOnClickListener = (((mHandlerOnHighCoolClickAndroidViewViewOnClickListener == null) ? (mHandlerOnHighCoolClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerOnHighCoolClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onLessenClick
                    handlerOnLessenClickAndroidViewViewOnClickListener = (((mHandlerOnLessenClickAndroidViewViewOnClickListener == null) ? (mHandlerOnLessenClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mHandlerOnLessenClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onAddClick
                    handlerOnAddClickAndroidViewViewOnClickListener = (((mHandlerOnAddClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mHandlerOnAddClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onLowClick
                    handlerOnLowClickAndroidViewViewOnClickListener = (((mHandlerOnLowClickAndroidViewViewOnClickListener == null) ? (mHandlerOnLowClickAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mHandlerOnLowClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onMediumClick
                    handlerOnMediumClickAndroidViewViewOnClickListener = (((mHandlerOnMediumClickAndroidViewViewOnClickListener == null) ? (mHandlerOnMediumClickAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mHandlerOnMediumClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onHighClick
                    handlerOnHighClickAndroidViewViewOnClickListener = (((mHandlerOnHighClickAndroidViewViewOnClickListener == null) ? (mHandlerOnHighClickAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mHandlerOnHighClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSummer730Click
                    handlerOnSummer730ClickAndroidViewViewOnClickListener = (((mHandlerOnSummer730ClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSummer730ClickAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mHandlerOnSummer730ClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSummer1630Click
                    handlerOnSummer1630ClickAndroidViewViewOnClickListener = (((mHandlerOnSummer1630ClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSummer1630ClickAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mHandlerOnSummer1630ClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onWinter730Click
                    handlerOnWinter730ClickAndroidViewViewOnClickListener = (((mHandlerOnWinter730ClickAndroidViewViewOnClickListener == null) ? (mHandlerOnWinter730ClickAndroidViewViewOnClickListener = new OnClickListenerImpl15()) : mHandlerOnWinter730ClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onWinter1630Click
                    handlerOnWinter1630ClickAndroidViewViewOnClickListener = (((mHandlerOnWinter1630ClickAndroidViewViewOnClickListener == null) ? (mHandlerOnWinter1630ClickAndroidViewViewOnClickListener = new OnClickListenerImpl16()) : mHandlerOnWinter1630ClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onEnvironmentCheckListener
                    handlerOnEnvironmentCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener = (((mHandlerOnEnvironmentCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener == null) ? (mHandlerOnEnvironmentCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mHandlerOnEnvironmentCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView19.setOnClickListener(handlerOnAirClickAndroidViewViewOnClickListener);
            // Each tag-only TextView gets its adapter in index order, from 19 (air) through 35
            // (winter1630); any of them may be null when no handler is bound.
            this.mboundView20.setOnClickListener(handlerOnUnderfloorClickAndroidViewViewOnClickListener);
            this.mboundView21.setOnClickListener(handlerOnRadiationClickAndroidViewViewOnClickListener);
            this.mboundView22.setOnClickListener(handlerOnWindClickAndroidViewViewOnClickListener);
            this.mboundView23.setOnClickListener(handlerOnSensorClickAndroidViewViewOnClickListener);
            this.mboundView24.setOnClickListener(handlerOnLowCoolClickAndroidViewViewOnClickListener);
            this.mboundView25.setOnClickListener(handlerOnMediumCoolClickAndroidViewViewOnClickListener);
            this.mboundView26.setOnClickListener(handlerOnHighCoolClickAndroidViewViewOnClickListener);
            this.mboundView27.setOnClickListener(handlerOnLessenClickAndroidViewViewOnClickListener);
            // mboundView28 receives onAddClick through OnClickListenerImpl9; the adapter class
            // numbers do not match the view indices.
            this.mboundView28.setOnClickListener(handlerOnAddClickAndroidViewViewOnClickListener);
            this.mboundView29.setOnClickListener(handlerOnLowClickAndroidViewViewOnClickListener);
            this.mboundView30.setOnClickListener(handlerOnMediumClickAndroidViewViewOnClickListener);
            this.mboundView31.setOnClickListener(handlerOnHighClickAndroidViewViewOnClickListener);
            this.mboundView32.setOnClickListener(handlerOnSummer730ClickAndroidViewViewOnClickListener);
            this.mboundView33.setOnClickListener(handlerOnSummer1630ClickAndroidViewViewOnClickListener);
            this.mboundView34.setOnClickListener(handlerOnWinter730ClickAndroidViewViewOnClickListener);
            this.mboundView35.setOnClickListener(handlerOnWinter1630ClickAndroidViewViewOnClickListener);
            // The sb_linkage switch gets the environment adapter, or null when no handler is
            // bound.
            this.sbLinkage.setOnCheckedChangeListener(handlerOnEnvironmentCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Adapter for mboundView19. Its value is replaced on each binding pass, but the instance
         * stays the same, so the view keeps one listener object across handler changes.
         */
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCHActivity value;
        public OnClickListenerImpl setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCHActivity value) {
            // Returning null for a null handler lets executeBindings pass the result straight to
            // setOnClickListener, so no view ever holds an adapter without a target.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's onAirClick.
            this.value.onAirClick(arg0); 
        }
    }
    /**
     * Adapter for mboundView20, calling onUnderfloorClick with the clicked view; like the others,
     * it is attached only after setValue with a non-null handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCHActivity value;
        public OnClickListenerImpl1 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCHActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUnderfloorClick(arg0); 
        }
    }
    /**
     * Adapter for mboundView21; onRadiationClick receives the clicked view unchanged.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCHActivity value;
        public OnClickListenerImpl2 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCHActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRadiationClick(arg0); 
        }
    }
    /**
     * Adapter for mboundView22, forwarding each click to onWindClick on whichever handler the last
     * binding pass set.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCHActivity value;
        public OnClickListenerImpl3 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCHActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWindClick(arg0); 
        }
    }
    /**
     * Adapter for mboundView23, forwarding each click to onSensorClick; a null target makes
     * setValue return null, so it is then left unattached.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCHActivity value;
        public OnClickListenerImpl4 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCHActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSensorClick(arg0); 
        }
    }
    /**
     * Adapter for mboundView24 that hands each click to onLowCoolClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCHActivity value;
        public OnClickListenerImpl5 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCHActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLowCoolClick(arg0); 
        }
    }
    /**
     * Adapter for mboundView25 that hands each click to onMediumCoolClick, reusing the same
     * instance every pass.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCHActivity value;
        public OnClickListenerImpl6 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCHActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMediumCoolClick(arg0); 
        }
    }
    /**
     * Adapter for mboundView26 that hands each click to onHighCoolClick.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCHActivity value;
        public OnClickListenerImpl7 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCHActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHighCoolClick(arg0); 
        }
    }
    /**
     * Adapter for mboundView27; each click goes to onLessenClick with the view as its argument.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCHActivity value;
        public OnClickListenerImpl8 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCHActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLessenClick(arg0); 
        }
    }
    /**
     * Adapter for mboundView28; each click goes to onAddClick with the view as its argument.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCHActivity value;
        public OnClickListenerImpl9 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCHActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddClick(arg0); 
        }
    }
    /**
     * Adapter for mboundView29, calling onLowClick; it is cached in
     * mHandlerOnLowClickAndroidViewViewOnClickListener between passes.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCHActivity value;
        public OnClickListenerImpl10 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCHActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLowClick(arg0); 
        }
    }
    /**
     * Adapter for mboundView30, calling onMediumClick; it is cached in its own field between
     * passes.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCHActivity value;
        public OnClickListenerImpl11 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCHActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMediumClick(arg0); 
        }
    }
    /**
     * Adapter for mboundView31, calling onHighClick; it is cached in its own field between passes.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCHActivity value;
        public OnClickListenerImpl12 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCHActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHighClick(arg0); 
        }
    }
    /**
     * Adapter for mboundView32 that forwards clicks to onSummer730Click.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCHActivity value;
        public OnClickListenerImpl13 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCHActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSummer730Click(arg0); 
        }
    }
    /**
     * Adapter for mboundView33 that forwards clicks to onSummer1630Click.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCHActivity value;
        public OnClickListenerImpl14 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCHActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSummer1630Click(arg0); 
        }
    }
    /**
     * Adapter for mboundView34 that forwards clicks to onWinter730Click.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCHActivity value;
        public OnClickListenerImpl15 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCHActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWinter730Click(arg0); 
        }
    }
    /**
     * Adapter for mboundView35, the last tag-only view, forwarding clicks to onWinter1630Click.
     */
    public static class OnClickListenerImpl16 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCHActivity value;
        public OnClickListenerImpl16 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCHActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWinter1630Click(arg0); 
        }
    }
    /**
     * Adapter attached to sbLinkage. It implements SwitchButton's listener rather than
     * View.OnClickListener, but shares the same caching and null rule.
     */
    public static class OnCheckedChangeListenerImpl implements com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCHActivity value;
        public OnCheckedChangeListenerImpl setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCHActivity value) {
            this.value = value;
            // As with the click adapters, a null handler yields null so the switch gets no
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(com.cyvalia.coreal.widget.SwitchButton arg0, boolean arg1) {
            // Passes the switch and its new checked state unchanged to onEnvironmentCheckListener.
            this.value.onEnvironmentCheckListener(arg0, arg1); 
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
