/*
 * Binds a device control layout to a DeviceControlMcQuay03ViewModel and a
 * DeviceControlMcQuay03Activity handler. Setting either variable, or a change notice from the
 * observed view model, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock. It reads the view model's capacity object once and pushes
 * formatted text and a switch state into the bound views. Clicks on four frame views and checked
 * changes on one switch go through listener objects that carry source ids back into this class,
 * and these are forwarded to whatever handler is current when the event fires. Listeners are
 * attached only on passes that follow invalidateAll, which the constructor calls.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

/**
 * Implementing both callback listener interfaces lets the listener objects built in the
 * constructor call back into this binding with their source ids, so one dispatch method per event
 * kind serves every view.
 */
public class AcDeviceControlMcQuay03BindingImpl extends AcDeviceControlMcQuay03Binding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener, com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the error RecyclerView is looked up by id. Its view lands in slot 28 of the
        // bindings array, the last of the 29 slots requested in the public constructor, and the
        // private constructor hands that slot to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_error, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds slot N of the bindings array: slot 0 is the root LinearLayout,
     * slot 1 the switch, the even slots 2 to 8 the clickable frames, and the rest text views
     * filled in executeBindings.
     */
    @Nullable
    private final com.cyvalia.coreal.widget.SwitchButton mboundView1;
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
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Tapping this frame reports source id 2, which _internalCallbackOnClick routes to
     * onModeClick.
     */
    @Nullable
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Reports source id 3, routed to onSetCoolTempClick.
     */
    @Nullable
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Reports source id 4, routed to onSetHeatTempClick.
     */
    @Nullable
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Reports source id 5, routed to onSetHotWaterTempClick.
     */
    @Nullable
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    @Nullable
    private final android.view.View.OnClickListener mCallback311;
    @Nullable
    private final android.view.View.OnClickListener mCallback312;
    /**
     * The one checked-change callback; its source id 1 is not inspected on dispatch, since the
     * switch is its only user.
     */
    @Nullable
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback308;
    @Nullable
    private final android.view.View.OnClickListener mCallback309;

    public AcDeviceControlMcQuay03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 29-entry array indexed by binding slot,
        // using sViewsWithIds for the one id-based slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlMcQuay03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable tracked here, the view model at
        // local field id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings finds the views by their layout tags, so each tag is cleared once its view
        // is captured, leaving it free afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvalia.coreal.widget.SwitchButton) bindings[1];
        // mboundView1 is the SwitchButton whose checked state comes from querySwitch and whose
        // changes go back through mCallback308.
        this.mboundView1.setTag(null);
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
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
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
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so later lookups of the binding from that view
        // succeed.
        setRootTag(root);
        // listeners
        mCallback310 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        // Each listener object carries the source id the dispatch methods switch on: mCallback310
        // to mCallback312 report 3 to 5, mCallback309 reports 2 and mCallback308 reports 1.
        mCallback311 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        mCallback312 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 5);
        mCallback308 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback309 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first binding pass both attaches these listeners and fills
        // every view, even before setVm or setHandler is called.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags. Bit 0x4 alone is enough because every refresh check in
     * executeBindings tests mask 0x5 or 0x4, and both include it. The field's all-ones starting
     * value is replaced here on the constructor's call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true after any setter, field change or invalidateAll until executeBindings takes and
     * clears the flags.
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
     * Dispatches by variable id, 3 for the view model and 2 for the handler; any other id returns
     * false and changes nothing. A value of the wrong type for a known id fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // Goes through setVm so observer registration and dirty bits are handled exactly as
            // for a direct call.
            setVm((com.cyvalia.coreal.device.debug.vm.DeviceControlMcQuay03ViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.debug.DeviceControlMcQuay03Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the observer onto the new view model as local field 0, so its
     * change notices reach onFieldChange. Bit 0x1 then makes the next pass refresh every
     * data-driven view, and notifyPropertyChanged(3) tells observers of this binding that vm
     * changed.
     */
    @Override
    public void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceControlMcQuay03ViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // requestRebind schedules executeBindings for later rather than running it here, so
        // several setter calls in a row are merged into one pass.
        super.requestRebind();
    }
    /**
     * The handler is not observed and no view reads it during binding. The dispatch methods read
     * mHandler when an event fires, so a new handler takes effect on the next click even before a
     * rebind runs.
     */
    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceControlMcQuay03Activity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Only local field 0, the view model, is registered, so every other id returns false and
     * triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.debug.vm.DeviceControlMcQuay03ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which data binding sends for a change to all properties, marks the view
     * model dirty. A notice for a single property returns false, so the view model must signal a
     * full change for this layout to refresh. The capacity object it returns is not observed on
     * its own.
     */
    private boolean onChangeVm(com.cyvalia.coreal.device.debug.vm.DeviceControlMcQuay03ViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm once keeps the whole pass on one view model even if setVm runs concurrently.
        com.cyvalia.coreal.device.debug.vm.DeviceControlMcQuay03ViewModel vm = mVm;
        // Locals start null or false. They stay that way when the view model or its capacity is
        // null, and those defaults are what the views then show.
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;
        java.lang.String vmCapacityQuerySystem1LowPressure = null;
        java.lang.Boolean vmCapacityQueryHotWaterSide = null;
        java.lang.Boolean vmCapacityQueryHeatSourcePump = null;
        java.lang.Boolean vmCapacityQueryCoolTowerFan = null;
        java.util.Map<java.lang.String, java.lang.String> vmCapacityModeValue = null;
        java.lang.String vmCapacityQueryMode = null;
        java.lang.String vmCapacityQueryCoolOutletWaterTemp = null;
        java.lang.Boolean vmCapacityQueryWaterSystemUseSide = null;
        java.lang.String vmCapacityQueryCoolInletWaterTemp = null;
        java.lang.String vmCapacityQuerySystem1ReturnTemp = null;
        java.lang.Boolean vmCapacityQuerySwitch = null;
        java.lang.String vmCapacityQueryHeatWaterTemp = null;
        java.lang.String vmCapacityQueryCoolWaterTemp = null;
        java.lang.String vmCapacityQueryFreezOutletWaterTemp = null;
        java.lang.String vmCapacityQuerySystem1ExhaustTemp = null;
        java.lang.String vmCapacityQueryHotWaterTemp = null;
        java.lang.String vmCapacityQueryInterMachineNum = null;
        java.lang.Boolean vmCapacityQueryHotWaterPump = null;
        java.lang.Boolean vmCapacityQueryUseSidePump = null;
        java.lang.String vmCapacityQueryWaterTankHotTemp = null;
        java.lang.Boolean vmCapacityQueryExchangeUseSide = null;
        java.lang.String vmCapacityQueryFreezInletWaterTemp = null;
        java.lang.Boolean vmCapacityQueryCompressor1Switch = null;
        java.lang.Boolean vmCapacityQueryWinterAntifreeze = null;
        java.lang.String lowPressureText = null;
        java.lang.String coolOutletWaterTempText = null;
        java.lang.String coolInletWaterTempText = null;
        java.lang.String system1ReturnTempText = null;
        java.lang.String heatWaterTempText = null;
        java.lang.String coolWaterTempText = null;
        java.lang.String freezOutletWaterTempText = null;
        java.lang.String system1ExhaustTempText = null;
        java.lang.String hotWaterTempText = null;
        java.lang.String waterTankHotTempText = null;
        java.lang.String freezInletWaterTempText = null;
        java.lang.String modeText = null;
        boolean switchOn = false;
        boolean hotWaterSideOn = false;
        boolean heatSourcePumpOn = false;
        boolean coolTowerFanOn = false;
        boolean waterSystemUseSideOn = false;
        boolean hotWaterPumpOn = false;
        boolean useSidePumpOn = false;
        boolean exchangeUseSideOn = false;
        boolean compressor1SwitchOn = false;
        boolean winterAntifreezeOn = false;

        // Runs when the view model changed (0x1) or after invalidateAll (0x4). With a null view
        // model the capacity stays null and every value below keeps its default.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }

                // Every capacity getter is called once per pass, even for values whose views did
                // not change.
                if (vmCapacity != null) {
                    // read vm.capacity.querySystem1LowPressure
                    vmCapacityQuerySystem1LowPressure = vmCapacity.getQuerySystem1LowPressure();
                    // read vm.capacity.queryHotWaterSide
                    vmCapacityQueryHotWaterSide = vmCapacity.getQueryHotWaterSide();
                    // read vm.capacity.queryHeatSourcePump
                    vmCapacityQueryHeatSourcePump = vmCapacity.getQueryHeatSourcePump();
                    // read vm.capacity.queryCoolTowerFan
                    vmCapacityQueryCoolTowerFan = vmCapacity.getQueryCoolTowerFan();
                    // read vm.capacity.modeValue
                    vmCapacityModeValue = vmCapacity.getModeValue();
                    // read vm.capacity.queryMode
                    vmCapacityQueryMode = vmCapacity.getQueryMode();
                    // read vm.capacity.queryCoolOutletWaterTemp
                    vmCapacityQueryCoolOutletWaterTemp = vmCapacity.getQueryCoolOutletWaterTemp();
                    // read vm.capacity.queryWaterSystemUseSide
                    vmCapacityQueryWaterSystemUseSide = vmCapacity.getQueryWaterSystemUseSide();
                    // read vm.capacity.queryCoolInletWaterTemp
                    vmCapacityQueryCoolInletWaterTemp = vmCapacity.getQueryCoolInletWaterTemp();
                    // read vm.capacity.querySystem1ReturnTemp
                    vmCapacityQuerySystem1ReturnTemp = vmCapacity.getQuerySystem1ReturnTemp();
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                    // read vm.capacity.queryHeatWaterTemp
                    vmCapacityQueryHeatWaterTemp = vmCapacity.getQueryHeatWaterTemp();
                    // read vm.capacity.queryCoolWaterTemp
                    vmCapacityQueryCoolWaterTemp = vmCapacity.getQueryCoolWaterTemp();
                    // read vm.capacity.queryFreezOutletWaterTemp
                    vmCapacityQueryFreezOutletWaterTemp = vmCapacity.getQueryFreezOutletWaterTemp();
                    // read vm.capacity.querySystem1ExhaustTemp
                    vmCapacityQuerySystem1ExhaustTemp = vmCapacity.getQuerySystem1ExhaustTemp();
                    // read vm.capacity.queryHotWaterTemp
                    vmCapacityQueryHotWaterTemp = vmCapacity.getQueryHotWaterTemp();
                    // read vm.capacity.queryInterMachineNum
                    vmCapacityQueryInterMachineNum = vmCapacity.getQueryInterMachineNum();
                    // read vm.capacity.queryHotWaterPump
                    vmCapacityQueryHotWaterPump = vmCapacity.getQueryHotWaterPump();
                    // read vm.capacity.queryUseSidePump
                    vmCapacityQueryUseSidePump = vmCapacity.getQueryUseSidePump();
                    // read vm.capacity.queryWaterTankHotTemp
                    vmCapacityQueryWaterTankHotTemp = vmCapacity.getQueryWaterTankHotTemp();
                    // read vm.capacity.queryExchangeUseSide
                    vmCapacityQueryExchangeUseSide = vmCapacity.getQueryExchangeUseSide();
                    // read vm.capacity.queryFreezInletWaterTemp
                    vmCapacityQueryFreezInletWaterTemp = vmCapacity.getQueryFreezInletWaterTemp();
                    // read vm.capacity.queryCompressor1Switch
                    vmCapacityQueryCompressor1Switch = vmCapacity.getQueryCompressor1Switch();
                    // read vm.capacity.queryWinterAntifreeze
                    vmCapacityQueryWinterAntifreeze = vmCapacity.getQueryWinterAntifreeze();
                }

                // Strings are joined with a unit suffix by plain concatenation, so a null reading
                // becomes the text null followed by the suffix, for example nullbar.
                lowPressureText = vmCapacityQuerySystem1LowPressure + "bar";
                // safeUnbox turns a null Boolean into false, so an unknown status is shown the
                // same as off.
                hotWaterSideOn = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryHotWaterSide);
                heatSourcePumpOn = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryHeatSourcePump);
                coolTowerFanOn = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryCoolTowerFan);
                // Every temperature reading takes the same fixed suffix character.
                coolOutletWaterTempText = vmCapacityQueryCoolOutletWaterTemp + "\u2103";
                waterSystemUseSideOn = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryWaterSystemUseSide);
                coolInletWaterTempText = vmCapacityQueryCoolInletWaterTemp + "\u2103";
                system1ReturnTempText = vmCapacityQuerySystem1ReturnTemp + "\u2103";
                switchOn = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
                heatWaterTempText = vmCapacityQueryHeatWaterTemp + "\u2103";
                coolWaterTempText = vmCapacityQueryCoolWaterTemp + "\u2103";
                freezOutletWaterTempText = vmCapacityQueryFreezOutletWaterTemp + "\u2103";
                system1ExhaustTempText = vmCapacityQuerySystem1ExhaustTemp + "\u2103";
                hotWaterTempText = vmCapacityQueryHotWaterTemp + "\u2103";
                hotWaterPumpOn = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryHotWaterPump);
                useSidePumpOn = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryUseSidePump);
                waterTankHotTempText = vmCapacityQueryWaterTankHotTemp + "\u2103";
                exchangeUseSideOn = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryExchangeUseSide);
                freezInletWaterTempText = vmCapacityQueryFreezInletWaterTemp + "\u2103";
                compressor1SwitchOn = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryCompressor1Switch);
                winterAntifreezeOn = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryWinterAntifreeze);
            if((dirtyFlags & 0x5L) != 0) {
                if(hotWaterSideOn) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(heatSourcePumpOn) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(coolTowerFanOn) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(waterSystemUseSideOn) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hotWaterPumpOn) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(useSidePumpOn) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(exchangeUseSideOn) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(compressor1SwitchOn) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(winterAntifreezeOn) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // The mode text is the map entry for the current queryMode. If the map is null or
                // holds no such key, modeText stays null and that is what mboundView3 receives.
                if (vmCapacityModeValue != null) {
                    // read vm.capacity.modeValue.get(vm.capacity.queryMode)
                    modeText = vmCapacityModeValue.get(vmCapacityQueryMode);
                }
        }
        // Listeners are set only on passes that follow invalidateAll, because their targets never
        // change; later view model updates skip this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnCheckedChangeListener(mCallback308);
            this.mboundView2.setOnClickListener(mCallback309);
            this.mboundView4.setOnClickListener(mCallback310);
            this.mboundView6.setOnClickListener(mCallback311);
            this.mboundView8.setOnClickListener(mCallback312);
        }
        // All data views refresh together whenever the view model changed.
        // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so
        // repeated passes with the same data cost little.
        if ((dirtyFlags & 0x5L) != 0) {
            com.cyvalia.coreal.util.ViewAdapter.setSwitchButtonChecked(this.mboundView1, switchOn);
            // The inter-machine count is shown as received, with no suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCapacityQueryInterMachineNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, freezOutletWaterTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, freezInletWaterTempText);
            // Each status line picks one of two fixed labels by its boolean, so a status that is
            // null or false gets the second label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, compressor1SwitchOn ? "\u542f\u52a8" : "\u672a\u542f\u52a8");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, useSidePumpOn ? "\u542f\u52a8" : "\u672a\u542f\u52a8");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, heatSourcePumpOn ? "\u542f\u52a8" : "\u672a\u542f\u52a8");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, hotWaterPumpOn ? "\u542f\u52a8" : "\u672a\u542f\u52a8");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, waterSystemUseSideOn ? "\u542f\u52a8" : "\u672a\u542f\u52a8");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, exchangeUseSideOn ? "\u542f\u52a8" : "\u672a\u542f\u52a8");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, coolTowerFanOn ? "\u542f\u52a8" : "\u672a\u542f\u52a8");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, hotWaterSideOn ? "\u542f\u52a8" : "\u672a\u542f\u52a8");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, winterAntifreezeOn ? "\u542f\u52a8" : "\u672a\u542f\u52a8");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, coolInletWaterTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, coolOutletWaterTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, lowPressureText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, system1ExhaustTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, system1ReturnTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, waterTankHotTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, coolWaterTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, heatWaterTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, hotWaterTempText);
        }
    }
    /**
     * The handler is copied to a local once, so a concurrent setHandler cannot change it between
     * the null check and the call; with no handler the click is ignored. Source ids 2 to 5 come
     * from the frames wired in the constructor, and an unknown id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.coreal.device.debug.DeviceControlMcQuay03Activity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);

        switch(sourceId) {
            case 3: {
                if (handlerJavaLangObjectNull) {
                    handler.onSetCoolTempClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (handlerJavaLangObjectNull) {
                    handler.onSetHeatTempClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (handlerJavaLangObjectNull) {
                    handler.onSetHotWaterTempClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNull) {
                    handler.onModeClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Only the switch uses this path, so the source id is not checked. When a handler is set, the
     * switch and its new checked state go straight to onSwitchButtonCheckListener.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.cyvalia.coreal.device.debug.DeviceControlMcQuay03Activity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
