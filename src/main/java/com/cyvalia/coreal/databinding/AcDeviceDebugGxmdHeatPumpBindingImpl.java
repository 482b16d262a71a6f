/*
 * Fills the heat pump debug layout from a view model and sends user input to a handler. Setting
 * the view model or the handler, or a property change reported by the observed view model, ORs a
 * bit into a shared dirty mask and requests a rebind. executeBindings later takes and clears that
 * mask under the lock and refreshes only what the bits call for. Text views receive the capacity's
 * temperatures with a Celsius sign appended and the mode name looked up in the mode map, and the
 * switch receives the switch state. Clicks and toggles go through numbered callbacks that call the
 * current handler, if one is set.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.generated.callback.OnCheckedChangeListener;
import com.cyvalia.coreal.generated.callback.OnClickListener;

public class AcDeviceDebugGxmdHeatPumpBindingImpl extends AcDeviceDebugGxmdHeatPumpBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * This layout includes no sub-layouts, so there is nothing extra to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-bearing view to its slot in the bindings array: slots 11 to 16 feed the base
     * class fields, and slots 0 to 10 hold views located by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_run_mode, 11);
        sViewsWithIds.put(R.id.tv_water_pump, 12);
        sViewsWithIds.put(R.id.tv_electric_heat_switch, 13);
        sViewsWithIds.put(R.id.tv_error_switch, 14);
        sViewsWithIds.put(R.id.tv_run_stat, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.cyvalia.coreal.widget.SwitchButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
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
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback411;
    @Nullable
    private final android.view.View.OnClickListener mCallback409;
    @Nullable
    private final android.view.View.OnClickListener mCallback410;
    @Nullable
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback408;

    public AcDeviceDebugGxmdHeatPumpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total slot count, indices 0 to 16, which matches the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AcDeviceDebugGxmdHeatPumpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed local field, slot 0, which setVm fills with the view
        // model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag was needed only to locate its view during mapBindings, so it is cleared once
        // the reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvalia.coreal.widget.SwitchButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding, so a later bind on the same root view returns this
        // instance instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback411 = new OnClickListener(this, 4);
        mCallback409 = new OnClickListener(this, 2);
        mCallback410 = new OnClickListener(this, 3);
        mCallback408 = new OnCheckedChangeListener(this, 1);
        // Sets the initial-pass bit, so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing it, which also overwrites the all-ones
                // starting value; 0x4 alone reaches both blocks of executeBindings, since 0x4 &
                // 0x5 and 0x4 & 0x4 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the writers use, so a bit set concurrently is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3 and 2 are the vm and handler variables; any other id returns false, which tells
        // the caller that the variable does not belong to this layout.
        boolean variableSet = true;
        // 3: vm, 2: handler
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugGXMDHeatPumpViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.debug.DeviceDebugGXMDHeatPumpActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceDebugGXMDHeatPumpViewModel Vm) {
        // Moves the observer from the previous view model to the new one in local slot 0, so its
        // property changes reach onFieldChange; a null value only drops the old registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 mask but not the 0x4 mask, so the next pass rereads
            // every capacity value without reattaching the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceDebugGXMDHeatPumpActivity Handler) {
        // The handler gets no observer registration because it is read only when a callback fires.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 lies outside both masks tested in executeBindings, so a handler change
            // refreshes no view; the new handler takes effect at the next click, through mHandler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; a notice from any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugGXMDHeatPumpViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.debug.vm.DeviceDebugGXMDHeatPumpViewModel Vm, int fieldId) {
        // Notices with any other field id return false and leave the mask untouched, so only the
        // whole-object notice triggers a refresh.
        switch (fieldId) {
            // any property of vm changed
            case 0: {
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
            // Copies and clears the mask in one locked step, so a bit set during this pass
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCapacityQueryHeatSetTempE = null;
        java.lang.String vmCapacityQuerySystemOutTempE = null;
        java.lang.Boolean vmCapacityQuerySwitch = null;
        java.util.Map<java.lang.String,java.lang.String> vmCapacityModeValue = null;
        java.lang.String vmCapacityQueryCoolSetTempE = null;
        java.lang.String vmCapacityQueryMode = null;
        java.lang.String vmCapacityModeValueVmCapacityQueryMode = null;
        com.cyvalia.coreal.device.debug.vm.DeviceDebugGXMDHeatPumpViewModel vm = mVm;
        java.lang.String vmCapacityQueryCoolSetTemp = null;
        com.cyvalia.coreal.device.debug.DeviceDebugGXMDHeatPumpActivity handler = mHandler;
        java.lang.String vmCapacityQuerySystemOutTemp = null;
        java.lang.String vmCapacityQuerySystemBackTemp = null;
        java.lang.String vmCapacityQueryEnvTemp = null;
        java.lang.String vmCapacityQueryHeatSetTemp = null;
        java.lang.String vmCapacityQuerySystemBackTempE = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch = false;
        java.lang.String vmCapacityQueryEnvTempE = null;
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;

        // Values are read only when the vm bit or the initial bit is set, for example mask 0x1 or
        // 0x4, but not 0x2.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null vm or a null capacity every read stays null: each temperature string
                // becomes the text null followed by the Celsius sign, the switch unboxes to false,
                // and the mode text stays null.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                if (vmCapacity != null) {
                    // read vm.capacity.queryHeatSetTemp
                    vmCapacityQueryHeatSetTemp = vmCapacity.getQueryHeatSetTemp();
                    // read vm.capacity.querySystemOutTemp
                    vmCapacityQuerySystemOutTemp = vmCapacity.getQuerySystemOutTemp();
                    // read vm.capacity.queryCoolSetTemp
                    vmCapacityQueryCoolSetTemp = vmCapacity.getQueryCoolSetTemp();
                    // read vm.capacity.modeValue
                    vmCapacityModeValue = vmCapacity.getModeValue();
                    // read vm.capacity.queryMode
                    vmCapacityQueryMode = vmCapacity.getQueryMode();
                    // read vm.capacity.querySystemBackTemp
                    vmCapacityQuerySystemBackTemp = vmCapacity.getQuerySystemBackTemp();
                    // read vm.capacity.queryEnvTemp
                    vmCapacityQueryEnvTemp = vmCapacity.getQueryEnvTemp();
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                }


                // read (vm.capacity.queryHeatSetTemp + "℃")
                vmCapacityQueryHeatSetTempE = (vmCapacityQueryHeatSetTemp) + ("℃");
                // read (vm.capacity.querySystemOutTemp + "℃")
                vmCapacityQuerySystemOutTempE = (vmCapacityQuerySystemOutTemp) + ("℃");
                // read (vm.capacity.queryCoolSetTemp + "℃")
                vmCapacityQueryCoolSetTempE = (vmCapacityQueryCoolSetTemp) + ("℃");
                // read (vm.capacity.querySystemBackTemp + "℃")
                vmCapacityQuerySystemBackTempE = (vmCapacityQuerySystemBackTemp) + ("℃");
                // read (vm.capacity.queryEnvTemp + "℃")
                vmCapacityQueryEnvTempE = (vmCapacityQueryEnvTemp) + ("℃");
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.querySwitch)
                androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
                // The mode text is the map entry keyed by the current queryMode, so a mode absent
                // from the map shows as null text.
                if (vmCapacityModeValue != null) {
                    // read vm.capacity.modeValue[vm.capacity.queryMode]
                    vmCapacityModeValueVmCapacityQueryMode = vmCapacityModeValue.get(vmCapacityQueryMode);
                }
        }
        // Listeners are attached only on the initial bit, because the callback objects are final
        // and never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnCheckedChangeListener(mCallback408);
            this.mboundView2.setOnClickListener(mCallback409);
            this.mboundView4.setOnClickListener(mCallback410);
            this.mboundView6.setOnClickListener(mCallback411);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Views are written in the same pass that read the values: mboundView1 gets the switch
            // state, 10 querySystemOutTemp, 3 the mode name, 5 the cool set temperature, 7 the
            // heat set temperature, 8 queryEnvTemp and 9 querySystemBackTemp.
            com.cyvalia.coreal.util.ViewAdapter.setSwitchButtonChecked(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCapacityQuerySystemOutTempE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCapacityModeValueVmCapacityQueryMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCapacityQueryCoolSetTempE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCapacityQueryHeatSetTempE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCapacityQueryEnvTempE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCapacityQuerySystemBackTempE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.coreal.device.debug.DeviceDebugGXMDHeatPumpActivity handler = mHandler;



        // With no handler the click is dropped without error, and source ids outside 2 to 4 are
        // ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            switch(sourceId) {
                case 2: {
                    handler.onModeClick(callbackArg_0);
                    break;
                }
                case 3: {
                    handler.onCoolSetTempClick(callbackArg_0);
                    break;
                }
                case 4: {
                    handler.onHeatSetTempClick(callbackArg_0);
                    break;
                }
            }
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.device.debug.DeviceDebugGXMDHeatPumpActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // The toggle is forwarded, with the switch and its new checked value, only while a handler
        // is set; otherwise nothing happens and the switch keeps its new state.
        if (handlerJavaLangObjectNull) {


            handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
