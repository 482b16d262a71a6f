/*
 * Binds a device control screen to three inputs: an observable string that picks which option
 * block is open, a view model whose capacity object supplies switch, mode, fan speed, set and room
 * temperature and temperature limits, and a handler object that receives user actions. Each setter
 * or observed change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock. It derives display values only for the inputs whose bits
 * are set and writes them to the matching views. Click forwarders and the small listener classes
 * at the end pass user actions to the handler, and they do nothing while no handler is set.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceControlMultipleAirGatewayFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlMultipleAirGatewayViewModel;
import com.cyvalia.coreal.widget.TemperatureControlView;
import com.cyvalia.device.data.MultipleAirPanelCapactity;
import com.cyvalia.device.util.ViewAdapter;

import kotlin.Pair;

/**
 * mDirtyFlags keeps one bit per input: 0x1 for the control block, 0x2 for the view model, 0x4 for
 * the handler and 0x8 for a full refresh. Higher bits are set only on the local copy inside
 * executeBindings, while it picks branches.
 */
public class DeviceControlMultipleAirGatewayBindingImpl extends DeviceControlMultipleAirGatewayBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings has no include slots to fill.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to the fixed slots 34 to 43 of the
     * bindings array. The constructor hands those slots to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each put pairs a view id with its array slot. A slot must match the index the
        // constructor casts, or the cast fails.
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
     * The number in each mboundView field is the view's slot in the bindings array; for example,
     * mboundView25 is bindings[25].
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
     * Main on/off check box. Its checked state follows the capacity switch value, and its click
     * goes to the handler's switch method.
     */
    private final ink.itwo.common.widget.ExtendCheckBox mboundView19;
    /**
     * Fan speed radio group. It is visible only when the control block string equals "speed".
     */
    private final android.widget.RadioGroup mboundView24;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView25;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView26;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView27;
    /**
     * Mode radio group. It is visible only when the control block string equals "mode".
     */
    private final android.widget.RadioGroup mboundView28;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView29;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView30;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView31;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView32;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    // listeners
    private ExtendCheckBoxClickListenerImpl2 mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    /**
     * Listener adapters are created on the first bind that has a handler. They are then reused on
     * later passes, and setValue repoints them at the current handler.
     */
    private ExtendRadioButtonClickListenerImpl1 mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener;
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private ExtendRadioButtonClickListenerImpl mHandlerOnSpeedSetClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener;
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private OnValueListenerImpl mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener;
    /**
     * Click forwarders. Each carries the source id that _internalCallbackOnClick switches on, and
     * the id does not follow the field's suffix: mCallback2 sends 4 and mCallback0 sends 1.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback0;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x8
     * alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills a 44-slot array, indices 0 to 43. The
     * private constructor then casts that array into typed fields.
     */
    public DeviceControlMultipleAirGatewayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private DeviceControlMultipleAirGatewayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed locals tracked through updateRegistration: slot 0 holds
        // the control block and slot 1 the view model. Each cast must match the view at that slot,
        // or a ClassCastException is thrown here.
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
        // Once the views are mapped, the tags the layout used to locate them are cleared.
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
        this.mboundView25 = (ink.itwo.common.widget.ExtendRadioButton) bindings[25];
        // The seven fan speed and mode radio buttons are the only views here given a non-null tag:
        // low, medium and high, then cool, heat, dry and fan.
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        mCallback0 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 6);
        // Schedules the first full bind. No view is written until executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than ORing it in. The full-refresh bit matches every mask in
     * executeBindings (0x9, 0xa, 0xc and 0x8), so one pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while an input change has not yet been written. executeBindings resets the
     * flags to zero.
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
     * Routes a value by variable id to its typed setter. The ids 5, 14 and 6 are the same ones
     * each setter passes to notifyPropertyChanged. Any other id returns false, and a value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setControlBlock((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.device.vm.DeviceControlMultipleAirGatewayViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.device.DeviceControlMultipleAirGatewayFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the observable in local slot 0, replacing any earlier registration, so its later
     * changes arrive at onFieldChange case 0. A null argument only drops observation. The method
     * then marks bit 0x1 and requests a rebind.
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
     * Same pattern using slot 1 and bit 0x2. Because the view model itself is observed, its change
     * notifications also mark bit 0x2, through onChangeVm.
     */
    @Override
    public void setVm(com.cyvalia.coreal.control.device.vm.DeviceControlMultipleAirGatewayViewModel Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * The handler is not observed. Only bit 0x4 is set, and that rebuilds the listener adapters on
     * the next bind.
     */
    @Override
    public void setHandler(com.cyvalia.coreal.control.device.DeviceControlMultipleAirGatewayFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. The local field id is the slot given
     * to updateRegistration, and returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControlBlock((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.cyvalia.coreal.control.device.vm.DeviceControlMultipleAirGatewayViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change here and marks bit 0x1. Any other id is ignored.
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
     * Only field id 0 is handled. A notification naming any other property id returns false and
     * marks nothing.
     */
    private boolean onChangeVm(com.cyvalia.coreal.control.device.vm.DeviceControlMultipleAirGatewayViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages. First it takes and clears the flags, then it derives values for each
     * input whose mask matches, then it writes only the views tied to those masks. Example: after
     * setVm alone the flags are 0x2. Both 0x2 & 0x9 and 0x2 & 0xc are zero, so only the view model
     * part runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock. A setter that runs during this pass
        // then sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read into locals once, so the whole pass uses one consistent set even if a
        // setter replaces a field meanwhile.
        ObservableField<String> controlBlock = mControlBlock;
        DeviceControlMultipleAirGatewayViewModel vm = mVm;
        DeviceControlMultipleAirGatewayFm handler = mHandler;
        java.lang.String controlBlockGet = null;
        boolean boolControlBlockSp = false;
        boolean boolControlBlockMo = false;
        int speedBlockVisibility = 0;
        int modeBlockVisibility = 0;

        boolean modeCool = false;
        boolean modeHeat = false;
        boolean modeFan = false;
        boolean modeDry = false;
        String tempShortText = null;
        Drawable mediumBackground = null;
        Drawable lowBackground = null;
        Drawable highBackground = null;
        TemperatureControlView.State state = null;
        boolean speedLow = false;
        boolean speedHigh = false;
        boolean speedMedium = false;
        boolean roomTempNull = false;
        int tempColor = 0;
        String queryRoomTemp = null;
        float tempLimitSecond = 0.0F;
        float tempLimitFirst = 0.0F;
        boolean querySetTempEmpty = false;
        int speedTextVisibility = 0;
        String speedText = null;
        int powerOffVisibility = 0;
        int switchColor12 = 0;
        boolean switchOn = false;
        int switchColor11 = 0;
        String modeText = null;
        String querySetTemp = null;

        // Mask 0x9 means the control block changed or a full refresh was requested.
        if ((dirtyFlags & 0x9L) != 0) {
            // read controlBlock.get()
            if (controlBlock != null) {
                controlBlockGet = controlBlock.get();
            }
            boolControlBlockSp = "speed".equals(controlBlockGet);
            boolControlBlockMo = "mode".equals(controlBlockGet);
            if ((dirtyFlags & 0x9L) != 0) {
                if (boolControlBlockSp) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (boolControlBlockMo) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }

            // read controlBlock.get() == "speed" ? View.VISIBLE : View.GONE
            speedBlockVisibility = ((boolControlBlockSp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read controlBlock.get() == "mode" ? View.VISIBLE : View.GONE
            modeBlockVisibility = ((boolControlBlockMo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xa means the view model changed or a full refresh was requested. A null view model
        // or null capacity leaves every query value null. That gives switch off, no mode, no speed
        // and temperature limits of 0.
        if ((dirtyFlags & 0xaL) != 0) {
            MultipleAirPanelCapactity capacity = null;
            if (vm != null) {
                capacity = vm.getCapacity();
            }
            MultipleAirPanelCapactity.ModeValue queryMode = null;
            Pair<Float, Float> tempLimit = null;
            MultipleAirPanelCapactity.FanSpeedValue queryFanSpeed = null;
            Boolean querySwitch = null;
            if (capacity != null) {
                queryMode = capacity.getQueryMode();
                tempLimit = capacity.getTempLimit();
                querySetTemp = capacity.getQuerySetTemp();
                queryFanSpeed = capacity.getQueryFanSpeed();
                queryRoomTemp = capacity.getQueryRoomTemp();
                querySwitch = capacity.getQuerySwitch();
            }
            // These are enum identity checks; a null mode makes all four false.
            modeCool = queryMode == MultipleAirPanelCapactity.ModeValue.cool;
            modeFan = queryMode == MultipleAirPanelCapactity.ModeValue.fan;
            modeDry = queryMode == MultipleAirPanelCapactity.ModeValue.dry;
            modeHeat = queryMode == MultipleAirPanelCapactity.ModeValue.heat;
            // TextUtils.isEmpty treats null and an empty string alike. The result later decides
            // whether "0" is shown as the set temperature.
            querySetTempEmpty = TextUtils.isEmpty(querySetTemp);
            // Builds the short temperature label by appending the degree suffix to the set
            // temperature string, so "26" becomes "26" plus the suffix.
            tempShortText = querySetTemp + "\u00b0";
            speedMedium = queryFanSpeed == MultipleAirPanelCapactity.FanSpeedValue.medium;
            speedHigh = queryFanSpeed == MultipleAirPanelCapactity.FanSpeedValue.high;
            speedLow = queryFanSpeed == MultipleAirPanelCapactity.FanSpeedValue.low;
            roomTempNull = queryRoomTemp == null;
            // safeUnbox turns a null switch value into false, so an unknown switch state is shown
            // as off.
            switchOn = ViewDataBinding.safeUnbox(querySwitch);
            if ((dirtyFlags & 0xaL) != 0) {
                if (querySetTempEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (speedMedium) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (speedHigh) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (speedLow) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // Bit 0x1000000 marks a non-null room temperature. It is read further down when the
            // room temperature text is built.
            if ((dirtyFlags & 0xaL) != 0) {
                if (roomTempNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (switchOn) {
                        dirtyFlags |= 0x200L | 0x2000L | 0x8000L | 0x20000L | 0x200000L | 0x800000L | 0x2000000000L
                                | 0x8000000000L | 0x80000000000L | 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x1000L | 0x4000L | 0x10000L | 0x100000L | 0x400000L | 0x1000000000L
                                | 0x4000000000L | 0x40000000000L | 0x100000000000L;
                }
            }

            // One mode display string feeds all four mode labels; each label's visibility decides
            // whether it shows.
            modeText = queryMode != null ? queryMode.getStr() : null;
            Float second = null;
            Float first = null;
            // A null limit pair leaves both bounds null, and they are unboxed to 0.0 further down.
            if (tempLimit != null) {
                second = tempLimit.getSecond();
                first = tempLimit.getFirst();
            }
            // With no fan speed, speedText stays null and the speed label is cleared.
            if (queryFanSpeed != null) {
                speedText = queryFanSpeed.getStr();
            }

            // read fan speed ? @drawable/shape_radius_8_36dbcd_white : @drawable/shape_radius_8_stroke_1_white
            mediumBackground = ((speedMedium) ? (getDrawableFromResource(mboundView26, R.drawable.shape_radius_8_36dbcd_white)) : (getDrawableFromResource(mboundView26, R.drawable.shape_radius_8_stroke_1_white)));
            // The button for the current speed gets the filled shape and the others get the
            // outlined shape. Each drawable is loaded against its own button.
            highBackground = ((speedHigh) ? (getDrawableFromResource(mboundView27, R.drawable.shape_radius_8_36dbcd_white)) : (getDrawableFromResource(mboundView27, R.drawable.shape_radius_8_stroke_1_white)));
            lowBackground = ((speedLow) ? (getDrawableFromResource(mboundView25, R.drawable.shape_radius_8_36dbcd_white)) : (getDrawableFromResource(mboundView25, R.drawable.shape_radius_8_stroke_1_white)));

            // read switch ? @color/green_ff0ba4ad : @color/green_ff0ba4ad_15
            switchColor11 = ((switchOn) ? (getColorFromResource(mboundView11, R.color.green_ff0ba4ad)) : (getColorFromResource(mboundView11, R.color.green_ff0ba4ad_15)));
            state = switchOn ? TemperatureControlView.State.on : TemperatureControlView.State.off;
            switchColor12 = ((switchOn) ? (getColorFromResource(mboundView12, R.color.green_ff0ba4ad)) : (getColorFromResource(mboundView12, R.color.green_ff0ba4ad_15)));
            // These two are always opposites: on shows the speed text and hides the power-off
            // label, while off does the reverse.
            speedTextVisibility = ((switchOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            powerOffVisibility = ((switchOn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            tempColor = ((switchOn) ? (getColorFromResource(tvTemp, R.color.green_ff0ba4ad)) : (getColorFromResource(tvTemp, R.color.green_ff0ba4ad_15)));
            // safeUnbox turns a missing bound into 0.0f.
            tempLimitSecond = ViewDataBinding.safeUnbox(second);
            tempLimitFirst = ViewDataBinding.safeUnbox(first);
        }

        ExtendRadioButtonClickListenerImpl1 modeChangeListener;
        ExtendCheckBoxClickListenerImpl speedBlockListener;
        ExtendCheckBoxClickListenerImpl1 switchListener;
        ExtendCheckBoxClickListenerImpl2 modeBlockListener;
        OnValueListenerImpl tempValueListener;
        ExtendRadioButtonClickListenerImpl speedSetListener;
        // Mask 0xc means the handler changed or a full refresh was requested. With a null handler,
        // every listener local is null, so the adapters further down receive null.
        if ((dirtyFlags & 0xcL) != 0 && handler != null) {
            // read handler::onSpeedBlockListener
            if (mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) {
                mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl();
            }
            speedBlockListener = mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
            // read handler::onSwitchClick
            if (mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) {
                mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1();
            }
            switchListener = mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
            // read handler::onModeBlockListener
            if (mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) {
                mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl2();
            }
            modeBlockListener = mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
            // read handler::onTempValueListener
            if (mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener == null) {
                mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener = new OnValueListenerImpl();
            }
            tempValueListener = mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener.setValue(handler);
            // read handler::onSpeedSetClick
            if (mHandlerOnSpeedSetClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener == null) {
                mHandlerOnSpeedSetClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl();
            }
            speedSetListener = mHandlerOnSpeedSetClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener.setValue(handler);
            // read handler::onModeChangeClick
            if (mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener == null) {
                mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl1();
            }
            modeChangeListener = mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener.setValue(handler);
        } else {
            // Also reached when the mask does not match. These nulls are not applied in that case,
            // because the write step checks the same 0xc mask.
            modeBlockListener = null;
            speedSetListener = null;
            modeChangeListener = null;
            tempValueListener = null;
            switchListener = null;
            speedBlockListener = null;
        }

        int dryVisibility;
        String setTempText;
        int fanVisibility;
        int heatVisibility;
        int coolVisibility;
        // Mode labels: a label is visible only when the switch is on and its mode is current.
        // Example: on with mode heat makes heatVisibility VISIBLE and the other three GONE. Off
        // hides all four whatever the mode.
        if ((dirtyFlags & 0xaL) != 0) {
            // mode labels are only shown while the device is switched on
            boolean coolOn = switchOn ? modeCool : false;
            boolean fanOn = switchOn ? modeFan : false;
            // An empty or null set temperature is shown as "0" in tvTemp.
            setTempText = querySetTempEmpty ? "0" : querySetTemp;
            boolean heatOn = switchOn ? modeHeat : false;
            boolean dryOn = switchOn ? modeDry : false;
            if ((dirtyFlags & 0xaL) != 0) {
                if (coolOn) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (fanOn) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (heatOn) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (dryOn) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Each label is either VISIBLE or GONE, so hidden labels take no space in the layout.
            dryVisibility = ((dryOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            fanVisibility = ((fanOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            heatVisibility = ((heatOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            coolVisibility = ((coolOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        } else {
            // Placeholders used when the view model did not change. The views they feed are
            // written only under mask 0xa, so these values are not applied.
            coolVisibility = 0;
            heatVisibility = 0;
            fanVisibility = 0;
            dryVisibility = 0;
            setTempText = null;
        }

        String roomTempText;
        // Bit 0x1000000 was set above only when the view model part ran with a non-null room
        // temperature. Example: "23" gives the fixed prefix, a space, then 23 followed by the
        // degree C suffix.
        if ((dirtyFlags & 0x1000000L) != 0) {
            roomTempText = "\u5ba4\u5185 " + queryRoomTemp + "\u00b0C";
        } else {
            roomTempText = null;
        }
        // A null room temperature uses the fallback text with 0 instead. When the view model did
        // not change, the text is dropped, because mboundView6 is not written in that case.
        long vmDirty = dirtyFlags & 0xaL;
        if (vmDirty != 0) {
            if (roomTempNull) {
                roomTempText = "\u5ba4\u5185 0\u00b0C";
            }
        } else {
            roomTempText = null;
        }

        // The mode and speed check boxes mirror which block is open. Each block's radio group and
        // its marker view share the same visibility.
        if ((dirtyFlags & 0x9L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbMode, boolControlBlockMo);
            CompoundButtonBindingAdapter.setChecked(this.cbSpeed, boolControlBlockSp);
            this.mboundView24.setVisibility(speedBlockVisibility);
            this.mboundView28.setVisibility(modeBlockVisibility);
            this.viewMode.setVisibility(modeBlockVisibility);
            this.viewSpeed.setVisibility(speedBlockVisibility);
        }
        // Attaches the listener adapters through the ViewAdapter helpers, passing null when no
        // handler is set. The temperature view uses the helper from the coreal utils package, not
        // the imported device ViewAdapter.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.setExtendCheckBoxDisableState(this.cbMode, modeBlockListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbSpeed, speedBlockListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView19, switchListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView25, speedSetListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView26, speedSetListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView27, speedSetListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView29, modeChangeListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView30, modeChangeListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView31, modeChangeListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView32, modeChangeListener);
            com.cyvalia.coreal.utils.ViewAdapter.setTemperatureControlViewListener(this.tempControlView, tempValueListener);
        }
        // The click forwarders never change, so they are attached only on a full refresh (bit
        // 0x8).
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivPush.setOnClickListener(mCallback3);
            this.ivRight.setOnClickListener(mCallback0);
            this.layoutIntellect.setOnClickListener(mCallback1);
            this.tvFinish.setOnClickListener(mCallback5);
            this.tvManual.setOnClickListener(mCallback2);
            this.tvShort.setOnClickListener(mCallback4);
        }
        // vmDirty holds the 0xa mask result computed above. Every view here is written from the
        // view model values.
        if (vmDirty != 0) {
            this.mboundView11.setTextColor(switchColor11);
            this.mboundView12.setTextColor(switchColor12);
            // All four mode labels get the same text; only the visibilities set above differ.
            TextViewBindingAdapter.setText(this.mboundView13, modeText);
            this.mboundView13.setVisibility(coolVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, modeText);
            this.mboundView14.setVisibility(heatVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, modeText);
            this.mboundView15.setVisibility(fanVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, modeText);
            this.mboundView16.setVisibility(dryVisibility);
            this.mboundView17.setVisibility(powerOffVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, speedText);
            this.mboundView18.setVisibility(speedTextVisibility);
            // Only the switch bit from the capacity sets this; a user click reaches the handler
            // through the switch listener.
            CompoundButtonBindingAdapter.setChecked(this.mboundView19, switchOn);
            ViewBindingAdapter.setBackground(this.mboundView25, lowBackground);
            // Background and checked state come from the same speed comparison, so the filled
            // button is the checked one.
            CompoundButtonBindingAdapter.setChecked(this.mboundView25, speedLow);
            ViewBindingAdapter.setBackground(this.mboundView26, mediumBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView26, speedMedium);
            ViewBindingAdapter.setBackground(this.mboundView27, highBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView27, speedHigh);
            CompoundButtonBindingAdapter.setChecked(this.mboundView29, modeCool);
            CompoundButtonBindingAdapter.setChecked(this.mboundView30, modeHeat);
            CompoundButtonBindingAdapter.setChecked(this.mboundView31, modeDry);
            CompoundButtonBindingAdapter.setChecked(this.mboundView32, modeFan);
            // Shows the room temperature text built above, or clears it to null when neither
            // branch produced text.
            TextViewBindingAdapter.setText(this.mboundView6, roomTempText);
            TextViewBindingAdapter.setText(this.mboundView7, querySetTemp);
            // Passes the on/off state, the raw set temperature string and both limits to the
            // temperature view. The pair's second element is the third argument and its first
            // element the fourth.
            com.cyvalia.coreal.utils.ViewAdapter.setTemperatureControlViewValue(this.tempControlView, state, querySetTemp,
                    tempLimitSecond, tempLimitFirst, true);
            // tvTemp shows "0" for an empty set temperature, while mboundView7 receives the raw
            // value.
            TextViewBindingAdapter.setText(this.tvTemp, setTempText);
            this.tvTemp.setTextColor(tempColor);
            TextViewBindingAdapter.setText(this.tvTempShort, tempShortText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.cyvalia.coreal.control.device.DeviceControlMultipleAirGatewayFm handler = mHandler;
                // A click that arrives while no handler is set is dropped.
                if (handler != null) {
                    handler.onRightClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.cyvalia.coreal.control.device.DeviceControlMultipleAirGatewayFm handler = mHandler;
                if (handler != null) {
                    handler.onIntellectClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.cyvalia.coreal.control.device.DeviceControlMultipleAirGatewayFm handler = mHandler;
                if (handler != null) {
                    handler.onShortClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.cyvalia.coreal.control.device.DeviceControlMultipleAirGatewayFm handler = mHandler;
                if (handler != null) {
                    handler.onManualClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.cyvalia.coreal.control.device.DeviceControlMultipleAirGatewayFm handler = mHandler;
                if (handler != null) {
                    handler.onPushClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.cyvalia.coreal.control.device.DeviceControlMultipleAirGatewayFm handler = mHandler;
                if (handler != null) {
                    handler.onStopClick(callbackArg_0);
                }
                break;
            }
            // Unknown source ids are ignored.
            default:
                break;
        }
    }
    /**
     * Adapts the handler's speed block method to the check box listener interface. setValue
     * returns null for a null handler, so no adapter wrapping null is handed to a view, and
     * onClick relies on value having been set.
     */
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlMultipleAirGatewayFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.coreal.control.device.DeviceControlMultipleAirGatewayFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox view) {
            this.value.onSpeedBlockListener(view);
        }
    }
    /**
     * Same adapter shape, forwarding the main switch check box click to the handler's switch
     * method.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlMultipleAirGatewayFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.coreal.control.device.DeviceControlMultipleAirGatewayFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox view) {
            this.value.onSwitchClick(view);
        }
    }
    /**
     * Same adapter shape, forwarding the mode block check box click to the handler.
     */
    public static class ExtendCheckBoxClickListenerImpl2 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlMultipleAirGatewayFm value;
        public ExtendCheckBoxClickListenerImpl2 setValue(com.cyvalia.coreal.control.device.DeviceControlMultipleAirGatewayFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox view) {
            this.value.onModeBlockListener(view);
        }
    }
    /**
     * Shared by the three fan speed radio buttons. Each click goes to the handler's speed set
     * method with the clicked button.
     */
    public static class ExtendRadioButtonClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlMultipleAirGatewayFm value;
        public ExtendRadioButtonClickListenerImpl setValue(com.cyvalia.coreal.control.device.DeviceControlMultipleAirGatewayFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendRadioButton view) {
            this.value.onSpeedSetClick(view);
        }
    }
    /**
     * Forwards the temperature view's state, direction, value and distance to the handler
     * unchanged.
     */
    public static class OnValueListenerImpl implements com.cyvalia.coreal.widget.TemperatureControlView.OnValueListener{
        private com.cyvalia.coreal.control.device.DeviceControlMultipleAirGatewayFm value;
        public OnValueListenerImpl setValue(com.cyvalia.coreal.control.device.DeviceControlMultipleAirGatewayFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onValue(com.cyvalia.coreal.widget.TemperatureControlView.State state, int dir, double value, double distance) {
            this.value.onTempValueListener(state, dir, value, distance);
        }
    }
    /**
     * Shared by the four mode radio buttons. Each click goes to the handler's mode change method
     * with the clicked button.
     */
    public static class ExtendRadioButtonClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlMultipleAirGatewayFm value;
        public ExtendRadioButtonClickListenerImpl1 setValue(com.cyvalia.coreal.control.device.DeviceControlMultipleAirGatewayFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendRadioButton view) {
            this.value.onModeChangeClick(view);
        }
    }
}
