/*
 * Keeps the wind control views in step with a DeviceControlBeiangWindViewModel. setVm observes the
 * model as field 0, sets dirty bit 0x1 and requests a rebind, and whole-model change events set
 * the same bit again through onFieldChange. executeBindings reads the capacity once and writes
 * room temperature, humidity, dew point, CO2 and set humidity into text views. It then uses
 * querySwitch to decide whether tvClose or tvMode is visible. mDirtyFlags is the shared state
 * between these steps and is only read or written under this object's lock.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class AcDeviceControlBeiangWindBindingImpl extends AcDeviceControlBeiangWindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views get slots 8 to 15 of the 16-entry bindings array. Slots 0 to 7 hold the
        // root and the views that carry expressions.
        sViewsWithIds.put(R.id.lottie_view, 8);
        sViewsWithIds.put(R.id.status_bar_view, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.iv_right_menu, 12);
        sViewsWithIds.put(R.id.layout_set_value, 13);
        sViewsWithIds.put(R.id.tv_set_value_unit, 14);
        sViewsWithIds.put(R.id.layout_view, 15);
    }
    /**
     * Views without an id: slot 4 shows queryRoomTemp, 5 queryHumidity, 6 queryDewPointTemp and 7
     * queryCO2.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public AcDeviceControlBeiangWindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, one more than the highest index (15) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlBeiangWindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the view model is observed, so the local field count is 1. Each index must equal
        // the slot mapBindings filled; for example, slot 8 is the LottieAnimationView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags on the bound views after mapping. setRootTag stores this binding on the
        // root view.
        this.layoutAll.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvClose.setTag(null);
        this.tvMode.setTag(null);
        this.tvSetValue.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views show defaults even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask, so the next pass rewrites every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, and a value of the wrong type for id 3 or 2 throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // variable ids: 3 = vm, 2 = handler
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.control.vm.DeviceControlBeiangWindViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.control.DeviceControlBeiangWindActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.coreal.device.control.vm.DeviceControlBeiangWindViewModel Vm) {
        // Switches the field-0 listener to the new model, or only removes the old one when the
        // argument is null.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 3, the vm, changed. Then a single rebind
        // is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.coreal.device.control.DeviceControlBeiangWindActivity Handler) {
        // No dirty bit is set and no rebind is requested, because nothing bound reads the handler.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.control.vm.DeviceControlBeiangWindViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.control.vm.DeviceControlBeiangWindViewModel VmCapacity, int fieldId) {
        // field id 0 stands for any property change
        if (fieldId == 0) {
            // Only a whole-model change (fieldId 0) sets the vm bit. A single named property
            // change returns false and leaves the views as they are.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change that arrives mid-pass
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.device.control.vm.DeviceControlBeiangWindViewModel vm = mVm;
        java.lang.String vmCapacityQuerySetHumidity = null;
        boolean vmCapacityQuerySwitch = false;
        java.lang.String vmCapacityQueryHumidity = null;
        java.lang.String vmCapacityQueryDewPointTemp = null;
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;
        java.lang.String vmCapacityQueryCO2 = null;
        java.lang.String vmCapacityQueryRoomTemp = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // When vm or its capacity is null, all strings stay null and querySwitch stays
                // false. safeUnbox also maps a null Boolean to false.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                if (vmCapacity != null) {
                    // read vm.capacity.queryRoomTemp
                    vmCapacityQueryRoomTemp = vmCapacity.getQueryRoomTemp();
                    // read vm.capacity.querySetHumidity
                    vmCapacityQuerySetHumidity = vmCapacity.getQuerySetHumidity();
                    // read vm.capacity.queryHumidity
                    vmCapacityQueryHumidity = vmCapacity.getQueryHumidity();
                    // read vm.capacity.queryDewPointTemp
                    vmCapacityQueryDewPointTemp = vmCapacity.getQueryDewPointTemp();
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitch = ViewDataBinding.safeUnbox(vmCapacity.getQuerySwitch());
                    // read vm.capacity.queryCO2
                    vmCapacityQueryCO2 = vmCapacity.getQueryCO2();
                }
        }
        int tvCloseVisibility = 0;
        int tvModeVisibility = 0;

        // Example: when querySwitch is true, tvClose is GONE and tvMode is VISIBLE. When it is
        // false, or there is no model, tvClose is VISIBLE and tvMode is GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vmCapacityQuerySwitch) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }


                // read vmCapacity.querySwitch ? View.GONE : View.VISIBLE
                tvCloseVisibility = (vmCapacityQuerySwitch) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read vmCapacity.querySwitch ? View.VISIBLE : View.GONE
                tvModeVisibility = (vmCapacityQuerySwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // tvSetValue shows querySetHumidity. tvSetValueUnit and layoutSetValue are never written
        // here.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCapacityQueryRoomTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCapacityQueryHumidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCapacityQueryDewPointTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCapacityQueryCO2);
            this.tvClose.setVisibility(tvCloseVisibility);
            this.tvMode.setVisibility(tvModeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetValue, vmCapacityQuerySetHumidity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
