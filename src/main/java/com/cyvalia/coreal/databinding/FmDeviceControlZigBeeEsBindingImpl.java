/*
 * Fills the seven views of fm_device_control_zig_bee_es from a DeviceControlZigBeeESViewModel.
 * Under a LinearLayout root, six TextViews show the capacity's PM2.5, PM2.5 description,
 * temperature, humidity, CH2O and CO2 readings. setVm registers the model in observable slot 0 and
 * sets bit 0x1 of mDirtyFlags, invalidateAll sets 0x2, and onChangeVm sets 0x1 again when the
 * model reports a change of all properties. Each path calls requestRebind, which schedules
 * executeBindings; that method snapshots and clears the flags, reads the capacity once and writes
 * the texts. Every access to mDirtyFlags in these methods is inside synchronized(this).
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.coreal.control.device.vm.DeviceControlZigBeeESViewModel;
import com.cyvalia.coreal.utils.ViewAdapter;
import com.cyvalia.device.data.ZigBeeESCapacity;

public class FmDeviceControlZigBeeEsBindingImpl extends FmDeviceControlZigBeeEsBinding  {
    /**
     * Both stay null: this layout has no included layouts and no id-only views, so mapBindings
     * collects only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView6 are the six TextViews written in executeBindings; each suffix is
     * the view's index in the array from mapBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FmDeviceControlZigBeeEsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 7 views indexed by their binding tag,
        // which the private constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlZigBeeEsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 holds the view model's change listener, registered by
        // setVm.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags carried the markers mapBindings matched on; each is cleared once its view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again for that view.
        setRootTag(root);
        // Schedules the first full bind; it overwrites the all-ones initial value of mDirtyFlags
        // with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 is dropped, but 0x2 alone still makes
                // executeBindings take every branch because its tests use masks 0x3 and 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings need checking, so pending work means only a nonzero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the vm variable
        if (14 == variableId) {
            setVm((DeviceControlZigBeeESViewModel) variable);
        }
        else {
            // Any id other than 14 returns false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable DeviceControlZigBeeESViewModel Vm) {
        // Moves the slot-0 listener from the previous model to Vm, or removes it when Vm is null,
        // so onFieldChange hears only from the current model.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the vm property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DeviceControlZigBeeESViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of all properties (fieldId 0) marks the vm dirty and returns true to trigger a
     * rebind. A notification for a single property returns false, so the texts refresh only when
     * the model announces a full change.
     */
    private boolean onChangeVm(DeviceControlZigBeeESViewModel Vm, int fieldId) {
        switch (fieldId) {
            // 0: change of all properties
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
        // Copying and zeroing the flags under the lock means a setVm that arrives while the views
        // are being written sets fresh bits and schedules another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCapacityPM25Describe = null;
        ZigBeeESCapacity vmCapacity = null;
        java.lang.String vmCapacityQueryTemperatureVmCapacityTemperatureEmptyTemperatureNullVmCapacityQueryTemperature = null;
        java.lang.String vmCapacityQueryPM2_5VmCapacityPM25EmptyPM25NullVmCapacityQueryPM2_5 = null;
        java.lang.String vmCapacityQueryCO2VmCapacityCo2EmptyCO2NullVmCapacityQueryCO2 = null;
        boolean vmCapacityQueryCO2Empty = false;
        java.lang.String vmCapacityQueryCO2 = null;
        java.lang.String vmCapacityQueryTemperature = null;
        java.lang.String vmCapacityQueryHumidityVmCapacityHumidityEmptyHumidityNullVmCapacityQueryHumidity = null;
        java.lang.String vmCapacityQueryCH2OVmCapacityCH2OEmptyCH2ONullVmCapacityQueryCH2O = null;
        java.lang.String vmCapacityQueryPM2_5 = null;
        boolean vmCapacityQueryHumidityEmpty = false;
        boolean vmCapacityQueryCH2OEmpty = false;
        java.lang.String vmCapacityQueryHumidity = null;
        java.lang.String vmCapacityQueryCH2O = null;
        boolean vmCapacityQueryTemperatureEmpty = false;
        boolean vmCapacityQueryPM2_5Empty = false;

        com.cyvalia.coreal.control.device.vm.DeviceControlZigBeeESViewModel vm = mVm;

        // Mask 0x3 covers both a new or changed vm (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // With vm null or its capacity null, every reading stays null. The five numeric
                // texts then show "0" and the description text receives null.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                if (vmCapacity != null) {
                    // read vm.capacity.queryTemperature()
                    vmCapacityQueryTemperature = vmCapacity.getQueryTemperature();
                    // read vm.capacity.queryPM2_5()
                    vmCapacityQueryPM2_5 = vmCapacity.getQueryPM2_5();
                    // read vm.capacity.queryHumidity()
                    vmCapacityQueryHumidity = vmCapacity.getQueryHumidity();
                    // read vm.capacity.queryCH2O()
                    vmCapacityQueryCH2O = vmCapacity.getQueryCH2O();
                    // read vm.capacity.PM25Describe()
                    vmCapacityPM25Describe = vmCapacity.getPM25Describe();
                    // read vm.capacity.queryCO2()
                    vmCapacityQueryCO2 = vmCapacity.getQueryCO2();
                }


                // The bits set here follow the flag mapping below and live only in the local copy;
                // mDirtyFlags itself is not changed.
                if((dirtyFlags & 0x3L) != 0) {
                    if(vmCapacityQueryTemperature == null) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(vmCapacityQueryPM2_5 == null) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(vmCapacityQueryHumidity == null) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(vmCapacityQueryCH2O == null) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(vmCapacityQueryCO2 == null) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.capacity.queryTemperature() == null
                    vmCapacityQueryTemperatureEmpty = (vmCapacityQueryTemperature) == (null);
                    // read vm.capacity.queryPM2_5() == null
                    vmCapacityQueryPM2_5Empty = (vmCapacityQueryPM2_5) == (null);
                    // read vm.capacity.queryHumidity() == null
                    vmCapacityQueryHumidityEmpty = (vmCapacityQueryHumidity) == (null);
                    // read vm.capacity.queryCH2O() == null
                    vmCapacityQueryCH2OEmpty = (vmCapacityQueryCH2O) == (null);
                    // read vm.capacity.queryCO2() == null
                    vmCapacityQueryCO2Empty = (vmCapacityQueryCO2) == (null);


                // read vm.capacity.queryTemperature() == null ? "0" : vm.capacity.queryTemperature()
                vmCapacityQueryTemperatureVmCapacityTemperatureEmptyTemperatureNullVmCapacityQueryTemperature = ((vmCapacityQueryTemperatureEmpty) ? ("0") : (vmCapacityQueryTemperature));
                // read vm.capacity.queryPM2_5() == null ? "0" : vm.capacity.queryPM2_5()
                vmCapacityQueryPM2_5VmCapacityPM25EmptyPM25NullVmCapacityQueryPM2_5 = ((vmCapacityQueryPM2_5Empty) ? ("0") : (vmCapacityQueryPM2_5));
                // read vm.capacity.queryHumidity() == null ? "0" : vm.capacity.queryHumidity()
                vmCapacityQueryHumidityVmCapacityHumidityEmptyHumidityNullVmCapacityQueryHumidity = ((vmCapacityQueryHumidityEmpty) ? ("0") : (vmCapacityQueryHumidity));
                // read vm.capacity.queryCH2O() == null ? "0" : vm.capacity.queryCH2O()
                vmCapacityQueryCH2OVmCapacityCH2OEmptyCH2ONullVmCapacityQueryCH2O = ((vmCapacityQueryCH2OEmpty) ? ("0") : (vmCapacityQueryCH2O));
                // read vm.capacity.queryCO2() == null ? "0" : vm.capacity.queryCO2()
                vmCapacityQueryCO2VmCapacityCo2EmptyCO2NullVmCapacityQueryCO2 = ((vmCapacityQueryCO2Empty) ? ("0") : (vmCapacityQueryCO2));
        }

        // Example: if getQueryPM2_5() returns null, mboundView1 shows "0"; if it returns "35", it
        // shows "35". getPM25Describe() has no fallback, so mboundView2 receives its value, null
        // included.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmCapacityQueryPM2_5VmCapacityPM25EmptyPM25NullVmCapacityQueryPM2_5);
            TextViewBindingAdapter.setText(this.mboundView2, vmCapacityPM25Describe);
            TextViewBindingAdapter.setText(this.mboundView3, vmCapacityQueryTemperatureVmCapacityTemperatureEmptyTemperatureNullVmCapacityQueryTemperature);
            TextViewBindingAdapter.setText(this.mboundView4, vmCapacityQueryHumidityVmCapacityHumidityEmptyHumidityNullVmCapacityQueryHumidity);
            TextViewBindingAdapter.setText(this.mboundView5, vmCapacityQueryCH2OVmCapacityCH2OEmptyCH2ONullVmCapacityQueryCH2O);
            TextViewBindingAdapter.setText(this.mboundView6, vmCapacityQueryCO2VmCapacityCo2EmptyCO2NullVmCapacityQueryCO2);
        }
        // Typefaces are applied only on a full invalidate (0x2), that is on the first bind or
        // after invalidateAll, not on each vm change. ViewAdapter.setClientTypeface receives the
        // name DINPro_Regular for every text except mboundView2.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewAdapter.setClientTypeface(this.mboundView1, "DINPro_Regular");
            ViewAdapter.setClientTypeface(this.mboundView3, "DINPro_Regular");
            ViewAdapter.setClientTypeface(this.mboundView4, "DINPro_Regular");
            ViewAdapter.setClientTypeface(this.mboundView5, "DINPro_Regular");
            ViewAdapter.setClientTypeface(this.mboundView6, "DINPro_Regular");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm
        0x2L: invalidate all
        0x4L / 0x8L: vm.capacity.queryTemperature() != null / == null
        0x10L / 0x20L: vm.capacity.queryHumidity() != null / == null
        0x40L / 0x80L: vm.capacity.queryPM2_5() != null / == null
        0x100L / 0x200L: vm.capacity.queryCH2O() != null / == null
        0x400L / 0x800L: vm.capacity.queryCO2() != null / == null
    */
}
