/*
 * Keeps a device control screen's views in step with three bound variables: a string field that
 * picks which block is shown, a view model whose capacity supplies temperature, switch state and
 * fan speed, and a handler that receives clicks. Each setter or observed change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * recomputes only the view groups whose bit is set: 0x1 for the control block, 0x2 for the view
 * model and 0x4 for the handler, while 0x8 forces all three. The nested listener classes wrap the
 * handler so that clicks on the check boxes and radio buttons reach its methods.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.coreal.R;
import com.cyvalia.device.util.ViewAdapter;

import ink.itwo.common.widget.ExtendCheckBox;
import ink.itwo.common.widget.ExtendRadioButton;

public class FmDeviceControlHongYanWindBindingImpl extends FmDeviceControlHongYanWindBinding  {

    /**
     * Both stay null because this layout has no included layouts and no views mapped by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views are reachable only through this binding, and the number in each name is its
     * index in the bindings array passed to the constructor.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView10;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final ink.itwo.common.widget.ExtendCheckBox mboundView4;
    private final android.widget.RadioGroup mboundView7;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView8;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView9;
    /**
     * Each listener wrapper is created on the first rebind that has a handler, and later rebinds
     * reuse it with only its handler swapped.
     */
    private com.cyvalia.coreal.databinding.FmDeviceControlHongYanWindBindingImpl.ExtendCheckBoxClickListenerImpl mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private com.cyvalia.coreal.databinding.FmDeviceControlHongYanWindBindingImpl.ExtendCheckBoxClickListenerImpl1 mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private com.cyvalia.coreal.databinding.FmDeviceControlHongYanWindBindingImpl.ExtendRadioButtonClickListenerImpl mHandlerOnSpeedSetClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener;

    public FmDeviceControlHongYanWindBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the 11 views of the root into an array whose indices match the fields and casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlHongYanWindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed locals: slot 0 holds the control block and slot 1 the
        // view model, and the handler is not observed. Indices 5 and 6 become the superclass
        // fields cbSpeed and viewSpeed.
        super(bindingComponent, root, 2
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.cbSpeed.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ink.itwo.common.widget.ExtendRadioButton) bindings[10];
        // The other bound views have their tags cleared, but the three speed buttons keep the
        // fixed tags low, medium and high.
        this.mboundView10.setTag("high");
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ink.itwo.common.widget.ExtendCheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.RadioGroup) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ink.itwo.common.widget.ExtendRadioButton) bindings[8];
        this.mboundView8.setTag("low");
        this.mboundView9 = (ink.itwo.common.widget.ExtendRadioButton) bindings[9];
        this.mboundView9.setTag("medium");
        this.viewSpeed.setTag(null);
        // Marks the root as belonging to this binding, then sets the full refresh bit so the first
        // pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, and 0x8 is part of each
                // mask 0x9, 0xa and 0xc, so the next pass rebinds all three groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set after the last pass began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes a variable by id to its typed setter, and the ids match those each setter passes
        // to notifyPropertyChanged. An unknown id returns false, and an object of the wrong type
        // fails the cast.
        if (5 == variableId) {
            setControlBlock((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.device.vm.DeviceControlHongYanWindViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.device.DeviceControlHongYanWindFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setControlBlock(android.databinding.ObservableField<java.lang.String> ControlBlock) {
        // Registers the field in observed slot 0, replacing any earlier registration there, so its
        // later changes arrive in onFieldChange case 0.
        updateRegistration(0, ControlBlock);
        this.mControlBlock = ControlBlock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the control block changed, then schedules a pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVm(com.cyvalia.coreal.control.device.vm.DeviceControlHongYanWindViewModel Vm) {
        // Uses observed slot 1, so changes the view model reports arrive in onFieldChange case 1
        // and set bit 0x2.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.cyvalia.coreal.control.device.DeviceControlHongYanWindFm Handler) {
        // The handler is only stored, not observed, so only another setHandler call rebinds its
        // listeners.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeControlBlock((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.cyvalia.coreal.control.device.vm.DeviceControlHongYanWindViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlBlock(android.databinding.ObservableField<java.lang.String> ControlBlock, int fieldId) {
        // Only field id 0 marks the group dirty; any other property id returns false and triggers
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.control.device.vm.DeviceControlHongYanWindViewModel Vm, int fieldId) {
        // As with the control block, only field id 0 dirties the view model group; other ids are
        // ignored.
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
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String controlBlockGetValue = null;
        android.databinding.ObservableField<java.lang.String> controlBlock = mControlBlock;
        boolean controlBlockIsSpeed = false;
        int controlBlockSpeedVisibility = 0;
        com.cyvalia.coreal.control.device.vm.DeviceControlHongYanWindViewModel vm = mVm;
        boolean vmPanelCapacityQueryFanSpeedLow = false;
        com.cyvalia.device.data.HongYanWindPanelCapacity.FanSpeedValue vmPanelCapacityQueryFanSpeed = null;
        java.lang.String vmPanelCapacityQueryFanSpeedStr = null;
        com.cyvalia.coreal.control.device.DeviceControlHongYanWindFm handler = mHandler;
        boolean vmPanelCapacityQueryTempIsNull = false;
        java.lang.Boolean vmPanelCapacityQuerySwitch = null;
        boolean vmPanelCapacityQueryFanSpeedHigh = false;
        java.lang.String vmPanelCapacityQueryTemp = null;
        int switchOffVisibility = 0;
        com.cyvalia.device.data.HongYanWindPanelCapacity vmPanelCapacity = null;
        boolean vmPanelCapacityQuerySwitchBoolean = false;
        boolean vmPanelCapacityQueryFanSpeedMedium = false;
        Drawable lowBackground = null;
        Drawable mediumBackground = null;
        Drawable highBackground = null;
        ExtendCheckBoxClickListenerImpl handlerOnSpeedBlockListener = null;
        ExtendCheckBoxClickListenerImpl1 handlerOnSwitchClick = null;
        ExtendRadioButtonClickListenerImpl handlerOnSpeedSetClick = null;

        // This is the control block group, which runs on bit 0x1 or the full refresh bit 0x8. A
        // null field leaves the value null, so cbSpeed is unchecked and the speed views are gone.
        if ((dirtyFlags & 0x9L) != 0) {

                if (controlBlock != null) {
                    // read controlBlock.get()
                    controlBlockGetValue = controlBlock.get();
                }

                // read controlBlock.get() == "speed" (reference comparison)
                controlBlockIsSpeed = (controlBlockGetValue) == ("speed");
            // Bits 0x10 to 0x8000 only record which branch each condition took in this local copy,
            // and of them only 0x100 is read later, for the temperature text.
            if((dirtyFlags & 0x9L) != 0) {
                if(controlBlockIsSpeed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read controlBlock.get() == "speed" ? View.VISIBLE : View.GONE
                controlBlockSpeedVisibility = ((controlBlockIsSpeed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This is the view model group, which runs on bit 0x2 or 0x8. Every read is null guarded,
        // so with no view model or capacity all speed flags are false, the temperature text falls
        // back and the switch reads as off.
        if ((dirtyFlags & 0xaL) != 0) {

                if (vm != null) {
                    // read vm.getCapacity()
                    vmPanelCapacity = vm.getCapacity();
                }

                    if (vmPanelCapacity != null) {
                        // read vm.getCapacity().getQueryFanSpeed()
                        vmPanelCapacityQueryFanSpeed = vmPanelCapacity.getQueryFanSpeed();
                        // read vm.getCapacity().getQueryTemp()
                        vmPanelCapacityQueryTemp = vmPanelCapacity.getQueryTemp();
                        // read vm.getCapacity().getQuerySwitch()
                        vmPanelCapacityQuerySwitch = vmPanelCapacity.getQuerySwitch();
                    }


                    // This becomes the label text of mboundView2 and stays null when no fan speed
                    // is known.
                    if((vmPanelCapacityQueryFanSpeed) != (null)) {

                            // read vm.getCapacity().getQueryFanSpeed().getStr()
                            vmPanelCapacityQueryFanSpeedStr = vmPanelCapacityQueryFanSpeed.getStr();
                    }


                    // read vm.getCapacity().getQueryFanSpeed() == com.cyvalia.device.data.HongYanWindPanelCapacity.FanSpeedValue.low
                    vmPanelCapacityQueryFanSpeedLow = (vmPanelCapacityQueryFanSpeed) == (com.cyvalia.device.data.HongYanWindPanelCapacity.FanSpeedValue.low);
                    // read vm.getCapacity().getQueryFanSpeed() == com.cyvalia.device.data.HongYanWindPanelCapacity.FanSpeedValue.medium
                    vmPanelCapacityQueryFanSpeedMedium = (vmPanelCapacityQueryFanSpeed) == (com.cyvalia.device.data.HongYanWindPanelCapacity.FanSpeedValue.medium);
                    // read vm.getCapacity().getQueryFanSpeed() == com.cyvalia.device.data.HongYanWindPanelCapacity.FanSpeedValue.high
                    vmPanelCapacityQueryFanSpeedHigh = (vmPanelCapacityQueryFanSpeed) == (com.cyvalia.device.data.HongYanWindPanelCapacity.FanSpeedValue.high);


                    // read vm.getCapacity().getQueryTemp() == null
                    vmPanelCapacityQueryTempIsNull = (vmPanelCapacityQueryTemp) == (null);


                    // read vm.getCapacity().getQuerySwitch()
                    vmPanelCapacityQuerySwitchBoolean = android.databinding.ViewDataBinding.safeUnbox(vmPanelCapacityQuerySwitch);
                if((dirtyFlags & 0xaL) != 0) {
                    if(vmPanelCapacityQueryFanSpeedLow) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(vmPanelCapacityQueryFanSpeedMedium) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // For example, a medium fan speed sets only the medium flag, so mboundView9 gets
                // the blue_white background and is checked, while mboundView8 and mboundView10 get
                // the stroke background and are unchecked.
                if((dirtyFlags & 0xaL) != 0) {
                    if(vmPanelCapacityQueryFanSpeedHigh) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(vmPanelCapacityQueryTempIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // safeUnbox turns a null switch value into false, so mboundView3 is shown and
                // mboundView4 unchecked, exactly as when the switch is off.
                if((dirtyFlags & 0xaL) != 0) {
                    if(vmPanelCapacityQuerySwitchBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.getCapacity().getQueryFanSpeed() == com.cyvalia.device.data.HongYanWindPanelCapacity.FanSpeedValue.low ? @drawable/shape_radius_8_blue_white : @drawable/shape_radius_8_stroke_1_white
                    lowBackground = ((vmPanelCapacityQueryFanSpeedLow) ? (getDrawableFromResource(this.mboundView8, R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(this.mboundView8, R.drawable.shape_radius_8_stroke_1_white)));
                    // read vm.getCapacity().getQueryFanSpeed() == com.cyvalia.device.data.HongYanWindPanelCapacity.FanSpeedValue.medium ? @drawable/shape_radius_8_blue_white : @drawable/shape_radius_8_stroke_1_white
                    mediumBackground = ((vmPanelCapacityQueryFanSpeedMedium) ? (getDrawableFromResource(this.mboundView9, R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(this.mboundView9, R.drawable.shape_radius_8_stroke_1_white)));
                    // read vm.getCapacity().getQueryFanSpeed() == com.cyvalia.device.data.HongYanWindPanelCapacity.FanSpeedValue.high ? @drawable/shape_radius_8_blue_white : @drawable/shape_radius_8_stroke_1_white
                    highBackground = ((vmPanelCapacityQueryFanSpeedHigh) ? (getDrawableFromResource(this.mboundView10, R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(this.mboundView10, R.drawable.shape_radius_8_stroke_1_white)));


                    // read vm.getCapacity().getQuerySwitch() ? View.GONE : View.VISIBLE
                    switchOffVisibility = ((vmPanelCapacityQuerySwitchBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This is the handler group, which runs on bit 0x4 or 0x8. With a null handler all three
        // listeners stay null, and the adapter calls below receive null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (handler != null) {
                    // handler::onSpeedBlockListener
                    if (mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) {
                        mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl();
                    }
                    // setValue points the cached wrapper at the current handler and returns that
                    // wrapper, so no new object is created per pass.
                    handlerOnSpeedBlockListener = mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
                    // handler::onSwitchClick
                    if (mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) {
                        mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1();
                    }
                    handlerOnSwitchClick = mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
                    // handler::onSpeedSetClick
                    if (mHandlerOnSpeedSetClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener == null) {
                        mHandlerOnSpeedSetClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl();
                    }
                    handlerOnSpeedSetClick = mHandlerOnSpeedSetClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener.setValue(handler);
                }
        }
        java.lang.String vmPanelCapacityQueryTempText = null;
        // The text is built only when branch bit 0x100 says the temperature is non-null; for
        // example "23" gives "室内 23°C".
        if ((dirtyFlags & 0x100L) != 0) {

                // read "室内 " + vm.getCapacity().getQueryTemp() + "°C"
                vmPanelCapacityQueryTempText = ("室内 " + (vmPanelCapacityQueryTemp)) + ("°C");
        }
        java.lang.String padTempText = null;
        // A null temperature shows the fixed "室内 0°C" text instead of text built from null.
        if ((dirtyFlags & 0xaL) != 0) {

                if(vmPanelCapacityQueryTempIsNull) {
                        // read "室内 0°C"
                        padTempText = ("室内 0°C");
                }
                else {
                        padTempText = vmPanelCapacityQueryTempText;
                }
        }
        // View writes start only after all values are computed. The checked state of cbSpeed and
        // the visibility of mboundView7 and viewSpeed follow the same condition.
        if ((dirtyFlags & 0x9L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbSpeed, controlBlockIsSpeed);
            this.mboundView7.setVisibility(controlBlockSpeedVisibility);
            this.viewSpeed.setVisibility(controlBlockSpeedVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same adapter method takes both check box and radio button listeners, and
            // mboundView8, 9 and 10 share the one handlerOnSpeedSetClick instance.
            ViewAdapter.setExtendCheckBoxDisableState(this.cbSpeed, handlerOnSpeedBlockListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView10, handlerOnSpeedSetClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView4, handlerOnSwitchClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView8, handlerOnSpeedSetClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView9, handlerOnSpeedSetClick);
        }
        // All view model driven views are written together, so a change to any one capacity value
        // rewrites the whole group.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, padTempText);
            ViewBindingAdapter.setBackground(this.mboundView10, highBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView10, vmPanelCapacityQueryFanSpeedHigh);
            TextViewBindingAdapter.setText(this.mboundView2, vmPanelCapacityQueryFanSpeedStr);
            this.mboundView3.setVisibility(switchOffVisibility);
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, vmPanelCapacityQuerySwitchBoolean);
            ViewBindingAdapter.setBackground(this.mboundView8, lowBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, vmPanelCapacityQueryFanSpeedLow);
            ViewBindingAdapter.setBackground(this.mboundView9, mediumBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, vmPanelCapacityQueryFanSpeedMedium);
        }
    }
    /**
     * Forwards check box clicks to the handler's onSpeedBlockListener and is bound to cbSpeed.
     */
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlHongYanWindFm value;
        public com.cyvalia.coreal.databinding.FmDeviceControlHongYanWindBindingImpl.ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.coreal.control.device.DeviceControlHongYanWindFm value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox box) { 
            this.value.onSpeedBlockListener(box); 
        }
    }
    /**
     * Has the same shape but forwards to onSwitchClick, and it is bound to mboundView4.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlHongYanWindFm value;
        public com.cyvalia.coreal.databinding.FmDeviceControlHongYanWindBindingImpl.ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.coreal.control.device.DeviceControlHongYanWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox box) { 
            this.value.onSwitchClick(box); 
        }
    }
    /**
     * Forwards radio button clicks to onSpeedSetClick, and a single instance serves all three
     * speed buttons.
     */
    public static class ExtendRadioButtonClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlHongYanWindFm value;
        public com.cyvalia.coreal.databinding.FmDeviceControlHongYanWindBindingImpl.ExtendRadioButtonClickListenerImpl setValue(com.cyvalia.coreal.control.device.DeviceControlHongYanWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendRadioButton button) { 
            this.value.onSpeedSetClick(button); 
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x8 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
