/*
 * Binds an environment readout screen to its view model. Five TextViews in slots 1 to 5 show the
 * temp, humidity, PM25, CO2 and CH2O query strings read from the model's capacity object. setVm
 * registers the model as observable field 0 and marks bit 0x2. A notification from the model
 * reaches onFieldChange, which marks the same bit, and requestRebind later runs executeBindings.
 * That pass reads all five strings and writes them whenever bit 0x2 or the full-rebind bit 0x4 is
 * set. The handler is stored but the binding pass never reads it.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class AcDeviceControlEnvironmentBindingImpl extends AcDeviceControlEnvironmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only id'd views without expressions are listed here. Slots 1 to 5, the TextViews bound
        // to the model, are found without this table, and mapBindings fills ten slots numbered 0
        // to 9.
        sViewsWithIds.put(R.id.layout_data, 6);
        sViewsWithIds.put(R.id.tv_ch_unit, 7);
        sViewsWithIds.put(R.id.tv_voc_unit, 8);
        sViewsWithIds.put(R.id.tv_voc_value, 9);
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AcDeviceControlEnvironmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlEnvironmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which setVm fills through updateRegistration(0,
        // Vm).
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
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
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so that a later bind on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4. Because executeBindings tests the mask 0x6, this one bit is
                // enough to refresh all five texts on the next pass.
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
        // Any other id returns false. A value of the wrong type for handler or vm fails in the
        // cast inside this method.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.coreal.device.control.DeviceControlEnvironmentActivity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvalia.coreal.device.control.vm.DeviceControlEnvironmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.device.control.DeviceControlEnvironmentActivity Handler) {
        // Only stores the value. No bit is set and executeBindings never reads mHandler, so
        // changing the handler schedules no work.
        this.mHandler = Handler;
    }

    public void setVm(@Nullable com.cyvalia.coreal.device.control.vm.DeviceControlEnvironmentViewModel Vm) {
        // Moves the field-0 listener from the previous model to the new one, so an old model's
        // notifications no longer mark this binding dirty. Passing null drops the listener
        // entirely.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is vm in the flag mapping. Together with the requestRebind below, it makes
            // the next pass read all five strings again.
            mDirtyFlags |= 0x2L;
        }
        // Tells anything observing this binding that vm has changed.
        notifyPropertyChanged(BR.vm);
        // requestRebind posts at most one pending pass, so several setVm calls in a row still lead
        // to a single executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the model registered in setVm; any other id falls through and
                // returns false.
                return onChangeVm((com.cyvalia.coreal.device.control.vm.DeviceControlEnvironmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.control.vm.DeviceControlEnvironmentViewModel Vm, int fieldId) {
        // Only a notification carrying BR._all marks the binding dirty. A notification that names
        // a single property returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps any bit set by another thread
            // during this pass for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmCapacityQueryTemp = null;
        java.lang.String vmCapacityQueryHumidity = null;
        java.lang.String vmCapacityQueryPM25 = null;
        java.lang.String vmCapacityQueryCO2 = null;
        java.lang.String vmCapacityQueryCH2O = null;
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;
        // Reading the model once into a local means the whole pass uses one model, even if setVm
        // runs on another thread in the meantime.
        com.cyvalia.coreal.device.control.vm.DeviceControlEnvironmentViewModel vm = mVm;

        // Example: dirtyFlags of 0x2 (vm changed) or 0x4 (full rebind) gives a nonzero result
        // against 0x6, so the strings are read. A value of 0x1 alone gives 0 and nothing is
        // touched.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null model leaves vmCapacity null, so the pass continues instead of throwing.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                // With a null capacity all five strings stay null and are still written, so the
                // TextViews are cleared rather than left showing stale values.
                if (vmCapacity != null) {
                    // read vm.capacity.queryTemp
                    vmCapacityQueryTemp = vmCapacity.getQueryTemp();
                    // read vm.capacity.queryHumidity
                    vmCapacityQueryHumidity = vmCapacity.getQueryHumidity();
                    // read vm.capacity.queryPM25
                    vmCapacityQueryPM25 = vmCapacity.getQueryPM25();
                    // read vm.capacity.queryCO2
                    vmCapacityQueryCO2 = vmCapacity.getQueryCO2();
                    // read vm.capacity.queryCH2O
                    vmCapacityQueryCH2O = vmCapacity.getQueryCH2O();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCapacityQueryTemp);
            // The library adapter skips the write when the new text equals what is already shown,
            // so readings that have not changed do not touch the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCapacityQueryHumidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCapacityQueryPM25);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCapacityQueryCO2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCapacityQueryCH2O);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
