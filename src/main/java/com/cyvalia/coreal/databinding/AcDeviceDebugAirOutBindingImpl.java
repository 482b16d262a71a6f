/*
 * Implements the air-out debug binding by pushing view model state into the layout. A long bit
 * mask records what changed; setters and observable callbacks set bits and request a rebind, and
 * executeBindings clears the mask and refreshes the views. Bit 0x1 marks a new or changed view
 * model and 0x4 a full invalidation, while 0x8 to 0x40 are set only on the local copy inside
 * executeBindings to pick branches. The view model is observed in local field slot 0, so its
 * change notifications reach onFieldChange; the handler is only stored.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class AcDeviceDebugAirOutBindingImpl extends AcDeviceDebugAirOutBinding {

    /**
     * No included layouts, so mapping needs no include information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id rather than by tag:
        // tv_machine_online goes to slot 4 and recycler_view_error to slot 5, while slots 0 to 3
        // hold the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_machine_online, 4);
        sViewsWithIds.put(R.id.recycler_view_error, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AcDeviceDebugAirOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once, filling an array of 6 slots, one per bound or id-bearing view,
        // then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcDeviceDebugAirOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes recyclerViewDevice, slot 5 recyclerViewError and slot 4 tvMachineOnline;
        // the 1 is the number of observed fields, matching the single registration slot the view
        // model uses.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags that marked bound views during mapping are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerViewDevice.setTag(null);
        setRootTag(root);
        // Schedules the first bind; the all-ones initial mask is replaced by 0x4 here, which still
        // satisfies every 0x5 check in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: every view update is gated
                // on 0x5, which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter, observable callback or invalidation has marked work that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 3 sets the view model and id 2 the handler; any other id returns false so the caller
        // knows this layout has no such variable, and a value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugAirOutViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.debug.DeviceDebugAirOutActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceDebugAirOutViewModel Vm) {
        // Registers the new view model in slot 0 before storing it, so later notifications from it
        // arrive through onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the binding itself that variable 3 changed, then schedules a
        // rebind that will see bit 0x1.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceDebugAirOutActivity Handler) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugAirOutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.debug.vm.DeviceDebugAirOutViewModel Vm, int fieldId) {
        // Only notifications with field id 0 mark the view model dirty; other ids are ignored, so
        // the views refresh only on that id, on setVm or on invalidateAll.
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
        // Snapshots and clears under the lock, so a change that lands during binding sets fresh
        // bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSacCommanderOnlineStatString = null;
        com.cyvalia.coreal.device.debug.vm.DeviceDebugAirOutViewModel vm = mVm;
        java.lang.Boolean vmSacCommanderOnlineStatIsOnline = null;
        boolean vmSacCommanderOnlineStatIsOnlineVmSacCommanderOnlineStat = false;
        boolean vmSacCommanderOnlineStatIsOnlineVmSacCommanderOnlineStatJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSacCommanderOnlineStatIsOnline = false;
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;
        java.lang.String vmCapacityQueryMachineNumber = null;
        java.util.List<com.cyvalia.coreal.bean.Device> vmDataList = null;

        // Reads everything once when the view model was replaced or all was invalidated; a null
        // view model or null capacity leaves the status, the machine number and the list all null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                    // read vm.dataList
                    vmDataList = vm.getDataList();
                }


                if (vmCapacity != null) {
                    // read vm.capacity.queryACLinkStat
                    vmSacCommanderOnlineStatIsOnline = vmCapacity.getQueryACLinkStat();
                    // read vm.capacity.queryMachineNumber
                    vmCapacityQueryMachineNumber = vmCapacity.getQueryMachineNumber();
                }


                // read vm.capacity.queryACLinkStat == null
                vmSacCommanderOnlineStatIsOnlineVmSacCommanderOnlineStatJavaLangObjectNull = (vmSacCommanderOnlineStatIsOnline) == (null);
            // 0x40 records a null status and 0x20 a present one, so the unboxing below runs only
            // when there is a value.
            if((dirtyFlags & 0x5L) != 0) {
                if(vmSacCommanderOnlineStatIsOnlineVmSacCommanderOnlineStatJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Derives offline as the negation of the status, reusing the status variable to hold the
        // boxed result; for Boolean.TRUE, booleanValue gives true and offline becomes false.
        if ((dirtyFlags & 0x20L) != 0) {

            if (vmSacCommanderOnlineStatIsOnline != null) {
                // read vm.capacity.queryACLinkStat.booleanValue()
                vmSacCommanderOnlineStatIsOnlineVmSacCommanderOnlineStat = vmSacCommanderOnlineStatIsOnline.booleanValue();
            }
                // read !vm.capacity.queryACLinkStat.booleanValue()
                vmSacCommanderOnlineStatIsOnline = !vmSacCommanderOnlineStatIsOnlineVmSacCommanderOnlineStat;
                // read androidx.databinding.ViewDataBinding.safeUnbox(!vm.capacity.queryACLinkStat.booleanValue())
                androidxDatabindingViewDataBindingSafeUnboxVmSacCommanderOnlineStatIsOnline = androidx.databinding.ViewDataBinding.safeUnbox(vmSacCommanderOnlineStatIsOnline);
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read vm.capacity.queryACLinkStat == null ? true : !androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.queryACLinkStat)
                androidxDatabindingViewDataBindingSafeUnboxVmSacCommanderOnlineStatIsOnline = ((vmSacCommanderOnlineStatIsOnlineVmSacCommanderOnlineStatJavaLangObjectNull) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxVmSacCommanderOnlineStatIsOnline));
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmSacCommanderOnlineStatIsOnline) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read offline ? "离线" : "在线"
                vmSacCommanderOnlineStatString = ((androidxDatabindingViewDataBindingSafeUnboxVmSacCommanderOnlineStatIsOnline) ? ("离线") : ("在线"));
        }
        // Writes the label to the first unnamed text view and the machine number to the second,
        // and feeds the list to recyclerViewDevice with item_device_air_out rows; a null number or
        // list is passed through as is.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSacCommanderOnlineStatString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCapacityQueryMachineNumber);
            com.cyvalia.coreal.util.ViewAdapter.recyclerAdapter(this.recyclerViewDevice, vmDataList, com.cyvalia.coreal.R.layout.item_device_air_out, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, 0, null, null, false, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
