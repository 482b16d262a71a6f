/*
 * Fills the six text views of the environment layout from the view model's capacity: the PM2.5
 * value and its description, temperature, humidity, VOC description and CO2. setVm and changes
 * reported by the registered view model set bit 0x1, while invalidateAll sets 0x2. executeBindings
 * snapshots and clears those bits, then applies what they cover. Numeric readings that are null
 * are shown as "0", while the two description strings are passed through unchanged. The typeface
 * is applied only on a 0x2 pass, which is the first bind and any later invalidateAll.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.coreal.utils.ViewAdapter;

public class FmDeviceControlEnvironmentBindingImpl extends FmDeviceControlEnvironmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Every bit starts set. The constructor's invalidateAll then replaces the flags with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * executeBindings writes, in order, to mboundView1 through mboundView6: PM2.5, its
     * description, temperature, humidity, VOC description and CO2.
     */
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
    @NonNull
    private final android.widget.TextView mboundView6;

    public FmDeviceControlEnvironmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout at 0 and the six text views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlEnvironmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which setVm uses for the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located each view during mapping, now that the field holds it.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which both applies the typeface and fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 alone. The text branch still runs, because its mask 0x3 includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted, the same id setVm passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.device.vm.DeviceControlEnvironmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.coreal.control.device.vm.DeviceControlEnvironmentViewModel Vm) {
        // Moves the observer for local field 0 onto the new view model, so its notifications reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.control.device.vm.DeviceControlEnvironmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.control.device.vm.DeviceControlEnvironmentViewModel Vm, int fieldId) {
        // Only fieldId 0 marks the view model dirty. Any other property id returns false and
        // requests no rebind.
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
            // Snapshots and clears the flags under the lock. A change that arrives mid-pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.control.device.vm.DeviceControlEnvironmentViewModel Vm = mVm;
        java.lang.String vocDescribe = null;
        java.lang.String vmCapacityQueryTemperature = null;
        boolean vmCapacityQueryTemperatureEquals0 = false;
        boolean vmCapacityQueryPM25EqualsNull = false;
        boolean vmCapacityQueryHumidityEqualsNull = false;
        java.lang.String vmCapacityQueryTemperatureEquals0Vm = null;
        java.lang.String vmCapacityQueryHumidity = null;
        com.cyvalia.device.data.ZigBeeESCapacity vmCapacity = null;
        java.lang.String vmCapacityQueryPM25 = null;
        boolean vmCapacityQueryCO2EqualsNull = false;
        java.lang.String vmCapacityQueryPM25EqualsNull0Vm = null;
        java.lang.String vmCapacityQueryPM25Describe = null;
        java.lang.String vmCapacityQueryHumidityEqualsNull0Vm = null;
        java.lang.String vmCapacityQueryCO2 = null;
        java.lang.String vmCapacityQueryCO2EqualsNull0 = null;

        // Runs when the view model was set or changed (0x1) or on a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: a capacity that reports temperature "23" and a null CO2 puts "23" on
                // mboundView3 and "0" on mboundView6.
                if (Vm != null) {
                    // read vm.capacity
                    vmCapacity = Vm.getCapacity();
                }


                // If the view model or capacity is null, every reading stays null. The four
                // numeric views then show "0" and the two description views receive null.
                if (vmCapacity != null) {
                    // read vm.capacity.VOCDescribe
                    vocDescribe = vmCapacity.getVOCDescribe();
                    // read vm.capacity.queryTemperature
                    vmCapacityQueryTemperature = vmCapacity.getQueryTemperature();
                    // read vm.capacity.queryPM2_5
                    vmCapacityQueryPM25 = vmCapacity.getQueryPM2_5();
                    // read vm.capacity.queryHumidity
                    vmCapacityQueryHumidity = vmCapacity.getQueryHumidity();
                    // read vm.capacity.PM25Describe
                    vmCapacityQueryPM25Describe = vmCapacity.getPM25Describe();
                    // read vm.capacity.queryCO2
                    vmCapacityQueryCO2 = vmCapacity.getQueryCO2();
                }


                // read vm.capacity.queryTemperature == null
                vmCapacityQueryTemperatureEquals0 = (vmCapacityQueryTemperature) == (null);
                // read vm.capacity.queryPM2_5 == null
                vmCapacityQueryPM25EqualsNull = (vmCapacityQueryPM25) == (null);
                // read vm.capacity.queryHumidity == null
                vmCapacityQueryHumidityEqualsNull = (vmCapacityQueryHumidity) == (null);
                // read vm.capacity.queryCO2 == null
                vmCapacityQueryCO2EqualsNull = (vmCapacityQueryCO2) == (null);
            if((dirtyFlags& 0x3L) != 0) {
                if(vmCapacityQueryTemperatureEquals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags& 0x3L) != 0) {
                if(vmCapacityQueryPM25EqualsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags& 0x3L) != 0) {
                if(vmCapacityQueryHumidityEqualsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags& 0x3L) != 0) {
                if(vmCapacityQueryCO2EqualsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read vm.capacity.queryTemperature == null ? "0" : vm.capacity.queryTemperature
                vmCapacityQueryTemperatureEquals0Vm = ((vmCapacityQueryTemperatureEquals0) ? ("0") : (vmCapacityQueryTemperature));
                // read vm.capacity.queryHumidity == null ? "0" : vm.capacity.queryHumidity
                vmCapacityQueryHumidityEqualsNull0Vm = ((vmCapacityQueryHumidityEqualsNull) ? ("0") : (vmCapacityQueryHumidity));
                // read vm.capacity.queryCO2 == null ? "0" : vm.capacity.queryCO2
                vmCapacityQueryCO2EqualsNull0 = ((vmCapacityQueryCO2EqualsNull) ? ("0") : (vmCapacityQueryCO2));
                // read vm.capacity.queryPM2_5 == null ? "0" : vm.capacity.queryPM2_5
                vmCapacityQueryPM25EqualsNull0Vm = ((vmCapacityQueryPM25EqualsNull) ? ("0") : (vmCapacityQueryPM25));
        }
        // Typefaces are set only on a full rebind, not each time the view model changes, because
        // they do not depend on it.
        if ((dirtyFlags & 0x2L) != 0) {

            // The same typeface name goes to five views. mboundView2, the PM2.5 description, gets
            // no call here.
            ViewAdapter.setClientTypeface(this.mboundView1, "DINPro_Regular");
            ViewAdapter.setClientTypeface(this.mboundView3, "DINPro_Regular");
            ViewAdapter.setClientTypeface(this.mboundView4, "DINPro_Regular");
            ViewAdapter.setClientTypeface(this.mboundView5, "DINPro_Regular");
            ViewAdapter.setClientTypeface(this.mboundView6, "DINPro_Regular");
        }
        // This is the same mask as the computation block, so the six strings are always computed
        // before they are applied.
        if ((dirtyFlags & 0x3L) != 0) {

            // The null checks above only replace a missing reading with "0"; a non-null value goes
            // to its view as-is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCapacityQueryPM25EqualsNull0Vm);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCapacityQueryPM25Describe);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCapacityQueryTemperatureEquals0Vm);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCapacityQueryHumidityEqualsNull0Vm);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vocDescribe);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCapacityQueryCO2EqualsNull0);
        }
    }
}
