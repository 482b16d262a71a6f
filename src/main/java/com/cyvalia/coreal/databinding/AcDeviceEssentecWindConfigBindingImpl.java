/*
 * Keeps two TextViews showing the environment temperature and run speed read from the view model's
 * capacity object, and registers the view model as an observable so its changes mark the binding
 * dirty. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and redraws both texts when the
 * vm bit or the full-invalidate bit is set. The handler is stored but no binding expression here
 * reads it.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

public class AcDeviceEssentecWindConfigBindingImpl extends AcDeviceEssentecWindConfigBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two id-bearing RecyclerViews to slots 3 and 4 of the bindings array; slots 0 to 2
     * hold the root and the two text views cast below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_view_module, 3);
        sViewsWithIds.put(R.id.recycler_view_error, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AcDeviceEssentecWindConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 5 slots, enough for the largest
        // index used, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcDeviceEssentecWindConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves a single observed-object slot, index 0, which setVm uses for the view
        // model; slot 4 becomes the error list and slot 3 the module list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view, so the view
        // keeps no binding tag afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first full pass so the texts are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending vm bit is replaced by the
                // full-invalidate bit 0x4, which the 0x5 test in executeBindings still covers.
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
        // Ids 2 and 3 are the handler and vm entries of the binding id table; any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.setting.DeviceESSENTECWindConfigActivity) variable);
        }
        else if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.setting.vm.DeviceESSENTECWindConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit and no rebind, because no expression in this layout
     * reads the handler.
     */
    public void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceESSENTECWindConfigActivity Handler) {
        this.mHandler = Handler;
    }
    public void setVm(@Nullable com.cyvalia.coreal.device.setting.vm.DeviceESSENTECWindConfigViewModel Vm) {
        // Moves change listening from the previous view model to Vm on slot 0; with null it only
        // stops listening.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property id 3, the vm, changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.setting.vm.DeviceESSENTECWindConfigViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.setting.vm.DeviceESSENTECWindConfigViewModel Vm, int fieldId) {
        // Field id 0 is the all-properties notification, so only a full notifyChange on the view
        // model marks the texts dirty; a single-property change returns false here.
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
        // Snapshot and reset under the lock, so changes arriving during this pass set fresh bits
        // and cause another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.device.setting.vm.DeviceESSENTECWindConfigViewModel vm = mVm;
        java.lang.String vmQueryRunSpeedMboundView2AndroidStringE = null;
        java.lang.String vmQueryEnvTempMboundView1AndroidStringE = null;
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;
        java.lang.String vmQueryEnvTemp = null;
        java.lang.String vmQueryRunSpeed = null;

        // 0x5 combines the vm bit 0x1 and the full-invalidate bit 0x4: after setVm, dirtyFlags is
        // 0x1 and 0x1 & 0x5 is 1, so the texts are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
            if (vm != null) {
                // read vm.capacity
                vmCapacity = vm.getCapacity();
            }
            // When vm or its capacity is null both reads stay null, and the concatenation below
            // then yields "null℃" and "nullHZ" rather than empty text.
            if (vmCapacity != null) {
                // read vm.capacity.queryEnvTemp
                vmQueryEnvTemp = vmCapacity.getQueryEnvTemp();
                // read vm.capacity.queryRunSpeed
                vmQueryRunSpeed = vmCapacity.getQueryRunSpeed();
            }

            // read vm.capacity.queryEnvTemp + "℃"
            vmQueryEnvTempMboundView1AndroidStringE = (vmQueryEnvTemp) + ("℃");
            // read vm.capacity.queryRunSpeed + "HZ"
            vmQueryRunSpeedMboundView2AndroidStringE = (vmQueryRunSpeed) + ("HZ");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmQueryEnvTempMboundView1AndroidStringE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmQueryRunSpeedMboundView2AndroidStringE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
