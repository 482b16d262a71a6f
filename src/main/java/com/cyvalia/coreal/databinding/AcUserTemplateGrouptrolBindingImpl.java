/*
 * Binds a layout's root LinearLayout, eight rows of power mode, start, stop and switch views, four
 * container views, a host-load text and a link switch to a UserTemplateGrouptrolActivity handler.
 * The constructor collects the views with the static id table and a 75-slot scan of the root.
 * setHandler and invalidateAll then set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits under the object lock, then attaches cached click wrappers that
 * forward each click to the handler's matching method. Switch changes reach the handler through
 * _internalCallbackOnCheckedChanged, which checks the handler for null on each call.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

/**
 * Implements the callback Listener interface so this binding can be handed to the mCallback
 * instance built in the constructor; clicks go through the nine static nested wrapper classes
 * instead.
 */
public class AcUserTemplateGrouptrolBindingImpl extends AcUserTemplateGrouptrolBinding implements com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here and resolves only this layout's own
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views located by id. This table fills slots
     * 39 through 74, above the 0 to 38 range whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each row's four labels take consecutive slots: row 1 uses 39 to 42 and row 2 uses 43 to
        // 46, so row n starts at 39 + 4 × (n − 1), e.g. row 8 at 39 + 28 = 67.
        sViewsWithIds.put(R.id.tv_power_start1, 39);
        sViewsWithIds.put(R.id.tv_power_stop1, 40);
        sViewsWithIds.put(R.id.tv_power_switch1, 41);
        sViewsWithIds.put(R.id.tv_power_mode1, 42);
        sViewsWithIds.put(R.id.tv_power_start2, 43);
        sViewsWithIds.put(R.id.tv_power_stop2, 44);
        sViewsWithIds.put(R.id.tv_power_switch2, 45);
        sViewsWithIds.put(R.id.tv_power_mode2, 46);
        sViewsWithIds.put(R.id.tv_power_start3, 47);
        sViewsWithIds.put(R.id.tv_power_stop3, 48);
        sViewsWithIds.put(R.id.tv_power_switch3, 49);
        sViewsWithIds.put(R.id.tv_power_mode3, 50);
        sViewsWithIds.put(R.id.tv_power_start4, 51);
        sViewsWithIds.put(R.id.tv_power_stop4, 52);
        sViewsWithIds.put(R.id.tv_power_switch4, 53);
        sViewsWithIds.put(R.id.tv_power_mode4, 54);
        sViewsWithIds.put(R.id.tv_power_start5, 55);
        sViewsWithIds.put(R.id.tv_power_stop5, 56);
        sViewsWithIds.put(R.id.tv_power_switch5, 57);
        sViewsWithIds.put(R.id.tv_power_mode5, 58);
        sViewsWithIds.put(R.id.tv_power_start6, 59);
        sViewsWithIds.put(R.id.tv_power_stop6, 60);
        sViewsWithIds.put(R.id.tv_power_switch6, 61);
        sViewsWithIds.put(R.id.tv_power_mode6, 62);
        sViewsWithIds.put(R.id.tv_power_start7, 63);
        sViewsWithIds.put(R.id.tv_power_stop7, 64);
        sViewsWithIds.put(R.id.tv_power_switch7, 65);
        sViewsWithIds.put(R.id.tv_power_mode7, 66);
        sViewsWithIds.put(R.id.tv_power_start8, 67);
        sViewsWithIds.put(R.id.tv_power_stop8, 68);
        sViewsWithIds.put(R.id.tv_power_switch8, 69);
        sViewsWithIds.put(R.id.tv_power_mode8, 70);
        // The two recycler views and two pump labels take the last slots, 71 to 74, which is why
        // the constructor asks mapBindings for 75 slots.
        sViewsWithIds.put(R.id.recycler_view_air, 71);
        sViewsWithIds.put(R.id.recycler_view_heat, 72);
        sViewsWithIds.put(R.id.tv_air_pump, 73);
        sViewsWithIds.put(R.id.tv_heat_pump, 74);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnPumpPowerModeClickAndroidViewViewOnClickListener;
    /**
     * Each wrapper field starts null and is created on the first bind that has a non-null handler,
     * then reused; later binds only retarget it through setValue.
     */
    private OnClickListenerImpl1 mHandlerOnHeatPumpClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnHostLoadClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnAddHeatClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnPumpPowerSwitchClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerOnAirPumpClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerOnPumpPowerStartClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlerOnPumpPowerStopClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mHandlerOnAddAirClickAndroidViewViewOnClickListener;
    /**
     * These four views receive the add-air, add-heat, air-pump and heat-pump click wrappers, in
     * that order, in executeBindings; they are held only here because the base class does not
     * receive them.
     */
    private final android.widget.LinearLayout mboundView34;
    private final android.widget.LinearLayout mboundView35;
    private final android.widget.FrameLayout mboundView37;
    private final android.widget.FrameLayout mboundView38;
    /**
     * Single switch callback, created once in the constructor with source id 1. It is never
     * rebuilt when the handler changes because _internalCallbackOnCheckedChanged reads mHandler
     * when each event arrives.
     */
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Scans root into a 75-slot array using the id table and no includes, then delegates.
     * mDirtyFlags starts with every bit set, but the invalidateAll call at the end of the private
     * constructor overwrites it with 0x2.
     */
    public AcUserTemplateGrouptrolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    private AcUserTemplateGrouptrolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which matches onFieldChange always returning false. Each cast
        // fixes the view class expected at that slot, so a layout edit that changes a view's class
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[36]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[69]
            );
        // Clears the tags on the 32 row containers that mapBindings used to locate them, so no
        // leftover tag values remain on these views.
        this.layoutPowerMode1.setTag(null);
        this.layoutPowerMode2.setTag(null);
        this.layoutPowerMode3.setTag(null);
        this.layoutPowerMode4.setTag(null);
        this.layoutPowerMode5.setTag(null);
        this.layoutPowerMode6.setTag(null);
        this.layoutPowerMode7.setTag(null);
        this.layoutPowerMode8.setTag(null);
        this.layoutPowerStart1.setTag(null);
        this.layoutPowerStart2.setTag(null);
        this.layoutPowerStart3.setTag(null);
        this.layoutPowerStart4.setTag(null);
        this.layoutPowerStart5.setTag(null);
        this.layoutPowerStart6.setTag(null);
        this.layoutPowerStart7.setTag(null);
        this.layoutPowerStart8.setTag(null);
        this.layoutPowerStop1.setTag(null);
        this.layoutPowerStop2.setTag(null);
        this.layoutPowerStop3.setTag(null);
        this.layoutPowerStop4.setTag(null);
        this.layoutPowerStop5.setTag(null);
        this.layoutPowerStop6.setTag(null);
        this.layoutPowerStop7.setTag(null);
        this.layoutPowerStop8.setTag(null);
        this.layoutPowerSwitch1.setTag(null);
        this.layoutPowerSwitch2.setTag(null);
        this.layoutPowerSwitch3.setTag(null);
        this.layoutPowerSwitch4.setTag(null);
        this.layoutPowerSwitch5.setTag(null);
        this.layoutPowerSwitch6.setTag(null);
        this.layoutPowerSwitch7.setTag(null);
        this.layoutPowerSwitch8.setTag(null);
        // The root and the four container views are cast and untagged here because they are fields
        // of this class only.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.FrameLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.FrameLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.sbLink.setTag(null);
        this.tvHostLoad.setTag(null);
        // Stores this binding on root so it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 1);
        // Schedules the first full bind. mCallback is assigned just above because executeBindings
        // attaches it on this pass under bit 0x2.
        invalidateAll();
    }

    /**
     * Marks the whole layout stale. Assigning 0x2 rather than OR-ing drops a pending 0x1, which is
     * harmless because 0x2 alone passes both the 0x3 and the 0x2 checks in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind runs outside the synchronized block, so the lock is held only for the flag
        // write.
        requestRebind();
    }

    /**
     * Reports true while any bit set by invalidateAll or setHandler is still waiting for
     * executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 is the only one handled, the same id setHandler notifies. Any other id returns
     * false so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of another type throws ClassCastException at the cast; null passes through and
        // leads the next bind to clear the click listeners.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x1 and requests a rebind. With only 0x1 set, executeBindings
     * retargets the nine click wrappers but skips re-attaching the switch callback.
     */
    public void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolActivity Handler) {
        // mHandler is written before the lock is taken. executeBindings and the switch callback
        // each copy it into a local once, so a single pass or event always works with one handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 2, the same id setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never marks bindings dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, then applies only the parts whose bits were
     * set. Example: after setHandler alone dirtyFlags is 0x1, so 0x1 & 0x3 is nonzero and the
     * click wrappers are applied, while 0x1 & 0x2 is zero and sbLink keeps its callback. After
     * invalidateAll it is 0x2 and both blocks run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the same lock means a setHandler or invalidateAll that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every wrapper in this pass targets the same handler, even if
        // setHandler runs meanwhile.
        com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolActivity handler = mHandler;
        // These locals stay null when the handler is null, and those nulls are then applied below,
        // removing every click listener.
        OnClickListenerImpl handlerOnPumpPowerModeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 handlerOnAddAirMHandlerOnAddAirClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 handlerOnPumpPowerStartMHandlerOnPumpPowerStartClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnHostLoadMHandlerOnHostLoadClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnHeatPumpMHandlerOnHeatPumpClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerOnAddHeatMHandlerOnAddHeatClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 handlerOnPumpPowerStopMHandlerOnPumpPowerStopClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerOnPumpPowerSwitchMHandlerOnPumpPowerSwitchClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 handlerOnAirPumpMHandlerOnAirPumpClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each wrapper is created lazily and stored in its field, then setValue points it
                // at the handler and returns the wrapper itself because the handler is non-null
                // here.
                if (handler != null) {
                    // read Handler::onPumpPowerModeClick
                    handlerOnPumpPowerModeAndroidViewViewOnClickListener = (((mHandlerOnPumpPowerModeClickAndroidViewViewOnClickListener == null) ? (mHandlerOnPumpPowerModeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnPumpPowerModeClickAndroidViewViewOnClickListener).setValue(handler));
                    // read Handler::onHeatPumpClick
                    handlerOnHeatPumpMHandlerOnHeatPumpClickAndroidViewViewOnClickListener = (((mHandlerOnHeatPumpClickAndroidViewViewOnClickListener == null) ? (mHandlerOnHeatPumpClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnHeatPumpClickAndroidViewViewOnClickListener).setValue(handler));
                    // read Handler::onHostLoadClick
                    handlerOnHostLoadMHandlerOnHostLoadClickAndroidViewViewOnClickListener = (((mHandlerOnHostLoadClickAndroidViewViewOnClickListener == null) ? (mHandlerOnHostLoadClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnHostLoadClickAndroidViewViewOnClickListener).setValue(handler));
                    // read Handler::onAddHeatClick
                    handlerOnAddHeatMHandlerOnAddHeatClickAndroidViewViewOnClickListener = (((mHandlerOnAddHeatClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAddHeatClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnAddHeatClickAndroidViewViewOnClickListener).setValue(handler));
                    // read Handler::onPumpPowerSwitchClick
                    handlerOnPumpPowerSwitchMHandlerOnPumpPowerSwitchClickAndroidViewViewOnClickListener = (((mHandlerOnPumpPowerSwitchClickAndroidViewViewOnClickListener == null) ? (mHandlerOnPumpPowerSwitchClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnPumpPowerSwitchClickAndroidViewViewOnClickListener).setValue(handler));
                    // read Handler::onAirPumpClick
                    handlerOnAirPumpMHandlerOnAirPumpClickAndroidViewViewOnClickListener = (((mHandlerOnAirPumpClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAirPumpClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnAirPumpClickAndroidViewViewOnClickListener).setValue(handler));
                    // read Handler::onPumpPowerStartClick
                    handlerOnPumpPowerStartMHandlerOnPumpPowerStartClickAndroidViewViewOnClickListener = (((mHandlerOnPumpPowerStartClickAndroidViewViewOnClickListener == null) ? (mHandlerOnPumpPowerStartClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerOnPumpPowerStartClickAndroidViewViewOnClickListener).setValue(handler));
                    // read Handler::onPumpPowerStopClick
                    handlerOnPumpPowerStopMHandlerOnPumpPowerStopClickAndroidViewViewOnClickListener = (((mHandlerOnPumpPowerStopClickAndroidViewViewOnClickListener == null) ? (mHandlerOnPumpPowerStopClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerOnPumpPowerStopClickAndroidViewViewOnClickListener).setValue(handler));
                    // read Handler::onAddAirClick
                    handlerOnAddAirMHandlerOnAddAirClickAndroidViewViewOnClickListener = (((mHandlerOnAddAirClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAddAirClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mHandlerOnAddAirClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Same mask as the block above, so listeners are applied exactly on the passes that
        // recomputed them.
        if ((dirtyFlags & 0x3L) != 0) {

            // One wrapper instance serves all eight mode views; the clicked view passed to the
            // handler is the only input that tells the rows apart.
            this.layoutPowerMode1.setOnClickListener(handlerOnPumpPowerModeAndroidViewViewOnClickListener);
            this.layoutPowerMode2.setOnClickListener(handlerOnPumpPowerModeAndroidViewViewOnClickListener);
            this.layoutPowerMode3.setOnClickListener(handlerOnPumpPowerModeAndroidViewViewOnClickListener);
            this.layoutPowerMode4.setOnClickListener(handlerOnPumpPowerModeAndroidViewViewOnClickListener);
            this.layoutPowerMode5.setOnClickListener(handlerOnPumpPowerModeAndroidViewViewOnClickListener);
            this.layoutPowerMode6.setOnClickListener(handlerOnPumpPowerModeAndroidViewViewOnClickListener);
            this.layoutPowerMode7.setOnClickListener(handlerOnPumpPowerModeAndroidViewViewOnClickListener);
            this.layoutPowerMode8.setOnClickListener(handlerOnPumpPowerModeAndroidViewViewOnClickListener);
            // Start, stop and switch rows follow the same pattern, each with one wrapper shared
            // across its eight views.
            this.layoutPowerStart1.setOnClickListener(handlerOnPumpPowerStartMHandlerOnPumpPowerStartClickAndroidViewViewOnClickListener);
            this.layoutPowerStart2.setOnClickListener(handlerOnPumpPowerStartMHandlerOnPumpPowerStartClickAndroidViewViewOnClickListener);
            this.layoutPowerStart3.setOnClickListener(handlerOnPumpPowerStartMHandlerOnPumpPowerStartClickAndroidViewViewOnClickListener);
            this.layoutPowerStart4.setOnClickListener(handlerOnPumpPowerStartMHandlerOnPumpPowerStartClickAndroidViewViewOnClickListener);
            this.layoutPowerStart5.setOnClickListener(handlerOnPumpPowerStartMHandlerOnPumpPowerStartClickAndroidViewViewOnClickListener);
            this.layoutPowerStart6.setOnClickListener(handlerOnPumpPowerStartMHandlerOnPumpPowerStartClickAndroidViewViewOnClickListener);
            this.layoutPowerStart7.setOnClickListener(handlerOnPumpPowerStartMHandlerOnPumpPowerStartClickAndroidViewViewOnClickListener);
            this.layoutPowerStart8.setOnClickListener(handlerOnPumpPowerStartMHandlerOnPumpPowerStartClickAndroidViewViewOnClickListener);
            this.layoutPowerStop1.setOnClickListener(handlerOnPumpPowerStopMHandlerOnPumpPowerStopClickAndroidViewViewOnClickListener);
            this.layoutPowerStop2.setOnClickListener(handlerOnPumpPowerStopMHandlerOnPumpPowerStopClickAndroidViewViewOnClickListener);
            this.layoutPowerStop3.setOnClickListener(handlerOnPumpPowerStopMHandlerOnPumpPowerStopClickAndroidViewViewOnClickListener);
            this.layoutPowerStop4.setOnClickListener(handlerOnPumpPowerStopMHandlerOnPumpPowerStopClickAndroidViewViewOnClickListener);
            this.layoutPowerStop5.setOnClickListener(handlerOnPumpPowerStopMHandlerOnPumpPowerStopClickAndroidViewViewOnClickListener);
            this.layoutPowerStop6.setOnClickListener(handlerOnPumpPowerStopMHandlerOnPumpPowerStopClickAndroidViewViewOnClickListener);
            this.layoutPowerStop7.setOnClickListener(handlerOnPumpPowerStopMHandlerOnPumpPowerStopClickAndroidViewViewOnClickListener);
            this.layoutPowerStop8.setOnClickListener(handlerOnPumpPowerStopMHandlerOnPumpPowerStopClickAndroidViewViewOnClickListener);
            this.layoutPowerSwitch1.setOnClickListener(handlerOnPumpPowerSwitchMHandlerOnPumpPowerSwitchClickAndroidViewViewOnClickListener);
            this.layoutPowerSwitch2.setOnClickListener(handlerOnPumpPowerSwitchMHandlerOnPumpPowerSwitchClickAndroidViewViewOnClickListener);
            this.layoutPowerSwitch3.setOnClickListener(handlerOnPumpPowerSwitchMHandlerOnPumpPowerSwitchClickAndroidViewViewOnClickListener);
            this.layoutPowerSwitch4.setOnClickListener(handlerOnPumpPowerSwitchMHandlerOnPumpPowerSwitchClickAndroidViewViewOnClickListener);
            this.layoutPowerSwitch5.setOnClickListener(handlerOnPumpPowerSwitchMHandlerOnPumpPowerSwitchClickAndroidViewViewOnClickListener);
            this.layoutPowerSwitch6.setOnClickListener(handlerOnPumpPowerSwitchMHandlerOnPumpPowerSwitchClickAndroidViewViewOnClickListener);
            this.layoutPowerSwitch7.setOnClickListener(handlerOnPumpPowerSwitchMHandlerOnPumpPowerSwitchClickAndroidViewViewOnClickListener);
            this.layoutPowerSwitch8.setOnClickListener(handlerOnPumpPowerSwitchMHandlerOnPumpPowerSwitchClickAndroidViewViewOnClickListener);
            // The four container views and tvHostLoad each get their own wrapper, calling the
            // add-air, add-heat, air-pump, heat-pump and host-load handler methods respectively.
            this.mboundView34.setOnClickListener(handlerOnAddAirMHandlerOnAddAirClickAndroidViewViewOnClickListener);
            this.mboundView35.setOnClickListener(handlerOnAddHeatMHandlerOnAddHeatClickAndroidViewViewOnClickListener);
            this.mboundView37.setOnClickListener(handlerOnAirPumpMHandlerOnAirPumpClickAndroidViewViewOnClickListener);
            this.mboundView38.setOnClickListener(handlerOnHeatPumpMHandlerOnHeatPumpClickAndroidViewViewOnClickListener);
            this.tvHostLoad.setOnClickListener(handlerOnHostLoadMHandlerOnHostLoadClickAndroidViewViewOnClickListener);
        }
        // Bit 0x2 comes from invalidateAll, so the switch callback is attached on the first pass
        // and on later full invalidations, never on handler-only updates.
        if ((dirtyFlags & 0x2L) != 0) {

            this.sbLink.setOnCheckedChangeListener(mCallback);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler this wrapper forwards to, replaced on each bind through setValue.
         */
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolActivity value;
        /**
         * Returning null for a null handler lets a caller clear a view's listener in the same
         * expression, while the null is still recorded in the cached wrapper.
         */
        public OnClickListenerImpl setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check here: executeBindings only calls setValue with a non-null handler and
            // attaches the wrapper only then. When the handler later becomes null, the views
            // receive null instead and value keeps the previous handler.
            this.value.onPumpPowerModeClick(arg0); 
        }
    }
    /**
     * Same pattern as the mode wrapper, forwarding to onHeatPumpClick; it is attached to the
     * heat-pump frame in slot 38.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolActivity value;
        public OnClickListenerImpl1 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHeatPumpClick(arg0); 
        }
    }
    /**
     * Attached only to tvHostLoad in executeBindings.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolActivity value;
        public OnClickListenerImpl2 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHostLoadClick(arg0); 
        }
    }
    /**
     * Attached to the add-heat container view in slot 35.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolActivity value;
        public OnClickListenerImpl3 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddHeatClick(arg0); 
        }
    }
    /**
     * One instance shared by all eight switch row views.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolActivity value;
        public OnClickListenerImpl4 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPumpPowerSwitchClick(arg0); 
        }
    }
    /**
     * Attached to the air-pump frame in slot 37.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolActivity value;
        public OnClickListenerImpl5 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAirPumpClick(arg0); 
        }
    }
    /**
     * One instance shared by all eight start row views.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolActivity value;
        public OnClickListenerImpl6 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPumpPowerStartClick(arg0); 
        }
    }
    /**
     * One instance shared by all eight stop row views.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolActivity value;
        public OnClickListenerImpl7 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPumpPowerStopClick(arg0); 
        }
    }
    /**
     * Attached to the add-air container view in slot 34.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolActivity value;
        public OnClickListenerImpl8 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddAirClick(arg0); 
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolActivity handler = mHandler;
        // The source id is not consulted, since mCallback, built with id 1, is the only callback
        // this binding creates. The local copy of mHandler above ensures that the null check and
        // the call see the same object.
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, the switch change is dropped rather than queued for a later
        // handler.
        if (handlerJavaLangObjectNull) {



            // Passes the switch view and its boolean argument to the handler unchanged.
            handler.onLinkCheckListener(callbackArg_0, callbackArg_1);
        }
    }
}
