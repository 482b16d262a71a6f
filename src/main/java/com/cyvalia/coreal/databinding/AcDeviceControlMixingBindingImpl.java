/*
 * Binds the ac_device_control_mixing screen to a DeviceControlMixingViewModel. Two outlet water
 * temperature strings from the model's capacity object fill tvHeatForward and tvHeatBackward, and
 * the row holding each one is hidden when its string is null or empty. The model is observed in
 * slot 0: setVm, or a change of all its properties, sets bit 0x1, and invalidateAll sets 0x4.
 * executeBindings consumes the flags under the lock and writes views only when either bit is set.
 * The handler is stored without causing a rebind.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class AcDeviceControlMixingBindingImpl extends AcDeviceControlMixingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 13 are views reachable by id only. Slots 0 to 4 hold the views the layout
        // marks for binding, with the root at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_right_menu, 8);
        sViewsWithIds.put(R.id.layout_environment, 9);
        sViewsWithIds.put(R.id.tv_heat_forward_value, 10);
        sViewsWithIds.put(R.id.tv_heat_backward_value, 11);
        sViewsWithIds.put(R.id.tv_state, 12);
        sViewsWithIds.put(R.id.layout_view, 13);
    }
    /**
     * These are the root and the two row containers whose visibility follows the temperature
     * strings. They are not public fields in the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public AcDeviceControlMixingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 14 slots, numbered 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlMixingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so bindings[2] becomes
        // tvHeatForward and bindings[4] becomes tvHeatBackward. Swapping them would put each
        // reading in the other view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvHeatBackward.setTag(null);
        this.tvHeatForward.setTag(null);
        // invalidateAll schedules the first bind so the rows reflect the model before any change
        // event.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones start value. 0x4 passes the 0x5 mask in
                // executeBindings, so a full pass follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 3 is cast to the view model and id 2 to the activity, so a wrong type throws
        // ClassCastException. Any other id returns false.
        boolean variableSet = true;
            if (3 == variableId) {
                setVm((com.cyvalia.coreal.device.control.vm.DeviceControlMixingViewModel) variable);
            }
            else if (2 == variableId) {
                setHandler((com.cyvalia.coreal.device.control.DeviceControlMixingActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.coreal.device.control.vm.DeviceControlMixingViewModel Vm) {
        // Moves the slot-0 listener to the new model, sets bit 0x1, notifies this binding's
        // observers of variable 3, and schedules a rebind.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.coreal.device.control.DeviceControlMixingActivity Handler) {
        // Stores the reference only, with no dirty bit and no rebind.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.control.vm.DeviceControlMixingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.control.vm.DeviceControlMixingViewModel Vm, int fieldId) {
        // Only fieldId 0, the all-properties change id, marks the model dirty. A change reported
        // for one named property is ignored.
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
        // Taking and zeroing the flags under the lock lets a change during this pass schedule
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVmCapacityQueryOutletWaterTemp1TvHeatForwardAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.String vmCapacityQueryOutletWaterTemp2 = null;
        java.lang.String vmCapacityQueryOutletWaterTemp1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmCapacityQueryOutletWaterTemp2TvHeatBackwardAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        com.cyvalia.coreal.device.control.vm.DeviceControlMixingViewModel vm = mVm;
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;
        boolean vmCapacityQueryOutletWaterTemp1AndroidTextTextIsEmptyVmCapacityQueryOutletWaterTemp1 = false;
        boolean vmCapacityQueryOutletWaterTemp2AndroidTextTextIsEmptyVmCapacityQueryOutletWaterTemp2 = false;

        // Runs only for bit 0x1 (model) or 0x4 (invalidateAll). Otherwise the views keep their
        // current state.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model or capacity leaves both strings null.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                if (vmCapacity != null) {
                    // read vm.capacity.queryOutletWaterTemp2
                    vmCapacityQueryOutletWaterTemp2 = vmCapacity.getQueryOutletWaterTemp2();
                    // read vm.capacity.queryOutletWaterTemp1
                    vmCapacityQueryOutletWaterTemp1 = vmCapacity.getQueryOutletWaterTemp1();
                }


                // read android.text.TextUtils.isEmpty(vm.capacity.queryOutletWaterTemp2)
                vmCapacityQueryOutletWaterTemp2AndroidTextTextIsEmptyVmCapacityQueryOutletWaterTemp2 = android.text.TextUtils.isEmpty(vmCapacityQueryOutletWaterTemp2);
                // read android.text.TextUtils.isEmpty(vm.capacity.queryOutletWaterTemp1)
                vmCapacityQueryOutletWaterTemp1AndroidTextTextIsEmptyVmCapacityQueryOutletWaterTemp1 = android.text.TextUtils.isEmpty(vmCapacityQueryOutletWaterTemp1);
            // TextUtils.isEmpty treats null and zero-length strings alike, so a missing model
            // hides both rows.
            if((dirtyFlags & 0x5L) != 0) {
                if(vmCapacityQueryOutletWaterTemp2AndroidTextTextIsEmptyVmCapacityQueryOutletWaterTemp2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmCapacityQueryOutletWaterTemp1AndroidTextTextIsEmptyVmCapacityQueryOutletWaterTemp1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read android.text.TextUtils.isEmpty(vm.capacity.queryOutletWaterTemp2) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxVmCapacityQueryOutletWaterTemp2TvHeatBackwardAndroidViewViewVISIBLEAndroidViewViewGONE = ((vmCapacityQueryOutletWaterTemp2AndroidTextTextIsEmptyVmCapacityQueryOutletWaterTemp2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read android.text.TextUtils.isEmpty(vm.capacity.queryOutletWaterTemp1) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxVmCapacityQueryOutletWaterTemp1TvHeatForwardAndroidViewViewVISIBLEAndroidViewViewGONE = ((vmCapacityQueryOutletWaterTemp1AndroidTextTextIsEmptyVmCapacityQueryOutletWaterTemp1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: temp1 "45" and temp2 null give mboundView1 VISIBLE and mboundView3 GONE.
        // tvHeatForward then shows 45 and tvHeatBackward shows no text.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmCapacityQueryOutletWaterTemp1TvHeatForwardAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmCapacityQueryOutletWaterTemp2TvHeatBackwardAndroidViewViewVISIBLEAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeatBackward, vmCapacityQueryOutletWaterTemp2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeatForward, vmCapacityQueryOutletWaterTemp1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
