/*
 * Shows a pump device's debug readings and sends taps and switch toggles to a handler activity. It
 * keeps a view model and a handler, turns the view model's capacity readings into texts with
 * units, and fills about two dozen text views with them. Each setter sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and refreshes
 * only the views that depend on them. The view model is watched as local field 0, so its change
 * notifications mark it dirty again through onFieldChange.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.capacity.ICapacity;
import com.cyvalia.coreal.device.debug.DeviceDebugTroxPumpActivity;
import com.cyvalia.coreal.device.debug.vm.DeviceDebugTroxPumpViewModel;

import java.util.Map;

/**
 * Implements both listener interfaces so one instance receives every view event. Each callback
 * wrapper is given a source id, and the id tells the events apart.
 */
public class AcDeviceDebugTroxPumpBindingImpl extends AcDeviceDebugTroxPumpBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener, com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no bound expression, so they are found by id. The numbers are
        // their slots in the bindings array: 30 and 31, just after the tagged views 0 to 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_pump, 30);
        sViewsWithIds.put(R.id.recycler_view_error, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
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
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback65;
    @Nullable
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public AcDeviceDebugTroxPumpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 32-slot array: slots 0 to 29 come from the layout's binding tags,
        // and slots 30 and 31 come from sViewsWithIds. The private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private AcDeviceDebugTroxPumpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model, at index 0, is
        // registered, in setVm. Slots 30, 31, 8, 7 and 15 become fields of the base class.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[8]
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view;
        // every view from here to tvRunStat is cleared the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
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
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sbEnergy.setTag(null);
        this.sbMute.setTag(null);
        this.tvRunStat.setTag(null);
        // Ties this binding to the root view so the binding can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback62 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback64 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback66 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 6);
        mCallback61 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        // The constructor ends by forcing a full bind, so the first pass attaches listeners and
        // sets texts even before a view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, which replaces the all-ones start value of mDirtyFlags. It
                // still covers both blocks of executeBindings: 0x4 & 0x5 is nonzero, so the texts
                // refresh, and 0x4 & 0x4 is nonzero, so the listeners are attached.
                mDirtyFlags = 0x4L;
        }
        // Schedules a pass of executeBindings instead of running it here, so several setter calls
        // in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the handler bit 0x2, even though that bit alone
            // changes no view in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 2 are the variable ids for vm and handler; the same values are passed to
        // notifyPropertyChanged in the setters. An unknown id stores nothing and returns false. A
        // value of the wrong type makes the cast throw.
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugTroxPumpViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.debug.DeviceDebugTroxPumpActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceDebugTroxPumpViewModel Vm) {
        // Registering at local field 0 stops listening to the previous view model and starts
        // listening to the new one. Its notifications then reach onFieldChange with localFieldId
        // 0. A null view model only removes the old registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute every text, because 0x1 & 0x5 is nonzero. It
            // leaves the listeners alone, because 0x1 & 0x4 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceDebugTroxPumpActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 matches neither 0x5 nor 0x4, so the pass that follows updates no view. A new
            // handler still takes effect, because the callbacks read mHandler when an event
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugTroxPumpViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.debug.vm.DeviceDebugTroxPumpViewModel Vm, int fieldId) {
        // Only a notification with field id 0, which the library uses for a change of the whole
        // object, marks the view model dirty. A notification naming a single property returns
        // false here, so no rebind is requested for it.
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
            // The flags are copied and cleared together under the lock. A setter that runs during
            // this pass therefore sets fresh bits for the next pass, and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and handler are read into locals once, so the whole pass works on one consistent
        // pair.
        DeviceDebugTroxPumpViewModel vm = mVm;
        DeviceDebugTroxPumpActivity handler = mHandler;
        ICapacity vmCapacity = null;
        Map<String, String> vmCapacityModeValue = null;
        java.lang.String vmCapacityQueryHeatSetTemp = null;
        java.lang.String vmCapacityQueryACInputVoltage = null;
        java.lang.String vmCapacityQueryBypassRunOpening = null;
        java.lang.String vmCapacityQueryACInputCurrent = null;
        java.lang.String vmCapacityQueryOutsideExhaustTemp = null;
        java.lang.Boolean vmCapacityQueryDefrostMode = null;
        java.lang.String vmCapacityQueryRunSpeed = null;
        java.lang.Boolean vmCapacityQueryStreamSwitch = null;
        java.lang.String vmCapacityQueryMode = null;
        java.lang.String vmCapacityQueryOutsideEnvTemp = null;
        java.lang.String vmCapacityQueryOutsideBackAirTemp = null;
        java.lang.String vmCapacityQueryEvaporatorPressure = null;
        java.lang.String vmCapacityQueryUsrOutletWaterTemp = null;
        java.lang.String vmCapacityQueryUsrPipeTemp = null;
        java.lang.String vmCapacityQueryHeatPumpTemp = null;
        java.lang.String vmCapacityQueryCoolSetTemp = null;
        java.lang.String vmCapacityQueryRunMode = null;
        java.lang.String vmCapacityQueryRunOpening = null;
        java.lang.String vmCapacityQueryCondenserPressure = null;
        java.lang.String vmCapacityQueryUsrBackWaterTemp = null;
        java.lang.String vmCapacityQueryCoolWaterTemp = null;
        java.lang.String vmCapacityQueryHeatWaterTemp = null;
        java.lang.String vmCapacityQueryOutsidePipeTemp = null;
        java.lang.String vmCapacityQueryHeatSetTempStringValue = null;
        java.lang.String vmCapacityQueryACInputVoltageStringValue = null;
        java.lang.String vmCapacityQueryBypassRunOpeningStringValue = null;
        java.lang.String vmCapacityQueryACInputCurrentStringValue = null;
        java.lang.String vmCapacityQueryOutsideExhaustTempStringValue = null;
        java.lang.String vmCapacityQueryOutsideEnvTempStringValue = null;
        java.lang.String vmCapacityQueryOutsideBackAirTempStringValue = null;
        java.lang.String vmCapacityQueryEvaporatorPressureStringValue = null;
        java.lang.String vmCapacityQueryUsrOutletWaterTempStringValue = null;
        java.lang.String vmCapacityQueryUsrPipeTempStringValue = null;
        java.lang.String vmCapacityQueryHeatWaterTempStringValue = null;
        java.lang.String vmCapacityQueryOutsidePipeTempStringValue = null;
        java.lang.String vmCapacityQueryCoolWaterTempStringValue = null;
        java.lang.String vmCapacityQueryRunSpeedStringValue = null;
        java.lang.String vmCapacityQueryHeatPumpTempStringValue = null;
        java.lang.String vmCapacityQueryCoolSetTempStringValue = null;
        java.lang.String vmCapacityQueryRunOpeningStringValue = null;
        java.lang.String vmCapacityQueryCondenserPressureStringValue = null;
        java.lang.String vmCapacityQueryUsrBackWaterTempStringValue = null;
        java.lang.String vmCapacityModeValueGetQueryMode = null;
        java.lang.String vmCapacityModeValueGetQueryRunMode = null;
        java.lang.String vmCapacityQueryDefrostModeText = null;
        java.lang.String vmCapacityQueryStreamSwitchText = null;

        // Bit 0x1 (a new view model or a whole-object change) or bit 0x4 (a full invalidate)
        // recomputes every text. With no view model, or a view model without capacity, every
        // reading stays null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }

                // Each getter is read once per pass, and all texts below come from this one
                // capacity object.
                if (vmCapacity != null) {
                    vmCapacityQueryHeatSetTemp = vmCapacity.getQueryHeatSetTemp();
                    vmCapacityQueryACInputVoltage = vmCapacity.getQueryACInputVoltage();
                    vmCapacityQueryBypassRunOpening = vmCapacity.getQueryBypassRunOpening();
                    vmCapacityQueryACInputCurrent = vmCapacity.getQueryACInputCurrent();
                    vmCapacityQueryOutsideExhaustTemp = vmCapacity.getQueryOutsideExhaustTemp();
                    vmCapacityQueryDefrostMode = vmCapacity.getQueryDefrostMode();
                    vmCapacityModeValue = vmCapacity.getModeValue();
                    vmCapacityQueryMode = vmCapacity.getQueryMode();
                    vmCapacityQueryOutsideEnvTemp = vmCapacity.getQueryOutsideEnvTemp();
                    vmCapacityQueryOutsideBackAirTemp = vmCapacity.getQueryOutsideBackAirTemp();
                    vmCapacityQueryEvaporatorPressure = vmCapacity.getQueryEvaporatorPressure();
                    vmCapacityQueryUsrOutletWaterTemp = vmCapacity.getQueryUsrOutletWaterTemp();
                    vmCapacityQueryUsrPipeTemp = vmCapacity.getQueryUsrPipeTemp();
                    vmCapacityQueryHeatWaterTemp = vmCapacity.getQueryHeatWaterTemp();
                    vmCapacityQueryOutsidePipeTemp = vmCapacity.getQueryOutsidePipeTemp();
                    vmCapacityQueryCoolWaterTemp = vmCapacity.getQueryCoolWaterTemp();
                    vmCapacityQueryRunSpeed = vmCapacity.getQueryRunSpeed();
                    vmCapacityQueryStreamSwitch = vmCapacity.getQueryStreamSwitch();
                    vmCapacityQueryHeatPumpTemp = vmCapacity.getQueryHeatPumpTemp();
                    vmCapacityQueryCoolSetTemp = vmCapacity.getQueryCoolSetTemp();
                    vmCapacityQueryRunMode = vmCapacity.getQueryRunMode();
                    vmCapacityQueryRunOpening = vmCapacity.getQueryRunOpening();
                    vmCapacityQueryCondenserPressure = vmCapacity.getQueryCondenserPressure();
                    vmCapacityQueryUsrBackWaterTemp = vmCapacity.getQueryUsrBackWaterTemp();
                }

                // Each reading gets its unit by string concatenation, so a null reading becomes
                // the word null followed by the unit. For example, 230 gives 230V, while a missing
                // capacity gives nullV.
                vmCapacityQueryHeatSetTempStringValue = vmCapacityQueryHeatSetTemp + "\u2103";
                vmCapacityQueryACInputVoltageStringValue = vmCapacityQueryACInputVoltage + "V";
                vmCapacityQueryBypassRunOpeningStringValue = vmCapacityQueryBypassRunOpening + "P";
                vmCapacityQueryACInputCurrentStringValue = vmCapacityQueryACInputCurrent + "A";
                vmCapacityQueryOutsideExhaustTempStringValue = vmCapacityQueryOutsideExhaustTemp + "\u2103";
                // safeUnbox turns a null Boolean into false, so an unknown defrost or stream
                // switch state shows the text for false.
                boolean vmCapacityQueryDefrostModeUnboxed = ViewDataBinding.safeUnbox(vmCapacityQueryDefrostMode);
                vmCapacityQueryOutsideEnvTempStringValue = vmCapacityQueryOutsideEnvTemp + "\u2103";
                vmCapacityQueryOutsideBackAirTempStringValue = vmCapacityQueryOutsideBackAirTemp + "\u2103";
                vmCapacityQueryEvaporatorPressureStringValue = vmCapacityQueryEvaporatorPressure + "Bar";
                vmCapacityQueryUsrOutletWaterTempStringValue = vmCapacityQueryUsrOutletWaterTemp + "\u2103";
                vmCapacityQueryUsrPipeTempStringValue = vmCapacityQueryUsrPipeTemp + "\u2103";
                vmCapacityQueryHeatWaterTempStringValue = vmCapacityQueryHeatWaterTemp + "\u2103";
                vmCapacityQueryOutsidePipeTempStringValue = vmCapacityQueryOutsidePipeTemp + "\u2103";
                vmCapacityQueryCoolWaterTempStringValue = vmCapacityQueryCoolWaterTemp + "\u2103";
                vmCapacityQueryRunSpeedStringValue = vmCapacityQueryRunSpeed + "HZ";
                boolean vmCapacityQueryStreamSwitchUnboxed = ViewDataBinding.safeUnbox(vmCapacityQueryStreamSwitch);
                vmCapacityQueryHeatPumpTempStringValue = vmCapacityQueryHeatPumpTemp + "\u2103";
                vmCapacityQueryCoolSetTempStringValue = vmCapacityQueryCoolSetTemp + "\u2103";
                vmCapacityQueryRunOpeningStringValue = vmCapacityQueryRunOpening + "P";
                vmCapacityQueryCondenserPressureStringValue = vmCapacityQueryCondenserPressure + "Bar";
                vmCapacityQueryUsrBackWaterTempStringValue = vmCapacityQueryUsrBackWaterTemp + "\u2103";

                // These bits are set only on the local copy of the flags: 0x40 or 0x20 when
                // defrost is true or false, and below that 0x10 or 0x8 for the stream switch.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(vmCapacityQueryDefrostModeUnboxed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(vmCapacityQueryStreamSwitchUnboxed) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // The two mode texts are looked up in the map using the raw mode codes as keys. A
                // code missing from the map, or no map at all, leaves the text null.
                if (vmCapacityModeValue != null) {
                    // read vm.capacity.modeValue[vm.capacity.queryMode]
                    vmCapacityModeValueGetQueryMode = vmCapacityModeValue.get(vmCapacityQueryMode);
                    // read vm.capacity.modeValue[vm.capacity.queryRunMode]
                    vmCapacityModeValueGetQueryRunMode = vmCapacityModeValue.get(vmCapacityQueryRunMode);
                }

                // read (vm.capacity.queryDefrostMode) ? (除霜) : (无)
                vmCapacityQueryDefrostModeText = vmCapacityQueryDefrostModeUnboxed ? "\u9664\u971c" : "\u65e0";
                // read (vm.capacity.queryStreamSwitch) ? (开) : (关)
                vmCapacityQueryStreamSwitchText = vmCapacityQueryStreamSwitchUnboxed ? "\u5f00" : "\u5173";
        }
        // Listeners are attached only on a full invalidate. The callback objects are final and
        // look up the handler themselves, so they never need to be replaced later.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback61);
            this.mboundView16.setOnClickListener(mCallback66);
            this.mboundView3.setOnClickListener(mCallback62);
            this.mboundView5.setOnClickListener(mCallback63);
            this.sbEnergy.setOnCheckedChangeListener(mCallback65);
            this.sbMute.setOnCheckedChangeListener(mCallback64);
        }
        // Each text view receives a value computed above. For example, mboundView2 shows
        // modeValue[queryMode], mboundView17 shows modeValue[queryRunMode], and tvRunStat shows
        // the stream switch text.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, vmCapacityQueryCoolWaterTempStringValue);
            TextViewBindingAdapter.setText(this.mboundView11, vmCapacityQueryUsrOutletWaterTempStringValue);
            TextViewBindingAdapter.setText(this.mboundView12, vmCapacityQueryUsrBackWaterTempStringValue);
            TextViewBindingAdapter.setText(this.mboundView13, vmCapacityQueryUsrPipeTempStringValue);
            TextViewBindingAdapter.setText(this.mboundView14, vmCapacityQueryHeatWaterTempStringValue);
            TextViewBindingAdapter.setText(this.mboundView17, vmCapacityModeValueGetQueryRunMode);
            TextViewBindingAdapter.setText(this.mboundView18, vmCapacityQueryACInputVoltageStringValue);
            TextViewBindingAdapter.setText(this.mboundView19, vmCapacityQueryACInputCurrentStringValue);
            TextViewBindingAdapter.setText(this.mboundView2, vmCapacityModeValueGetQueryMode);
            TextViewBindingAdapter.setText(this.mboundView20, vmCapacityQueryRunOpeningStringValue);
            TextViewBindingAdapter.setText(this.mboundView21, vmCapacityQueryBypassRunOpeningStringValue);
            TextViewBindingAdapter.setText(this.mboundView22, vmCapacityQueryRunSpeedStringValue);
            TextViewBindingAdapter.setText(this.mboundView23, vmCapacityQueryOutsideEnvTempStringValue);
            TextViewBindingAdapter.setText(this.mboundView24, vmCapacityQueryOutsidePipeTempStringValue);
            TextViewBindingAdapter.setText(this.mboundView25, vmCapacityQueryOutsideExhaustTempStringValue);
            TextViewBindingAdapter.setText(this.mboundView26, vmCapacityQueryOutsideBackAirTempStringValue);
            TextViewBindingAdapter.setText(this.mboundView27, vmCapacityQueryEvaporatorPressureStringValue);
            TextViewBindingAdapter.setText(this.mboundView28, vmCapacityQueryCondenserPressureStringValue);
            TextViewBindingAdapter.setText(this.mboundView29, vmCapacityQueryDefrostModeText);
            TextViewBindingAdapter.setText(this.mboundView4, vmCapacityQueryCoolSetTempStringValue);
            TextViewBindingAdapter.setText(this.mboundView6, vmCapacityQueryHeatSetTempStringValue);
            TextViewBindingAdapter.setText(this.mboundView9, vmCapacityQueryHeatPumpTempStringValue);
            TextViewBindingAdapter.setText(this.tvRunStat, vmCapacityQueryStreamSwitchText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.coreal.device.debug.DeviceDebugTroxPumpActivity handler = mHandler;



        // The source id comes from the wrapper built in the constructor; ids 1 and 6 both lead to
        // onModeClick. A tap that arrives while no handler is set is ignored.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onModeClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onModeClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCoolSetTempClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onHeatSetTempClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Receives switch toggles. Source 5 comes from sbEnergy and source 4 from sbMute, and each
     * passes the switch and its new checked state to the handler. A null handler drops the event.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.coreal.device.debug.DeviceDebugTroxPumpActivity handler = mHandler;



        switch(sourceId) {
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onEnergyButtonCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onMuteModeButtonCheckListener(callbackArg_0, callbackArg_1);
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
        flag 2 (0x3L): null
        flag 3 (0x4L): vm.capacity.queryStreamSwitch ? true : false
        flag 4 (0x5L): vm.capacity.queryStreamSwitch ? true : false
        flag 5 (0x6L): vm.capacity.queryDefrostMode ? true : false
        flag 6 (0x7L): vm.capacity.queryDefrostMode ? true : false
    flag mapping end*/
}
