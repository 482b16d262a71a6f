/*
 * Fills four text views of the wall-boiler layout with raw capacity strings read through the view
 * model and keeps them current as the model reports changes. setVm registers the model in
 * observation slot 0, marks bit 0x1 and requests a rebind. Change events with field id 0 mark the
 * same bit, and invalidateAll marks 0x4. executeBindings takes and clears the bits under the lock,
 * then copies four values from vm.getCapacity() into the text views without formatting. The
 * handler is only stored; no listener reads it here.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class AcDeviceControlWnWallBoilerBindingImpl extends AcDeviceControlWnWallBoilerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 12 hold the id-bearing views; slot 0 is the root and slots 1 to 4 are the
        // bound text views.
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_right_menu, 8);
        sViewsWithIds.put(R.id.tv_filter_alert, 9);
        sViewsWithIds.put(R.id.iv_burn, 10);
        sViewsWithIds.put(R.id.iv_linkage, 11);
        sViewsWithIds.put(R.id.layout_view, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AcDeviceControlWnWallBoilerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 covers the highest slot, 12 (layout_view).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlWnWallBoilerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // layoutAll is the root at slot 0; its tag is cleared like the other mapped views so the
        // tag is no longer read as a binding marker.
        this.layoutAll.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind of the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which executeBindings treats as covering everything through the 0x5
                // mask.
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
        // Ids 2 and 3 select handler and vm; any other id returns false to signal that this layout
        // has no such variable.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.control.DeviceControlWNWallBoilerActivity) variable);
        }
        else if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.control.vm.DeviceControlWNWallBoilerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.device.control.DeviceControlWNWallBoilerActivity Handler) {
        // The handler is only stored: no dirty bit, no notifyPropertyChanged and no rebind follow,
        // and executeBindings never reads it.
        this.mHandler = Handler;
    }
    @Override
    public void setVm(@Nullable com.cyvalia.coreal.device.control.vm.DeviceControlWNWallBoilerViewModel Vm) {
        // Moves observation slot 0 to the new model before storing it, so later change events from
        // it reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.control.vm.DeviceControlWNWallBoilerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.control.vm.DeviceControlWNWallBoilerViewModel Vm, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to request a rebind; any other field id
        // leaves the views unchanged.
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
            // Snapshot and clear under the lock, so changes during the bind schedule a fresh pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCapacityQueryHotHydPress = null;
        java.lang.String vmCapacityQueryHotOutTemp = null;
        java.lang.String vmCapacityQueryWaterTankTemp = null;
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;
        java.lang.String vmCapacityQueryHotWaterOutTemp = null;
        com.cyvalia.coreal.device.control.vm.DeviceControlWNWallBoilerViewModel vm = mVm;

        // Runs on a vm change (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null vm or capacity all four strings stay null and are written to the
                // views as null.
                if (vm != null) {
                    // read vm.getCapacity()
                    vmCapacity = vm.getCapacity();
                }


                if (vmCapacity != null) {
                    // read vm.capacity.queryHotOutTemp
                    vmCapacityQueryHotOutTemp = vmCapacity.getQueryHotOutTemp();
                    // read vm.capacity.queryHotWaterOutTemp
                    vmCapacityQueryHotWaterOutTemp = vmCapacity.getQueryHotWaterOutTemp();
                    // read vm.capacity.queryWaterTankTemp
                    vmCapacityQueryWaterTankTemp = vmCapacity.getQueryWaterTankTemp();
                    // read vm.capacity.queryHotHydPress
                    vmCapacityQueryHotHydPress = vmCapacity.getQueryHotHydPress();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The values are written as received, with no suffix or formatting, unlike the wn_out
            // binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCapacityQueryHotWaterOutTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCapacityQueryHotOutTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCapacityQueryHotHydPress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCapacityQueryWaterTankTemp);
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
