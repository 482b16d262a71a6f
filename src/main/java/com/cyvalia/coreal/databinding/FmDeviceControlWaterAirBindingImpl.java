/*
 * Binds a device-control screen to three variables: an ObservableField<String> naming the open
 * control block, a DeviceControlWaterAirViewModel whose WaterAirHeatCapacity supplies the device
 * state, and a DeviceControlWaterAirFm handler that receives user input. Setters and observable
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits and rewrites only the views in dirty groups: 0x1 for the control block,
 * 0x2 for the view model, 0x4 for the handler and 0x8 for a full refresh. Plain clicks travel
 * through six numbered OnClickListener objects back into _internalCallbackOnClick. Checkbox, radio
 * button and temperature events travel through small cached listener classes that forward to the
 * current handler.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceControlWaterAirFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlWaterAirViewModel;
import com.cyvalia.coreal.generated.callback.OnClickListener;
import com.cyvalia.coreal.utils.ViewAdapter;
import com.cyvalia.coreal.widget.TemperatureControlView;
import com.cyvalia.device.data.WaterAirHeatCapacity;

import kotlin.Pair;

/**
 * Acts as the Listener for the numbered OnClickListener objects, so a plain click on any of the
 * six clickable views arrives here with its source id and is dispatched to the handler.
 */
public class FmDeviceControlWaterAirBindingImpl extends FmDeviceControlWaterAirBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings is given null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by a binding
     * tag; the constructor reads these views from slots 37 to 47.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg_reg, 37);
        sViewsWithIds.put(R.id.iv_lock, 38);
        sViewsWithIds.put(R.id.layout_mode_intellect, 39);
        sViewsWithIds.put(R.id.layout_mode_short, 40);
        sViewsWithIds.put(R.id.layout_mode_manual, 41);
        sViewsWithIds.put(R.id.layout_temp, 42);
        sViewsWithIds.put(R.id.layout_control, 43);
        sViewsWithIds.put(R.id.lineChart, 44);
        sViewsWithIds.put(R.id.layout_mode_temp, 45);
        sViewsWithIds.put(R.id.tv_push, 46);
        sViewsWithIds.put(R.id.tv_right, 47);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    /**
     * The on/off switch checkbox: it is checked from the queried switch state, and its clicks go
     * to onSwitchClick.
     */
    private final ink.itwo.common.widget.ExtendCheckBox mboundView19;
    private final android.view.View mboundView23;
    private final android.view.View mboundView24;
    /**
     * Radio group holding the five mode buttons; it is visible only while the mode block is open.
     */
    private final android.widget.RadioGroup mboundView25;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView26;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView27;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView28;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView29;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView30;
    /**
     * Radio group holding the four fan speed buttons; it is visible only while the speed block is
     * open.
     */
    private final android.widget.RadioGroup mboundView31;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView32;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView33;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView34;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView35;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    /**
     * Temperature widget: its state, value and limits come from the view model, and its value
     * events go to onTempValueListener.
     */
    private final com.cyvalia.coreal.widget.TemperatureControlView mboundView9;
    /**
     * Fixed click listeners, each carrying the id that _internalCallbackOnClick switches on. They
     * read mHandler only when a click happens, so they never need rebuilding when the handler
     * changes.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private OnValueListenerImpl mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener;
    /**
     * The listener adapters are created lazily in executeBindings and then reused; on each handler
     * rebind, setValue points them at the current handler.
     */
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private ExtendCheckBoxClickListenerImpl3 mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private ExtendCheckBoxClickListenerImpl2 mHandlerOnLockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private ExtendRadioButtonClickListenerImpl mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener;
    private ExtendRadioButtonClickListenerImpl1 mHandlerOnSpeedSetClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener;

    /**
     * mapBindings walks the root view and fills a 48-slot array, using both the binding tags and
     * the sViewsWithIds map.
     */
    public FmDeviceControlWaterAirBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views that the superclass exposes as fields to super, keeps the rest as private
     * fields, builds the click listeners and schedules the first full binding.
     */
    private FmDeviceControlWaterAirBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observable registration slots: slot 0 for the control block
        // and slot 1 for the view model.
        super(bindingComponent, root, 2
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[22]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[20]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[21]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[42]
            , (com.cyvalia.coreal.widget.MyLineChart) bindings[44]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[38]
            );
        // mapBindings located these views through their layout tags; clearing the tags leaves
        // getTag free for other use.
        this.cbLock.setTag(null);
        this.cbMode.setTag(null);
        this.cbSpeed.setTag(null);
        this.ivPush.setTag(null);
        this.ivRight.setTag(null);
        this.layoutIntellect.setTag(null);
        // Views the superclass does not expose are cast from their slots and kept in the private
        // fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RadioGroup) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (ink.itwo.common.widget.ExtendRadioButton) bindings[26];
        // The mode and fan speed radio buttons get string tags instead of null. The shared mode
        // and speed listeners receive the clicked button itself, so the tag is the per-button
        // value available to them.
        this.mboundView26.setTag("cool");
        this.mboundView27 = (ink.itwo.common.widget.ExtendRadioButton) bindings[27];
        this.mboundView27.setTag("heat");
        this.mboundView28 = (ink.itwo.common.widget.ExtendRadioButton) bindings[28];
        this.mboundView28.setTag("fan");
        this.mboundView29 = (ink.itwo.common.widget.ExtendRadioButton) bindings[29];
        this.mboundView29.setTag("floorheat");
        this.mboundView30 = (ink.itwo.common.widget.ExtendRadioButton) bindings[30];
        this.mboundView30.setTag("floorheat+heat");
        this.mboundView31 = (android.widget.RadioGroup) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (ink.itwo.common.widget.ExtendRadioButton) bindings[32];
        this.mboundView32.setTag("auto");
        this.mboundView33 = (ink.itwo.common.widget.ExtendRadioButton) bindings[33];
        this.mboundView33.setTag("low");
        this.mboundView34 = (ink.itwo.common.widget.ExtendRadioButton) bindings[34];
        this.mboundView34.setTag("medium");
        this.mboundView35 = (ink.itwo.common.widget.ExtendRadioButton) bindings[35];
        this.mboundView35.setTag("high");
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.cyvalia.coreal.widget.TemperatureControlView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDecimals.setTag(null);
        this.tvDot.setTag(null);
        this.tvFinish.setTag(null);
        this.tvManual.setTag(null);
        this.tvShort.setTag(null);
        this.tvTemp.setTag(null);
        this.tvTempShort.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // The listeners must exist before this call, because the full rebind it schedules attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 8 marks every group dirty at once, because each mask used in executeBindings
        // (0x9, 0xa, 0xc and 0x8) includes that bit. Any bits already pending are replaced.
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        // requestRebind schedules executeBindings rather than running it, so several changes
        // before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setControlBlock((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.device.vm.DeviceControlWaterAirViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.device.DeviceControlWaterAirFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering in slot 0 drops the previous field's subscription and subscribes the new field,
     * so later changes to the field reach onChangeControlBlock through onFieldChange.
     */
    @Override
    public void setControlBlock(android.databinding.ObservableField<java.lang.String> ControlBlock) {
        updateRegistration(0, ControlBlock);
        this.mControlBlock = ControlBlock;
        synchronized(this) {
            // Bit 0x1 selects the control block group in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable id 5 changed; the rebind itself is only
        // requested afterwards.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Follows the same steps as setControlBlock, using slot 1 and bit 0x2; a new view model
     * redraws every view derived from its capacity.
     */
    @Override
    public void setVm(com.cyvalia.coreal.control.device.vm.DeviceControlWaterAirViewModel Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * The handler is not registered as an observable, so only this setter marks bit 0x4; changes
     * inside the handler object never trigger a rebind.
     */
    @Override
    public void setHandler(com.cyvalia.coreal.control.device.DeviceControlWaterAirFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called for the observables registered in slots 0 and 1. Returning true makes the base class
     * schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControlBlock((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.cyvalia.coreal.control.device.vm.DeviceControlWaterAirViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id the library uses for a whole-object change such as
     * ObservableField.set, marks the block dirty. Other ids return false and cause no rebind.
     */
    private boolean onChangeControlBlock(android.databinding.ObservableField<java.lang.String> ControlBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view model follows the same rule: only a whole-object notification (field id 0) marks
     * bit 0x2. A property-specific notification from the view model returns false and does not
     * refresh the screen.
     */
    private boolean onChangeVm(com.cyvalia.coreal.control.device.vm.DeviceControlWaterAirViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, clears them, and then works only on local copies, so a
     * setter called during binding sets fresh bits and schedules another pass. Higher bits OR-ed
     * into the local copy record which branch each value took and gate later steps within the same
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under one lock means no update can land between the two steps
            // and be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> controlBlock = mControlBlock;
        DeviceControlWaterAirViewModel vm = mVm;
        DeviceControlWaterAirFm handler = mHandler;
        boolean controlBlockSpeed = false;
        boolean controlBlockMode = false;
        int speedBlockVisibility = 0;
        int modeBlockVisibility = 0;

        // Mask 0x9 covers a control block change or a full refresh. A null field, or a field
        // holding null, leaves both flags false and hides both blocks. Example: a value that
        // passes the mode check gives modeBlockVisibility VISIBLE and speedBlockVisibility GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            String controlBlockGet = null;
            if (controlBlock != null) {
                controlBlockGet = controlBlock.get();
            }
            // the block names are compared by reference
            controlBlockSpeed = controlBlockGet == "speed";
            controlBlockMode = controlBlockGet == "mode";
            dirtyFlags |= controlBlockSpeed ? 0x8000000L : 0x4000000L;
            dirtyFlags |= controlBlockMode ? 0x80000000L : 0x40000000L;
            speedBlockVisibility = controlBlockSpeed ? View.VISIBLE : View.GONE;
            modeBlockVisibility = controlBlockMode ? View.VISIBLE : View.GONE;
        }

        WaterAirHeatCapacity capacity = null;
        boolean floorheat = false;
        String querySetTemp = null;
        String queryRoomTemp = null;
        boolean modeCool = false;
        boolean modeFan = false;
        boolean modeHeat = false;
        boolean modeFloorheatHeat = false;
        boolean modeFloorheat = false;
        String setTempText = null;
        boolean fanAuto = false;
        boolean fanLow = false;
        boolean fanMedium = false;
        boolean fanHigh = false;
        boolean roomTempNull = false;
        boolean panelLock = false;
        boolean switchOn = false;
        String modeStr = null;
        String fanSpeedStr = null;
        String setTempFirst = null;
        String setTempSecond = null;
        Drawable autoBackground = null;
        Drawable lowBackground = null;
        Drawable mediumBackground = null;
        Drawable highBackground = null;
        int mboundView13Color = 0;
        int mboundView14Color = 0;
        int tvDecimalsColor = 0;
        int tvDotColor = 0;
        int tvTempColor = 0;
        TemperatureControlView.State controlState = null;
        int switchOnVisibility = 0;
        int switchOffVisibility = 0;
        float tempLimitSecond = 0.0f;
        float tempLimitFirst = 0.0f;

        // Mask 0xa covers a view model change or a full refresh. With a null view model or a null
        // capacity every queried value stays null. The switch then reads as off, no mode or speed
        // is checked, and both temperature limits become 0.
        if ((dirtyFlags & 0xaL) != 0) {
            if (vm != null) {
                capacity = vm.getCapacity();
            }
            Pair<Float, Float> tempLimit = null;
            Pair<String, String> setTempSplit = null;
            Boolean queryPanelLock = null;
            Boolean querySwitch = null;
            WaterAirHeatCapacity.ModeValue queryMode = null;
            WaterAirHeatCapacity.FanSpeedValue queryFanSpeed = null;
            if (capacity != null) {
                floorheat = capacity.isFloorheat();
                queryMode = capacity.getQueryMode();
                tempLimit = capacity.getTempLimit();
                querySetTemp = capacity.getQuerySetTemp();
                setTempSplit = capacity.getSetTempSplit();
                queryFanSpeed = capacity.getQueryFanSpeed();
                queryRoomTemp = capacity.getQueryRoomTemp();
                queryPanelLock = capacity.getQueryPanelLock();
                querySwitch = capacity.getQuerySwitch();
            }
            // This floorheat branch bit is tested again below to decide whether the heat status is
            // fetched at all.
            dirtyFlags |= floorheat ? 0x20000000L : 0x10000000L;
            modeCool = queryMode == WaterAirHeatCapacity.ModeValue.cool;
            modeFan = queryMode == WaterAirHeatCapacity.ModeValue.fan;
            modeHeat = queryMode == WaterAirHeatCapacity.ModeValue.heat;
            modeFloorheatHeat = queryMode == WaterAirHeatCapacity.ModeValue.floorheatheat;
            modeFloorheat = queryMode == WaterAirHeatCapacity.ModeValue.floorheat;
            // String concatenation turns a null set temperature into the text null followed by the
            // suffix.
            setTempText = querySetTemp + "\u00b0";
            fanAuto = queryFanSpeed == WaterAirHeatCapacity.FanSpeedValue.auto;
            fanMedium = queryFanSpeed == WaterAirHeatCapacity.FanSpeedValue.medium;
            fanHigh = queryFanSpeed == WaterAirHeatCapacity.FanSpeedValue.high;
            fanLow = queryFanSpeed == WaterAirHeatCapacity.FanSpeedValue.low;
            roomTempNull = queryRoomTemp == null;
            // safeUnbox maps a null Boolean to false, so an unknown lock or switch state shows as
            // unlocked and off.
            panelLock = ViewDataBinding.safeUnbox(queryPanelLock);
            switchOn = ViewDataBinding.safeUnbox(querySwitch);
            dirtyFlags |= fanAuto ? 0x200L : 0x100L;
            dirtyFlags |= fanMedium ? 0x80000L : 0x40000L;
            dirtyFlags |= fanHigh ? 0x200000L : 0x100000L;
            dirtyFlags |= fanLow ? 0x80L : 0x40L;
            dirtyFlags |= roomTempNull ? 0x2000000L : 0x1000000L;
            // Exactly one of these two bit groups is set in each pass. Bit 0x8000000000L from the
            // on group is tested later to decide whether the fan speed text may be shown.
            if (switchOn) {
                dirtyFlags |= 0x20L | 0x2000L | 0x8000L | 0x20000L | 0x800000L | 0x200000000L | 0x2000000000L
                        | 0x8000000000L | 0x20000000000L;
            }
            else {
                dirtyFlags |= 0x10L | 0x1000L | 0x4000L | 0x10000L | 0x400000L | 0x100000000L | 0x1000000000L
                        | 0x4000000000L | 0x10000000000L;
            }
            // A null mode leaves the mode text null.
            modeStr = queryMode != null ? queryMode.getStr() : null;
            Float tempLimitSecondValue = null;
            Float tempLimitFirstValue = null;
            if (tempLimit != null) {
                tempLimitSecondValue = tempLimit.getSecond();
                tempLimitFirstValue = tempLimit.getFirst();
            }
            if (setTempSplit != null) {
                setTempSecond = setTempSplit.getSecond();
                setTempFirst = setTempSplit.getFirst();
            }
            if (queryFanSpeed != null) {
                fanSpeedStr = queryFanSpeed.getStr();
            }
            // Only the active fan speed gets the first drawable; the other three get the stroke
            // drawable. Example: with medium queried, mediumBackground uses the first shape and
            // auto, low and high use the stroke shape. With no speed queried, all four use the
            // stroke shape.
            autoBackground = fanAuto ? getDrawableFromResource(mboundView32, R.drawable.shape_radius_8_36dbcd_white)
                    : getDrawableFromResource(mboundView32, R.drawable.shape_radius_8_stroke_1_white);
            mediumBackground = fanMedium ? getDrawableFromResource(mboundView34, R.drawable.shape_radius_8_36dbcd_white)
                    : getDrawableFromResource(mboundView34, R.drawable.shape_radius_8_stroke_1_white);
            highBackground = fanHigh ? getDrawableFromResource(mboundView35, R.drawable.shape_radius_8_36dbcd_white)
                    : getDrawableFromResource(mboundView35, R.drawable.shape_radius_8_stroke_1_white);
            lowBackground = fanLow ? getDrawableFromResource(mboundView33, R.drawable.shape_radius_8_36dbcd_white)
                    : getDrawableFromResource(mboundView33, R.drawable.shape_radius_8_stroke_1_white);
            // The five temperature text views share one colour pair: the base colour when the
            // switch is on, the _15 variant when it is off.
            mboundView14Color = getColorFromResource(mboundView14, switchOn ? R.color.green_ff0ba4ad : R.color.green_ff0ba4ad_15);
            tvDecimalsColor = getColorFromResource(tvDecimals, switchOn ? R.color.green_ff0ba4ad : R.color.green_ff0ba4ad_15);
            // The widget state follows the switch, and two status views swap: mboundView16, which
            // shows the mode text, is visible when on, and mboundView15 is visible when off.
            controlState = switchOn ? TemperatureControlView.State.on : TemperatureControlView.State.off;
            tvDotColor = getColorFromResource(tvDot, switchOn ? R.color.green_ff0ba4ad : R.color.green_ff0ba4ad_15);
            switchOnVisibility = switchOn ? View.VISIBLE : View.GONE;
            switchOffVisibility = switchOn ? View.GONE : View.VISIBLE;
            mboundView13Color = getColorFromResource(mboundView13, switchOn ? R.color.green_ff0ba4ad : R.color.green_ff0ba4ad_15);
            tvTempColor = getColorFromResource(tvTemp, switchOn ? R.color.green_ff0ba4ad : R.color.green_ff0ba4ad_15);
            // A missing limit pair gives 0 for both bounds through safeUnbox.
            tempLimitSecond = ViewDataBinding.safeUnbox(tempLimitSecondValue);
            tempLimitFirst = ViewDataBinding.safeUnbox(tempLimitFirstValue);
        }

        OnValueListenerImpl tempValueListener = null;
        ExtendCheckBoxClickListenerImpl1 switchClickListener = null;
        ExtendCheckBoxClickListenerImpl speedBlockListener = null;
        ExtendCheckBoxClickListenerImpl3 modeBlockListener = null;
        ExtendCheckBoxClickListenerImpl2 lockListener = null;
        ExtendRadioButtonClickListenerImpl modeChangeListener = null;
        ExtendRadioButtonClickListenerImpl1 speedSetListener = null;
        // Listeners are built only when a handler exists; with a null handler they all stay null,
        // and the adapters below receive null.
        if ((dirtyFlags & 0xcL) != 0 && handler != null) {
            if (mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) {
                mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl();
            }
            // setValue returns the cached instance, now pointing at the handler.
            speedBlockListener = mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
            if (mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) {
                mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1();
            }
            switchClickListener = mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
            if (mHandlerOnLockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) {
                mHandlerOnLockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl2();
            }
            lockListener = mHandlerOnLockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
            if (mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) {
                mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl3();
            }
            modeBlockListener = mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
            if (mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener == null) {
                mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener = new OnValueListenerImpl();
            }
            tempValueListener = mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener.setValue(handler);
            if (mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener == null) {
                mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl();
            }
            modeChangeListener = mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener.setValue(handler);
            if (mHandlerOnSpeedSetClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener == null) {
                mHandlerOnSpeedSetClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl1();
            }
            speedSetListener = mHandlerOnSpeedSetClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener.setValue(handler);
        }

        // the fan speed is shown while switched on and not in floor heating mode
        boolean fanSpeedShown = (dirtyFlags & 0x8000000000L) != 0
                && modeStr != WaterAirHeatCapacity.ModeValue.floorheat.getStr();
        String roomTempText = null;
        // Bit 0x1000000 is set only when the view model group ran and a room temperature is
        // present, so only in that case is the text built around the queried value.
        if ((dirtyFlags & 0x1000000L) != 0) {
            roomTempText = "\u5ba4\u5185 " + queryRoomTemp + "\u00b0C";
        }
        // The heat status is fetched only when floorheat set bit 0x20000000 in this pass;
        // otherwise it stays null.
        Boolean queryHeatStat = (dirtyFlags & 0x20000000L) != 0 && capacity != null ? capacity.getQueryHeatStat() : null;
        int fanSpeedVisibility = 0;
        int heatStatVisibility = 0;
        // Derives the visibility of the fan speed and heat status texts. Example: switched on in
        // cool mode, fanSpeedVisibility is VISIBLE; switched off, the speed text is GONE whatever
        // the mode. The heat status shows only when floorheat is true and the queried status
        // unboxes to true; a null status counts as false.
        if ((dirtyFlags & 0xaL) != 0) {
            if (roomTempNull) {
                // A missing room temperature is shown as 0, with the same fixed prefix and suffix.
                roomTempText = "\u5ba4\u5185 0\u00b0C";
            }
            Boolean heatStatShown = floorheat ? queryHeatStat : Boolean.FALSE;
            if (!switchOn) {
                fanSpeedShown = false;
            }
            dirtyFlags |= fanSpeedShown ? 0x800000000L : 0x400000000L;
            boolean heatStatOn = ViewDataBinding.safeUnbox(heatStatShown);
            fanSpeedVisibility = fanSpeedShown ? View.VISIBLE : View.GONE;
            dirtyFlags |= heatStatOn ? 0x800L : 0x400L;
            heatStatVisibility = heatStatOn ? View.VISIBLE : View.GONE;
        }
        else {
            roomTempText = null;
        }

        // Writes every value derived from the view model. Nothing in this group depends on the
        // handler, so a handler change alone leaves these views as they are.
        if ((dirtyFlags & 0xaL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbLock, panelLock);
            this.mboundView13.setTextColor(mboundView13Color);
            this.mboundView14.setTextColor(mboundView14Color);
            this.mboundView15.setVisibility(switchOffVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, modeStr);
            this.mboundView16.setVisibility(switchOnVisibility);
            this.mboundView17.setVisibility(heatStatVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, fanSpeedStr);
            this.mboundView18.setVisibility(fanSpeedVisibility);
            CompoundButtonBindingAdapter.setChecked(this.mboundView19, switchOn);
            CompoundButtonBindingAdapter.setChecked(this.mboundView26, modeCool);
            CompoundButtonBindingAdapter.setChecked(this.mboundView27, modeHeat);
            CompoundButtonBindingAdapter.setChecked(this.mboundView28, modeFan);
            CompoundButtonBindingAdapter.setChecked(this.mboundView29, modeFloorheat);
            CompoundButtonBindingAdapter.setChecked(this.mboundView30, modeFloorheatHeat);
            ViewBindingAdapter.setBackground(this.mboundView32, autoBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView32, fanAuto);
            ViewBindingAdapter.setBackground(this.mboundView33, lowBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView33, fanLow);
            ViewBindingAdapter.setBackground(this.mboundView34, mediumBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView34, fanMedium);
            ViewBindingAdapter.setBackground(this.mboundView35, highBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView35, fanHigh);
            TextViewBindingAdapter.setText(this.mboundView6, roomTempText);
            TextViewBindingAdapter.setText(this.mboundView7, querySetTemp);
            // The second value of the limit pair is passed before the first.
            ViewAdapter.setTemperatureControlViewValue(this.mboundView9, controlState, querySetTemp, tempLimitSecond, tempLimitFirst, true);
            TextViewBindingAdapter.setText(this.tvDecimals, setTempSecond);
            this.tvDecimals.setTextColor(tvDecimalsColor);
            this.tvDot.setTextColor(tvDotColor);
            TextViewBindingAdapter.setText(this.tvTemp, setTempFirst);
            this.tvTemp.setTextColor(tvTempColor);
            TextViewBindingAdapter.setText(this.tvTempShort, setTempText);
        }
        // Attaches the input listeners, or null ones when there is no handler. The five mode
        // buttons share modeChangeListener and the four speed buttons share speedSetListener.
        if ((dirtyFlags & 0xcL) != 0) {
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLock, lockListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMode, modeBlockListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbSpeed, speedBlockListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView19, switchClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView26, modeChangeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView27, modeChangeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView28, modeChangeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView29, modeChangeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView30, modeChangeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView32, speedSetListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView33, speedSetListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView34, speedSetListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView35, speedSetListener);
            ViewAdapter.setTemperatureControlViewListener(this.mboundView9, tempValueListener);
        }
        // At most one block can be open at a time: cbMode with views 23 and 25, or cbSpeed with
        // views 24 and 31. Example: with speed open, cbSpeed is checked and views 24 and 31 are
        // shown, while 23 and 25 are GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbMode, controlBlockMode);
            CompoundButtonBindingAdapter.setChecked(this.cbSpeed, controlBlockSpeed);
            this.mboundView23.setVisibility(modeBlockVisibility);
            this.mboundView24.setVisibility(speedBlockVisibility);
            this.mboundView25.setVisibility(modeBlockVisibility);
            this.mboundView31.setVisibility(speedBlockVisibility);
        }
        // The six click listeners are attached only on a full refresh, because they look up
        // mHandler when clicked rather than holding it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivPush.setOnClickListener(mCallback5);
            this.ivRight.setOnClickListener(mCallback1);
            this.layoutIntellect.setOnClickListener(mCallback2);
            this.tvFinish.setOnClickListener(mCallback6);
            this.tvManual.setOnClickListener(mCallback4);
            this.tvShort.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.coreal.control.device.DeviceControlWaterAirFm handler = mHandler;
        // With a null handler every click does nothing, and an id outside 1 to 6 passes through
        // the switch with no action.
        boolean handlerJavaLangObjectNull = (handler) != (null);
        switch(sourceId) {
            case 2: {
                if (handlerJavaLangObjectNull) {
                    handler.onIntellectClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                if (handlerJavaLangObjectNull) {
                    handler.onRightClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (handlerJavaLangObjectNull) {
                    handler.onStopClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (handlerJavaLangObjectNull) {
                    handler.onPushClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (handlerJavaLangObjectNull) {
                    handler.onManualClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (handlerJavaLangObjectNull) {
                    handler.onShortClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnValueListenerImpl implements com.cyvalia.coreal.widget.TemperatureControlView.OnValueListener{
        /**
         * The handler that events are forwarded to, replaced on each handler rebind through
         * setValue.
         */
        private com.cyvalia.coreal.control.device.DeviceControlWaterAirFm value;
        /**
         * Returns null for a null handler, so the binding passes no listener to the view;
         * otherwise returns itself so the same instance is reused.
         */
        public OnValueListenerImpl setValue(com.cyvalia.coreal.control.device.DeviceControlWaterAirFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the widget's state, type and range unchanged to onTempValueListener on the
         * current handler.
         */
        @Override
        public void onValue(com.cyvalia.coreal.widget.TemperatureControlView.State state, int type, double min, double max) {
            this.value.onTempValueListener(state, type, min, max);
        }
    }
    /**
     * Forwards clicks on the switch checkbox, mboundView19, to onSwitchClick.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlWaterAirFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.coreal.control.device.DeviceControlWaterAirFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox isChecked) {
            this.value.onSwitchClick(isChecked);
        }
    }
    /**
     * Forwards clicks on cbSpeed, which opens the speed block, to onSpeedBlockListener.
     */
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlWaterAirFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.coreal.control.device.DeviceControlWaterAirFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox isChecked) {
            this.value.onSpeedBlockListener(isChecked);
        }
    }
    /**
     * Forwards clicks on cbLock to onLockListener.
     */
    public static class ExtendCheckBoxClickListenerImpl2 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlWaterAirFm value;
        public ExtendCheckBoxClickListenerImpl2 setValue(com.cyvalia.coreal.control.device.DeviceControlWaterAirFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox isChecked) {
            this.value.onLockListener(isChecked);
        }
    }
    /**
     * Forwards clicks on cbMode, which opens the mode block, to onModeBlockListener.
     */
    public static class ExtendCheckBoxClickListenerImpl3 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlWaterAirFm value;
        public ExtendCheckBoxClickListenerImpl3 setValue(com.cyvalia.coreal.control.device.DeviceControlWaterAirFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox isChecked) {
            this.value.onModeBlockListener(isChecked);
        }
    }
    /**
     * Shared by the five mode radio buttons; passes the clicked button, carrying the tag set in
     * the constructor, to onModeChangeClick.
     */
    public static class ExtendRadioButtonClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlWaterAirFm value;
        public ExtendRadioButtonClickListenerImpl setValue(com.cyvalia.coreal.control.device.DeviceControlWaterAirFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendRadioButton it) {
            this.value.onModeChangeClick(it);
        }
    }
    /**
     * Shared by the four fan speed radio buttons; passes the clicked button, carrying its speed
     * tag, to onSpeedSetClick.
     */
    public static class ExtendRadioButtonClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlWaterAirFm value;
        public ExtendRadioButtonClickListenerImpl1 setValue(com.cyvalia.coreal.control.device.DeviceControlWaterAirFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendRadioButton it) {
            this.value.onSpeedSetClick(it);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
