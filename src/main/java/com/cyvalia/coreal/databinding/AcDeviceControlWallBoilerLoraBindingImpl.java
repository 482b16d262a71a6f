/*
 * Wires the Lora wall-boiler layout to its binding. The constructor pulls 11 views out of the
 * inflated tree, hands them to the base, tags the root and schedules a first pass. invalidateAll
 * and whole-object changes of an observable in slot 0 set flags in mDirtyFlags, and
 * executeBindings just clears them without writing any view property. setVm and setHandler only
 * store their arguments.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class AcDeviceControlWallBoilerLoraBindingImpl extends AcDeviceControlWallBoilerLoraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 are filled by view id; slot 0 is the root itself, cast to LinearLayout in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_right_menu, 4);
        sViewsWithIds.put(R.id.tv_room_temp, 5);
        sViewsWithIds.put(R.id.tv_set_value, 6);
        sViewsWithIds.put(R.id.tv_set_value_unit, 7);
        sViewsWithIds.put(R.id.tv_speed_mode, 8);
        sViewsWithIds.put(R.id.tv_close, 9);
        sViewsWithIds.put(R.id.layout_view, 10);
    }

    public AcDeviceControlWallBoilerLoraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // 11 slots cover indexes 0 to 10: the root plus the ten id-mapped views.
        this(bindings, root, mapBindings(bindings, root, 11, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlWallBoilerLoraBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Casts follow the base parameter order. For example, bindingComponents[9] comes from
        // R.id.tv_close and is passed sixth, where the base expects tvClose.
        super(bindings, root, 1
            , (android.widget.ImageView) bindingComponents[2]
            , (android.widget.ImageView) bindingComponents[4]
            , (android.widget.LinearLayout) bindingComponents[0]
            , (android.widget.LinearLayout) bindingComponents[10]
            , (android.view.View) bindingComponents[1]
            , (android.widget.TextView) bindingComponents[9]
            , (android.widget.TextView) bindingComponents[5]
            , (android.widget.TextView) bindingComponents[6]
            , (android.widget.TextView) bindingComponents[7]
            , (android.widget.TextView) bindingComponents[8]
            , (android.widget.TextView) bindingComponents[3]
            );
        // Only slot 0, layoutAll, has its tag cleared; the id-mapped views keep whatever tag the
        // layout gave them.
        this.layoutAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 so the next pass sees every binding as invalid.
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
        // Id 2 is the handler and id 3 the vm; any other id returns false.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.control.DeviceControlWallBoilerLoraActivity) variable);
        }
        else if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.control.vm.DeviceControlWallBoilerLoraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.device.control.DeviceControlWallBoilerLoraActivity Handler) {
        this.mHandler = Handler;
    }
    /**
     * Stores the model without registering it in slot 0, setting a dirty bit or requesting a
     * rebind.
     */
    public void setVm(@Nullable com.cyvalia.coreal.device.control.vm.DeviceControlWallBoilerLoraViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot the local field count of 1 allows.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.control.vm.DeviceControlWallBoilerLoraViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.control.vm.DeviceControlWallBoilerLoraViewModel Vm, int fieldId) {
        // A whole-object change (fieldId 0) sets bit 0x1 and returns true; any other field id
        // marks nothing.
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
        // Clearing the flags under the lock is the whole pass, so hasPendingBindings returns false
        // after it runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
