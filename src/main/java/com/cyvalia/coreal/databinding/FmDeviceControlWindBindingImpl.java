/*
 * Keeps a wind-control screen's views in step with a DeviceControlWindViewModel's capacity data,
 * and wires its checkboxes and speed radio buttons to a DeviceControlWindFm handler. Setters and
 * field-change callbacks OR bits into mDirtyFlags and ask for a rebind. executeBindings then
 * snapshots and clears those bits and recomputes only the groups they mark. Bit 0x2 (view model)
 * and 0x8 (full invalidate) drive the text, colour, visibility, checked and background values read
 * from vm.getCapacity(). Bit 0x4 (handler) and 0x8 drive the listener wiring. Four small listener
 * classes forward view clicks to handler methods and are cached and reused across passes.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import com.cyvalia.coreal.R;

/**
 * Concrete binding that keeps a private final reference to each of the thirteen views mapped from
 * the root, by index 0 to 12.
 */
public class FmDeviceControlWindBindingImpl extends FmDeviceControlWindBinding {

    /**
     * Both lookups are null, so mapBindings receives no included layouts and no extra id-to-index
     * table.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x8. Bit 0x1 marks controlBlock, 0x2 the view model, 0x4 the handler and 0x8 a full rebind.
     * Each method that reads or writes it does so inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView10;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView11;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView12;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final ink.itwo.common.widget.ExtendCheckBox mboundView5;
    private final ink.itwo.common.widget.ExtendCheckBox mboundView6;
    private final ink.itwo.common.widget.ExtendCheckBox mboundView7;
    private final android.widget.RadioGroup mboundView8;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView9;
    // listeners
    private ExtendCheckBoxClickListenerImpl mHandlerOnPanelListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    /**
     * Like the field above, each of these caches a listener that executeBindings creates on first
     * use and afterwards only re-points via setValue, so repeated passes reuse one object per
     * handler method.
     */
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnBypassListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private ExtendCheckBoxClickListenerImpl2 mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private ExtendRadioButtonClickListenerImpl mHandlerOnSpeedSetClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener;

    /**
     * Maps the root's views into a 13-slot array and hands it to the private constructor.
     */
    public FmDeviceControlWindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the mapped views by index. The 2 passed up is the number of observed local slots: slot
     * 0 for controlBlock and slot 1 for the view model, as dispatched in onFieldChange.
     */
    private FmDeviceControlWindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Indices 9 to 12 are the speed radio buttons, and each gets a fixed string tag naming a
        // speed (low, medium, high, stop). Every other view has its tag cleared to null.
        this.mboundView10 = (ink.itwo.common.widget.ExtendRadioButton) bindings[10];
        this.mboundView10.setTag("medium");
        this.mboundView11 = (ink.itwo.common.widget.ExtendRadioButton) bindings[11];
        this.mboundView11.setTag("high");
        this.mboundView12 = (ink.itwo.common.widget.ExtendRadioButton) bindings[12];
        this.mboundView12.setTag("stop");
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ink.itwo.common.widget.ExtendCheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ink.itwo.common.widget.ExtendCheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ink.itwo.common.widget.ExtendCheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RadioGroup) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ink.itwo.common.widget.ExtendRadioButton) bindings[9];
        this.mboundView9.setTag("low");
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass recomputes everything
        // against fully set up views.
        invalidateAll();
    }

    /**
     * Sets only 0x8. That bit satisfies both the 0xa and the 0xc masks in executeBindings, so the
     * next pass recomputes view-model values and listeners alike.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still set, that is, between a setter or change callback and
     * the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its typed setter and returns false for any other id, so
     * callers can tell it was not accepted. The casts are unchecked, so a wrong type for a known
     * id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setControlBlock((android.databinding.ObservableField<java.lang.String>) variable);
        } else if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.device.vm.DeviceControlWindViewModel) variable);
        } else if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.device.DeviceControlWindFm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setControlBlock(android.databinding.ObservableField<java.lang.String> ControlBlock) {
        this.mControlBlock = ControlBlock;
    }

    /**
     * Registers the view model as observed slot 1 before storing it, so later property changes
     * reach onChangeVm. It then marks bit 0x2, announces the change and schedules a rebind.
     */
    public void setVm(com.cyvalia.coreal.control.device.vm.DeviceControlWindViewModel Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * The handler is not observed. Setting it marks 0x4, which in executeBindings only re-wires
     * the listeners (mask 0xc) and leaves the capacity-derived values alone.
     */
    public void setHandler(com.cyvalia.coreal.control.device.DeviceControlWindFm Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Sends a change from an observed slot to its per-slot method. A true result means a dirty bit
     * was marked and a rebind is wanted; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeControlBlock((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVm((com.cyvalia.coreal.control.device.vm.DeviceControlWindViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 marks bit 0x1; any other field id is ignored and returns false.
     */
    private boolean onChangeControlBlock(android.databinding.ObservableField<java.lang.String> ControlBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * A change reported with field id 0 marks the view-model bit 0x2, so the whole capacity group
     * is recomputed on the next pass; other field ids return false.
     */
    private boolean onChangeVm(com.cyvalia.coreal.control.device.vm.DeviceControlWindViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes and applies only the values marked dirty. Every local starts at null, false or 0,
     * and those defaults are what the views receive when the view model or its capacity is
     * missing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change arriving mid-pass sets fresh
        // bits for the following pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so the whole pass uses one consistent view model and
        // handler.
        com.cyvalia.coreal.control.device.vm.DeviceControlWindViewModel vm = mVm;
        com.cyvalia.coreal.control.device.DeviceControlWindFm handler = mHandler;
        com.cyvalia.device.data.WindowPanelCapacity vmCapacity = null;
        com.cyvalia.device.data.WindowPanelCapacity.FanSpeedValue vmCapacityQueryFanSpeed = null;
        java.lang.String vmCapacityQueryRoomTemp = null;
        java.lang.Boolean vmCapacityQueryFilterCleanBoolean = null;
        java.lang.Boolean vmCapacityQueryPanelLockBoolean = null;
        java.lang.Boolean vmCapacityQuerySwitchBoolean = null;
        java.lang.Boolean vmCapacityQueryBypassVavleBoolean = null;
        java.lang.String vmCapacityQueryFanSpeedStr = null;
        boolean vmCapacityQueryFanSpeedStop = false;
        boolean vmCapacityQueryFanSpeedLow = false;
        boolean vmCapacityQueryFanSpeedMedium = false;
        boolean vmCapacityQueryFanSpeedHigh = false;
        boolean vmCapacityQueryRoomTempIsEmpty = false;
        boolean vmCapacityQueryFilterClean = false;
        boolean vmCapacityQueryPanelLock = false;
        boolean vmCapacityQuerySwitch = false;
        boolean vmCapacityQueryBypassVavle = false;
        android.graphics.drawable.Drawable vmCapacityQueryFanSpeedStopBackground = null;
        android.graphics.drawable.Drawable vmCapacityQueryFanSpeedLowBackground = null;
        android.graphics.drawable.Drawable vmCapacityQueryFanSpeedMediumBackground = null;
        android.graphics.drawable.Drawable vmCapacityQueryFanSpeedHighBackground = null;
        int vmCapacityQueryFilterCleanInt0Int8 = 0;
        int vmCapacityQuerySwitchTextColor = 0;
        int vmCapacityQuerySwitchInt8Int0 = 0;
        int vmCapacityQuerySwitchInt0Int4 = 0;
        java.lang.String vmCapacityQueryRoomTempText = null;
        ExtendCheckBoxClickListenerImpl handlerOnPanelListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;
        ExtendCheckBoxClickListenerImpl1 handlerOnBypassListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;
        ExtendCheckBoxClickListenerImpl2 handlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;
        ExtendRadioButtonClickListenerImpl handlerOnSpeedSetClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener = null;

        // Mask 0xa is the view model (0x2) or a full invalidate (0x8). For example, after
        // setHandler alone the flags are 0x4, 0x4 & 0xa is 0, and this block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null view model or a null capacity, every read below stays null. Fan speed
            // then matches no value, the room temperature counts as empty, and every safeUnbox
            // result is false.
            if (vm != null) {
                vmCapacity = vm.getCapacity();
            }


            if (vmCapacity != null) {
                // read vm.capacity.queryFanSpeed
                vmCapacityQueryFanSpeed = vmCapacity.getQueryFanSpeed();
                // read vm.capacity.queryRoomTemp
                vmCapacityQueryRoomTemp = vmCapacity.getQueryRoomTemp();
                // read vm.capacity.queryFilterClean
                vmCapacityQueryFilterCleanBoolean = vmCapacity.getQueryFilterClean();
                // read vm.capacity.queryPanelLock
                vmCapacityQueryPanelLockBoolean = vmCapacity.getQueryPanelLock();
                // read vm.capacity.querySwitch
                vmCapacityQuerySwitchBoolean = vmCapacity.getQuerySwitch();
                // read vm.capacity.queryBypassVavle
                vmCapacityQueryBypassVavleBoolean = vmCapacity.getQueryBypassVavle();
            }


            // The text for mboundView3 comes from the fan speed's string; with no fan speed it
            // stays null.
            if (vmCapacityQueryFanSpeed != null) {
                // read vm.capacity.queryFanSpeed.str
                vmCapacityQueryFanSpeedStr = vmCapacityQueryFanSpeed.getStr();
            }
            // read vm.capacity.queryFanSpeed == FanSpeedValue.stop
            vmCapacityQueryFanSpeedStop = (vmCapacityQueryFanSpeed) == (com.cyvalia.device.data.WindowPanelCapacity.FanSpeedValue.stop);
            // read vm.capacity.queryFanSpeed == FanSpeedValue.low
            vmCapacityQueryFanSpeedLow = (vmCapacityQueryFanSpeed) == (com.cyvalia.device.data.WindowPanelCapacity.FanSpeedValue.low);
            // read vm.capacity.queryFanSpeed == FanSpeedValue.medium
            vmCapacityQueryFanSpeedMedium = (vmCapacityQueryFanSpeed) == (com.cyvalia.device.data.WindowPanelCapacity.FanSpeedValue.medium);
            // read vm.capacity.queryFanSpeed == FanSpeedValue.high
            vmCapacityQueryFanSpeedHigh = (vmCapacityQueryFanSpeed) == (com.cyvalia.device.data.WindowPanelCapacity.FanSpeedValue.high);
            // read TextUtils.isEmpty(vm.capacity.queryRoomTemp)
            vmCapacityQueryRoomTempIsEmpty = android.text.TextUtils.isEmpty(vmCapacityQueryRoomTemp);
            // read safeUnbox(vm.capacity.queryFilterClean)
            vmCapacityQueryFilterClean = android.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryFilterCleanBoolean);
            // read safeUnbox(vm.capacity.queryPanelLock)
            vmCapacityQueryPanelLock = android.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryPanelLockBoolean);
            // read safeUnbox(vm.capacity.querySwitch)
            vmCapacityQuerySwitch = android.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySwitchBoolean);
            // read safeUnbox(vm.capacity.queryBypassVavle)
            vmCapacityQueryBypassVavle = android.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryBypassVavleBoolean);
            // These bit pairs only record which branch each condition took in the local copy. Of
            // them, only 0x40 (room temperature present) is read again, when the temperature text
            // is built.
            if((dirtyFlags & 0xaL) != 0) {
                if(vmCapacityQueryFanSpeedStop) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vmCapacityQueryFanSpeedLow) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vmCapacityQueryFanSpeedMedium) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vmCapacityQueryFanSpeedHigh) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vmCapacityQueryRoomTempIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vmCapacityQueryFilterClean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The switch state sets two bit pairs here and a third pair in the next block; none of
            // them is read later in the pass.
            if((dirtyFlags & 0xaL) != 0) {
                if(vmCapacityQuerySwitch) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vmCapacityQuerySwitch) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read vm.capacity.queryFanSpeed == FanSpeedValue.stop ? @drawable/shape_radius_8_blue_white : @drawable/shape_radius_8_stroke_1_white
            vmCapacityQueryFanSpeedStopBackground = (vmCapacityQueryFanSpeedStop) ? (getDrawableFromResource(mboundView12, R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView12, R.drawable.shape_radius_8_stroke_1_white));
                // read vm.capacity.queryFanSpeed == FanSpeedValue.low ? @drawable/shape_radius_8_blue_white : @drawable/shape_radius_8_stroke_1_white
            vmCapacityQueryFanSpeedLowBackground = (vmCapacityQueryFanSpeedLow) ? (getDrawableFromResource(mboundView9, R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView9, R.drawable.shape_radius_8_stroke_1_white));
                // read vm.capacity.queryFanSpeed == FanSpeedValue.medium ? @drawable/shape_radius_8_blue_white : @drawable/shape_radius_8_stroke_1_white
            vmCapacityQueryFanSpeedMediumBackground = (vmCapacityQueryFanSpeedMedium) ? (getDrawableFromResource(mboundView10, R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView10, R.drawable.shape_radius_8_stroke_1_white));
                // read vm.capacity.queryFanSpeed == FanSpeedValue.high ? @drawable/shape_radius_8_blue_white : @drawable/shape_radius_8_stroke_1_white
            vmCapacityQueryFanSpeedHighBackground = (vmCapacityQueryFanSpeedHigh) ? (getDrawableFromResource(mboundView11, R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView11, R.drawable.shape_radius_8_stroke_1_white));
                // read safeUnbox(vm.capacity.queryFilterClean) ? 0 : 8
            vmCapacityQueryFilterCleanInt0Int8 = (vmCapacityQueryFilterClean) ? (0) : (8);
                // read safeUnbox(vm.capacity.querySwitch) ? @color/white : @color/white_30
            vmCapacityQuerySwitchTextColor = (vmCapacityQuerySwitch) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.white_30));
                // read safeUnbox(vm.capacity.querySwitch) ? 8 : 0
            vmCapacityQuerySwitchInt8Int0 = (vmCapacityQuerySwitch) ? (8) : (0);
                // read safeUnbox(vm.capacity.querySwitch) ? 0 : 4
            vmCapacityQuerySwitchInt0Int4 = (vmCapacityQuerySwitch) ? (0) : (4);
        }
        // Mask 0xc is the handler (0x4) or a full invalidate (0x8). Each cached listener is
        // created once and re-pointed at the current handler. With a null handler the locals stay
        // null, and the views are given null listeners.
        if ((dirtyFlags & 0xcL) != 0) {
            if (handler != null) {
                // read handler::onPanelListener
                handlerOnPanelListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = (((mHandlerOnPanelListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnPanelListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnPanelListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                // read handler::onBypassListener
                handlerOnBypassListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = (((mHandlerOnBypassListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnBypassListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1()) : mHandlerOnBypassListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                // read handler::onSwitchClick
                handlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = (((mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl2()) : mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                // read handler::onSpeedSetClick
                handlerOnSpeedSetClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener = (((mHandlerOnSpeedSetClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnSpeedSetClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl()) : mHandlerOnSpeedSetClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener).setValue(handler));
            }
        }
        // Bit 0x40 was set above only when the room temperature is non-empty. The text is then the
        // temperature placed between a fixed escaped prefix and suffix.
        if ((dirtyFlags & 0x40L) != 0) {
            vmCapacityQueryRoomTempText = "\u5ba4\u5185 " + vmCapacityQueryRoomTemp + "\u00b0C";
        }
        // An empty or null temperature replaces the text with a fixed string showing zero. Outside
        // the 0xa case the text is null, but the apply block below does not run then either.
        if ((dirtyFlags & 0xaL) != 0) {
            if (vmCapacityQueryRoomTempIsEmpty) {
                vmCapacityQueryRoomTempText = "\u5ba4\u5185 0\u00b0C";
            }
        } else {
            vmCapacityQueryRoomTempText = null;
        }


        // Applies every capacity-derived value at once; each was computed in the matching 0xa
        // block above.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCapacityQueryRoomTempText);
            // Each speed button takes its background and checked state from the same comparison.
            // For example, fan speed medium gives index 10 the selected drawable and checked true,
            // while 9, 11 and 12 get the stroke drawable and false.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, vmCapacityQueryFanSpeedMediumBackground);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, vmCapacityQueryFanSpeedMedium);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, vmCapacityQueryFanSpeedHighBackground);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, vmCapacityQueryFanSpeedHigh);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, vmCapacityQueryFanSpeedStopBackground);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, vmCapacityQueryFanSpeedStop);
            // Visibility uses the Android constants 0 (VISIBLE), 4 (INVISIBLE) and 8 (GONE). A
            // true filter-clean flag shows mboundView2, and false removes it.
            this.mboundView2.setVisibility(vmCapacityQueryFilterCleanInt0Int8);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCapacityQueryFanSpeedStr);
            // With the switch on the text is white; with it off the text uses the white_30 colour.
            this.mboundView3.setTextColor(vmCapacityQuerySwitchTextColor);
            // Switch on gives mboundView4 GONE (8) and the radio group VISIBLE (0). Switch off
            // gives mboundView4 VISIBLE (0) and the group INVISIBLE (4), so the group keeps its
            // space in the layout.
            this.mboundView4.setVisibility(vmCapacityQuerySwitchInt8Int0);
            // Checkboxes 5, 6 and 7 mirror the switch, bypass valve and panel lock states; each is
            // false when its value is null.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, vmCapacityQuerySwitch);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, vmCapacityQueryBypassVavle);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, vmCapacityQueryPanelLock);
            this.mboundView8.setVisibility(vmCapacityQuerySwitchInt0Int4);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, vmCapacityQueryFanSpeedLowBackground);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, vmCapacityQueryFanSpeedLow);
        }
        // Listener wiring runs only under mask 0xc. The four speed buttons (9 to 12) all share the
        // single onSpeedSetClick listener, and checkboxes 5, 6 and 7 get the switch, bypass and
        // panel listeners.
        if ((dirtyFlags & 0xcL) != 0) {

            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView10, handlerOnSpeedSetClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView11, handlerOnSpeedSetClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView12, handlerOnSpeedSetClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView5, handlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView6, handlerOnBypassListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView7, handlerOnPanelListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView9, handlerOnSpeedSetClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ExtendRadioButtonClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendRadioButtonClickListener{
        /**
         * The handler that clicks are forwarded to, replaced through setValue on each listener
         * pass.
         */
        private com.cyvalia.coreal.control.device.DeviceControlWindFm value;

        /**
         * Stores the handler and returns this listener, or returns null for a null handler so the
         * view is given no listener.
         */
        public ExtendRadioButtonClickListenerImpl setValue(com.cyvalia.coreal.control.device.DeviceControlWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked radio button to the handler's onSpeedSetClick. setValue hands this
         * instance out only with a non-null handler.
         */
        @Override
        public void onClick(ink.itwo.common.widget.ExtendRadioButton arg0) {
            this.value.onSpeedSetClick(arg0);
        }
    }
    /**
     * Forwards checkbox clicks to the handler's onSwitchClick; executeBindings wires it to index
     * 5.
     */
    public static class ExtendCheckBoxClickListenerImpl2 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlWindFm value;

        public ExtendCheckBoxClickListenerImpl2 setValue(com.cyvalia.coreal.control.device.DeviceControlWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            this.value.onSwitchClick(arg0);
        }
    }
    /**
     * Forwards checkbox clicks to the handler's onBypassListener; executeBindings wires it to
     * index 6.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlWindFm value;

        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.coreal.control.device.DeviceControlWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            this.value.onBypassListener(arg0);
        }
    }
    /**
     * Forwards checkbox clicks to the handler's onPanelListener; executeBindings wires it to index
     * 7.
     */
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlWindFm value;

        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.coreal.control.device.DeviceControlWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            this.value.onPanelListener(arg0);
        }
    }
}
