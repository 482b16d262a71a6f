/*
 * Binds a device-control screen to a DeviceControlMECOAhuViewModel, filling text and visibility
 * from the model's capacity object. The inflated layout's views are mapped into 18 slots, and the
 * view model is watched as an observable. Setting the model, or a change of all its properties,
 * ORs bit 0x1 into mDirtyFlags, and invalidateAll sets 0x4. executeBindings takes and clears those
 * flags under the object's lock before writing any view. One on/off flag from the capacity picks
 * the text colour of five views and makes one of tvState and tvClose visible and the other gone.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class AcDeviceControlMecoAhuBindingImpl extends AcDeviceControlMecoAhuBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression take slots 12 to 17 of the bindings
        // array. The lower slots hold the views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.iv_right_menu, 15);
        sViewsWithIds.put(R.id.layout_environment, 16);
        sViewsWithIds.put(R.id.layout_view, 17);
    }
    /**
     * These text views are reachable only through these private fields. executeBindings writes the
     * CH2O, VOC, PM2.5 and CO2 readings into mboundView10, 11, 8 and 9 respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view and returns an array of 18 entries indexed as above, which
     * the private constructor unpacks.
     */
    public AcDeviceControlMecoAhuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlMecoAhuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed-object slot, used for the view model at index 0.
        // The views are cast by index and passed in the superclass constructor's parameter order,
        // so reordering these arguments puts views in the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing each tag removes the marker mapBindings used to find the bound view.
        this.layoutAll.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvClose.setTag(null);
        this.tvHeatBackward.setTag(null);
        this.tvHeatBackwardValue.setTag(null);
        this.tvHeatForward.setTag(null);
        this.tvHeatForwardValue.setTag(null);
        this.tvRoomTemp.setTag(null);
        this.tvState.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind, so the views show the model's state before any change event arrives.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value. 0x4 alone is
                // enough because every write in executeBindings is gated on mask 0x5, which
                // includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from a change until the next executeBindings zeroes the flags.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (3 == variableId) {
                setVm((com.cyvalia.coreal.device.control.vm.DeviceControlMECOAhuViewModel) variable);
            }
            else if (2 == variableId) {
                setHandler((com.cyvalia.coreal.device.control.DeviceControlMECOAhuActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.coreal.device.control.vm.DeviceControlMECOAhuViewModel Vm) {
        // Registers the new model in observer slot 0, so its change events reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. notifyPropertyChanged(3) then tells this
            // binding's own observers, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.coreal.device.control.DeviceControlMECOAhuActivity Handler) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.control.vm.DeviceControlMECOAhuViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.control.vm.DeviceControlMECOAhuViewModel Vm, int fieldId) {
        // Only fieldId 0, the id data binding uses when an observable reports that all its
        // properties changed, marks the model dirty. A change reported for one named property
        // returns false.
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
        // Reading and zeroing the flags inside the lock means a change arriving while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCapacityQuerySetTemp = null;
        java.lang.String vmCapacityQueryCH2O = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch = false;
        int vmCapacityQuerySwitchTvCloseAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.Boolean vmCapacityQuerySwitch = null;
        java.lang.String vmCapacityQueryVOC = null;
        java.lang.String vmCapacityQuerySetHumidity = null;
        int tvHeatForwardValueAndroidColorColor151617TvHeatForwardValueAndroidColorColorFFFFFF = 0;
        java.lang.String vmCapacityQueryPM25 = null;
        int tvHeatBackwardAndroidColorColor151617TvHeatBackwardAndroidColorColorFFFFFF = 0;
        java.lang.String vmCapacityQueryCO2 = null;
        int tvHeatBackwardValueAndroidColorColor151617TvHeatBackwardValueAndroidColorColorFFFFFF = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitchTvStateAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int tvHeatForwardAndroidColorColor151617TvHeatForwardAndroidColorColorFFFFFF = 0;
        com.cyvalia.coreal.device.control.vm.DeviceControlMECOAhuViewModel vm = mVm;
        int tvRoomTempAndroidColorColor151617AndroidColorColorFFFFFF = 0;
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;

        // Mask 0x5 covers a new or changed model (0x1) and invalidateAll (0x4). With neither bit
        // set, no value is read and no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves capacity null, so every reading stays null and the switch
                // flag stays false.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                // Any of these getters may return null. The matching text view then shows no text
                // after setText below.
                if (vmCapacity != null) {
                    // read vm.capacity.querySetTemp
                    vmCapacityQuerySetTemp = vmCapacity.getQuerySetTemp();
                    // read vm.capacity.queryCH2O
                    vmCapacityQueryCH2O = vmCapacity.getQueryCH2O();
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                    // read vm.capacity.queryVOC
                    vmCapacityQueryVOC = vmCapacity.getQueryVOC();
                    // read vm.capacity.querySetHumidity
                    vmCapacityQuerySetHumidity = vmCapacity.getQuerySetHumidity();
                    // read vm.capacity.queryPM25
                    vmCapacityQueryPM25 = vmCapacity.getQueryPM25();
                    // read vm.capacity.queryCO2
                    vmCapacityQueryCO2 = vmCapacity.getQueryCO2();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.querySwitch)
                androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
            // safeUnbox turns a null querySwitch into false, so a missing model or capacity takes
            // the same path as a switch that is off.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.querySwitch) ? @color/color_151617 : @color/color_ffffff
                tvHeatBackwardAndroidColorColor151617TvHeatBackwardAndroidColorColorFFFFFF = ((androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch) ? (getColorFromResource(tvHeatBackward, R.color.color_151617)) : (getColorFromResource(tvHeatBackward, R.color.color_ffffff)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.querySwitch) ? @color/color_151617 : @color/color_ffffff
                tvHeatForwardAndroidColorColor151617TvHeatForwardAndroidColorColorFFFFFF = ((androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch) ? (getColorFromResource(tvHeatForward, R.color.color_151617)) : (getColorFromResource(tvHeatForward, R.color.color_ffffff)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.querySwitch) ? @color/color_151617 : @color/color_ffffff
                tvHeatBackwardValueAndroidColorColor151617TvHeatBackwardValueAndroidColorColorFFFFFF = ((androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch) ? (getColorFromResource(tvHeatBackwardValue, R.color.color_151617)) : (getColorFromResource(tvHeatBackwardValue, R.color.color_ffffff)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.querySwitch) ? @color/color_151617 : @color/color_ffffff
                tvRoomTempAndroidColorColor151617AndroidColorColorFFFFFF = ((androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch) ? (getColorFromResource(tvRoomTemp, R.color.color_151617)) : (getColorFromResource(tvRoomTemp, R.color.color_ffffff)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.querySwitch) ? @color/color_151617 : @color/color_ffffff
                tvHeatForwardValueAndroidColorColor151617TvHeatForwardValueAndroidColorColorFFFFFF = ((androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch) ? (getColorFromResource(tvHeatForwardValue, R.color.color_151617)) : (getColorFromResource(tvHeatForwardValue, R.color.color_ffffff)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.querySwitch) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitchTvStateAndroidViewViewVISIBLEAndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.querySwitch) ? View.GONE : View.VISIBLE
            vmCapacityQuerySwitchTvCloseAndroidViewViewVISIBLEAndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: with querySwitch TRUE, the five colours resolve to R.color.color_151617,
        // tvState is VISIBLE and tvClose is GONE. With null or FALSE, they resolve to
        // R.color.color_ffffff, tvState is GONE and tvClose is VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCapacityQueryCH2O);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmCapacityQueryVOC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCapacityQueryPM25);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCapacityQueryCO2);
            this.tvClose.setVisibility(vmCapacityQuerySwitchTvCloseAndroidViewViewVISIBLEAndroidViewViewGONE);
            // tvHeatBackward shows the set-humidity reading and tvHeatForward the set-temperature
            // reading. tvHeatBackwardValue, tvHeatForwardValue and tvRoomTemp only get a colour in
            // this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeatBackward, vmCapacityQuerySetHumidity);
            this.tvHeatBackward.setTextColor(tvHeatBackwardAndroidColorColor151617TvHeatBackwardAndroidColorColorFFFFFF);
            this.tvHeatBackwardValue.setTextColor(tvHeatBackwardValueAndroidColorColor151617TvHeatBackwardValueAndroidColorColorFFFFFF);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeatForward, vmCapacityQuerySetTemp);
            this.tvHeatForward.setTextColor(tvHeatForwardAndroidColorColor151617TvHeatForwardAndroidColorColorFFFFFF);
            this.tvHeatForwardValue.setTextColor(tvHeatForwardValueAndroidColorColor151617TvHeatForwardValueAndroidColorColorFFFFFF);
            this.tvRoomTemp.setTextColor(tvRoomTempAndroidColorColor151617AndroidColorColorFFFFFF);
            this.tvState.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitchTvStateAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
