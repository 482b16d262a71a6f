/*
 * Connects the views of a heat-pump debug screen to a view model and a handler activity through
 * Android data binding. The constructor pulls 26 views from the root into fixed slots and creates
 * ten callback objects, each with its own source id. It then forces a first binding pass. The vm
 * and handler setters and vm change notifications set bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears those bits, attaches the listeners on a full pass, and
 * refreshes the switch and nine text views from vm.capacity. Clicks and switch toggles come back
 * through the two _internalCallback methods, which read mHandler only when the event fires.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

/**
 * Implements both callback Listener interfaces so that each callback object built in the
 * constructor can hand its source id back to this instance, which then picks the handler method.
 */
public class AcDeviceDebugHpdHeatPumpBindingImpl extends AcDeviceDebugHpdHeatPumpBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener, com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expressions, with their slot in the bindings
        // array (20 to 25); the private constructor passes those slots up to the base binding's
        // public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_water_temp_mode, 20);
        sViewsWithIds.put(R.id.tv_power_down_memory, 21);
        sViewsWithIds.put(R.id.tv_fuction, 22);
        sViewsWithIds.put(R.id.tv_water_pump, 23);
        sViewsWithIds.put(R.id.tv_remote_switch, 24);
        sViewsWithIds.put(R.id.recycler_view, 25);
    }
    // 0x1: vm, 0x2: handler, 0x4: listeners
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.cyvalia.coreal.widget.SwitchButton mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public AcDeviceDebugHpdHeatPumpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 26-slot array: slots 0 to 19 are the views with
        // expressions, and slots 20 to 25 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AcDeviceDebugHpdHeatPumpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the vm registered at slot 0
        // in setVm; the casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view, so the tag is free for
        // other use; the same is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvalia.coreal.widget.SwitchButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback99 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 10);
        mCallback96 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 7);
        mCallback94 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 5);
        mCallback92 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        // The only checked-change callback; _internalCallbackOnCheckedChanged does not look at its
        // id 1.
        mCallback90 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback98 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 9);
        mCallback97 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 8);
        mCallback95 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 6);
        mCallback93 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        mCallback91 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        // Must come after every field is assigned, because it schedules executeBindings, which
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in, replacing the all-ones starting value; 0x4
                // passes both the 0x4 and 0x5 tests in executeBindings, so a full pass attaches
                // the listeners and rewrites every text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the handler bit 0x2 that executeBindings never tests, counts
            // as a pending binding until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: vm, 2: handler
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugHPDHeatPumpViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.debug.DeviceDebugHPDHeatPumpActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceDebugHPDHeatPumpViewModel Vm) {
        // Registers the new vm as observed local field 0, so its change events arrive in
        // onFieldChange; this also stops observing any previous vm in that slot.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in the 0x5 mask, so the next pass rereads vm.capacity and refreshes the
            // switch and texts, but it does not reattach listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceDebugHPDHeatPumpActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No block in executeBindings tests 0x2 alone, so this pass updates no view; a new
            // handler still takes effect because the callbacks read mHandler each time they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the vm, is ever registered, so any other localFieldId reports no change and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugHPDHeatPumpViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.debug.vm.DeviceDebugHPDHeatPumpViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change notice on the vm marks it dirty; a notice for any single
            // property id returns false and leaves the views as they are.
            case com.cyvalia.coreal.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmQueryOutletWaterTemp = null;
        java.lang.String vmQueryHeatOutletWaterTemp = null;
        com.cyvalia.coreal.device.debug.vm.DeviceDebugHPDHeatPumpViewModel vm = mVm;
        com.cyvalia.coreal.device.debug.DeviceDebugHPDHeatPumpActivity handler = mHandler;
        java.lang.Boolean vmQuerySwitch = null;
        java.lang.String vmQueryOutletWaterTempJavaLangObjectNull = null;
        java.lang.String vmModeValueQueryMode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmQuerySwitch = false;
        java.util.Map<java.lang.String,java.lang.String> vmModeValue = null;
        java.lang.String vmQueryHeatOutletWaterTempJavaLangObjectNull = null;
        java.lang.String vmQueryInletWaterTempJavaLangObjectNull = null;
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;
        java.lang.String vmQueryCoolOutletWaterTemp = null;
        java.lang.String vmQueryEnvTemp = null;
        java.lang.String vmQueryCoolOutletWaterTempJavaLangObjectNull = null;
        java.lang.String vmQueryEnvTempJavaLangObjectNull = null;
        java.lang.String vmQueryCoolInletWaterTempJavaLangObjectNull = null;
        java.lang.String vmQueryFHInletWaterTempJavaLangObjectNull = null;
        java.lang.String vmQueryFHInletWaterTemp = null;
        java.lang.String vmQueryInletWaterTemp = null;
        java.lang.String vmQueryCoolInletWaterTemp = null;
        java.lang.String vmQueryHeatInletWaterTemp = null;
        java.lang.String vmQueryMode = null;
        java.lang.String vmQueryHeatInletWaterTempJavaLangObjectNull = null;

        // Runs when the vm changed (0x1) or on a full invalidate (0x4); for example, flags of 0x2
        // alone skip this block and leave all locals null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                // If the vm or its capacity is null, every query value stays null; Java
                // concatenation then yields the text "null℃" for each temperature, and safeUnbox
                // turns a null querySwitch into false.
                if (vmCapacity != null) {
                    // read vm.capacity.queryOutletWaterTemp
                    vmQueryOutletWaterTemp = vmCapacity.getQueryOutletWaterTemp();
                    // read vm.capacity.queryHeatOutletWaterTemp
                    vmQueryHeatOutletWaterTemp = vmCapacity.getQueryHeatOutletWaterTemp();
                    // read vm.capacity.modeValue
                    vmModeValue = vmCapacity.getModeValue();
                    // read vm.capacity.queryMode
                    vmQueryMode = vmCapacity.getQueryMode();
                    // read vm.capacity.queryInletWaterTemp
                    vmQueryInletWaterTemp = vmCapacity.getQueryInletWaterTemp();
                    // read vm.capacity.queryCoolOutletWaterTemp
                    vmQueryCoolOutletWaterTemp = vmCapacity.getQueryCoolOutletWaterTemp();
                    // read vm.capacity.queryEnvTemp
                    vmQueryEnvTemp = vmCapacity.getQueryEnvTemp();
                    // read vm.capacity.queryCoolInletWaterTemp
                    vmQueryCoolInletWaterTemp = vmCapacity.getQueryCoolInletWaterTemp();
                    // read vm.capacity.querySwitch
                    vmQuerySwitch = vmCapacity.getQuerySwitch();
                    // read vm.capacity.queryFHInletWaterTemp
                    vmQueryFHInletWaterTemp = vmCapacity.getQueryFHInletWaterTemp();
                    // read vm.capacity.queryHeatInletWaterTemp
                    vmQueryHeatInletWaterTemp = vmCapacity.getQueryHeatInletWaterTemp();
                }


                // read vm.capacity.queryOutletWaterTemp + "℃"
                vmQueryOutletWaterTempJavaLangObjectNull = ((vmQueryOutletWaterTemp) + ("℃"));
                // read vm.capacity.queryHeatOutletWaterTemp + "℃"
                vmQueryHeatOutletWaterTempJavaLangObjectNull = ((vmQueryHeatOutletWaterTemp) + ("℃"));
                // read vm.capacity.queryInletWaterTemp + "℃"
                vmQueryInletWaterTempJavaLangObjectNull = ((vmQueryInletWaterTemp) + ("℃"));
                // read vm.capacity.queryCoolOutletWaterTemp + "℃"
                vmQueryCoolOutletWaterTempJavaLangObjectNull = ((vmQueryCoolOutletWaterTemp) + ("℃"));
                // read vm.capacity.queryEnvTemp + "℃"
                vmQueryEnvTempJavaLangObjectNull = ((vmQueryEnvTemp) + ("℃"));
                // read vm.capacity.queryCoolInletWaterTemp + "℃"
                vmQueryCoolInletWaterTempJavaLangObjectNull = ((vmQueryCoolInletWaterTemp) + ("℃"));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.querySwitch)
                androidxDatabindingViewDataBindingSafeUnboxVmQuerySwitch = androidx.databinding.ViewDataBinding.safeUnbox(vmQuerySwitch);
            // The mode text is the modeValue entry keyed by queryMode; it stays null when the map
            // is null, and Map.get also gives null when the key is absent.
            if(vmModeValue != null) {
                // read vm.capacity.modeValue.get(vm.capacity.queryMode)
                vmModeValueQueryMode = vmModeValue.get(vmQueryMode);
            }
                // read vm.capacity.queryFHInletWaterTemp + "℃"
                vmQueryFHInletWaterTempJavaLangObjectNull = ((vmQueryFHInletWaterTemp) + ("℃"));
                // read vm.capacity.queryHeatInletWaterTemp + "℃"
                vmQueryHeatInletWaterTempJavaLangObjectNull = ((vmQueryHeatInletWaterTemp) + ("℃"));
        }
        // Listeners are attached only on a full invalidate, once after construction and again on
        // any later invalidateAll, and never on a plain vm change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnCheckedChangeListener(mCallback90);
            // Click wiring: mboundView2 goes to id 2 (mode), 4 to 3 (water temp), 5 to 4
            // (power-down memory), 6 to 5 (heat enter), 8 to 6 (cool enter), 10 to 7 (heat leave),
            // 12 to 8 (cool leave), 14 to 9 (floor heat) and 16 to 10 (function).
            this.mboundView10.setOnClickListener(mCallback96);
            this.mboundView12.setOnClickListener(mCallback97);
            this.mboundView14.setOnClickListener(mCallback98);
            this.mboundView16.setOnClickListener(mCallback99);
            this.mboundView2.setOnClickListener(mCallback91);
            this.mboundView4.setOnClickListener(mCallback92);
            this.mboundView5.setOnClickListener(mCallback93);
            this.mboundView6.setOnClickListener(mCallback94);
            this.mboundView8.setOnClickListener(mCallback95);
        }
        // Text targets: 11 heat outlet, 13 cool outlet, 15 floor-heat inlet, 17 environment, 18
        // inlet, 19 outlet, 3 mode label, 7 heat inlet and 9 cool inlet.
        if ((dirtyFlags & 0x5L) != 0) {

            // The switch follows querySwitch after unboxing, so it shows unchecked when the vm,
            // its capacity or the value is null.
            com.cyvalia.coreal.util.ViewAdapter.setSwitchButtonChecked(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmQuerySwitch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmQueryHeatOutletWaterTempJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmQueryCoolOutletWaterTempJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmQueryFHInletWaterTempJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmQueryEnvTempJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmQueryInletWaterTempJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmQueryOutletWaterTempJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmModeValueQueryMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmQueryHeatInletWaterTempJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmQueryCoolInletWaterTempJavaLangObjectNull);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.coreal.device.debug.DeviceDebugHPDHeatPumpActivity handler = mHandler;


        // mHandler is read once into a local so the null check and the call see the same object
        // even if setHandler runs in between; with no handler every click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        switch(sourceId) {
            // For example, a tap on mboundView2 fires mCallback91, which arrives here with source
            // id 2 and calls onModeClick with the tapped view; an id with no case does nothing.
            case 2: {
                // if (handler != null)
                if (handlerJavaLangObjectNull) {
                        handler.onModeClick(callbackArg_0);

                }
                break;
            }
            case 3: {
                // if (handler != null)
                if (handlerJavaLangObjectNull) {
                        handler.onWaterTempClick(callbackArg_0);

                }
                break;
            }
            case 4: {
                // if (handler != null)
                if (handlerJavaLangObjectNull) {
                        handler.onPowerDownMemoryClick(callbackArg_0);

                }
                break;
            }
            case 5: {
                // if (handler != null)
                if (handlerJavaLangObjectNull) {
                        handler.onHeatEnterClick(callbackArg_0);

                }
                break;
            }
            case 6: {
                // if (handler != null)
                if (handlerJavaLangObjectNull) {
                        handler.onCoolEnterClick(callbackArg_0);

                }
                break;
            }
            case 7: {
                // if (handler != null)
                if (handlerJavaLangObjectNull) {
                        handler.onHeatLeaveClick(callbackArg_0);

                }
                break;
            }
            case 8: {
                // if (handler != null)
                if (handlerJavaLangObjectNull) {
                        handler.onCoolLeaveClick(callbackArg_0);

                }
                break;
            }
            case 9: {
                // if (handler != null)
                if (handlerJavaLangObjectNull) {
                        handler.onFloorHeatClick(callbackArg_0);

                }
                break;
            }
            case 10: {
                // if (handler != null)
                if (handlerJavaLangObjectNull) {
                        handler.onFuctionClick(callbackArg_0);

                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.coreal.device.debug.DeviceDebugHPDHeatPumpActivity handler = mHandler;


        // The switch is the only view with this callback, so the source id is not checked; the
        // handler receives the switch and its new checked state when one is set.
        handlerJavaLangObjectNull = (handler) != (null);
        // if (handler != null)
        if (handlerJavaLangObjectNull) {



            handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }
}
