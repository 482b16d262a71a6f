/*
 * Connects a debug screen's views to a device view model and to a handler activity. The
 * constructor looks up 45 views. It passes 17 of them with resource ids to the superclass and
 * keeps 28 as fields. It then builds six listener wrappers and calls invalidateAll. The setters
 * and onChangeVm record changes as bits in mDirtyFlags. executeBindings copies and clears those
 * bits, reads the capacity values, and pushes text and switch states to the views. It also
 * attaches the listeners when the full-refresh bit is set. Click and check events come back
 * through sourceId switches to handler methods, and they are dropped while no handler is set.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

import java.util.Map;

/**
 * Implementing both callback Listener interfaces lets the shared callback objects built in the
 * constructor forward every event to this instance, tagged with the integer id they were created
 * with.
 */
public class AcDeviceDebugZgOutesBindingImpl extends AcDeviceDebugZgOutesBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener, com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no include slots to
     * fill.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array. Only views that have an id but no
     * binding expression are listed, and they take slots 28 to 44, after the 28 expression-bound
     * views in slots 0 to 27.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_frezze_protect, 28);
        sViewsWithIds.put(R.id.tv_run_stat, 29);
        sViewsWithIds.put(R.id.tv_error_Stat, 30);
        sViewsWithIds.put(R.id.layout_out_temp2, 31);
        sViewsWithIds.put(R.id.layout_back_temp2, 32);
        sViewsWithIds.put(R.id.layout_out_temp3, 33);
        sViewsWithIds.put(R.id.layout_back_temp3, 34);
        sViewsWithIds.put(R.id.layout_out_temp4, 35);
        sViewsWithIds.put(R.id.layout_back_temp4, 36);
        sViewsWithIds.put(R.id.layout_out_temp5, 37);
        sViewsWithIds.put(R.id.layout_back_temp5, 38);
        sViewsWithIds.put(R.id.layout_out_temp6, 39);
        sViewsWithIds.put(R.id.layout_back_temp6, 40);
        sViewsWithIds.put(R.id.layout_out_temp7, 41);
        sViewsWithIds.put(R.id.layout_back_temp7, 42);
        sViewsWithIds.put(R.id.layout_out_temp8, 43);
        sViewsWithIds.put(R.id.layout_back_temp8, 44);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its checked state follows capacity.querySwitch. User toggles reach
     * handler.onSwitchButtonCheckListener through mCallback194 (source id 1).
     */
    private final com.cyvalia.coreal.widget.SwitchButton mboundView1;
    /**
     * Clicks go to handler.onClearClick through mCallback198 (source id 5).
     */
    private final android.widget.TextView mboundView10;
    /**
     * Its checked state follows capacity.queryDefrostMode. Toggles reach
     * handler.onDefrostButtonCheckListener through mCallback199 (source id 6).
     */
    private final com.cyvalia.coreal.widget.SwitchButton mboundView11;
    /**
     * Views 12 to 27 come in pairs per unit number. The even slot shows the unit outlet water
     * temperature and the odd slot the backward temperature, so view 12/13 is unit 1 and view
     * 26/27 is unit 8.
     */
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    /**
     * Clicks go to handler.onModeClick through mCallback195 (source id 2).
     */
    private final android.widget.FrameLayout mboundView2;
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView22;
    private final android.widget.TextView mboundView23;
    private final android.widget.TextView mboundView24;
    private final android.widget.TextView mboundView25;
    private final android.widget.TextView mboundView26;
    private final android.widget.TextView mboundView27;
    /**
     * Shows the mode label looked up from capacity.modeValue by capacity.queryMode, not the raw
     * mode value.
     */
    private final android.widget.TextView mboundView3;
    /**
     * Clicks go to handler.onCoolSetTempClick (source id 3). The neighbouring view 5 shows the
     * cool set temperature.
     */
    private final android.widget.FrameLayout mboundView4;
    private final android.widget.TextView mboundView5;
    /**
     * Clicks go to handler.onHeatSetTempClick (source id 4). View 7 shows the heat set
     * temperature, and views 8 and 9 show the overall outlet and backward temperatures.
     */
    private final android.widget.FrameLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback196;
    private final android.view.View.OnClickListener mCallback197;
    private final android.view.View.OnClickListener mCallback198;
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback194;
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback199;
    private final android.view.View.OnClickListener mCallback195;

    public AcDeviceDebugZgOutesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 45 must equal the highest slot index used (44) plus one, or the array indexing
        // below would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private AcDeviceDebugZgOutesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the view model is registered, as
        // field 0. The casts must follow the superclass parameter order: back-temperature frames 2
        // to 8, out-temperature frames 2 to 8, then the error, freeze-protect and run-state text
        // views.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view, so the tag no longer
        // claims the view. Each bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvalia.coreal.widget.SwitchButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.cyvalia.coreal.widget.SwitchButton) bindings[11];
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so that later lookups of a binding from that root
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback196 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        mCallback197 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        mCallback198 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 5);
        mCallback194 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback199 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback195 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind. That pass both fills in values and attaches the listeners,
        // because it is driven by the 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x4, which replaces any pending bits. That is enough,
                // because 0x4 passes both executeBindings tests: 0x4 & 0x5 = 0x4 refreshes the
                // values, and 0x4 & 0x4 attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. No child bindings are checked because this
            // layout has no includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returning false for any other id tells the caller that this layout has no such variable.
        // A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 3: vm, 2: handler
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugZGOUTESViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.debug.DeviceDebugZGOUTESActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.cyvalia.coreal.device.debug.vm.DeviceDebugZGOUTESViewModel Vm) {
        // Registers the new view model as observed local field 0, so its change notifications
        // reach onFieldChange with localFieldId 0. Passing null leaves nothing observed.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of the 0x5 mask in executeBindings, so the next pass rereads every
            // capacity value.
            mDirtyFlags |= 0x1L;
        }
        // Notifies anyone observing this binding itself that variable id 3 (vm) changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.cyvalia.coreal.device.debug.DeviceDebugZGOUTESActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2. A new handler takes effect because the
            // callbacks read mHandler each time an event fires, not because the views are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the view model) is registered, so any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugZGOUTESViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.debug.vm.DeviceDebugZGOUTESViewModel Vm, int fieldId) {
        // Only field id 0 marks the view dirty. A notification for a single property id returns
        // false, and the views are not refreshed for it.
        switch (fieldId) {
            // any property of the view model changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false, so a missing view model or capacity leaves these
        // defaults for the view updates below.
        java.lang.String vmCapacityQueryUnitBackwardTemp2 = null;
        java.lang.String vmCapacityQueryUnitBackwardTemp7 = null;
        java.lang.String vmCapacityQueryUnitBackwardTemp8 = null;
        java.lang.String vmCapacityQueryBackwardTemp = null;
        java.lang.String vmCapacityQueryCoolSetTemp = null;
        java.lang.String vmCapacityQueryUnitBackwardTemp1 = null;
        java.lang.String vmCapacityQueryUnitOutletWaterTemp5 = null;
        java.lang.String vmCapacityQueryUnitOutletWaterTemp4 = null;
        java.lang.String vmCapacityQueryUnitOutletWaterTemp8 = null;
        // Reads the field once so the whole pass uses one consistent view model reference.
        com.cyvalia.coreal.device.debug.vm.DeviceDebugZGOUTESViewModel vm = mVm;
        java.lang.String vmCapacityQueryUnitBackwardTemp6 = null;
        java.lang.String vmCapacityQueryUnitOutletWaterTemp7 = null;
        java.lang.String vmCapacityQueryUnitOutletWaterTemp3 = null;
        boolean vmCapacityQueryDefrostMode = false;
        java.lang.String vmCapacityQueryUnitBackwardTemp5 = null;
        boolean vmCapacityQuerySwitch = false;
        java.lang.String vmCapacityQueryUnitBackwardTemp3 = null;
        java.lang.String vmCapacityQueryUnitBackwardTemp4 = null;
        com.cyvalia.coreal.device.debug.DeviceDebugZGOUTESActivity handler = mHandler;
        java.lang.String vmCapacityModeValueVmCapacityQueryMode = null;
        java.lang.String vmCapacityQueryUnitOutletWaterTemp1 = null;
        Map<String, String> vmCapacityModeValue = null;
        java.lang.String vmCapacityQueryUnitOutletWaterTemp2 = null;
        java.lang.String vmCapacityQueryOutletWaterTemp = null;
        java.lang.String vmCapacityQueryMode = null;
        java.lang.String vmCapacityQueryUnitOutletWaterTemp6 = null;
        java.lang.String vmCapacityQueryHeatSetTemp = null;

        // 0x5 combines the vm bit (0x1) with the full-refresh bit (0x4). A handler-only change
        // (0x2) skips all value reads.
        if ((dirtyFlags & 0x5L) != 0) {

                com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;

                // With a null view model, vmCapacity stays null and none of the capacity getters
                // run.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                // Each getter is called once per pass. The two Boolean values go through
                // safeUnbox, which turns a null into false so the switch setters always receive a
                // primitive.
                if (vmCapacity != null) {
                    // read vm.capacity.queryUnitBackwardTemp2
                    vmCapacityQueryUnitBackwardTemp2 = vmCapacity.getQueryUnitBackwardTemp2();
                    // read vm.capacity.queryUnitBackwardTemp7
                    vmCapacityQueryUnitBackwardTemp7 = vmCapacity.getQueryUnitBackwardTemp7();
                    // read vm.capacity.queryUnitBackwardTemp8
                    vmCapacityQueryUnitBackwardTemp8 = vmCapacity.getQueryUnitBackwardTemp8();
                    // read vm.capacity.queryBackwardTemp
                    vmCapacityQueryBackwardTemp = vmCapacity.getQueryBackwardTemp();
                    // read vm.capacity.queryCoolSetTemp
                    vmCapacityQueryCoolSetTemp = vmCapacity.getQueryCoolSetTemp();
                    // read vm.capacity.queryUnitBackwardTemp1
                    vmCapacityQueryUnitBackwardTemp1 = vmCapacity.getQueryUnitBackwardTemp1();
                    // read vm.capacity.queryUnitOutletWaterTemp5
                    vmCapacityQueryUnitOutletWaterTemp5 = vmCapacity.getQueryUnitOutletWaterTemp5();
                    // read vm.capacity.queryUnitOutletWaterTemp4
                    vmCapacityQueryUnitOutletWaterTemp4 = vmCapacity.getQueryUnitOutletWaterTemp4();
                    // read vm.capacity.queryUnitOutletWaterTemp8
                    vmCapacityQueryUnitOutletWaterTemp8 = vmCapacity.getQueryUnitOutletWaterTemp8();
                    // read vm.capacity.queryUnitBackwardTemp6
                    vmCapacityQueryUnitBackwardTemp6 = vmCapacity.getQueryUnitBackwardTemp6();
                    // read vm.capacity.queryUnitOutletWaterTemp7
                    vmCapacityQueryUnitOutletWaterTemp7 = vmCapacity.getQueryUnitOutletWaterTemp7();
                    // read vm.capacity.queryUnitOutletWaterTemp3
                    vmCapacityQueryUnitOutletWaterTemp3 = vmCapacity.getQueryUnitOutletWaterTemp3();
                    // read vm.capacity.queryDefrostMode
                    vmCapacityQueryDefrostMode = ViewDataBinding.safeUnbox(vmCapacity.getQueryDefrostMode());
                    // read vm.capacity.queryUnitBackwardTemp5
                    vmCapacityQueryUnitBackwardTemp5 = vmCapacity.getQueryUnitBackwardTemp5();
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitch = ViewDataBinding.safeUnbox(vmCapacity.getQuerySwitch());
                    // read vm.capacity.queryUnitBackwardTemp3
                    vmCapacityQueryUnitBackwardTemp3 = vmCapacity.getQueryUnitBackwardTemp3();
                    // read vm.capacity.queryUnitBackwardTemp4
                    vmCapacityQueryUnitBackwardTemp4 = vmCapacity.getQueryUnitBackwardTemp4();
                    // read vm.capacity.modeValue
                    vmCapacityModeValue = vmCapacity.getModeValue();
                    // read vm.capacity.queryUnitOutletWaterTemp1
                    vmCapacityQueryUnitOutletWaterTemp1 = vmCapacity.getQueryUnitOutletWaterTemp1();
                    // read vm.capacity.queryUnitOutletWaterTemp2
                    vmCapacityQueryUnitOutletWaterTemp2 = vmCapacity.getQueryUnitOutletWaterTemp2();
                    // read vm.capacity.queryOutletWaterTemp
                    vmCapacityQueryOutletWaterTemp = vmCapacity.getQueryOutletWaterTemp();
                    // read vm.capacity.queryMode
                    vmCapacityQueryMode = vmCapacity.getQueryMode();
                    // read vm.capacity.queryUnitOutletWaterTemp6
                    vmCapacityQueryUnitOutletWaterTemp6 = vmCapacity.getQueryUnitOutletWaterTemp6();
                    // read vm.capacity.queryHeatSetTemp
                    vmCapacityQueryHeatSetTemp = vmCapacity.getQueryHeatSetTemp();
                }


                // The mode text is the map entry for the current queryMode. A null map leaves the
                // label null, and a mode with no entry gives whatever the map's get returns for a
                // missing key.
                if (vmCapacityModeValue != null) {
                    // read vm.capacity.modeValue[vm.capacity.queryMode]
                    vmCapacityModeValueVmCapacityQueryMode = vmCapacityModeValue.get(vmCapacityQueryMode);
                }
                // read (vm.capacity.queryUnitBackwardTemp2) + ("℃")
                vmCapacityQueryUnitBackwardTemp2 = (vmCapacityQueryUnitBackwardTemp2) + ("℃");
                // read (vm.capacity.queryUnitBackwardTemp7) + ("℃")
                vmCapacityQueryUnitBackwardTemp7 = (vmCapacityQueryUnitBackwardTemp7) + ("℃");
                // read (vm.capacity.queryUnitBackwardTemp8) + ("℃")
                vmCapacityQueryUnitBackwardTemp8 = (vmCapacityQueryUnitBackwardTemp8) + ("℃");
                // read (vm.capacity.queryBackwardTemp) + ("℃")
                vmCapacityQueryBackwardTemp = (vmCapacityQueryBackwardTemp) + ("℃");
                // read (vm.capacity.queryCoolSetTemp) + ("℃")
                vmCapacityQueryCoolSetTemp = (vmCapacityQueryCoolSetTemp) + ("℃");
                // read (vm.capacity.queryUnitBackwardTemp1) + ("℃")
                vmCapacityQueryUnitBackwardTemp1 = (vmCapacityQueryUnitBackwardTemp1) + ("℃");
                // read (vm.capacity.queryUnitOutletWaterTemp5) + ("℃")
                vmCapacityQueryUnitOutletWaterTemp5 = (vmCapacityQueryUnitOutletWaterTemp5) + ("℃");
                // read (vm.capacity.queryUnitOutletWaterTemp4) + ("℃")
                vmCapacityQueryUnitOutletWaterTemp4 = (vmCapacityQueryUnitOutletWaterTemp4) + ("℃");
                // read (vm.capacity.queryUnitOutletWaterTemp8) + ("℃")
                vmCapacityQueryUnitOutletWaterTemp8 = (vmCapacityQueryUnitOutletWaterTemp8) + ("℃");
                // read (vm.capacity.queryUnitBackwardTemp6) + ("℃")
                vmCapacityQueryUnitBackwardTemp6 = (vmCapacityQueryUnitBackwardTemp6) + ("℃");
                // read (vm.capacity.queryUnitOutletWaterTemp7) + ("℃")
                vmCapacityQueryUnitOutletWaterTemp7 = (vmCapacityQueryUnitOutletWaterTemp7) + ("℃");
                // read (vm.capacity.queryUnitOutletWaterTemp3) + ("℃")
                vmCapacityQueryUnitOutletWaterTemp3 = (vmCapacityQueryUnitOutletWaterTemp3) + ("℃");
                // read (vm.capacity.queryUnitBackwardTemp5) + ("℃")
                vmCapacityQueryUnitBackwardTemp5 = (vmCapacityQueryUnitBackwardTemp5) + ("℃");
                // read (vm.capacity.queryUnitBackwardTemp3) + ("℃")
                vmCapacityQueryUnitBackwardTemp3 = (vmCapacityQueryUnitBackwardTemp3) + ("℃");
                // read (vm.capacity.queryOutletWaterTemp) + ("℃")
                vmCapacityQueryOutletWaterTemp = (vmCapacityQueryOutletWaterTemp) + ("℃");
                // read (vm.capacity.queryUnitOutletWaterTemp6) + ("℃")
                vmCapacityQueryUnitOutletWaterTemp6 = (vmCapacityQueryUnitOutletWaterTemp6) + ("℃");
                // read (vm.capacity.queryUnitBackwardTemp4) + ("℃")
                vmCapacityQueryUnitBackwardTemp4 = (vmCapacityQueryUnitBackwardTemp4) + ("℃");
                // read (vm.capacity.queryUnitOutletWaterTemp2) + ("℃")
                vmCapacityQueryUnitOutletWaterTemp2 = (vmCapacityQueryUnitOutletWaterTemp2) + ("℃");
                // read (vm.capacity.queryHeatSetTemp) + ("℃")
                vmCapacityQueryHeatSetTemp = (vmCapacityQueryHeatSetTemp) + ("℃");
        }
        // Listeners are attached only when bit 0x4 is set. That bit comes from invalidateAll or
        // from the initial all-ones flag value, so ordinary vm updates do not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnCheckedChangeListener(mCallback194);
            this.mboundView10.setOnClickListener(mCallback198);
            this.mboundView11.setOnCheckedChangeListener(mCallback199);
            this.mboundView2.setOnClickListener(mCallback195);
            this.mboundView4.setOnClickListener(mCallback196);
            this.mboundView6.setOnClickListener(mCallback197);
        }
        // Uses the same 0x5 mask as the computing block, so views are written only on passes that
        // actually recomputed the values.
        if ((dirtyFlags & 0x5L) != 0) {

            // Switch 1 follows querySwitch and switch 11 follows queryDefrostMode, both set
            // through the project's ViewAdapter helper.
            com.cyvalia.coreal.util.ViewAdapter.setSwitchButtonChecked(this.mboundView1, vmCapacityQuerySwitch);
            com.cyvalia.coreal.util.ViewAdapter.setSwitchButtonChecked(this.mboundView11, vmCapacityQueryDefrostMode);
            // Outlet and backward temperatures for units 1 to 8 go into the paired views 12 to 27
            // in order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmCapacityQueryUnitOutletWaterTemp1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmCapacityQueryUnitBackwardTemp1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmCapacityQueryUnitOutletWaterTemp2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmCapacityQueryUnitBackwardTemp2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmCapacityQueryUnitOutletWaterTemp3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmCapacityQueryUnitBackwardTemp3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmCapacityQueryUnitOutletWaterTemp4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmCapacityQueryUnitBackwardTemp4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmCapacityQueryUnitOutletWaterTemp5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmCapacityQueryUnitBackwardTemp5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmCapacityQueryUnitOutletWaterTemp6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, vmCapacityQueryUnitBackwardTemp6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmCapacityQueryUnitOutletWaterTemp7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, vmCapacityQueryUnitBackwardTemp7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, vmCapacityQueryUnitOutletWaterTemp8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, vmCapacityQueryUnitBackwardTemp8);
            // View 3 gets the mapped mode label, views 5 and 7 the cool and heat set points, and
            // views 8 and 9 the overall outlet and backward temperatures.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCapacityModeValueVmCapacityQueryMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCapacityQueryCoolSetTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCapacityQueryHeatSetTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCapacityQueryOutletWaterTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCapacityQueryBackwardTemp);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 2 to 5 are the click wrappers built in the constructor. Any other id falls
        // through and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugZGOUTESActivity handler = mHandler;

                // The null check and the call use the same local copy of mHandler. A click that
                // arrives before a handler is set is silently dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onModeClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugZGOUTESActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Source id 3 belongs to view 4, the frame next to the cool set temperature
                    // text.
                    handler.onCoolSetTempClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugZGOUTESActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Source id 4 belongs to view 6, the frame next to the heat set temperature
                    // text.
                    handler.onHeatSetTempClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugZGOUTESActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClearClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // Ids 1 and 6 are the two check-change wrappers. The switch instance and its new checked
        // state are passed through unchanged.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugZGOUTESActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Reached from switch view 1, whose displayed state also follows
                    // capacity.querySwitch.
                    handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugZGOUTESActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Reached from switch view 11, whose displayed state also follows
                    // capacity.queryDefrostMode.
                    handler.onDefrostButtonCheckListener(callbackArg_0, callbackArg_1);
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
