/*
 * Copies fields of the view model's capacity object into the radiator screen's views and routes
 * view events to the fragment handler. Changes are kept as bits in mDirtyFlags: 0x1 for vm, 0x2
 * for handler and 0x4 for a full refresh. setVm, setHandler, onChangeVm and invalidateAll raise
 * these bits before a rebind. executeBindings takes and clears them, then refreshes only the
 * affected groups: capacity-derived views under 0x5, handler listeners under 0x6, and fixed click
 * listeners and typefaces under 0x4.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceControlRadiatorFm;
import com.cyvalia.coreal.utils.ViewAdapter;
import com.cyvalia.coreal.widget.TemperatureControlView;
import com.cyvalia.device.data.RadiatorCapacity;

import ink.itwo.common.widget.ExtendCheckBox;

import kotlin.Pair;

/**
 * Implements the callback Listener interface so each numbered OnClickListener created in the
 * constructor reports back through _internalCallbackOnClick.
 */
public class FmDeviceControlRadiatorBindingImpl extends FmDeviceControlRadiatorBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have ids but no binding
     * expressions; the other slots are filled from the views' tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 23);
        sViewsWithIds.put(R.id.tv_title, 24);
        sViewsWithIds.put(R.id.layout_mode_intellect, 25);
        sViewsWithIds.put(R.id.layout_intellect_temp, 26);
        sViewsWithIds.put(R.id.layout_mode_short, 27);
        sViewsWithIds.put(R.id.layout_mode_manual, 28);
        sViewsWithIds.put(R.id.tv_temp_unit, 29);
        sViewsWithIds.put(R.id.tv_battery, 30);
        sViewsWithIds.put(R.id.line_chart, 31);
        sViewsWithIds.put(R.id.layout_mode_temp, 32);
        sViewsWithIds.put(R.id.tv_time_over, 33);
        sViewsWithIds.put(R.id.tv_down_time, 34);
    }

    /**
     * Views with binding expressions but no public field in the base class; they are pulled from
     * the bindings array and kept private here.
     */
    private final TextView tvSetTempUnit;
    private final TemperatureControlView temperatureControlView;
    private final TextView tvHeatingOn;
    private final TextView tvHeatingOff;
    private final TextView tvTempDisplay;
    private final TextView tvHumidityDisplay;
    private final TextView tvSetTempValue;
    /**
     * One click callback per clickable view, numbered 1 to 6. Each number selects a handler method
     * in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private OnValueListenerImpl mTempValueListener;
    private ExtendCheckBoxClickListenerImpl mSwitchClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with just 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FmDeviceControlRadiatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 35-slot array, indices 0 to 34, with the views
        // that the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlRadiatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observable, the vm at local field 0, is
        // tracked via updateRegistration.
        super(bindingComponent, root, 1
            , (ExtendCheckBox) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (com.cyvalia.coreal.widget.MyLineChart) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags that mapBindings used to find these views, leaving the tags free for
        // other use.
        this.cbSwitch.setTag(null);
        this.ivPush.setTag(null);
        this.ivRight.setTag(null);
        this.layoutIntellect.setTag(null);
        this.layoutTemp.setTag(null);
        this.layoutView.setTag(null);
        this.tvSetTempUnit = (android.widget.TextView) bindings[12];
        this.tvSetTempUnit.setTag(null);
        this.temperatureControlView = (com.cyvalia.coreal.widget.TemperatureControlView) bindings[13];
        this.temperatureControlView.setTag(null);
        this.tvHeatingOn = (android.widget.TextView) bindings[19];
        this.tvHeatingOn.setTag(null);
        this.tvHeatingOff = (android.widget.TextView) bindings[20];
        this.tvHeatingOff.setTag(null);
        this.tvTempDisplay = (android.widget.TextView) bindings[6];
        this.tvTempDisplay.setTag(null);
        this.tvHumidityDisplay = (android.widget.TextView) bindings[7];
        this.tvHumidityDisplay.setTag(null);
        this.tvSetTempValue = (android.widget.TextView) bindings[9];
        this.tvSetTempValue.setTag(null);
        this.tvFinish.setTag(null);
        this.tvIntellectOff.setTag(null);
        this.tvManual.setTag(null);
        this.tvManualOff.setTag(null);
        this.tvSetTemp.setTag(null);
        this.tvShort.setTag(null);
        this.tvShortOff.setTag(null);
        this.tvTemp.setTag(null);
        this.tvTempDec.setTag(null);
        this.tvTempShort.setTag(null);
        // Marks the root so the binding can be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 6);
        mCallback1 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        // Runs last so every field and callback exists before the first bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 overlaps both the 0x5 and 0x6 masks and the 0x4
                // test, so the next pass refreshes every group with the current vm and handler.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has work left; the lock matches the one used
            // by the setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 14 routes to setVm and 6 to setHandler; any other id is left alone and
        // reported with false.
        if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.device.vm.DeviceControlRadiatorViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.device.DeviceControlRadiatorFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.cyvalia.coreal.control.device.vm.DeviceControlRadiatorViewModel Vm) {
        // Local field 0 tracks the new view model, so its change notices reach onFieldChange;
        // setting a different vm moves the registration to it.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 alone only meets the 0x5 mask, so the next pass refreshes the capacity-derived
            // views and leaves listeners untouched.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable with id 14 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.cyvalia.coreal.control.device.DeviceControlRadiatorFm Handler) {
        // Not registered for change tracking. Click callbacks read mHandler when clicked, so only
        // the 0x6 listener group needs the 0x2 rebind.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the one registered in setVm; other ids return false and cause
                // no rebind.
                return onChangeVm((com.cyvalia.coreal.control.device.vm.DeviceControlRadiatorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.control.device.vm.DeviceControlRadiatorViewModel Vm, int fieldId) {
        // Only a change reported with field id 0 marks vm dirty; changes to other property ids
        // return false and do not trigger a rebind.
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
            // Snapshot and clear under the lock, so a setter that runs during this pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCapacitySetTempSplitSecond = null;
        java.lang.String vmCapacityQueryHumidity = null;
        Pair<java.lang.Float, java.lang.Float> vmCapacityTempLimit = null;
        java.lang.Boolean vmCapacityQuerySwitch = null;
        java.lang.String vmCapacityQueryTemp = null;
        java.lang.String vmCapacitySetTempSplitFirst = null;
        java.lang.Float vmCapacityTempLimitFirst = null;
        java.lang.Float vmCapacityTempLimitSecond = null;
        java.lang.String vmCapacityDisplayTempText = null;
        java.lang.String vmCapacityDisplayHumText = null;
        java.lang.Boolean vmCapacityQueryHeatStat = null;
        int vmCapacityQuerySwitchViewVISIBLEViewGONE = 0;
        int vmCapacityQuerySwitchViewGONEViewVISIBLE = 0;
        boolean vmCapacityQueryTempIsEmpty = false;
        boolean vmCapacityQuerySwitchBoxingUnbox = false;
        java.lang.String vmCapacitySetTemp = null;
        java.lang.String vmCapacitySetTempDegree = null;
        java.lang.String vmCapacityDisplayHum = null;
        boolean vmCapacityQueryHumidityIsEmpty = false;
        boolean vmCapacityQueryHeatStatBoxingUnbox = false;
        TemperatureControlView.State vmCapacityQuerySwitchState = null;
        java.lang.String vmCapacityDisplayTemp = null;
        java.lang.String vmCapacitySetTempSplitSecondWithDot = null;
        boolean vmCapacityQueryHeatStatAndQuerySwitch = false;
        int vmCapacityQueryHeatStatViewVISIBLEViewGONE = 0;
        float vmCapacityTempLimitSecondBoxingUnbox = 0;
        float vmCapacityTempLimitFirstBoxingUnbox = 0;
        ExtendCheckBoxClickListenerImpl handlerOnSwitchClick = null;
        OnValueListenerImpl handlerOnTempValueListener = null;

        Pair<java.lang.String, java.lang.String> vmCapacitySetTempSplit = null;
        RadiatorCapacity vmCapacity = null;
        com.cyvalia.coreal.control.device.vm.DeviceControlRadiatorViewModel vm = mVm;
        com.cyvalia.coreal.control.device.DeviceControlRadiatorFm handler = mHandler;

        // Any vm change or full refresh recomputes every capacity-derived value; when vm or its
        // capacity is null, the locals keep their null or false defaults.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null vm leaves vmCapacity null, and every value below then falls back to empty
                // or false.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                // All capacity fields are read together here. The views below are set from these
                // locals, not by calling the getters again.
                if (vmCapacity != null) {
                    // read vm.capacity.queryTemp
                    vmCapacityQueryTemp = vmCapacity.getQueryTemp();
                    // read vm.capacity.tempLimit
                    vmCapacityTempLimit = vmCapacity.getTempLimit();
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                    // read vm.capacity.querySetTemp
                    vmCapacitySetTemp = vmCapacity.getQuerySetTemp();
                    // read vm.capacity.queryHumidity
                    vmCapacityQueryHumidity = vmCapacity.getQueryHumidity();
                    // read vm.capacity.setTempSplit
                    vmCapacitySetTempSplit = vmCapacity.getSetTempSplit();
                    // read vm.capacity.queryHeatStat
                    vmCapacityQueryHeatStat = vmCapacity.getQueryHeatStat();
                }


                // read TextUtils.isEmpty(vm.capacity.queryTemp)
                vmCapacityQueryTempIsEmpty = TextUtils.isEmpty(vmCapacityQueryTemp);
                // read vm.capacity.querySwitch unboxed
                vmCapacityQuerySwitchBoxingUnbox = ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
                // read vm.capacity.querySetTemp + '\u00b0'
                vmCapacitySetTempDegree = (vmCapacitySetTemp) + ('\u00b0');
                // read TextUtils.isEmpty(vm.capacity.queryHumidity)
                vmCapacityQueryHumidityIsEmpty = TextUtils.isEmpty(vmCapacityQueryHumidity);
                // read vm.capacity.queryHeatStat unboxed
                vmCapacityQueryHeatStatBoxingUnbox = ViewDataBinding.safeUnbox(vmCapacityQueryHeatStat);
            // Sets 0x80 only when queryTemp is non-empty, and the 0x80 test below builds the
            // temperature text only in that case.
            if((dirtyFlags & 0x5L) != 0) {
                if(vmCapacityQueryTempIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // The switch state picks one of two groups of local bits; the visibility and state
            // values themselves are taken from the same boolean further down.
            if((dirtyFlags & 0x5L) != 0) {
                if(vmCapacityQuerySwitchBoxingUnbox) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            // As with temperature, 0x800 is set only for non-empty humidity, so the humidity text
            // is built only then.
            if((dirtyFlags & 0x5L) != 0) {
                if(vmCapacityQueryHumidityIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // A null tempLimit leaves both bounds null; safeUnbox then turns them into 0f
                // before they reach the temperature control.
                if (vmCapacityTempLimit != null) {
                    // read vm.capacity.tempLimit.first
                    vmCapacityTempLimitFirst = vmCapacityTempLimit.getFirst();
                    // read vm.capacity.tempLimit.second
                    vmCapacityTempLimitSecond = vmCapacityTempLimit.getSecond();
                }
                // With setTempSplit ("22", "5"), tvTemp shows "22" and tvTempDec shows ".5".
                if (vmCapacitySetTempSplit != null) {
                    // read vm.capacity.setTempSplit.second
                    vmCapacitySetTempSplitSecond = vmCapacitySetTempSplit.getSecond();
                    // read vm.capacity.setTempSplit.first
                    vmCapacitySetTempSplitFirst = vmCapacitySetTempSplit.getFirst();
                }
                // read vm.capacity.querySwitch ? View.VISIBLE : View.GONE
                vmCapacityQuerySwitchViewVISIBLEViewGONE = ((vmCapacityQuerySwitchBoxingUnbox) ? (View.VISIBLE) : (View.GONE));
                // read vm.capacity.querySwitch ? View.GONE : View.VISIBLE
                vmCapacityQuerySwitchViewGONEViewVISIBLE = ((vmCapacityQuerySwitchBoxingUnbox) ? (View.GONE) : (View.VISIBLE));
                // read vm.capacity.querySwitch ? State.on : State.off
                vmCapacityQuerySwitchState = ((vmCapacityQuerySwitchBoxingUnbox) ? (TemperatureControlView.State.on) : (TemperatureControlView.State.off));
                // read vm.capacity.querySwitch & vm.capacity.queryHeatStat
                vmCapacityQueryHeatStatAndQuerySwitch = vmCapacityQuerySwitchBoxingUnbox & vmCapacityQueryHeatStatBoxingUnbox;
                // read vm.capacity.tempLimit.first unboxed
                vmCapacityTempLimitFirstBoxingUnbox = ViewDataBinding.safeUnbox(vmCapacityTempLimitFirst);
                // read vm.capacity.tempLimit.second unboxed
                vmCapacityTempLimitSecondBoxingUnbox = ViewDataBinding.safeUnbox(vmCapacityTempLimitSecond);
                // read '.' + vm.capacity.setTempSplit.second
                vmCapacitySetTempSplitSecondWithDot = ('.') + (vmCapacitySetTempSplitSecond);
            // Heating-on counts only when both switch and heat state are true; switch on with heat
            // state false gives false, so tvHeatingOn is GONE.
            if((dirtyFlags & 0x5L) != 0) {
                if(vmCapacityQueryHeatStatAndQuerySwitch) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read (vm.capacity.querySwitch & vm.capacity.queryHeatStat) ? View.VISIBLE : View.GONE
                vmCapacityQueryHeatStatViewVISIBLEViewGONE = ((vmCapacityQueryHeatStatAndQuerySwitch) ? (View.VISIBLE) : (View.GONE));
        }
        // A handler change or full refresh rebuilds the two listener wrappers; with a null handler
        // both stay null and are passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {



                // setValue returns the wrapper itself, or null when given a null handler, so a
                // wrapper created earlier is reused with the new target.
                if (handler != null) {
                    // read handler::onSwitchClick
                    handlerOnSwitchClick = (((mSwitchClickListener == null) ? (mSwitchClickListener = new ExtendCheckBoxClickListenerImpl()) : mSwitchClickListener).setValue(handler));
                    // read handler::onTempValueListener
                    handlerOnTempValueListener = (((mTempValueListener == null) ? (mTempValueListener = new OnValueListenerImpl()) : mTempValueListener).setValue(handler));
                }
        }
        // Built only when queryTemp was non-empty; for example queryTemp "21.5" gives the
        // temperature label, then 21.5 and °C.
        if((dirtyFlags & 0x80L) != 0) {
            // read "温度 " + vm.capacity.queryTemp + "°C"
            vmCapacityDisplayTempText = ("温度 ") + (vmCapacityQueryTemp) + ("\u00b0C");
        }
        // Built only when humidity was non-empty; for example "40" gives the humidity label, then
        // 40 and %.
        if((dirtyFlags & 0x800L) != 0) {
            // read "湿度 " + vm.capacity.queryHumidity + '%'
            vmCapacityDisplayHumText = ("湿度 ") + (vmCapacityQueryHumidity) + ('%');
        }

        // Empty or null readings fall back to fixed zero texts; otherwise the texts built above
        // are used.
        if ((dirtyFlags & 0x5L) != 0) {

                // read TextUtils.isEmpty(vm.capacity.queryHumidity) ? "湿度 0%" : displayed humidity
                vmCapacityDisplayHum = ((vmCapacityQueryHumidityIsEmpty) ? ("湿度 0%") : (vmCapacityDisplayHumText));
                // read TextUtils.isEmpty(vm.capacity.queryTemp) ? "温度 0°C" : displayed temperature
                vmCapacityDisplayTemp = ((vmCapacityQueryTempIsEmpty) ? ("温度 0\u00b0C") : (vmCapacityDisplayTempText));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The checkbox follows querySwitch; a null switch unboxes to false and shows as
            // unchecked.
            CompoundButtonBindingAdapter.setChecked(this.cbSwitch, vmCapacityQuerySwitchBoxingUnbox);
            this.layoutTemp.setVisibility(vmCapacityQuerySwitchViewVISIBLEViewGONE);
            this.tvSetTempUnit.setVisibility(vmCapacityQuerySwitchViewVISIBLEViewGONE);
            // The temperature control gets the on or off state, the set temperature and the
            // tempLimit bounds, the second bound before the first, and the flag true.
            ViewAdapter.setTemperatureControlViewValue(this.temperatureControlView, vmCapacityQuerySwitchState, vmCapacitySetTemp, vmCapacityTempLimitSecondBoxingUnbox, vmCapacityTempLimitFirstBoxingUnbox, true);
            // Visible only when both switch and heat state are on.
            this.tvHeatingOn.setVisibility(vmCapacityQueryHeatStatViewVISIBLEViewGONE);
            // Uses the inverse visibility, so tvHeatingOff shows exactly when the switch is off,
            // whatever the heat state.
            this.tvHeatingOff.setVisibility(vmCapacityQuerySwitchViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvTempDisplay, vmCapacityDisplayTemp);
            TextViewBindingAdapter.setText(this.tvHumidityDisplay, vmCapacityDisplayHum);
            TextViewBindingAdapter.setText(this.tvSetTempValue, vmCapacitySetTemp);
            this.tvSetTemp.setVisibility(vmCapacityQuerySwitchViewVISIBLEViewGONE);
            // read vm.capacity.setTempSplit.first
            TextViewBindingAdapter.setText(this.tvTemp, vmCapacitySetTempSplitFirst);
            // read '.' + vm.capacity.setTempSplit.second
            TextViewBindingAdapter.setText(this.tvTempDec, vmCapacitySetTempSplitSecondWithDot);
            // read vm.capacity.querySetTemp + '\u00b0'
            TextViewBindingAdapter.setText(this.tvTempShort, vmCapacitySetTempDegree);
        }
        // Sends the handler-backed wrappers, or null without a handler, to the checkbox and the
        // temperature control.
        if ((dirtyFlags & 0x6L) != 0) {
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbSwitch, handlerOnSwitchClick);
            ViewAdapter.setTemperatureControlViewListener(this.temperatureControlView, handlerOnTempValueListener);
        }
        // 0x4 is set only by invalidateAll, so these fixed listeners and typefaces are applied
        // once per full refresh, not on each vm or handler change.
        if ((dirtyFlags & 0x4L) != 0) {
            // read handler::onPushClick
            this.ivPush.setOnClickListener(mCallback5);
            // read handler::onRightClick
            this.ivRight.setOnClickListener(mCallback1);
            // read handler::onIntellectClick
            this.layoutIntellect.setOnClickListener(mCallback2);
            // read handler::onStopClick
            this.tvFinish.setOnClickListener(mCallback6);
            // read "DIN_Alternate_Bold"
            ViewAdapter.setClientTypeface(this.tvIntellectOff, "DIN_Alternate_Bold");
            // read handler::onManualClick
            this.tvManual.setOnClickListener(mCallback4);
            // read "DIN_Alternate_Bold"
            ViewAdapter.setClientTypeface(this.tvManualOff, "DIN_Alternate_Bold");
            // read handler::onShortClick
            this.tvShort.setOnClickListener(mCallback3);
            // read "DIN_Alternate_Bold"
            ViewAdapter.setClientTypeface(this.tvShortOff, "DIN_Alternate_Bold");
            // read "DINPro_Regular"
            ViewAdapter.setClientTypeface(this.tvTemp, "DINPro_Regular");
        }
    }
    // Listener Stub Implementations
    public static class OnValueListenerImpl implements TemperatureControlView.OnValueListener {
        /**
         * Target handler for temperature events; replaced by setValue on each handler rebind.
         */
        private DeviceControlRadiatorFm value;
        public OnValueListenerImpl setValue(DeviceControlRadiatorFm value) {
            this.value = value;
            // Returning null for a null handler lets the caller hand a null listener to the view
            // instead of a wrapper with no target.
            return value == null ? null : this;
        }
        @Override
        public void onValue(TemperatureControlView.State state, int code, double first, double second) {
            // Forwards the state, code and both values unchanged to the handler.
            this.value.onTempValueListener(state, code, first, second);
        }
    }
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener {
        private DeviceControlRadiatorFm value;
        public ExtendCheckBoxClickListenerImpl setValue(DeviceControlRadiatorFm value) {
            this.value = value;
            // Same rule as OnValueListenerImpl: returns null when the handler is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox box) {
            // Forwards the clicked checkbox to the handler's onSwitchClick.
            this.value.onSwitchClick(box);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor; the handler is read at
        // click time, so clicks follow the current mHandler.
        switch(sourceId) {
            case 1: {
                DeviceControlRadiatorFm handler = mHandler;
                // A click made while no handler is set is ignored.
                if (handler != null) {
                    handler.onRightClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                DeviceControlRadiatorFm handler = mHandler;
                if (handler != null) {
                    handler.onIntellectClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                DeviceControlRadiatorFm handler = mHandler;
                if (handler != null) {
                    handler.onShortClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                DeviceControlRadiatorFm handler = mHandler;
                if (handler != null) {
                    handler.onManualClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                DeviceControlRadiatorFm handler = mHandler;
                if (handler != null) {
                    handler.onPushClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                DeviceControlRadiatorFm handler = mHandler;
                if (handler != null) {
                    handler.onStopClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
