/*
 * Keeps the nine text views and one clickable view of the wn_out layout in step with a
 * DeviceControlWnOutViewModel and routes clicks to a DeviceControlWnOutActivity. setVm,
 * setHandler, vm change events and invalidateAll each set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings then takes and clears those bits in one step. It
 * reads the capacity values through vm.getCapacity(), adds fixed suffixes to them and writes the
 * text. The click listener is created once in the constructor and attached during the first full
 * bind.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

/**
 * Implementing the Listener lets the single wrapped OnClickListener call back into
 * _internalCallbackOnClick with its source id.
 */
public class AcDeviceControlWnOutBindingImpl extends AcDeviceControlWnOutBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four id-bearing views to slots 11 to 14 of the bindings array; slots 0 to 10
        // hold the root and the views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_value, 11);
        sViewsWithIds.put(R.id.layout_mode, 12);
        sViewsWithIds.put(R.id.tv_water, 13);
        sViewsWithIds.put(R.id.tv_fault, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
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
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback473;

    public AcDeviceControlWnOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 must exceed the highest slot used, 14, or mapBindings would have no
        // room for tv_fault.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlWnOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, because the view model is the only object observed (slot 0 in
        // updateRegistration).
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so nothing later mistakes it for
        // an unmapped binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on the same view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback473 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which fills every text view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in. executeBindings treats 0x4 as covering
                // everything: it passes the 0x5 text mask and the 0x4 listener test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit has not yet been consumed by executeBindings, which
            // resets mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric ids 3 and 2 select vm and handler. Any other id returns false, which tells
        // the caller this layout has no such variable.
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.debug.vm.DeviceControlWnOutViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.debug.DeviceControlWnOutActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceControlWnOutViewModel Vm) {
        // Moves the observation in slot 0 to the new view model, so its change events reach
        // onFieldChange. A null argument only drops the old registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own property listeners that its vm variable (id 3) changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceControlWnOutActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is outside both the 0x5 and 0x4 masks in executeBindings, so a new handler
            // updates no view. The click callback reads mHandler at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so any other slot returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.debug.vm.DeviceControlWnOutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.debug.vm.DeviceControlWnOutViewModel Vm, int fieldId) {
        // Only field id 0 marks the vm dirty. For example, a notification with field id 0 sets 0x1
        // and returns true, and a rebind follows; any other field id returns false and the views
        // stay as they are.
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
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives
        // during the bind therefore sets fresh bits and needs another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmSwitchesShowOI = false;
        java.lang.String vmCapacityQueryInternalNum = null;
        java.lang.String vmSwitchesShowOI1 = null;
        java.lang.String vmCapacityQueryColdSetTemp = null;
        java.lang.String vmCapacityQueryInternalNumOI = null;
        java.lang.String vmCapacityQuerySystemOutTemp = null;
        java.lang.String vmCapacityQuerySystemTemp = null;
        java.lang.String vmCapacityQueryHotSetTemp = null;
        java.lang.String vmCapacityQuerySystemOutTempOI = null;
        java.lang.Boolean vmCapacityQuerySwitch = null;
        java.lang.String vmModeValueGetVmCapacityQueryMode = null;
        java.lang.String vmCapacityQueryExternalNum = null;
        java.lang.String vmCapacityQueryExternalNumOI = null;
        java.lang.String vmCapacityQuerySystemTempOI = null;
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;
        java.lang.String vmCapacityQueryColdSetTempOI = null;
        java.lang.String vmCapacityQuerySystemInTemp = null;
        java.lang.String vmCapacityQueryHotSetTempOI = null;
        java.lang.String vmCapacityQuerySystemInTempOI = null;
        java.lang.String vmCapacityQueryMode = null;
        java.util.Map<java.lang.String, java.lang.String> vmModeValue = null;
        com.cyvalia.coreal.device.debug.vm.DeviceControlWnOutViewModel vm = mVm;

        // 0x5 is vm changed (0x1) or full invalidation (0x4); a handler change alone skips all of
        // this work.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null vm or a null capacity every value stays null. Java string
                // concatenation then yields the text "null" plus the suffix, e.g. "null℃".
                if (vm != null) {
                    // read vm.getCapacity()
                    vmCapacity = vm.getCapacity();
                }


                if (vmCapacity != null) {
                    // read vm.capacity.queryInternalNum
                    vmCapacityQueryInternalNum = vmCapacity.getQueryInternalNum();
                    // read vm.capacity.querySystemOutTemp
                    vmCapacityQuerySystemOutTemp = vmCapacity.getQuerySystemOutTemp();
                    // read vm.capacity.queryExternalNum
                    vmCapacityQueryExternalNum = vmCapacity.getQueryExternalNum();
                    // read vm.capacity.modeValue
                    vmModeValue = vmCapacity.getModeValue();
                    // read vm.capacity.queryMode
                    vmCapacityQueryMode = vmCapacity.getQueryMode();
                    // read vm.capacity.queryHotSetTemp
                    vmCapacityQueryHotSetTemp = vmCapacity.getQueryHotSetTemp();
                    // read vm.capacity.querySystemTemp
                    vmCapacityQuerySystemTemp = vmCapacity.getQuerySystemTemp();
                    // read vm.capacity.queryColdSetTemp
                    vmCapacityQueryColdSetTemp = vmCapacity.getQueryColdSetTemp();
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                    // read vm.capacity.querySystemInTemp
                    vmCapacityQuerySystemInTemp = vmCapacity.getQuerySystemInTemp();
                }


                // read (vm.capacity.queryInternalNum) + ("台")
                vmCapacityQueryInternalNumOI = (vmCapacityQueryInternalNum) + ("台");
                // read (vm.capacity.querySystemOutTemp) + ("℃")
                vmCapacityQuerySystemOutTempOI = (vmCapacityQuerySystemOutTemp) + ("℃");
                // read (vm.capacity.queryExternalNum) + ("台")
                vmCapacityQueryExternalNumOI = (vmCapacityQueryExternalNum) + ("台");
                // read vm.capacity.modeValue.get(vm.capacity.queryMode)
                vmModeValueGetVmCapacityQueryMode = (vmModeValue != null) ? vmModeValue.get(vmCapacityQueryMode) : null;
                // read (vm.capacity.queryHotSetTemp) + ("℃")
                vmCapacityQueryHotSetTempOI = (vmCapacityQueryHotSetTemp) + ("℃");
                // read (vm.capacity.querySystemTemp) + ("℃")
                vmCapacityQuerySystemTempOI = (vmCapacityQuerySystemTemp) + ("℃");
                // read (vm.capacity.queryColdSetTemp) + ("℃")
                vmCapacityQueryColdSetTempOI = (vmCapacityQueryColdSetTemp) + ("℃");
            // safeUnbox turns a null querySwitch into false, so a missing switch value selects the
            // second label, "关".
            vmSwitchesShowOI = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
            if((dirtyFlags & 0x5L) != 0) {
                if(vmSwitchesShowOI) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read (vm.capacity.querySystemInTemp) + ("℃")
            vmCapacityQuerySystemInTempOI = (vmCapacityQuerySystemInTemp) + ("℃");


                // read vm.capacity.querySwitch ? "开" : "关"
                vmSwitchesShowOI1 = ((vmSwitchesShowOI) ? ("开") : ("关"));
        }
        // Writes nine text views from the values computed above; mboundView3 gets no text and only
        // receives the click listener below.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSwitchesShowOI1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCapacityQueryInternalNumOI);
            // The mode text is a map lookup keyed by queryMode; a null map or a key absent from
            // the map gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmModeValueGetVmCapacityQueryMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCapacityQueryColdSetTempOI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCapacityQueryHotSetTempOI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCapacityQuerySystemTempOI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCapacityQuerySystemInTempOI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCapacityQuerySystemOutTempOI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCapacityQueryExternalNumOI);
        }
        // The listener is attached only on full invalidation, so it is set once after construction
        // or invalidateAll, not on each vm change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback473);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.coreal.device.debug.DeviceControlWnOutActivity handler = mHandler;



        // mHandler is copied to a local once so the null check and the call use the same
        // reference. sourceId is not examined because only one callback exists.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            // The clicked view is passed on; with no handler set, the click does nothing.
            handler.onResetClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.capacity.querySwitch ? "开" : "关" (false branch)
        flag 4 (0x10L): vm.capacity.querySwitch ? "开" : "关" (true branch)
    flag mapping end*/
}
