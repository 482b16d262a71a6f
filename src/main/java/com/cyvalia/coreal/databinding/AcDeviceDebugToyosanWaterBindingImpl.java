/*
 * Binds a water-device debug screen to its view model and activity, turning capacity readings into
 * text and the power reading into a switch position. The constructor maps 37 views from the layout
 * and builds nine callback objects tagged with source ids 1 to 9. It then calls invalidateAll, so
 * the first executeBindings pass both installs listeners and fills every text. setVm and
 * setHandler store their argument, raise a bit in mDirtyFlags under the object lock and request a
 * rebind; executeBindings later takes and clears those bits and updates only the views the set
 * bits cover. Clicks and switch changes come back through the two _internalCallback methods, which
 * read mHandler when the event fires and forward to it only when it is not null.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.util.ViewAdapter;

/**
 * Implements both callback Listener interfaces so the callback objects built in the constructor
 * can route each event back here together with its source id; mVm and mHandler, which the setters
 * write, are declared on the superclass.
 */
public class AcDeviceDebugToyosanWaterBindingImpl extends AcDeviceDebugToyosanWaterBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener, com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Stays null because this layout maps no included layouts, so mapBindings has nothing to
     * expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four views that carry android ids to slots 33 to 36 of the bindings array;
        // slots 0 to 32 hold the views bound through expressions, which gives the array size of 37
        // used by the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must agree with the casts in the private constructor, which hands 33,
        // 35, 34 and 36 to the superclass as a LinearLayout, a FrameLayout, a LinearLayout and a
        // RecyclerView, in that order; changing a slot here without changing the cast there throws
        // ClassCastException.
        sViewsWithIds.put(R.id.layout_host, 33);
        sViewsWithIds.put(R.id.layout_slave, 34);
        sViewsWithIds.put(R.id.layout_reset, 35);
        sViewsWithIds.put(R.id.recycler_view_error, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array: mboundView1 is the
     * SwitchButton showing the power reading, and the rest are TextViews showing values or
     * FrameLayouts used as click targets.
     */
    @NonNull
    private final com.cyvalia.coreal.widget.SwitchButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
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
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback475;
    /**
     * The number in an mCallback name is not its source id: mCallback479 carries id 5 and
     * mCallback475 carries id 1. Go by the constructor, where each callback is created with its
     * id, when tracing which click reaches which handler method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback479;
    @Nullable
    private final android.view.View.OnClickListener mCallback483;
    @Nullable
    private final android.view.View.OnClickListener mCallback476;
    @Nullable
    private final android.view.View.OnClickListener mCallback480;
    @Nullable
    private final android.view.View.OnClickListener mCallback477;
    @Nullable
    private final android.view.View.OnClickListener mCallback481;
    @Nullable
    private final android.view.View.OnClickListener mCallback478;
    @Nullable
    private final android.view.View.OnClickListener mCallback482;

    /**
     * mapBindings walks root and fills a 37-slot array, placing expression-bound views by index
     * and the four id-carrying views at the slots named in sViewsWithIds.
     */
    public AcDeviceDebugToyosanWaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private AcDeviceDebugToyosanWaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the only one, and it holds the vm
        // observer registered in setVm and reported back through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to place the view, so the view
        // carries no binding tag once it is held in a field; every mapped view below gets the same
        // treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvalia.coreal.widget.SwitchButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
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
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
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
        // Links this binding to the root view so the library can find the binding again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback479 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 5);
        // Source id 1 is the only check-change source; ids 2 to 9 are clicks, and
        // _internalCallbackOnClick has a case for each of them. A new clickable view needs an
        // unused id here and a matching case there, or its clicks fall through the switch and do
        // nothing.
        mCallback475 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback483 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 9);
        mCallback476 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        mCallback480 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 6);
        mCallback477 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        mCallback481 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 7);
        mCallback478 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        mCallback482 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 8);
        // Runs last, after every view and callback field is assigned, so the first pass cannot
        // reach a null field; it replaces the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone makes executeBindings install the
                // listeners, and because the 0x5 mask includes 0x4 it also recomputes every
                // vm-derived text, so any pending 0x1 or 0x2 bit adds nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting, including the 0x2 bit from setHandler even though no
            // view depends on the handler.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 routes to setVm and id 2 to setHandler; an object of the wrong type fails
        // the cast with ClassCastException, and any other id returns false so the caller can tell
        // that this layout does not declare the variable.
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugTOYOSANWaterViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.debug.DeviceDebugTOYOSANWaterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceDebugTOYOSANWaterViewModel Vm) {
        // Moves the slot-0 observer from the previous vm to this one, or drops it when Vm is null,
        // so that later property changes on the vm arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the vm as changed; executeBindings tests it only through the 0x5 mask,
            // together with the full-invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 3 that setVariable maps to the vm, so observers of this binding see the
        // vm variable change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceDebugTOYOSANWaterActivity Handler) {
        // No updateRegistration here: the handler is not observed, because it is read only when a
        // click or switch change fires, never while binding views.
        this.mHandler = Handler;
        synchronized(this) {
            // No check in executeBindings reads bit 0x2, since no view shows handler data; the bit
            // only keeps hasPendingBindings true until the next pass clears mDirtyFlags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered local field, so any other localFieldId returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugTOYOSANWaterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.debug.vm.DeviceDebugTOYOSANWaterViewModel Vm, int fieldId) {
        switch (fieldId) {
            // A change reported with field id 0 marks the vm dirty and returns true so a rebind
            // follows; a change reported with any other field id returns false and leaves the
            // views as they are.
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
        // Takes and clears the bits under the same lock the setters use, so a bit raised while
        // this pass runs, on another thread or from a callback, stays in mDirtyFlags for the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String vmQueryPipeTemp = null;
        java.lang.String vmQueryCoolTempOffsetRangePlusCEtc = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmQueryWaterPump = false;
        // Reads mVm once into a local so a concurrent setVm cannot swap the vm halfway through the
        // pass; every value below comes from this one snapshot.
        com.cyvalia.coreal.device.debug.vm.DeviceDebugTOYOSANWaterViewModel vm = mVm;
        java.lang.String vmQuerySuctionTemp = null;
        java.lang.String vmQueryBoardExchangeTemp = null;
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmQueryElectricHeat = false;
        java.lang.Boolean vmQuerySwitch = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmQueryCompressorSwitch = false;
        java.lang.String vmQueryHeatSetTempPlusCEtc = null;
        java.util.Map<java.lang.String, java.lang.String> vmModeValue = null;
        com.cyvalia.coreal.device.debug.DeviceDebugTOYOSANWaterActivity handler = mHandler;
        java.lang.String vmQueryModeGetVmModeValue = null;
        java.lang.String vmQuerySuctionTempPlusCEtc = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmQueryFanStat = false;
        java.lang.String vmQueryCoolSetTempPlusCEtc = null;
        java.lang.String vmQueryExhaustTemp = null;
        java.lang.String vmQueryEnvTemp = null;
        java.lang.String vmQueryEnvTempPlusCEtc = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmQueryDefrostMode = false;
        java.lang.String vmQueryCoolSetTemp = null;
        java.lang.String vmQueryRunSpeed = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmQuerySwitch = false;
        java.lang.String vmQueryUseSideInletWaterTemp = null;
        java.lang.String vmQueryElectricHeatGetVmQueryElectricHeatStringValueOfVmQueryCompressorSwitchTernaryVmQueryElectricHeatStringValueOfVmQueryFanStatVmQueryElectricHeatStringValueOf = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmQueryAntiFrezzeProtect = false;
        java.lang.String vmQueryExhaustTempPlusCEtc = null;
        java.lang.String vmQueryHeatSetTemp = null;
        java.lang.Boolean vmQueryCompressorSwitch = null;
        java.lang.String vmQueryCompressorSwitchGetVmQueryCompressorSwitchStringValueOfVmQueryCompressorSwitchTernaryVmQueryCompressorSwitchStringValueOfVmQueryCompressorSwitchStringValueOf = null;
        java.lang.String vmQueryWaterPumpGetVmQueryWaterPumpStringValueOfVmQueryCompressorSwitchTernaryVmQueryWaterPumpStringValueOfVmQueryFanStatVmQueryWaterPumpStringValueOf = null;
        java.lang.String vmQueryFanStatGetVmQueryFanStatStringValueOfVmQueryCompressorSwitchTernaryVmQueryFanStatStringValueOfVmQueryFanStatVmQueryFanStatStringValueOf = null;
        java.lang.String vmQuerySwitchGetVmQuerySwitchStringValueOfVmQueryCompressorSwitchTernaryVmQuerySwitchStringValueOfVmQueryFanStatVmQuerySwitchStringValueOf = null;
        java.lang.String vmQueryBoardExchangeTempPlusCEtc = null;
        java.lang.String vmQueryAntiFrezzeProtectGetVmQueryAntiFrezzeProtectStringValueOfVmQueryCompressorSwitchTernaryVmQueryAntiFrezzeProtectStringValueOfVmQueryFanStatVmQueryAntiFrezzeProtectStringValueOf = null;
        java.lang.String vmQueryDefrostModeGetVmQueryDefrostModeStringValueOfVmQueryCompressorSwitchTernaryVmQueryDefrostModeStringValueOfVmQueryFanStatVmQueryDefrostModeStringValueOf = null;
        java.lang.Boolean vmQueryDefrostMode = null;
        java.lang.String vmQueryUseSideOutletWaterTemp = null;
        java.lang.String vmQueryRunSpeedPlusHZ = null;
        java.lang.String vmQueryUseSideOutletWaterTempPlusCEtc = null;
        java.lang.String vmQueryUseSideInletWaterTempPlusCEtc = null;
        java.lang.String vmQueryMode = null;
        java.lang.Boolean vmQueryFanStat = null;
        java.lang.String vmQueryPipeTempPlusCEtc = null;
        java.lang.Boolean vmQueryWaterPump = null;
        java.lang.Boolean vmQueryAntiFrezzeProtect = null;
        java.lang.Boolean vmQueryElectricHeat = null;

        // Mask 0x5 is true when the vm changed (0x1) or when everything was invalidated (0x4);
        // either way every capacity value is re-read and every text rebuilt, whichever single
        // reading moved.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null vm, vmCapacity stays null, so every raw string stays null and every
                // raw Boolean stays null, and the texts below fall back as described at their
                // uses.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                // Each capacity getter is called once per pass. The offset-range reading is stored
                // straight into the variable that later gets the ℃ suffix, so that one variable
                // holds first the raw value and then the formatted one.
                if (vmCapacity != null) {
                    // read vm.capacity.queryPipeTemp
                    vmQueryPipeTemp = vmCapacity.getQueryPipeTemp();
                    // read vm.capacity.queryHeatSetTemp
                    vmQueryHeatSetTemp = vmCapacity.getQueryHeatSetTemp();
                    // read vm.capacity.queryCompressorSwitch
                    vmQueryCompressorSwitch = vmCapacity.getQueryCompressorSwitch();
                    // read vm.capacity.querySuctionTemp
                    vmQuerySuctionTemp = vmCapacity.getQuerySuctionTemp();
                    // read vm.capacity.queryDefrostMode
                    vmQueryDefrostMode = vmCapacity.getQueryDefrostMode();
                    // read vm.capacity.modeValue
                    vmModeValue = vmCapacity.getModeValue();
                    // read vm.capacity.queryMode
                    vmQueryMode = vmCapacity.getQueryMode();
                    // read vm.capacity.queryFanStat
                    vmQueryFanStat = vmCapacity.getQueryFanStat();
                    // read vm.capacity.queryEnvTemp
                    vmQueryEnvTemp = vmCapacity.getQueryEnvTemp();
                    // read vm.capacity.queryExhaustTemp
                    vmQueryExhaustTemp = vmCapacity.getQueryExhaustTemp();
                    // read vm.capacity.querySwitch
                    vmQuerySwitch = vmCapacity.getQuerySwitch();
                    // read vm.capacity.queryUseSideOutletWaterTemp
                    vmQueryUseSideOutletWaterTemp = vmCapacity.getQueryUseSideOutletWaterTemp();
                    // read vm.capacity.queryUseSideInletWaterTemp
                    vmQueryUseSideInletWaterTemp = vmCapacity.getQueryUseSideInletWaterTemp();
                    // read vm.capacity.queryWaterPump
                    vmQueryWaterPump = vmCapacity.getQueryWaterPump();
                    // read vm.capacity.queryRunSpeed
                    vmQueryRunSpeed = vmCapacity.getQueryRunSpeed();
                    // read vm.capacity.queryAntiFrezzeProtect
                    vmQueryAntiFrezzeProtect = vmCapacity.getQueryAntiFrezzeProtect();
                    // read vm.capacity.queryCoolSetTemp
                    vmQueryCoolSetTemp = vmCapacity.getQueryCoolSetTemp();
                    // read vm.capacity.queryBoardExchangeTemp
                    vmQueryBoardExchangeTemp = vmCapacity.getQueryBoardExchangeTemp();
                    // read vm.capacity.queryElectricHeat
                    vmQueryElectricHeat = vmCapacity.getQueryElectricHeat();
                    // read vm.capacity.queryCoolTempOffsetRange
                    vmQueryCoolTempOffsetRangePlusCEtc = vmCapacity.getQueryCoolTempOffsetRange();
                }


                    // read (vm.capacity.queryPipeTemp) + ("℃")
                    vmQueryPipeTempPlusCEtc = (vmQueryPipeTemp) + ("℃");
                    // read (vm.capacity.queryHeatSetTemp) + ("℃")
                    vmQueryHeatSetTempPlusCEtc = (vmQueryHeatSetTemp) + ("℃");
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.queryCompressorSwitch)
                androidxDatabindingViewDataBindingSafeUnboxVmQueryCompressorSwitch = androidx.databinding.ViewDataBinding.safeUnbox(vmQueryCompressorSwitch);
                    // read (vm.capacity.querySuctionTemp) + ("℃")
                    vmQuerySuctionTempPlusCEtc = (vmQuerySuctionTemp) + ("℃");
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.queryDefrostMode)
                androidxDatabindingViewDataBindingSafeUnboxVmQueryDefrostMode = androidx.databinding.ViewDataBinding.safeUnbox(vmQueryDefrostMode);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.queryFanStat)
                androidxDatabindingViewDataBindingSafeUnboxVmQueryFanStat = androidx.databinding.ViewDataBinding.safeUnbox(vmQueryFanStat);
                    // read (vm.capacity.queryEnvTemp) + ("℃")
                    vmQueryEnvTempPlusCEtc = (vmQueryEnvTemp) + ("℃");
                    // read (vm.capacity.queryExhaustTemp) + ("℃")
                    vmQueryExhaustTempPlusCEtc = (vmQueryExhaustTemp) + ("℃");
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.querySwitch)
                androidxDatabindingViewDataBindingSafeUnboxVmQuerySwitch = androidx.databinding.ViewDataBinding.safeUnbox(vmQuerySwitch);
                    // read (vm.capacity.queryUseSideOutletWaterTemp) + ("℃")
                    vmQueryUseSideOutletWaterTempPlusCEtc = (vmQueryUseSideOutletWaterTemp) + ("℃");
                    // read (vm.capacity.queryUseSideInletWaterTemp) + ("℃")
                    vmQueryUseSideInletWaterTempPlusCEtc = (vmQueryUseSideInletWaterTemp) + ("℃");
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.queryWaterPump)
                androidxDatabindingViewDataBindingSafeUnboxVmQueryWaterPump = androidx.databinding.ViewDataBinding.safeUnbox(vmQueryWaterPump);
                    // read (vm.capacity.queryRunSpeed) + ("HZ")
                    vmQueryRunSpeedPlusHZ = (vmQueryRunSpeed) + ("HZ");
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.queryAntiFrezzeProtect)
                androidxDatabindingViewDataBindingSafeUnboxVmQueryAntiFrezzeProtect = androidx.databinding.ViewDataBinding.safeUnbox(vmQueryAntiFrezzeProtect);
                    // read (vm.capacity.queryCoolSetTemp) + ("℃")
                    vmQueryCoolSetTempPlusCEtc = (vmQueryCoolSetTemp) + ("℃");
                    // read (vm.capacity.queryBoardExchangeTemp) + ("℃")
                    vmQueryBoardExchangeTempPlusCEtc = (vmQueryBoardExchangeTemp) + ("℃");
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.queryElectricHeat)
                androidxDatabindingViewDataBindingSafeUnboxVmQueryElectricHeat = androidx.databinding.ViewDataBinding.safeUnbox(vmQueryElectricHeat);
                    // read (vm.capacity.queryCoolTempOffsetRange) + ("℃")
                    vmQueryCoolTempOffsetRangePlusCEtc = (vmQueryCoolTempOffsetRangePlusCEtc) + ("℃");
            // By this point each temperature has a ℃ suffix and the run speed an HZ suffix, added
            // by plain string concatenation, so a null reading shows as "null℃" rather than blank;
            // safeUnbox has turned each Boolean into a boolean, with null giving false. This check
            // and the six after it repeat the outer condition, so each records one reading's
            // branch as a bit in the local dirtyFlags copy: here the compressor sets 0x100 when on
            // and 0x80 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmQueryCompressorSwitch) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Defrost reading: 0x10000 when true, 0x8000 when false or null. These bits live only
            // in the local copy, which the listener and text checks below test only against 0x4
            // and 0x5.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmQueryDefrostMode) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Fan reading: 0x40 when true, 0x20 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmQueryFanStat) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Power reading: 0x10 when true, 0x8 otherwise; for example a null querySwitch unboxes
            // to false and sets 0x8.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmQuerySwitch) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Water pump reading: 0x400 when true, 0x200 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmQueryWaterPump) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Anti-freeze reading: 0x1000 when true, 0x800 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmQueryAntiFrezzeProtect) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Electric heat reading: 0x4000 when true, 0x2000 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmQueryElectricHeat) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // Looks up the display text for the current mode key in the capacity's mode map; a
                // null map leaves the text null, and under the Map contract a key with no entry
                // also returns null. After this, each of the seven unboxed readings is turned into
                // one of two fixed labels, where false, including a null reading, always picks the
                // second label.
                if (vmModeValue != null) {
                    // read vm.capacity.modeValue.get(vm.capacity.queryMode)
                    vmQueryModeGetVmModeValue = vmModeValue.get(vmQueryMode);
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.queryCompressorSwitch) ? ("打开") : ("关闭")
                    vmQueryCompressorSwitchGetVmQueryCompressorSwitchStringValueOfVmQueryCompressorSwitchTernaryVmQueryCompressorSwitchStringValueOfVmQueryCompressorSwitchStringValueOf = androidxDatabindingViewDataBindingSafeUnboxVmQueryCompressorSwitch ? ("打开") : ("关闭");
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.queryElectricHeat) ? ("打开") : ("关闭")
                    vmQueryElectricHeatGetVmQueryElectricHeatStringValueOfVmQueryCompressorSwitchTernaryVmQueryElectricHeatStringValueOfVmQueryFanStatVmQueryElectricHeatStringValueOf = androidxDatabindingViewDataBindingSafeUnboxVmQueryElectricHeat ? ("打开") : ("关闭");
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.queryWaterPump) ? ("打开") : ("关闭")
                    vmQueryWaterPumpGetVmQueryWaterPumpStringValueOfVmQueryCompressorSwitchTernaryVmQueryWaterPumpStringValueOfVmQueryFanStatVmQueryWaterPumpStringValueOf = androidxDatabindingViewDataBindingSafeUnboxVmQueryWaterPump ? ("打开") : ("关闭");
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.queryDefrostMode) ? ("除霜") : ("正常")
                    vmQueryDefrostModeGetVmQueryDefrostModeStringValueOfVmQueryCompressorSwitchTernaryVmQueryDefrostModeStringValueOfVmQueryFanStatVmQueryDefrostModeStringValueOf = androidxDatabindingViewDataBindingSafeUnboxVmQueryDefrostMode ? ("除霜") : ("正常");
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.queryAntiFrezzeProtect) ? ("防冻") : ("正常")
                    vmQueryAntiFrezzeProtectGetVmQueryAntiFrezzeProtectStringValueOfVmQueryCompressorSwitchTernaryVmQueryAntiFrezzeProtectStringValueOfVmQueryFanStatVmQueryAntiFrezzeProtectStringValueOf = androidxDatabindingViewDataBindingSafeUnboxVmQueryAntiFrezzeProtect ? ("防冻") : ("正常");
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.queryFanStat) ? ("打开") : ("关闭")
                    vmQueryFanStatGetVmQueryFanStatStringValueOfVmQueryCompressorSwitchTernaryVmQueryFanStatStringValueOfVmQueryFanStatVmQueryFanStatStringValueOf = androidxDatabindingViewDataBindingSafeUnboxVmQueryFanStat ? ("打开") : ("关闭");
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.querySwitch) ? ("开机") : ("关机")
                    vmQuerySwitchGetVmQuerySwitchStringValueOfVmQueryCompressorSwitchTernaryVmQuerySwitchStringValueOfVmQueryFanStatVmQuerySwitchStringValueOf = androidxDatabindingViewDataBindingSafeUnboxVmQuerySwitch ? ("开机") : ("关机");
        }
        // Listeners are attached only on full invalidation, which the constructor's invalidateAll
        // provides; the callback fields are final and never change, so a vm or handler change has
        // no need to attach them again.
        if ((dirtyFlags & 0x4L) != 0) {

            // The power switch gets the check-change callback with source id 1, which forwards to
            // onSwitchButtonCheckListener.
            this.mboundView1.setOnCheckedChangeListener(mCallback475);
            // mboundView12, 14 and 16 carry ids 6, 7 and 8, which call the same handler methods as
            // mboundView4, 6 and 8 with ids 3, 4 and 5; each pair of click targets therefore opens
            // the same action.
            this.mboundView12.setOnClickListener(mCallback480);
            this.mboundView14.setOnClickListener(mCallback481);
            this.mboundView16.setOnClickListener(mCallback482);
            // mboundView2 carries id 2, which calls onModeClick.
            this.mboundView2.setOnClickListener(mCallback476);
            // mboundView32 carries id 9, the only id that calls onResetClick.
            this.mboundView32.setOnClickListener(mCallback483);
            this.mboundView4.setOnClickListener(mCallback477);
            this.mboundView6.setOnClickListener(mCallback478);
            this.mboundView8.setOnClickListener(mCallback479);
        }
        // Pushes every derived value to its view in one go; the same condition that gated the
        // derivation gates this block, so no view ever gets a value from an earlier pass mixed
        // with one from this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the unboxed power reading, so a null querySwitch positions the switch as
            // false.
            ViewAdapter.setSwitchButtonChecked(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmQuerySwitch);
            // Power label: the first label when the reading is true, the second when it is false
            // or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmQuerySwitchGetVmQuerySwitchStringValueOfVmQueryCompressorSwitchTernaryVmQuerySwitchStringValueOfVmQueryFanStatVmQuerySwitchStringValueOf);
            // The mode text goes to both mboundView11 and mboundView3, so the two stay identical.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmQueryModeGetVmModeValue);
            // The cool set temperature also goes to mboundView5, the heat set temperature on the
            // next line also to mboundView7, and the offset range also to mboundView9, making
            // three more pairs of identical texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmQueryCoolSetTempPlusCEtc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmQueryHeatSetTempPlusCEtc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmQueryCoolTempOffsetRangePlusCEtc);
            // The next seven lines show measured temperatures, each with a ℃ suffix added during
            // derivation; a reading of "25" shows as "25℃".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmQueryEnvTempPlusCEtc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmQueryUseSideOutletWaterTempPlusCEtc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmQueryUseSideInletWaterTempPlusCEtc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmQuerySuctionTempPlusCEtc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmQueryExhaustTempPlusCEtc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, vmQueryBoardExchangeTempPlusCEtc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmQueryPipeTempPlusCEtc);
            // The water pump, fan, electric heat and compressor texts use one shared pair of
            // labels, so a true reading shows the first label and a false or null reading the
            // second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, vmQueryWaterPumpGetVmQueryWaterPumpStringValueOfVmQueryCompressorSwitchTernaryVmQueryWaterPumpStringValueOfVmQueryFanStatVmQueryWaterPumpStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, vmQueryFanStatGetVmQueryFanStatStringValueOfVmQueryCompressorSwitchTernaryVmQueryFanStatStringValueOfVmQueryFanStatVmQueryFanStatStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, vmQueryElectricHeatGetVmQueryElectricHeatStringValueOfVmQueryCompressorSwitchTernaryVmQueryElectricHeatStringValueOfVmQueryFanStatVmQueryElectricHeatStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, vmQueryCompressorSwitchGetVmQueryCompressorSwitchStringValueOfVmQueryCompressorSwitchTernaryVmQueryCompressorSwitchStringValueOfVmQueryCompressorSwitchStringValueOf);
            // Run speed with an HZ suffix, for example "50" becomes "50HZ" and a null reading
            // "nullHZ".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, vmQueryRunSpeedPlusHZ);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmQueryModeGetVmModeValue);
            // Defrost and anti-freeze each use their own label pair, but false or null still picks
            // the second label, which those two pairs share.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, vmQueryDefrostModeGetVmQueryDefrostModeStringValueOfVmQueryCompressorSwitchTernaryVmQueryDefrostModeStringValueOfVmQueryFanStatVmQueryDefrostModeStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, vmQueryAntiFrezzeProtectGetVmQueryAntiFrezzeProtectStringValueOfVmQueryCompressorSwitchTernaryVmQueryAntiFrezzeProtectStringValueOfVmQueryFanStatVmQueryAntiFrezzeProtectStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmQueryCoolSetTempPlusCEtc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmQueryHeatSetTempPlusCEtc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmQueryCoolTempOffsetRangePlusCEtc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.device.debug.DeviceDebugTOYOSANWaterActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId comes from the OnClickListener created with that id in the constructor. handler
        // is read from mHandler once per click, so a handler set after the first bind still
        // receives events, and with no handler the click is dropped without effect. Id 1 never
        // arrives here because it belongs to the check-change callback, and an id with no case
        // does nothing.
        switch(sourceId) {
            // Id 2 comes from mboundView2.
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onModeClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mboundView4; id 6 below, from mboundView12, reaches the same
            // onCoolSetTempClick.
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onCoolSetTempClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mboundView6; id 7 below, from mboundView14, reaches the same
            // onHeatSetTempClick.
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onHeatSetTempClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mboundView8; id 8 below, from mboundView16, reaches the same
            // onOffsetRangeSetTempClick.
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onOffsetRangeSetTempClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onCoolSetTempClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onHeatSetTempClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onOffsetRangeSetTempClick(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from mboundView32 and is the only route to onResetClick.
            case 9: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onResetClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Only one check-change source exists, id 1 on the power switch, so sourceId is not examined;
     * the switch itself and its new checked state are passed on when a handler is set.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.device.debug.DeviceDebugTOYOSANWaterActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler the change is dropped; nothing here moves the switch back, and its
        // position is set again from querySwitch only on the next pass that matches mask 0x5.
        if (handlerJavaLangObjectNull) {




            // The handler receives the widget along with the boolean, so it can read or change
            // that switch directly without going through this binding.
            handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
