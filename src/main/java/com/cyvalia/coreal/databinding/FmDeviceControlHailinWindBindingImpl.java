/*
 * Binds a Hailin wind control screen to three variables: an observable string that picks which
 * control block is open, a view model whose capacity object supplies fan speed, loop mode, mesh
 * alarm, power switch and humidity, and a fragment handler that receives the click callbacks. The
 * setters and onFieldChange only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits and updates only the view groups whose inputs changed. Bit 0x1
 * stands for the control block, 0x2 for the view model, 0x4 for the handler and 0x8 for a full
 * invalidation, and every update section also accepts 0x8.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.coreal.R;
import com.cyvalia.device.data.HailinWindPanelCapacity;
import com.cyvalia.device.data.SwitchStateEnum;

public class FmDeviceControlHailinWindBindingImpl extends FmDeviceControlHailinWindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no id-only views and fills
        // the array from the tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RadioGroup mboundView12;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView13;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final ink.itwo.common.widget.ExtendCheckBox mboundView6;
    // variables
    private ExtendCheckBoxClickListenerImpl2 mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    /**
     * The listener instances are cached here: each is created on the first pass with a non-null
     * handler and then reused. Each one forwards one kind of click to the handler it was last
     * given.
     */
    private ExtendRadioButtonClickListenerImpl mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener;
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;

    /**
     * mapBindings walks the root view and fills a 15-slot array, indexes 0 to 14, which the
     * private constructor casts into typed fields.
     */
    public FmDeviceControlHailinWindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlHailinWindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the control block and slot 1
        // for the view model, matching onFieldChange. Indexes 7 to 11 are the views that the
        // superclass declares.
        super(bindingComponent, root, 2
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[7]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[8]
            , (com.cyvalia.coreal.widget.ModeControlView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Each mapped view has its tag cleared; only the two radio buttons below get fixed tags
        // instead.
        this.cbMode.setTag(null);
        this.cbSpeed.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.RadioGroup) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ink.itwo.common.widget.ExtendRadioButton) bindings[13];
        // Both radio buttons share one click listener in executeBindings, so these tags are what
        // differ between the two buttons that listener receives.
        this.mboundView13.setTag("intloop");
        this.mboundView14 = (ink.itwo.common.widget.ExtendRadioButton) bindings[14];
        this.mboundView14.setTag("extloop");
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ink.itwo.common.widget.ExtendCheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.speedControlView.setTag(null);
        this.viewMode.setTag(null);
        this.viewSpeed.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8 alone enables every update section in
                // executeBindings, so any earlier bits add nothing to the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction, because the field starts with all bits set, and
            // stays true until a pass of executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id checked here is the same id its setter passes to notifyPropertyChanged. An
        // unknown id returns false and leaves every variable untouched. A value of the wrong type
        // for a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setControlBlock((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.device.vm.DeviceControlHailinWindViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.device.DeviceControlHailinWindFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setControlBlock(@Nullable android.databinding.ObservableField<java.lang.String> ControlBlock) {
        // Registering in slot 0 moves observation to the new field, so its later value changes
        // reach onFieldChange with localFieldId 0; a null argument simply leaves the slot
        // unobserved.
        updateRegistration(0, ControlBlock);
        this.mControlBlock = ControlBlock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setVm(@Nullable com.cyvalia.coreal.control.device.vm.DeviceControlHailinWindViewModel Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.coreal.control.device.DeviceControlHailinWindFm Handler) {
        // The handler is only stored and is not registered for observation. Changes inside it
        // never trigger a rebind; only calling this setter again sets bit 0x4.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that something is dirty so it schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeControlBlock((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.cyvalia.coreal.control.device.vm.DeviceControlHailinWindViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlBlock(android.databinding.ObservableField<java.lang.String> ControlBlock, int fieldId) {
        // Only fieldId 0, the whole-value notification, marks the control block dirty; any other
        // id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.control.device.vm.DeviceControlHailinWindViewModel Vm, int fieldId) {
        // Only a whole-object notification (fieldId 0) from the view model sets bit 0x2. A change
        // to a single bindable property returns false and leaves the views as they are.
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
        // The flags are copied and cleared inside the lock, so changes that arrive while the views
        // are being updated set fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every section of this pass works from the same
        // variables even if a setter runs at the same time.
        android.databinding.ObservableField<java.lang.String> controlBlock = mControlBlock;
        com.cyvalia.coreal.control.device.vm.DeviceControlHailinWindViewModel vm = mVm;
        com.cyvalia.coreal.control.device.DeviceControlHailinWindFm handler = mHandler;
        java.lang.String controlBlockValue = null;
        boolean controlBlockInVmSpeed = false;
        boolean controlBlockInVmMode = false;
        int speedVisibility = 0;
        int modeVisibility = 0;
        HailinWindPanelCapacity capacity = null;
        HailinWindPanelCapacity.FanSpeedValue queryFanSpeed = null;
        HailinWindPanelCapacity.LoopModeValue queryLoopMode = null;
        java.lang.Boolean queryMeshAlarm = null;
        java.lang.Boolean querySwitch = null;
        java.lang.String queryHumidity = null;
        java.lang.String queryFanSpeedStr = null;
        java.lang.String queryLoopModeStr = null;
        boolean loopModeExtloop = false;
        boolean loopModeIntloop = false;
        boolean meshAlarmOn = false;
        boolean switchOn = false;
        int meshAlarmVisibility = 0;
        int switchOnVisibility = 0;
        int switchOffVisibility = 0;
        int loopModeTextColor = 0;
        int humidityTextColor = 0;
        ExtendCheckBoxClickListenerImpl handlerOnSpeedBlockListener = null;
        ExtendCheckBoxClickListenerImpl1 handlerOnSwitchClick = null;
        ExtendCheckBoxClickListenerImpl2 handlerOnModeBlockListener = null;
        ExtendRadioButtonClickListenerImpl handlerOnModeChangeClick = null;

        // 0x9 means the control-block bit or a full invalidation. If the field or its value is
        // null, both flags stay false, which hides both blocks and unchecks both checkboxes.
        if ((dirtyFlags & 0x9L) != 0) {

                if (controlBlock != null) {
                    // read controlBlock.get()
                    controlBlockValue = controlBlock.get();
                }

                controlBlockInVmSpeed = (controlBlockValue) == ("speed");
                controlBlockInVmMode = (controlBlockValue) == ("mode");
            if((dirtyFlags & 0x9L) != 0) {
                if(controlBlockInVmSpeed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(controlBlockInVmMode) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // Each block is VISIBLE only when its own flag is true, otherwise GONE. The two
                // flags come from comparisons against different literals, so at most one block
                // shows at a time.
                speedVisibility = ((controlBlockInVmSpeed) ? (View.VISIBLE) : (View.GONE));
                modeVisibility = ((controlBlockInVmMode) ? (View.VISIBLE) : (View.GONE));
        }

        // 0xa means the view-model bit or a full invalidation. A null anywhere in the chain from
        // vm to capacity to field leaves the defaults in place: null texts, both loop buttons
        // unchecked, the alarm hidden and the switch treated as off.
        if ((dirtyFlags & 0xaL) != 0) {

                if (vm != null) {
                    // read vm.getCapacity()
                    capacity = vm.getCapacity();
                }
                if (capacity != null) {
                    queryFanSpeed = capacity.getQueryFanSpeed();
                    queryLoopMode = capacity.getQueryLoopMode();
                    queryMeshAlarm = capacity.getQueryMeshAlarm();
                    querySwitch = capacity.getQuerySwitch();
                    queryHumidity = capacity.getQueryHumidity();
                }

                if (queryFanSpeed != null) {
                    queryFanSpeedStr = queryFanSpeed.getStr();
                }
                loopModeExtloop = queryLoopMode == HailinWindPanelCapacity.LoopModeValue.extloop;
                loopModeIntloop = queryLoopMode == HailinWindPanelCapacity.LoopModeValue.intloop;
                // Boolean.TRUE.equals treats null as false, and safeUnbox does the same for the
                // switch, so an unknown state shows as alarm hidden and switch off.
                meshAlarmOn = java.lang.Boolean.TRUE.equals(queryMeshAlarm);
                switchOn = ViewDataBinding.safeUnbox(querySwitch);
            if((dirtyFlags & 0xaL) != 0) {
                if(meshAlarmOn) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(switchOn) {
                        dirtyFlags |= 0x20L | 0x80L | 0x2000L | 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L | 0x1000L | 0x10000L;
                }
            }

                if (queryLoopMode != null) {
                    queryLoopModeStr = queryLoopMode.getStr();
                }
                meshAlarmVisibility = ((meshAlarmOn) ? (View.VISIBLE) : (View.GONE));
                // With the switch on, the loop-mode and humidity texts use white, and with it off
                // they use white_30. The same flag swaps mboundView2 and mboundView3: on shows
                // mboundView2 and hides mboundView3, off does the reverse.
                loopModeTextColor = ((switchOn) ? (getColorFromResource(mboundView5, R.color.white)) : (getColorFromResource(mboundView5, R.color.white_30)));
                switchOnVisibility = ((switchOn) ? (View.VISIBLE) : (View.GONE));
                switchOffVisibility = ((switchOn) ? (View.GONE) : (View.VISIBLE));
                humidityTextColor = ((switchOn) ? (getColorFromResource(mboundView4, R.color.white)) : (getColorFromResource(mboundView4, R.color.white_30)));
        }
        // 0xc means the handler bit or a full invalidation. With a null handler the four listener
        // locals stay null, and that null is what the views are given below.
        if ((dirtyFlags & 0xcL) != 0) {

                // Each cached listener is created once. setValue then points it at the current
                // handler and returns the listener itself, because the handler is non-null here.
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
        // This applies the control-block results. cbMode and cbSpeed mirror which block is open,
        // mboundView12 and viewMode follow mode visibility, and speedControlView and viewSpeed
        // follow speed visibility.
        if ((dirtyFlags & 0x9L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbMode, controlBlockInVmMode);
            CompoundButtonBindingAdapter.setChecked(this.cbSpeed, controlBlockInVmSpeed);
            this.mboundView12.setVisibility(modeVisibility);
            this.speedControlView.setVisibility(speedVisibility);
            this.viewMode.setVisibility(modeVisibility);
            this.viewSpeed.setVisibility(speedVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMode, handlerOnModeBlockListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbSpeed, handlerOnSpeedBlockListener);
            // Both loop radio buttons receive the same listener, which hands the clicked button to
            // onModeChangeClick.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView13, handlerOnModeChangeClick);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView14, handlerOnModeChangeClick);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView6, handlerOnSwitchClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The view-model results are applied together: alarm visibility, loop radio checks,
            // fan speed and humidity texts, loop-mode text and its colour, and the switch
            // checkbox.
            this.mboundView1.setVisibility(meshAlarmVisibility);
            CompoundButtonBindingAdapter.setChecked(this.mboundView13, loopModeIntloop);
            CompoundButtonBindingAdapter.setChecked(this.mboundView14, loopModeExtloop);
            TextViewBindingAdapter.setText(this.mboundView2, queryFanSpeedStr);
            this.mboundView2.setVisibility(switchOnVisibility);
            this.mboundView3.setVisibility(switchOffVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, queryHumidity);
            this.mboundView4.setTextColor(humidityTextColor);
            TextViewBindingAdapter.setText(this.mboundView5, queryLoopModeStr);
            this.mboundView5.setTextColor(loopModeTextColor);
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, switchOn);
        }
        // Only a full invalidation sets 0x8, so the typeface is applied on the first bind and
        // after invalidateAll, not on ordinary variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // The font name is passed as a literal; the name-to-font lookup is up to
            // com.cyvalia.coreal.utils.ViewAdapter.
            com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.mboundView4, "DINPro_Regular");
        }
    }
    // Listener Stub Implementations
    public static class ExtendRadioButtonClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlHailinWindFm value;
        /**
         * Returning null for a null handler means executeBindings hands no listener to the view,
         * rather than one that would dereference a null value on click.
         */
        public ExtendRadioButtonClickListenerImpl setValue(com.cyvalia.coreal.control.device.DeviceControlHailinWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendRadioButton arg0) {
            // The clicked radio button is passed to the handler unchanged.
            this.value.onModeChangeClick(arg0); 
        }
    }
    /**
     * This listener serves cbMode and forwards its clicks to onModeBlockListener.
     */
    public static class ExtendCheckBoxClickListenerImpl2 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlHailinWindFm value;
        public ExtendCheckBoxClickListenerImpl2 setValue(com.cyvalia.coreal.control.device.DeviceControlHailinWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            this.value.onModeBlockListener(arg0); 
        }
    }
    /**
     * This listener serves the power checkbox mboundView6 and forwards its clicks to
     * onSwitchClick.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlHailinWindFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.coreal.control.device.DeviceControlHailinWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            this.value.onSwitchClick(arg0); 
        }
    }
    /**
     * This listener serves cbSpeed and forwards its clicks to onSpeedBlockListener.
     */
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlHailinWindFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.coreal.control.device.DeviceControlHailinWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            this.value.onSpeedBlockListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
