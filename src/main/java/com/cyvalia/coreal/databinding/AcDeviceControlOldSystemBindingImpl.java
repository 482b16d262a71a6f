/*
 * Connects AcDeviceControlOldSystemBinding to the views of an inflated tree and keeps the dirty
 * state behind the binding. The public constructor fills a 13-slot array with mapBindings, casts
 * each slot into the superclass constructor, tags the root and marks everything for rebinding.
 * Callers can set the two variables by id through setVariable or directly through the typed
 * setters. Change notices for observable slot 0 add a dirty bit, and executeBindings clears the
 * mask.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class AcDeviceControlOldSystemBindingImpl extends AcDeviceControlOldSystemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists each view id's array slot; slot 0, the root FrameLayout, has no entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie_view, 1);
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_right_menu, 5);
        sViewsWithIds.put(R.id.layout_set_value, 6);
        sViewsWithIds.put(R.id.tv_set_value, 7);
        sViewsWithIds.put(R.id.tv_set_value_unit, 8);
        sViewsWithIds.put(R.id.tv_speed_mode, 9);
        sViewsWithIds.put(R.id.tv_close, 10);
        sViewsWithIds.put(R.id.tv_wind_flow, 11);
        sViewsWithIds.put(R.id.layout_view, 12);
    }

    public AcDeviceControlOldSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 13 is the highest mapped slot, 12, plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlOldSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order. For example, R.id.tv_wind_flow
        // maps to 11, and bindings[11] is the last argument, tvWindFlow, while bindings[9] goes to
        // tvSpeedMode.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Drops the tag that mapBindings used to identify the root.
        this.layoutAll.setTag(null);
        setRootTag(root);
        // Runs after the views are assigned and the root is tagged, so the rebind it requests
        // finds a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to exactly 0x4, discarding the initial all-ones value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock that guards writes from other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 sets the handler and id 3 the view model; any other id returns false.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.control.DeviceControlOLDSystemActivity) variable);
        }
        else if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.control.vm.DeviceControlOLDSystemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.device.control.DeviceControlOLDSystemActivity Handler) {
        // Only assigns the field; no rebind is requested.
        mHandler = Handler;
    }
    public void setVm(@Nullable com.cyvalia.coreal.device.control.vm.DeviceControlOLDSystemViewModel Vm) {
        mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A cast failure here would mean slot 0 was registered with an object of another
                // type.
                return onChangeVm((com.cyvalia.coreal.device.control.vm.DeviceControlOLDSystemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.control.vm.DeviceControlOLDSystemViewModel Vm, int fieldId) {
        // Other property ids return false and add no bit. For id 0, a mask of 0 becomes 0x1, and
        // hasPendingBindings turns true.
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
        synchronized(this) {
            // Empties the mask only; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
