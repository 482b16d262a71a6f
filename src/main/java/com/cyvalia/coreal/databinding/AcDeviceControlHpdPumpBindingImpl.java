/*
 * Binds a device control layout to a DeviceControlHPDPumpViewModel and shows two values from its
 * capacity. The constructor maps the layout into a 13-slot array and hands the views to the base
 * class. setVm makes the view model the one observed object and marks it dirty. executeBindings
 * then writes the capacity's pressure and run-frequency strings into two text views. Bits in
 * mDirtyFlags, guarded by the instance lock, connect the setters, the change callback and the
 * binding pass: 0x1 means the view model changed and 0x4 means rebind everything.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

public class AcDeviceControlHpdPumpBindingImpl extends AcDeviceControlHpdPumpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 3 to 12; slots 0 to 2 hold
        // the root layout and the two bound text views, which data binding finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_right_menu, 6);
        sViewsWithIds.put(R.id.tv_heat_forward_value, 7);
        sViewsWithIds.put(R.id.tv_heat_backward_value, 8);
        sViewsWithIds.put(R.id.tv_state, 9);
        sViewsWithIds.put(R.id.layout_start, 10);
        sViewsWithIds.put(R.id.layout_stop, 11);
        sViewsWithIds.put(R.id.layout_view, 12);
    }

    public AcDeviceControlHpdPumpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlHpdPumpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding tracks, matching the single
        // registration slot 0 that setVm uses.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.layoutAll.setTag(null);
        this.tvHeatBackward.setTag(null);
        this.tvHeatForward.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass fills both text views
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.control.DeviceControlHPDPumpActivity) variable);
        }
        else if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.control.vm.DeviceControlHPDPumpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.device.control.DeviceControlHPDPumpActivity Handler) {
        // Only stored: no dirty bit is set and no rebind is requested, because the binding pass
        // never reads the handler.
        this.mHandler = Handler;
    }
    @Override
    public void setVm(@Nullable com.cyvalia.coreal.device.control.vm.DeviceControlHPDPumpViewModel Vm) {
        // Registering under local field 0 moves the change listener from any earlier view model to
        // this one, so later changes arrive in onFieldChange with local id 0.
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
                return onChangeVm((com.cyvalia.coreal.device.control.vm.DeviceControlHPDPumpViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.control.vm.DeviceControlHPDPumpViewModel Vm, int fieldId) {
        // Only field id 0, which data binding uses for a change of all properties, marks the view
        // model dirty; a change to a single named property returns false and causes no rebind.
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
            // Reading and clearing the flags under one lock means a change that lands during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.device.control.vm.DeviceControlHPDPumpViewModel vm = mVm;
        java.lang.String vmGetCapacityQueryPressure = null;
        java.lang.String vmGetCapacityQueryRunFreq = null;

        // Runs when the view model was set or changed (0x1) or after invalidateAll (0x4); for
        // example, flags 0x4 give 0x4 & 0x5 = 0x4, which is non-zero.
        if ((dirtyFlags & 0x5L) != 0) {

                // read vm.capacity
                com.cyvalia.coreal.device.capacity.ICapacity vmGetCapacity = null;
                // read vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The capacity object itself is not observed, so its values reach the screen
                    // only when the view model signals a change or is replaced.
                    vmGetCapacity = vm.getCapacity();
                }

                    // read vm.capacity != null
                    boolean vmCapacityJavaLangObjectNull = (vmGetCapacity) != (null);

                // read vm.capacity != null ? vm.capacity.queryPressure : null
                vmGetCapacityQueryPressure = ((vmCapacityJavaLangObjectNull) ? (vmGetCapacity.getQueryPressure()) : (null));
                // read vm.capacity != null ? vm.capacity.queryRunFreq : null
                vmGetCapacityQueryRunFreq = ((vmCapacityJavaLangObjectNull) ? (vmGetCapacity.getQueryRunFreq()) : (null));
        }
        // If the view model or its capacity is null, both strings stay null and both text views
        // are given null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeatBackward, vmGetCapacityQueryRunFreq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeatForward, vmGetCapacityQueryPressure);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
