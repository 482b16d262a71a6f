/*
 * Binds a device-control screen's views to the capacity readings of its view model. Four text
 * views receive volume flow, valve opening, valve degree and set temperature. The room-temperature
 * line is built from a fixed prefix, the reading and a degree sign, and one view is hidden while
 * the switch reading is true. Setting the view model, or a whole-object change reported by it, ORs
 * bit 0x1 into a dirty mask guarded by this object and schedules a rebind. invalidateAll replaces
 * the mask with 0x4. executeBindings later takes and clears the mask under the same lock and
 * pushes values when bit 0x1 or 0x4 is set.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

public class AcDeviceControlTp4BindingImpl extends AcDeviceControlTp4Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array. Slots 7 to 13 sit after slots 0 to 6, which hold the root and the views with
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.iv_right_menu, 10);
        sViewsWithIds.put(R.id.tv_filter_alert, 11);
        sViewsWithIds.put(R.id.tv_set_value_unit, 12);
        sViewsWithIds.put(R.id.layout_view, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public AcDeviceControlTp4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 14 slots, index 0 to
        // 13. It uses sViewsWithIds to place the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlTp4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed object, the view model registered
        // as field 0 in setVm. The array slots must be passed in the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Bound views are located through tags placed in the layout, so each tag is cleared once
        // its view has been captured.
        this.layoutAll.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvRoomTemp.setTag(null);
        this.tvSetValue.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it schedules
        // dereferences them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of ORing into it, which replaces the all-ones initial
                // value. A pending 0x1 is still honoured, since executeBindings tests 0x5 and 0x4
                // & 0x5 = 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts, including bits that no branch of executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3 and 2 are this module's binding-variable ids for vm and handler. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        // 3: vm, 2: handler
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.control.vm.DeviceControlTP4ViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.control.DeviceControlTP4Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.coreal.device.control.vm.DeviceControlTP4ViewModel Vm) {
        // Drops the listener on the previous view model and observes the new one as local field 0.
        // A null argument only unregisters.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding that vm changed. requestRebind defers the view update
        // to a later frame instead of running it now.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.coreal.device.control.DeviceControlTP4Activity Handler) {
        // The handler is only stored: no dirty bit is set and no rebind is requested.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.control.vm.DeviceControlTP4ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.control.vm.DeviceControlTP4ViewModel Vm, int fieldId) {
        // Field id 0 is the library's all-properties id. A notification for a single named
        // property has a nonzero id and is ignored, so the view model must announce a whole-object
        // change for this screen to refresh.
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
        // Copying and clearing under the lock means bits set while views are being updated survive
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.device.control.vm.DeviceControlTP4ViewModel vm = mVm;
        com.cyvalia.coreal.device.capacity.ICapacity capacity = null;
        java.lang.String vmCapacityQueryAirVavleOpening = null;
        java.lang.String vmCapacityQueryAirVavleDegree = null;
        java.lang.String vmCapacityQueryRoomTemp = null;
        java.lang.String vmCapacityQueryVolumeFlow = null;
        java.lang.String capacityQuerySetTemp = null;
        java.lang.Boolean capacityQuerySwitch = null;
        java.lang.String mboundView3StringFormatCapacityQueryRoomTemp = null;
        java.lang.String mboundView3StringFormatCapacityQueryRoomTempJavaLangStringFormatDegree = null;
        boolean capacityQuerySwitchJavaLangBooleanFalse = false;
        int capacityQuerySwitchJavaLangBooleanFalseViewINVISIBLEViewVISIBLE = 0;

        // Runs when the view model changed or everything was invalidated. With no view model or no
        // capacity, every reading stays null: Java concatenation then gives the prefix, the word
        // null and the degree sign for the room text, and the other four texts are set to null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.capacity
                    capacity = vm.getCapacity();
                }

                if (capacity != null) {
                    // read capacity.queryAirVavleOpening
                    vmCapacityQueryAirVavleOpening = capacity.getQueryAirVavleOpening();
                    // read capacity.queryAirVavleDegree
                    vmCapacityQueryAirVavleDegree = capacity.getQueryAirVavleDegree();
                    // read capacity.queryRoomTemp
                    vmCapacityQueryRoomTemp = capacity.getQueryRoomTemp();
                    // read capacity.queryVolumeFlow
                    vmCapacityQueryVolumeFlow = capacity.getQueryVolumeFlow();
                    // read capacity.querySetTemp
                    capacityQuerySetTemp = capacity.getQuerySetTemp();
                    // read capacity.querySwitch
                    capacityQuerySwitch = capacity.getQuerySwitch();
                }

                // read ("室内 ") + (vm.capacity.queryRoomTemp)
                mboundView3StringFormatCapacityQueryRoomTemp = ("室内 ") + (vmCapacityQueryRoomTemp);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.querySwitch)
                capacityQuerySwitchJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(capacityQuerySwitch);
                if((dirtyFlags & 0x5L) != 0) {
                    // safeUnbox has already turned a null switch reading into false, so null
                    // counts as off. True makes the view INVISIBLE below, which keeps its space;
                    // false leaves it VISIBLE.
                    if(capacityQuerySwitchJavaLangBooleanFalse) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read ((("室内 ") + (vm.capacity.queryRoomTemp)) + ("°"))
                mboundView3StringFormatCapacityQueryRoomTempJavaLangStringFormatDegree = (mboundView3StringFormatCapacityQueryRoomTemp) + ("°");

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.querySwitch) ? View.INVISIBLE : View.VISIBLE
                capacityQuerySwitchJavaLangBooleanFalseViewINVISIBLEViewVISIBLE = ((capacityQuerySwitchJavaLangBooleanFalse) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                vmCapacityQueryRoomTemp = vmCapacityQueryVolumeFlow;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The switch state controls only this view's visibility; the composed room-temperature
            // text goes to tvRoomTemp.
            this.mboundView3.setVisibility(capacityQuerySwitchJavaLangBooleanFalseViewINVISIBLEViewVISIBLE);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the one already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCapacityQueryVolumeFlow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCapacityQueryAirVavleOpening);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCapacityQueryAirVavleDegree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomTemp, mboundView3StringFormatCapacityQueryRoomTempJavaLangStringFormatDegree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetValue, capacityQuerySetTemp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
