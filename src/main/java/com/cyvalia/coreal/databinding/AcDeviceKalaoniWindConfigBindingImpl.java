/*
 * Fills the Kalaoni wind config screen. The constructor gathers a LinearLayout and five tagged
 * TextViews. On each rebind, executeBindings reads five Boolean readings from the view model's
 * capacity object and writes one of two fixed strings into each TextView. Bits in mDirtyFlags, set
 * under the object lock, record why a rebind is due: 0x1 for a new or wholly changed view model
 * and 0x4 for a full invalidation. The handler is only stored, and no expression here reads it, so
 * setting it changes no view.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AcDeviceKalaoniWindConfigBindingImpl extends AcDeviceKalaoniWindConfigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    /**
     * All bits are set at first, so the binding reads as pending until the constructor's
     * invalidateAll leaves just 0x4.
     */
    private long mDirtyFlags = -1L;
    public AcDeviceKalaoniWindConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 6 slots: the LinearLayout at index 0 and the five TextViews at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcDeviceKalaoniWindConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked local field, the view model at id 0; no view fields are handed to the
        // superclass.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Each view's binding tag is cleared once the view is held in its field.
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs a first pass even without a view model; every reading is then null, unboxes to
        // false, and each view gets its false-branch string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already satisfies the 0x5 test in
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 routes to vm and id 2 to handler; any other id returns false and sets nothing.
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.setting.vm.DeviceKalaoniWindConfigViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.setting.DeviceKalaoniWindConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.coreal.device.setting.vm.DeviceKalaoniWindConfigViewModel Vm) {
        // Moves the change listener for local field 0 to the new view model; passing null only
        // unregisters the old one.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 3, the same id that setVariable routes to setVm.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceKalaoniWindConfigActivity Handler) {
        // Stored only: no dirty bit is set and no rebind is requested.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.setting.vm.DeviceKalaoniWindConfigViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.setting.vm.DeviceKalaoniWindConfigViewModel Vm, int fieldId) {
        // Only an all-fields notification from the view model marks it dirty, and returning true
        // gets a rebind scheduled. A single-property notice returns false and leaves the texts as
        // they are until setVm or invalidateAll runs.
        if (fieldId == com.cyvalia.coreal.BR._all) {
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
            // Copies and clears the flags under one lock, so a change made during this pass stays
            // flagged for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.device.setting.vm.DeviceKalaoniWindConfigViewModel vm = mVm;
        java.lang.Boolean vmCapacityQueryExtSensor = null;
        java.lang.Boolean vmCapacityQueryDefrostMode = null;
        boolean vmCapacityQueryDefrostModeBooleanTrue;
        java.lang.Boolean vmCapacityQueryMoistureContentProtect = null;
        boolean vmCapacityQueryExtSensorBooleanTrue;
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;
        java.lang.Boolean vmCapacityQueryIntSensor = null;
        boolean vmCapacityQueryMoistureContentProtectBooleanTrue;
        boolean vmCapacityQueryIntSensorBooleanTrue;
        boolean vmCapacityQueryMeshAlarmBooleanTrue;
        java.lang.Boolean vmCapacityQueryMeshAlarm = null;
        java.lang.String vmCapacityQueryIntSensorText = null;
        java.lang.String vmCapacityQueryExtSensorText = null;
        java.lang.String vmCapacityQueryMeshAlarmText = null;
        java.lang.String vmCapacityQueryMoistureContentProtectText = null;
        java.lang.String vmCapacityQueryDefrostModeText = null;

        // Work happens only for a view-model change (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null view model leaves vmCapacity, and so all five readings, null.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


            if ((dirtyFlags & 0x5L) != 0) {

                    // Each getter is called once per pass; a null result is unboxed by safeUnbox
                    // to false below, the same as Boolean.FALSE.
                    if (vmCapacity != null) {
                        // read vm.capacity.queryExtSensor
                        vmCapacityQueryExtSensor = vmCapacity.getQueryExtSensor();
                        // read vm.capacity.queryDefrostMode
                        vmCapacityQueryDefrostMode = vmCapacity.getQueryDefrostMode();
                        // read vm.capacity.queryIntSensor
                        vmCapacityQueryIntSensor = vmCapacity.getQueryIntSensor();
                        // read vm.capacity.queryMoistureContentProtect
                        vmCapacityQueryMoistureContentProtect = vmCapacity.getQueryMoistureContentProtect();
                        // read vm.capacity.queryMeshAlarm
                        vmCapacityQueryMeshAlarm = vmCapacity.getQueryMeshAlarm();
                    }


                    // read ViewDataBinding.safeUnbox(vm.capacity.queryExtSensor)
                    vmCapacityQueryExtSensorBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryExtSensor);
                    // read ViewDataBinding.safeUnbox(vm.capacity.queryDefrostMode)
                    vmCapacityQueryDefrostModeBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryDefrostMode);
                    // read ViewDataBinding.safeUnbox(vm.capacity.queryIntSensor)
                    vmCapacityQueryIntSensorBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryIntSensor);
                    // read ViewDataBinding.safeUnbox(vm.capacity.queryMoistureContentProtect)
                    vmCapacityQueryMoistureContentProtectBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryMoistureContentProtect);
                    // read ViewDataBinding.safeUnbox(vm.capacity.queryMeshAlarm)
                    vmCapacityQueryMeshAlarmBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryMeshAlarm);
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmCapacityQueryExtSensorBooleanTrue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmCapacityQueryDefrostModeBooleanTrue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmCapacityQueryIntSensorBooleanTrue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmCapacityQueryMoistureContentProtectBooleanTrue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmCapacityQueryMeshAlarmBooleanTrue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // Example: if getQueryMeshAlarm returns Boolean.TRUE, the mesh alarm gets the
                    // first string; null or Boolean.FALSE gives the second. Four of the five
                    // readings share one false-branch string, and defrost mode alone has its own
                    // pair.
                    vmCapacityQueryMeshAlarmText = ((vmCapacityQueryMeshAlarmBooleanTrue) ? ("\u62a5\u8b66") : ("\u6b63\u5e38"));
                    vmCapacityQueryExtSensorText = ((vmCapacityQueryExtSensorBooleanTrue) ? ("\u6545\u969c") : ("\u6b63\u5e38"));
                    vmCapacityQueryDefrostModeText = ((vmCapacityQueryDefrostModeBooleanTrue) ? ("\u662f") : ("\u5426"));
                    vmCapacityQueryMoistureContentProtectText = ((vmCapacityQueryMoistureContentProtectBooleanTrue) ? ("\u4fdd\u62a4") : ("\u6b63\u5e38"));
                    vmCapacityQueryIntSensorText = ((vmCapacityQueryIntSensorBooleanTrue) ? ("\u6545\u969c") : ("\u6b63\u5e38"));
            }

        }
        // Views are written only on a 0x5 pass; otherwise they keep the texts from the last pass.
        if ((dirtyFlags & 0x5L) != 0) {

            // Views map to readings in this order: 1 int sensor, 2 ext sensor, 3 mesh alarm, 4
            // moisture content protect, 5 defrost mode. setText skips a view whose text already
            // matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCapacityQueryIntSensorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCapacityQueryExtSensorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCapacityQueryMeshAlarmText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCapacityQueryMoistureContentProtectText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCapacityQueryDefrostModeText);
        }
    }
}
