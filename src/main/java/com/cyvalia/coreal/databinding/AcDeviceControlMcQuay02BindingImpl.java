/*
 * Keeps a device-control screen in step with a view model and a handler screen. It holds the 27
 * views found in the inflated layout, reads status values from the view model's capacity object,
 * turns them into text and writes them into the views. It sends the switch and three clickable
 * frames to the handler. Setters and the view-model change listener set bits in mDirtyFlags under
 * a lock and ask for a rebind. executeBindings then takes and clears those bits and refreshes only
 * what they cover: 0x1 means the view model changed, 0x2 the handler, and 0x4 a full refresh that
 * also attaches the listeners.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

/**
 * Implements both callback interfaces itself. Each wrapper listener made in the constructor calls
 * back into this object and passes its own source id, so one method per interface serves every
 * view.
 */
public class AcDeviceControlMcQuay02BindingImpl extends AcDeviceControlMcQuay02Binding implements com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener, com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so this stays null and is handed to mapBindings as such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The error list is the only view found by its resource id. It goes to slot 26, the last
        // of the 27 slots that mapBindings fills, and the superclass constructor receives it from
        // there.
        sViewsWithIds.put(R.id.recycler_view_error, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is the on/off switch. Its checked state follows the capacity's querySwitch value, and
     * user toggles go to the handler.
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
    /**
     * Slots 2, 4 and 6 are the clickable frames. Clicks on them reach the handler's mode,
     * cooling-temperature and heating-temperature methods.
     */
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
    /**
     * Shows the mode label looked up in the capacity's mode map, not the raw mode value.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback346;
    /**
     * Click wrappers with source ids 2, 3 and 4; in _internalCallbackOnClick the id selects which
     * handler method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback347;
    @Nullable
    private final android.view.View.OnClickListener mCallback348;
    @Nullable
    private final android.view.View.OnClickListener mCallback349;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the root's view tree into a 27-slot array, and the
     * private constructor then unpacks that array.
     */
    public AcDeviceControlMcQuay02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlMcQuay02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the view model, registered at slot 0 in
        // setVm.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            );
        // Each view is cast from its slot, and its tag is cleared once the view has been picked up
        // into this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback346 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 1);
        // Wrapper ids 1 to 4 come back as sourceId in the callback methods below; id 1 is the only
        // checked-change wrapper.
        mCallback347 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        mCallback348 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        mCallback349 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind. Until this runs, the all-ones starting value of
        // mDirtyFlags already makes hasPendingBindings return true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than adding to them. 0x4 alone is enough because
                // executeBindings tests 0x5 for the view-model values, so a full refresh rereads
                // them and also attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit 0x2, even though no view
            // shows the handler.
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
            setVm((com.cyvalia.coreal.device.debug.vm.DeviceControlMcQuay02ViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.debug.DeviceControlMcQuay02Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceControlMcQuay02ViewModel Vm) {
        // Moves the change registration at slot 0 to the new model, and a null model only drops
        // the old one. Afterwards, change events from this model arrive in onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the new value under variable id 3 to observers of this binding, then asks for
        // a rebind that rereads the capacity.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceControlMcQuay02Activity Handler) {
        // The handler is not registered for changes because it is only read when an event fires.
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so a handler-only change runs a binding pass
            // that leaves every view as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object, so any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.debug.vm.DeviceControlMcQuay02ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.debug.vm.DeviceControlMcQuay02ViewModel Vm, int fieldId) {
        // Only field id 0, the id for a change to the whole object, marks the model dirty. A
        // notification for a single named property returns false, and the views keep their old
        // values.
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter call made during the
            // view updates sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmQueryHeatSourcePump = null;
        java.lang.String vmModeValueGetVmQueryMode = null;
        java.lang.String vmQueryCoolOutletWaterTemp = null;
        java.lang.Boolean vmQueryWaterSystemUseSide = null;
        // The fields are copied into locals once, so the whole pass uses one view model and one
        // handler even if a setter runs meanwhile.
        com.cyvalia.coreal.device.debug.vm.DeviceControlMcQuay02ViewModel vm = mVm;
        java.util.Map<java.lang.String, java.lang.String> vmModeValue = null;
        java.lang.Boolean vmQuerySwitch = null;
        java.lang.Boolean vmQueryCompressor1Switch = null;
        java.lang.String vmQueryInterMachineNum = null;
        java.lang.Boolean vmQueryUseSidePump = null;
        java.lang.Boolean vmQueryExchangeUseSide = null;
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;
        java.lang.String vmQuerySystem1LowPressure = null;
        java.lang.String vmQuerySystem2ReturnTemp = null;
        com.cyvalia.coreal.device.debug.DeviceControlMcQuay02Activity handler = mHandler;
        java.lang.Boolean vmQueryCompressor2Switch = null;
        java.lang.String vmQueryCoolWaterTemp = null;
        java.lang.String vmQuerySystem1ExhaustTemp = null;
        java.lang.String vmQueryCoolInletWaterTemp = null;
        java.lang.String vmQuerySystem1ReturnTemp = null;
        java.lang.String vmQueryFreezInletWaterTemp = null;
        java.lang.String vmQueryMode = null;
        java.lang.String vmQueryCompressor2ExhaustTemp = null;
        java.lang.Boolean vmQueryCoolTowerFan = null;
        java.lang.String vmQuerySystem2LowPressure = null;
        java.lang.String vmQueryHeatWaterTemp = null;
        java.lang.String vmQueryFreezOutletWaterTemp = null;
        boolean vmQuerySwitchChecked = false;
        java.lang.String vmQuerySystem1LowPressureText = null;
        java.lang.String vmQuerySystem2LowPressureText = null;
        java.lang.String vmQueryCompressor2ExhaustTempText = null;
        java.lang.String vmQueryCoolOutletWaterTempText = null;
        java.lang.String vmQueryCoolInletWaterTempText = null;
        java.lang.String vmQuerySystem1ReturnTempText = null;
        java.lang.String vmQuerySystem2ReturnTempText = null;
        java.lang.String vmQueryHeatWaterTempText = null;
        java.lang.String vmQueryCoolWaterTempText = null;
        java.lang.String vmQueryFreezOutletWaterTempText = null;
        java.lang.String vmQueryFreezInletWaterTempText = null;
        java.lang.String vmQuerySystem1ExhaustTempText = null;
        java.lang.String vmQueryHeatSourcePumpText = null;
        java.lang.String vmQueryCompressor1SwitchText = null;
        java.lang.String vmQueryCompressor2SwitchText = null;
        java.lang.String vmQueryCoolTowerFanText = null;
        java.lang.String vmQueryWaterSystemUseSideText = null;
        java.lang.String vmQueryUseSidePumpText = null;
        java.lang.String vmQueryExchangeUseSideText = null;

        // Runs when the view model changed (0x1) or on a full refresh (0x4). After a handler-only
        // change, this block and the view updates below are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            if (vm != null) {
                // read vm.capacity
                vmCapacity = vm.getCapacity();
            }


            // With a null view model or a null capacity, every value stays null, and the text
            // steps below still run on those nulls.
            if (vmCapacity != null) {
                // read vm.capacity.queryHeatSourcePump
                vmQueryHeatSourcePump = vmCapacity.getQueryHeatSourcePump();
                // read vm.capacity.modeValue
                vmModeValue = vmCapacity.getModeValue();
                // read vm.capacity.queryCoolOutletWaterTemp
                vmQueryCoolOutletWaterTemp = vmCapacity.getQueryCoolOutletWaterTemp();
                // read vm.capacity.queryWaterSystemUseSide
                vmQueryWaterSystemUseSide = vmCapacity.getQueryWaterSystemUseSide();
                // read vm.capacity.querySwitch
                vmQuerySwitch = vmCapacity.getQuerySwitch();
                // read vm.capacity.queryCompressor1Switch
                vmQueryCompressor1Switch = vmCapacity.getQueryCompressor1Switch();
                // read vm.capacity.queryInterMachineNum
                vmQueryInterMachineNum = vmCapacity.getQueryInterMachineNum();
                // read vm.capacity.queryUseSidePump
                vmQueryUseSidePump = vmCapacity.getQueryUseSidePump();
                // read vm.capacity.queryExchangeUseSide
                vmQueryExchangeUseSide = vmCapacity.getQueryExchangeUseSide();
                // read vm.capacity.querySystem1LowPressure
                vmQuerySystem1LowPressure = vmCapacity.getQuerySystem1LowPressure();
                // read vm.capacity.querySystem2ReturnTemp
                vmQuerySystem2ReturnTemp = vmCapacity.getQuerySystem2ReturnTemp();
                // read vm.capacity.queryCompressor2Switch
                vmQueryCompressor2Switch = vmCapacity.getQueryCompressor2Switch();
                // read vm.capacity.queryCoolWaterTemp
                vmQueryCoolWaterTemp = vmCapacity.getQueryCoolWaterTemp();
                // read vm.capacity.querySystem1ExhaustTemp
                vmQuerySystem1ExhaustTemp = vmCapacity.getQuerySystem1ExhaustTemp();
                // read vm.capacity.queryCoolInletWaterTemp
                vmQueryCoolInletWaterTemp = vmCapacity.getQueryCoolInletWaterTemp();
                // read vm.capacity.querySystem1ReturnTemp
                vmQuerySystem1ReturnTemp = vmCapacity.getQuerySystem1ReturnTemp();
                // read vm.capacity.queryFreezInletWaterTemp
                vmQueryFreezInletWaterTemp = vmCapacity.getQueryFreezInletWaterTemp();
                // read vm.capacity.queryMode
                vmQueryMode = vmCapacity.getQueryMode();
                // read vm.capacity.queryCompressor2ExhaustTemp
                vmQueryCompressor2ExhaustTemp = vmCapacity.getQueryCompressor2ExhaustTemp();
                // read vm.capacity.queryCoolTowerFan
                vmQueryCoolTowerFan = vmCapacity.getQueryCoolTowerFan();
                // read vm.capacity.querySystem2LowPressure
                vmQuerySystem2LowPressure = vmCapacity.getQuerySystem2LowPressure();
                // read vm.capacity.queryHeatWaterTemp
                vmQueryHeatWaterTemp = vmCapacity.getQueryHeatWaterTemp();
                // read vm.capacity.queryFreezOutletWaterTemp
                vmQueryFreezOutletWaterTemp = vmCapacity.getQueryFreezOutletWaterTemp();
            }

            // pressure values in bar, temperatures in degrees Celsius
            vmQuerySystem1LowPressureText = vmQuerySystem1LowPressure + "bar";
            // String concatenation writes a null value as the word null. So a missing pressure
            // shows as nullbar, while a reading of 1.2 shows as 1.2bar.
            vmQuerySystem2LowPressureText = vmQuerySystem2LowPressure + "bar";
            // Each temperature text appends the single Celsius sign character: 45 shows as 45
            // followed by that sign, and a missing reading as null followed by it.
            vmQueryCompressor2ExhaustTempText = vmQueryCompressor2ExhaustTemp + "\u2103";
            vmQueryCoolOutletWaterTempText = vmQueryCoolOutletWaterTemp + "\u2103";
            vmQueryCoolInletWaterTempText = vmQueryCoolInletWaterTemp + "\u2103";
            vmQuerySystem1ReturnTempText = vmQuerySystem1ReturnTemp + "\u2103";
            vmQuerySystem2ReturnTempText = vmQuerySystem2ReturnTemp + "\u2103";
            vmQueryHeatWaterTempText = vmQueryHeatWaterTemp + "\u2103";
            vmQueryCoolWaterTempText = vmQueryCoolWaterTemp + "\u2103";
            vmQueryFreezOutletWaterTempText = vmQueryFreezOutletWaterTemp + "\u2103";
            vmQuerySystem1ExhaustTempText = vmQuerySystem1ExhaustTemp + "\u2103";
            vmQueryFreezInletWaterTempText = vmQueryFreezInletWaterTemp + "\u2103";

            // safeUnbox maps a null Boolean to false, so a missing flag shows as off: the switch
            // unchecked and the status text in its false form.
            vmQuerySwitchChecked = androidx.databinding.ViewDataBinding.safeUnbox(vmQuerySwitch);
            boolean heatSourcePumpOn = androidx.databinding.ViewDataBinding.safeUnbox(vmQueryHeatSourcePump);
            boolean compressor2SwitchOn = androidx.databinding.ViewDataBinding.safeUnbox(vmQueryCompressor2Switch);
            boolean coolTowerFanOn = androidx.databinding.ViewDataBinding.safeUnbox(vmQueryCoolTowerFan);
            boolean waterSystemUseSideOn = androidx.databinding.ViewDataBinding.safeUnbox(vmQueryWaterSystemUseSide);
            boolean useSidePumpOn = androidx.databinding.ViewDataBinding.safeUnbox(vmQueryUseSidePump);
            boolean exchangeUseSideOn = androidx.databinding.ViewDataBinding.safeUnbox(vmQueryExchangeUseSide);
            boolean compressor1SwitchOn = androidx.databinding.ViewDataBinding.safeUnbox(vmQueryCompressor1Switch);

            if ((dirtyFlags & 0x5L) != 0) {
                // Each test records in the local copy of the flags which way a boolean went, one
                // bit of a pair for true and the other for false. With the heat source pump on,
                // 0x10000 is set, otherwise 0x8000. These bits never reach mDirtyFlags.
                dirtyFlags |= heatSourcePumpOn ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= compressor2SwitchOn ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= coolTowerFanOn ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= waterSystemUseSideOn ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= useSidePumpOn ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= exchangeUseSideOn ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= compressor1SwitchOn ? 0x40L : 0x20L;
            }

            // The mode label is the map entry keyed by the queried mode string. A null map, or a
            // key with no entry, leaves the label null, and the text view then shows nothing.
            if (vmModeValue != null) {
                // read vm.capacity.modeValue[vm.capacity.queryMode]
                vmModeValueGetVmQueryMode = vmModeValue.get(vmQueryMode);
            }

            // Each device flag becomes one of two fixed labels: the first when the flag is true,
            // the second when it is false or null.
            vmQueryHeatSourcePumpText = heatSourcePumpOn ? "启动" : "未启动";
            vmQueryCompressor2SwitchText = compressor2SwitchOn ? "启动" : "未启动";
            vmQueryCoolTowerFanText = coolTowerFanOn ? "启动" : "未启动";
            vmQueryWaterSystemUseSideText = waterSystemUseSideOn ? "启动" : "未启动";
            vmQueryUseSidePumpText = useSidePumpOn ? "启动" : "未启动";
            vmQueryExchangeUseSideText = exchangeUseSideOn ? "启动" : "未启动";
            vmQueryCompressor1SwitchText = compressor1SwitchOn ? "启动" : "未启动";
        }

        // Listeners are attached only on a full refresh, which the constructor triggers. Later
        // changes keep the same wrappers, because the wrappers read the handler only when they
        // fire.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnCheckedChangeListener(mCallback346);
            this.mboundView2.setOnClickListener(mCallback347);
            this.mboundView4.setOnClickListener(mCallback348);
            this.mboundView6.setOnClickListener(mCallback349);
        }
        // All values are written at once whenever the model part is dirty. There are no bits per
        // value, so any change to the view model rewrites all 22 bound views.
        if ((dirtyFlags & 0x5L) != 0) {
            com.cyvalia.coreal.util.ViewAdapter.setSwitchButtonChecked(this.mboundView1, vmQuerySwitchChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmQueryFreezInletWaterTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmQueryCompressor1SwitchText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmQueryCompressor2SwitchText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmQueryUseSidePumpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmQueryHeatSourcePumpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmQueryWaterSystemUseSideText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmQueryExchangeUseSideText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmQueryCoolTowerFanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmQueryCompressor2ExhaustTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmQueryCoolInletWaterTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmQueryCoolOutletWaterTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmQuerySystem2ReturnTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmQuerySystem1LowPressureText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, vmQuerySystem2LowPressureText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmQuerySystem1ExhaustTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, vmQuerySystem1ReturnTempText);
            // Slot 3 gets the looked-up mode label, and slot 8 gets the machine number string as
            // it is, with no unit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmModeValueGetVmQueryMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmQueryCoolWaterTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmQueryHeatWaterTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmQueryInterMachineNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmQueryFreezOutletWaterTempText);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.device.debug.DeviceControlMcQuay02Activity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is not checked because id 1 is the only checked-change wrapper. With no handler
        // set, the toggle reaches no one.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // Passes the switch and its new checked state straight through to the handler.
            handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * Reads mHandler at click time, so a handler set after the listeners were attached still
     * receives clicks.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.coreal.device.debug.DeviceControlMcQuay02Activity handler = mHandler;



        // Source ids match the wrappers made in the constructor: 2 for the frame in slot 2, 3 for
        // slot 4 and 4 for slot 6. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onModeClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Each case checks the handler on its own, so a click made while no handler is
                    // set is ignored.
                    handler.onSetCoolTempClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSetHeatTempClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
