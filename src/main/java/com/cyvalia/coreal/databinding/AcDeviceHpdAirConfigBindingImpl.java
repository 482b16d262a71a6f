/*
 * Fills the HPD air config screen. The constructor gathers eight tagged views and one
 * RecyclerView. On each rebind, executeBindings reads seven Boolean readings from the view model's
 * capacity object and writes one of two fixed strings into each of seven TextViews. Pending work
 * is kept in mDirtyFlags: bit 0x1 marks a new or wholly changed view model, and 0x4 marks a full
 * invalidation. setVm and invalidateAll set their bit under the object lock before asking for a
 * rebind. The handler is only stored, and no binding expression here reads it.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class AcDeviceHpdAirConfigBindingImpl extends AcDeviceHpdAirConfigBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve through sIncludes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is looked up by its id; it goes to slot 8 of the bindings array,
        // after the tagged views in slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_error, 8);
    }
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    public AcDeviceHpdAirConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots: indexes 0 to 7 for views that carry binding tags, and index 8 for the
        // id mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcDeviceHpdAirConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the view model, registered under id 0 in setVm.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view is held in its field.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties this binding to the root view, so DataBindingUtil.getBinding can find this instance
        // from that root.
        setRootTag(root);
        // Forces a first pass even before any view model is set; with vm null, each view then gets
        // its false-branch string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because executeBindings tests the mask 0x5, which covers
                // this bit and the view-model bit 0x1.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 routes to vm and id 2 to handler; any other id changes nothing and returns false,
        // telling the caller the variable was not applied.
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.setting.vm.DeviceHPDAirConfigViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.setting.DeviceHPDAirConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.coreal.device.setting.vm.DeviceHPDAirConfigViewModel Vm) {
        // Moves the change observer on local field 0 from the old view model to the new one, so
        // onFieldChange hears only from the current model; null just drops the old registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 3 is the same id that setVariable routes to setVm, so property listeners on this
        // binding learn that vm changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceHPDAirConfigActivity Handler) {
        // Sets no dirty bit and requests no rebind, so changing the handler refreshes no view.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is registered; any other id returns false and
        // triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.setting.vm.DeviceHPDAirConfigViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.setting.vm.DeviceHPDAirConfigViewModel Vm, int fieldId) {
        // Only a notification for all fields marks the view model dirty. A notice naming a single
        // property returns false, and the texts stay as they are until setVm or invalidateAll
        // runs.
        if (fieldId == com.cyvalia.coreal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change arriving during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.device.setting.vm.DeviceHPDAirConfigViewModel vm = mVm;
        java.lang.Boolean vmCapacityQueryFloatSwitch = null;
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;
        java.lang.Boolean vmCapacityQueryVavle2 = null;
        java.lang.Boolean vmCapacityQueryAuxContact2 = null;
        java.lang.Boolean vmCapacityQueryPumpRelay = null;
        java.lang.Boolean vmCapacityQueryVavle1 = null;
        java.lang.Boolean vmCapacityQueryAuxContact1 = null;
        java.lang.Boolean vmCapacityQueryElectricHeat = null;
        boolean vmCapacityQueryVavle1BooleanTrue;
        boolean vmCapacityQueryFloatSwitchBooleanTrue;
        boolean vmCapacityQueryPumpRelayBooleanTrue;
        boolean vmCapacityQueryElectricHeatBooleanTrue;
        boolean vmCapacityQueryVavle2BooleanTrue;
        boolean vmCapacityQueryAuxContact1BooleanTrue;
        boolean vmCapacityQueryAuxContact2BooleanTrue;
        java.lang.String vmCapacityQueryVavle1Text = null;
        java.lang.String vmCapacityQueryVavle2Text = null;
        java.lang.String vmCapacityQueryAuxContact1Text = null;
        java.lang.String vmCapacityQueryAuxContact2Text = null;
        java.lang.String vmCapacityQueryPumpRelayText = null;
        java.lang.String vmCapacityQueryElectricHeatText = null;
        java.lang.String vmCapacityQueryFloatSwitchText = null;

        // The mask 0x5 matches a new view model (0x1) or a full invalidation (0x4); with neither
        // bit set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null view model leaves vmCapacity null, so every reading below also stays
                // null.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


            if ((dirtyFlags & 0x5L) != 0) {

                    // Each getter runs once per pass. A null result is turned into false by
                    // safeUnbox below, exactly like Boolean.FALSE.
                    if (vmCapacity != null) {
                        // read vm.capacity.queryFloatSwitch
                        vmCapacityQueryFloatSwitch = vmCapacity.getQueryFloatSwitch();
                        // read vm.capacity.queryAuxContact1
                        vmCapacityQueryAuxContact1 = vmCapacity.getQueryAuxContact1();
                        // read vm.capacity.queryPumpRelay
                        vmCapacityQueryPumpRelay = vmCapacity.getQueryPumpRelay();
                        // read vm.capacity.queryElectricHeat
                        vmCapacityQueryElectricHeat = vmCapacity.getQueryElectricHeat();
                        // read vm.capacity.queryAuxContact2
                        vmCapacityQueryAuxContact2 = vmCapacity.getQueryAuxContact2();
                        // read vm.capacity.queryVavle1
                        vmCapacityQueryVavle1 = vmCapacity.getQueryVavle1();
                        // read vm.capacity.queryVavle2
                        vmCapacityQueryVavle2 = vmCapacity.getQueryVavle2();
                    }


                    // read ViewDataBinding.safeUnbox(vm.capacity.queryFloatSwitch)
                    vmCapacityQueryFloatSwitchBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryFloatSwitch);
                    // read ViewDataBinding.safeUnbox(vm.capacity.queryAuxContact1)
                    vmCapacityQueryAuxContact1BooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryAuxContact1);
                    // read ViewDataBinding.safeUnbox(vm.capacity.queryPumpRelay)
                    vmCapacityQueryPumpRelayBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryPumpRelay);
                    // read ViewDataBinding.safeUnbox(vm.capacity.queryElectricHeat)
                    vmCapacityQueryElectricHeatBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryElectricHeat);
                    // read ViewDataBinding.safeUnbox(vm.capacity.queryAuxContact2)
                    vmCapacityQueryAuxContact2BooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryAuxContact2);
                    // read ViewDataBinding.safeUnbox(vm.capacity.queryVavle1)
                    vmCapacityQueryVavle1BooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryVavle1);
                    // read ViewDataBinding.safeUnbox(vm.capacity.queryVavle2)
                    vmCapacityQueryVavle2BooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryVavle2);
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmCapacityQueryFloatSwitchBooleanTrue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmCapacityQueryAuxContact1BooleanTrue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmCapacityQueryPumpRelayBooleanTrue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmCapacityQueryElectricHeatBooleanTrue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmCapacityQueryAuxContact2BooleanTrue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmCapacityQueryVavle1BooleanTrue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmCapacityQueryVavle2BooleanTrue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // on/off labels for the switches, closed/open for the float switch
                    vmCapacityQueryAuxContact1Text = ((vmCapacityQueryAuxContact1BooleanTrue) ? ("\u5f00") : ("\u5173"));
                    // Example: if getQueryPumpRelay returns Boolean.TRUE, the pump relay gets the
                    // first string; null or Boolean.FALSE gives the second. Valve 1 and 2, both
                    // aux contacts, the pump relay and electric heat all share this same pair of
                    // strings.
                    vmCapacityQueryPumpRelayText = ((vmCapacityQueryPumpRelayBooleanTrue) ? ("\u5f00") : ("\u5173"));
                    vmCapacityQueryElectricHeatText = ((vmCapacityQueryElectricHeatBooleanTrue) ? ("\u5f00") : ("\u5173"));
                    vmCapacityQueryAuxContact2Text = ((vmCapacityQueryAuxContact2BooleanTrue) ? ("\u5f00") : ("\u5173"));
                    vmCapacityQueryVavle2Text = ((vmCapacityQueryVavle2BooleanTrue) ? ("\u5f00") : ("\u5173"));
                    vmCapacityQueryFloatSwitchText = ((vmCapacityQueryFloatSwitchBooleanTrue) ? ("\u95ed\u5408") : ("\u65ad\u5f00"));
                    vmCapacityQueryVavle1Text = ((vmCapacityQueryVavle1BooleanTrue) ? ("\u5f00") : ("\u5173"));
            }

        }
        // Texts are written only on a 0x5 pass; on any other pass the views keep what the last
        // pass wrote.
        if ((dirtyFlags & 0x5L) != 0) {

            // Views map to readings in this order: 1 valve 1, 2 valve 2, 3 aux contact 1, 4 aux
            // contact 2, 5 pump relay, 6 electric heat, 7 float switch.
            // TextViewBindingAdapter.setText skips a view whose text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCapacityQueryVavle1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCapacityQueryVavle2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCapacityQueryAuxContact1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCapacityQueryAuxContact2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCapacityQueryPumpRelayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCapacityQueryElectricHeatText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCapacityQueryFloatSwitchText);
        }
    }
}
