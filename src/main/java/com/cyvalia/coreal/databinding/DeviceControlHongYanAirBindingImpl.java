/*
 * Binds an air-conditioning control screen's views to three variables: an observable string naming
 * the open control block, a Vm object whose capacity supplies the panel's switch, mode, fan speed
 * and temperatures, and a fragment that receives clicks and value callbacks. Each setter stores
 * its variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of those bits, recomputes only the values whose inputs changed and pushes them into the
 * views. The observable string and the Vm are registered in slots 0 and 1, so their change
 * notifications come back through onFieldChange and set the same bits. Plain view clicks pass
 * through six numbered callbacks into _internalCallbackOnClick, while the check box, radio button
 * and temperature widget listeners are wrapper classes that forward to the fragment bound most
 * recently.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.widget.TemperatureControlView;

import ink.itwo.common.widget.ExtendCheckBox;
import ink.itwo.common.widget.ExtendRadioButton;

/**
 * Implements the callback Listener interface so that each numbered OnClickListener created in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class DeviceControlHongYanAirBindingImpl extends DeviceControlHongYanAirBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout's views are all located through the bindings array and
     * sViewsWithIds, with no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to slots 34 to 43 of the bindings array for views that have ids but no
        // bound expressions, so mapBindings can place them by id; the constructor then casts, for
        // example, bindings[34] for iv_back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 34);
        sViewsWithIds.put(R.id.tv_title, 35);
        sViewsWithIds.put(R.id.layout_mode_intellect, 36);
        sViewsWithIds.put(R.id.layout_mode_short, 37);
        sViewsWithIds.put(R.id.layout_mode_manual, 38);
        sViewsWithIds.put(R.id.layout_control, 39);
        sViewsWithIds.put(R.id.line_chart, 40);
        sViewsWithIds.put(R.id.layout_mode_temp, 41);
        sViewsWithIds.put(R.id.tv_time_over, 42);
        sViewsWithIds.put(R.id.tv_down_time, 43);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that carry bound expressions but no generated accessor; the number in each name is the
     * view's slot index in the bindings array filled by mapBindings.
     */
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    /**
     * Check box that shows the Vm capacity's querySwitch and forwards clicks to the fragment's
     * onSwitchClick.
     */
    private final ink.itwo.common.widget.ExtendCheckBox mboundView19;
    /**
     * Speed radio group, visible only when the control block string is "speed"; its buttons 25 to
     * 27 hold low, medium and high.
     */
    private final android.widget.RadioGroup mboundView24;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView25;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView26;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView27;
    /**
     * Mode radio group, visible only when the control block string is "mode"; its buttons 29 to 32
     * hold cool, heat, dry and fan.
     */
    private final android.widget.RadioGroup mboundView28;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView29;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView30;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView31;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView32;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    /**
     * The digits in these callback names do not match their source ids: mCallback30 to mCallback35
     * are created with ids 1 to 6 in that order, and the id alone picks the case in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;
    // listeners
    private OnValueListenerImpl mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener;
    /**
     * Wrapper listeners created on the first pass with a non-null handler and reused afterwards;
     * each new handler is stored into the same instance through setValue instead of allocating a
     * new one.
     */
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private ExtendCheckBoxClickListenerImpl2 mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private ExtendRadioButtonClickListenerImpl mHandlerOnSpeedSetClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener;
    private ExtendRadioButtonClickListenerImpl1 mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener;

    /**
     * Pending-change bits: 0x1 control block, 0x2 Vm, 0x4 handler, 0x8 full rebind. The all-ones
     * start is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view into a 44-slot array, indexes 0 to 43, that the private
     * constructor then casts into typed fields.
     */
    public DeviceControlHongYanAirBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array, hands the named views to the superclass and keeps the
     * remaining bound views in the mboundView fields.
     */
    private DeviceControlHongYanAirBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding uses, matching updateRegistration
        // slots 0 and 1 and the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[20]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[21]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[41]
            , (com.cyvalia.coreal.widget.MyLineChart) bindings[40]
            , (com.cyvalia.coreal.widget.TemperatureControlView) bindings[9]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            );
        // Each bound view's tag is cleared once the view has been taken from the array, so views
        // that carry no value string end with a null tag.
        this.cbMode.setTag(null);
        this.cbSpeed.setTag(null);
        this.ivPush.setTag(null);
        this.ivRight.setTag(null);
        this.layoutIntellect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView19 = (ink.itwo.common.widget.ExtendCheckBox) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView24 = (android.widget.RadioGroup) bindings[24];
        this.mboundView24.setTag(null);
        // The speed and mode radio buttons keep a value string as their tag instead of null, so
        // code that receives the button in a click callback can read which choice it stands for.
        this.mboundView25 = (ink.itwo.common.widget.ExtendRadioButton) bindings[25];
        this.mboundView25.setTag("low");
        this.mboundView26 = (ink.itwo.common.widget.ExtendRadioButton) bindings[26];
        this.mboundView26.setTag("medium");
        this.mboundView27 = (ink.itwo.common.widget.ExtendRadioButton) bindings[27];
        this.mboundView27.setTag("high");
        this.mboundView28 = (android.widget.RadioGroup) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (ink.itwo.common.widget.ExtendRadioButton) bindings[29];
        this.mboundView29.setTag("cool");
        this.mboundView30 = (ink.itwo.common.widget.ExtendRadioButton) bindings[30];
        this.mboundView30.setTag("heat");
        this.mboundView31 = (ink.itwo.common.widget.ExtendRadioButton) bindings[31];
        this.mboundView31.setTag("dry");
        this.mboundView32 = (ink.itwo.common.widget.ExtendRadioButton) bindings[32];
        this.mboundView32.setTag("fan");
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tempControlView.setTag(null);
        this.tvFinish.setTag(null);
        this.tvManual.setTag(null);
        this.tvShort.setTag(null);
        this.tvTemp.setTag(null);
        this.tvTempShort.setTag(null);
        this.viewMode.setTag(null);
        this.viewSpeed.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id from 1 to 6; the constructor only creates them, and
        // they are attached to views during the first executeBindings because that pass has the
        // 0x8 bit set.
        mCallback32 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 6);
        mCallback33 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 5);
        // Sets the full-rebind bit and requests a rebind, so the first pass computes every value
        // and attaches every listener.
        invalidateAll();
    }

    /**
     * Marks every binding stale with the single 0x8 bit; each block test in executeBindings (0x9,
     * 0xa, 0xc, 0x8) includes that bit, so all blocks run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed because 0x8 alone already forces every block, so the
                // other bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports whether a rebind is still waiting, which is the case when any dirty bit is set,
     * including the constructor's initial 0x8.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so a bit set on another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its typed setter: 5 to setControlBlock, 14 to setVm and 6
     * to setHandler. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setControlBlock((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.device.vm.DeviceControlHongYanAirViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.device.DeviceControlHongYanAirFm) variable);
        }
        else {
            // Unknown ids are left alone and reported as not set, so the caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setControlBlock(android.databinding.ObservableField<java.lang.String> ControlBlock) {
        // Registers the new observable string in slot 0 so that its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ControlBlock);
        this.mControlBlock = ControlBlock;
        synchronized(this) {
            // Bit 0x1 makes the next pass rerun the control block section (mask 0x9) and reapply
            // the checked states and visibilities that depend on it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under id 5, the same id setVariable uses for this
        // variable.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVm(com.cyvalia.coreal.control.device.vm.DeviceControlHongYanAirViewModel Vm) {
        // Slot 1 observes the Vm itself, so a notification from it sets bit 0x2 through onChangeVm
        // and triggers a recompute of every capacity-derived value.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 selects the mask 0xa sections: the capacity reads, mode and fan speed
            // states, temperature texts and colors.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.cyvalia.coreal.control.device.DeviceControlHongYanAirFm Handler) {
        // The handler is stored without registration because it is not observable; only a later
        // setHandler call replaces it.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 makes the next pass rebuild or retarget the six wrapper listeners and
            // re-attach them (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Dispatches a change notification by the slot the observable was registered in; a
     * notification from any other slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControlBlock((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.cyvalia.coreal.control.device.vm.DeviceControlHongYanAirViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlBlock(android.databinding.ObservableField<java.lang.String> ControlBlock, int fieldId) {
        // Only field id 0 marks the control block dirty; any other id returns false, and returning
        // true is what lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.control.device.vm.DeviceControlHongYanAirViewModel Vm, int fieldId) {
        // Same rule for the Vm: a notification with field id 0 sets bit 0x2, while notifications
        // for other field ids are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only the sections whose dirty bits are set and pushes the results into the views;
     * the first pass, with 0x8 set, runs every section.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits under the lock, so a change that arrives while this
        // pass runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local so the whole pass works from one consistent set of
        // inputs, even if a setter runs on another thread.
        android.databinding.ObservableField<java.lang.String> controlBlock1 = mControlBlock;
        com.cyvalia.coreal.control.device.vm.DeviceControlHongYanAirViewModel vm = mVm;
        com.cyvalia.coreal.control.device.DeviceControlHongYanAirFm handler = mHandler;
        java.lang.String controlBlock = null;
        boolean controlBlockEqualsSpeed = false;
        boolean controlBlockEqualsMode = false;
        int controlBlockEqualsSpeedViewVISIBLEViewGONE = 0;
        int controlBlockEqualsModeViewVISIBLEViewGONE = 0;
        com.cyvalia.device.data.HongYanAirPanelCapacity vmCapacity = null;
        com.cyvalia.device.data.HongYanAirPanelCapacity.ModeValue vmCapacityQueryMode = null;
        kotlin.Pair<java.lang.Float, java.lang.Float> vmCapacityTempLimit = null;
        java.lang.String vmCapacityQuerySetTemp = null;
        com.cyvalia.device.data.HongYanAirPanelCapacity.FanSpeedValue vmCapacityQueryFanSpeed = null;
        java.lang.String vmCapacityRoomTemp = null;
        java.lang.Boolean vmCapacityQuerySwitch1 = null;
        boolean vmCapacityQuerySwitch = false;
        boolean vmCapacityQueryModeCool = false;
        boolean vmCapacityQueryModeFan = false;
        boolean vmCapacityQueryModeDry = false;
        boolean vmCapacityQueryModeHeat = false;
        boolean vmCapacityQuerySetTempEmpty = false;
        java.lang.String vmCapacityQuerySetTempDegree = null;
        boolean vmCapacityFanSpeedMedium = false;
        boolean vmCapacityFanSpeedHigh = false;
        boolean vmCapacityFanSpeedLow = false;
        boolean vmCapacityRoomTempNull = false;
        java.lang.String vmCapacityQueryModeStr = null;
        java.lang.String vmCapacityQueryFanSpeedStr = null;
        java.lang.Float vmCapacityTempLimitSecond = null;
        java.lang.Float vmCapacityTempLimitFirst = null;
        float vmCapacitySafeUnboxTempLimitSecond = 0;
        float vmCapacitySafeUnboxTempLimitFirst = 0;
        android.graphics.drawable.Drawable vmCapacityFanSpeedMediumBackground = null;
        android.graphics.drawable.Drawable vmCapacityFanSpeedHighBackground = null;
        android.graphics.drawable.Drawable vmCapacityFanSpeedLowBackground = null;
        int vmCapacityQuerySwitchMboundView11Color = 0;
        int vmCapacityQuerySwitchMboundView12Color = 0;
        int vmCapacityQuerySwitchTvTempColor = 0;
        com.cyvalia.coreal.widget.TemperatureControlView.State vmCapacityQuerySwitchState = null;
        int vmCapacityQuerySwitchViewVISIBLEViewGONE = 0;
        int vmCapacityQuerySwitchViewGONEViewVISIBLE = 0;
        ExtendCheckBoxClickListenerImpl handlerOnSpeedBlockListener = null;
        ExtendCheckBoxClickListenerImpl1 handlerOnSwitchClick = null;
        ExtendCheckBoxClickListenerImpl2 handlerOnModeBlockListener = null;
        OnValueListenerImpl handlerOnTempValueListener = null;
        ExtendRadioButtonClickListenerImpl handlerOnSpeedSetClick = null;
        ExtendRadioButtonClickListenerImpl1 handlerOnModeChangeClick = null;
        boolean vmCapacityQueryModeCoolAndVmCapacityQuerySwitch = false;
        boolean vmCapacityQueryModeFanAndVmCapacityQuerySwitch = false;
        boolean vmCapacityQueryModeHeatAndVmCapacityQuerySwitch = false;
        boolean vmCapacityQueryModeDryAndVmCapacityQuerySwitch = false;
        java.lang.String vmCapacityQuerySetTempEmptyZero = null;
        int vmCapacityQueryModeCoolViewVISIBLEViewGONE = 0;
        int vmCapacityQueryModeHeatViewVISIBLEViewGONE = 0;
        int vmCapacityQueryModeFanViewVISIBLEViewGONE = 0;
        int vmCapacityQueryModeDryViewVISIBLEViewGONE = 0;
        java.lang.String vmCapacityRoomTempText = null;
        java.lang.String vmCapacityRoomTempNullText = null;

        // Runs when the control block changed or on a full rebind (0x1 or 0x8). With a null
        // observable or a null value both comparisons are false, so both check boxes end unchecked
        // and both option rows are GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                if (controlBlock1 != null) {
                    // read controlBlock.get()
                    controlBlock = controlBlock1.get();
                }


                // read controlBlock == "speed"
                controlBlockEqualsSpeed = ((controlBlock) == ("speed"));
                // read controlBlock == "mode"
                controlBlockEqualsMode = ((controlBlock) == ("mode"));
            // Records which branch was taken in the local copy's high bits; these bits are not
            // tested later in this method.
            if((dirtyFlags & 0x9L) != 0) {
                if(controlBlockEqualsSpeed) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(controlBlockEqualsMode) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }

                // read controlBlock == "speed" ? View.VISIBLE : View.GONE
                controlBlockEqualsSpeedViewVISIBLEViewGONE = ((controlBlockEqualsSpeed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read controlBlock == "mode" ? View.VISIBLE : View.GONE
                controlBlockEqualsModeViewVISIBLEViewGONE = ((controlBlockEqualsMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the Vm changed or on a full rebind (0x2 or 0x8). A null Vm or null capacity
        // leaves every read null, so each comparison is false and the switch unboxes to false,
        // which shows the panel as off.
        if ((dirtyFlags & 0xaL) != 0) {

                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                // All six capacity values are read together so the later comparisons and texts
                // come from the same capacity snapshot.
                if (vmCapacity != null) {
                    // read vm.capacity.queryMode
                    vmCapacityQueryMode = vmCapacity.getQueryMode();
                    // read vm.capacity.tempLimit
                    vmCapacityTempLimit = vmCapacity.getTempLimit();
                    // read vm.capacity.querySetTemp
                    vmCapacityQuerySetTemp = vmCapacity.getQuerySetTemp();
                    // read vm.capacity.queryFanSpeed
                    vmCapacityQueryFanSpeed = vmCapacity.getQueryFanSpeed();
                    // read vm.capacity.queryRoomTemp
                    vmCapacityRoomTemp = vmCapacity.getQueryRoomTemp();
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitch1 = vmCapacity.getQuerySwitch();
                }


                // read vm.capacity.queryMode == ModeValue.cool
                vmCapacityQueryModeCool = (vmCapacityQueryMode) == (com.cyvalia.device.data.HongYanAirPanelCapacity.ModeValue.cool);
                // read vm.capacity.queryMode == ModeValue.fan
                vmCapacityQueryModeFan = (vmCapacityQueryMode) == (com.cyvalia.device.data.HongYanAirPanelCapacity.ModeValue.fan);
                // read vm.capacity.queryMode == ModeValue.dry
                vmCapacityQueryModeDry = (vmCapacityQueryMode) == (com.cyvalia.device.data.HongYanAirPanelCapacity.ModeValue.dry);
                // read vm.capacity.queryMode == ModeValue.heat
                vmCapacityQueryModeHeat = (vmCapacityQueryMode) == (com.cyvalia.device.data.HongYanAirPanelCapacity.ModeValue.heat);
                // read TextUtils.isEmpty(vm.capacity.querySetTemp)
                vmCapacityQuerySetTempEmpty = android.text.TextUtils.isEmpty(vmCapacityQuerySetTemp);
                // read vm.capacity.querySetTemp + "°"
                vmCapacityQuerySetTempDegree = vmCapacityQuerySetTemp + "\u00b0";
                // read vm.capacity.queryFanSpeed == FanSpeedValue.medium
                vmCapacityFanSpeedMedium = (vmCapacityQueryFanSpeed) == (com.cyvalia.device.data.HongYanAirPanelCapacity.FanSpeedValue.medium);
                // read vm.capacity.queryFanSpeed == FanSpeedValue.high
                vmCapacityFanSpeedHigh = (vmCapacityQueryFanSpeed) == (com.cyvalia.device.data.HongYanAirPanelCapacity.FanSpeedValue.high);
                // read vm.capacity.queryFanSpeed == FanSpeedValue.low
                vmCapacityFanSpeedLow = (vmCapacityQueryFanSpeed) == (com.cyvalia.device.data.HongYanAirPanelCapacity.FanSpeedValue.low);
                // read vm.capacity.queryRoomTemp == null
                vmCapacityRoomTempNull = ((vmCapacityRoomTemp) == (null));
                // read vm.capacity.querySwitch.booleanValue()
                vmCapacityQuerySwitch = android.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySwitch1);
            // Each pair of bits records one branch outcome in the local copy; in this pass the
            // only one read back is 0x1000000, which gates building the room temperature text.
            if((dirtyFlags & 0xaL) != 0) {
                if(vmCapacityQuerySetTempEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vmCapacityFanSpeedMedium) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vmCapacityFanSpeedHigh) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vmCapacityFanSpeedLow) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // A non-null room temperature sets 0x1000000, and that bit alone decides whether the
            // text with the actual value is built further down.
            if((dirtyFlags & 0xaL) != 0) {
                if(vmCapacityRoomTempNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // One switch test sets ten branch bits at once, one for each value that depends on it:
            // colors, state, visibilities and the mode conditions.
            if((dirtyFlags & 0xaL) != 0) {
                if(vmCapacityQuerySwitch) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x100000000000L;
                }
            }


                // The mode label text is null when no mode was reported, which leaves the four
                // mode labels with no text.
                if (vmCapacityQueryMode != null) {
                    // read vm.capacity.queryMode.str
                    vmCapacityQueryModeStr = vmCapacityQueryMode.getStr();
                }
                // A null pair leaves both limits null; safeUnbox below turns them into 0, so the
                // temperature widget then receives 0 for both bounds.
                if (vmCapacityTempLimit != null) {
                    // read vm.capacity.tempLimit.second
                    vmCapacityTempLimitSecond = vmCapacityTempLimit.getSecond();
                    // read vm.capacity.tempLimit.first
                    vmCapacityTempLimitFirst = vmCapacityTempLimit.getFirst();
                }
                // The fan speed text shown in mboundView18 comes from the enum's str, and stays
                // null when no speed was reported.
                if (vmCapacityQueryFanSpeed != null) {
                    // read vm.capacity.queryFanSpeed.str
                    vmCapacityQueryFanSpeedStr = vmCapacityQueryFanSpeed.getStr();
                }


                // read vm.capacity.queryFanSpeed == FanSpeedValue.medium ? @drawable/shape_radius_8_36dbcd_white : @drawable/shape_radius_8_stroke_1_white
                vmCapacityFanSpeedMediumBackground = ((vmCapacityFanSpeedMedium) ? (getDrawableFromResource(mboundView26, R.drawable.shape_radius_8_36dbcd_white)) : (getDrawableFromResource(mboundView26, R.drawable.shape_radius_8_stroke_1_white)));
                // read vm.capacity.queryFanSpeed == FanSpeedValue.high ? @drawable/shape_radius_8_36dbcd_white : @drawable/shape_radius_8_stroke_1_white
                vmCapacityFanSpeedHighBackground = ((vmCapacityFanSpeedHigh) ? (getDrawableFromResource(mboundView27, R.drawable.shape_radius_8_36dbcd_white)) : (getDrawableFromResource(mboundView27, R.drawable.shape_radius_8_stroke_1_white)));
                // read vm.capacity.queryFanSpeed == FanSpeedValue.low ? @drawable/shape_radius_8_36dbcd_white : @drawable/shape_radius_8_stroke_1_white
                vmCapacityFanSpeedLowBackground = ((vmCapacityFanSpeedLow) ? (getDrawableFromResource(mboundView25, R.drawable.shape_radius_8_36dbcd_white)) : (getDrawableFromResource(mboundView25, R.drawable.shape_radius_8_stroke_1_white)));
                // read vm.capacity.querySwitch ? @color/green_ff0ba4ad : @color/green_ff0ba4ad_15
                vmCapacityQuerySwitchMboundView11Color = ((vmCapacityQuerySwitch) ? (getColorFromResource(mboundView11, R.color.green_ff0ba4ad)) : (getColorFromResource(mboundView11, R.color.green_ff0ba4ad_15)));
                // read vm.capacity.querySwitch ? TemperatureControlView.State.on : TemperatureControlView.State.off
                vmCapacityQuerySwitchState = ((vmCapacityQuerySwitch) ? (com.cyvalia.coreal.widget.TemperatureControlView.State.on) : (com.cyvalia.coreal.widget.TemperatureControlView.State.off));
                // read vm.capacity.querySwitch ? @color/green_ff0ba4ad : @color/green_ff0ba4ad_15
                vmCapacityQuerySwitchMboundView12Color = ((vmCapacityQuerySwitch) ? (getColorFromResource(mboundView12, R.color.green_ff0ba4ad)) : (getColorFromResource(mboundView12, R.color.green_ff0ba4ad_15)));
                // read vm.capacity.querySwitch ? View.VISIBLE : View.GONE
                vmCapacityQuerySwitchViewVISIBLEViewGONE = ((vmCapacityQuerySwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.capacity.querySwitch ? View.GONE : View.VISIBLE
                vmCapacityQuerySwitchViewGONEViewVISIBLE = ((vmCapacityQuerySwitch) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.capacity.querySwitch ? @color/green_ff0ba4ad : @color/green_ff0ba4ad_15
                vmCapacityQuerySwitchTvTempColor = ((vmCapacityQuerySwitch) ? (getColorFromResource(tvTemp, R.color.green_ff0ba4ad)) : (getColorFromResource(tvTemp, R.color.green_ff0ba4ad_15)));
                // read vm.capacity.tempLimit.second.intValue()
                vmCapacitySafeUnboxTempLimitSecond = android.databinding.ViewDataBinding.safeUnbox(vmCapacityTempLimitSecond);
                // read vm.capacity.tempLimit.first.intValue()
                vmCapacitySafeUnboxTempLimitFirst = android.databinding.ViewDataBinding.safeUnbox(vmCapacityTempLimitFirst);
        }
        // Runs when the handler changed or on a full rebind (0x4 or 0x8). With a null handler
        // every listener local stays null, so the adapters below receive null listeners.
        if ((dirtyFlags & 0xcL) != 0) {

                // Each wrapper's setValue returns itself for a non-null handler, so the local
                // holds the cached instance now pointing at the current fragment.
                if (handler != null) {
                    // read handler::onSpeedBlockListener
                    handlerOnSpeedBlockListener = (((mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    // read handler::onSwitchClick
                    handlerOnSwitchClick = (((mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1()) : mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    // read handler::onModeBlockListener
                    handlerOnModeBlockListener = (((mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl2()) : mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    // read handler::onTempValueListener
                    handlerOnTempValueListener = (((mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener == null) ? (mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener = new OnValueListenerImpl()) : mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener).setValue(handler));
                    // read handler::onSpeedSetClick
                    handlerOnSpeedSetClick = (((mHandlerOnSpeedSetClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnSpeedSetClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl()) : mHandlerOnSpeedSetClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener).setValue(handler));
                    // read handler::onModeChangeClick
                    handlerOnModeChangeClick = (((mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl1()) : mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener).setValue(handler));
                }
        }
        // Combines mode with the switch: each mode flag counts only while the switch is on, so
        // with the switch off all four are false and every mode label is hidden.
        if ((dirtyFlags & 0xaL) != 0) {

                // read vm.capacity.querySwitch ? vm.capacity.queryMode == ModeValue.cool : false
                vmCapacityQueryModeCoolAndVmCapacityQuerySwitch = ((vmCapacityQuerySwitch) ? (vmCapacityQueryModeCool) : (false));
                // read vm.capacity.querySwitch ? vm.capacity.queryMode == ModeValue.fan : false
                vmCapacityQueryModeFanAndVmCapacityQuerySwitch = ((vmCapacityQuerySwitch) ? (vmCapacityQueryModeFan) : (false));
                // read TextUtils.isEmpty(vm.capacity.querySetTemp) ? "0" : vm.capacity.querySetTemp
                vmCapacityQuerySetTempEmptyZero = ((vmCapacityQuerySetTempEmpty) ? ("0") : (vmCapacityQuerySetTemp));
                // read vm.capacity.querySwitch ? vm.capacity.queryMode == ModeValue.heat : false
                vmCapacityQueryModeHeatAndVmCapacityQuerySwitch = ((vmCapacityQuerySwitch) ? (vmCapacityQueryModeHeat) : (false));
                // read vm.capacity.querySwitch ? vm.capacity.queryMode == ModeValue.dry : false
                vmCapacityQueryModeDryAndVmCapacityQuerySwitch = ((vmCapacityQuerySwitch) ? (vmCapacityQueryModeDry) : (false));
            if((dirtyFlags & 0xaL) != 0) {
                if(vmCapacityQueryModeCoolAndVmCapacityQuerySwitch) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vmCapacityQueryModeFanAndVmCapacityQuerySwitch) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vmCapacityQueryModeHeatAndVmCapacityQuerySwitch) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vmCapacityQueryModeDryAndVmCapacityQuerySwitch) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Example: switch on and mode heat gives VISIBLE only for the heat label; switch
                // on with a null mode gives GONE for all four labels.
                vmCapacityQueryModeDryViewVISIBLEViewGONE = ((vmCapacityQueryModeDryAndVmCapacityQuerySwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmCapacityQueryModeFanViewVISIBLEViewGONE = ((vmCapacityQueryModeFanAndVmCapacityQuerySwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmCapacityQueryModeHeatViewVISIBLEViewGONE = ((vmCapacityQueryModeHeatAndVmCapacityQuerySwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmCapacityQueryModeCoolViewVISIBLEViewGONE = ((vmCapacityQueryModeCoolAndVmCapacityQuerySwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // only built when the room temperature is present
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read "室内 " + vm.capacity.queryRoomTemp + "°C"
                vmCapacityRoomTempText = ("\u5ba4\u5185 " + (vmCapacityRoomTemp)) + "\u00b0C";
        }

        // A null room temperature shows the fixed zero text; otherwise the text built under bit
        // 0x1000000 is used, for example "23" becomes the prefix followed by "23°C".
        if ((dirtyFlags & 0xaL) != 0) {

                // read vm.capacity.queryRoomTemp == null ? "室内 0°C" : "室内 " + vm.capacity.queryRoomTemp + "°C"
                vmCapacityRoomTempNullText = ((vmCapacityRoomTempNull) ? ("\u5ba4\u5185 0\u00b0C") : (vmCapacityRoomTempText));
        }

                // Pushes the control block results: the check box matching the open block is
                // checked, and both that block's radio group and its matching view become visible.
                if ((dirtyFlags & 0x9L) != 0) {

                    android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMode, controlBlockEqualsMode);
                    android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSpeed, controlBlockEqualsSpeed);
                    this.mboundView24.setVisibility(controlBlockEqualsSpeedViewVISIBLEViewGONE);
                    this.mboundView28.setVisibility(controlBlockEqualsModeViewVISIBLEViewGONE);
                    this.viewMode.setVisibility(controlBlockEqualsModeViewVISIBLEViewGONE);
                    this.viewSpeed.setVisibility(controlBlockEqualsSpeedViewVISIBLEViewGONE);
                }
                if ((dirtyFlags & 0xcL) != 0) {

                    // Attaches the wrapper listeners through the project adapter; the three speed
                    // buttons share one listener and the four mode buttons share another, so the
                    // fragment sees which button was tapped through the argument it receives.
                    com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMode, handlerOnModeBlockListener);
                    com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbSpeed, handlerOnSpeedBlockListener);
                    com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView19, handlerOnSwitchClick);
                    com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView25, handlerOnSpeedSetClick);
                    com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView26, handlerOnSpeedSetClick);
                    com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView27, handlerOnSpeedSetClick);
                    com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView29, handlerOnModeChangeClick);
                    com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView30, handlerOnModeChangeClick);
                    com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView31, handlerOnModeChangeClick);
                    com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView32, handlerOnModeChangeClick);
                    // The temperature widget reports its value changes through this listener to
                    // the fragment's onTempValueListener.
                    com.cyvalia.coreal.utils.ViewAdapter.setTemperatureControlViewListener(this.tempControlView, handlerOnTempValueListener);
                }
                // Only the full-rebind bit attaches the click callbacks, so they are set on the
                // first pass and kept afterwards; later handler changes reach them because each
                // click reads mHandler at the moment it fires.
                if ((dirtyFlags & 0x8L) != 0) {

                    this.ivPush.setOnClickListener(mCallback34);
                    this.ivRight.setOnClickListener(mCallback30);
                    this.layoutIntellect.setOnClickListener(mCallback31);
                    this.tvFinish.setOnClickListener(mCallback35);
                    this.tvManual.setOnClickListener(mCallback33);
                    this.tvShort.setOnClickListener(mCallback32);
                }
                // Pushes every capacity-derived value; each view below changes only on Vm changes
                // or a full rebind.
                if ((dirtyFlags & 0xaL) != 0) {

                    // Both labels and tvTemp switch between the two green color resources with the
                    // switch, using the plain green when on and the _15 variant when off.
                    this.mboundView11.setTextColor(vmCapacityQuerySwitchMboundView11Color);
                    this.mboundView12.setTextColor(vmCapacityQuerySwitchMboundView12Color);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmCapacityQueryModeStr);
                    // All four mode labels receive the same mode text; their visibility alone
                    // decides which one appears, in the order cool, heat, fan, dry for views 13 to
                    // 16.
                    this.mboundView13.setVisibility(vmCapacityQueryModeCoolViewVISIBLEViewGONE);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmCapacityQueryModeStr);
                    this.mboundView14.setVisibility(vmCapacityQueryModeHeatViewVISIBLEViewGONE);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmCapacityQueryModeStr);
                    this.mboundView15.setVisibility(vmCapacityQueryModeFanViewVISIBLEViewGONE);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmCapacityQueryModeStr);
                    this.mboundView16.setVisibility(vmCapacityQueryModeDryViewVISIBLEViewGONE);
                    // mboundView17 is the inverse of the fan speed label: visible only while the
                    // switch is off, while mboundView18 is visible only while it is on.
                    this.mboundView17.setVisibility(vmCapacityQuerySwitchViewGONEViewVISIBLE);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmCapacityQueryFanSpeedStr);
                    this.mboundView18.setVisibility(vmCapacityQuerySwitchViewVISIBLEViewGONE);
                    android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView19, vmCapacityQuerySwitch);
                    // Each speed button gets the filled 36dbcd drawable when it matches the
                    // reported speed and the stroke drawable otherwise, and its checked state
                    // follows the same comparison.
                    android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView25, vmCapacityFanSpeedLowBackground);
                    android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView25, vmCapacityFanSpeedLow);
                    android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView26, vmCapacityFanSpeedMediumBackground);
                    android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView26, vmCapacityFanSpeedMedium);
                    android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView27, vmCapacityFanSpeedHighBackground);
                    android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView27, vmCapacityFanSpeedHigh);
                    // Mode buttons are checked by the raw mode comparison, not the switch-gated
                    // one, so the reported mode stays selected even while the panel is off.
                    android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView29, vmCapacityQueryModeCool);
                    android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView30, vmCapacityQueryModeHeat);
                    android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView31, vmCapacityQueryModeDry);
                    android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView32, vmCapacityQueryModeFan);
                    // mboundView6 shows the room temperature text, and mboundView7 shows the set
                    // temperature string unchanged.
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCapacityRoomTempNullText);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCapacityQuerySetTemp);
                    // Passes the on/off state, the set temperature string and both limits, with
                    // tempLimit's second value before its first, plus a fixed true, to the project
                    // adapter for the temperature widget.
                    com.cyvalia.coreal.utils.ViewAdapter.setTemperatureControlViewValue(this.tempControlView, vmCapacityQuerySwitchState, vmCapacityQuerySetTemp, vmCapacitySafeUnboxTempLimitSecond, vmCapacitySafeUnboxTempLimitFirst, true);
                    // An empty or null set temperature shows "0" here, for example "" becomes "0"
                    // while "26" stays "26".
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemp, vmCapacityQuerySetTempEmptyZero);
                    this.tvTemp.setTextColor(vmCapacityQuerySwitchTvTempColor);
                    // tvTempShort shows the set temperature with a degree sign appended.
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTempShort, vmCapacityQuerySetTempDegree);
                }
        }
    // Listener Stub Implementations
    public static class OnValueListenerImpl implements com.cyvalia.coreal.widget.TemperatureControlView.OnValueListener{
        /**
         * The fragment to forward to; it is replaced each time executeBindings calls setValue with
         * a new handler.
         */
        private com.cyvalia.coreal.control.device.DeviceControlHongYanAirFm value;
        /**
         * Returns null for a null fragment so the widget gets no listener at all, which keeps
         * onValue from being called while there is no fragment to forward to.
         */
        public OnValueListenerImpl setValue(com.cyvalia.coreal.control.device.DeviceControlHongYanAirFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onValue(TemperatureControlView.State p0, int p1, double p2, double p3) {
            this.value.onTempValueListener(p0, p1, p2, p3);
        }
    }
    /**
     * Forwards mode check box clicks to the fragment's onModeBlockListener, using the same
     * setValue null rule as the other wrappers.
     */
    public static class ExtendCheckBoxClickListenerImpl2 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlHongYanAirFm value;
        public ExtendCheckBoxClickListenerImpl2 setValue(com.cyvalia.coreal.control.device.DeviceControlHongYanAirFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox p0) {
            this.value.onModeBlockListener(p0);
        }
    }
    /**
     * Forwards switch check box clicks to the fragment's onSwitchClick, passing the clicked check
     * box.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlHongYanAirFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.coreal.control.device.DeviceControlHongYanAirFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox p0) {
            this.value.onSwitchClick(p0);
        }
    }
    /**
     * Forwards speed check box clicks to the fragment's onSpeedBlockListener.
     */
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlHongYanAirFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.coreal.control.device.DeviceControlHongYanAirFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox p0) {
            this.value.onSpeedBlockListener(p0);
        }
    }
    /**
     * Forwards clicks on any of the four mode radio buttons to the fragment's onModeChangeClick;
     * the button passed in carries its mode tag.
     */
    public static class ExtendRadioButtonClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlHongYanAirFm value;
        public ExtendRadioButtonClickListenerImpl1 setValue(com.cyvalia.coreal.control.device.DeviceControlHongYanAirFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendRadioButton p0) {
            this.value.onModeChangeClick(p0);
        }
    }
    /**
     * Forwards clicks on any of the three speed radio buttons to the fragment's onSpeedSetClick;
     * the button passed in carries its speed tag.
     */
    public static class ExtendRadioButtonClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlHongYanAirFm value;
        public ExtendRadioButtonClickListenerImpl setValue(com.cyvalia.coreal.control.device.DeviceControlHongYanAirFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendRadioButton p0) {
            this.value.onSpeedSetClick(p0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the handler at click time, so the most recently bound fragment receives the event;
        // with no handler the click is ignored.
        com.cyvalia.coreal.control.device.DeviceControlHongYanAirFm handler = mHandler;
        // Source ids come from the constructor: 1 right image, 2 intellect layout, 3 short text, 4
        // manual text, 5 push image, 6 finish text. An id outside 1 to 6 does nothing.
        switch(sourceId) {
            // Id 1 is mCallback30, attached to ivRight.
            case 1: {
                if (handler != null) {
                    handler.onRightClick(callbackArg_0);
                }
                break;
            }
            // Id 2 is mCallback31, attached to layoutIntellect.
            case 2: {
                if (handler != null) {
                    handler.onIntellectClick(callbackArg_0);
                }
                break;
            }
            // Id 3 is mCallback32, attached to tvShort.
            case 3: {
                if (handler != null) {
                    handler.onShortClick(callbackArg_0);
                }
                break;
            }
            // Id 4 is mCallback33, attached to tvManual.
            case 4: {
                if (handler != null) {
                    handler.onManualClick(callbackArg_0);
                }
                break;
            }
            // Id 5 is mCallback34, attached to ivPush.
            case 5: {
                if (handler != null) {
                    handler.onPushClick(callbackArg_0);
                }
                break;
            }
            // Id 6 is mCallback35, attached to tvFinish, and calls the fragment's onStopClick.
            case 6: {
                if (handler != null) {
                    handler.onStopClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
