/*
 * Keeps the views of a climate-control screen in step with three bound variables: an observable
 * string naming the open control block, a view model exposing an EmersonPanelCapacity, and a
 * DeviceControlAirEmersonFm handler that receives user actions. Setters and observed-field changes
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and recomputes only the groups of views whose inputs changed. Data flows from capacity
 * getters into texts, colours, checked states and visibilities. Clicks flow back through six
 * numbered OnClickListener callbacks that land in _internalCallbackOnClick, or through small
 * listener wrappers that forward to the handler.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceControlAirEmersonFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlAirEmersonViewModel;
import com.cyvalia.coreal.widget.TemperatureControlView;
import com.cyvalia.device.data.EmersonPanelCapacity;
import com.cyvalia.device.data.SwitchStateEnum;
import com.cyvalia.device.util.ViewAdapter;

import ink.itwo.common.widget.ExtendCheckBox;
import ink.itwo.common.widget.ExtendRadioButton;

import kotlin.Pair;

/**
 * Dirty bits: 0x1 is the control block, 0x2 the view model, 0x4 the handler and 0x8 a full rebind.
 * Masks 0x9, 0xa and 0xc each combine one variable's bit with the full-rebind bit, so a full
 * rebind refreshes every group. Bits from 0x10 upward are set only on the local copy inside
 * executeBindings, to record which branch a condition took.
 */
public class FmDeviceControlAirEmersonBindingImpl extends FmDeviceControlAirEmersonBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves every view from this layout alone.
        sIncludes = null;
        // Views with an id but no bound expression are placed at fixed slots 42 to 52 of the
        // bindings array, so the constructor can hand them to the base class by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 42);
        sViewsWithIds.put(R.id.tv_title, 43);
        sViewsWithIds.put(R.id.layout_mode_intellect, 44);
        sViewsWithIds.put(R.id.layout_mode_short, 45);
        sViewsWithIds.put(R.id.layout_mode_manual, 46);
        sViewsWithIds.put(R.id.layout_temp, 47);
        sViewsWithIds.put(R.id.layout_control, 48);
        sViewsWithIds.put(R.id.line_chart, 49);
        sViewsWithIds.put(R.id.layout_mode_temp, 50);
        sViewsWithIds.put(R.id.tv_time_over, 51);
        sViewsWithIds.put(R.id.tv_down_time, 52);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView textView14;
    @NonNull
    private final android.widget.TextView textView15;
    @NonNull
    private final android.widget.TextView textView16;
    @NonNull
    private final android.widget.TextView textView17;
    @NonNull
    private final android.widget.TextView textView18;
    @NonNull
    private final android.widget.TextView textView19;
    @NonNull
    private final android.widget.TextView textView20;
    @NonNull
    private final android.widget.TextView textView21;
    @NonNull
    private final android.widget.TextView textView22;
    @NonNull
    private final android.widget.TextView textView23;
    @NonNull
    private final android.widget.TextView textView24;
    @NonNull
    private final ink.itwo.common.widget.ExtendCheckBox mboundView25;
    @NonNull
    private final android.widget.RadioGroup mboundView33;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton radioCool;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton radioHeat;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton radioFan;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton radioDry;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton radioFloorHeat;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton radioHeatFloorHeat;
    @NonNull
    private final android.widget.FrameLayout mboundView40;
    @NonNull
    private final com.cyvalia.coreal.widget.TemperatureControlView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Listener wrappers are created on the first bind that has a handler and are reused
     * afterwards; each points at the latest handler given to its setValue.
     */
    private FmDeviceControlAirEmersonBindingImpl.ExtendCheckBoxClickListenerImpl2 modeBlockListenerImpl;
    private FmDeviceControlAirEmersonBindingImpl.ExtendCheckBoxClickListenerImpl3 sleepModelClickListenerImpl;
    private FmDeviceControlAirEmersonBindingImpl.ExtendCheckBoxClickListenerImpl speedBlockListenerImpl;
    private FmDeviceControlAirEmersonBindingImpl.ExtendRadioButtonClickListenerImpl modeChangeClickListenerImpl;
    private FmDeviceControlAirEmersonBindingImpl.ExtendCheckBoxClickListenerImpl1 switchClickListenerImpl;
    private FmDeviceControlAirEmersonBindingImpl.OnValueListenerImpl tempValueListenerImpl;

    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * Resolves the 53 view slots (indices 0 to 52) of the inflated root into an array and
     * delegates to the private constructor.
     */
    public FmDeviceControlAirEmersonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observed local fields. Slot 0 is the control block
     * string and slot 1 the view model, matching the ids used in updateRegistration and
     * onFieldChange.
     */
    private FmDeviceControlAirEmersonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[27]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[26]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[28]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[47]
            , (com.cyvalia.coreal.widget.MyLineChart) bindings[49]
            , (com.cyvalia.coreal.widget.ModeControlView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[30]
            );
        // Clearing tags removes the layout markers mapBindings used to find bound views.
        this.cbMode.setTag(null);
        this.cbSleep.setTag(null);
        this.cbSpeed.setTag(null);
        this.ivPush.setTag(null);
        this.ivRight.setTag(null);
        this.layoutIntellect.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView14 = (android.widget.TextView) bindings[14];
        this.textView14.setTag(null);
        this.textView15 = (android.widget.TextView) bindings[15];
        this.textView15.setTag(null);
        this.textView16 = (android.widget.TextView) bindings[16];
        this.textView16.setTag(null);
        this.textView17 = (android.widget.TextView) bindings[17];
        this.textView17.setTag(null);
        this.textView18 = (android.widget.TextView) bindings[18];
        this.textView18.setTag(null);
        this.textView19 = (android.widget.TextView) bindings[19];
        this.textView19.setTag(null);
        this.textView20 = (android.widget.TextView) bindings[20];
        this.textView20.setTag(null);
        this.textView21 = (android.widget.TextView) bindings[21];
        this.textView21.setTag(null);
        this.textView22 = (android.widget.TextView) bindings[22];
        this.textView22.setTag(null);
        this.textView23 = (android.widget.TextView) bindings[23];
        this.textView23.setTag(null);
        this.textView24 = (android.widget.TextView) bindings[24];
        this.textView24.setTag(null);
        this.mboundView25 = (ink.itwo.common.widget.ExtendCheckBox) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView33 = (android.widget.RadioGroup) bindings[33];
        this.mboundView33.setTag(null);
        this.radioCool = (ink.itwo.common.widget.ExtendRadioButton) bindings[34];
        // The mode radio buttons get a tag string instead of null; the six tags spell the same
        // names as the ModeValue constants compared in executeBindings.
        this.radioCool.setTag("cool");
        this.radioHeat = (ink.itwo.common.widget.ExtendRadioButton) bindings[35];
        this.radioHeat.setTag("heat");
        this.radioFan = (ink.itwo.common.widget.ExtendRadioButton) bindings[36];
        this.radioFan.setTag("fan");
        this.radioDry = (ink.itwo.common.widget.ExtendRadioButton) bindings[37];
        this.radioDry.setTag("dry");
        this.radioFloorHeat = (ink.itwo.common.widget.ExtendRadioButton) bindings[38];
        this.radioFloorHeat.setTag("floorheat");
        this.radioHeatFloorHeat = (ink.itwo.common.widget.ExtendRadioButton) bindings[39];
        this.radioHeatFloorHeat.setTag("heatfloorheat");
        this.mboundView10 = (com.cyvalia.coreal.widget.TemperatureControlView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView40 = (android.widget.FrameLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.speedControlView.setTag(null);
        this.tvDecimals.setTag(null);
        this.tvDot.setTag(null);
        this.tvFinish.setTag(null);
        this.tvManual.setTag(null);
        this.tvShort.setTag(null);
        this.tvTemp.setTag(null);
        this.tvTempShort.setTag(null);
        this.viewModel.setTag(null);
        this.viewSleep.setTag(null);
        this.viewSpeed.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 6);
        // Marks everything dirty and schedules the first pass, so the views show their initial
        // state once bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x8 is inside every group mask, so this single bit already
        // forces every group to rebind, and any earlier bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one left by a setter after the last pass, means the views are
        // stale.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5, 14 and 6 are the variable ids of the control block, view model and handler. Any other
        // id returns false, so the caller knows this layout does not declare it. A value of the
        // wrong type fails at the cast with ClassCastException.
        if (5 == variableId) {
            setControlBlock((ObservableField<String>) variable);
        }
        else if (14 == variableId) {
            setVm((DeviceControlAirEmersonViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((DeviceControlAirEmersonFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setControlBlock(@Nullable ObservableField<String> ControlBlock) {
        // Observes the field in local slot 0, so later set calls on the ObservableField come back
        // through onFieldChange. Registering a new field drops the observer on the one it
        // replaces.
        updateRegistration(0, ControlBlock);
        this.mControlBlock = ControlBlock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 5 changed, then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable DeviceControlAirEmersonViewModel vm) {
        // The view model is observed in slot 1, so its change notifications reach onChangeVm.
        updateRegistration(1, vm);
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable DeviceControlAirEmersonFm handler) {
        // The handler is not observed; only bit 0x4 is set, which refreshes the listener wrappers
        // and nothing else. Clicks routed through _internalCallbackOnClick read mHandler at click
        // time, so they use the new handler even before the rebind runs.
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeControlBlock((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVm((DeviceControlAirEmersonViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlBlock(ObservableField<String> ControlBlock, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the block dirty; any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(DeviceControlAirEmersonViewModel vm, int fieldId) {
        // The same rule applies to the view model. A notification naming a specific property id
        // returns false and leaves the views unchanged. Only a whole-object notification refreshes
        // the capacity-driven views.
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
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs during this pass then sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every group in this pass works from the same
        // variable values.
        ObservableField<String> controlBlock = this.mControlBlock;
        DeviceControlAirEmersonViewModel vm = this.mVm;
        DeviceControlAirEmersonFm handler = this.mHandler;

        // controlBlock decides which of the mode / sleep / speed blocks is open
        long controlBlockDirty = dirtyFlags & 0x9L;
        boolean controlBlockIsSpeed;
        boolean controlBlockIsSleep;
        boolean controlBlockIsMode;
        int speedBlockVisibility;
        int sleepBlockVisibility;
        int modeBlockVisibility;
        // When the block is not dirty, the placeholder zeros below are never written to views,
        // because the apply step uses the same 0x9 test.
        if (controlBlockDirty != 0) {
            String controlBlockGet;
            if (controlBlock != null) {
                controlBlockGet = controlBlock.get();
            } else {
                controlBlockGet = null;
            }
            // The three flags come from comparing the held string to the literals with ==. The
            // literals are distinct objects, so at most one flag is true. A null field or a null
            // value leaves all three false and hides every block.
            controlBlockIsSpeed = controlBlockGet == "speed";
            controlBlockIsSleep = controlBlockGet == "sleep";
            controlBlockIsMode = controlBlockGet == "mode";
            if (controlBlockDirty != 0) {
                // These bits only mark the branch taken on the local copy. None of them touches
                // the low four bits, so the repeated 0x9 tests below always equal
                // controlBlockDirty.
                dirtyFlags |= controlBlockIsSpeed ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= controlBlockIsSleep ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= controlBlockIsMode ? 0x80000000000L : 0x40000000000L;
            }
            speedBlockVisibility = controlBlockIsSpeed ? View.VISIBLE : View.GONE;
            sleepBlockVisibility = controlBlockIsSleep ? View.VISIBLE : View.GONE;
            modeBlockVisibility = controlBlockIsMode ? View.VISIBLE : View.GONE;
        } else {
            controlBlockIsSpeed = false;
            controlBlockIsSleep = false;
            controlBlockIsMode = false;
            speedBlockVisibility = 0;
            sleepBlockVisibility = 0;
            modeBlockVisibility = 0;
        }

        // Everything read from the capacity is recomputed when the view model changed (0x2) or on
        // a full rebind (0x8).
        long vmDirty = dirtyFlags & 0xaL;
        String querySetTemp = null;
        String queryFanSpeed = null;
        String queryRoomTemp = null;
        String modeStr = null;
        String setTempWithUnit = null;
        String setTempFirst = null;
        String setTempSecond = null;
        boolean switchOn = false;
        boolean fanSpeedAuto = false;
        boolean roomTempNull = false;
        boolean modeCool = false;
        boolean modeHeat = false;
        boolean modeFan = false;
        boolean modeDry = false;
        boolean modeFloorHeat = false;
        boolean modeHeatFloorHeat = false;
        int meshExpireVisibility = 0;
        int sleepModeVisibility = 0;
        int switchOffVisibility = 0;
        int switchOnVisibility = 0;
        int textView14Color = 0;
        int textView15Color = 0;
        int tvDecimalsColor = 0;
        int tvDotColor = 0;
        int tvTempColor = 0;
        TemperatureControlView.State tempState = null;
        float tempLimitSecond = 0.0F;
        float tempLimitFirst = 0.0F;
        if (vmDirty != 0) {
            EmersonPanelCapacity capacity = null;
            // A null view model or capacity leaves every query value null. All mode flags then
            // become false, switchOn becomes false and the temperature limits unbox to 0.
            if (vm != null) {
                capacity = vm.getCapacity();
            }
            Boolean querySwitch = null;
            java.lang.String queryMeshExpire = null;
            EmersonPanelCapacity.ModeValue queryMode = null;
            Pair<Float, Float> tempLimit = null;
            Pair<String, String> setTempSplit = null;
            SwitchStateEnum querySleepMode = null;
            if (capacity != null) {
                queryMeshExpire = capacity.getQueryMeshExpire();
                queryMode = capacity.getQueryMode();
                tempLimit = capacity.getTempLimit();
                querySetTemp = capacity.getQuerySetTemp();
                setTempSplit = capacity.getSetTempSplit();
                querySleepMode = capacity.getQuerySleepMode();
                queryFanSpeed = capacity.getQueryFanSpeed();
                queryRoomTemp = capacity.getQueryRoomTemp();
                querySwitch = capacity.getQuerySwitch();
            }
            // Calling equals on the literal tolerates a null value, giving false, which hides the
            // matching label.
            boolean meshExpireOn = "on".equals(queryMeshExpire);
            modeHeatFloorHeat = queryMode == EmersonPanelCapacity.ModeValue.heatfloorheat;
            modeCool = queryMode == EmersonPanelCapacity.ModeValue.cool;
            modeFan = queryMode == EmersonPanelCapacity.ModeValue.fan;
            modeDry = queryMode == EmersonPanelCapacity.ModeValue.dry;
            modeHeat = queryMode == EmersonPanelCapacity.ModeValue.heat;
            modeFloorHeat = queryMode == EmersonPanelCapacity.ModeValue.floorheat;
            // For a set temperature of "26" this yields "26°" for the short temperature text.
            setTempWithUnit = querySetTemp + "\u00b0";
            boolean sleepModeOn = querySleepMode == SwitchStateEnum.on;
            // TextUtils.equals is null-safe. When the fan speed string is "255", the fixed label
            // chosen later replaces the per-speed text.
            fanSpeedAuto = TextUtils.equals("255", queryFanSpeed);
            roomTempNull = queryRoomTemp == null;
            // safeUnbox turns a null Boolean into false, so an unknown switch state renders as
            // off.
            switchOn = ViewDataBinding.safeUnbox(querySwitch);
            if (vmDirty != 0) {
                dirtyFlags |= meshExpireOn ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= sleepModeOn ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // Bit 0x1000 (not the special value) is what later allows the per-speed text to be
                // built; bit 0x2000 leaves that text null.
                if (fanSpeedAuto) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // Bit 0x1000000000 (room temperature present) lets the room-temperature text be
                // built below; bit 0x2000000000 leaves it to the zero fallback.
                if (roomTempNull) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (switchOn) {
                    // The switch state marks one of two bit sets, one per colour or visibility
                    // choice; these are branch records only and are not read later.
                    dirtyFlags = dirtyFlags | 0x200L | 0x800L | 0x20000L | 0x80000L | 0x200000L | 0x800000L | 0x2000000L
                            | 0x8000000L | 0x200000000L | 0x800000000L | 0x800000000000L | 0x2000000000000L
                            | 0x80000000000000L | 0x200000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x400L | 0x10000L | 0x40000L | 0x100000L | 0x400000L | 0x1000000L
                            | 0x4000000L | 0x100000000L | 0x400000000L | 0x400000000000L | 0x1000000000000L
                            | 0x40000000000000L | 0x100000000000000L;
                }
            }
            // One mode string feeds all six mode labels; visibility then decides which one is
            // shown.
            if (queryMode != null) {
                modeStr = queryMode.getStr();
            }
            Float tempLimitSecondBoxed = null;
            Float tempLimitFirstBoxed = null;
            // The pair holds boxed Floats. A null pair or a null element unboxes to 0.0f further
            // down.
            if (tempLimit != null) {
                tempLimitSecondBoxed = tempLimit.getSecond();
                tempLimitFirstBoxed = tempLimit.getFirst();
            }
            // The first part of the split set temperature goes to tvTemp and the second to
            // tvDecimals; a null pair leaves both texts null.
            if (setTempSplit != null) {
                setTempSecond = setTempSplit.getSecond();
                setTempFirst = setTempSplit.getFirst();
            }
            meshExpireVisibility = meshExpireOn ? View.VISIBLE : View.GONE;
            sleepModeVisibility = sleepModeOn ? View.VISIBLE : View.GONE;
            // Each coloured text takes the full colour when on and the _15 variant when off,
            // resolved against the view it will be applied to.
            textView14Color = switchOn ? getColorFromResource(this.textView14, R.color.green_ff0ba4ad) : getColorFromResource(this.textView14, R.color.green_ff0ba4ad_15);
            tvDecimalsColor = getColorFromResource(this.tvDecimals, switchOn ? R.color.green_ff0ba4ad : R.color.green_ff0ba4ad_15);
            // The state handed to the temperature control view mirrors the switch.
            tempState = switchOn ? TemperatureControlView.State.on : TemperatureControlView.State.off;
            textView15Color = switchOn ? getColorFromResource(this.textView15, R.color.green_ff0ba4ad) : getColorFromResource(this.textView15, R.color.green_ff0ba4ad_15);
            tvDotColor = switchOn ? getColorFromResource(this.tvDot, R.color.green_ff0ba4ad) : getColorFromResource(this.tvDot, R.color.green_ff0ba4ad_15);
            // switchOffVisibility and switchOnVisibility are exact opposites, so textView16 and
            // textView23 never show together.
            switchOffVisibility = switchOn ? View.GONE : View.VISIBLE;
            switchOnVisibility = switchOn ? View.VISIBLE : View.GONE;
            tvTempColor = getColorFromResource(this.tvTemp, switchOn ? R.color.green_ff0ba4ad : R.color.green_ff0ba4ad_15);
            tempLimitSecond = ViewDataBinding.safeUnbox(tempLimitSecondBoxed);
            tempLimitFirst = ViewDataBinding.safeUnbox(tempLimitFirstBoxed);
        }

        FmDeviceControlAirEmersonBindingImpl.ExtendCheckBoxClickListenerImpl1 switchClickListener = null;
        FmDeviceControlAirEmersonBindingImpl.ExtendCheckBoxClickListenerImpl2 modeBlockListener = null;
        FmDeviceControlAirEmersonBindingImpl.OnValueListenerImpl tempValueListener = null;
        FmDeviceControlAirEmersonBindingImpl.ExtendCheckBoxClickListenerImpl3 sleepModelClickListener = null;
        FmDeviceControlAirEmersonBindingImpl.ExtendRadioButtonClickListenerImpl modeChangeClickListener = null;
        FmDeviceControlAirEmersonBindingImpl.ExtendCheckBoxClickListenerImpl speedBlockListener = null;
        // The wrappers are refreshed when the handler changed (0x4) or on a full rebind. With a
        // null handler, all six stay null and are passed as null to the adapters below.
        if ((dirtyFlags & 0xcL) != 0 && handler != null) {
            if (this.speedBlockListenerImpl == null) {
                this.speedBlockListenerImpl = new FmDeviceControlAirEmersonBindingImpl.ExtendCheckBoxClickListenerImpl();
            }
            // setValue returns the wrapper itself for a non-null handler. Reusing the cached
            // instance gives the views the same listener object across rebinds.
            speedBlockListener = this.speedBlockListenerImpl.setValue(handler);
            if (this.switchClickListenerImpl == null) {
                this.switchClickListenerImpl = new FmDeviceControlAirEmersonBindingImpl.ExtendCheckBoxClickListenerImpl1();
            }
            switchClickListener = this.switchClickListenerImpl.setValue(handler);
            if (this.modeBlockListenerImpl == null) {
                this.modeBlockListenerImpl = new FmDeviceControlAirEmersonBindingImpl.ExtendCheckBoxClickListenerImpl2();
            }
            modeBlockListener = this.modeBlockListenerImpl.setValue(handler);
            if (this.tempValueListenerImpl == null) {
                this.tempValueListenerImpl = new FmDeviceControlAirEmersonBindingImpl.OnValueListenerImpl();
            }
            tempValueListener = this.tempValueListenerImpl.setValue(handler);
            if (this.sleepModelClickListenerImpl == null) {
                this.sleepModelClickListenerImpl = new FmDeviceControlAirEmersonBindingImpl.ExtendCheckBoxClickListenerImpl3();
            }
            sleepModelClickListener = this.sleepModelClickListenerImpl.setValue(handler);
            if (this.modeChangeClickListenerImpl == null) {
                this.modeChangeClickListenerImpl = new FmDeviceControlAirEmersonBindingImpl.ExtendRadioButtonClickListenerImpl();
            }
            modeChangeClickListener = this.modeChangeClickListenerImpl.setValue(handler);
        }

        // the mode labels are only shown while the device is switched on
        long modeDirty = dirtyFlags & 0xaL;
        int dryVisibility = 0;
        int floorHeatVisibility = 0;
        int fanVisibility = 0;
        int heatFloorHeatVisibility = 0;
        int heatVisibility = 0;
        int coolVisibility = 0;
        // Each label shows only while the device is on and its mode matches. Example: switchOn
        // true and queryMode heat give showHeat true, so textView18 becomes VISIBLE and the other
        // five GONE. With switchOn false all six are GONE, though the matching radio button stays
        // checked.
        if (modeDirty != 0) {
            boolean showCool = switchOn ? modeCool : false;
            boolean showFloorHeat = switchOn ? modeFloorHeat : false;
            boolean showFan = switchOn ? modeFan : false;
            boolean showHeatFloorHeat = switchOn ? modeHeatFloorHeat : false;
            boolean showHeat = switchOn ? modeHeat : false;
            boolean showDry = switchOn ? modeDry : false;
            // Again these are branch markers only; the 0xa re-checks equal modeDirty because these
            // bits sit above the low four.
            if (modeDirty != 0) {
                dirtyFlags |= showCool ? 0x200000000000L : 0x100000000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= showFloorHeat ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= showFan ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= showHeatFloorHeat ? 0x8000000000000L : 0x4000000000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= showHeat ? 0x20000000000000L : 0x10000000000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= showDry ? 0x20L : 0x10L;
            }
            dryVisibility = showDry ? View.VISIBLE : View.GONE;
            floorHeatVisibility = showFloorHeat ? View.VISIBLE : View.GONE;
            fanVisibility = showFan ? View.VISIBLE : View.GONE;
            heatFloorHeatVisibility = showHeatFloorHeat ? View.VISIBLE : View.GONE;
            heatVisibility = showHeat ? View.VISIBLE : View.GONE;
            coolVisibility = showCool ? View.VISIBLE : View.GONE;
        }

        String roomTempText = null;
        // Built only when the room temperature is present. For "24", the text is the fixed prefix,
        // then "24", then "°C".
        if ((dirtyFlags & 0x1000000000L) != 0) {
            roomTempText = "\u5ba4\u5185 " + queryRoomTemp + "\u00b0C";
        }
        // The per-speed text is built only when the speed is not the special value. For "3", it
        // becomes "3" plus the fixed suffix.
        String fanSpeedText = (dirtyFlags & 0x1000L) != 0 ? queryFanSpeed + "\u6863" : null;
        long textDirty = dirtyFlags & 0xaL;
        String fanSpeedDisplay;
        // Both texts are finalised only on a view-model or full rebind. Otherwise they are set
        // null, and they are applied only under the same test.
        if (textDirty != 0) {
            fanSpeedDisplay = fanSpeedAuto ? "\u81ea\u52a8" : fanSpeedText;
            // A missing room temperature shows a fixed zero reading instead of null text.
            if (roomTempNull) {
                roomTempText = "\u5ba4\u5185 0\u00b0C";
            }
        } else {
            roomTempText = null;
            fanSpeedDisplay = null;
        }

        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Checkboxes and block visibilities follow the control block. modeBlockVisibility
            // drives both the radio group and viewModel, and the sleep and speed values each drive
            // their own pair, so each block appears together with its indicator view.
            CompoundButtonBindingAdapter.setChecked(this.cbMode, controlBlockIsMode);
            CompoundButtonBindingAdapter.setChecked(this.cbSleep, controlBlockIsSleep);
            CompoundButtonBindingAdapter.setChecked(this.cbSpeed, controlBlockIsSpeed);
            this.mboundView33.setVisibility(modeBlockVisibility);
            this.mboundView40.setVisibility(sleepBlockVisibility);
            this.speedControlView.setVisibility(speedBlockVisibility);
            this.viewModel.setVisibility(modeBlockVisibility);
            this.viewSleep.setVisibility(sleepBlockVisibility);
            this.viewSpeed.setVisibility(speedBlockVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // All six radio buttons share one mode-change wrapper. The temperature control view
            // gets its value listener through the adapter in the coreal utils package.
            ViewAdapter.setExtendCheckBoxDisableState(this.cbMode, modeBlockListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbSleep, sleepModelClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbSpeed, speedBlockListener);
            com.cyvalia.coreal.utils.ViewAdapter.setTemperatureControlViewListener(this.mboundView10, tempValueListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView25, switchClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.radioCool, modeChangeClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.radioHeat, modeChangeClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.radioFan, modeChangeClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.radioDry, modeChangeClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.radioFloorHeat, modeChangeClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.radioHeatFloorHeat, modeChangeClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind. The callbacks are final and resolve the handler at
            // click time, so a handler change needs no re-attach.
            this.ivPush.setOnClickListener(mCallback5);
            this.ivRight.setOnClickListener(mCallback1);
            this.layoutIntellect.setOnClickListener(mCallback2);
            this.tvFinish.setOnClickListener(mCallback6);
            this.tvManual.setOnClickListener(mCallback4);
            this.tvShort.setOnClickListener(mCallback3);
        }
        if (textDirty != 0) {
            // Passes the switch state, the raw set-temperature string and the two limits in
            // second-then-first order. A capacity without limits passes 0 for both.
            com.cyvalia.coreal.utils.ViewAdapter.setTemperatureControlViewValue(this.mboundView10, tempState, querySetTemp,
                    tempLimitSecond, tempLimitFirst, true);
            this.textView14.setTextColor(textView14Color);
            this.textView15.setTextColor(textView15Color);
            this.textView16.setVisibility(switchOffVisibility);
            // textView17 to textView22 all receive modeStr; the visibilities computed from the
            // switch and mode decide which single label, if any, is seen.
            TextViewBindingAdapter.setText(this.textView17, modeStr);
            this.textView17.setVisibility(coolVisibility);
            TextViewBindingAdapter.setText(this.textView18, modeStr);
            this.textView18.setVisibility(heatVisibility);
            TextViewBindingAdapter.setText(this.textView19, modeStr);
            this.textView19.setVisibility(dryVisibility);
            TextViewBindingAdapter.setText(this.textView20, modeStr);
            this.textView20.setVisibility(fanVisibility);
            TextViewBindingAdapter.setText(this.textView21, modeStr);
            this.textView21.setVisibility(floorHeatVisibility);
            TextViewBindingAdapter.setText(this.textView22, modeStr);
            this.textView22.setVisibility(heatFloorHeatVisibility);
            // The speed text shows the fixed label, the per-speed text, or null when the speed
            // itself is null and not special; it is visible only while the device is on.
            TextViewBindingAdapter.setText(this.textView23, fanSpeedDisplay);
            this.textView23.setVisibility(switchOnVisibility);
            this.textView24.setVisibility(sleepModeVisibility);
            // Checked states follow the device even while labels are hidden, so the radio group
            // shows the current mode whenever the mode block is open.
            CompoundButtonBindingAdapter.setChecked(this.mboundView25, switchOn);
            CompoundButtonBindingAdapter.setChecked(this.radioCool, modeCool);
            CompoundButtonBindingAdapter.setChecked(this.radioHeat, modeHeat);
            CompoundButtonBindingAdapter.setChecked(this.radioFan, modeFan);
            CompoundButtonBindingAdapter.setChecked(this.radioDry, modeDry);
            CompoundButtonBindingAdapter.setChecked(this.radioFloorHeat, modeFloorHeat);
            CompoundButtonBindingAdapter.setChecked(this.radioHeatFloorHeat, modeHeatFloorHeat);
            TextViewBindingAdapter.setText(this.mboundView6, roomTempText);
            this.mboundView7.setVisibility(meshExpireVisibility);
            // mboundView8 gets the raw set-temperature string, while tvTempShort below gets it
            // with the degree sign.
            TextViewBindingAdapter.setText(this.mboundView8, querySetTemp);
            TextViewBindingAdapter.setText(this.tvDecimals, setTempSecond);
            this.tvDecimals.setTextColor(tvDecimalsColor);
            this.tvDot.setTextColor(tvDotColor);
            TextViewBindingAdapter.setText(this.tvTemp, setTempFirst);
            this.tvTemp.setTextColor(tvTempColor);
            TextViewBindingAdapter.setText(this.tvTempShort, setTempWithUnit);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.control.device.DeviceControlAirEmersonFm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler == null
        boolean handlerJavaLangObjectNull1 = false;



        // The ids match the callbacks created in the constructor: 1 ivRight, 2 layoutIntellect, 3
        // tvShort, 4 tvManual, 5 ivPush, 6 tvFinish. Each case checks the handler read above and
        // drops the click when it is null; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onRightClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull1 = (handler) == (null);
                if (!handlerJavaLangObjectNull1) {
                    handler.onIntellectClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull1 = (handler) == (null);
                if (!handlerJavaLangObjectNull1) {
                    handler.onShortClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                handlerJavaLangObjectNull1 = (handler) == (null);
                if (!handlerJavaLangObjectNull1) {
                    handler.onManualClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                handlerJavaLangObjectNull1 = (handler) == (null);
                if (!handlerJavaLangObjectNull1) {
                    handler.onPushClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onStopClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Holds the handler for the mode radio buttons. setValue returns null for a null handler, so
     * an adapter would receive no listener.
     */
    public static class ExtendRadioButtonClickListenerImpl implements ViewAdapter.ExtendRadioButtonClickListener {
        private DeviceControlAirEmersonFm value;

        public ExtendRadioButtonClickListenerImpl setValue(DeviceControlAirEmersonFm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(ExtendRadioButton button) {
            // value is non-null here whenever this instance was handed to a view, because
            // executeBindings only calls setValue with a non-null handler; the same holds for the
            // other wrappers.
            this.value.onModeChangeClick(button);
        }
    }

    /**
     * Forwards clicks on the sleep checkbox cbSleep to onSleepModelClick.
     */
    public static class ExtendCheckBoxClickListenerImpl3 implements ViewAdapter.ExtendCheckBoxClickListener {
        private DeviceControlAirEmersonFm value;

        public ExtendCheckBoxClickListenerImpl3 setValue(DeviceControlAirEmersonFm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(ExtendCheckBox box) {
            this.value.onSleepModelClick(box);
        }
    }

    /**
     * Passes every value event from the temperature control view, with its state, progress,
     * temperature and fraction, straight to onTempValueListener.
     */
    public static class OnValueListenerImpl implements TemperatureControlView.OnValueListener {
        private DeviceControlAirEmersonFm value;

        public OnValueListenerImpl setValue(DeviceControlAirEmersonFm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onValue(TemperatureControlView.State state, int progress, double temp, double fraction) {
            this.value.onTempValueListener(state, progress, temp, fraction);
        }
    }

    /**
     * Forwards clicks on the mode checkbox cbMode to onModeBlockListener.
     */
    public static class ExtendCheckBoxClickListenerImpl2 implements ViewAdapter.ExtendCheckBoxClickListener {
        private DeviceControlAirEmersonFm value;

        public ExtendCheckBoxClickListenerImpl2 setValue(DeviceControlAirEmersonFm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(ExtendCheckBox box) {
            this.value.onModeBlockListener(box);
        }
    }

    /**
     * Forwards clicks on the checkbox mboundView25, whose checked state mirrors switchOn, to
     * onSwitchClick.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements ViewAdapter.ExtendCheckBoxClickListener {
        private DeviceControlAirEmersonFm value;

        public ExtendCheckBoxClickListenerImpl1 setValue(DeviceControlAirEmersonFm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(ExtendCheckBox box) {
            this.value.onSwitchClick(box);
        }
    }

    /**
     * Forwards clicks on the speed checkbox cbSpeed to onSpeedBlockListener.
     */
    public static class ExtendCheckBoxClickListenerImpl implements ViewAdapter.ExtendCheckBoxClickListener {
        private DeviceControlAirEmersonFm value;

        public ExtendCheckBoxClickListenerImpl setValue(DeviceControlAirEmersonFm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(ExtendCheckBox box) {
            this.value.onSpeedBlockListener(box);
        }
    }
}
