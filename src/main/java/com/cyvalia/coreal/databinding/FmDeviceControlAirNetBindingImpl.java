/*
 * Connects an air-panel control screen to three inputs: a string field naming the open control
 * block, a view model whose capacity holds the queried panel state, and a handler fragment that
 * receives user actions. Each setter and each change notification sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings takes those bits and recomputes only the groups they select.
 * It then writes text, colors, visibility, checked state and listeners to the views held in the
 * bindings array. Clicks come back through six numbered click listeners or through small stub
 * classes, and both forward to methods on whichever handler is current.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceControlAirNetFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlAirNetViewModel;
import com.cyvalia.coreal.generated.callback.OnClickListener;
import com.cyvalia.coreal.widget.ModeControlView;
import com.cyvalia.coreal.widget.MyLineChart;
import com.cyvalia.coreal.widget.TemperatureControlView;
import com.cyvalia.device.data.NetAirPanelCapactity;
import com.cyvalia.device.util.ViewAdapter;

import ink.itwo.common.widget.ExtendCheckBox;
import ink.itwo.common.widget.ExtendRadioButton;

import kotlin.Pair;

/**
 * Implements OnClickListener.Listener so that the six numbered click listeners built in the
 * constructor all report to _internalCallbackOnClick, which uses the source id to pick the handler
 * method.
 */
public class FmDeviceControlAirNetBindingImpl extends FmDeviceControlAirNetBinding implements OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 31 to 40 of the bindings array; the base class picks those slots up,
     * for example slot 37 as the line chart and slot 32 as the mode-control title view.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_setting_u, 31);
        sViewsWithIds.put(R.id.mc_view, 32);
        sViewsWithIds.put(R.id.layout_mode_intellect, 33);
        sViewsWithIds.put(R.id.layout_mode_short, 34);
        sViewsWithIds.put(R.id.layout_mode_manual, 35);
        sViewsWithIds.put(R.id.layout_control, 36);
        sViewsWithIds.put(R.id.fj_chart_view, 37);
        sViewsWithIds.put(R.id.layout_mode_temp, 38);
        sViewsWithIds.put(R.id.tv_mode_tip, 39);
        sViewsWithIds.put(R.id.cb_speed_tip, 40);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Text views 11 to 18 are named by their slot in the bindings array: 11 and 12 take
     * switch-dependent colors, 13 to 16 share the mode label, 17 shows only while the panel is off
     * and 18 shows the fan speed.
     */
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView18;
    /**
     * Check box that mirrors the queried switch state and forwards clicks to onSwitchClick.
     */
    private final ExtendCheckBox mboundView19;
    /**
     * Radio group shown only while the control block is "mode"; the four buttons below it are
     * checked from the queried mode.
     */
    private final RadioGroup mboundView25;
    private final ExtendRadioButton mboundView26;
    private final ExtendRadioButton mboundView27;
    private final ExtendRadioButton mboundView28;
    private final ExtendRadioButton mboundView29;
    /**
     * Shows the room temperature sentence; mboundView7 shows the raw set temperature string.
     */
    private final TextView mboundView6;
    private final TextView mboundView7;
    // listeners
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    /**
     * Listener stubs are created on first need, kept in these fields and re-pointed at the current
     * handler on each rebind, so a new handler does not allocate new stubs.
     */
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private ExtendCheckBoxClickListenerImpl2 mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private OnValueListenerImpl mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener;
    private ExtendRadioButtonClickListenerImpl mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener;
    /**
     * Each callback carries a source id from 1 to 6 that _internalCallbackOnClick switches on; the
     * number in the field name differs from that id, for example mCallback13 has id 1.
     */
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback18;

    /**
     * All bits start set, but the constructor ends with invalidateAll, which replaces them with
     * 0x8 before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and collects 41 views into an array indexed by
     * slot, which the private constructor then unpacks.
     */
    public FmDeviceControlAirNetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlAirNetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 (control block) and 1 (view
        // model) used with updateRegistration.
        super(bindingComponent, root, 2
            , (ExtendCheckBox) bindings[20]
            , (ExtendCheckBox) bindings[21]
            , (ImageView) bindings[31]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[33]
            , (RelativeLayout) bindings[35]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[38]
            , (MyLineChart) bindings[37]
            , (ModeControlView) bindings[24]
            , (TemperatureControlView) bindings[9]
            , (TextView) bindings[40]
            , (TextView) bindings[30]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[39]
            , (TextView) bindings[32]
            , (View) bindings[22]
            , (View) bindings[23]
            );
        // Bound views are given a null tag, except the four mode radio buttons below.
        this.cbMode.setTag(null);
        this.cbSpeed.setTag(null);
        this.ivPush.setTag(null);
        this.ivRight.setTag(null);
        this.layoutIntellect.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ExtendCheckBox) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView25 = (RadioGroup) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (ExtendRadioButton) bindings[26];
        // The four mode radio buttons get mode names as tags; one onModeChangeClick listener is
        // attached to all four, so the tag is the value set here that tells them apart.
        this.mboundView26.setTag("cool");
        this.mboundView27 = (ExtendRadioButton) bindings[27];
        this.mboundView27.setTag("heat");
        this.mboundView28 = (ExtendRadioButton) bindings[28];
        this.mboundView28.setTag("dry");
        this.mboundView29 = (ExtendRadioButton) bindings[29];
        this.mboundView29.setTag("fan");
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.speedControlView.setTag(null);
        this.tempControlView.setTag(null);
        this.tvFinish.setTag(null);
        this.tvManual.setTag(null);
        this.tvShort.setTag(null);
        this.tvTemp.setTag(null);
        this.tvTempShort.setTag(null);
        this.viewMode.setTag(null);
        this.viewSpeed.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 3);
        mCallback16 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 2);
        mCallback17 = new OnClickListener(this, 5);
        mCallback18 = new OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Only schedules a pass; executeBindings runs later, so several setters called in a row
        // are merged into one pass.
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
            setControlBlock((ObservableField<String>) variable);
        }
        else if (14 == variableId) {
            setVm((DeviceControlAirNetViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((DeviceControlAirNetFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setControlBlock(ObservableField<String> ControlBlock) {
        updateRegistration(0, ControlBlock);
        this.mControlBlock = ControlBlock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVm(DeviceControlAirNetViewModel Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(DeviceControlAirNetFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControlBlock((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVm((DeviceControlAirNetViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlBlock(ObservableField<String> ControlBlock, int fieldId) {
        // Only field id 0, a whole-object change, sets bit 0x1; any other property id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(DeviceControlAirNetViewModel Vm, int fieldId) {
        // Changes to single properties of the view model are ignored here, so capacity is re-read
        // only after a whole-object notification or a call to setVm.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and brings a further pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        ObservableField<String> controlBlock = mControlBlock;
        DeviceControlAirNetViewModel vm = mVm;
        DeviceControlAirNetFm handler = mHandler;

        String controlBlockGet = null;
        boolean checkedSpeed = false;
        boolean checkedMode = false;
        int speedVisibility = 0;
        int modeVisibility = 0;

        NetAirPanelCapactity vmCapacity = null;
        NetAirPanelCapactity.ModeValue vmCapacityQueryMode = null;
        Pair<Float, Float> vmCapacityTempLimit = null;
        String vmCapacityQuerySetTemp = null;
        NetAirPanelCapactity.FanSpeedValue vmCapacityQueryFanSpeed = null;
        String vmCapacityQueryRoomTemp = null;
        Boolean vmCapacityQuerySwitch = null;
        Float vmCapacityTempLimitSecond = null;
        Float vmCapacityTempLimitFirst = null;
        boolean modeCool = false;
        boolean modeHeat = false;
        boolean modeFan = false;
        boolean modeDry = false;
        boolean querySetTempEmpty = false;
        boolean roomTempNull = false;
        boolean switchOn = false;
        String querySetTempShort = null;
        String modeStr = null;
        String fanSpeed = null;
        int modeTextColor = 0;
        int tempTitleColor = 0;
        int tempTextColor = 0;
        TemperatureControlView.State state = null;
        int fanSpeedVisibility = 0;
        int switchOffVisibility = 0;
        float maxTemp = 0;
        float minTemp = 0;

        // Mask 0x9 means the control block changed or a full invalidate is pending. A null field
        // or a null value leaves both tests false, so both check boxes end unchecked and the speed
        // and mode views GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                if (controlBlock != null) {
                    // read controlBlock.get()
                    controlBlockGet = controlBlock.get();
                }

                // reference comparison, as in the layout expression
                checkedSpeed = controlBlockGet == "speed";
                checkedMode = controlBlockGet == "mode";
            // Bits set from here on exist only in the local copy and record which side of a
            // condition holds; of them only 0x40000 is read again, when the room-temperature text
            // is built.
            if((dirtyFlags & 0x9L) != 0) {
                if(checkedSpeed) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(checkedMode) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                // read checkedSpeed ? View.VISIBLE : View.GONE
                speedVisibility = ((checkedSpeed) ? (View.VISIBLE) : (View.GONE));
                // read checkedMode ? View.VISIBLE : View.GONE
                modeVisibility = ((checkedMode) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0xa means the view model changed or a full invalidate is pending. With a null view
        // model or a null capacity every read below stays null, and the panel shows as switched
        // off.
        if ((dirtyFlags & 0xaL) != 0) {

                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }

                if (vmCapacity != null) {
                    vmCapacityQueryMode = vmCapacity.getQueryMode();
                    vmCapacityTempLimit = vmCapacity.getTempLimit();
                    vmCapacityQuerySetTemp = vmCapacity.getQuerySetTemp();
                    vmCapacityQueryFanSpeed = vmCapacity.getQueryFanSpeed();
                    vmCapacityQueryRoomTemp = vmCapacity.getQueryRoomTemp();
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                }

                // With a null mode all four tests are false, so no mode radio button is checked
                // and no mode label is shown.
                modeCool = (vmCapacityQueryMode) == (NetAirPanelCapactity.ModeValue.cool);
                modeFan = (vmCapacityQueryMode) == (NetAirPanelCapactity.ModeValue.fan);
                modeDry = (vmCapacityQueryMode) == (NetAirPanelCapactity.ModeValue.dry);
                modeHeat = (vmCapacityQueryMode) == (NetAirPanelCapactity.ModeValue.heat);
                // True for both null and "", and either one later makes tvTemp show "0".
                querySetTempEmpty = TextUtils.isEmpty(vmCapacityQuerySetTemp);
                // read vm.capacity.getQuerySetTemp()+("°")
                querySetTempShort = (vmCapacityQuerySetTemp) + ("°");
                // In the string joined above, "26" gives "26°", "" gives "°" and null gives
                // "null°", because Java string concatenation writes null as that word.
                roomTempNull = (vmCapacityQueryRoomTemp) == (null);
                // safeUnbox maps a null Boolean to false, so an unknown switch state is treated as
                // off in every switch-dependent value below.
                switchOn = ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
            if((dirtyFlags & 0xaL) != 0) {
                if(querySetTempEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(roomTempNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(switchOn) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                }
            }

                if (vmCapacityQueryMode != null) {
                    // read vm.capacity.getQueryMode().str
                    modeStr = vmCapacityQueryMode.getStr();
                }
                // The pair's first value becomes minTemp and its second maxTemp; with no pair both
                // stay null, safeUnbox turns them into 0, and the temperature control gets limits
                // of 0 to 0.
                if (vmCapacityTempLimit != null) {
                    // read vm.capacity.getTempLimit().second
                    vmCapacityTempLimitSecond = vmCapacityTempLimit.getSecond();
                    // read vm.capacity.getTempLimit().first
                    vmCapacityTempLimitFirst = vmCapacityTempLimit.getFirst();
                }
                if (vmCapacityQueryFanSpeed != null) {
                    // read vm.capacity.getQueryFanSpeed().str
                    fanSpeed = vmCapacityQueryFanSpeed.getStr();
                }
                // The test is written negated, but the mapping matches the next two colors: on
                // gives the full green and off gives the _15 variant.
                modeTextColor = getColorFromResource(mboundView11, !switchOn ? R.color.green_ff0ba4ad_15 : R.color.green_ff0ba4ad);
                // read vm.capacity.getQuerySwitch() ? TemperatureControlView.State.on : TemperatureControlView.State.off
                state = ((switchOn) ? (TemperatureControlView.State.on) : (TemperatureControlView.State.off));
                tempTitleColor = getColorFromResource(mboundView12, switchOn ? R.color.green_ff0ba4ad : R.color.green_ff0ba4ad_15);
                // read vm.capacity.getQuerySwitch() ? View.VISIBLE : View.GONE
                fanSpeedVisibility = ((switchOn) ? (View.VISIBLE) : (View.GONE));
                // read vm.capacity.getQuerySwitch() ? View.GONE : View.VISIBLE
                switchOffVisibility = ((switchOn) ? (View.GONE) : (View.VISIBLE));
                tempTextColor = getColorFromResource(tvTemp, switchOn ? R.color.green_ff0ba4ad : R.color.green_ff0ba4ad_15);
                maxTemp = ViewDataBinding.safeUnbox(vmCapacityTempLimitSecond);
                minTemp = ViewDataBinding.safeUnbox(vmCapacityTempLimitFirst);
        }
        ExtendCheckBoxClickListenerImpl handlerOnSpeedBlockListener = null;
        ExtendCheckBoxClickListenerImpl1 handlerOnSwitchClick = null;
        ExtendCheckBoxClickListenerImpl2 handlerOnModeBlockListener = null;
        OnValueListenerImpl handlerOnTempValueListener = null;
        ExtendRadioButtonClickListenerImpl handlerOnModeChangeClick = null;
        // Mask 0xc means the handler changed or a full invalidate is pending. With a null handler
        // every listener local stays null, and the view adapters receive null for every control.
        if ((dirtyFlags & 0xcL) != 0) {

                if (handler != null) {
                    // read (handler::onSpeedBlockListener)
                    if (mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) {
                        mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl();
                    }
                    handlerOnSpeedBlockListener = mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
                    // read (handler::onSwitchClick)
                    if (mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) {
                        mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1();
                    }
                    handlerOnSwitchClick = mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
                    // read (handler::onModeBlockListener)
                    if (mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) {
                        mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl2();
                    }
                    handlerOnModeBlockListener = mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
                    // read (handler::onTempValueListener)
                    if (mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener == null) {
                        mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener = new OnValueListenerImpl();
                    }
                    handlerOnTempValueListener = mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener.setValue(handler);
                    // read (handler::onModeChangeClick)
                    if (mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener == null) {
                        mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl();
                    }
                    handlerOnModeChangeClick = mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener.setValue(handler);
                }
        }
        String setTempText = null;
        int coolVisibility = 0;
        int heatVisibility = 0;
        int fanVisibility = 0;
        int dryVisibility = 0;
        // Runs under the same 0xa mask, so switchOn and the mode tests from the view-model group
        // are already computed.
        if ((dirtyFlags & 0xaL) != 0) {

                // mode labels only show while the panel is switched on
                boolean coolShown = switchOn ? modeCool : false;
                boolean fanShown = switchOn ? modeFan : false;
                // read vm.capacity.getQuerySetTemp().empty() ? ("0") : vm.capacity.getQuerySetTemp()
                setTempText = ((querySetTempEmpty) ? ("0") : (vmCapacityQuerySetTemp));
                // A mode label is shown only if the panel is on and the mode matches, so at most
                // one of the four flags can be true.
                boolean heatShown = switchOn ? modeHeat : false;
                boolean dryShown = switchOn ? modeDry : false;
            if((dirtyFlags & 0xaL) != 0) {
                if(coolShown) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(fanShown) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(heatShown) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dryShown) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Example: switch on with mode heat makes heatShown true, so mboundView14 is
                // VISIBLE and labels 13, 15 and 16 are GONE; with the switch off all four are GONE
                // whatever the mode.
                dryVisibility = dryShown ? View.VISIBLE : View.GONE;
                fanVisibility = fanShown ? View.VISIBLE : View.GONE;
                heatVisibility = heatShown ? View.VISIBLE : View.GONE;
                coolVisibility = coolShown ? View.VISIBLE : View.GONE;
        }
        String roomTempValue = null;
        // Bit 0x40000 is set earlier only when the view-model group ran and the room temperature
        // was non-null, so this string is built only in that case.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read "室内 " + vm.capacity.getQueryRoomTemp() + "°C"
                roomTempValue = (("室内 ") + (vmCapacityQueryRoomTemp)) + ("°C");
        }
        String roomTempText = null;
        if ((dirtyFlags & 0xaL) != 0) {
                // A null room temperature shows the fixed zero sentence; a value of "24" gives the
                // same prefix followed by "24°C".
                roomTempText = roomTempNull ? "室内 0°C" : roomTempValue;
        }
        // The mode check box, mode radio group and mode view share modeVisibility, while the speed
        // control and speed view share speedVisibility, so only the named block is open.
        if ((dirtyFlags & 0x9L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbMode, checkedMode);
            CompoundButtonBindingAdapter.setChecked(this.cbSpeed, checkedSpeed);
            this.mboundView25.setVisibility(modeVisibility);
            this.speedControlView.setVisibility(speedVisibility);
            this.viewMode.setVisibility(modeVisibility);
            this.viewSpeed.setVisibility(speedVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The switch box and the two block boxes each get their own stub, while all four mode
            // radio buttons share the mode-change stub.
            ViewAdapter.setExtendCheckBoxDisableState(this.cbMode, handlerOnModeBlockListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbSpeed, handlerOnSpeedBlockListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView19, handlerOnSwitchClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView26, handlerOnModeChangeClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView27, handlerOnModeChangeClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView28, handlerOnModeChangeClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView29, handlerOnModeChangeClick);
            // Named in full because two ViewAdapter classes from different packages are used in
            // this method.
            com.cyvalia.coreal.utils.ViewAdapter.setTemperatureControlViewListener(this.tempControlView, handlerOnTempValueListener);
        }
        // Runs only on a full invalidate: the six click listeners are final and read mHandler at
        // click time, so a new handler needs no rewiring here.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivPush.setOnClickListener(mCallback17);
            this.ivRight.setOnClickListener(mCallback13);
            this.layoutIntellect.setOnClickListener(mCallback14);
            this.tvFinish.setOnClickListener(mCallback18);
            this.tvManual.setOnClickListener(mCallback16);
            this.tvShort.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView11.setTextColor(modeTextColor);
            this.mboundView12.setTextColor(tempTitleColor);
            // The same mode text goes to all four mode labels; the visibility set just after each
            // one decides which label is seen.
            TextViewBindingAdapter.setText(this.mboundView13, modeStr);
            this.mboundView13.setVisibility(coolVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, modeStr);
            this.mboundView14.setVisibility(heatVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, modeStr);
            this.mboundView15.setVisibility(fanVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, modeStr);
            this.mboundView16.setVisibility(dryVisibility);
            this.mboundView17.setVisibility(switchOffVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, fanSpeed);
            this.mboundView18.setVisibility(fanSpeedVisibility);
            CompoundButtonBindingAdapter.setChecked(this.mboundView19, switchOn);
            CompoundButtonBindingAdapter.setChecked(this.mboundView26, modeCool);
            CompoundButtonBindingAdapter.setChecked(this.mboundView27, modeHeat);
            CompoundButtonBindingAdapter.setChecked(this.mboundView28, modeDry);
            CompoundButtonBindingAdapter.setChecked(this.mboundView29, modeFan);
            TextViewBindingAdapter.setText(this.mboundView6, roomTempText);
            TextViewBindingAdapter.setText(this.mboundView7, vmCapacityQuerySetTemp);
            // Passes the on/off state, the raw set-temperature string, then the maximum and
            // minimum limits, in that order, together with true.
            com.cyvalia.coreal.utils.ViewAdapter.setTemperatureControlViewValue(this.tempControlView, state, vmCapacityQuerySetTemp, maxTemp, minTemp, true);
            // tvTemp shows "0" when the set temperature is null or empty; tvTempShort shows the
            // degree-suffixed text built earlier.
            TextViewBindingAdapter.setText(this.tvTemp, setTempText);
            this.tvTemp.setTextColor(tempTextColor);
            TextViewBindingAdapter.setText(this.tvTempShort, querySetTempShort);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean handlerNotNull;
        // The handler is read once into a local, so one click uses one handler; when it is null
        // the click is dropped without effect.
        DeviceControlAirNetFm handler = mHandler;
        switch(sourceId) {
            case 3: {
                // handler is not null
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onShortClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler is not null
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onManualClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // handler is not null
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onRightClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler is not null
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onIntellectClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // handler is not null
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onPushClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // handler is not null
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onStopClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements ViewAdapter.ExtendCheckBoxClickListener{
        /**
         * Handler this stub forwards to; it is replaced on each rebind through setValue.
         */
        private DeviceControlAirNetFm value;
        /**
         * Returning null for a null handler lets the binding pass no listener at all rather than a
         * stub with nothing to call.
         */
        public ExtendCheckBoxClickListenerImpl setValue(DeviceControlAirNetFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox arg0) {
            // Attached to cbSpeed; passes the clicked check box unchanged to the handler.
            this.value.onSpeedBlockListener(arg0);
        }
    }
    public static class ExtendCheckBoxClickListenerImpl1 implements ViewAdapter.ExtendCheckBoxClickListener{
        private DeviceControlAirNetFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(DeviceControlAirNetFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox arg0) {
            // Attached to the switch check box mboundView19.
            this.value.onSwitchClick(arg0);
        }
    }
    public static class ExtendCheckBoxClickListenerImpl2 implements ViewAdapter.ExtendCheckBoxClickListener{
        private DeviceControlAirNetFm value;
        public ExtendCheckBoxClickListenerImpl2 setValue(DeviceControlAirNetFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox arg0) {
            // Attached to cbMode.
            this.value.onModeBlockListener(arg0);
        }
    }
    public static class ExtendRadioButtonClickListenerImpl implements ViewAdapter.ExtendRadioButtonClickListener{
        private DeviceControlAirNetFm value;
        public ExtendRadioButtonClickListenerImpl setValue(DeviceControlAirNetFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendRadioButton arg0) {
            // Shared by all four mode radio buttons, so the button passed in, with its mode-name
            // tag, is what tells them apart.
            this.value.onModeChangeClick(arg0);
        }
    }
    public static class OnValueListenerImpl implements TemperatureControlView.OnValueListener{
        private DeviceControlAirNetFm value;
        public OnValueListenerImpl setValue(DeviceControlAirNetFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onValue(TemperatureControlView.State arg0, int arg1, double arg2, double arg3) {
            // Attached to tempControlView; forwards the state, the int and both doubles to the
            // handler unchanged.
            this.value.onTempValueListener(arg0, arg1, arg2, arg3);
        }
    }
}
