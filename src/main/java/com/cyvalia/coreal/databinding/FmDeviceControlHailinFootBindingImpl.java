/*
 * Binds a floor-heating panel screen's views to three variables: an observable string that picks
 * the control block, a view model whose capacity object supplies mode, switch, room and set
 * temperature, and a fragment handler that receives user actions. Setters and observer callbacks
 * record each change as a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, derives text, colours, visibility and checked states, and writes them into
 * the views. Bit 0x1 tracks the control block, 0x2 the view model, 0x4 the handler and 0x8 a full
 * refresh, so a view group is only rewritten when one of its inputs changed. Click listeners are
 * built once in the constructor and route through _internalCallbackOnClick to the handler by a
 * numeric source id.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.view.View;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceControlHailinFootFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlHailinFootViewModel;
import com.cyvalia.coreal.widget.TemperatureControlView;
import com.cyvalia.device.data.HailinUnderfloorPanelCapacity;

import kotlin.Pair;

/**
 * Implements the callback Listener so the six click listeners built in the constructor all report
 * back here with their source id.
 */
public class FmDeviceControlHailinFootBindingImpl extends FmDeviceControlHailinFootBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have ids but no bound expressions fixed slots 26 to 35 of the bindings
        // array, so the super constructor can pick them out by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 26);
        sViewsWithIds.put(R.id.tv_title, 27);
        sViewsWithIds.put(R.id.layout_mode_intellect, 28);
        sViewsWithIds.put(R.id.layout_mode_short, 29);
        sViewsWithIds.put(R.id.layout_mode_manual, 30);
        sViewsWithIds.put(R.id.layout_temp, 31);
        sViewsWithIds.put(R.id.line_chart, 32);
        sViewsWithIds.put(R.id.layout_mode_temp, 33);
        sViewsWithIds.put(R.id.tv_time_over, 34);
        sViewsWithIds.put(R.id.tv_down_time, 35);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * TextViews 13 and 14 take the switch-dependent colour, while 15 to 18 carry the leave-home,
     * at-home, heating and switch-off visibilities computed in executeBindings.
     */
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    /**
     * Shown or hidden together with viewMode, depending on the control block check.
     */
    private final android.widget.RadioGroup mboundView23;
    /**
     * Checked from the view model's mode, one for the at-home value and one for the leave-home
     * value; both use the same mode-change listener.
     */
    private final ink.itwo.common.widget.ExtendRadioButton mboundView24;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView25;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    /**
     * Receives state, set temperature and limits from the view model and the value listener from
     * the handler.
     */
    private final com.cyvalia.coreal.widget.TemperatureControlView mboundView9;
    /**
     * Each callback carries a source id that _internalCallbackOnClick maps to one handler method:
     * 1 right, 2 intellect, 3 short, 4 manual, 5 push, 6 stop.
     */
    private final android.view.View.OnClickListener mCallback136;
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback135;
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback139;
    // setter listeners and values
    private ExtendCheckBoxClickListenerImpl mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    /**
     * Listener holders are created on the first binding that has a handler and then reused; later
     * bindings only swap the fragment they forward to.
     */
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private ExtendRadioButtonClickListenerImpl mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener;
    private com.cyvalia.coreal.databinding.FmDeviceControlHailinFootBindingImpl.OnValueListenerImpl mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener;


    public FmDeviceControlHailinFootBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 36 slots cover indices 0 to 35, the highest index used below and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlHailinFootBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching slots 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[21]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.cyvalia.coreal.widget.MyLineChart) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[22]
            );
        // mapBindings has already found these views through their layout tags, so those tags are
        // cleared before the views are used.
        this.cbMode.setTag(null);
        this.cbSwitch.setTag(null);
        this.ivPush.setTag(null);
        this.ivRight.setTag(null);
        this.layoutIntellect.setTag(null);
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
        this.mboundView23 = (android.widget.RadioGroup) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (ink.itwo.common.widget.ExtendRadioButton) bindings[24];
        // The two radio buttons are the only bound views left with a non-null tag, set to the same
        // values as the mode names compared in executeBindings.
        this.mboundView24.setTag("athome");
        this.mboundView25 = (ink.itwo.common.widget.ExtendRadioButton) bindings[25];
        this.mboundView25.setTag("leavehome");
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
        this.viewMode.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback136 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        mCallback140 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 6);
        mCallback137 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        mCallback135 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        mCallback138 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        mCallback139 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 5);
        // Ensures the first executeBindings pass writes every view group, including the one-time
        // listeners and typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: earlier bits are dropped, yet 0x8 alone still selects
                // every group because each group mask (0x9, 0xa, 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; executeBindings clears the
            // field to zero.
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
            setVm((com.cyvalia.coreal.control.device.vm.DeviceControlHailinFootViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.device.DeviceControlHailinFootFm) variable);
        }
        else {
            // An unknown id returns false so the caller learns the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setControlBlock(android.databinding.ObservableField<java.lang.String> ControlBlock) {
        // Registers the field in observer slot 0; replacing it moves the subscription to the new
        // object, and a later change arrives through onFieldChange with local id 0.
        updateRegistration(0, ControlBlock);
        this.mControlBlock = ControlBlock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Only schedules executeBindings; the views change on the next binding pass, not within
        // this call.
        super.requestRebind();
    }
    @Override
    public void setVm(com.cyvalia.coreal.control.device.vm.DeviceControlHailinFootViewModel Vm) {
        // Observes the view model in slot 1, so whole-object change notifications set bit 0x2.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.cyvalia.coreal.control.device.DeviceControlHailinFootFm Handler) {
        // The handler is not observed, so only assigning a new handler triggers a rebind of the
        // listener group.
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
                return onChangeControlBlock((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.cyvalia.coreal.control.device.vm.DeviceControlHailinFootViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlBlock(android.databinding.ObservableField<java.lang.String> ControlBlock, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.control.device.vm.DeviceControlHailinFootViewModel Vm, int fieldId) {
        // Only a whole-object notification marks the view model dirty; a change reported with any
        // other property id returns false and leaves the views unchanged.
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
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> controlBlock = mControlBlock;
        DeviceControlHailinFootViewModel vm = mVm;
        DeviceControlHailinFootFm handler = mHandler;
        boolean controlBlockModeControlBlock = false;
        int controlBlockModeViewVISIBLEViewGONE = 0;
        HailinUnderfloorPanelCapacity vmCapacity = null;
        HailinUnderfloorPanelCapacity.ModeValue vmCapacityQueryMode = null;
        Pair<Float, Float> vmCapacityTempLimit = null;
        Pair<String, String> vmCapacitySetTempSplit = null;
        String vmCapacityQuerySetTemp = null;
        String vmCapacityQueryRoomTemp = null;
        Boolean vmCapacityQuerySwitch = null;
        Boolean vmCapacityQueryHeatStat = null;
        boolean vmCapacityQueryModeAthome = false;
        boolean vmCapacityQueryModeLeavehome = false;
        boolean vmCapacityQueryRoomTempNull = false;
        boolean vmCapacityQuerySwitchOn = false;
        String vmCapacityQuerySetTempDegree = null;
        String roomTempText = null;
        float tempLimitSecond = 0;
        float tempLimitFirst = 0;
        String setTempSplitSecond = null;
        String setTempSplitFirst = null;
        int mboundView13Color = 0;
        int mboundView14Color = 0;
        int tvTempColor = 0;
        int tvDotColor = 0;
        int tvDecimalsColor = 0;
        TemperatureControlView.State temperatureState = null;
        int switchOffVisibility = 0;
        int leavehomeSwitchOnVisibility = 0;
        int athomeSwitchOnVisibility = 0;
        int heatStatVisibility = 0;
        ExtendCheckBoxClickListenerImpl handlerOnSwitchClick = null;
        ExtendCheckBoxClickListenerImpl1 handlerOnModeBlockListener = null;
        ExtendRadioButtonClickListenerImpl handlerOnModeChangeClick = null;
        OnValueListenerImpl handlerOnTempValueListener = null;

        // Runs when the control block changed or on a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            String controlBlockGet = null;
            if (controlBlock != null) {
                controlBlockGet = controlBlock.get();
            }
            controlBlockModeControlBlock = controlBlockGet == "mode";
            if (controlBlockModeControlBlock) {
                // Branch bits here and in the later blocks record which side was taken; of them,
                // only 0x400000 and 0x8000000 are tested again further down.
                dirtyFlags |= 0x20000000L;
            }
            else {
                dirtyFlags |= 0x10000000L;
            }
            // The same visibility drives both the radio group and viewMode.
            controlBlockModeViewVISIBLEViewGONE = controlBlockModeControlBlock ? View.VISIBLE : View.GONE;
        }
        // Runs when the view model changed or on a full refresh; a null view model or capacity
        // leaves every capacity value null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (vm != null) {
                vmCapacity = vm.getCapacity();
            }
            if (vmCapacity != null) {
                vmCapacityQueryMode = vmCapacity.getQueryMode();
                vmCapacityTempLimit = vmCapacity.getTempLimit();
                vmCapacityQuerySetTemp = vmCapacity.getQuerySetTemp();
                vmCapacitySetTempSplit = vmCapacity.getSetTempSplit();
                vmCapacityQueryRoomTemp = vmCapacity.getQueryRoomTemp();
                vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
            }
            // A mode that is neither value, or a null mode, leaves both radio buttons unchecked
            // and both mode labels hidden.
            vmCapacityQueryModeAthome = vmCapacityQueryMode == HailinUnderfloorPanelCapacity.ModeValue.athome;
            vmCapacityQueryModeLeavehome = vmCapacityQueryMode == HailinUnderfloorPanelCapacity.ModeValue.leavehome;
            // Appends the degree sign, e.g. a set temperature of "26.5" becomes "26.5°" for
            // tvTempShort.
            vmCapacityQuerySetTempDegree = vmCapacityQuerySetTemp + "\u00b0";
            vmCapacityQueryRoomTempNull = vmCapacityQueryRoomTemp == null;
            // safeUnbox turns a null switch into false, so a missing value is shown as switched
            // off.
            vmCapacityQuerySwitchOn = ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
            if (vmCapacityQueryModeAthome) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
            if (vmCapacityQueryModeLeavehome) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            // 0x400000 marks a present room temperature and is what lets the room text be built
            // below.
            if (vmCapacityQueryRoomTempNull) {
                dirtyFlags |= 0x800000L;
            }
            else {
                dirtyFlags |= 0x400000L;
            }
            if (vmCapacityQuerySwitchOn) {
                // Of these switch-on bits, only 0x8000000 is read again, to decide whether the
                // heating state is fetched.
                dirtyFlags |= 0x20L | 0x200L | 0x800L | 0x2000L | 0x20000L | 0x8000000L | 0x80000000L | 0x200000000L;
            }
            else {
                dirtyFlags |= 0x10L | 0x100L | 0x400L | 0x1000L | 0x10000L | 0x4000000L | 0x40000000L | 0x100000000L;
            }
            Float tempLimitSecondBoxed = null;
            Float tempLimitFirstBoxed = null;
            if (vmCapacityTempLimit != null) {
                tempLimitSecondBoxed = vmCapacityTempLimit.getSecond();
                tempLimitFirstBoxed = vmCapacityTempLimit.getFirst();
            }
            if (vmCapacitySetTempSplit != null) {
                setTempSplitSecond = vmCapacitySetTempSplit.getSecond();
                setTempSplitFirst = vmCapacitySetTempSplit.getFirst();
            }
            // With the switch on the text uses the full red resource, otherwise the _15 variant;
            // the same choice repeats for tvTemp, tvDot, mboundView13 and tvDecimals.
            mboundView14Color = vmCapacityQuerySwitchOn ? getColorFromResource(this.mboundView14, R.color.red_fffe7461) : getColorFromResource(this.mboundView14, R.color.red_fffe7461_15);
            temperatureState = vmCapacityQuerySwitchOn ? TemperatureControlView.State.on : TemperatureControlView.State.off;
            tvTempColor = vmCapacityQuerySwitchOn ? getColorFromResource(this.tvTemp, R.color.red_fffe7461) : getColorFromResource(this.tvTemp, R.color.red_fffe7461_15);
            tvDotColor = vmCapacityQuerySwitchOn ? getColorFromResource(this.tvDot, R.color.red_fffe7461) : getColorFromResource(this.tvDot, R.color.red_fffe7461_15);
            mboundView13Color = vmCapacityQuerySwitchOn ? getColorFromResource(this.mboundView13, R.color.red_fffe7461) : getColorFromResource(this.mboundView13, R.color.red_fffe7461_15);
            // The switch-off label is the inverse of the switch: visible only while off.
            switchOffVisibility = vmCapacityQuerySwitchOn ? View.GONE : View.VISIBLE;
            tvDecimalsColor = vmCapacityQuerySwitchOn ? getColorFromResource(this.tvDecimals, R.color.red_fffe7461) : getColorFromResource(this.tvDecimals, R.color.red_fffe7461_15);
            // Missing limits unbox to 0f.
            tempLimitSecond = ViewDataBinding.safeUnbox(tempLimitSecondBoxed);
            tempLimitFirst = ViewDataBinding.safeUnbox(tempLimitFirstBoxed);
        }
        // Listener holders are only filled when a handler exists; otherwise all four listener
        // locals stay null and null is passed to the adapters below.
        if ((dirtyFlags & 0xcL) != 0 && handler != null) {
            if (mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) {
                mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl();
            }
            // setValue returns the holder itself here because handler is known to be non-null.
            handlerOnSwitchClick = mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
            if (mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) {
                mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1();
            }
            handlerOnModeBlockListener = mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
            if (mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener == null) {
                mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener = new OnValueListenerImpl();
            }
            handlerOnTempValueListener = mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener.setValue(handler);
            if (mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener == null) {
                mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl();
            }
            handlerOnModeChangeClick = mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener.setValue(handler);
        }
        // Builds the room label from a fixed prefix, a space, the value and "°C", e.g. a room
        // temperature of "22" gives prefix, space, "22°C".
        if ((dirtyFlags & 0x400000L) != 0) {
            roomTempText = ("\u5ba4\u5185 " + vmCapacityQueryRoomTemp) + "\u00b0C";
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Each label shows only for its own mode with the switch on: at-home mode and on shows
            // mboundView16 and hides mboundView15, and off hides both while mboundView18 shows.
            Boolean leavehomeSwitchOn = vmCapacityQueryModeLeavehome ? vmCapacityQuerySwitchOn : false;
            Boolean athomeSwitchOn = vmCapacityQueryModeAthome ? vmCapacityQuerySwitchOn : false;
            boolean leavehomeSwitchOnUnboxed = ViewDataBinding.safeUnbox(leavehomeSwitchOn);
            boolean athomeSwitchOnUnboxed = ViewDataBinding.safeUnbox(athomeSwitchOn);
            if (leavehomeSwitchOnUnboxed) {
                dirtyFlags |= 0x200000L;
            }
            else {
                dirtyFlags |= 0x100000L;
            }
            if (athomeSwitchOnUnboxed) {
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
            leavehomeSwitchOnVisibility = leavehomeSwitchOnUnboxed ? View.VISIBLE : View.GONE;
            athomeSwitchOnVisibility = athomeSwitchOnUnboxed ? View.VISIBLE : View.GONE;
        }
        // the heating state is only read while the switch is on
        if ((dirtyFlags & 0x8000000L) != 0 && vmCapacity != null) {
            // Stays null when the switch is off or capacity is null, which unboxes to false below.
            vmCapacityQueryHeatStat = vmCapacity.getQueryHeatStat();
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (vmCapacityQueryRoomTempNull) {
                // A missing room temperature is shown as zero with the same prefix and unit.
                roomTempText = "\u5ba4\u5185 0\u00b0C";
            }
            // Heating is shown only when the switch is on and the heating state is true; a null
            // state counts as false.
            boolean heatStatOn = ViewDataBinding.safeUnbox(Boolean.valueOf(vmCapacityQuerySwitchOn ? ViewDataBinding.safeUnbox(vmCapacityQueryHeatStat) : false));
            if (heatStatOn) {
                dirtyFlags |= 0x2000000L;
            }
            else {
                dirtyFlags |= 0x1000000L;
            }
            heatStatVisibility = heatStatOn ? View.VISIBLE : View.GONE;
        }
        else {
            roomTempText = null;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The control block check drives the mode checkbox and the visibility of the radio
            // group and viewMode together.
            CompoundButtonBindingAdapter.setChecked(this.cbMode, controlBlockModeControlBlock);
            this.mboundView23.setVisibility(controlBlockModeViewVISIBLEViewGONE);
            this.viewMode.setVisibility(controlBlockModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passes the handler-backed listeners, or null when no handler is set, to the checkbox
            // and radio button adapters.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMode, handlerOnModeBlockListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbSwitch, handlerOnSwitchClick);
            // Both radio buttons share one listener, so the handler receives the button itself to
            // tell them apart.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView24, handlerOnModeChangeClick);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView25, handlerOnModeChangeClick);
            com.cyvalia.coreal.utils.ViewAdapter.setTemperatureControlViewListener(this.mboundView9, handlerOnTempValueListener);
        }
        // Writes every view-model-derived value together, so all views reflect the same snapshot
        // of capacity.
        if ((dirtyFlags & 0xaL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbSwitch, vmCapacityQuerySwitchOn);
            this.mboundView13.setTextColor(mboundView13Color);
            this.mboundView14.setTextColor(mboundView14Color);
            this.mboundView15.setVisibility(leavehomeSwitchOnVisibility);
            this.mboundView16.setVisibility(athomeSwitchOnVisibility);
            this.mboundView17.setVisibility(heatStatVisibility);
            this.mboundView18.setVisibility(switchOffVisibility);
            CompoundButtonBindingAdapter.setChecked(this.mboundView24, vmCapacityQueryModeAthome);
            CompoundButtonBindingAdapter.setChecked(this.mboundView25, vmCapacityQueryModeLeavehome);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, roomTempText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCapacityQuerySetTemp);
            // The second element of the limit pair is passed before the first, and both are 0 when
            // the pair is missing.
            com.cyvalia.coreal.utils.ViewAdapter.setTemperatureControlViewValue(this.mboundView9, temperatureState, vmCapacityQuerySetTemp, tempLimitSecond, tempLimitFirst, true);
            // The split pair fills the whole and decimal parts, e.g. ("26", "5") puts "26" in
            // tvTemp and "5" in tvDecimals with tvDot between them.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDecimals, setTempSplitSecond);
            this.tvDecimals.setTextColor(tvDecimalsColor);
            this.tvDot.setTextColor(tvDotColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemp, setTempSplitFirst);
            this.tvTemp.setTextColor(tvTempColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTempShort, vmCapacityQuerySetTempDegree);
        }
        // Only a full refresh sets click listeners and typefaces, since they depend on no variable
        // and need setting once.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivPush.setOnClickListener(mCallback139);
            this.ivRight.setOnClickListener(mCallback135);
            this.layoutIntellect.setOnClickListener(mCallback136);
            com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.tvDecimals, "DINPro_Regular");
            this.tvFinish.setOnClickListener(mCallback140);
            this.tvManual.setOnClickListener(mCallback138);
            this.tvShort.setOnClickListener(mCallback137);
            com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.tvTemp, "DINPro_Regular");
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.control.device.DeviceControlHailinFootFm handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                // A click that arrives before a handler is set does nothing.
                if (handlerJavaLangObjectNull) {
                    handler.onRightClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.control.device.DeviceControlHailinFootFm handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onIntellectClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.control.device.DeviceControlHailinFootFm handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onShortClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.control.device.DeviceControlHailinFootFm handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onManualClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.control.device.DeviceControlHailinFootFm handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onPushClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.control.device.DeviceControlHailinFootFm handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onStopClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        /**
         * Forwards checkbox clicks to the fragment's switch handling.
         */
        private com.cyvalia.coreal.control.device.DeviceControlHailinFootFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.coreal.control.device.DeviceControlHailinFootFm value) {
            this.value = value;
            // Returning null for a null fragment means the adapter is given no listener instead of
            // one that would forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox extendCheckBox) {
            // value is non-null whenever this holder was handed to a view, since executeBindings
            // only does so after setValue with a non-null handler.
            this.value.onSwitchClick(extendCheckBox);
        }
    }
    /**
     * Same shape as the class above but forwards to the mode-block handling.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlHailinFootFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.coreal.control.device.DeviceControlHailinFootFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox extendCheckBox) {
            this.value.onModeBlockListener(extendCheckBox);
        }
    }
    /**
     * Forwards radio button clicks to the fragment's mode change handling.
     */
    public static class ExtendRadioButtonClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlHailinFootFm value;
        public ExtendRadioButtonClickListenerImpl setValue(com.cyvalia.coreal.control.device.DeviceControlHailinFootFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendRadioButton extendRadioButton) {
            this.value.onModeChangeClick(extendRadioButton);
        }
    }
    /**
     * Passes the temperature control view's value reports to the fragment.
     */
    public static class OnValueListenerImpl implements com.cyvalia.coreal.widget.TemperatureControlView.OnValueListener{
        private com.cyvalia.coreal.control.device.DeviceControlHailinFootFm value;
        public OnValueListenerImpl setValue(com.cyvalia.coreal.control.device.DeviceControlHailinFootFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onValue(com.cyvalia.coreal.widget.TemperatureControlView.State state, int tempInMax, double tempMax, double tempMin) {
            // All four arguments are forwarded unchanged.
            this.value.onTempValueListener(state, tempInMax, tempMax, tempMin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
