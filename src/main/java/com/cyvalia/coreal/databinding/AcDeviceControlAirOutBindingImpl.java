/*
 * Finds the air-out control screen's views once, then writes the view model's link status, machine
 * number and device list into them whenever a dirty bit is set. setVm registers the model as
 * observed slot 0, marks bit 0x1 and requests a rebind. A later field change on that model arrives
 * through onFieldChange and marks the same bit. executeBindings then takes and clears the flags,
 * and if bit 0x1 or the initial bit 0x4 is set, it reads the model and updates both text views and
 * the device list. All access to the flag field synchronizes on this instance.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class AcDeviceControlAirOutBindingImpl extends AcDeviceControlAirOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the error list's view id to slot 5 of the bindings array, which the private
        // constructor reads as recyclerViewError.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_error, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Binding for the included dark title bar found in slot 4; it stays null when that slot holds
     * no view.
     */
    @Nullable
    private final LayoutTitleBarDarkBinding mboundView0;

    /**
     * All bits are set until invalidateAll narrows the flags to 0x4 at the end of construction.
     */
    private long mDirtyFlags = -1L;

    public AcDeviceControlAirOutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's views into a six-slot array (indices 0 to 5), which the private
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AcDeviceControlAirOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, which setVm fills through updateRegistration(0,
        // ...); slots 3 and 5 become the device and error lists.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        this.mboundView0 = (bindings[4] != null) ? LayoutTitleBarDarkBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerViewDevice.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and requests a rebind, so the first executeBindings runs the full update
        // even if no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; 0x4 alone falls inside the 0x5 mask and forces
            // the whole binding block to run.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 2 goes to setHandler and 3 to setVm; any other id is
     * left unset and reported by returning false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.debug.DeviceControlAirOutActivity) variable);
        } else if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.debug.vm.DeviceControlAirOutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceControlAirOutActivity Handler) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mHandler = Handler;
    }

    public void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceControlAirOutViewModel Vm) {
        // Registers the model in observed slot 0 so that its changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 3 matches the one setVariable uses for the view model, so listeners on this binding
        // learn that the variable changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is observed; any other slot returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.cyvalia.coreal.device.debug.vm.DeviceControlAirOutViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.cyvalia.coreal.device.debug.vm.DeviceControlAirOutViewModel Vm, int fieldId) {
        // Field id 0 marks bit 0x1 and returns true, which tells the caller to schedule a rebind;
        // any other field id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        // Taking and clearing the flags under the lock means a change that lands while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmQueryACLinkStatOffline = false;
        java.lang.String vmQueryMachineNumber = null;
        com.cyvalia.coreal.device.debug.vm.DeviceControlAirOutViewModel vm = mVm;
        java.lang.Boolean vmCapacityQueryACLinkStat = null;
        java.util.List<com.cyvalia.coreal.bean.Device> vmDataList = null;
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;
        java.lang.String vmQueryACLinkStatErrorVmQueryACLinkStatGetValueNo = null;

        // The 0x5 mask combines the view-model bit 0x1 and the invalidateAll bit 0x4, so either
        // one recomputes every value below.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every read stays null. For example, vm == null leaves
                // vmCapacity and the link status null; the offline rule below turns that into the
                // first label, and the machine-number text and device list become null.
                if (vm != null) {
                    // read vm
                    vmCapacity = vm.getCapacity();
                    vmDataList = vm.getDataList();
                }

                if (vmCapacity != null) {
                    // read vm.capacity.queryACLinkStat
                    vmCapacityQueryACLinkStat = vmCapacity.getQueryACLinkStat();
                    // read vm.capacity.queryMachineNumber
                    vmQueryMachineNumber = vmCapacity.getQueryMachineNumber();
                }

                // an unknown link status counts as offline
                vmQueryACLinkStatOffline = vmCapacityQueryACLinkStat == null || !ViewDataBinding.safeUnbox(vmCapacityQueryACLinkStat);

                // When offline is true the first label is chosen, otherwise the second; a link
                // status of null and one of FALSE both give the first label.
                vmQueryACLinkStatErrorVmQueryACLinkStatGetValueNo = ((vmQueryACLinkStatOffline) ? ("离线") : ("在线"));
        }
        // Uses the same mask as the computation above, so the views are only touched on passes
        // that recomputed their values.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmQueryACLinkStatErrorVmQueryACLinkStatGetValueNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmQueryMachineNumber);
            // Hands the device list and item layout to the project's recyclerAdapter helper for
            // the device RecyclerView; recyclerViewError gets no binding here.
            com.cyvalia.coreal.util.ViewAdapter.recyclerAdapter(this.recyclerViewDevice, vmDataList, R.layout.item_device_air_out, null, 0, null, null, false, false, 0);
        }
    }
}
