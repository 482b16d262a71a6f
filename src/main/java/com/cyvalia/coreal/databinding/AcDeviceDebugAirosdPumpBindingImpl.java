/*
 * Binds the AIROSD pump debug screen to a view model and an activity handler. The view model's
 * capacity values fill one switch and eight text views, and taps and switch changes are passed to
 * the handler. Pending work is tracked in mDirtyFlags: bit 0x1 means the view model changed, bit
 * 0x2 means the handler was set, and bit 0x4 means a full refresh. Setters and change notices set
 * these bits and request a rebind. executeBindings then reads and clears the bits under the
 * instance lock before it writes to any view. The listener objects are created once in the
 * constructor, and each carries a source id that the two callback methods switch on to choose the
 * handler method.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

/**
 * Implements both listener interfaces so that each listener object built in the constructor can
 * call back here with its own source id.
 */
public class AcDeviceDebugAirosdPumpBindingImpl extends AcDeviceDebugAirosdPumpBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener, com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no bound expression to slots 16 to 26 of the
        // bindings array; slots 0 to 15 hold the mboundView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_idlestat, 16);
        sViewsWithIds.put(R.id.tv_starting_stat, 17);
        sViewsWithIds.put(R.id.tv_running_stat, 18);
        sViewsWithIds.put(R.id.tv_stopping_stat, 19);
        sViewsWithIds.put(R.id.tv_alarm_stat, 20);
        sViewsWithIds.put(R.id.tv_preheat_stat, 21);
        sViewsWithIds.put(R.id.tv_error_stat, 22);
        sViewsWithIds.put(R.id.tv_anti_frezze, 23);
        sViewsWithIds.put(R.id.tv_defrost_mode, 24);
        sViewsWithIds.put(R.id.tv_port_valve, 25);
        sViewsWithIds.put(R.id.recycler_view_error, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.cyvalia.coreal.widget.SwitchButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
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
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback354;
    private final android.view.View.OnClickListener mCallback356;
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback350;
    private final android.view.View.OnClickListener mCallback352;
    private final android.view.View.OnClickListener mCallback353;
    private final android.view.View.OnClickListener mCallback355;
    private final android.view.View.OnClickListener mCallback351;

    public AcDeviceDebugAirosdPumpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, which covers slots 0 through 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AcDeviceDebugAirosdPumpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched observables: only the view model, at local field 0, which
        // matches updateRegistration(0, Vm) and case 0 in onFieldChange. The casts must follow the
        // superclass parameter order, so slot 26 (the error list) comes first, and the status text
        // views follow in that order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view once the view has been captured;
        // each bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvalia.coreal.widget.SwitchButton) bindings[1];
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
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback354 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 5);
        mCallback356 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 7);
        mCallback350 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback352 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        mCallback353 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        mCallback355 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 6);
        mCallback351 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4, so the first executeBindings both attaches the listeners and fills every
        // text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Bit 0x4 alone passes both the 0x4 test and the
                // 0x5 test in executeBindings, so the next pass redoes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the view model and id 2 is the handler. Any other id returns false,
        // which tells the caller that this layout has no such variable.
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugAIROSDPumpViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.debug.DeviceDebugAIROSDPumpActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceDebugAIROSDPumpViewModel Vm) {
        // Registers the view model as the observable at local field 0, so its change notices reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the vm property (id 3) changed, then schedules a
        // pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceDebugAIROSDPumpActivity Handler) {
        // The handler is not observed. Bit 0x2 matches neither the 0x5 mask nor the 0x4 mask in
        // executeBindings, so no view is rewritten. The callbacks read mHandler at tap time, so a
        // new handler takes effect at once.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugAIROSDPumpViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.debug.vm.DeviceDebugAIROSDPumpViewModel Vm, int fieldId) {
        // Only field id 0 marks the view model dirty (bit 0x1). Other ids return false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean vmQuerySwitchJavaLangObjectNullViewDataBindingSafeUnboxVmQuerySwitch = false;
        // The view model is copied into a local, so a setVm call on another thread cannot swap it
        // halfway through the pass.
        com.cyvalia.coreal.device.debug.vm.DeviceDebugAIROSDPumpViewModel vm = mVm;
        java.lang.String vmQueryHotWaterTemp = null;
        java.lang.String vmQueryEnvTemp = null;
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;
        java.lang.String vmQueryCoolSetTemp = null;
        java.lang.String vmQueryOutletWaterTemp = null;
        java.lang.String vmQueryBackWaterTemp = null;
        java.lang.String vmModeMap = null;
        java.lang.String vmQueryHeatSetTemp = null;
        java.lang.String vmQueryHeatWaterTemp = null;
        java.lang.Boolean vmQuerySwitch = null;
        java.lang.String vmQueryMode = null;
        java.util.Map<java.lang.String, java.lang.String> vmModeValue = null;

        // Mask 0x5 is bit 0x1 (view model changed) or bit 0x4 (full refresh).
        if ((dirtyFlags & 0x5L) != 0) {

                // A null view model leaves capacity null. Every string then stays null, and the
                // switch value stays null.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }

                if (vmCapacity != null) {
                    // read vm.capacity.queryHeatWaterTemp
                    vmQueryHeatWaterTemp = vmCapacity.getQueryHeatWaterTemp();
                    // read vm.capacity.queryHeatSetTemp
                    vmQueryHeatSetTemp = vmCapacity.getQueryHeatSetTemp();
                    // read vm.capacity.queryOutletWaterTemp
                    vmQueryOutletWaterTemp = vmCapacity.getQueryOutletWaterTemp();
                    // read vm.capacity.queryHotWaterTemp
                    vmQueryHotWaterTemp = vmCapacity.getQueryHotWaterTemp();
                    // read vm.capacity.queryCoolSetTemp
                    vmQueryCoolSetTemp = vmCapacity.getQueryCoolSetTemp();
                    // read vm.capacity.modeValue
                    vmModeValue = vmCapacity.getModeValue();
                    // read vm.capacity.queryMode
                    vmQueryMode = vmCapacity.getQueryMode();
                    // read vm.capacity.queryEnvTemp
                    vmQueryEnvTemp = vmCapacity.getQueryEnvTemp();
                    // read vm.capacity.querySwitch
                    vmQuerySwitch = vmCapacity.getQuerySwitch();
                    // read vm.capacity.queryBackWaterTemp
                    vmQueryBackWaterTemp = vmCapacity.getQueryBackWaterTemp();
                }

                // read vm.capacity.querySwitch
                vmQuerySwitchJavaLangObjectNullViewDataBindingSafeUnboxVmQuerySwitch = androidx.databinding.ViewDataBinding.safeUnbox(vmQuerySwitch);
                // modeValue maps the queryMode key to the text shown. A null map or a missing key
                // leaves the mode text null.
                if (vmModeValue != null) {
                    // read vm.capacity.modeValue.get(vm.capacity.queryMode)
                    vmModeMap = vmModeValue.get(vmQueryMode);
                }
        }
        // Listeners are attached only on a full refresh, because the listener objects never change
        // after the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnCheckedChangeListener(mCallback350);
            this.mboundView14.setOnClickListener(mCallback355);
            this.mboundView15.setOnClickListener(mCallback356);
            this.mboundView2.setOnClickListener(mCallback351);
            this.mboundView4.setOnClickListener(mCallback352);
            this.mboundView6.setOnClickListener(mCallback353);
            this.mboundView8.setOnClickListener(mCallback354);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.cyvalia.coreal.util.ViewAdapter.setSwitchButtonChecked(this.mboundView1, vmQuerySwitchJavaLangObjectNullViewDataBindingSafeUnboxVmQuerySwitch);
            // Each temperature gets the degree Celsius sign appended. For example, "45" becomes
            // "45℃". A null reading is concatenated as the text "null" followed by the sign.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmQueryEnvTemp + "\u2103");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmQueryBackWaterTemp + "\u2103");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmQueryOutletWaterTemp + "\u2103");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmQueryHotWaterTemp + "\u2103");
            // The mode text is shown as looked up, with no unit added.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmModeMap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmQueryCoolSetTemp + "\u2103");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmQueryHeatSetTemp + "\u2103");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmQueryHeatWaterTemp + "\u2103");
        }
    }
    // callback impls
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids map to views as follows: 2 is mboundView2 (mode), 3 is mboundView4 (cooling set
        // temperature), 4 is mboundView6 (heating set temperature), 5 is mboundView8 (heating
        // water temperature), 6 is mboundView14 (reset), and 7 is mboundView15 (mute).
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugAIROSDPumpActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set, the tap is dropped; the same applies to every case below.
                if (handlerJavaLangObjectNull) {
                    handler.onModeClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugAIROSDPumpActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onCoolSetTempClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugAIROSDPumpActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onHeatSetTempClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugAIROSDPumpActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onHeatWaterTempClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugAIROSDPumpActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onResetClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugAIROSDPumpActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onMuteClick(callbackArg_0);
                }
                break;
            }
            // Ids with no case are ignored.
            default:
                break;
        }
    }
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.device.debug.DeviceDebugAIROSDPumpActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
