/*
 * Binds an air-gateway control screen to three inputs. The first is an observable string that
 * picks which option block is open. The second is a view model whose capacity object supplies the
 * switch, mode, fan speed, set and room temperatures and temperature limits. The third is a
 * handler object that receives clicks. Setters and observable callbacks only record bits in
 * mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits and
 * recomputes just the sections they select: 0x1 the block string, 0x2 the view model, 0x4 the
 * handler, 0x8 a full refresh. Clicks reach the handler either through numbered OnClickListener
 * callbacks dispatched in _internalCallbackOnClick or through small listener classes that forward
 * one event each.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.cyvalia.coreal.BR;
import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceControlAirGatewayFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlAirGatewayViewModel;
import com.cyvalia.coreal.generated.callback.OnClickListener;
import com.cyvalia.coreal.widget.TemperatureControlView;
import com.cyvalia.device.data.AirGatewayPanelCapacity;
import com.cyvalia.device.util.ViewAdapter;

import ink.itwo.common.widget.ExtendCheckBox;
import ink.itwo.common.widget.ExtendRadioButton;

import kotlin.Pair;

public class DeviceControlAirGatewayBindingImpl extends DeviceControlAirGatewayBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves only views belonging to this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-bearing views take slots 34 to 43 of the bindings array, after the bound views in slots 0
     * to 33, which is why the public constructor asks mapBindings for 44 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here must match the indices the private constructor casts, e.g.
        // R.id.iv_back maps to 34 and bindings[34] becomes the ImageView passed to super.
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
    // listeners
    private ExtendCheckBoxClickListenerImpl2 mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    /**
     * Listener wrappers are created on the first bind that has a non-null handler and then reused;
     * a later handler change only swaps the wrapped handler through setValue.
     */
    private ExtendRadioButtonClickListenerImpl1 mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener;
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private ExtendRadioButtonClickListenerImpl mHandlerOnSpeedSetClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener;
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private OnValueListenerImpl mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN below is read from bindings[N], with the same N as in its name; these views
     * have no id field in the base binding, so the class keeps them privately for the writes in
     * executeBindings.
     */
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
    private final ink.itwo.common.widget.ExtendCheckBox mboundView19;
    @NonNull
    private final android.widget.RadioGroup mboundView24;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView25;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView26;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView27;
    @NonNull
    private final android.widget.RadioGroup mboundView28;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView29;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView30;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView31;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView32;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Six click callbacks share this object as their listener and differ only by the source id
     * passed at construction, which _internalCallbackOnClick switches on.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Holds every bit until the constructor's invalidateAll replaces the value with 0x8;
     * hasPendingBindings reports true in both states.
     */
    private long mDirtyFlags = -1L;

    public DeviceControlAirGatewayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are located once by mapBindings and handed over as an array indexed by the slot
        // numbers used throughout this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private DeviceControlAirGatewayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, matching local field ids 0 (block string) and 1
        // (view model) used by updateRegistration and onFieldChange; the remaining arguments are
        // the id-bearing views cast from their fixed slots.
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
        // Bound views carry a layout tag that mapBindings used to find them; each is cleared here
        // once the view has been captured.
        this.cbMode.setTag(null);
        this.cbSpeed.setTag(null);
        this.ivPush.setTag(null);
        this.ivRight.setTag(null);
        this.layoutIntellect.setTag(null);
        // mboundView0 is the root layout in slot 0; no expression writes to it, but its tag is
        // cleared like the others.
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
        // Unlike the other views, the seven speed and mode radio buttons get a fixed string tag
        // instead of null, so each carries one of "low", "medium", "high", "cool", "heat", "dry"
        // or "fan".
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
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 3);
        // Source ids map as 1 ivRight, 2 layoutIntellect, 3 tvShort, 4 tvManual, 5 ivPush, 6
        // tvFinish; the views only receive these callbacks in the full-refresh pass of
        // executeBindings.
        mCallback8 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 5);
        mCallback12 = new OnClickListener(this, 6);
        mCallback10 = new OnClickListener(this, 4);
        // Sets bit 0x8 so the first executeBindings runs every section, including attaching the
        // click callbacks, which no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing because 0x8 alone already forces everything: it lies
                // in all three section masks 0x9, 0xa and 0xc and in the click-listener test, e.g.
                // 0x8 & 0xa = 0x8, which is non-zero.
                mDirtyFlags = 0x8L;
        }
        // Only schedules the work; views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1, means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 5, 14 and 6 are the same ids each setter passes to notifyPropertyChanged. An unknown
        // id returns false and changes nothing, while a value of the wrong type fails its cast
        // with ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setControlBlock((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.device.vm.DeviceControlAirGatewayViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.device.DeviceControlAirGatewayFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setControlBlock(@Nullable android.databinding.ObservableField<java.lang.String> ControlBlock) {
        // Registers the field as local field 0 and drops any previous observable, so later changes
        // reach onFieldChange with id 0; passing null just unregisters.
        updateRegistration(0, ControlBlock);
        this.mControlBlock = ControlBlock;
        synchronized(this) {
            // Only the block-string work reruns: with flags 0x1, the mask 0x9 matches but 0x1 &
            // 0xa and 0x1 & 0xc are 0, so view-model and handler sections are skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvalia.coreal.control.device.vm.DeviceControlAirGatewayViewModel Vm) {
        // Local field 1 observes the view model object itself, not its capacity, so only
        // notifications raised on the view model mark bit 0x2.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.control.device.DeviceControlAirGatewayFm Handler) {
        // The handler is not observed, so this setter is the only place that raises bit 0x4; there
        // is no updateRegistration call.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, 0 for the block string and 1 for
        // the view model; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeControlBlock((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.cyvalia.coreal.control.device.vm.DeviceControlAirGatewayViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlBlock(android.databinding.ObservableField<java.lang.String> ControlBlock, int fieldId) {
        // Only whole-object notifications (BR._all) mark the block dirty, and returning true makes
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.control.device.vm.DeviceControlAirGatewayViewModel Vm, int fieldId) {
        // A notification for a single property id of the view model returns false and is ignored,
        // so the view model has to raise a whole-object notification for this screen to refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen under the lock, so a setter running during this pass sets
        // fresh bits in mDirtyFlags and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the three variables once keeps every expression in this pass on the same objects
        // even if a setter swaps them meanwhile.
        ObservableField<java.lang.String> controlBlock = mControlBlock;
        DeviceControlAirGatewayViewModel vm = mVm;
        DeviceControlAirGatewayFm handler = mHandler;
        java.lang.String controlBlockGet = null;
        boolean controlBlockSpeed = false;
        boolean controlBlockMode = false;
        int controlBlockSpeedViewVisibleViewGone = 0;
        int controlBlockModeViewVisibleViewGone = 0;
        // Each local keeps its default when the section that computes it is skipped; the write
        // blocks below test the same masks, so a skipped section never writes these defaults to
        // views.
        AirGatewayPanelCapacity vmCapacity = null;
        AirGatewayPanelCapacity.ModeValue vmCapacityQueryMode = null;
        Pair<Float, Float> vmCapacityTempLimit = null;
        java.lang.String vmCapacityQuerySetTemp = null;
        AirGatewayPanelCapacity.FanSpeedValue vmCapacityQueryFanSpeed = null;
        java.lang.String vmCapacityQueryRoomTemp = null;
        java.lang.Boolean vmCapacityQuerySwitch = null;
        boolean vmCapacityQueryModeCool = false;
        boolean vmCapacityQueryModeFan = false;
        boolean vmCapacityQueryModeDry = false;
        boolean vmCapacityQueryModeHeat = false;
        boolean vmCapacityQuerySetTempEmpty = false;
        java.lang.String vmCapacityQuerySetTempDegree = null;
        boolean vmCapacityQueryFanSpeedMedium = false;
        boolean vmCapacityQueryFanSpeedHigh = false;
        boolean vmCapacityQueryFanSpeedLow = false;
        boolean vmCapacityQueryRoomTempNull = false;
        boolean vmCapacityQuerySwitchOn = false;
        java.lang.String vmCapacityQueryModeStr = null;
        java.lang.Float vmCapacityTempLimitSecond = null;
        java.lang.Float vmCapacityTempLimitFirst = null;
        java.lang.String vmCapacityQueryFanSpeedStr = null;
        Drawable mediumBackground = null;
        Drawable highBackground = null;
        Drawable lowBackground = null;
        int mboundView11TextColor = 0;
        int mboundView12TextColor = 0;
        int tvTempTextColor = 0;
        TemperatureControlView.State tempControlState = null;
        int switchOnViewVisibleViewGone = 0;
        int switchOnViewGoneViewVisible = 0;
        float vmCapacityTempLimitSecondUnbox = 0;
        float vmCapacityTempLimitFirstUnbox = 0;
        ExtendRadioButtonClickListenerImpl1 handlerOnModeChangeClick = null;
        ExtendCheckBoxClickListenerImpl handlerOnSpeedBlockListener = null;
        ExtendCheckBoxClickListenerImpl1 handlerOnSwitchClick = null;
        ExtendCheckBoxClickListenerImpl2 handlerOnModeBlockListener = null;
        OnValueListenerImpl handlerOnTempValueListener = null;
        ExtendRadioButtonClickListenerImpl handlerOnSpeedSetClick = null;
        int switchOnModeDryViewVisibleViewGone = 0;
        int switchOnModeFanViewVisibleViewGone = 0;
        int switchOnModeHeatViewVisibleViewGone = 0;
        int switchOnModeCoolViewVisibleViewGone = 0;
        java.lang.String tvTempText = null;
        java.lang.String roomTempText = null;
        java.lang.String mboundView6Text = null;

        // Block section, entered for bit 0x1 or 0x8. controlBlockSpeed and controlBlockMode decide
        // which option group (mboundView24 for speed, mboundView28 for mode) and which marker view
        // is shown and which block checkbox is checked; a null ObservableField yields a null
        // value, both stay false and both groups are hidden.
        if ((dirtyFlags & 0x9L) != 0) {

                // read controlBlock
                controlBlockGet = (controlBlock != null) ? controlBlock.get() : null;

                // read controlBlock == "speed"
                controlBlockSpeed = (controlBlockGet) == (("speed"));
                // read controlBlock == "mode"
                controlBlockMode = (controlBlockGet) == (("mode"));
            // These bits, like the other branch bits added to the local copy below, record only
            // which arm of a condition was taken; they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(controlBlockSpeed) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // The mode test is separate from the speed test, so the code itself does not stop both
            // groups from showing at once.
            if((dirtyFlags & 0x9L) != 0) {
                if(controlBlockMode) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }

                // read controlBlock == "speed" ? View.VISIBLE : View.GONE
                controlBlockSpeedViewVisibleViewGone = (controlBlockSpeed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read controlBlock == "mode" ? View.VISIBLE : View.GONE
                controlBlockModeViewVisibleViewGone = (controlBlockMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // View-model section, entered for bit 0x2 or 0x8. A null view model or null capacity
        // leaves every read value null, which yields switch off, no mode or speed match, tvTemp
        // text "0" and the fixed room-temperature fallback text.
        if ((dirtyFlags & 0xaL) != 0) {

                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }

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
                    vmCapacityQueryRoomTemp = vmCapacity.getQueryRoomTemp();
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                }

                // read vm.capacity.queryMode == ModeValue.cool
                vmCapacityQueryModeCool = (vmCapacityQueryMode) == (AirGatewayPanelCapacity.ModeValue.cool);
                // read vm.capacity.queryMode == ModeValue.fan
                vmCapacityQueryModeFan = (vmCapacityQueryMode) == (AirGatewayPanelCapacity.ModeValue.fan);
                // read vm.capacity.queryMode == ModeValue.dry
                vmCapacityQueryModeDry = (vmCapacityQueryMode) == (AirGatewayPanelCapacity.ModeValue.dry);
                // read vm.capacity.queryMode == ModeValue.heat
                vmCapacityQueryModeHeat = (vmCapacityQueryMode) == (AirGatewayPanelCapacity.ModeValue.heat);
                // read TextUtils.isEmpty(vm.capacity.querySetTemp)
                vmCapacityQuerySetTempEmpty = TextUtils.isEmpty(vmCapacityQuerySetTemp);
                // read vm.capacity.querySetTemp + "\u00b0"
                vmCapacityQuerySetTempDegree = (vmCapacityQuerySetTemp) + ("\u00b0");
                // read vm.capacity.queryFanSpeed == FanSpeedValue.medium
                vmCapacityQueryFanSpeedMedium = (vmCapacityQueryFanSpeed) == (AirGatewayPanelCapacity.FanSpeedValue.medium);
                // read vm.capacity.queryFanSpeed == FanSpeedValue.high
                vmCapacityQueryFanSpeedHigh = (vmCapacityQueryFanSpeed) == (AirGatewayPanelCapacity.FanSpeedValue.high);
                // read vm.capacity.queryFanSpeed == FanSpeedValue.low
                vmCapacityQueryFanSpeedLow = (vmCapacityQueryFanSpeed) == (AirGatewayPanelCapacity.FanSpeedValue.low);
                // read vm.capacity.queryRoomTemp == null
                vmCapacityQueryRoomTempNull = (vmCapacityQueryRoomTemp) == (null);
                // read safeUnbox(vm.capacity.querySwitch)
                vmCapacityQuerySwitchOn = ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
            // TextUtils.isEmpty treats null and "" alike, so either makes tvTemp show "0" later
            // on.
            if((dirtyFlags & 0xaL) != 0) {
                if(vmCapacityQuerySetTempEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // Fan speed equals at most one enum value, so at most one of the medium, high and low
            // tests here and below is true.
            if((dirtyFlags & 0xaL) != 0) {
                if(vmCapacityQueryFanSpeedMedium) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vmCapacityQueryFanSpeedHigh) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vmCapacityQueryFanSpeedLow) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vmCapacityQueryRoomTempNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // querySwitch came through safeUnbox, so a null Boolean counts as off and takes the
            // else arm.
            if((dirtyFlags & 0xaL) != 0) {
                if(vmCapacityQuerySwitchOn) {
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

                // A null mode or fan speed leaves its label string null for the text writes below.
                if (vmCapacityQueryMode != null) {
                    // read vm.capacity.queryMode.str
                    vmCapacityQueryModeStr = vmCapacityQueryMode.getStr();
                }
                // Missing limits stay null and safeUnbox turns them into 0f, so the temperature
                // control then receives 0 for both bounds.
                if (vmCapacityTempLimit != null) {
                    // read vm.capacity.tempLimit.second
                    vmCapacityTempLimitSecond = vmCapacityTempLimit.getSecond();
                    // read vm.capacity.tempLimit.first
                    vmCapacityTempLimitFirst = vmCapacityTempLimit.getFirst();
                }
                // Each speed button gets the filled drawable when it matches queryFanSpeed and the
                // stroked one otherwise; with speed medium only mboundView26 gets the filled
                // shape.
                if (vmCapacityQueryFanSpeed != null) {
                    // read vm.capacity.queryFanSpeed.str
                    vmCapacityQueryFanSpeedStr = vmCapacityQueryFanSpeed.getStr();
                }
                // read vm.capacity.queryFanSpeed == FanSpeedValue.medium ? 36dbcd_white : stroke_1_white
                mediumBackground = (vmCapacityQueryFanSpeedMedium) ? (getDrawableFromResource(mboundView26, R.drawable.shape_radius_8_36dbcd_white)) : (getDrawableFromResource(mboundView26, R.drawable.shape_radius_8_stroke_1_white));
                // read vm.capacity.queryFanSpeed == FanSpeedValue.high ? 36dbcd_white : stroke_1_white
                highBackground = (vmCapacityQueryFanSpeedHigh) ? (getDrawableFromResource(mboundView27, R.drawable.shape_radius_8_36dbcd_white)) : (getDrawableFromResource(mboundView27, R.drawable.shape_radius_8_stroke_1_white));
                // read vm.capacity.queryFanSpeed == FanSpeedValue.low ? 36dbcd_white : stroke_1_white
                lowBackground = (vmCapacityQueryFanSpeedLow) ? (getDrawableFromResource(mboundView25, R.drawable.shape_radius_8_36dbcd_white)) : (getDrawableFromResource(mboundView25, R.drawable.shape_radius_8_stroke_1_white));
                // read querySwitch ? green_ff0ba4ad : green_ff0ba4ad_15
                mboundView11TextColor = (vmCapacityQuerySwitchOn) ? (getColorFromResource(mboundView11, R.color.green_ff0ba4ad)) : (getColorFromResource(mboundView11, R.color.green_ff0ba4ad_15));
                // read querySwitch ? State.on : State.off
                tempControlState = (vmCapacityQuerySwitchOn) ? (TemperatureControlView.State.on) : (TemperatureControlView.State.off);
                // read querySwitch ? green_ff0ba4ad : green_ff0ba4ad_15
                mboundView12TextColor = (vmCapacityQuerySwitchOn) ? (getColorFromResource(mboundView12, R.color.green_ff0ba4ad)) : (getColorFromResource(mboundView12, R.color.green_ff0ba4ad_15));
                // read querySwitch ? View.VISIBLE : View.GONE
                switchOnViewVisibleViewGone = (vmCapacityQuerySwitchOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read querySwitch ? View.GONE : View.VISIBLE
                switchOnViewGoneViewVisible = (vmCapacityQuerySwitchOn) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read querySwitch ? green_ff0ba4ad : green_ff0ba4ad_15
                tvTempTextColor = (vmCapacityQuerySwitchOn) ? (getColorFromResource(tvTemp, R.color.green_ff0ba4ad)) : (getColorFromResource(tvTemp, R.color.green_ff0ba4ad_15));
                // read safeUnbox(vm.capacity.tempLimit.second)
                vmCapacityTempLimitSecondUnbox = ViewDataBinding.safeUnbox(vmCapacityTempLimitSecond);
                // read safeUnbox(vm.capacity.tempLimit.first)
                vmCapacityTempLimitFirstUnbox = ViewDataBinding.safeUnbox(vmCapacityTempLimitFirst);
        }
        // Handler section, entered for bit 0x4 or 0x8. With a null handler all six listener locals
        // stay null, so the adapters below receive null listeners.
        if ((dirtyFlags & 0xcL) != 0) {

                // Each wrapper's setValue stores the handler and returns the wrapper itself, so
                // one instance per event type is kept in its field and reused.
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
        // A mode indicator counts only while the switch is on: switch on with mode heat makes only
        // switchOnModeHeat true, and switch off makes all four false whatever the mode is.
        if ((dirtyFlags & 0xaL) != 0) {

                // read querySwitch ? queryMode == cool : false
                boolean switchOnModeCool = (vmCapacityQuerySwitchOn) ? (vmCapacityQueryModeCool) : (false);
                // read querySwitch ? queryMode == fan : false
                boolean switchOnModeFan = (vmCapacityQuerySwitchOn) ? (vmCapacityQueryModeFan) : (false);
                // read TextUtils.isEmpty(vm.capacity.querySetTemp) ? "0" : vm.capacity.querySetTemp
                tvTempText = (vmCapacityQuerySetTempEmpty) ? ("0") : (vmCapacityQuerySetTemp);
                // read querySwitch ? queryMode == heat : false
                boolean switchOnModeHeat = (vmCapacityQuerySwitchOn) ? (vmCapacityQueryModeHeat) : (false);
                // read querySwitch ? queryMode == dry : false
                boolean switchOnModeDry = (vmCapacityQuerySwitchOn) ? (vmCapacityQueryModeDry) : (false);
            // Branch bits for the four switch-and-mode results follow the same pattern as above.
            if((dirtyFlags & 0xaL) != 0) {
                if(switchOnModeCool) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(switchOnModeFan) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(switchOnModeHeat) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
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

                // These visibilities drive mboundView16 (dry), mboundView15 (fan), mboundView14
                // (heat) and mboundView13 (cool); at most one is VISIBLE, because queryMode
                // matches at most one value.
                switchOnModeDryViewVisibleViewGone = (switchOnModeDry) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                switchOnModeFanViewVisibleViewGone = (switchOnModeFan) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                switchOnModeHeatViewVisibleViewGone = (switchOnModeHeat) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                switchOnModeCoolViewVisibleViewGone = (switchOnModeCool) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished

        if ((dirtyFlags & 0x1000000L) != 0) {

                // read "\u5ba4\u5185 " + vm.capacity.queryRoomTemp + "\u00b0C"
                roomTempText = (("\u5ba4\u5185 ") + (vmCapacityQueryRoomTemp)) + ("\u00b0C");
        }

        // Picks the fixed fallback string when room temperature is null; roomTempText is only
        // built in the other case, so it is always filled when chosen here.
        if ((dirtyFlags & 0xaL) != 0) {

                // read vm.capacity.queryRoomTemp == null ? "\u5ba4\u5185 0\u00b0C" : roomTempText
                mboundView6Text = ((vmCapacityQueryRoomTempNull) ? ("\u5ba4\u5185 0\u00b0C") : (roomTempText));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.cbMode, controlBlockMode);
            // The two block checkboxes mirror the block string, and each option group shares its
            // visibility with its marker view, viewSpeed for speed and viewMode for mode.
            CompoundButtonBindingAdapter.setChecked(this.cbSpeed, controlBlockSpeed);
            this.mboundView24.setVisibility(controlBlockSpeedViewVisibleViewGone);
            this.mboundView28.setVisibility(controlBlockModeViewVisibleViewGone);
            this.viewMode.setVisibility(controlBlockModeViewVisibleViewGone);
            this.viewSpeed.setVisibility(controlBlockSpeedViewVisibleViewGone);
        }
        // Listeners are reattached whenever the handler changes; the three speed buttons share one
        // listener and the four mode buttons share another.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            ViewAdapter.setExtendCheckBoxDisableState(this.cbMode, handlerOnModeBlockListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbSpeed, handlerOnSpeedBlockListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView19, handlerOnSwitchClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView25, handlerOnSpeedSetClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView26, handlerOnSpeedSetClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView27, handlerOnSpeedSetClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView29, handlerOnModeChangeClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView30, handlerOnModeChangeClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView31, handlerOnModeChangeClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView32, handlerOnModeChangeClick);
            com.cyvalia.coreal.utils.ViewAdapter.setTemperatureControlViewListener(this.tempControlView, handlerOnTempValueListener);
        }
        // These callbacks read mHandler at click time in _internalCallbackOnClick, so they are set
        // only on the full refresh and need no update when the handler changes.
        if((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.ivPush.setOnClickListener(mCallback11);
            this.ivRight.setOnClickListener(mCallback7);
            this.layoutIntellect.setOnClickListener(mCallback8);
            this.tvFinish.setOnClickListener(mCallback12);
            this.tvManual.setOnClickListener(mCallback10);
            this.tvShort.setOnClickListener(mCallback9);
        }
        // View-model writes use values computed in the 0xa sections above, so this block and those
        // sections must keep the same mask.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.mboundView11.setTextColor(mboundView11TextColor);
            // mboundView11, mboundView12 and tvTemp take the full color while the switch is on and
            // the _15 color variant while it is off.
            this.mboundView12.setTextColor(mboundView12TextColor);
            TextViewBindingAdapter.setText(this.mboundView13, vmCapacityQueryModeStr);
            // All four mode labels receive the same queryMode string; only their visibility tells
            // them apart.
            this.mboundView13.setVisibility(switchOnModeCoolViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.mboundView14, vmCapacityQueryModeStr);
            this.mboundView14.setVisibility(switchOnModeHeatViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.mboundView15, vmCapacityQueryModeStr);
            this.mboundView15.setVisibility(switchOnModeFanViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.mboundView16, vmCapacityQueryModeStr);
            this.mboundView16.setVisibility(switchOnModeDryViewVisibleViewGone);
            // mboundView17 and mboundView18 are opposites: 17 shows while the switch is off, 18
            // shows the fan speed text while it is on.
            this.mboundView17.setVisibility(switchOnViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.mboundView18, vmCapacityQueryFanSpeedStr);
            this.mboundView18.setVisibility(switchOnViewVisibleViewGone);
            // The main switch checkbox mirrors querySwitch, with null shown as unchecked.
            CompoundButtonBindingAdapter.setChecked(this.mboundView19, vmCapacityQuerySwitchOn);
            // Each speed button gets both its background and its checked state from the same
            // comparison, so the filled shape and the checked state always agree.
            ViewBindingAdapter.setBackground(this.mboundView25, lowBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView25, vmCapacityQueryFanSpeedLow);
            ViewBindingAdapter.setBackground(this.mboundView26, mediumBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView26, vmCapacityQueryFanSpeedMedium);
            ViewBindingAdapter.setBackground(this.mboundView27, highBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView27, vmCapacityQueryFanSpeedHigh);
            // Mode buttons are checked by queryMode alone, regardless of the switch, unlike the
            // mode labels above.
            CompoundButtonBindingAdapter.setChecked(this.mboundView29, vmCapacityQueryModeCool);
            CompoundButtonBindingAdapter.setChecked(this.mboundView30, vmCapacityQueryModeHeat);
            CompoundButtonBindingAdapter.setChecked(this.mboundView31, vmCapacityQueryModeDry);
            CompoundButtonBindingAdapter.setChecked(this.mboundView32, vmCapacityQueryModeFan);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            TextViewBindingAdapter.setText(this.mboundView7, vmCapacityQuerySetTemp);
            // Arguments go as state, set temperature string, then tempLimit.second before
            // tempLimit.first; keep this order if the limit pair changes.
            com.cyvalia.coreal.utils.ViewAdapter.setTemperatureControlViewValue(this.tempControlView, tempControlState, vmCapacityQuerySetTemp, vmCapacityTempLimitSecondUnbox, vmCapacityTempLimitFirstUnbox, true);
            // tvTemp shows "0" for an empty set temperature, while mboundView7 above receives
            // querySetTemp as it is.
            TextViewBindingAdapter.setText(this.tvTemp, tvTempText);
            this.tvTemp.setTextColor(tvTempTextColor);
            TextViewBindingAdapter.setText(this.tvTempShort, vmCapacityQuerySetTempDegree);
        }
    }
    // Listener Stub Implementations
    public static class ExtendRadioButtonClickListenerImpl1 implements ViewAdapter.ExtendRadioButtonClickListener {
        /**
         * Holds the handler that a mode radio button's click is forwarded to.
         */
        private DeviceControlAirGatewayFm value;
        /**
         * Returns null for a null handler, so the binding passes no listener at all instead of a
         * wrapper around null.
         */
        public ExtendRadioButtonClickListenerImpl1 setValue(DeviceControlAirGatewayFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendRadioButton arg0) {
            // Called only through a listener that setValue returned, which means value was
            // non-null at the time of binding.
            this.value.onModeChangeClick(arg0);
        }
    }
    /**
     * Same pattern as the mode wrapper, forwarding speed radio button clicks to onSpeedSetClick.
     */
    public static class ExtendRadioButtonClickListenerImpl implements ViewAdapter.ExtendRadioButtonClickListener {
        private DeviceControlAirGatewayFm value;
        public ExtendRadioButtonClickListenerImpl setValue(DeviceControlAirGatewayFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendRadioButton arg0) {
            this.value.onSpeedSetClick(arg0);
        }
    }
    /**
     * Forwards the temperature control's state, int and two doubles unchanged to
     * onTempValueListener.
     */
    public static class OnValueListenerImpl implements TemperatureControlView.OnValueListener {
        private DeviceControlAirGatewayFm value;
        public OnValueListenerImpl setValue(DeviceControlAirGatewayFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onValue(TemperatureControlView.State arg0, int arg1, double arg2, double arg3) {
            this.value.onTempValueListener(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Forwards clicks on the mode block checkbox cbMode to onModeBlockListener.
     */
    public static class ExtendCheckBoxClickListenerImpl2 implements ViewAdapter.ExtendCheckBoxClickListener {
        private DeviceControlAirGatewayFm value;
        public ExtendCheckBoxClickListenerImpl2 setValue(DeviceControlAirGatewayFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox arg0) {
            this.value.onModeBlockListener(arg0);
        }
    }
    /**
     * Forwards clicks on the main switch checkbox mboundView19 to onSwitchClick.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements ViewAdapter.ExtendCheckBoxClickListener {
        private DeviceControlAirGatewayFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(DeviceControlAirGatewayFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox arg0) {
            this.value.onSwitchClick(arg0);
        }
    }
    /**
     * Forwards clicks on the speed block checkbox cbSpeed to onSpeedBlockListener.
     */
    public static class ExtendCheckBoxClickListenerImpl implements ViewAdapter.ExtendCheckBoxClickListener {
        private DeviceControlAirGatewayFm value;
        public ExtendCheckBoxClickListenerImpl setValue(DeviceControlAirGatewayFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox arg0) {
            this.value.onSpeedBlockListener(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; ids outside 1
        // to 6 do nothing.
        switch(sourceId) {
            // Each case copies mHandler into a local before the null check, so a concurrent
            // setHandler cannot change it between the check and the call; with a null handler the
            // click is dropped.
            case 1: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.control.device.DeviceControlAirGatewayFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Source id 1 belongs to ivRight.
                    handler.onRightClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.control.device.DeviceControlAirGatewayFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Source id 2 belongs to layoutIntellect.
                    handler.onIntellectClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.control.device.DeviceControlAirGatewayFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Source id 3 belongs to tvShort.
                    handler.onShortClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.control.device.DeviceControlAirGatewayFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Source id 4 belongs to tvManual.
                    handler.onManualClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.control.device.DeviceControlAirGatewayFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Source id 5 belongs to ivPush.
                    handler.onPushClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.control.device.DeviceControlAirGatewayFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Source id 6 belongs to tvFinish, which calls onStopClick.
                    handler.onStopClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
