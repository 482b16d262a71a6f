/*
 * Keeps a device-debug layout in step with a view model's capacity readings, and forwards the
 * layout's switch and click events to an activity handler. The constructor takes each view from a
 * slot array built from the root view, creates listener wrappers that each carry a numeric id, and
 * marks the whole binding dirty. Setting the view model or the handler, or a change observed on
 * the view model, ORs a bit into the shared mDirtyFlags word and requests a rebind.
 * executeBindings later snapshots and clears that word, reads the capacity values once, adds unit
 * suffixes and pushes the text and switch states into the views. User events come back through the
 * two _internalCallback methods, which switch on the wrapper id and call the current handler if
 * one is set.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

/**
 * Implements both callback listener interfaces so that every wrapper created in the constructor
 * reports back to this one object. The wrapper's id tells the object which view fired. State
 * shared between the setters, change hooks and executeBindings lives in mDirtyFlags, declared at
 * the end: bit 0x1 marks the view model, 0x2 the handler and 0x4 a full refresh.
 */
public class AcDeviceDebugEnergyBindingImpl extends AcDeviceDebugEnergyBinding implements com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener, com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are placed in these slots, after the
     * expression views in slots 0 to 36.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its slot in the 40-entry bindings array. Slots 37 to 39 come
        // from here and are handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_run_stat, 37);
        sViewsWithIds.put(R.id.tv_error_Stat, 38);
        sViewsWithIds.put(R.id.tv_meter, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each view field's number is its slot in the bindings array. Slots 1 and 2 are switch
     * buttons, 4, 6 and 8 are clickable frames, and the other numbered slots hold text views that
     * show readings or act as click targets.
     */
    @NonNull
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
    @NonNull
    private final com.cyvalia.coreal.widget.SwitchButton mboundView2;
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
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mboundView2cmDefrostCallback32;
    /**
     * The listener wrappers are built once in the constructor and never replaced. Their ids, not
     * their field names, decide which handler method runs. For example,
     * mboundView2cmDefrostCallback32 carries id 2, which reaches case 2 of the checked-change
     * callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mboundView8HeatSetTempCallback;
    @Nullable
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener sbRemotecmRemoteLockCallback34;
    @Nullable
    private final android.view.View.OnClickListener tvClearcmClearCallback38;
    @Nullable
    private final android.view.View.OnClickListener tvModecmModeCallback35;
    @Nullable
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mboundView1cmSwitchCallback31;
    @Nullable
    private final android.view.View.OnClickListener mboundView6CoolSetTempCallback;

    /**
     * Used when inflating or binding an existing root. mapBindings walks the view tree and fills
     * an array with each view found, at its fixed slot.
     */
    public AcDeviceDebugEnergyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 40 covers slots 0 to 39: the expression views plus the three id-only
        // views registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its concrete view type. A layout whose slots do not match these types
     * would fail here with a ClassCastException.
     */
    private AcDeviceDebugEnergyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class how many observable fields it tracks; the view model uses
        // local id 0 in updateRegistration. Slot 3 goes to the superclass as sbRemote, and slots
        // 38, 39 and 37 follow in that order.
        super(bindingComponent, root, 1
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[3]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again
        // after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvalia.coreal.widget.SwitchButton) bindings[1];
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
        this.mboundView2 = (com.cyvalia.coreal.widget.SwitchButton) bindings[2];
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
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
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
        // sbRemote is the superclass field filled from slot 3, so its tag is cleared here just
        // like the local views.
        this.sbRemote.setTag(null);
        // Records this binding on the root view so library lookups from the root can find it
        // later.
        setRootTag(root);
        // listeners
        mboundView2cmDefrostCallback32 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 2);
        // Each wrapper's second argument is the id the callback methods switch on: ids 1 to 3 are
        // checked-change events and 4 to 7 are click events. A duplicate or unknown id would reach
        // no case, so the event would be dropped.
        mboundView8HeatSetTempCallback = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 6);
        sbRemotecmRemoteLockCallback34 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 3);
        tvClearcmClearCallback38 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 7);
        tvModecmModeCallback35 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        mboundView1cmSwitchCallback31 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 1);
        mboundView6CoolSetTempCallback = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 5);
        // Must run after the listener fields are assigned, because the first executeBindings pass
        // attaches them under flag 0x4. Before this call, mDirtyFlags held its all-ones initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet executeBindings still refreshes everything: 0x4 & 0x5 and
                // 0x4 & 0x4 are both nonzero, so the value pass and the listener pass both run.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings; it does not bind right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that the setters and executeBindings use, so a
            // bit ORed in by another thread is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugEnergyViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.debug.DeviceDebugEnergyActivity) variable);
        }
        else {
            // Any other id is ignored, and the false result tells the caller that this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceDebugEnergyViewModel Vm) {
        // Drops the listener on any previous view model and listens to the new one under local id
        // 0. That is how onFieldChange later receives case 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 alone is enough to refresh every text and switch, because executeBindings
            // tests the mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that variable 3 changed.
        notifyPropertyChanged(3);
        // Coalesces with other pending requests, so several setter calls in a row lead to one
        // binding pass.
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceDebugEnergyActivity Handler) {
        // The callbacks read mHandler at event time, so a new handler takes effect on the next
        // click even before any rebind.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 appears in neither mask in executeBindings. With mDirtyFlags at 0x2, 0x2 &
            // 0x5 and 0x2 & 0x4 are both 0, so the pass touches no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Delegates to onChangeVm. Its return value decides whether a rebind is requested.
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugEnergyViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which the data binding library uses for a change to the whole object, marks
     * the view model dirty. A change notified under a specific property id falls through to false
     * and does not refresh the screen.
     */
    private boolean onChangeVm(com.cyvalia.coreal.device.debug.vm.DeviceDebugEnergyViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets the same bit as setVm, so an observed change refreshes all
                        // readings, not just the one that changed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so one pass works on a single view model even if
        // setVm runs meanwhile.
        com.cyvalia.coreal.device.debug.vm.DeviceDebugEnergyViewModel vm = mVm;
        com.cyvalia.coreal.device.debug.DeviceDebugEnergyActivity handler = mHandler;
        // Every reading starts as null or false. A missing view model or capacity object leaves
        // them at these defaults.
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;
        java.lang.String vmCapacityQueryPipeTemp = null;
        java.lang.String vmCapacityQueryHeatSetTemp = null;
        java.lang.String vmCapacityQueryPhaseCurrent = null;
        java.lang.String vmCapacityQueryACInputVoltage = null;
        java.lang.String vmCapacityQueryCompressorTargetFreq = null;
        java.lang.String vmCapacityQueryACInputCurrent = null;
        java.lang.Boolean vmCapacityQueryDefrostMode = null;
        java.util.Map<java.lang.String, java.lang.String> vmCapacityModeValue = null;
        java.lang.String vmCapacityQueryMode = null;
        java.lang.String vmCapacityQueryInletWaterTemp = null;
        java.lang.String vmCapacityQueryRunTime = null;
        java.lang.String vmCapacityQueryBackwardTemp = null;
        java.lang.String vmCapacityQueryEnvTemp = null;
        java.lang.String vmCapacityQueryExhaustTemp = null;
        java.lang.Boolean vmCapacityQuerySwitch = null;
        java.lang.String vmCapacityQueryInjectionRunOpening = null;
        java.lang.String vmCapacityQueryFan2Speed = null;
        java.lang.String vmCapacityQueryHeatWaterTemp = null;
        java.lang.String vmCapacityQueryFan1Speed = null;
        java.lang.String vmCapacityQueryDCBusVoltage = null;
        java.lang.String vmCapacityQueryOutletWaterTemp = null;
        java.lang.String vmCapacityQueryCompressorRunFreq = null;
        java.lang.String vmCapacityQueryCoolPipeTemp = null;
        java.lang.String vmCapacityQueryCoolSetTemp = null;
        java.lang.String vmCapacityQueryACInputPower = null;
        java.lang.String vmCapacityQuerySysInletWaterTemp = null;
        java.lang.String vmCapacityQueryRunOpening = null;
        java.lang.String vmCapacityQueryDefrostTime = null;
        java.lang.String vmCapacityQueryIPMTemp = null;
        java.lang.String vmCapacityQuerySysOutletWaterTemp = null;
        java.lang.String vmCapacityQueryAccumulatedConsumption = null;
        java.lang.String vmCapacityQueryCtrlTemp = null;
        boolean vmCapacityQuerySwitchBoolean = false;
        boolean vmCapacityQueryDefrostModeBoolean = false;
        java.lang.String vmCapacityQueryPipeTempString = null;
        java.lang.String vmCapacityQueryHeatSetTempString = null;
        java.lang.String vmCapacityQueryPhaseCurrentString = null;
        java.lang.String vmCapacityQueryACInputVoltageString = null;
        java.lang.String vmCapacityQueryCompressorTargetFreqString = null;
        java.lang.String vmCapacityQueryACInputCurrentString = null;
        java.lang.String vmCapacityQueryInletWaterTempString = null;
        java.lang.String vmCapacityQueryRunTimeString = null;
        java.lang.String vmCapacityQueryBackwardTempString = null;
        java.lang.String vmCapacityQueryEnvTempString = null;
        java.lang.String vmCapacityQueryExhaustTempString = null;
        java.lang.String vmCapacityQueryInjectionRunOpeningString = null;
        java.lang.String vmCapacityQueryFan2SpeedString = null;
        java.lang.String vmCapacityQueryHeatWaterTempString = null;
        java.lang.String vmCapacityQueryFan1SpeedString = null;
        java.lang.String vmCapacityQueryDCBusVoltageString = null;
        java.lang.String vmCapacityQueryOutletWaterTempString = null;
        java.lang.String vmCapacityQueryCompressorRunFreqString = null;
        java.lang.String vmCapacityQueryCoolPipeTempString = null;
        java.lang.String vmCapacityQueryCoolSetTempString = null;
        java.lang.String vmCapacityQueryACInputPowerString = null;
        java.lang.String vmCapacityQuerySysInletWaterTempString = null;
        java.lang.String vmCapacityQueryRunOpeningString = null;
        java.lang.String vmCapacityQueryDefrostTimeString = null;
        java.lang.String vmCapacityQueryIPMTempString = null;
        java.lang.String vmCapacityQuerySysOutletWaterTempString = null;
        java.lang.String vmCapacityQueryAccumulatedConsumptionString = null;
        java.lang.String vmCapacityQueryCtrlTempString = null;
        java.lang.String vmCapacityModeValueValue = null;

        // Runs when the view model changed (0x1) or a full refresh was requested (0x4). For
        // example, with flags 0x1, 0x1 & 0x5 = 0x1, so the readings are recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null view model skips the capacity read, and vmCapacity stays null.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }

                // Each getter is called once per pass, and all later formatting uses these local
                // copies.
                if (vmCapacity != null) {
                    // read vm.capacity.queryPipeTemp
                    vmCapacityQueryPipeTemp = vmCapacity.getQueryPipeTemp();
                    // read vm.capacity.queryHeatSetTemp
                    vmCapacityQueryHeatSetTemp = vmCapacity.getQueryHeatSetTemp();
                    // read vm.capacity.queryPhaseCurrent
                    vmCapacityQueryPhaseCurrent = vmCapacity.getQueryPhaseCurrent();
                    // read vm.capacity.queryACInputVoltage
                    vmCapacityQueryACInputVoltage = vmCapacity.getQueryACInputVoltage();
                    // read vm.capacity.queryCompressorTargetFreq
                    vmCapacityQueryCompressorTargetFreq = vmCapacity.getQueryCompressorTargetFreq();
                    // read vm.capacity.queryACInputCurrent
                    vmCapacityQueryACInputCurrent = vmCapacity.getQueryACInputCurrent();
                    // read vm.capacity.queryDefrostMode
                    vmCapacityQueryDefrostMode = vmCapacity.getQueryDefrostMode();
                    // read vm.capacity.modeValue
                    vmCapacityModeValue = vmCapacity.getModeValue();
                    // read vm.capacity.queryMode
                    vmCapacityQueryMode = vmCapacity.getQueryMode();
                    // read vm.capacity.queryInletWaterTemp
                    vmCapacityQueryInletWaterTemp = vmCapacity.getQueryInletWaterTemp();
                    // read vm.capacity.queryRunTime
                    vmCapacityQueryRunTime = vmCapacity.getQueryRunTime();
                    // read vm.capacity.queryBackwardTemp
                    vmCapacityQueryBackwardTemp = vmCapacity.getQueryBackwardTemp();
                    // read vm.capacity.queryEnvTemp
                    vmCapacityQueryEnvTemp = vmCapacity.getQueryEnvTemp();
                    // read vm.capacity.queryExhaustTemp
                    vmCapacityQueryExhaustTemp = vmCapacity.getQueryExhaustTemp();
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                    // read vm.capacity.queryInjectionRunOpening
                    vmCapacityQueryInjectionRunOpening = vmCapacity.getQueryInjectionRunOpening();
                    // read vm.capacity.queryFan2Speed
                    vmCapacityQueryFan2Speed = vmCapacity.getQueryFan2Speed();
                    // read vm.capacity.queryHeatWaterTemp
                    vmCapacityQueryHeatWaterTemp = vmCapacity.getQueryHeatWaterTemp();
                    // read vm.capacity.queryFan1Speed
                    vmCapacityQueryFan1Speed = vmCapacity.getQueryFan1Speed();
                    // read vm.capacity.queryDCBusVoltage
                    vmCapacityQueryDCBusVoltage = vmCapacity.getQueryDCBusVoltage();
                    // read vm.capacity.queryOutletWaterTemp
                    vmCapacityQueryOutletWaterTemp = vmCapacity.getQueryOutletWaterTemp();
                    // read vm.capacity.queryCompressorRunFreq
                    vmCapacityQueryCompressorRunFreq = vmCapacity.getQueryCompressorRunFreq();
                    // read vm.capacity.queryCoolPipeTemp
                    vmCapacityQueryCoolPipeTemp = vmCapacity.getQueryCoolPipeTemp();
                    // read vm.capacity.queryCoolSetTemp
                    vmCapacityQueryCoolSetTemp = vmCapacity.getQueryCoolSetTemp();
                    // read vm.capacity.queryACInputPower
                    vmCapacityQueryACInputPower = vmCapacity.getQueryACInputPower();
                    // read vm.capacity.querySysInletWaterTemp
                    vmCapacityQuerySysInletWaterTemp = vmCapacity.getQuerySysInletWaterTemp();
                    // read vm.capacity.queryRunOpening
                    vmCapacityQueryRunOpening = vmCapacity.getQueryRunOpening();
                    // read vm.capacity.queryDefrostTime
                    vmCapacityQueryDefrostTime = vmCapacity.getQueryDefrostTime();
                    // read vm.capacity.queryIPMTemp
                    vmCapacityQueryIPMTemp = vmCapacity.getQueryIPMTemp();
                    // read vm.capacity.querySysOutletWaterTemp
                    vmCapacityQuerySysOutletWaterTemp = vmCapacity.getQuerySysOutletWaterTemp();
                    // read vm.capacity.queryAccumulatedConsumption
                    vmCapacityQueryAccumulatedConsumption = vmCapacity.getQueryAccumulatedConsumption();
                    // read vm.capacity.queryCtrlTemp
                    vmCapacityQueryCtrlTemp = vmCapacity.getQueryCtrlTemp();
                }

                // Java string concatenation turns a null reading into the text "null" followed by
                // the suffix. For example, with no capacity object the view gets "null℃", and a
                // reading of "45" becomes "45℃".
                vmCapacityQueryPipeTempString = vmCapacityQueryPipeTemp + "℃";
                vmCapacityQueryHeatSetTempString = vmCapacityQueryHeatSetTemp + "℃";
                vmCapacityQueryPhaseCurrentString = vmCapacityQueryPhaseCurrent + "A";
                vmCapacityQueryACInputVoltageString = vmCapacityQueryACInputVoltage + "V";
                vmCapacityQueryCompressorTargetFreqString = vmCapacityQueryCompressorTargetFreq + "HZ";
                vmCapacityQueryACInputCurrentString = vmCapacityQueryACInputCurrent + "A";
                // safeUnbox turns a null Boolean into false, so a missing defrost reading shows
                // the switch unchecked instead of throwing.
                vmCapacityQueryDefrostModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryDefrostMode);
                vmCapacityQueryInletWaterTempString = vmCapacityQueryInletWaterTemp + "℃";
                vmCapacityQueryRunTimeString = vmCapacityQueryRunTime + "小时";
                vmCapacityQueryBackwardTempString = vmCapacityQueryBackwardTemp + "℃";
                vmCapacityQueryEnvTempString = vmCapacityQueryEnvTemp + "℃";
                vmCapacityQueryExhaustTempString = vmCapacityQueryExhaustTemp + "℃";
                // Same null-to-false rule for the main switch state.
                vmCapacityQuerySwitchBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
                vmCapacityQueryInjectionRunOpeningString = vmCapacityQueryInjectionRunOpening + "%";
                vmCapacityQueryFan2SpeedString = vmCapacityQueryFan2Speed + "RPM";
                vmCapacityQueryHeatWaterTempString = vmCapacityQueryHeatWaterTemp + "℃";
                vmCapacityQueryFan1SpeedString = vmCapacityQueryFan1Speed + "RPM";
                vmCapacityQueryDCBusVoltageString = vmCapacityQueryDCBusVoltage + "V";
                vmCapacityQueryOutletWaterTempString = vmCapacityQueryOutletWaterTemp + "℃";
                vmCapacityQueryCompressorRunFreqString = vmCapacityQueryCompressorRunFreq + "HZ";
                vmCapacityQueryCoolPipeTempString = vmCapacityQueryCoolPipeTemp + "℃";
                vmCapacityQueryCoolSetTempString = vmCapacityQueryCoolSetTemp + "℃";
                vmCapacityQueryACInputPowerString = vmCapacityQueryACInputPower + "W";
                vmCapacityQuerySysInletWaterTempString = vmCapacityQuerySysInletWaterTemp + "℃";
                vmCapacityQueryRunOpeningString = vmCapacityQueryRunOpening + "%";
                vmCapacityQueryDefrostTimeString = vmCapacityQueryDefrostTime + "小时";
                vmCapacityQueryIPMTempString = vmCapacityQueryIPMTemp + "℃";
                vmCapacityQuerySysOutletWaterTempString = vmCapacityQuerySysOutletWaterTemp + "℃";
                // The suffix is added as is, so a reading that already carries a unit would show
                // the unit twice.
                vmCapacityQueryAccumulatedConsumptionString = vmCapacityQueryAccumulatedConsumption + "kW·h";
                vmCapacityQueryCtrlTempString = vmCapacityQueryCtrlTemp + "℃";

                // The mode label is a lookup, not a concatenation. If the map is null or has no
                // entry for queryMode, the text stays null.
                if (vmCapacityModeValue != null) {
                    // read vm.capacity.modeValue.get(vm.capacity.queryMode)
                    vmCapacityModeValueValue = vmCapacityModeValue.get(vmCapacityQueryMode);
                }
        }
        // Listeners are attached only on a full refresh. They are final and never change, so a
        // view model or handler update does not need to attach them again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnCheckedChangeListener(mboundView1cmSwitchCallback31);
            this.mboundView2.setOnCheckedChangeListener(mboundView2cmDefrostCallback32);
            this.mboundView36.setOnClickListener(tvClearcmClearCallback38);
            this.mboundView4.setOnClickListener(tvModecmModeCallback35);
            this.mboundView6.setOnClickListener(mboundView6CoolSetTempCallback);
            this.mboundView8.setOnClickListener(mboundView8HeatSetTempCallback);
            this.sbRemote.setOnCheckedChangeListener(sbRemotecmRemoteLockCallback34);
        }
        // Same mask as the computation block, so the views only receive values that were just
        // computed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {
            // The switch states go through a project adapter, while the readings use the standard
            // TextView text adapter.
            com.cyvalia.coreal.util.ViewAdapter.setSwitchButtonChecked(this.mboundView1, vmCapacityQuerySwitchBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCapacityQueryCtrlTempString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmCapacityQueryInletWaterTempString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmCapacityQueryOutletWaterTempString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmCapacityQueryHeatWaterTempString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmCapacityQueryEnvTempString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmCapacityQueryFan1SpeedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmCapacityQueryFan2SpeedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmCapacityQuerySysInletWaterTempString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmCapacityQuerySysOutletWaterTempString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmCapacityQueryCompressorRunFreqString);
            com.cyvalia.coreal.util.ViewAdapter.setSwitchButtonChecked(this.mboundView2, vmCapacityQueryDefrostModeBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmCapacityQueryCompressorTargetFreqString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmCapacityQueryExhaustTempString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmCapacityQueryBackwardTempString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, vmCapacityQueryPipeTempString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmCapacityQueryCoolPipeTempString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, vmCapacityQueryRunOpeningString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, vmCapacityQueryInjectionRunOpeningString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, vmCapacityQueryACInputVoltageString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, vmCapacityQueryACInputCurrentString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, vmCapacityQueryACInputPowerString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, vmCapacityQueryPhaseCurrentString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, vmCapacityQueryDCBusVoltageString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, vmCapacityQueryIPMTempString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, vmCapacityQueryAccumulatedConsumptionString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, vmCapacityQueryRunTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, vmCapacityQueryDefrostTimeString);
            // The mode frame at slot 4 is the click target for mode changes, and the text view at
            // slot 5 inside this block shows the mode label from the map lookup.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCapacityModeValueValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCapacityQueryCoolSetTempString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCapacityQueryHeatSetTempString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // Receives every SwitchButton checked change from the three wrappers. The switch and its
        // new state are passed through to the handler unchanged.
        switch(sourceId) {
            // Id 1 is the wrapper on the switch in slot 1, whose checked state comes from
            // querySwitch.
            case 1: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugEnergyActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // With no handler set, the toggle still changes the switch on screen, but no
                // handler method is called.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Id 2 is the wrapper on the slot-2 switch, whose checked state comes from
            // queryDefrostMode.
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugEnergyActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDefrostButtonCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Id 3 is the wrapper on sbRemote. Its checked state is not set by executeBindings, so
            // only user toggles and the handler affect it.
            case 3: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugEnergyActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onRemoteLockButtonCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Receives clicks from the four click wrappers and forwards the clicked view to the matching
     * handler method.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 4 to 7 matches no case and is ignored.
        switch(sourceId) {
            // Id 4 comes from the frame in slot 4, next to the mode label.
            case 4: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugEnergyActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // Reading mHandler into a local means a concurrent setHandler(null) cannot turn
                // the checked value into null before the call.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onModeClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from the frame in slot 6, next to the cool set-point text.
            case 5: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugEnergyActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onCoolSetTempClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from the frame in slot 8, next to the heat set-point text.
            case 6: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugEnergyActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onHeatSetTempClick(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from the text view in slot 36. That view shows no reading and only serves
            // as a click target.
            case 7: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugEnergyActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClearClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
