/*
 * Keeps the vortice control screen in step with three inputs. An observable string chooses the
 * visible block, a view model's capacity supplies fan speed, mode and on/off state, and a
 * handler's methods receive the widgets' clicks. Each setter stores its input, sets a bit in
 * mDirtyFlags and requests a rebind, and changes observed on the string or the view model set the
 * same bits through onFieldChange. executeBindings later takes and clears those bits and
 * recomputes only the view groups they touch, reusing one listener object per handler method
 * across passes. Reads and writes of mDirtyFlags inside the methods take the object's lock.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceControlVorticeFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlVorticeViewModel;

public class FmDeviceControlVorticeBindingImpl extends FmDeviceControlVorticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings receives no included layouts and no id map for this
        // layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RadioGroup mboundView11;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView12;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final ink.itwo.common.widget.ExtendCheckBox mboundView5;
    // listeners
    private ExtendCheckBoxClickListenerImpl2 mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    /**
     * Each stub is created on the first pass that has a non-null handler and then reused; it
     * forwards one kind of click to whatever handler its last setValue stored.
     */
    private ExtendRadioButtonClickListenerImpl mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener;
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and collects 14 bound views into an array, which the private
     * constructor unpacks by index into fields.
     */
    public FmDeviceControlVorticeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlVorticeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for controlBlock and slot 1 for vm,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[7]
            , (com.cyvalia.coreal.widget.ModeControlView) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Tags are cleared on every bound view except the two mode radio buttons.
        this.cbMode.setTag(null);
        this.cbSpeed.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.RadioGroup) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ink.itwo.common.widget.ExtendRadioButton) bindings[12];
        // These two radio buttons keep the string tags "holiday" and "night" instead of having
        // them cleared, so the values stay on the views after binding.
        this.mboundView12.setTag("holiday");
        this.mboundView13 = (ink.itwo.common.widget.ExtendRadioButton) bindings[13];
        this.mboundView13.setTag("night");
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ink.itwo.common.widget.ExtendCheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.speedControlView.setTag(null);
        this.viewMode.setTag(null);
        this.viewSpeed.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0x8 instead of ORing into it. Every
                // group mask below (0x9, 0xa, 0xc) includes 0x8, so the next executeBindings
                // recomputes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags, and again after
            // any setter or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 5 = controlBlock, 14 = vm, 6 = handler
        boolean variableSet = true;
        // Ids 5, 14 and 6 map to controlBlock, vm and handler. Any other id leaves every field
        // untouched and returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (5 == variableId) {
            setControlBlock((ObservableField<String>) variable);
        }
        else if (14 == variableId) {
            setVm((DeviceControlVorticeViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((DeviceControlVorticeFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setControlBlock(@Nullable ObservableField<String> ControlBlock) {
        // Moves the watch in slot 0 to the new ObservableField, so its later changes reach
        // onChangeControlBlock and mark bit 0x1.
        updateRegistration(0, ControlBlock);
        this.mControlBlock = ControlBlock;
        synchronized(this) {
            // Bit 0x1 means controlBlock changed; executeBindings tests it through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(5) tells this binding's own listeners that controlBlock changed;
        // requestRebind then asks for executeBindings to run.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setVm(@Nullable DeviceControlVorticeViewModel Vm) {
        // Slot 1 watches the view model; its whole-object notifications reach onChangeVm and mark
        // bit 0x2.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setHandler(@Nullable DeviceControlVorticeFm Handler) {
        // The handler is stored without an observer, so nothing inside it triggers a rebind. Only
        // calling this setter again does, through bit 0x4 and mask 0xc.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration: 0 is controlBlock and 1 is vm. Returning false tells the
        // caller that no views need refreshing.
        switch (localFieldId) {
            case 0 :
                return onChangeControlBlock((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVm((DeviceControlVorticeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlBlock(ObservableField<String> ControlBlock, int fieldId) {
        // Only field id 0 counts, which ObservableField reports when its value is set. Any other
        // id returns false and marks nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVm(DeviceControlVorticeViewModel Vm, int fieldId) {
        // For the view model only the whole-object id 0 marks bit 0x2. A notification naming a
        // single property returns false and is ignored, so vm must report changes with id 0 to
        // refresh these views.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and resets them in one locked step. A setter that runs during
        // this pass sets fresh bits, and its own requestRebind causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean controlBlockEqualSpeed = false;
        java.lang.String controlBlockGet = null;
        android.databinding.ObservableField<java.lang.String> controlBlock = mControlBlock;
        boolean controlBlockEqualMode = false;
        int controlBlockEqualSpeedInt = 0;
        int controlBlockEqualModeInt = 0;
        com.cyvalia.coreal.control.device.vm.DeviceControlVorticeViewModel vm = mVm;
        com.cyvalia.coreal.control.device.DeviceControlVorticeFm handler = mHandler;
        com.cyvalia.device.data.VORTICEPanelCapacity vmCapacity = null;
        com.cyvalia.device.data.VORTICEPanelCapacity.FanSpeedValue vmCapacityQueryFanSpeed = null;
        com.cyvalia.device.data.VORTICEPanelCapacity.ModeValue vmCapacityQueryMode = null;
        java.lang.Boolean vmCapacityQuerySwitch = null;
        java.lang.String vmCapacityQueryFanSpeedGetStr = null;
        java.lang.String vmCapacityQueryModeGetStr = null;
        boolean vmCapacityQueryModeEqualManual = false;
        boolean vmCapacityQueryModeEqualHolidayBoolean2 = false;
        boolean vmCapacityQueryModeEqualNightBoolean3 = false;
        boolean vmCapacityQueryModeNotManualBoolean6 = false;
        boolean vmCapacityQuerySwitchValue = false;
        int vmCapacityQueryModeEqualManualInt = 0;
        int vmCapacityQueryModeNotManualBoolean6Int = 0;
        int vmCapacityQuerySwitchValueVisibleGone = 0;
        int vmCapacityQuerySwitchValueGoneVisible = 0;
        int vmCapacityQuerySwitchValueColor1 = 0;
        int vmCapacityQuerySwitchValueColor2 = 0;
        ExtendCheckBoxClickListenerImpl handlerOnSpeedBlockListener = null;
        ExtendCheckBoxClickListenerImpl1 handlerOnSwitchClick = null;
        ExtendCheckBoxClickListenerImpl2 handlerOnModeBlockListener = null;
        ExtendRadioButtonClickListenerImpl handlerOnModeChangeClick = null;

        // Runs when controlBlock changed or on a full pass (0x9 = 0x1 | 0x8). With a null field or
        // a null string both flags are false. Both check boxes then end up unchecked and both
        // blocks GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                if (controlBlock != null) {
                    // read controlBlock.get()
                    controlBlockGet = controlBlock.get();
                }


                // read controlBlock.get() == "speed"
                controlBlockEqualSpeed = (controlBlockGet) == ("speed");
                // read controlBlock.get() == "mode"
                controlBlockEqualMode = (controlBlockGet) == ("mode");
            // These branch bits go into the local copy only; mDirtyFlags was already cleared
            // above.
            if((dirtyFlags & 0x9L) != 0) {
                if(controlBlockEqualSpeed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(controlBlockEqualMode) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read controlBlock.get() == "speed" ? View.VISIBLE : View.GONE
                controlBlockEqualSpeedInt = ((controlBlockEqualSpeed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read controlBlock.get() == "mode" ? View.VISIBLE : View.GONE
                controlBlockEqualModeInt = ((controlBlockEqualMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when vm changed or on a full pass (0xa = 0x2 | 0x8). Every read is guarded, so a
        // null vm or capacity leaves mode and switch null. Trace for vm == null: manual is false
        // and not-manual is true, so mboundView1 becomes GONE and mboundView2 VISIBLE.
        // safeUnbox(null) gives false, so the texts use white_30, mboundView3 is GONE, mboundView4
        // VISIBLE and mboundView5 unchecked.
        if ((dirtyFlags & 0xaL) != 0) {



                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                if (vmCapacity != null) {
                    // read vm.capacity.queryFanSpeed
                    vmCapacityQueryFanSpeed = vmCapacity.getQueryFanSpeed();
                    // read vm.capacity.queryMode
                    vmCapacityQueryMode = vmCapacity.getQueryMode();
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                }


                if (vmCapacityQueryFanSpeed != null) {
                    // read vm.capacity.queryFanSpeed.getStr()
                    vmCapacityQueryFanSpeedGetStr = vmCapacityQueryFanSpeed.getStr();
                }

                // read vm.capacity.queryMode == ModeValue.manual
                vmCapacityQueryModeEqualManual = vmCapacityQueryMode == com.cyvalia.device.data.VORTICEPanelCapacity.ModeValue.manual;
                // read vm.capacity.queryMode == ModeValue.holiday
                vmCapacityQueryModeEqualHolidayBoolean2 = vmCapacityQueryMode == com.cyvalia.device.data.VORTICEPanelCapacity.ModeValue.holiday;
                // read vm.capacity.queryMode == ModeValue.night
                vmCapacityQueryModeEqualNightBoolean3 = vmCapacityQueryMode == com.cyvalia.device.data.VORTICEPanelCapacity.ModeValue.night;
                // read vm.capacity.queryMode != ModeValue.manual
                vmCapacityQueryModeNotManualBoolean6 = vmCapacityQueryMode != com.cyvalia.device.data.VORTICEPanelCapacity.ModeValue.manual;
                // read safeUnbox(vm.capacity.querySwitch)
                vmCapacityQuerySwitchValue = ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
            // As in the controlBlock group, these bits only mark the local copy.
            if((dirtyFlags & 0xaL) != 0) {
                if(vmCapacityQueryModeEqualManual) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vmCapacityQueryModeNotManualBoolean6) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vmCapacityQuerySwitchValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // getStr is called only for a non-null mode; otherwise mboundView2 receives a null
                // text.
                if (vmCapacityQueryMode != null) {
                    // read vm.capacity.queryMode.getStr()
                    vmCapacityQueryModeGetStr = vmCapacityQueryMode.getStr();
                }
                // read vm.capacity.queryMode == ModeValue.manual ? View.VISIBLE : View.GONE
                vmCapacityQueryModeEqualManualInt = ((vmCapacityQueryModeEqualManual) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.capacity.queryMode != ModeValue.manual ? View.VISIBLE : View.GONE
                vmCapacityQueryModeNotManualBoolean6Int = ((vmCapacityQueryModeNotManualBoolean6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.capacity.querySwitch ? View.VISIBLE : View.GONE
                vmCapacityQuerySwitchValueVisibleGone = ((vmCapacityQuerySwitchValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.capacity.querySwitch ? @color/white : @color/white_30
                vmCapacityQuerySwitchValueColor1 = ((vmCapacityQuerySwitchValue) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.white_30)));
                // read vm.capacity.querySwitch ? View.GONE : View.VISIBLE
                vmCapacityQuerySwitchValueGoneVisible = ((vmCapacityQuerySwitchValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.capacity.querySwitch ? @color/white : @color/white_30
                vmCapacityQuerySwitchValueColor2 = ((vmCapacityQuerySwitchValue) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.white_30)));
        }
        // Runs when the handler changed or on a full pass (0xc = 0x4 | 0x8). Each stub is built
        // once, and setValue points it at the current handler and returns it. With a null handler
        // the block is skipped. All four locals then stay null and the widgets receive null
        // listeners below, while the cached stubs keep their last handler.
        if ((dirtyFlags & 0xcL) != 0) {



                if (handler != null) {
                    // read handler::onSpeedBlockListener
                    handlerOnSpeedBlockListener = (((mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    // read handler::onSwitchClick
                    handlerOnSwitchClick = (((mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1()) : mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    // read handler::onModeBlockListener
                    handlerOnModeBlockListener = (((mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl2()) : mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    // read handler::onModeChangeClick
                    handlerOnModeChangeClick = (((mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl()) : mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // cbMode, mboundView11 and viewMode follow the mode flag, and cbSpeed,
            // speedControlView and viewSpeed follow the speed flag. The two groups are
            // independent, so neither, one or both can show.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMode, controlBlockEqualMode);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSpeed, controlBlockEqualSpeed);
            this.mboundView11.setVisibility(controlBlockEqualModeInt);
            this.speedControlView.setVisibility(controlBlockEqualSpeedInt);
            this.viewMode.setVisibility(controlBlockEqualModeInt);
            this.viewSpeed.setVisibility(controlBlockEqualSpeedInt);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The two mode radio buttons share one mode-change listener. cbMode and cbSpeed get
            // the two block listeners, and mboundView5 gets the switch listener.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMode, handlerOnModeBlockListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbSpeed, handlerOnSpeedBlockListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView12, handlerOnModeChangeClick);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView13, handlerOnModeChangeClick);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView5, handlerOnSwitchClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both text colors are resolved through getColorFromResource on each TextView: white
            // when the switch is on, white_30 when it is off. mboundView1 shows only in manual
            // mode and mboundView2 only outside it, so exactly one of the two is visible.
            // mboundView3 and mboundView4 likewise swap on the switch state.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCapacityQueryFanSpeedGetStr);
            this.mboundView1.setTextColor(vmCapacityQuerySwitchValueColor1);
            this.mboundView1.setVisibility(vmCapacityQueryModeEqualManualInt);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, vmCapacityQueryModeEqualHolidayBoolean2);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, vmCapacityQueryModeEqualNightBoolean3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCapacityQueryModeGetStr);
            this.mboundView2.setTextColor(vmCapacityQuerySwitchValueColor2);
            this.mboundView2.setVisibility(vmCapacityQueryModeNotManualBoolean6Int);
            this.mboundView3.setVisibility(vmCapacityQuerySwitchValueVisibleGone);
            this.mboundView4.setVisibility(vmCapacityQuerySwitchValueGoneVisible);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, vmCapacityQuerySwitchValue);
        }
    }
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl2 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        /**
         * The handler that clicks go to; each pass with a non-null handler overwrites it.
         */
        private com.cyvalia.coreal.control.device.DeviceControlVorticeFm value;
        /**
         * Returning null for a null handler lets the caller pass no listener at all rather than a
         * stub with no target.
         */
        public ExtendCheckBoxClickListenerImpl2 setValue(com.cyvalia.coreal.control.device.DeviceControlVorticeFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox box) { 
            // value is read at click time, so a later setValue redirects clicks without creating a
            // new stub.
            this.value.onModeBlockListener(box);
        }
    }
    /**
     * Shared by both mode radio buttons, so clicks on either one reach onModeChangeClick with the
     * clicked button.
     */
    public static class ExtendRadioButtonClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlVorticeFm value;
        public ExtendRadioButtonClickListenerImpl setValue(com.cyvalia.coreal.control.device.DeviceControlVorticeFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendRadioButton button) { 
            this.value.onModeChangeClick(button);
        }
    }
    /**
     * Backs cbSpeed: a click reaches onSpeedBlockListener with the clicked box.
     */
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlVorticeFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.coreal.control.device.DeviceControlVorticeFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox box) { 
            this.value.onSpeedBlockListener(box);
        }
    }
    /**
     * Backs the switch check box mboundView5: a click reaches onSwitchClick with the clicked box.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlVorticeFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.coreal.control.device.DeviceControlVorticeFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox box) { 
            this.value.onSwitchClick(box);
        }
    }
}
