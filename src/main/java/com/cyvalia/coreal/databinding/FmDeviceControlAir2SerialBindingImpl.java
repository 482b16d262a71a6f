/*
 * Binds an air-conditioner control layout to three inputs: an observable string that picks which
 * control block (speed or mode) is shown, an observable view model whose capacity supplies the
 * switch, mode, fan speed, set temperature, room temperature and a temperature-limit pair, and a
 * handler that receives clicks and value changes. Setters and change notifications record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the lock, works out texts, colors, check states and visibilities only for the inputs that
 * changed, and pushes them into the views. Clicks on six plain views go through numbered
 * OnClickListener objects into _internalCallbackOnClick, which reads the current handler at click
 * time. The checkbox, radio button and temperature widgets get small listener classes that forward
 * to the handler.
 */
package com.cyvalia.coreal.databinding;

import android.text.TextUtils;
import android.view.View;

import com.cyvalia.coreal.R;

public class FmDeviceControlAir2SerialBindingImpl extends FmDeviceControlAir2SerialBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    /**
     * Null because no other binding layouts are included; mapBindings receives it as null.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to fixed slots 31 to 40 of the
        // bindings array, so mapBindings can place them by id; the constructor then reads them
        // from those slots, e.g. R.id.tvTemp lands in bindings[39].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civMode, 31);
        sViewsWithIds.put(R.id.tvSpeed, 32);
        sViewsWithIds.put(R.id.layout_mode_intellect, 33);
        sViewsWithIds.put(R.id.layout_mode_short, 34);
        sViewsWithIds.put(R.id.layout_mode_manual, 35);
        sViewsWithIds.put(R.id.layout_control, 36);
        sViewsWithIds.put(R.id.view_clean, 37);
        sViewsWithIds.put(R.id.layout_mode_temp, 38);
        sViewsWithIds.put(R.id.tvTemp, 39);
        sViewsWithIds.put(R.id.tvWindSpeedLabel, 40);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views bound only by index, with no public field; the number in each name is its slot in the
     * bindings array, e.g. mboundView11 is bindings[11] and mboundView26 is bindings[26].
     */
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final ink.itwo.common.widget.ExtendCheckBox mboundView19;
    private final android.widget.RadioGroup mboundView25;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView26;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView27;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView28;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView29;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Each mCallback wraps this binding with a source id (mCallback91 to 1 up to mCallback96 to
     * 6); that id picks the branch in _internalCallbackOnClick, so the pairing of callback and
     * view in executeBindings decides which handler method a click reaches.
     */
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback96;
    /**
     * Listener objects created lazily on the first bind with a non-null handler and reused
     * afterwards; executeBindings re-points each one at the current handler through setValue
     * instead of allocating new ones.
     */
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private ExtendCheckBoxClickListenerImpl2 mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private ExtendRadioButtonClickListenerImpl mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener;
    private OnValueListenerImpl mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener;
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;

    /**
     * mapBindings walks the root view and fills an array of 41 slots, indices 0 to 40, using
     * binding tags and sViewsWithIds; the private constructor then casts each slot to its view
     * type, so a slot holding a different view type fails here with ClassCastException.
     */
    public FmDeviceControlAir2SerialBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlAir2SerialBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register, matching local ids 0
        // (controlBlock) and 1 (vm) used by updateRegistration and onFieldChange. The slot order
        // in this argument list must follow the superclass constructor's parameters, since each
        // cast takes one fixed slot.
        super(bindingComponent, root, 2
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[20]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[21]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[38]
            , (com.cyvalia.coreal.widget.MyLineChart) bindings[37]
            , (com.cyvalia.coreal.widget.ModeControlView) bindings[24]
            , (com.cyvalia.coreal.widget.TemperatureControlView) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            );
        // Tags are cleared after mapBindings has used them to find the views, so the views are
        // left with no tag.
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
        this.mboundView25 = (android.widget.RadioGroup) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (ink.itwo.common.widget.ExtendRadioButton) bindings[26];
        // Unlike every other bound view, the four mode radio buttons get a string tag each (cool,
        // heat, dry, fan) instead of null, and these tags stay on the views after binding.
        this.mboundView26.setTag("cool");
        this.mboundView27 = (ink.itwo.common.widget.ExtendRadioButton) bindings[27];
        this.mboundView27.setTag("heat");
        this.mboundView28 = (ink.itwo.common.widget.ExtendRadioButton) bindings[28];
        this.mboundView28.setTag("dry");
        this.mboundView29 = (ink.itwo.common.widget.ExtendRadioButton) bindings[29];
        this.mboundView29.setTag("fan");
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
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
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback94 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        mCallback95 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 5);
        mCallback92 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        mCallback96 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 6);
        // Replaces the initial all-ones mDirtyFlags with only bit 0x8, which every branch mask in
        // executeBindings contains, so the first pass binds every view and also attaches the six
        // click listeners.
        invalidateAll();
    }

    /**
     * Bit meanings used across this class: 0x1 controlBlock, 0x2 vm, 0x4 handler, 0x8 everything.
     * Assigning 0x8 rather than ORing is enough because masks 0x9, 0xa, 0xc and 0x8 all include
     * that bit, so any pending pass becomes a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings resets all bits to 0 at its start, so this
     * turns false once a pass has begun.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids 5, 14 and 6 are the same ids the matching setters pass to notifyPropertyChanged. An
     * unknown id returns false and changes nothing; a value of the wrong type for a known id fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setControlBlock((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.device.vm.DeviceControlAir2SerialViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.device.DeviceControlAir2SerialFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. updateRegistration under local id 0 moves the observer from any previous field
     * to this one, so later changes to the field's value arrive in onFieldChange with localFieldId
     * 0; passing null just drops the observer, and the control block then reads as null.
     */
    @Override
    public void setControlBlock(android.databinding.ObservableField<java.lang.String> ControlBlock) {
        updateRegistration(0, ControlBlock);
        this.mControlBlock = ControlBlock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 and observes the view model under local id 1, so its change notifications reach
     * onChangeVm.
     */
    @Override
    public void setVm(com.cyvalia.coreal.control.device.vm.DeviceControlAir2SerialViewModel Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4. The handler is not observed, only stored; a new handler reaches the widget
     * listeners on the next pass and the click callbacks immediately, since those read mHandler
     * when clicked.
     */
    @Override
    public void setHandler(com.cyvalia.coreal.control.device.DeviceControlAir2SerialFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is controlBlock, 1 is vm. Returning
     * true tells the caller a rebind is needed; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControlBlock((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.cyvalia.coreal.control.device.vm.DeviceControlAir2SerialViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; notifications carrying any other property id return false and
     * cause no rebind.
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
     * Same rule for the view model: only fieldId 0 marks bit 0x2, so a notification from the view
     * model naming another property id returns false and leaves the screen as it is.
     */
    private boolean onChangeVm(com.cyvalia.coreal.control.device.vm.DeviceControlAir2SerialViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, then the three inputs are read into locals
     * for the rest of the pass; a setter called during the pass sets fresh bits and requests
     * another pass. Work is grouped by mask: 0x9 for controlBlock, 0xa for vm, 0xc for handler,
     * and 0x8 alone for the click listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> controlBlock = mControlBlock;
        com.cyvalia.coreal.control.device.vm.DeviceControlAir2SerialViewModel vm = mVm;
        com.cyvalia.coreal.control.device.DeviceControlAir2SerialFm handler = mHandler;
        java.lang.String controlBlockGet = null;
        boolean controlBlockEqualsSpeed = false;
        boolean controlBlockEqualsMode = false;
        int speedVisibility = 0;
        int modeVisibility = 0;

        // Runs when controlBlock changed or on a full rebind. A null field or a null value leaves
        // controlBlockGet null, so both comparisons give false and both blocks end up hidden.
        if ((dirtyFlags & 0x9L) != 0) {

                if (controlBlock != null) {
                    // read controlBlock.get()
                    controlBlockGet = controlBlock.get();
                }

                // read controlBlock.get() == "speed"
                controlBlockEqualsSpeed = (controlBlockGet) == ("speed");
                // read controlBlock.get() == "mode"
                controlBlockEqualsMode = (controlBlockGet) == ("mode");
            if((dirtyFlags & 0x9L) != 0) {
                if(controlBlockEqualsSpeed) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(controlBlockEqualsMode) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                // GONE rather than INVISIBLE, so the hidden block takes no layout space. Example:
                // with controlBlockEqualsSpeed true and controlBlockEqualsMode false, cbSpeed is
                // checked, speedControlView and viewSpeed are VISIBLE, while mboundView25 and
                // viewMode are GONE.
                speedVisibility = ((controlBlockEqualsSpeed)?(android.view.View.VISIBLE):(android.view.View.GONE));
                modeVisibility = ((controlBlockEqualsMode)?(android.view.View.VISIBLE):(android.view.View.GONE));
        }
        com.cyvalia.device.data.ComAir2PanelCapactity vmCapacity = null;
        com.cyvalia.device.data.ComAir2PanelCapactity.ModeValue vmCapacityQueryMode = null;
        kotlin.Pair<java.lang.Float, java.lang.Float> vmTempLimit = null;
        java.lang.String vmQuerySetTemp = null;
        com.cyvalia.device.data.ComAir2PanelCapactity.FanSpeedValue vmCapacityQueryFanSpeed = null;
        java.lang.String vmCapacityQueryRoomTemp = null;
        java.lang.Boolean vmCapacityQuerySwitch = null;
        boolean vmCapacityQueryModeCool = false;
        boolean vmCapacityQueryModeFan = false;
        boolean vmCapacityQueryModeDry = false;
        boolean vmCapacityQueryModeHeat = false;
        boolean vmQuerySetTempIsEmpty = false;
        java.lang.String vmQuerySetTempCont = null;
        boolean vmRoomTempIsNull = false;
        boolean safeUnboxSwitch = false;
        java.lang.String vmCapacityQueryModeStr = null;
        java.lang.String vmCapacityQueryFanSpeedStr = null;
        int switchColor11 = 0;
        int switchColor12 = 0;
        int switchColorTemp = 0;
        com.cyvalia.coreal.widget.TemperatureControlView.State tempControlState = null;
        int switchOnVisibility = 0;
        int switchOffVisibility = 0;
        float safeUnboxSecond = 0f;
        float safeUnboxFirst = 0f;
        // Runs when vm changed or on a full rebind. A null vm or null capacity leaves every read
        // null, which the steps below turn into: all mode flags false, set temperature empty, room
        // temperature null, switch off, limits 0f.
        if ((dirtyFlags & 0xaL) != 0) {
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }

                if (vmCapacity != null) {
                    // read vm.capacity.queryMode
                    vmCapacityQueryMode = vmCapacity.getQueryMode();
                    // read vm.capacity.tempLimit
                    vmTempLimit = vmCapacity.getTempLimit();
                    // read vm.capacity.querySetTemp
                    vmQuerySetTemp = vmCapacity.getQuerySetTemp();
                    // read vm.capacity.queryFanSpeed
                    vmCapacityQueryFanSpeed = vmCapacity.getQueryFanSpeed();
                    // read vm.capacity.queryRoomTemp
                    vmCapacityQueryRoomTemp = vmCapacity.getQueryRoomTemp();
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                }

                // Each flag is true only for its own enum constant, so at most one is true; a null
                // mode gives all four false and no mode radio button is checked.
                vmCapacityQueryModeCool = (vmCapacityQueryMode != null) ? (vmCapacityQueryMode == com.cyvalia.device.data.ComAir2PanelCapactity.ModeValue.cool) : false;
                vmCapacityQueryModeFan = (vmCapacityQueryMode != null) ? (vmCapacityQueryMode == com.cyvalia.device.data.ComAir2PanelCapactity.ModeValue.fan) : false;
                vmCapacityQueryModeDry = (vmCapacityQueryMode != null) ? (vmCapacityQueryMode == com.cyvalia.device.data.ComAir2PanelCapactity.ModeValue.dry) : false;
                vmCapacityQueryModeHeat = (vmCapacityQueryMode != null) ? (vmCapacityQueryMode == com.cyvalia.device.data.ComAir2PanelCapactity.ModeValue.heat) : false;
                // read TextUtils.isEmpty(vm.capacity.querySetTemp)
                vmQuerySetTempIsEmpty = TextUtils.isEmpty(vmQuerySetTemp);
                // read vm.capacity.querySetTemp + "°"
                vmQuerySetTempCont = (vmQuerySetTemp) + "°";
                // read vm.capacity.queryRoomTemp == null
                vmRoomTempIsNull = (vmCapacityQueryRoomTemp) == (null);
                // safeUnbox turns a null Boolean into false, so an unknown switch state is shown
                // as off.
                safeUnboxSwitch = android.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);

            if((dirtyFlags & 0xaL) != 0) {
                if(vmQuerySetTempIsEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vmRoomTempIsNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxSwitch) {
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

                // The mode and fan-speed texts are read only for non-null values; otherwise the
                // text views below are given null.
                if (vmCapacityQueryMode != null) {
                    // read vm.capacity.queryMode.str
                    vmCapacityQueryModeStr = vmCapacityQueryMode.getStr();
                }

                java.lang.Float vmTempLimitSecond = null;
                java.lang.Float vmTempLimitFirst = null;
                if (vmTempLimit != null) {
                    // read vm.capacity.tempLimit.second
                    vmTempLimitSecond = vmTempLimit.getSecond();
                    // read vm.capacity.tempLimit.first
                    vmTempLimitFirst = vmTempLimit.getFirst();
                }

                if (vmCapacityQueryFanSpeed != null) {
                    // read vm.capacity.queryFanSpeed.str
                    vmCapacityQueryFanSpeedStr = vmCapacityQueryFanSpeed.getStr();
                }

                // Colors, state and visibilities follow the switch. Example: switch true gives
                // mboundView11, mboundView12 and tvTemp the color R.color.green_ff0ba4ad,
                // tempControlState on, mboundView18 VISIBLE and mboundView17 GONE; switch false
                // gives R.color.green_ff0ba4ad_15, state off, and the two visibilities swapped.
                switchColor11 = getColorFromResource(mboundView11, ((safeUnboxSwitch)?(R.color.green_ff0ba4ad):(R.color.green_ff0ba4ad_15)));
                tempControlState = ((safeUnboxSwitch)?(com.cyvalia.coreal.widget.TemperatureControlView.State.on):(com.cyvalia.coreal.widget.TemperatureControlView.State.off));
                switchColor12 = getColorFromResource(this.mboundView12, ((safeUnboxSwitch)?(R.color.green_ff0ba4ad):(R.color.green_ff0ba4ad_15)));
                switchOnVisibility = ((safeUnboxSwitch)?(android.view.View.VISIBLE):(android.view.View.GONE));
                switchOffVisibility = ((safeUnboxSwitch)?(android.view.View.GONE):(android.view.View.VISIBLE));
                switchColorTemp = getColorFromResource(this.tvTemp, ((safeUnboxSwitch)?(R.color.green_ff0ba4ad):(R.color.green_ff0ba4ad_15)));
                // A null limit pair or a null element unboxes to 0f, so the temperature control
                // then receives 0f for that limit.
                safeUnboxSecond = android.databinding.ViewDataBinding.safeUnbox(vmTempLimitSecond);
                safeUnboxFirst = android.databinding.ViewDataBinding.safeUnbox(vmTempLimitFirst);
        }
        ExtendCheckBoxClickListenerImpl handlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;
        ExtendCheckBoxClickListenerImpl2 handlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;
        OnValueListenerImpl handlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener = null;
        ExtendRadioButtonClickListenerImpl handlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener = null;
        ExtendCheckBoxClickListenerImpl1 handlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;
        // Runs when the handler changed or on a full rebind. With a null handler every listener
        // local stays null, so the adapters below receive null. Otherwise each cached listener is
        // created once and re-pointed through setValue, which returns the listener itself for a
        // non-null handler.
        if ((dirtyFlags & 0xcL) != 0) {

                if (handler != null) {
                    handlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = (((mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    handlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = (((mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl2()) : mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    handlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener = (((mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener == null) ? (mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener = new OnValueListenerImpl()) : mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener).setValue(handler));
                    handlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener = (((mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl()) : mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener).setValue(handler));
                    handlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = (((mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1()) : mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                }
        }
        int modeDryVisibility = 0;
        java.lang.String tvTempShowText = null;
        int modeFanVisibility = 0;
        int modeHeatVisibility = 0;
        int modeCoolVisibility = 0;
        // A mode label needs both the switch on and its own mode selected, so with the switch off
        // all four labels are hidden whatever the mode is.
        if ((dirtyFlags & 0xaL) != 0) {
                // mode labels are only shown while the device is switched on
                boolean switchOnModeCool = ((safeUnboxSwitch)?(vmCapacityQueryModeCool):(false));
                boolean switchOnModeFan = ((safeUnboxSwitch)?(vmCapacityQueryModeFan):(false));
                // Example: querySetTemp null or "" shows "0" in tvTemp, while "26" shows "26";
                // tvTempShort and mboundView7 are still fed from the raw value.
                tvTempShowText = ((vmQuerySetTempIsEmpty)?("0"):(vmQuerySetTemp));
                boolean switchOnModeHeat = ((safeUnboxSwitch)?(vmCapacityQueryModeHeat):(false));
                boolean switchOnModeDry = ((safeUnboxSwitch)?(vmCapacityQueryModeDry):(false));
            if((dirtyFlags & 0xaL) != 0) {
                if(switchOnModeCool) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(switchOnModeFan) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(switchOnModeHeat) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(switchOnModeDry) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Example: switch on and mode heat makes only mboundView14 VISIBLE, showing heat's
                // str; switch on with a null mode hides all four.
                modeDryVisibility = ((switchOnModeDry)?(android.view.View.VISIBLE):(android.view.View.GONE));
                modeFanVisibility = ((switchOnModeFan)?(android.view.View.VISIBLE):(android.view.View.GONE));
                modeHeatVisibility = ((switchOnModeHeat)?(android.view.View.VISIBLE):(android.view.View.GONE));
                modeCoolVisibility = ((switchOnModeCool)?(android.view.View.VISIBLE):(android.view.View.GONE));
        }
        java.lang.String roomTempText = null;
        // Bit 0x40000L was set above only when the room temperature is non-null, so the text is
        // built as the fixed prefix, the value and the suffix only in that case.
        if ((dirtyFlags & 0x40000L) != 0) {
                roomTempText = ("\u5ba4\u5185 " + vmCapacityQueryRoomTemp) + "\u00b0C";
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // A null room temperature gets the fixed zero text instead of a string with null
                // concatenated into it.
                roomTempText = ((vmRoomTempIsNull)?("\u5ba4\u5185 0\u00b0C"):(roomTempText));
        }
        else {
                // This null is never shown: mboundView6 only receives text inside the 0xa block
                // below.
                roomTempText = null;
        }
        // The checkbox state of cbMode and cbSpeed mirrors which block is visible, and the mode
        // radio group shares visibility with viewMode.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMode, controlBlockEqualsMode);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSpeed, controlBlockEqualsSpeed);
            this.mboundView25.setVisibility(modeVisibility);
            this.speedControlView.setVisibility(speedVisibility);
            this.viewMode.setVisibility(modeVisibility);
            this.viewSpeed.setVisibility(speedVisibility);
        }
        // All four mode radio buttons share one listener object, so onModeChangeClick receives the
        // clicked button itself as its argument.
        if ((dirtyFlags & 0xcL) != 0) {
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMode, handlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbSpeed, handlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView19, handlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView26, handlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView27, handlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView28, handlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView29, handlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.utils.ViewAdapter.setTemperatureControlViewListener(this.tempControlView, handlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener);
        }
        // Only on a full rebind, since these listeners never need replacing: they read mHandler at
        // click time, so a new handler takes effect without rewiring.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivPush.setOnClickListener(mCallback95);
            this.ivRight.setOnClickListener(mCallback91);
            this.layoutIntellect.setOnClickListener(mCallback92);
            this.tvFinish.setOnClickListener(mCallback96);
            this.tvManual.setOnClickListener(mCallback94);
            this.tvShort.setOnClickListener(mCallback93);
        }
        // The four mode text views receive the same mode text; their visibilities decide which one
        // shows. tempControlView receives the state, the raw set temperature, then the limit
        // pair's second element before its first, and true.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView11.setTextColor(switchColor11);
            this.mboundView12.setTextColor(switchColor12);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmCapacityQueryModeStr);
            this.mboundView13.setVisibility(modeCoolVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmCapacityQueryModeStr);
            this.mboundView14.setVisibility(modeHeatVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmCapacityQueryModeStr);
            this.mboundView15.setVisibility(modeFanVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmCapacityQueryModeStr);
            this.mboundView16.setVisibility(modeDryVisibility);
            this.mboundView17.setVisibility(switchOffVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmCapacityQueryFanSpeedStr);
            this.mboundView18.setVisibility(switchOnVisibility);
            // The radio check states follow the mode even when the switch is off, unlike the mode
            // labels, whose visibility also needs the switch on.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView19, safeUnboxSwitch);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView26, vmCapacityQueryModeCool);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView27, vmCapacityQueryModeHeat);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView28, vmCapacityQueryModeDry);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView29, vmCapacityQueryModeFan);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, roomTempText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmQuerySetTemp);
            com.cyvalia.coreal.utils.ViewAdapter.setTemperatureControlViewValue(this.tempControlView, tempControlState, vmQuerySetTemp, safeUnboxSecond, safeUnboxFirst, true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemp, tvTempShowText);
            this.tvTemp.setTextColor(switchColorTemp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTempShort, vmQuerySetTempCont);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the mCallback objects: 1 ivRight to onRightClick, 2 layoutIntellect
        // to onIntellectClick, 3 tvShort to onShortClick, 4 tvManual to onManualClick, 5 ivPush to
        // onPushClick, 6 tvFinish to onStopClick. Each branch reads mHandler into a local, so a
        // click while no handler is set does nothing, and an unknown id matches no case.
        switch(sourceId) {
            case 4: {
                // handler null check
                com.cyvalia.coreal.control.device.DeviceControlAir2SerialFm handler = mHandler;

                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onManualClick(callbackArg_0);
                }
                break;
            }
            // Source id 5 is mCallback95, attached to ivPush.
            case 5: {
                // handler null check
                com.cyvalia.coreal.control.device.DeviceControlAir2SerialFm handler = mHandler;

                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onPushClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 is mCallback92, attached to layoutIntellect.
            case 2: {
                // handler null check
                com.cyvalia.coreal.control.device.DeviceControlAir2SerialFm handler = mHandler;

                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onIntellectClick(callbackArg_0);
                }
                break;
            }
            // Source id 3 is mCallback93, attached to tvShort.
            case 3: {
                // handler null check
                com.cyvalia.coreal.control.device.DeviceControlAir2SerialFm handler = mHandler;

                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onShortClick(callbackArg_0);
                }
                break;
            }
            // Source id 1 is mCallback91, attached to ivRight.
            case 1: {
                // handler null check
                com.cyvalia.coreal.control.device.DeviceControlAir2SerialFm handler = mHandler;

                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onRightClick(callbackArg_0);
                }
                break;
            }
            // Source id 6 is mCallback96, attached to tvFinish.
            case 6: {
                // handler null check
                com.cyvalia.coreal.control.device.DeviceControlAir2SerialFm handler = mHandler;

                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onStopClick(callbackArg_0);
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener {
        /**
         * The handler this listener forwards to, replaced on each pass where the handler or
         * everything changed.
         */
        private com.cyvalia.coreal.control.device.DeviceControlAir2SerialFm value;
        /**
         * Returns null for a null handler, so executeBindings gives the adapter no listener rather
         * than one with no target; the null stays stored here until a later setValue.
         */
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.coreal.control.device.DeviceControlAir2SerialFm value) {
            this.value = value;
            return value == null? null: this;
        }

        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox p0) {
            // Forwards the clicked checkbox to onSpeedBlockListener; it relies on value being
            // non-null, which holds whenever this instance was handed out by setValue.
            this.value.onSpeedBlockListener(p0);
        }
    }
    /**
     * Same pattern as the speed listener, but forwards to onSwitchClick; it is attached to the
     * switch checkbox mboundView19.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener {
        private com.cyvalia.coreal.control.device.DeviceControlAir2SerialFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.coreal.control.device.DeviceControlAir2SerialFm value) {
            this.value = value;
            return value == null? null: this;
        }

        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox p0) {
            this.value.onSwitchClick(p0);
        }
    }
    /**
     * Same pattern again, forwarding to onModeBlockListener; it is attached to cbMode.
     */
    public static class ExtendCheckBoxClickListenerImpl2 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener {
        private com.cyvalia.coreal.control.device.DeviceControlAir2SerialFm value;
        public ExtendCheckBoxClickListenerImpl2 setValue(com.cyvalia.coreal.control.device.DeviceControlAir2SerialFm value) {
            this.value = value;
            return value == null? null: this;
        }

        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox p0) {
            this.value.onModeBlockListener(p0);
        }
    }
    /**
     * Forwards radio button clicks to onModeChangeClick; one instance serves all four mode
     * buttons.
     */
    public static class ExtendRadioButtonClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendRadioButtonClickListener {
        private com.cyvalia.coreal.control.device.DeviceControlAir2SerialFm value;
        public ExtendRadioButtonClickListenerImpl setValue(com.cyvalia.coreal.control.device.DeviceControlAir2SerialFm value) {
            this.value = value;
            return value == null? null: this;
        }

        @Override
        public void onClick(ink.itwo.common.widget.ExtendRadioButton p0) {
            this.value.onModeChangeClick(p0);
        }
    }
    /**
     * Receives value events from tempControlView and forwards them to onTempValueListener.
     */
    public static class OnValueListenerImpl implements com.cyvalia.coreal.widget.TemperatureControlView.OnValueListener {
        private com.cyvalia.coreal.control.device.DeviceControlAir2SerialFm value;
        public OnValueListenerImpl setValue(com.cyvalia.coreal.control.device.DeviceControlAir2SerialFm value) {
            this.value = value;
            return value == null? null: this;
        }

        @Override
        public void onValue(com.cyvalia.coreal.widget.TemperatureControlView.State s, int v, double p, double c) {
            // Passes the state, the int and both doubles on unchanged, in the same order.
            this.value.onTempValueListener(s, v, p, c);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
