/*
 * Drives the pump debug screen's data binding. It turns the view model's capacity readings into
 * unit-suffixed texts, sets a switch and an on/off label from the switch reading, and routes
 * clicks and the switch toggle to the handler activity. The setters and onFieldChange only set
 * bits in a shared dirty mask and request a rebind. executeBindings later takes and clears that
 * mask under the object lock and writes the views. Bit 0x1 means the view model changed, 0x2 the
 * handler, and 0x4 a full invalidation. Each listener object carries a small source id, and the
 * two _internalCallback methods map that id to a handler method.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.capacity.ICapacity;
import com.cyvalia.coreal.util.ViewAdapter;

/**
 * Implementing both generated Listener interfaces lets each callback object created in the
 * constructor call back into this binding with its source id, so one switch statement per event
 * type replaces eight anonymous listeners.
 */
public class AcDeviceDebugEmmetiPumpBindingImpl extends AcDeviceDebugEmmetiPumpBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener, com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no binding expression to fixed slots 33 to 40
        // of the bindings array. The private constructor reads those slots to fill the named
        // fields of the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_host, 33);
        sViewsWithIds.put(R.id.tv_mode, 34);
        sViewsWithIds.put(R.id.tv_mute_mode, 35);
        sViewsWithIds.put(R.id.layout_slave, 36);
        sViewsWithIds.put(R.id.tv_slave_mode, 37);
        sViewsWithIds.put(R.id.tv_slave_mute_mode, 38);
        sViewsWithIds.put(R.id.tv_unit_stat, 39);
        sViewsWithIds.put(R.id.recycler_view_error, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.cyvalia.coreal.widget.SwitchButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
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
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * The numbers in these field names do not match the source ids given in the constructor.
     * mCallback49 uses 1, mCallback50 2, mCallback51 3, mCallback52 4, mCallback53 5, mCallback54
     * 6, mCallback55 7 and mCallback56 8, and only that id decides which handler method runs.
     */
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback49;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and returns an array of 41 slots (0 to 40), one per
     * tagged view or id view listed in sViewsWithIds.
     */
    public AcDeviceDebugEmmetiPumpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private AcDeviceDebugEmmetiPumpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only the view model is observed, in slot
        // 0. Slot 11 becomes layoutUnderfloor, and slots 33 to 40 become the id-only views.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to find that view, so the
        // view's tag is free for other use.
        this.layoutUnderfloor.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvalia.coreal.widget.SwitchButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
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
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so data binding lookups on the root can return it
        // later.
        setRootTag(root);
        // listeners
        mCallback55 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 7);
        // The listeners are created once and reused. They do not depend on vm or handler, because
        // the handler is read only when an event arrives.
        mCallback50 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 8);
        mCallback51 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        mCallback49 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback52 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 6);
        mCallback53 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 5);
        // Without this call no bits would be pending and the first executeBindings would attach no
        // listeners and set no texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the all-ones start value is replaced by 0x4 alone.
                // Because executeBindings tests 0x4 & 0x5 = 0x4, which is nonzero, this one bit
                // refreshes the texts as well as attaching the listeners.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings; it does not run it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including a full invalidation not yet executed, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so a caller can tell the variable
        // was not taken. An object of the wrong type for id 3 or 2 throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        // 3: vm, 2: handler
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugEMMETIPumpViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.debug.DeviceDebugEMMETIPumpActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceDebugEMMETIPumpViewModel Vm) {
        // Registers the new view model as observable in local field slot 0, replacing any earlier
        // one. Its change notifications then arrive at onFieldChange with localFieldId 0. Passing
        // null only unregisters.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its variable with id 3 changed, the same id
        // setVariable maps to vm.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceDebugEMMETIPumpActivity Handler) {
        // The handler is not registered for observation, and bit 0x2 is tested nowhere in
        // executeBindings. Setting it therefore changes no view and only affects which object
        // later events reach.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugEMMETIPumpViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.debug.vm.DeviceDebugEMMETIPumpViewModel Vm, int fieldId) {
        // Only field id 0 of the view model marks it dirty. Notifications for any other property
        // id return false, so the screen does not refresh for them.
        switch (fieldId) {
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
        long dirtyFlags = 0;
        // The mask is copied and cleared atomically. A change that arrives while views are being
        // written sets fresh bits and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm once keeps the whole pass on one view model even if setVm runs concurrently.
        com.cyvalia.coreal.device.debug.vm.DeviceDebugEMMETIPumpViewModel vm = mVm;
        ICapacity vmCapacity = null;
        java.lang.String vmQueryInletWaterTempDouble = null;
        java.lang.String vmQueryHeatOutletWaterTempDouble = null;
        boolean vmQuerySwitchVmPowerOn = false;
        java.lang.String vmPower = null;
        java.lang.String vmQueryEnvTempDouble = null;
        java.lang.String vmQueryPhaseCurrentDouble = null;
        java.lang.String vmQueryOutletWaterTempDouble = null;
        java.lang.String vmQueryCoolOutletWaterTempDouble = null;
        java.lang.String vmQueryFHInletWaterTempDouble = null;
        java.lang.String vmQueryCoolInletWaterTempDouble = null;
        java.lang.String vmQueryLowPressureDouble = null;
        java.lang.String vmQueryRunSpeedInteger = null;
        java.lang.String vmQueryOutsidePipeTemp2Double = null;
        java.lang.String vmQueryExportTempDouble = null;
        java.lang.String vmQueryHeatInletWaterTempDouble = null;
        java.lang.Boolean vmQuerySwitch = null;
        java.lang.String vmQueryOutsidePipeTemp1Double = null;
        java.lang.String vmQueryImportTempDouble = null;
        java.lang.String vmQueryFrostTempDouble = null;
        java.lang.String vmQueryExhaustTempDouble = null;
        java.lang.String vmQueryHighPressureDouble = null;
        com.cyvalia.coreal.device.debug.DeviceDebugEMMETIPumpActivity handler = mHandler;

        // Mask 0x5 covers view-model changes (0x1) and full invalidation (0x4), so either one
        // recomputes all texts.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }

                // When vm or its capacity is null, no getter runs and every reading stays null.
                // Java string concatenation then renders each one as null followed by its unit,
                // and safeUnbox turns the null switch reading into false, which selects the off
                // label.
                if (vmCapacity != null) {
                    // read vm.capacity.queryImportTemp
                    vmQueryImportTempDouble = vmCapacity.getQueryImportTemp();
                    // read vm.capacity.queryPhaseCurrent
                    vmQueryPhaseCurrentDouble = vmCapacity.getQueryPhaseCurrent();
                    // read vm.capacity.queryHighPressure
                    vmQueryHighPressureDouble = vmCapacity.getQueryHighPressure();
                    // read vm.capacity.queryHeatOutletWaterTemp
                    vmQueryHeatOutletWaterTempDouble = vmCapacity.getQueryHeatOutletWaterTemp();
                    // read vm.capacity.queryInletWaterTemp
                    vmQueryInletWaterTempDouble = vmCapacity.getQueryInletWaterTemp();
                    // read vm.capacity.queryCoolOutletWaterTemp
                    vmQueryCoolOutletWaterTempDouble = vmCapacity.getQueryCoolOutletWaterTemp();
                    // read vm.capacity.queryLowPressure
                    vmQueryLowPressureDouble = vmCapacity.getQueryLowPressure();
                    // read vm.capacity.queryEnvTemp
                    vmQueryEnvTempDouble = vmCapacity.getQueryEnvTemp();
                    // read vm.capacity.queryCoolInletWaterTemp
                    vmQueryCoolInletWaterTempDouble = vmCapacity.getQueryCoolInletWaterTemp();
                    // read vm.capacity.queryExhaustTemp
                    vmQueryExhaustTempDouble = vmCapacity.getQueryExhaustTemp();
                    // read vm.capacity.querySwitch
                    vmQuerySwitch = vmCapacity.getQuerySwitch();
                    // read vm.capacity.queryFHInletWaterTemp
                    vmQueryFHInletWaterTempDouble = vmCapacity.getQueryFHInletWaterTemp();
                    // read vm.capacity.queryOutsidePipeTemp1
                    vmQueryOutsidePipeTemp1Double = vmCapacity.getQueryOutsidePipeTemp1();
                    // read vm.capacity.queryHeatInletWaterTemp
                    vmQueryHeatInletWaterTempDouble = vmCapacity.getQueryHeatInletWaterTemp();
                    // read vm.capacity.queryExportTemp
                    vmQueryExportTempDouble = vmCapacity.getQueryExportTemp();
                    // read vm.capacity.queryOutletWaterTemp
                    vmQueryOutletWaterTempDouble = vmCapacity.getQueryOutletWaterTemp();
                    // read vm.capacity.queryRunSpeed
                    vmQueryRunSpeedInteger = vmCapacity.getQueryRunSpeed();
                    // read vm.capacity.queryFrostTemp
                    vmQueryFrostTempDouble = vmCapacity.getQueryFrostTemp();
                    // read vm.capacity.queryOutsidePipeTemp2
                    vmQueryOutsidePipeTemp2Double = vmCapacity.getQueryOutsidePipeTemp2();
                }


                // read (vm.capacity.queryImportTemp) + ("℃")
                vmQueryImportTempDouble = (vmQueryImportTempDouble) + ("℃");
                // read (vm.capacity.queryPhaseCurrent) + ("A")
                vmQueryPhaseCurrentDouble = (vmQueryPhaseCurrentDouble) + ("A");
                // read (vm.capacity.queryHighPressure) + ("MPa")
                vmQueryHighPressureDouble = (vmQueryHighPressureDouble) + ("MPa");
                // read (vm.capacity.queryHeatOutletWaterTemp) + ("℃")
                vmQueryHeatOutletWaterTempDouble = (vmQueryHeatOutletWaterTempDouble) + ("℃");
                // read (vm.capacity.queryInletWaterTemp) + ("℃")
                vmQueryInletWaterTempDouble = (vmQueryInletWaterTempDouble) + ("℃");
                // read (vm.capacity.queryCoolOutletWaterTemp) + ("℃")
                vmQueryCoolOutletWaterTempDouble = (vmQueryCoolOutletWaterTempDouble) + ("℃");
                // read (vm.capacity.queryLowPressure) + ("MPa")
                vmQueryLowPressureDouble = (vmQueryLowPressureDouble) + ("MPa");
                // read (vm.capacity.queryEnvTemp) + ("℃")
                vmQueryEnvTempDouble = (vmQueryEnvTempDouble) + ("℃");
                // read (vm.capacity.queryCoolInletWaterTemp) + ("℃")
                vmQueryCoolInletWaterTempDouble = (vmQueryCoolInletWaterTempDouble) + ("℃");
                // read (vm.capacity.queryExhaustTemp) + ("℃")
                vmQueryExhaustTempDouble = (vmQueryExhaustTempDouble) + ("℃");
                // read vm.capacity.querySwitch, unboxed
                vmQuerySwitchVmPowerOn = androidx.databinding.ViewDataBinding.safeUnbox(vmQuerySwitch);
                // read (vm.capacity.queryFHInletWaterTemp) + ("℃")
                vmQueryFHInletWaterTempDouble = (vmQueryFHInletWaterTempDouble) + ("℃");
                // read (vm.capacity.queryOutsidePipeTemp1) + ("℃")
                vmQueryOutsidePipeTemp1Double = (vmQueryOutsidePipeTemp1Double) + ("℃");
                // read (vm.capacity.queryHeatInletWaterTemp) + ("℃")
                vmQueryHeatInletWaterTempDouble = (vmQueryHeatInletWaterTempDouble) + ("℃");
                // read (vm.capacity.queryExportTemp) + ("℃")
                vmQueryExportTempDouble = (vmQueryExportTempDouble) + ("℃");
                // read (vm.capacity.queryOutletWaterTemp) + ("℃")
                vmQueryOutletWaterTempDouble = (vmQueryOutletWaterTempDouble) + ("℃");
                // read (vm.capacity.queryRunSpeed) + ("RPS")
                vmQueryRunSpeedInteger = (vmQueryRunSpeedInteger) + ("RPS");
                // read (vm.capacity.queryFrostTemp) + ("℃")
                vmQueryFrostTempDouble = (vmQueryFrostTempDouble) + ("℃");
                // read (vm.capacity.queryOutsidePipeTemp2) + ("℃")
                vmQueryOutsidePipeTemp2Double = (vmQueryOutsidePipeTemp2Double) + ("℃");
            // After the unit suffixes are added, a Double reading of 12.5 becomes 12.5℃, a
            // pressure becomes for example 1.2MPa, and the run speed gets RPS.
            if((dirtyFlags & 0x5L) != 0) {
                if(vmQuerySwitchVmPowerOn) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.capacity.querySwitch ? "开机" : "关机"
                vmPower = ((vmQuerySwitchVmPowerOn) ? ("开机") : ("关机"));
        }

        // Only a full invalidation sets 0x4, so listeners are attached on the first pass and again
        // only after a later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            // Event routing: layoutUnderfloor goes to id 7 (onFHInletWaterTempClick), mboundView13
            // to id 8 (onMuteModeClick), mboundView2 to id 2 (onModeClick), and mboundView3, 5, 7
            // and 9 to ids 3, 4, 5 and 6, the cool outlet, cool inlet, heat outlet and heat inlet
            // clicks. The switch uses id 1.
            this.layoutUnderfloor.setOnClickListener(mCallback55);
            this.mboundView1.setOnCheckedChangeListener(mCallback49);
            this.mboundView13.setOnClickListener(mCallback56);
            this.mboundView2.setOnClickListener(mCallback50);
            this.mboundView3.setOnClickListener(mCallback51);
            this.mboundView5.setOnClickListener(mCallback52);
            this.mboundView7.setOnClickListener(mCallback53);
            this.mboundView9.setOnClickListener(mCallback54);
        }
        // Five readings are each shown in two views: heat inlet in 10 and 18, FH inlet in 12 and
        // 19, cool outlet in 15 and 4, cool inlet in 16 and 6, and heat outlet in 17 and 8.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewAdapter.setSwitchButtonChecked(this.mboundView1, vmQuerySwitchVmPowerOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmQueryHeatInletWaterTempDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmQueryFHInletWaterTempDouble);
            // vmPower holds the first literal label when the switch reading is true, and the
            // second when it is false or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmPower);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmQueryCoolOutletWaterTempDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmQueryCoolInletWaterTempDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmQueryHeatOutletWaterTempDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmQueryHeatInletWaterTempDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmQueryFHInletWaterTempDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmQueryEnvTempDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmQueryExhaustTempDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmQueryExportTempDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, vmQueryImportTempDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmQueryOutsidePipeTemp1Double);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, vmQueryOutsidePipeTemp2Double);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, vmQueryInletWaterTempDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, vmQueryOutletWaterTempDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, vmQueryHighPressureDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, vmQueryLowPressureDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, vmQueryRunSpeedInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, vmQueryFrostTempDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, vmQueryPhaseCurrentDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmQueryCoolOutletWaterTempDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmQueryCoolInletWaterTempDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmQueryHeatOutletWaterTempDouble);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 never reaches this method, because it belongs to the checked-change listener. An
        // unknown id falls through and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.cyvalia.coreal.device.debug.DeviceDebugEMMETIPumpActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set, the click is dropped without error.
                if (handlerJavaLangObjectNull) {
                    handler.onModeClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.cyvalia.coreal.device.debug.DeviceDebugEMMETIPumpActivity handler = mHandler;
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onCoolOutletWaterTempClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.cyvalia.coreal.device.debug.DeviceDebugEMMETIPumpActivity handler = mHandler;
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onCoolInletWaterTempClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.cyvalia.coreal.device.debug.DeviceDebugEMMETIPumpActivity handler = mHandler;
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onHeatOutletWaterTempClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.cyvalia.coreal.device.debug.DeviceDebugEMMETIPumpActivity handler = mHandler;
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onHeatInletWaterTempClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                com.cyvalia.coreal.device.debug.DeviceDebugEMMETIPumpActivity handler = mHandler;
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onFHInletWaterTempClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                com.cyvalia.coreal.device.debug.DeviceDebugEMMETIPumpActivity handler = mHandler;
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onMuteModeClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.device.debug.DeviceDebugEMMETIPumpActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is not consulted, since only one checked-change listener (id 1) exists. The
        // switch and its new checked state are forwarded unchanged, or dropped when no handler is
        // set.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }
}
