/*
 * Binds one device-control screen's views to three inputs: an observable string naming the open
 * control block, a view model exposing the device's reported capacity, and a handler object that
 * receives clicks. Setters and observer callbacks record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, derives
 * checked states, visibilities, backgrounds and text colors, and writes only the view groups whose
 * bits were set. The handler is wrapped in five small listener classes that forward clicks to it,
 * and all views are resolved once in the constructor from the layout's binding array.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceControlVorticeWindDryFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlVorticeWindDryViewModel;
import com.cyvalia.device.data.VORTICEWindHumidCapacity;
import com.cyvalia.device.util.ViewAdapter;

/**
 * The view fields here are final and fixed at construction; the three bound variables live in the
 * inherited fields mControlBlock, mVm and mHandler, which executeBindings reads into locals.
 */
public class FmDeviceControlVorticeWindDryBindingImpl extends FmDeviceControlVorticeWindDryBinding  {

    /**
     * Both static tables are null, so mapBindings resolves views only from the layout's binding
     * tags, with no included layouts and no id-only views to add.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Power switch: its checked state follows the capacity's switch value and its clicks go to the
     * handler's onSwitchClick.
     */
    @NonNull
    private final ink.itwo.common.widget.ExtendCheckBox mboundView12;
    /**
     * Group holding the seven mode buttons; it is shown only while the control block is "mode".
     */
    @NonNull
    private final android.widget.RadioGroup mboundView18;
    /**
     * The fields mboundView19 to mboundView25 are the mode buttons; each keeps its mode name as
     * its view tag, and its checked state and background follow the capacity's query mode.
     */
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView19;
    /**
     * Shown only while the switch is off, the opposite of mboundView1 and mboundView3.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView20;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView21;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView22;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView23;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView24;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView25;
    /**
     * Shown only while the switch is on, together with mboundView1.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private ExtendCheckBoxClickListenerImpl mHandlerOnDataBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    /**
     * Listener wrappers are created on the first rebind with a non-null handler and then reused;
     * each rebind re-points them at the current handler through setValue.
     */
    private ExtendRadioButtonClickListenerImpl mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener;
    private ExtendCheckBoxClickListenerImpl2 mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private ExtendCheckBoxClickListenerImpl3 mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The binding array has 27 slots, for view indices 0 to 26, which the private constructor
     * reads.
     */
    public FmDeviceControlVorticeWindDryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlVorticeWindDryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observer slots this binding uses: slot 0 for controlBlock
        // and slot 1 for vm. The six views passed here become the base class fields cbData,
        // cbMode, cbSpeed, speedControlView, viewMode and viewSpeed.
        super(bindingComponent, root, 2
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[15]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[13]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[14]
            , (com.cyvalia.coreal.widget.ModeControlView) bindings[26]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        // Clearing each view's tag removes the layout tag that mapBindings used to find it.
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
        this.mboundView18 = (android.widget.RadioGroup) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ink.itwo.common.widget.ExtendRadioButton) bindings[19];
        // The mode buttons keep a mode string as their tag instead of null, so the button passed
        // to onModeChangeClick carries its own mode name.
        this.mboundView19.setTag("loop");
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ink.itwo.common.widget.ExtendRadioButton) bindings[20];
        this.mboundView20.setTag("loop+dehum");
        this.mboundView21 = (ink.itwo.common.widget.ExtendRadioButton) bindings[21];
        this.mboundView21.setTag("mixair");
        this.mboundView22 = (ink.itwo.common.widget.ExtendRadioButton) bindings[22];
        this.mboundView22.setTag("mixair+dehum");
        this.mboundView23 = (ink.itwo.common.widget.ExtendRadioButton) bindings[23];
        this.mboundView23.setTag("auto");
        this.mboundView24 = (ink.itwo.common.widget.ExtendRadioButton) bindings[24];
        this.mboundView24.setTag("night");
        this.mboundView25 = (ink.itwo.common.widget.ExtendRadioButton) bindings[25];
        this.mboundView25.setTag("holiday");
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
        this.speedControlView.setTag(null);
        this.viewMode.setTag(null);
        this.viewSpeed.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first full bind; it replaces the all-ones initial flags with the single
        // bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means everything is dirty: each group test in executeBindings (0x9, 0xa,
                // 0xc) includes it, so one pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending is true from the moment a setter or a change callback sets a bit until
            // executeBindings clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 5, 14 and 6 select controlBlock, vm and handler; any other id sets nothing and
        // returns false. A value of the wrong type for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 5: controlBlock, 14: vm, 6: handler
        if (5 == variableId) {
            setControlBlock((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.device.vm.DeviceControlVorticeWindDryViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.device.DeviceControlVorticeWindDryFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setControlBlock(@Nullable android.databinding.ObservableField<java.lang.String> ControlBlock) {
        // updateRegistration moves the slot 0 observer from the previous field to this one, so a
        // later set() on the field arrives in onFieldChange with localFieldId 0.
        updateRegistration(0, ControlBlock);
        this.mControlBlock = ControlBlock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners observing this binding that its controlBlock property (id 5) was
        // replaced.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvalia.coreal.control.device.vm.DeviceControlVorticeWindDryViewModel Vm) {
        // Slot 1 observes the view model itself, so whole-object change notifications from it mark
        // bit 0x2.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.control.device.DeviceControlVorticeWindDryFm Handler) {
        // The handler is not registered with any observer slot; only calling setHandler again
        // marks bit 0x4, so changes inside the handler object never trigger a rebind.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the binding dirty and lets the library schedule a rebind; slots
        // other than 0 and 1 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeControlBlock((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.cyvalia.coreal.control.device.vm.DeviceControlVorticeWindDryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlBlock(android.databinding.ObservableField<java.lang.String> ControlBlock, int fieldId) {
        // Field id 0 is the whole-object id that an ObservableField reports on set(), so any new
        // value marks the controlBlock group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.control.device.vm.DeviceControlVorticeWindDryViewModel Vm, int fieldId) {
        // Only whole-object notifications (field id 0) from the view model mark it dirty;
        // notifications for a single property id are ignored and return false.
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
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals freeze the three inputs for this pass, so a setter running on another thread
        // cannot swap a value halfway through.
        ObservableField<String> controlBlock = mControlBlock;
        DeviceControlVorticeWindDryViewModel vm = mVm;
        DeviceControlVorticeWindDryFm handler = mHandler;

        // These defaults are used only when the controlBlock group is not dirty, in which case the
        // views they feed are not written at all.
        boolean controlBlockSpeed = false;
        boolean controlBlockData = false;
        boolean controlBlockMode = false;
        int speedVisibility = 0;
        int modeVisibility = 0;

        // 0x9: controlBlock changed
        if ((dirtyFlags & 0x9L) != 0) {
                // read controlBlock.get()
                String controlBlockGet = controlBlock != null ? controlBlock.get() : null;

                // At most one of the three flags is true, since the value is compared against
                // three different literals. A null field or a null value leaves all three false,
                // which unchecks every block checkbox and hides both panels.
                controlBlockSpeed = controlBlockGet == "speed";
                controlBlockData = controlBlockGet == "data";
                controlBlockMode = controlBlockGet == "mode";
            // The bits 0x1000000 to 0x8000000 record which branch each test took; they live only
            // in the local copy, because mDirtyFlags was cleared above.
            if ((dirtyFlags & 0x9L) != 0) {
                if(controlBlockSpeed) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(controlBlockMode) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                // The speed panels are shown only for "speed", and the mode group and panel only
                // for "mode"; "data" checks cbData and hides both. For example, "speed" gives
                // cbSpeed checked, speedControlView and viewSpeed VISIBLE, and mboundView18 and
                // viewMode GONE.
                speedVisibility = controlBlockSpeed ? View.VISIBLE : View.GONE;
                modeVisibility = controlBlockMode ? View.VISIBLE : View.GONE;
        }

        // When the vm group is dirty but the view model or its capacity is null, these stay null
        // or false: every readout text is cleared, no mode button is checked and the screen
        // renders as switched off.
        String vmCapacityQueryFanSpeed = null;
        String vmCapacityQueryHumidity = null;
        String vmCapacityQueryTemp = null;
        String vmCapacityQueryPM2_5 = null;
        String vmCapacityQueryModeStr = null;
        boolean switchOn = false;
        boolean modeLoop = false;
        boolean modeLoopDehum = false;
        boolean modeMixair = false;
        boolean modeMixairDehum = false;
        boolean modeAuto = false;
        boolean modeNight = false;
        boolean modeHoliday = false;
        Drawable loopBackground = null;
        Drawable loopDehumBackground = null;
        Drawable mixairBackground = null;
        Drawable mixairDehumBackground = null;
        Drawable autoBackground = null;
        Drawable nightBackground = null;
        Drawable holidayBackground = null;
        int switchOnVisibility = 0;
        int switchOffVisibility = 0;
        int mboundView1TextColor = 0;
        int mboundView4TextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView7TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView9TextColor = 0;
        int mboundView10TextColor = 0;
        int mboundView11TextColor = 0;

        // 0xa: vm changed
        if ((dirtyFlags & 0xaL) != 0) {
                // A null view model leaves the capacity null, which skips all the reads below.
                VORTICEWindHumidCapacity vmCapacity = null;
                if ((vm) != (null)) {
                    // read vm.getCapacity()
                    vmCapacity = vm.getCapacity();
                }

                VORTICEWindHumidCapacity.ModeValue vmCapacityQueryMode = null;
                Boolean vmCapacityQuerySwitch = null;
                if (vmCapacity != null) {
                    vmCapacityQueryMode = vmCapacity.getQueryMode();
                    vmCapacityQueryHumidity = vmCapacity.getQueryHumidity();
                    vmCapacityQueryFanSpeed = vmCapacity.getQueryFanSpeed();
                    vmCapacityQueryTemp = vmCapacity.getQueryTemp();
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                    vmCapacityQueryPM2_5 = vmCapacity.getQueryPM2_5();
                }

                // Each mode flag is true only when the query mode is that exact constant, so a
                // null mode leaves all seven false and every mode button unchecked with the
                // outline background.
                modeLoop = vmCapacityQueryMode == VORTICEWindHumidCapacity.ModeValue.loop;
                modeAuto = vmCapacityQueryMode == VORTICEWindHumidCapacity.ModeValue.auto;
                modeMixair = vmCapacityQueryMode == VORTICEWindHumidCapacity.ModeValue.mixair;
                modeHoliday = vmCapacityQueryMode == VORTICEWindHumidCapacity.ModeValue.holiday;
                modeLoopDehum = vmCapacityQueryMode == VORTICEWindHumidCapacity.ModeValue.loopdehum;
                modeMixairDehum = vmCapacityQueryMode == VORTICEWindHumidCapacity.ModeValue.mixairdehum;
                modeNight = vmCapacityQueryMode == VORTICEWindHumidCapacity.ModeValue.night;
                // read safeUnbox(vm.Capacity.QuerySwitch)
                switchOn = ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);

            // safeUnbox above turns a null switch state into false, so a capacity without a switch
            // value renders as off. The bits set in these blocks only record the chosen branch in
            // the local flags.
            if ((dirtyFlags & 0xaL) != 0) {
                if(modeLoop) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(modeAuto) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(modeMixair) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(modeHoliday) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(modeLoopDehum) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(modeMixairDehum) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(modeNight) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            // One switch test selects the branch for eleven dependent values: nine text colors and
            // the two complementary visibilities below.
            if ((dirtyFlags & 0xaL) != 0) {
                if(switchOn) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x4000000000L;
                }
            }

                // read vm.Capacity.QueryMode.Str
                vmCapacityQueryModeStr = vmCapacityQueryMode != null ? vmCapacityQueryMode.getStr() : null;

                // selected mode buttons get the filled background
                loopBackground = modeLoop ? getDrawableFromResource(mboundView19, R.drawable.shape_radius_8_blue_white) : getDrawableFromResource(mboundView19, R.drawable.shape_radius_8_stroke_1_white);
                autoBackground = modeAuto ? getDrawableFromResource(mboundView23, R.drawable.shape_radius_8_blue_white) : getDrawableFromResource(mboundView23, R.drawable.shape_radius_8_stroke_1_white);
                mixairBackground = modeMixair ? getDrawableFromResource(mboundView21, R.drawable.shape_radius_8_blue_white) : getDrawableFromResource(mboundView21, R.drawable.shape_radius_8_stroke_1_white);
                holidayBackground = modeHoliday ? getDrawableFromResource(mboundView25, R.drawable.shape_radius_8_blue_white) : getDrawableFromResource(mboundView25, R.drawable.shape_radius_8_stroke_1_white);
                loopDehumBackground = modeLoopDehum ? getDrawableFromResource(mboundView20, R.drawable.shape_radius_8_blue_white) : getDrawableFromResource(mboundView20, R.drawable.shape_radius_8_stroke_1_white);
                mixairDehumBackground = modeMixairDehum ? getDrawableFromResource(mboundView22, R.drawable.shape_radius_8_blue_white) : getDrawableFromResource(mboundView22, R.drawable.shape_radius_8_stroke_1_white);
                // getDrawableFromResource resolves each drawable through the button's own context;
                // for a night mode only mboundView24 gets the filled shape and the other six get
                // the outline shape.
                nightBackground = modeNight ? getDrawableFromResource(mboundView24, R.drawable.shape_radius_8_blue_white) : getDrawableFromResource(mboundView24, R.drawable.shape_radius_8_stroke_1_white);

                // text is dimmed while the device is switched off
                mboundView7TextColor = switchOn ? getColorFromResource(mboundView7, R.color.white_50) : getColorFromResource(mboundView7, R.color.white_30);
                // While the switch is on, the views that show capacity text (1, 4, 6, 8, 10) turn
                // white and the others (5, 7, 9, 11) turn half white; while it is off, all nine
                // use the white_30 color.
                mboundView8TextColor = switchOn ? getColorFromResource(mboundView8, R.color.white) : getColorFromResource(mboundView8, R.color.white_30);
                mboundView9TextColor = switchOn ? getColorFromResource(mboundView9, R.color.white_50) : getColorFromResource(mboundView9, R.color.white_30);
                mboundView10TextColor = switchOn ? getColorFromResource(mboundView10, R.color.white) : getColorFromResource(mboundView10, R.color.white_30);
                mboundView5TextColor = switchOn ? getColorFromResource(mboundView5, R.color.white_50) : getColorFromResource(mboundView5, R.color.white_30);
                mboundView4TextColor = switchOn ? getColorFromResource(mboundView4, R.color.white) : getColorFromResource(mboundView4, R.color.white_30);
                // switchOnVisibility and switchOffVisibility are always opposites: on shows
                // mboundView1 and mboundView3 and hides mboundView2; off does the reverse.
                switchOnVisibility = switchOn ? View.VISIBLE : View.GONE;
                mboundView1TextColor = switchOn ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.white_30);
                switchOffVisibility = switchOn ? View.GONE : View.VISIBLE;
                mboundView6TextColor = switchOn ? getColorFromResource(mboundView6, R.color.white) : getColorFromResource(mboundView6, R.color.white_30);
                mboundView11TextColor = switchOn ? getColorFromResource(mboundView11, R.color.white_50) : getColorFromResource(mboundView11, R.color.white_30);
        }

        // The listener locals stay null unless the handler group is dirty and the handler is
        // non-null, so a null handler hands null to each adapter call below.
        ExtendRadioButtonClickListenerImpl handlerOnModeChangeClick = null;
        ExtendCheckBoxClickListenerImpl handlerOnDataBlockListener = null;
        ExtendCheckBoxClickListenerImpl2 handlerOnSwitchClick = null;
        ExtendCheckBoxClickListenerImpl3 handlerOnModeBlockListener = null;
        ExtendCheckBoxClickListenerImpl1 handlerOnSpeedBlockListener = null;

        // 0xc: handler changed
        if (((dirtyFlags & 0xcL) != 0) && (handler) != (null)) {
                    // read handler::onDataBlockListener
                    handlerOnDataBlockListener = (((mHandlerOnDataBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnDataBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnDataBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    // read handler::onSpeedBlockListener
                    handlerOnSpeedBlockListener = (((mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1()) : mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    // read handler::onSwitchClick
                    handlerOnSwitchClick = (((mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl2()) : mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    // read handler::onModeBlockListener
                    handlerOnModeBlockListener = (((mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl3()) : mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    // read handler::onModeChangeClick
                    handlerOnModeChangeClick = (((mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl()) : mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener).setValue(handler));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Writes happen only for the groups whose bits are set in the local copy; bit 0x8 from
            // invalidateAll makes all three groups run.
            CompoundButtonBindingAdapter.setChecked(this.cbData, controlBlockData);
            CompoundButtonBindingAdapter.setChecked(this.cbMode, controlBlockMode);
            CompoundButtonBindingAdapter.setChecked(this.cbSpeed, controlBlockSpeed);
            this.mboundView18.setVisibility(modeVisibility);
            this.speedControlView.setVisibility(speedVisibility);
            this.viewMode.setVisibility(modeVisibility);
            this.viewSpeed.setVisibility(speedVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The three block checkboxes and the power switch each get their own forwarding
            // listener, while all seven mode buttons share one instance that calls
            // onModeChangeClick with whichever button was clicked.
            ViewAdapter.setExtendCheckBoxDisableState(this.cbData, handlerOnDataBlockListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbMode, handlerOnModeBlockListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbSpeed, handlerOnSpeedBlockListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView12, handlerOnSwitchClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView19, handlerOnModeChangeClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView20, handlerOnModeChangeClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView21, handlerOnModeChangeClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView22, handlerOnModeChangeClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView23, handlerOnModeChangeClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView24, handlerOnModeChangeClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView25, handlerOnModeChangeClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The vm group writes the capacity readouts, their colors and visibility, the switch
            // state, and each mode button's checked state paired with its background, so the
            // selected button and the filled shape always match.
            TextViewBindingAdapter.setText(this.mboundView1, vmCapacityQueryFanSpeed);
            this.mboundView1.setTextColor(mboundView1TextColor);
            this.mboundView1.setVisibility(switchOnVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, vmCapacityQueryTemp);
            this.mboundView10.setTextColor(mboundView10TextColor);
            this.mboundView11.setTextColor(mboundView11TextColor);
            CompoundButtonBindingAdapter.setChecked(this.mboundView12, switchOn);
            ViewBindingAdapter.setBackground(this.mboundView19, loopBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView19, modeLoop);
            this.mboundView2.setVisibility(switchOffVisibility);
            ViewBindingAdapter.setBackground(this.mboundView20, loopDehumBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView20, modeLoopDehum);
            ViewBindingAdapter.setBackground(this.mboundView21, mixairBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView21, modeMixair);
            ViewBindingAdapter.setBackground(this.mboundView22, mixairDehumBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView22, modeMixairDehum);
            ViewBindingAdapter.setBackground(this.mboundView23, autoBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView23, modeAuto);
            ViewBindingAdapter.setBackground(this.mboundView24, nightBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView24, modeNight);
            ViewBindingAdapter.setBackground(this.mboundView25, holidayBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView25, modeHoliday);
            this.mboundView3.setVisibility(switchOnVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, vmCapacityQueryPM2_5);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            TextViewBindingAdapter.setText(this.mboundView6, vmCapacityQueryHumidity);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView7.setTextColor(mboundView7TextColor);
            TextViewBindingAdapter.setText(this.mboundView8, vmCapacityQueryModeStr);
            this.mboundView8.setTextColor(mboundView8TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
    }

    /**
     * setValue stores the handler and returns this, or null when the handler is null, so the
     * caller's result is null exactly when there is no handler to forward to.
     */
    public static class ExtendCheckBoxClickListenerImpl implements ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlVorticeWindDryFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.coreal.control.device.DeviceControlVorticeWindDryFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox checkBox) { 
            // Forwards to the handler stored by the latest setValue; the instance is cached in the
            // binding, so it is re-pointed rather than recreated on later rebinds.
            this.value.onDataBlockListener(checkBox); 
        }
    }
    /**
     * Same pattern as above; clicks on cbSpeed go to the handler's onSpeedBlockListener.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlVorticeWindDryFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.coreal.control.device.DeviceControlVorticeWindDryFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox checkBox) { 
            this.value.onSpeedBlockListener(checkBox); 
        }
    }
    /**
     * Same pattern; clicks on the power switch mboundView12 go to the handler's onSwitchClick.
     */
    public static class ExtendCheckBoxClickListenerImpl2 implements ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlVorticeWindDryFm value;
        public ExtendCheckBoxClickListenerImpl2 setValue(com.cyvalia.coreal.control.device.DeviceControlVorticeWindDryFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox checkBox) { 
            this.value.onSwitchClick(checkBox); 
        }
    }
    /**
     * Same pattern; clicks on cbMode go to the handler's onModeBlockListener.
     */
    public static class ExtendCheckBoxClickListenerImpl3 implements ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlVorticeWindDryFm value;
        public ExtendCheckBoxClickListenerImpl3 setValue(com.cyvalia.coreal.control.device.DeviceControlVorticeWindDryFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox checkBox) { 
            this.value.onModeBlockListener(checkBox); 
        }
    }
    /**
     * One instance serves all seven mode buttons; the radio button passed to onClick, with its
     * mode-name tag, is handed on unchanged to onModeChangeClick.
     */
    public static class ExtendRadioButtonClickListenerImpl implements ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlVorticeWindDryFm value;
        public ExtendRadioButtonClickListenerImpl setValue(com.cyvalia.coreal.control.device.DeviceControlVorticeWindDryFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendRadioButton radioButton) { 
            this.value.onModeChangeClick(radioButton); 
        }
    }
}
