/*
 * Binds the ac_device_control_yk_out layout to a view model and a handler activity. The
 * constructor maps 13 view slots, wraps the switch and three clickable views in callback objects
 * with source ids 1 to 4, and requests a full rebind. setVm observes the model in slot 0 and marks
 * bit 0x1, and any-property changes on it mark the same bit. executeBindings snapshots the bits,
 * reads the capacity readings, appends unit suffixes and pushes the results to the switch and text
 * views. The handler is read only when a callback fires, so setting it never needs a rebind.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AcDeviceControlYkOutBindingImpl extends AcDeviceControlYkOutBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener, com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the two views used from code are mapped by id, to slots 11 and 12. Slots 1 to 10
        // are the views carrying expressions, found by their layout tags.
        sViewsWithIds.put(com.cyvalia.coreal.R.id.tv_num, 11);
        sViewsWithIds.put(com.cyvalia.coreal.R.id.recycler_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 holds the switch. Its checked state comes from the capacity's switch reading, and
     * user toggles go to the handler through source id 1.
     */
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
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback204;
    /**
     * Each callback is built once in the constructor with a fixed source id: 204 is id 1 (the
     * switch), 205 is id 2 (slot 2), 206 is id 3 (slot 4), and 207 is id 4 (slot 10).
     */
    private final android.view.View.OnClickListener mCallback207;
    private final android.view.View.OnClickListener mCallback205;
    private final android.view.View.OnClickListener mCallback206;

    public AcDeviceControlYkOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, tagged views 1 to 10, and the two id-mapped views at 11
        // and 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlYkOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, index 0, which setVm fills
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the layout tag that mapBindings used to find the view.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback204 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 1);
        // The source id given to each callback is what selects the case in
        // _internalCallbackOnClick.
        mCallback207 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        mCallback205 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        mCallback206 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks exist, because the full-rebind pass it schedules attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with bit 0x4. That bit makes the next pass
                // attach listeners and also refresh every text, since 0x5 includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setVm((com.cyvalia.coreal.device.debug.vm.DeviceControlYkOutViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.debug.DeviceControlYkOutActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceControlYkOutViewModel Vm) {
        // Moves the change listener in slot 0 to the new model, dropping the old registration, so
        // later notifications from the model reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // ORs in the model bit so that bits already pending, such as 0x4 before the first
            // pass, are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceControlYkOutActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is tested by neither branch of executeBindings. Setting the handler alone
            // rebinds nothing, because callbacks read mHandler when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered object, so any other slot returns false and causes
                // no rebind.
                return onChangeVm((com.cyvalia.coreal.device.debug.vm.DeviceControlYkOutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.debug.vm.DeviceControlYkOutViewModel Vm, int fieldId) {
        // 0: any property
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
        // The flags are copied and zeroed under the lock. A setter racing with this pass sets its
        // bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.cyvalia.coreal.device.debug.vm.DeviceControlYkOutViewModel vm = mVm;
        // handler
        com.cyvalia.coreal.device.debug.DeviceControlYkOutActivity handler = mHandler;
        // vm.capacity.querySwitch
        java.lang.Boolean vmCapacityQuerySwitch = null;
        // safeUnbox(vm.capacity.querySwitch)
        boolean vmCapacityQuerySwitchUnboxed = false;
        // vm.capacity.querySystemOutTemp
        java.lang.String vmCapacityQuerySystemOutTemp = null;
        // vm.capacity.modeValue
        java.util.Map<java.lang.String, java.lang.String> vmCapacityModeValue = null;
        // vm.capacity.queryMode
        java.lang.String vmCapacityQueryMode = null;
        // vm.capacity
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;
        // vm.capacity.querySystemBackTemp
        java.lang.String vmQuerySystemBackTemp = null;
        // vm.capacity.querySystemOutTemp + "℃"
        java.lang.String vmQuerySystemOutTempVmCapacityQuerySystemOutTempJavaLangStringVmCapacityQuerySystemOutTemp = null;
        // vm.capacity.querySystemBackTemp + "℃"
        java.lang.String vmQuerySystemBackTempVmCapacityQuerySystemBackTempJavaLangStringVmCapacityQuerySystemBackTemp = null;
        // vm.capacity.queryEnvTemp
        java.lang.String vmQueryEnvTemp = null;
        // (vm.capacity.modeValue)[(vm.capacity.queryMode)]
        java.lang.String vmModeValueVmQueryModeVmModeValueVmQueryMode = null;
        // vm.capacity.queryHotWaterBoxTemp + "℃"
        java.lang.String vmQueryHotWaterBoxTempVmCapacityQueryHotWaterBoxTempJavaLangStringVmCapacityQueryHotWaterBoxTemp = null;
        // vm.capacity.queryLoad
        java.lang.String vmQueryLoad = null;
        // vm.capacity.queryLoad + "%"
        java.lang.String vmQueryLoadVmCapacityQueryLoadJavaLangStringVmCapacityQueryLoad = null;
        // vm.capacity.queryHotWaterBoxTemp
        java.lang.String vmQueryHotWaterBoxTemp = null;
        // vm.capacity.queryEnvTemp + "℃"
        java.lang.String vmQueryEnvTempVmCapacityQueryEnvTempJavaLangStringVmCapacityQueryEnvTemp = null;

        // 0x5 covers the model bit 0x1 and the full-rebind bit 0x4. For example, flags of 0x2
        // alone skip this block, and 0x4 right after construction enters it.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no model, vmCapacity stays null and every reading below stays null.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                if (vmCapacity != null) {
                    // read vm.capacity.querySystemOutTemp
                    vmCapacityQuerySystemOutTemp = vmCapacity.getQuerySystemOutTemp();
                    // read vm.capacity.queryHotWaterBoxTemp
                    vmQueryHotWaterBoxTemp = vmCapacity.getQueryHotWaterBoxTemp();
                    // read vm.capacity.modeValue
                    vmCapacityModeValue = vmCapacity.getModeValue();
                    // read vm.capacity.queryMode
                    vmCapacityQueryMode = vmCapacity.getQueryMode();
                    // read vm.capacity.querySystemBackTemp
                    vmQuerySystemBackTemp = vmCapacity.getQuerySystemBackTemp();
                    // read vm.capacity.queryLoad
                    vmQueryLoad = vmCapacity.getQueryLoad();
                    // read vm.capacity.queryEnvTemp
                    vmQueryEnvTemp = vmCapacity.getQueryEnvTemp();
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                }


                // read vm.capacity.querySystemOutTemp + "℃"
                vmQuerySystemOutTempVmCapacityQuerySystemOutTempJavaLangStringVmCapacityQuerySystemOutTemp = vmCapacityQuerySystemOutTemp + "℃";
                // read vm.capacity.queryHotWaterBoxTemp + "℃"
                vmQueryHotWaterBoxTempVmCapacityQueryHotWaterBoxTempJavaLangStringVmCapacityQueryHotWaterBoxTemp = vmQueryHotWaterBoxTemp + "℃";
                // read vm.capacity.querySystemBackTemp + "℃"
                vmQuerySystemBackTempVmCapacityQuerySystemBackTempJavaLangStringVmCapacityQuerySystemBackTemp = vmQuerySystemBackTemp + "℃";
                // read vm.capacity.queryLoad + "%"
                vmQueryLoadVmCapacityQueryLoadJavaLangStringVmCapacityQueryLoad = vmQueryLoad + "%";
                // read vm.capacity.queryEnvTemp + "℃"
                vmQueryEnvTempVmCapacityQueryEnvTempJavaLangStringVmCapacityQueryEnvTemp = vmQueryEnvTemp + "℃";
                // read safeUnbox(vm.capacity.querySwitch)
                vmCapacityQuerySwitchUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
                // The mode text is the map entry for the current mode key. It stays null if the
                // map is absent or has no entry for that key.
                if (vmCapacityModeValue != null) {
                    // read (vm.capacity.modeValue)[(vm.capacity.queryMode)]
                    vmModeValueVmQueryModeVmModeValueVmQueryMode = vmCapacityModeValue.get(vmCapacityQueryMode);
                }
        }
        // Listeners are attached only on a full rebind. The callbacks are final and read the
        // handler lazily, so they never need reattaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnCheckedChangeListener(mCallback204);
            this.mboundView10.setOnClickListener(mCallback207);
            this.mboundView2.setOnClickListener(mCallback205);
            this.mboundView4.setOnClickListener(mCallback206);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Pushes the unboxed state through the app's adapter rather than a plain setter.
            com.cyvalia.coreal.util.ViewAdapter.setSwitchButtonChecked(this.mboundView1, vmCapacityQuerySwitchUnboxed);
            // Slot 3 shows the mode label looked up above. Slots 5 to 9 get back temperature,
            // outlet temperature, hot-water-box temperature and environment temperature with ℃,
            // then load with %.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmModeValueVmQueryModeVmModeValueVmQueryMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmQuerySystemBackTempVmCapacityQuerySystemBackTempJavaLangStringVmCapacityQuerySystemBackTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmQuerySystemOutTempVmCapacityQuerySystemOutTempJavaLangStringVmCapacityQuerySystemOutTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmQueryHotWaterBoxTempVmCapacityQueryHotWaterBoxTempJavaLangStringVmCapacityQueryHotWaterBoxTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmQueryEnvTempVmCapacityQueryEnvTempJavaLangStringVmCapacityQueryEnvTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmQueryLoadVmCapacityQueryLoadJavaLangStringVmCapacityQueryLoad);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 2, 3 and 4 come from the clickable views in slots 2, 4 and 10. Any other id
        // is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlYkOutActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                // If no handler is set, the click is dropped without error. The same holds in
                // every case below.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // The clicked view is passed through unchanged.
                    handler.onModeClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlYkOutActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Slot 4's click maps to onInnerClick.
                    handler.onInnerClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlYkOutActivity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Slot 10's click maps to onErrorCheckListener.
                    handler.onErrorCheckListener(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Only the switch uses this callback, with source id 1, so sourceId is not examined.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.device.debug.DeviceControlYkOutActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // Forwards the switch instance and its new checked state to the handler.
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
