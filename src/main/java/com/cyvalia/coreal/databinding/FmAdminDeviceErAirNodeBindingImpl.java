/*
 * Binds an air node view model to a layout with two text views and a device list. setVm or
 * setVariable stores the model, registers for its change events and sets a dirty bit, and
 * onFieldChange sets the same bit when the model reports a whole-object change. executeBindings
 * then takes and clears the bits and writes fresh values into the views. Every method that reads
 * or writes mDirtyFlags does so while holding the lock on this binding.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.coreal.R;

public class FmAdminDeviceErAirNodeBindingImpl extends FmAdminDeviceErAirNodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The error list is found by its id and goes to slot 4, while the views tagged in the
        // layout fill slots 0 to 3, so mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.recycler_view_error, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FmAdminDeviceErAirNodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FmAdminDeviceErAirNodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the view model at id 0. Slot 3 is the device list that
        // executeBindings fills, and slot 4, the error list, is only handed to the base class.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerViewDevice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with just the invalidate bit, so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means rebind everything, and with bit 0 it forms the 0x3 mask that gates
                // every read in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only variable id 14 belongs to this layout, and any other id returns false without
        // touching mVm.
        if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.config.vm.AdminDeviceERAirNodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.coreal.control.config.vm.AdminDeviceERAirNodeViewModel Vm) {
        // Registering first moves the change listener off any previous model and onto the new one,
        // or drops it when the argument is null.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id that setVariable accepts, then schedules a pass.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.control.config.vm.AdminDeviceERAirNodeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.control.config.vm.AdminDeviceERAirNodeViewModel Vm, int fieldId) {
        // Only field id 0, a change to the whole model, sets the view model bit. Single-property
        // changes return false and cause no rebind.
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
            // The flags are copied and zeroed in one locked step, so a change that arrives while
            // views are being written sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCapacityQueryMachineNumber = null;
        java.lang.String vmLinkStatus = null;
        com.cyvalia.coreal.control.config.vm.AdminDeviceERAirNodeViewModel vm = mVm;
        com.cyvalia.device.data.AirNodeCapacity vmCapacity = null;
        com.cyvalia.device.bean.OnLineStatusEnum vmCapacityQueryLinkStat = null;
        java.util.List<com.cyvalia.device.net.Device> vmDataList = null;
        boolean vmLinkStatusNull = false;
        java.lang.String vmLinkStatusNullVmOfflineOnlineVmLinkStatus = null;
        com.cyvalia.device.bean.OnLineStatusEnum vmLinkStatus1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                    // read vm.dataList
                    vmDataList = vm.getDataList();
                }


                // With a null model or a null capacity, both the machine number and the link state
                // stay null.
                if (vmCapacity != null) {
                    // read vm.capacity.queryMachineNumber
                    vmCapacityQueryMachineNumber = vmCapacity.getQueryMachineNumber();
                    // read vm.capacity.queryLinkStat
                    vmCapacityQueryLinkStat = vmCapacity.getQueryLinkStat();
                }


                vmLinkStatus1 = vmCapacityQueryLinkStat;

                // read vm.capacity.queryLinkStat == null
                vmLinkStatusNull = (vmLinkStatus1) == (null);
            // Picks the source of the link text: bit 3 when the state is null, bit 2 otherwise, so
            // getStr runs only on a non-null state. With a null model, for example, bit 3 is set,
            // bit 2 stays clear, and mboundView1 gets the fixed string.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmLinkStatusNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // read vm.capacity.queryLinkStat.str
                vmLinkStatus = ((vmLinkStatus1) == null) ? null : (vmLinkStatus1).getStr();
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // without a link state the device is shown as offline
                vmLinkStatusNullVmOfflineOnlineVmLinkStatus = ((vmLinkStatusNull) ? ("\u79bb\u7ebf") : (vmLinkStatus));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLinkStatusNullVmOfflineOnlineVmLinkStatus);
            // A null capacity passes null here as well.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCapacityQueryMachineNumber);
            // The device list goes to recyclerAdapter with item_admin_device_er_air_node as the
            // row layout, and with no load-more listener and no item decoration.
            com.cyvalia.coreal.utils.ViewAdapter.recyclerAdapter(this.recyclerViewDevice, vmDataList, R.layout.item_admin_device_er_air_node, (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) null, (android.support.v7.widget.RecyclerView.ItemDecoration) null, 0, null, null, false, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.capacity.queryLinkStat.str
        flag 3 (0x8L): vm.capacity.queryLinkStat == null
    flag mapping end*/
}
