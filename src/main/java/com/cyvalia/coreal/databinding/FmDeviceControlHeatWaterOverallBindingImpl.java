/*
 * Binds one layout to a view model. It takes a root LinearLayout and five TextViews from the
 * inflated tree. Two of the TextViews are shown or hidden by Boolean flags from the view model's
 * capacity object, and three get flow strings from it. Setting the view model, or an
 * all-properties change notification from it, sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears those bits under a lock, then pushes the capacity values
 * to the views. The handler is stored but never read by the bindings.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FmDeviceControlHeatWaterOverallBindingImpl extends FmDeviceControlHeatWaterOverallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no id-only views, so
        // mapBindings finds views only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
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

    public FmDeviceControlHeatWaterOverallBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 6 tagged views into an array indexed 0 to 5, and the private
        // constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlHeatWaterOverallBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 holds the view model, as used by
        // setVm and onFieldChange.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tag each view carried from the layout once the view has been
        // captured.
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
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even with no view
        // model set. With no vm, views 1 and 2 become GONE and views 3 to 5 get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits. 0x4 is the full-invalidate bit that
                // the 0x5 mask in executeBindings accepts alongside the vm bit 0x1.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including leftover helper bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "handler"
        if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.device.DeviceControlHeatWaterOverallFm) variable);
        }
        // variable id of "vm"
        else if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.device.vm.DeviceControlHeatWaterOverallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.control.device.DeviceControlHeatWaterOverallFm Handler) {
        // No dirty bit is set and no rebind is requested, and executeBindings never reads
        // mHandler, so changing it leaves the views untouched.
        this.mHandler = Handler;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.coreal.control.device.vm.DeviceControlHeatWaterOverallViewModel Vm) {
        // Registers this binding as a listener on the new view model at slot 0, replacing any
        // earlier registration. Its change notifications then reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its vm property changed, using the same id 14 that
        // setVariable matches.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.control.device.vm.DeviceControlHeatWaterOverallViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.control.device.vm.DeviceControlHeatWaterOverallViewModel Vm, int fieldId) {
        // field id 0 stands for a change of all properties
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
            // Copying and clearing inside the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.control.device.vm.DeviceControlHeatWaterOverallViewModel vm = mVm;
        java.lang.String vmCapacityQueryMainPipeCumFlow = null;
        java.lang.String vmCapacityQueryMainPipeHisCumFlow = null;
        java.lang.String vmCapacityQueryMainPipeInsFlow = null;
        java.lang.Boolean vmCapacityQueryWaterLeakAlarm = null;
        boolean vmCapacityQueryWaterLeakAlarmUnboxed = false;
        int vmCapacityQueryWaterLeakAlarmViewVISIBLEViewGONE = 0;
        com.cyvalia.device.data.UnderfloorControlCapacity vmCapacity = null;
        java.lang.Boolean vmCapacityQueryExecVavleStat = null;
        boolean vmCapacityQueryExecVavleStatUnboxed = false;
        int vmCapacityQueryExecVavleStatViewVISIBLEViewGONE = 0;

        // 0x5 combines the vm bit 0x1 and the full-invalidate bit 0x4; either one recomputes every
        // view.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }
                // With a null vm or a null capacity, every string and Boolean stays null.
                if (vmCapacity != null) {
                    // read vm.capacity.queryMainPipeCumFlow
                    vmCapacityQueryMainPipeCumFlow = vmCapacity.getQueryMainPipeCumFlow();
                    // read vm.capacity.queryMainPipeHisCumFlow
                    vmCapacityQueryMainPipeHisCumFlow = vmCapacity.getQueryMainPipeHisCumFlow();
                    // read vm.capacity.queryExecVavleStat
                    vmCapacityQueryExecVavleStat = vmCapacity.getQueryExecVavleStat();
                    // read vm.capacity.queryWaterLeakAlarm
                    vmCapacityQueryWaterLeakAlarm = vmCapacity.getQueryWaterLeakAlarm();
                    // read vm.capacity.queryMainPipeInsFlow
                    vmCapacityQueryMainPipeInsFlow = vmCapacity.getQueryMainPipeInsFlow();
                }


                // read safeUnbox(vm.capacity.queryExecVavleStat)
                vmCapacityQueryExecVavleStatUnboxed = android.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryExecVavleStat);

                // read safeUnbox(vm.capacity.queryWaterLeakAlarm)
                vmCapacityQueryWaterLeakAlarmUnboxed = android.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryWaterLeakAlarm);

            // Each branch result is recorded as extra bits in the local copy only: 0x40 or 0x20
            // for valve status true or false, and 0x10 or 0x8 for the leak alarm. They are read
            // just below and never stored back into mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(vmCapacityQueryExecVavleStatUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmCapacityQueryWaterLeakAlarmUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if((dirtyFlags & 0x5L) != 0) {

                        // Example: queryExecVavleStat TRUE unboxes to true, sets 0x40, and gives
                        // VISIBLE. FALSE or null gives false, sets 0x20, and gives GONE.
                        vmCapacityQueryExecVavleStatViewVISIBLEViewGONE = ((dirtyFlags & 0x40L) != 0) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if((dirtyFlags & 0x5L) != 0) {

                        vmCapacityQueryWaterLeakAlarmViewVISIBLEViewGONE = ((dirtyFlags & 0x10L) != 0) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Views 1 and 2 take only visibility, and views 3 to 5 take the cumulative,
            // instantaneous and historical cumulative flow strings. All five update together
            // whenever either trigger bit is set.
            this.mboundView1.setVisibility(vmCapacityQueryExecVavleStatViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(vmCapacityQueryWaterLeakAlarmViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, vmCapacityQueryMainPipeCumFlow);
            TextViewBindingAdapter.setText(this.mboundView4, vmCapacityQueryMainPipeInsFlow);
            TextViewBindingAdapter.setText(this.mboundView5, vmCapacityQueryMainPipeHisCumFlow);
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor, because field
     * initializers run after the super call and before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
