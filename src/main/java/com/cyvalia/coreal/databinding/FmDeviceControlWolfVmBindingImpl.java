/*
 * Binds a device-control layout of 29 views to three variables. The first is an
 * ObservableField<String> that names the active control block. The second is a
 * DeviceControlWolfVmViewModel whose capacity supplies readings, the power and child-lock states,
 * mode and fan speed. The third is a DeviceControlWolfVmFm handler that receives clicks. Setters
 * and observable callbacks OR bits into mDirtyFlags and request a rebind; executeBindings then
 * takes and clears those bits under the lock and recomputes only the groups whose bit, or the
 * invalidate-all bit 0x8, is set. Handler binds install reusable listener wrappers that forward
 * clicks to the handler.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceControlWolfVmFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlWolfVmViewModel;
import com.cyvalia.device.data.WOLFVM1Capacity;
import com.cyvalia.device.util.ViewAdapter;

/**
 * Extends FmDeviceControlWolfVmBinding, which holds cbData, cbMode, cbSpeed, viewMode, viewSpeed
 * and the mControlBlock, mVm and mHandler fields that this class writes in its setters and reads
 * in executeBindings.
 */
public class FmDeviceControlWolfVmBindingImpl extends FmDeviceControlWolfVmBinding  {

    /**
     * Both tables stay null, so mapBindings resolves the 29 views with no included layouts and no
     * extra id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each view's name is its slot in the bindings array, e.g. mboundView19 is
     * bindings[19]; slots 14 to 18 belong to the base-class views instead.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final ink.itwo.common.widget.ExtendCheckBox mboundView12;
    private final ink.itwo.common.widget.ExtendCheckBox mboundView13;
    private final android.widget.RadioGroup mboundView19;
    private final android.widget.TextView mboundView2;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView20;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView21;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView22;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView23;
    private final android.widget.RadioGroup mboundView24;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView25;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView26;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView27;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView28;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // variables
    private ExtendCheckBoxClickListenerImpl mHandlerOnPanelListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    /**
     * Listener wrappers are created on the first bind with a non-null handler and then reused;
     * later binds only repoint them at the current handler through setValue.
     */
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnDataBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private ExtendCheckBoxClickListenerImpl2 mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private ExtendCheckBoxClickListenerImpl3 mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private ExtendCheckBoxClickListenerImpl4 mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private ExtendRadioButtonClickListenerImpl mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener;
    private ExtendRadioButtonClickListenerImpl1 mHandlerOnSpeedSetClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener;
    // dirty flag bits: 0x1 controlBlock, 0x2 vm, 0x4 handler, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public FmDeviceControlWolfVmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Expects the root to hold 29 bound views; mapBindings fills slots 0 to 28, and the
        // private constructor casts each slot, so a view of the wrong type fails with
        // ClassCastException at its cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlWolfVmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable-listener slots in the base class, used below as local
        // field id 0 for controlBlock and 1 for vm; slots 14 to 18 are handed to the base class as
        // its three check boxes and two plain views.
        super(bindingComponent, root, 2
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[16]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[14]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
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
        this.mboundView12 = (ink.itwo.common.widget.ExtendCheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ink.itwo.common.widget.ExtendCheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView19 = (android.widget.RadioGroup) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ink.itwo.common.widget.ExtendRadioButton) bindings[20];
        // The mode and speed radio buttons get a fixed string tag instead of a cleared one; each
        // group shares one click listener that receives the button, so code given the button can
        // tell the four apart by this tag.
        this.mboundView20.setTag("sleep");
        this.mboundView21 = (ink.itwo.common.widget.ExtendRadioButton) bindings[21];
        this.mboundView21.setTag("auto");
        this.mboundView22 = (ink.itwo.common.widget.ExtendRadioButton) bindings[22];
        this.mboundView22.setTag("manual");
        this.mboundView23 = (ink.itwo.common.widget.ExtendRadioButton) bindings[23];
        this.mboundView23.setTag("timing");
        this.mboundView24 = (android.widget.RadioGroup) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (ink.itwo.common.widget.ExtendRadioButton) bindings[25];
        this.mboundView25.setTag("stop");
        this.mboundView26 = (ink.itwo.common.widget.ExtendRadioButton) bindings[26];
        this.mboundView26.setTag("low");
        this.mboundView27 = (ink.itwo.common.widget.ExtendRadioButton) bindings[27];
        this.mboundView27.setTag("medium");
        this.mboundView28 = (ink.itwo.common.widget.ExtendRadioButton) bindings[28];
        this.mboundView28.setTag("high");
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        // After the root is linked, invalidateAll sets 0x8 and schedules the first full pass,
        // which fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing: pending specific bits can be dropped because 0x8 falls inside
        // every mask (0x9, 0xa, 0xc) tested in executeBindings, so all groups are recomputed
        // anyway.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the initial all-ones value that the field
        // holds until the constructor's invalidateAll replaces it with 0x8.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The ids 5, 14 and 6 match the ones each setter passes to notifyPropertyChanged. An
        // unknown id changes nothing and returns false, and a value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        // controlBlock
        if (5 == variableId) {
            setControlBlock((ObservableField<String>) variable);
        }
        // vm
        else if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.device.vm.DeviceControlWolfVmViewModel) variable);
        }
        // handler
        else if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.device.DeviceControlWolfVmFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setControlBlock(ObservableField<String> ControlBlock) {
        // Moves observable slot 0 onto the new field, so later set() calls on it reach
        // onFieldChange with local id 0; a null field leaves the slot unobserved and the block
        // name reads as null.
        updateRegistration(0, ControlBlock);
        this.mControlBlock = ControlBlock;
        synchronized(this) {
            // Only 0x1 is added, so the next pass recomputes the check boxes and visibilities
            // driven by controlBlock and leaves the vm and handler output untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Bits from several setters accumulate in mDirtyFlags until the next executeBindings pass
        // reads and clears them together.
        super.requestRebind();
    }
    @Override
    public void setVm(com.cyvalia.coreal.control.device.vm.DeviceControlWolfVmViewModel Vm) {
        // Slot 1 observes the view model object itself; onChangeVm decides which of its
        // notifications mark 0x2.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.cyvalia.coreal.control.device.DeviceControlWolfVmFm Handler) {
        // The handler is not observed, so the listeners only change target when setHandler is
        // called again, which sets 0x4.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration; any other slot reports no
        // change, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeControlBlock((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVm((com.cyvalia.coreal.control.device.vm.DeviceControlWolfVmViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlBlock(ObservableField<String> ControlBlock, int fieldId) {
        // ObservableField reports each set() with field id 0, so every new value marks 0x1;
        // returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.control.device.vm.DeviceControlWolfVmViewModel Vm, int fieldId) {
        // Only whole-object notifications with field id 0 mark 0x2; a change reported for a single
        // property id returns false, so the screen refreshes only when the view model signals with
        // id 0.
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
        // Copies and clears the flags in one locked step so the rest of the pass runs without the
        // lock; a setter that fires meanwhile sets fresh bits and requests another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the three variables once into locals, so every group in this pass works with the
        // same objects even if a setter replaces one mid-pass.
        ObservableField<String> controlBlock = mControlBlock;
        DeviceControlWolfVmViewModel vm = mVm;
        DeviceControlWolfVmFm handler = mHandler;
        java.lang.String controlBlockGet = null;
        boolean controlBlockData = false;
        boolean controlBlockMode = false;
        boolean controlBlockSpeed = false;
        int controlBlockModeVisibility = 0;
        int controlBlockSpeedVisibility = 0;
        WOLFVM1Capacity vmCapacity = null;
        WOLFVM1Capacity.ModeValue vmCapacityQueryMode = null;
        WOLFVM1Capacity.FanSpeedValue vmCapacityQueryFanSpeed = null;
        java.lang.Boolean vmCapacityQueryChildLock = null;
        java.lang.Boolean vmCapacityQuerySwitch = null;
        java.lang.String vmCapacityQueryVOC = null;
        java.lang.String vmCapacityQueryHumidity = null;
        java.lang.String vmCapacityQueryTemp = null;
        java.lang.String vmCapacityQueryPM25 = null;
        java.lang.String vmCapacityQueryFanSpeedStr = null;
        boolean childLockChecked = false;
        boolean switchChecked = false;
        boolean modeSleep = false;
        boolean modeAuto = false;
        boolean modeManual = false;
        boolean modeTiming = false;
        boolean fanSpeedStop = false;
        boolean fanSpeedLow = false;
        boolean fanSpeedMedium = false;
        boolean fanSpeedHigh = false;
        boolean vocIsNull = false;
        Drawable modeSleepBackground = null;
        Drawable modeAutoBackground = null;
        Drawable modeManualBackground = null;
        Drawable modeTimingBackground = null;
        Drawable fanSpeedStopBackground = null;
        Drawable fanSpeedLowBackground = null;
        Drawable fanSpeedMediumBackground = null;
        Drawable fanSpeedHighBackground = null;
        int mboundView4TextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView7TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView9TextColor = 0;
        int mboundView10TextColor = 0;
        int mboundView11TextColor = 0;
        int switchOnVisibility = 0;
        int switchOffVisibility = 0;
        java.lang.String vocText = null;
        java.lang.String vocTextOrBlank = null;
        ExtendCheckBoxClickListenerImpl handlerOnPanelListener = null;
        ExtendCheckBoxClickListenerImpl1 handlerOnDataBlockListener = null;
        ExtendCheckBoxClickListenerImpl2 handlerOnSpeedBlockListener = null;
        ExtendCheckBoxClickListenerImpl3 handlerOnSwitchClick = null;
        ExtendCheckBoxClickListenerImpl4 handlerOnModeBlockListener = null;
        ExtendRadioButtonClickListenerImpl handlerOnModeChangeClick = null;
        ExtendRadioButtonClickListenerImpl1 handlerOnSpeedSetClick = null;

        // Mask 0x9 means controlBlock changed or everything was invalidated. A null field, or a
        // null value inside it, leaves all three flags false and both option groups GONE.
        // Comparison is by reference (==), so a flag is true only when get() returns the same
        // String instance as the literal.
        if ((dirtyFlags & 0x9L) != 0) {

                if (controlBlock != null) {
                    // read controlBlock.get()
                    controlBlockGet = controlBlock.get();
                }

                // read ("speed") == (controlBlock.get())
                controlBlockSpeed = ("speed") == (controlBlockGet);
                // read ("data") == (controlBlock.get())
                controlBlockData = ("data") == (controlBlockGet);
                // read ("mode") == (controlBlock.get())
                controlBlockMode = ("mode") == (controlBlockGet);
            // These branch bits mark only the local copy; they never reach mDirtyFlags, and
            // nothing later in this method tests bits 0x100000000 through 0x2000000000.
            if((dirtyFlags & 0x9L) != 0) {
                if(controlBlockSpeed) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(controlBlockMode) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }

                // read (("speed") == (controlBlock.get())) ? (View.VISIBLE) : (View.GONE)
                controlBlockSpeedVisibility = ((controlBlockSpeed) ? (View.VISIBLE) : (View.GONE));
                // read (("mode") == (controlBlock.get())) ? (View.VISIBLE) : (View.GONE)
                controlBlockModeVisibility = ((controlBlockMode) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0xa covers a vm change or full invalidation. With a null vm or a null capacity
        // every query value stays null: no mode or speed button is checked, all eight use the
        // stroked background, the switch and child lock read false, and the texts are set from
        // null values.
        if ((dirtyFlags & 0xaL) != 0) {

                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }

                if (vmCapacity != null) {
                    // read vm.capacity.queryMode
                    vmCapacityQueryMode = vmCapacity.getQueryMode();
                    // read vm.capacity.queryVOC
                    vmCapacityQueryVOC = vmCapacity.getQueryVOC();
                    // read vm.capacity.queryHumidity
                    vmCapacityQueryHumidity = vmCapacity.getQueryHumidity();
                    // read vm.capacity.queryFanSpeed
                    vmCapacityQueryFanSpeed = vmCapacity.getQueryFanSpeed();
                    // read vm.capacity.queryChildLock
                    vmCapacityQueryChildLock = vmCapacity.getQueryChildLock();
                    // read vm.capacity.queryTemp
                    vmCapacityQueryTemp = vmCapacity.getQueryTemp();
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                    // read vm.capacity.queryPM2_5
                    vmCapacityQueryPM25 = vmCapacity.getQueryPM2_5();
                }

                // Enum constants compare by identity, so at most one mode flag is true, and a null
                // query mode makes all four false; the fan-speed flags below follow the same rule.
                modeManual = (vmCapacityQueryMode) == (WOLFVM1Capacity.ModeValue.manual);
                modeTiming = (vmCapacityQueryMode) == (WOLFVM1Capacity.ModeValue.timing);
                modeAuto = (vmCapacityQueryMode) == (WOLFVM1Capacity.ModeValue.auto);
                modeSleep = (vmCapacityQueryMode) == (WOLFVM1Capacity.ModeValue.sleep);
                // vocIsNull chooses between the single-space placeholder and the suffixed reading
                // further down.
                vocIsNull = (vmCapacityQueryVOC) == (null);
                fanSpeedMedium = (vmCapacityQueryFanSpeed) == (WOLFVM1Capacity.FanSpeedValue.medium);
                fanSpeedHigh = (vmCapacityQueryFanSpeed) == (WOLFVM1Capacity.FanSpeedValue.high);
                fanSpeedStop = (vmCapacityQueryFanSpeed) == (WOLFVM1Capacity.FanSpeedValue.stop);
                fanSpeedLow = (vmCapacityQueryFanSpeed) == (WOLFVM1Capacity.FanSpeedValue.low);
                // safeUnbox turns a null Boolean into false, so an unknown switch state is shown
                // as off. In that state all eight reading views are dimmed, mboundView2 is
                // visible, and mboundView1 and mboundView3 are GONE.
                childLockChecked = ViewDataBinding.safeUnbox(vmCapacityQueryChildLock);
                switchChecked = ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
            if((dirtyFlags & 0xaL) != 0) {
                if(modeManual) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(modeTiming) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(modeAuto) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(modeSleep) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            // Unlike the other branch bits, 0x40 (VOC present) is tested below to decide whether
            // vocText is built; 0x80 leaves vocText null.
            if((dirtyFlags & 0xaL) != 0) {
                if(vocIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(fanSpeedMedium) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(fanSpeedHigh) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(fanSpeedStop) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(fanSpeedLow) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // The switch branch sets ten local bits, none of which is tested later; the on/off
            // colors and visibilities come from switchChecked directly.
            if((dirtyFlags & 0xaL) != 0) {
                if(switchChecked) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x100000000000L;
                }
            }

                // The fan speed label comes from the enum's getStr() and stays null when no speed
                // is known, e.g. when the capacity is null.
                if (vmCapacityQueryFanSpeed != null) {
                    // read vm.capacity.queryFanSpeed.str
                    vmCapacityQueryFanSpeedStr = vmCapacityQueryFanSpeed.getStr();
                }
                // Each mode and speed button gets the filled shape when its value is the current
                // one and the stroked shape otherwise. For example, query mode auto gives
                // mboundView21 the filled shape and 20, 22 and 23 the stroked one.
                modeManualBackground = ((modeManual) ? (getDrawableFromResource(mboundView22, R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView22, R.drawable.shape_radius_8_stroke_1_white)));
                modeTimingBackground = ((modeTiming) ? (getDrawableFromResource(mboundView23, R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView23, R.drawable.shape_radius_8_stroke_1_white)));
                modeAutoBackground = ((modeAuto) ? (getDrawableFromResource(mboundView21, R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView21, R.drawable.shape_radius_8_stroke_1_white)));
                modeSleepBackground = ((modeSleep) ? (getDrawableFromResource(mboundView20, R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView20, R.drawable.shape_radius_8_stroke_1_white)));
                fanSpeedMediumBackground = ((fanSpeedMedium) ? (getDrawableFromResource(mboundView27, R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView27, R.drawable.shape_radius_8_stroke_1_white)));
                fanSpeedHighBackground = ((fanSpeedHigh) ? (getDrawableFromResource(mboundView28, R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView28, R.drawable.shape_radius_8_stroke_1_white)));
                fanSpeedStopBackground = ((fanSpeedStop) ? (getDrawableFromResource(mboundView25, R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView25, R.drawable.shape_radius_8_stroke_1_white)));
                fanSpeedLowBackground = ((fanSpeedLow) ? (getDrawableFromResource(mboundView26, R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView26, R.drawable.shape_radius_8_stroke_1_white)));
                // Reading colors follow the power switch. When it is on, views 4, 6, 8 and 10 get
                // white and views 5, 7, 9 and 11 get white_50; when it is off, all eight get
                // white_30.
                mboundView7TextColor = ((switchChecked) ? (getColorFromResource(mboundView7, R.color.white_50)) : (getColorFromResource(mboundView7, R.color.white_30)));
                mboundView8TextColor = ((switchChecked) ? (getColorFromResource(mboundView8, R.color.white)) : (getColorFromResource(mboundView8, R.color.white_30)));
                mboundView9TextColor = ((switchChecked) ? (getColorFromResource(mboundView9, R.color.white_50)) : (getColorFromResource(mboundView9, R.color.white_30)));
                mboundView10TextColor = ((switchChecked) ? (getColorFromResource(mboundView10, R.color.white)) : (getColorFromResource(mboundView10, R.color.white_30)));
                mboundView5TextColor = ((switchChecked) ? (getColorFromResource(mboundView5, R.color.white_50)) : (getColorFromResource(mboundView5, R.color.white_30)));
                mboundView4TextColor = ((switchChecked) ? (getColorFromResource(mboundView4, R.color.white)) : (getColorFromResource(mboundView4, R.color.white_30)));
                // read (vm.capacity.querySwitch) ? (View.GONE) : (View.VISIBLE)
                switchOffVisibility = ((switchChecked) ? (View.GONE) : (View.VISIBLE));
                // read (vm.capacity.querySwitch) ? (View.VISIBLE) : (View.GONE)
                switchOnVisibility = ((switchChecked) ? (View.VISIBLE) : (View.GONE));
                mboundView6TextColor = ((switchChecked) ? (getColorFromResource(mboundView6, R.color.white)) : (getColorFromResource(mboundView6, R.color.white_30)));
                mboundView11TextColor = ((switchChecked) ? (getColorFromResource(mboundView11, R.color.white_50)) : (getColorFromResource(mboundView11, R.color.white_30)));
        }
        // Mask 0xc means the handler changed or everything was invalidated. With a null handler
        // the inner block is skipped and every listener local stays null, so the adapter calls
        // below receive null. A non-null handler reuses the cached wrappers, creating each only on
        // first use.
        if ((dirtyFlags & 0xcL) != 0) {

                if (handler != null) {
                    // read handler::onPanelListener
                    handlerOnPanelListener = (((mHandlerOnPanelListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnPanelListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnPanelListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    // read handler::onDataBlockListener
                    handlerOnDataBlockListener = (((mHandlerOnDataBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnDataBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1()) : mHandlerOnDataBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    // read handler::onSpeedBlockListener
                    handlerOnSpeedBlockListener = (((mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl2()) : mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    // read handler::onSwitchClick
                    handlerOnSwitchClick = (((mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl3()) : mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    // read handler::onModeBlockListener
                    handlerOnModeBlockListener = (((mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl4()) : mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    // read handler::onModeChangeClick
                    handlerOnModeChangeClick = (((mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl()) : mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener).setValue(handler));
                    // read handler::onSpeedSetClick
                    handlerOnSpeedSetClick = (((mHandlerOnSpeedSetClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnSpeedSetClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl1()) : mHandlerOnSpeedSetClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener).setValue(handler));
                }
        }

        // Runs only when VOC is present, because bit 0x40 was set above. For example, a reading of
        // "3" becomes "3" followed by the fixed suffix.
        if ((dirtyFlags & 0x40L) != 0) {

                // read (vm.capacity.queryVOC) + (unit suffix)
                vocText = (vmCapacityQueryVOC) + ("\u7ea7");
        }

        // A null VOC shows a single space. When vocIsNull is false, bit 0x40 was set in the same
        // pass, so vocText has already been built here.
        if ((dirtyFlags & 0xaL) != 0) {

                // read ((vm.capacity.queryVOC) == (null)) ? (" ") : (vocText)
                vocTextOrBlank = ((vocIsNull) ? (" ") : (vocText));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // At most one of cbData, cbMode and cbSpeed is checked. Mode group 19 shares one
            // visibility with viewMode, and speed group 24 shares one with viewSpeed; the data
            // block has no visibility bound here.
            CompoundButtonBindingAdapter.setChecked(this.cbData, controlBlockData);
            CompoundButtonBindingAdapter.setChecked(this.cbMode, controlBlockMode);
            CompoundButtonBindingAdapter.setChecked(this.cbSpeed, controlBlockSpeed);
            this.mboundView19.setVisibility(controlBlockModeVisibility);
            this.mboundView24.setVisibility(controlBlockSpeedVisibility);
            this.viewMode.setVisibility(controlBlockModeVisibility);
            this.viewSpeed.setVisibility(controlBlockSpeedVisibility);
        }
        // Each check box gets its own handler callback. All four mode buttons share one listener
        // and all four speed buttons another, so each callback receives the clicked button to tell
        // which was pressed.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.setExtendCheckBoxDisableState(this.cbData, handlerOnDataBlockListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbMode, handlerOnModeBlockListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbSpeed, handlerOnSpeedBlockListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView12, handlerOnSwitchClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView13, handlerOnPanelListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView20, handlerOnModeChangeClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView21, handlerOnModeChangeClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView22, handlerOnModeChangeClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView23, handlerOnModeChangeClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView25, handlerOnSpeedSetClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView26, handlerOnSpeedSetClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView27, handlerOnSpeedSetClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView28, handlerOnSpeedSetClick);
        }
        // The fan speed text in mboundView1 and the view mboundView3 show only while the switch is
        // on, and mboundView2 only while it is off. mboundView12 mirrors the switch and
        // mboundView13 the child lock.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmCapacityQueryFanSpeedStr);
            this.mboundView1.setVisibility(switchOnVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, vocTextOrBlank);
            this.mboundView10.setTextColor(mboundView10TextColor);
            this.mboundView11.setTextColor(mboundView11TextColor);
            CompoundButtonBindingAdapter.setChecked(this.mboundView12, switchChecked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView13, childLockChecked);
            this.mboundView2.setVisibility(switchOffVisibility);
            // Background and checked state come from the same flag, so each button's look always
            // matches its selection.
            ViewBindingAdapter.setBackground(this.mboundView20, modeSleepBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView20, modeSleep);
            ViewBindingAdapter.setBackground(this.mboundView21, modeAutoBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView21, modeAuto);
            ViewBindingAdapter.setBackground(this.mboundView22, modeManualBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView22, modeManual);
            ViewBindingAdapter.setBackground(this.mboundView23, modeTimingBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView23, modeTiming);
            ViewBindingAdapter.setBackground(this.mboundView25, fanSpeedStopBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView25, fanSpeedStop);
            ViewBindingAdapter.setBackground(this.mboundView26, fanSpeedLowBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView26, fanSpeedLow);
            ViewBindingAdapter.setBackground(this.mboundView27, fanSpeedMediumBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView27, fanSpeedMedium);
            ViewBindingAdapter.setBackground(this.mboundView28, fanSpeedHighBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView28, fanSpeedHigh);
            this.mboundView3.setVisibility(switchOnVisibility);
            // Temperature, humidity and PM2.5 strings go to views 4, 6 and 8 as given; view 10 got
            // the VOC text, with its suffix or a blank, above.
            TextViewBindingAdapter.setText(this.mboundView4, vmCapacityQueryTemp);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            TextViewBindingAdapter.setText(this.mboundView6, vmCapacityQueryHumidity);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView7.setTextColor(mboundView7TextColor);
            TextViewBindingAdapter.setText(this.mboundView8, vmCapacityQueryPM25);
            this.mboundView8.setTextColor(mboundView8TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
    }
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements ViewAdapter.ExtendCheckBoxClickListener{
        /**
         * The handler that clicks forward to; it is replaced by setValue on each bind with a
         * non-null handler.
         */
        private DeviceControlWolfVmFm value;
        /**
         * Returns this for a non-null handler and null otherwise, so a missing handler yields no
         * listener at all instead of one whose target is null.
         */
        public ExtendCheckBoxClickListenerImpl setValue(DeviceControlWolfVmFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox checkBox) {
            // Forwards the clicked check box to the handler's onPanelListener; it is bound to
            // mboundView13 and relies on setValue having stored a non-null handler.
            this.value.onPanelListener(checkBox);

        }
    }
    /**
     * Same forwarding pattern as the previous class, targeting the handler's onDataBlockListener;
     * it is bound to cbData.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements ViewAdapter.ExtendCheckBoxClickListener{
        private DeviceControlWolfVmFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(DeviceControlWolfVmFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox checkBox) {
            this.value.onDataBlockListener(checkBox);

        }
    }
    /**
     * Same forwarding pattern, targeting the handler's onSpeedBlockListener; it is bound to
     * cbSpeed.
     */
    public static class ExtendCheckBoxClickListenerImpl2 implements ViewAdapter.ExtendCheckBoxClickListener{
        private DeviceControlWolfVmFm value;
        public ExtendCheckBoxClickListenerImpl2 setValue(DeviceControlWolfVmFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox checkBox) {
            this.value.onSpeedBlockListener(checkBox);

        }
    }
    /**
     * Same forwarding pattern, targeting the handler's onSwitchClick; it is bound to mboundView12,
     * whose checked state mirrors the queried switch.
     */
    public static class ExtendCheckBoxClickListenerImpl3 implements ViewAdapter.ExtendCheckBoxClickListener{
        private DeviceControlWolfVmFm value;
        public ExtendCheckBoxClickListenerImpl3 setValue(DeviceControlWolfVmFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox checkBox) {
            this.value.onSwitchClick(checkBox);

        }
    }
    /**
     * Same forwarding pattern, targeting the handler's onModeBlockListener; it is bound to cbMode.
     */
    public static class ExtendCheckBoxClickListenerImpl4 implements ViewAdapter.ExtendCheckBoxClickListener{
        private DeviceControlWolfVmFm value;
        public ExtendCheckBoxClickListenerImpl4 setValue(DeviceControlWolfVmFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox checkBox) {
            this.value.onModeBlockListener(checkBox);

        }
    }
    /**
     * Radio-button variant shared by mboundView20 through mboundView23; the handler's
     * onModeChangeClick receives whichever mode button was clicked.
     */
    public static class ExtendRadioButtonClickListenerImpl implements ViewAdapter.ExtendRadioButtonClickListener{
        private DeviceControlWolfVmFm value;
        public ExtendRadioButtonClickListenerImpl setValue(DeviceControlWolfVmFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendRadioButton radioButton) {
            this.value.onModeChangeClick(radioButton);

        }
    }
    /**
     * Radio-button variant shared by mboundView25 through mboundView28; the handler's
     * onSpeedSetClick receives whichever fan speed button was clicked.
     */
    public static class ExtendRadioButtonClickListenerImpl1 implements ViewAdapter.ExtendRadioButtonClickListener{
        private DeviceControlWolfVmFm value;
        public ExtendRadioButtonClickListenerImpl1 setValue(DeviceControlWolfVmFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendRadioButton radioButton) {
            this.value.onSpeedSetClick(radioButton);

        }
    }
}
