/*
 * Binds a device control screen to three inputs and writes them into 32 mapped views. The inputs
 * are an observable string naming which control block is open, a view model whose capacity object
 * holds the last queried device state (mode, fan speed, switch, filter alarm, readings), and a
 * fragment handler whose methods receive clicks. Each setter or observed change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, recomputes
 * only the values whose inputs changed, and writes them to views. The block string picks the
 * checked block checkbox and the visible radio group; the capacity drives texts, colors,
 * backgrounds and checked buttons; the handler is wrapped in reusable listener objects handed to
 * ViewAdapter.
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
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceControlWindH1Fm;
import com.cyvalia.coreal.control.device.vm.DeviceControlWindH1ViewModel;
import com.cyvalia.device.data.SDWindH1Capacity;
import com.cyvalia.device.util.ViewAdapter;

import ink.itwo.common.widget.ExtendCheckBox;
import ink.itwo.common.widget.ExtendRadioButton;

public class FmDeviceControlWindH1BindingImpl extends FmDeviceControlWindH1Binding {

    /**
     * No included layouts and no id-only views are declared, so mapBindings receives null for
     * both.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit layout: 0x1 is the control block, 0x2 the view model or its properties, 0x4 the handler,
     * and 0x8 means refresh everything. It starts at -1 (all bits) until the constructor's
     * invalidateAll replaces it with 0x8. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Each mboundViewN holds the view at index N of the array from mapBindings; index 0 is the
     * root LinearLayout.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    /**
     * Checked state mirrors the capacity's switch value, and its clicks go to the handler's
     * onSwitchClick.
     */
    private final ExtendCheckBox mboundView15;
    private final TextView mboundView2;
    /**
     * Radio group holding mode buttons 22 to 27; shown together with viewMode only while the mode
     * block flag is true.
     */
    private final RadioGroup mboundView21;
    private final ExtendRadioButton mboundView22;
    private final ExtendRadioButton mboundView23;
    private final ExtendRadioButton mboundView24;
    private final ExtendRadioButton mboundView25;
    private final ExtendRadioButton mboundView26;
    private final ExtendRadioButton mboundView27;
    /**
     * Radio group holding speed buttons 29 to 31; shown together with viewSpeed only while the
     * speed block flag is true.
     */
    private final RadioGroup mboundView28;
    private final ExtendRadioButton mboundView29;
    private final TextView mboundView3;
    private final ExtendRadioButton mboundView30;
    private final ExtendRadioButton mboundView31;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    /**
     * Listener wrappers are created lazily on the first bind with a non-null handler and reused
     * afterwards; a later bind only swaps the handler they forward to.
     */
    private FmDeviceControlWindH1BindingImpl.ExtendCheckBoxClickListenerImpl mDataBlockListener;
    private FmDeviceControlWindH1BindingImpl.ExtendCheckBoxClickListenerImpl1 mSpeedBlockListener;
    private FmDeviceControlWindH1BindingImpl.ExtendCheckBoxClickListenerImpl2 mSwitchListener;
    private FmDeviceControlWindH1BindingImpl.ExtendCheckBoxClickListenerImpl3 mModeBlockListener;
    /**
     * One wrapper instance serves all six mode buttons, and mSpeedSetListener serves all three
     * speed buttons.
     */
    private FmDeviceControlWindH1BindingImpl.ExtendRadioButtonClickListenerImpl mModeChangeListener;
    private FmDeviceControlWindH1BindingImpl.ExtendRadioButtonClickListenerImpl1 mSpeedSetListener;

    /**
     * Public entry point: maps the 32 tagged views under root into an array and hands it to the
     * private constructor.
     */
    public FmDeviceControlWindH1BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlWindH1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots, matching slots 0 and 1 used by
        // updateRegistration. Array entries 16 to 20 go to the base class, whose fields cbData,
        // cbMode, cbSpeed, viewMode and viewSpeed this class uses.
        super(bindingComponent, root, 2
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[18]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[16]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            );
        // Once captured, each view's mapping tag is cleared with setTag(null).
        this.cbData.setTag(null);
        this.cbMode.setTag(null);
        this.cbSpeed.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        this.mboundView15 = (ink.itwo.common.widget.ExtendCheckBox) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.RadioGroup) bindings[21];
        this.mboundView21.setTag(null);
        // The mode buttons instead get tags spelled like the ModeValue constants each is checked
        // against in executeBindings: 22 fa, 23 bypass, 24 antifreeze, 25 timeinterval, 26 auto,
        // 27 sleep.
        this.mboundView22 = (ink.itwo.common.widget.ExtendRadioButton) bindings[22];
        this.mboundView22.setTag("fa");
        this.mboundView23 = (ink.itwo.common.widget.ExtendRadioButton) bindings[23];
        this.mboundView23.setTag("bypass");
        this.mboundView24 = (ink.itwo.common.widget.ExtendRadioButton) bindings[24];
        this.mboundView24.setTag("antifreeze");
        this.mboundView25 = (ink.itwo.common.widget.ExtendRadioButton) bindings[25];
        this.mboundView25.setTag("timeinterval");
        this.mboundView26 = (ink.itwo.common.widget.ExtendRadioButton) bindings[26];
        this.mboundView26.setTag("auto");
        this.mboundView27 = (ink.itwo.common.widget.ExtendRadioButton) bindings[27];
        this.mboundView27.setTag("sleep");
        this.mboundView28 = (android.widget.RadioGroup) bindings[28];
        this.mboundView28.setTag(null);
        // Speed buttons get tags spelled like the FanSpeedValue constants: 29 low, 30 medium, 31
        // high. The clicked button itself is passed to the handler, so these tags travel with it.
        this.mboundView29 = (ink.itwo.common.widget.ExtendRadioButton) bindings[29];
        this.mboundView29.setTag("low");
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (ink.itwo.common.widget.ExtendRadioButton) bindings[30];
        this.mboundView30.setTag("medium");
        this.mboundView31 = (ink.itwo.common.widget.ExtendRadioButton) bindings[31];
        this.mboundView31.setTag("high");
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.viewMode.setTag(null);
        this.viewSpeed.setTag(null);
        // setRootTag links root to this binding, and invalidateAll schedules the first full pass.
        // No values reach the views until executeBindings runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x8 alone satisfies every mask tested in executeBindings
        // (0x9, 0xA and 0xC), so it stands for all three inputs at once.
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        // Only schedules; the views change when executeBindings later runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter call or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 5, 14 and 6 are the same ids the setters pass to notifyPropertyChanged. Any other id
     * returns false and changes nothing. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setControlBlock((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.device.vm.DeviceControlWindH1ViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.device.DeviceControlWindH1Fm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setControlBlock(android.databinding.ObservableField<java.lang.String> ControlBlock) {
        // Re-registering slot 0 moves change observation from the old field to the new one, so
        // later changes of the field arrive in onFieldChange case 0. Passing null leaves slot 0
        // empty.
        updateRegistration(0, ControlBlock);
        this.mControlBlock = ControlBlock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 5, then asks for a rebind; bit 0x1 makes the next pass
        // recompute the block flags and visibilities.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVm(com.cyvalia.coreal.control.device.vm.DeviceControlWindH1ViewModel Vm) {
        // The view model is observed in slot 1, so its change notifications reach onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * The handler is not observed. Only replacing it through this setter sets 0x4 and refreshes
     * the listener wrappers.
     */
    @Override
    public void setHandler(com.cyvalia.coreal.control.device.DeviceControlWindH1Fm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the control block field, 1
        // for the view model. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeControlBlock((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.cyvalia.coreal.control.device.vm.DeviceControlWindH1ViewModel) object, fieldId);
        }
        // Slots other than 0 and 1 are never registered here, so they fall through to false.
        return false;
    }
    private boolean onChangeControlBlock(android.databinding.ObservableField<java.lang.String> ControlBlock, int fieldId) {
        // Only notifications carrying field id 0 mark the control block dirty; any other id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.control.device.vm.DeviceControlWindH1ViewModel Vm, int fieldId) {
        // Likewise only field id 0 sets 0x2, and that recomputes every capacity-derived value
        // together. A notification with any other id is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each section below is guarded by the mask of its inputs: 0x9 for the control block, 0xA for
     * the view model and 0xC for the handler, each including the 0x8 full-refresh bit. Example:
     * after setHandler alone the flags are 0x4, so only the listener sections run, and texts and
     * colors stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared inside the lock. A change arriving while views are
            // being written sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so this whole pass works from one set of inputs
        // even if a setter runs meanwhile.
        ObservableField<java.lang.String> controlBlock = mControlBlock;
        DeviceControlWindH1ViewModel vm = mVm;
        DeviceControlWindH1Fm handler = mHandler;
        java.lang.String controlBlockGet = null;
        boolean controlBlockEqualsSpeed = false;
        boolean controlBlockEqualsData = false;
        boolean controlBlockEqualsMode = false;
        int speedBlockVisibility = 0;
        int modeBlockVisibility = 0;
        SDWindH1Capacity vmCapacity = null;
        SDWindH1Capacity.ModeValue queryMode = null;
        SDWindH1Capacity.FanSpeedValue queryFanSpeed = null;
        java.lang.String queryOutdoorTemp = null;
        java.lang.String queryHumidity = null;
        java.lang.Boolean queryFilterAlarm = null;
        java.lang.String queryTemp = null;
        java.lang.Boolean querySwitch = null;
        java.lang.String queryPM2_5 = null;
        java.lang.String queryCO2 = null;
        boolean modeBypass = false;
        boolean modeAuto = false;
        boolean modeTimeInterval = false;
        boolean modeSleep = false;
        boolean modeFa = false;
        boolean modeAntifreeze = false;
        boolean outdoorTempEmpty = false;
        boolean speedMedium = false;
        boolean speedHigh = false;
        boolean speedLow = false;
        boolean filterAlarm = false;
        boolean switchOn = false;
        java.lang.String queryModeStr = null;
        java.lang.String queryFanSpeedStr = null;
        Drawable bypassBackground = null;
        Drawable autoBackground = null;
        Drawable timeIntervalBackground = null;
        Drawable sleepBackground = null;
        Drawable faBackground = null;
        Drawable antifreezeBackground = null;
        Drawable mediumBackground = null;
        Drawable highBackground = null;
        Drawable lowBackground = null;
        int filterAlarmVisibility = 0;
        int mboundView12TextColor = 0;
        int mboundView10TextColor = 0;
        int mboundView14TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView13TextColor = 0;
        int mboundView9TextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView11TextColor = 0;
        int mboundView7TextColor = 0;
        int switchOnVisibility = 0;
        int switchOffVisibility = 0;
        ViewAdapter.ExtendCheckBoxClickListener handlerOnDataBlockListener = null;
        ViewAdapter.ExtendCheckBoxClickListener handlerOnSpeedBlockListener = null;
        ViewAdapter.ExtendCheckBoxClickListener handlerOnSwitchClick = null;
        ViewAdapter.ExtendCheckBoxClickListener handlerOnModeBlockListener = null;
        ViewAdapter.ExtendRadioButtonClickListener handlerOnModeChangeClick = null;
        ViewAdapter.ExtendRadioButtonClickListener handlerOnSpeedSetClick = null;
        java.lang.String outdoorTempText = null;
        java.lang.String outdoorTempDisplay = null;

        // With a null controlBlock or a null value, all three block flags end up false. Both radio
        // groups go GONE and no block checkbox is checked.
        if ((dirtyFlags & 0x9L) != 0) {

                if (controlBlock != null) {
                    // read controlBlock.get()
                    controlBlockGet = controlBlock.get();
                }

                // read controlBlock.get() == "speed"
                controlBlockEqualsSpeed = (controlBlockGet) == ("speed");
                // read controlBlock.get() == "data"
                controlBlockEqualsData = (controlBlockGet) == ("data");
                // read controlBlock.get() == "mode"
                controlBlockEqualsMode = (controlBlockGet) == ("mode");
            // The extra bits ORed here record which branch of each condition was taken. They live
            // only in the local copy and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(controlBlockEqualsSpeed) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(controlBlockEqualsMode) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }

                // read controlBlock.get() == "speed" ? View.VISIBLE : View.GONE
                speedBlockVisibility = ((controlBlockEqualsSpeed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read controlBlock.get() == "mode" ? View.VISIBLE : View.GONE
                modeBlockVisibility = ((controlBlockEqualsMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xAL) != 0) {

                // A null vm or a null capacity leaves every query value null. The mode and speed
                // flags are then all false, the outdoor temperature counts as empty, and the alarm
                // and switch unbox to false.
                if (vm != null) {
                    // read vm.getCapacity()
                    vmCapacity = vm.getCapacity();
                }

                if (vmCapacity != null) {
                    queryMode = vmCapacity.getQueryMode();
                    queryOutdoorTemp = vmCapacity.getQueryOutdoorTemp();
                    queryHumidity = vmCapacity.getQueryHumidity();
                    queryFanSpeed = vmCapacity.getQueryFanSpeed();
                    queryFilterAlarm = vmCapacity.getQueryFilterAlarm();
                    queryTemp = vmCapacity.getQueryTemp();
                    querySwitch = vmCapacity.getQuerySwitch();
                    queryPM2_5 = vmCapacity.getQueryPM2_5();
                    queryCO2 = vmCapacity.getQueryCO2();
                }

                // Mode and fan speed are compared by reference against each constant; a null value
                // makes every flag false.
                modeBypass = (queryMode) == (SDWindH1Capacity.ModeValue.bypass);
                modeAuto = (queryMode) == (SDWindH1Capacity.ModeValue.auto);
                modeTimeInterval = (queryMode) == (SDWindH1Capacity.ModeValue.timeinterval);
                modeSleep = (queryMode) == (SDWindH1Capacity.ModeValue.sleep);
                modeFa = (queryMode) == (SDWindH1Capacity.ModeValue.fa);
                modeAntifreeze = (queryMode) == (SDWindH1Capacity.ModeValue.antifreeze);
                // read TextUtils.isEmpty(queryOutdoorTemp)
                outdoorTempEmpty = TextUtils.isEmpty(queryOutdoorTemp);
                speedMedium = (queryFanSpeed) == (SDWindH1Capacity.FanSpeedValue.medium);
                speedHigh = (queryFanSpeed) == (SDWindH1Capacity.FanSpeedValue.high);
                speedLow = (queryFanSpeed) == (SDWindH1Capacity.FanSpeedValue.low);
                // safeUnbox turns a null Boolean into false, so a missing switch reading shows the
                // device as off and hides the alarm.
                filterAlarm = ViewDataBinding.safeUnbox(queryFilterAlarm);
                switchOn = ViewDataBinding.safeUnbox(querySwitch);
            if((dirtyFlags & 0xAL) != 0) {
                if(modeBypass) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            if((dirtyFlags & 0xAL) != 0) {
                if(modeAuto) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0xAL) != 0) {
                if(modeTimeInterval) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xAL) != 0) {
                if(modeSleep) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xAL) != 0) {
                if(modeFa) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xAL) != 0) {
                if(modeAntifreeze) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // Bit 0x1000 is set only for a non-empty outdoor temperature, and it alone gates
            // building the outdoor text further down.
            if((dirtyFlags & 0xAL) != 0) {
                if(outdoorTempEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xAL) != 0) {
                if(speedMedium) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xAL) != 0) {
                if(speedHigh) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            if((dirtyFlags & 0xAL) != 0) {
                if(speedLow) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0xAL) != 0) {
                if(filterAlarm) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The on/off state drives every label color below and the visibility of views 3, 4, 5
            // and 6.
            if((dirtyFlags & 0xAL) != 0) {
                if(switchOn) {
                        dirtyFlags |= 0x80L | 0x800L | 0x20000L | 0x200000L | 0x800000L | 0x2000000L | 0x20000000L
                                | 0x200000000L | 0x8000000000L | 0x80000000000L | 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x400L | 0x10000L | 0x100000L | 0x400000L | 0x1000000L | 0x10000000L
                                | 0x100000000L | 0x4000000000L | 0x40000000000L | 0x1000000000000L;
                }
            }

                // The mode and fan speed texts come from getStr() on the current values; a null
                // value leaves its text null.
                if (queryMode != null) {
                    // read queryMode.getStr()
                    queryModeStr = queryMode.getStr();
                }
                if (queryFanSpeed != null) {
                    // read queryFanSpeed.getStr()
                    queryFanSpeedStr = queryFanSpeed.getStr();
                }

                // selected mode and fan speed buttons get the filled background
                bypassBackground = ((modeBypass) ? (getDrawableFromResource(mboundView23, R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView23, R.drawable.shape_radius_8_stroke_1_white)));
                // Each button resolves one of two drawables, depending on whether it matches the
                // current value. With no capacity, every mode and speed button gets the
                // stroke-outline shape.
                autoBackground = ((modeAuto) ? (getDrawableFromResource(mboundView26, R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView26, R.drawable.shape_radius_8_stroke_1_white)));
                timeIntervalBackground = ((modeTimeInterval) ? (getDrawableFromResource(mboundView25, R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView25, R.drawable.shape_radius_8_stroke_1_white)));
                sleepBackground = ((modeSleep) ? (getDrawableFromResource(mboundView27, R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView27, R.drawable.shape_radius_8_stroke_1_white)));
                faBackground = ((modeFa) ? (getDrawableFromResource(mboundView22, R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView22, R.drawable.shape_radius_8_stroke_1_white)));
                antifreezeBackground = ((modeAntifreeze) ? (getDrawableFromResource(mboundView24, R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView24, R.drawable.shape_radius_8_stroke_1_white)));
                mediumBackground = ((speedMedium) ? (getDrawableFromResource(mboundView30, R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView30, R.drawable.shape_radius_8_stroke_1_white)));
                highBackground = ((speedHigh) ? (getDrawableFromResource(mboundView31, R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView31, R.drawable.shape_radius_8_stroke_1_white)));
                lowBackground = ((speedLow) ? (getDrawableFromResource(mboundView29, R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView29, R.drawable.shape_radius_8_stroke_1_white)));

                // read queryFilterAlarm ? View.VISIBLE : View.GONE
                filterAlarmVisibility = ((filterAlarm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // labels are dimmed while the device is switched off
                mboundView12TextColor = ((switchOn) ? (getColorFromResource(mboundView12, R.color.white_50)) : (getColorFromResource(mboundView12, R.color.white_30)));
                // Views 8, 10, 12 and 14 use white_50 when on, while views 3, 7, 9, 11 and 13 use
                // white; all of them fall to white_30 when off.
                mboundView10TextColor = ((switchOn) ? (getColorFromResource(mboundView10, R.color.white_50)) : (getColorFromResource(mboundView10, R.color.white_30)));
                mboundView14TextColor = ((switchOn) ? (getColorFromResource(mboundView14, R.color.white_50)) : (getColorFromResource(mboundView14, R.color.white_30)));
                mboundView8TextColor = ((switchOn) ? (getColorFromResource(mboundView8, R.color.white_50)) : (getColorFromResource(mboundView8, R.color.white_30)));
                mboundView13TextColor = ((switchOn) ? (getColorFromResource(mboundView13, R.color.white)) : (getColorFromResource(mboundView13, R.color.white_30)));
                mboundView9TextColor = ((switchOn) ? (getColorFromResource(mboundView9, R.color.white)) : (getColorFromResource(mboundView9, R.color.white_30)));
                switchOnVisibility = ((switchOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView3TextColor = ((switchOn) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.white_30)));
                mboundView11TextColor = ((switchOn) ? (getColorFromResource(mboundView11, R.color.white)) : (getColorFromResource(mboundView11, R.color.white_30)));
                // switchOffVisibility is the exact opposite of switchOnVisibility, so view 4 shows
                // only when views 3, 5 and 6 are hidden.
                switchOffVisibility = ((switchOn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                mboundView7TextColor = ((switchOn) ? (getColorFromResource(mboundView7, R.color.white)) : (getColorFromResource(mboundView7, R.color.white_30)));
        }
        // Runs on 0x4 or 0x8. With a null handler the six listener locals stay null. With a
        // handler, each wrapper is created once, and its setValue both stores the handler and
        // returns the wrapper.
        if ((dirtyFlags & 0xCL) != 0) {

                if (handler != null) {
                    // read handler::onDataBlockListener
                    handlerOnDataBlockListener = (((mDataBlockListener == null) ? (mDataBlockListener = new FmDeviceControlWindH1BindingImpl.ExtendCheckBoxClickListenerImpl()) : mDataBlockListener).setValue(handler));
                    // read handler::onSpeedBlockListener
                    handlerOnSpeedBlockListener = (((mSpeedBlockListener == null) ? (mSpeedBlockListener = new FmDeviceControlWindH1BindingImpl.ExtendCheckBoxClickListenerImpl1()) : mSpeedBlockListener).setValue(handler));
                    // read handler::onSwitchClick
                    handlerOnSwitchClick = (((mSwitchListener == null) ? (mSwitchListener = new FmDeviceControlWindH1BindingImpl.ExtendCheckBoxClickListenerImpl2()) : mSwitchListener).setValue(handler));
                    // read handler::onModeBlockListener
                    handlerOnModeBlockListener = (((mModeBlockListener == null) ? (mModeBlockListener = new FmDeviceControlWindH1BindingImpl.ExtendCheckBoxClickListenerImpl3()) : mModeBlockListener).setValue(handler));
                    // read handler::onModeChangeClick
                    handlerOnModeChangeClick = (((mModeChangeListener == null) ? (mModeChangeListener = new FmDeviceControlWindH1BindingImpl.ExtendRadioButtonClickListenerImpl()) : mModeChangeListener).setValue(handler));
                    // read handler::onSpeedSetClick
                    handlerOnSpeedSetClick = (((mSpeedSetListener == null) ? (mSpeedSetListener = new FmDeviceControlWindH1BindingImpl.ExtendRadioButtonClickListenerImpl1()) : mSpeedSetListener).setValue(handler));
                }
        }
        // Example: with the vm dirty and queryOutdoorTemp "12", bit 0x1000 is set, and the text
        // becomes the escaped prefix, then "12", then the escaped suffix. When the value is empty,
        // 0x1000 is not set and outdoorTempText stays null.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read "\u5ba4\u5916 " + queryOutdoorTemp + "\u00b0C"
                outdoorTempText = ("\u5ba4\u5916 " + queryOutdoorTemp) + "\u00b0C";
        }
        // An empty or null temperature uses the fixed literal with a zero in place of the value,
        // so view 1 never receives null from this expression.
        if ((dirtyFlags & 0xAL) != 0) {

                // read TextUtils.isEmpty(queryOutdoorTemp) ? "\u5ba4\u5916 0\u00b0C" : outdoorTempText
                outdoorTempDisplay = ((outdoorTempEmpty) ? ("\u5ba4\u5916 0\u00b0C") : (outdoorTempText));
        }
        // Writes for the control block: the three block checkboxes and the two block visibilities.
        if ((dirtyFlags & 0x9L) != 0) {

            // At most one of the block checkboxes can be checked, since each reflects its own
            // flag; cbData has no matching group in this binding.
            CompoundButtonBindingAdapter.setChecked(this.cbData, controlBlockEqualsData);
            CompoundButtonBindingAdapter.setChecked(this.cbMode, controlBlockEqualsMode);
            CompoundButtonBindingAdapter.setChecked(this.cbSpeed, controlBlockEqualsSpeed);
            // viewMode shares the mode group's visibility, and viewSpeed shares the speed group's.
            this.mboundView21.setVisibility(modeBlockVisibility);
            this.mboundView28.setVisibility(speedBlockVisibility);
            this.viewMode.setVisibility(modeBlockVisibility);
            this.viewSpeed.setVisibility(speedBlockVisibility);
        }
        // Writes for the handler: every clickable view receives its wrapper, or null when there is
        // no handler.
        if ((dirtyFlags & 0xCL) != 0) {

            // What the adapter does with the listener is defined in ViewAdapter; this class only
            // chooses which wrapper each view receives.
            ViewAdapter.setExtendCheckBoxDisableState(this.cbData, handlerOnDataBlockListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbMode, handlerOnModeBlockListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbSpeed, handlerOnSpeedBlockListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView15, handlerOnSwitchClick);
            // All six mode buttons get the same wrapper, which forwards the clicked button to
            // onModeChangeClick.
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView22, handlerOnModeChangeClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView23, handlerOnModeChangeClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView24, handlerOnModeChangeClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView25, handlerOnModeChangeClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView26, handlerOnModeChangeClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView27, handlerOnModeChangeClick);
            // The three speed buttons share one wrapper, which forwards to onSpeedSetClick.
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView29, handlerOnSpeedSetClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView30, handlerOnSpeedSetClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView31, handlerOnSpeedSetClick);
        }
        // Writes for the capacity: texts, colors, visibilities, backgrounds and checked states,
        // all computed in the 0xA section above.
        if ((dirtyFlags & 0xAL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, outdoorTempDisplay);
            this.mboundView10.setTextColor(mboundView10TextColor);
            // PM2.5, CO2, temperature and humidity strings go to their text views unchanged, with
            // no unit or default added.
            TextViewBindingAdapter.setText(this.mboundView11, queryPM2_5);
            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView12.setTextColor(mboundView12TextColor);
            TextViewBindingAdapter.setText(this.mboundView13, queryCO2);
            this.mboundView13.setTextColor(mboundView13TextColor);
            this.mboundView14.setTextColor(mboundView14TextColor);
            // The switch checkbox follows the reported state, and is set back to it whenever the
            // capacity is rebound, whatever the user clicked.
            CompoundButtonBindingAdapter.setChecked(this.mboundView15, switchOn);
            // View 2, the filter alarm, is visible only when the alarm value is true.
            this.mboundView2.setVisibility(filterAlarmVisibility);
            // Background and checked state are written together for each button, so the filled
            // shape and the radio selection stay in step.
            ViewBindingAdapter.setBackground(this.mboundView22, faBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView22, modeFa);
            ViewBindingAdapter.setBackground(this.mboundView23, bypassBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView23, modeBypass);
            ViewBindingAdapter.setBackground(this.mboundView24, antifreezeBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView24, modeAntifreeze);
            ViewBindingAdapter.setBackground(this.mboundView25, timeIntervalBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView25, modeTimeInterval);
            ViewBindingAdapter.setBackground(this.mboundView26, autoBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView26, modeAuto);
            ViewBindingAdapter.setBackground(this.mboundView27, sleepBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView27, modeSleep);
            ViewBindingAdapter.setBackground(this.mboundView29, lowBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView29, speedLow);
            // The fan speed label gets the speed's getStr() text, the on/off color and the on-only
            // visibility.
            TextViewBindingAdapter.setText(this.mboundView3, queryFanSpeedStr);
            this.mboundView3.setTextColor(mboundView3TextColor);
            // Views 3, 5 and 6 use the on-only visibility.
            this.mboundView3.setVisibility(switchOnVisibility);
            ViewBindingAdapter.setBackground(this.mboundView30, mediumBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView30, speedMedium);
            ViewBindingAdapter.setBackground(this.mboundView31, highBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView31, speedHigh);
            // View 4 is the only view shown only while the device is off.
            this.mboundView4.setVisibility(switchOffVisibility);
            this.mboundView5.setVisibility(switchOnVisibility);
            // The mode label shows getStr() of the current mode and hides with the other on-only
            // views.
            TextViewBindingAdapter.setText(this.mboundView6, queryModeStr);
            this.mboundView6.setVisibility(switchOnVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, queryTemp);
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.mboundView8.setTextColor(mboundView8TextColor);
            TextViewBindingAdapter.setText(this.mboundView9, queryHumidity);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
    }
    // Listener Stub Implementations
    public static class ExtendRadioButtonClickListenerImpl1 implements ViewAdapter.ExtendRadioButtonClickListener{
        /**
         * The handler this wrapper forwards to; replaced on each handler rebind through setValue.
         */
        private DeviceControlWindH1Fm value;
        /**
         * Returns null for a null handler, so the binding installs no listener rather than one
         * with nothing to call.
         */
        public ExtendRadioButtonClickListenerImpl1 setValue(DeviceControlWindH1Fm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendRadioButton arg0) { 
            // Passes the clicked speed button, tagged low, medium or high, to the handler.
            this.value.onSpeedSetClick(arg0); 
        }
    }
    /**
     * Same pattern as the speed wrapper, but forwards mode button clicks to onModeChangeClick.
     */
    public static class ExtendRadioButtonClickListenerImpl implements ViewAdapter.ExtendRadioButtonClickListener{
        private DeviceControlWindH1Fm value;
        public ExtendRadioButtonClickListenerImpl setValue(DeviceControlWindH1Fm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendRadioButton arg0) { 
            this.value.onModeChangeClick(arg0); 
        }
    }
    /**
     * Forwards clicks on cbMode to the handler's onModeBlockListener.
     */
    public static class ExtendCheckBoxClickListenerImpl3 implements ViewAdapter.ExtendCheckBoxClickListener{
        private DeviceControlWindH1Fm value;
        public ExtendCheckBoxClickListenerImpl3 setValue(DeviceControlWindH1Fm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox arg0) { 
            this.value.onModeBlockListener(arg0); 
        }
    }
    /**
     * Forwards clicks on the switch checkbox, view 15, to onSwitchClick.
     */
    public static class ExtendCheckBoxClickListenerImpl2 implements ViewAdapter.ExtendCheckBoxClickListener{
        private DeviceControlWindH1Fm value;
        public ExtendCheckBoxClickListenerImpl2 setValue(DeviceControlWindH1Fm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox arg0) { 
            this.value.onSwitchClick(arg0); 
        }
    }
    /**
     * Forwards clicks on cbSpeed to onSpeedBlockListener.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements ViewAdapter.ExtendCheckBoxClickListener{
        private DeviceControlWindH1Fm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(DeviceControlWindH1Fm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox arg0) { 
            this.value.onSpeedBlockListener(arg0); 
        }
    }
    /**
     * Forwards clicks on cbData to onDataBlockListener.
     */
    public static class ExtendCheckBoxClickListenerImpl implements ViewAdapter.ExtendCheckBoxClickListener{
        private DeviceControlWindH1Fm value;
        public ExtendCheckBoxClickListenerImpl setValue(DeviceControlWindH1Fm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox arg0) { 
            this.value.onDataBlockListener(arg0); 
        }
    }
}
