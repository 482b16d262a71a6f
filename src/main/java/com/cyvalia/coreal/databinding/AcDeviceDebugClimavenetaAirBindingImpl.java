/*
 * Binds the ac_device_debug_climaveneta_air layout to a vm and a handler. It fills a switch and
 * seven text views from vm.getCapacity(), and it sends clicks and switch changes to the handler. A
 * long dirty mask, guarded by synchronized(this), records what changed: 0x1 for vm, 0x2 for
 * handler and 0x4 for a full invalidation. Setters and property callbacks set bits and call
 * requestRebind; executeBindings later takes and clears the mask and updates only the views tied
 * to the set bits. Events return through _internalCallbackOnClick and
 * _internalCallbackOnCheckedChanged, which read mHandler when the event fires.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

/**
 * Implements both callback Listener interfaces, so each listener object built in the constructor
 * can call back into this instance with its own numeric source id.
 */
public class AcDeviceDebugClimavenetaAirBindingImpl extends AcDeviceDebugClimavenetaAirBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener, com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get the fixed slots 15 and 16, after the
        // fifteen tagged views in slots 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_error, 15);
        sViewsWithIds.put(R.id.tv_comm, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.cyvalia.coreal.widget.SwitchButton mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback43;
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback42;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback44;
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public AcDeviceDebugClimavenetaAirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 17-slot array: tagged views go to their tag
        // index, and tv_error and tv_comm go to the slots set in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AcDeviceDebugClimavenetaAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, the vm registered at id 0
        // in setVm; slot 16 goes to tvComm and slot 15 to tvError, in the superclass parameter
        // order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvalia.coreal.widget.SwitchButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Each captured view has its tag cleared above; setRootTag then tags the root, so the
        // binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 6);
        mCallback45 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        mCallback43 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback48 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 7);
        mCallback46 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting mask with 0x4, which is enough to make the first
        // executeBindings attach listeners and fill every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because 0x4 alone selects both
                // branches of executeBindings, and no branch tests 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit 0x2, which no view depends
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 3 is vm and id 2 is handler; any other id returns false, so the caller knows the
        // value was not taken.
        boolean variableSet = true;
        // 3: vm
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugClimavenetaAirViewModel) variable);
        }
        // 2: handler
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.debug.DeviceDebugClimavenetaAirActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceDebugClimavenetaAirViewModel Vm) {
        // Watches the new vm under local field id 0, replacing what was watched there before, so
        // that its property changes reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that property 3 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceDebugClimavenetaAirActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit changes no view: the callbacks read mHandler at event time, so a new
            // handler takes effect on the next click without any rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the vm, is the only observed object; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugClimavenetaAirViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.debug.vm.DeviceDebugClimavenetaAirViewModel Vm, int fieldId) {
        // Only field id 0 marks the vm bit; a notification for any other field id returns false
        // and leaves the views as they are.
        switch (fieldId) {
            // 0: any property of vm changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being set raises fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmQueryHeatTempOffsetJavaLangString = null;
        java.lang.String vmQueryHeatSetTempJavaLangStringQueryCoolSetTempJavaLangString = null;
        java.lang.String vmModeValueQueryMode = null;
        java.lang.String vmQueryBackWaterTemp = null;
        boolean vmQuerySwitchBoolean = false;
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;
        java.lang.String vmQueryCoolSetTempJavaLangStringQueryEnvTempJavaLangStringVmQueryCoolTempOffsetJavaLangString = null;
        java.lang.String vmQueryMode = null;
        java.lang.String vmQueryCoolTempOffset = null;
        com.cyvalia.coreal.device.debug.DeviceDebugClimavenetaAirActivity handler = mHandler;
        java.lang.String vmQueryCoolSetTemp = null;
        java.util.Map<java.lang.String, java.lang.String> vmModeValue = null;
        java.lang.String vmQueryHeatTempOffset = null;
        java.lang.String vmQueryBackWaterTempJavaLangObjectNullQueryHeatSetTempJavaLangStringQueryCoolSetTempJavaLangStringVmQueryHeatTempOffsetJavaLangString = null;
        java.lang.Boolean vmQuerySwitch = null;
        java.lang.String vmQueryHeatSetTemp = null;
        java.lang.String vmQueryEnvTemp = null;
        java.lang.String vmQueryEnvTempJavaLangObjectNullQueryHeatSetTempJavaLangStringQueryCoolSetTempJavaLangStringVmQueryHeatTempOffsetJavaLangString = null;
        java.lang.String vmQueryCoolTempOffsetJavaLangObjectNullQueryHeatSetTempJavaLangStringQueryCoolSetTempJavaLangStringVmQueryHeatTempOffsetJavaLangString = null;
        com.cyvalia.coreal.device.debug.vm.DeviceDebugClimavenetaAirViewModel vm = mVm;

        // 0x5 means the vm changed or everything was invalidated; every value is then read again
        // from vm.getCapacity() in one go.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null vm or a null capacity, the capacity locals stay null, and the switch
                // value later falls back to false.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                // Each temperature string read here is later shown with a ℃ suffix; for example, a
                // queryEnvTemp of "23.5" becomes "23.5℃".
                if (vmCapacity != null) {
                    // read vm.capacity.queryHeatSetTemp
                    vmQueryHeatSetTemp = vmCapacity.getQueryHeatSetTemp();
                    // read vm.capacity.queryCoolSetTemp
                    vmQueryCoolSetTemp = vmCapacity.getQueryCoolSetTemp();
                    // read vm.capacity.queryHeatTempOffset
                    vmQueryHeatTempOffset = vmCapacity.getQueryHeatTempOffset();
                    // read vm.capacity.modeValue
                    vmModeValue = vmCapacity.getModeValue();
                    // read vm.capacity.queryMode
                    vmQueryMode = vmCapacity.getQueryMode();
                    // read vm.capacity.queryCoolTempOffset
                    vmQueryCoolTempOffset = vmCapacity.getQueryCoolTempOffset();
                    // read vm.capacity.queryEnvTemp
                    vmQueryEnvTemp = vmCapacity.getQueryEnvTemp();
                    // read vm.capacity.querySwitch
                    vmQuerySwitch = vmCapacity.getQuerySwitch();
                    // read vm.capacity.queryBackWaterTemp
                    vmQueryBackWaterTemp = vmCapacity.getQueryBackWaterTemp();
                }


                // read (vm.capacity.queryHeatSetTemp) + ("℃")
                vmQueryHeatSetTempJavaLangStringQueryCoolSetTempJavaLangString = (vmQueryHeatSetTemp) + ("℃");
                // read (vm.capacity.queryCoolSetTemp) + ("℃")
                vmQueryCoolSetTempJavaLangStringQueryEnvTempJavaLangStringVmQueryCoolTempOffsetJavaLangString = (vmQueryCoolSetTemp) + ("℃");
                // read (vm.capacity.queryHeatTempOffset) + ("℃")
                vmQueryHeatTempOffsetJavaLangString = (vmQueryHeatTempOffset) + ("℃");
                // read (vm.capacity.queryEnvTemp) + ("℃")
                vmQueryEnvTempJavaLangObjectNullQueryHeatSetTempJavaLangStringQueryCoolSetTempJavaLangStringVmQueryHeatTempOffsetJavaLangString = (vmQueryEnvTemp) + ("℃");
                // read (vm.capacity.queryCoolTempOffset) + ("℃")
                vmQueryCoolTempOffsetJavaLangObjectNullQueryHeatSetTempJavaLangStringQueryCoolSetTempJavaLangStringVmQueryHeatTempOffsetJavaLangString = (vmQueryCoolTempOffset) + ("℃");
                // read safeUnbox(vm.capacity.querySwitch)
                vmQuerySwitchBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmQuerySwitch);
                // read (vm.capacity.queryBackWaterTemp) + ("℃")
                vmQueryBackWaterTempJavaLangObjectNullQueryHeatSetTempJavaLangStringQueryCoolSetTempJavaLangStringVmQueryHeatTempOffsetJavaLangString = (vmQueryBackWaterTemp) + ("℃");



                // The mode text is a lookup, not the raw value: if queryMode returns "2", the view
                // shows modeValue.get("2"). A missing map or a missing key leaves the text null.
                if (vmModeValue != null) {
                    // read vm.capacity.modeValue[vm.capacity.queryMode]
                    vmModeValueQueryMode = vmModeValue.get(vmQueryMode);
                }
        }
        // 0x4 comes from invalidateAll, so the listeners are attached on the first pass and again
        // after a full invalidation, but not on a vm or handler change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnCheckedChangeListener(mCallback42);
            this.mboundView10.setOnClickListener(mCallback47);
            this.mboundView14.setOnClickListener(mCallback48);
            this.mboundView2.setOnClickListener(mCallback43);
            this.mboundView4.setOnClickListener(mCallback44);
            this.mboundView6.setOnClickListener(mCallback45);
            this.mboundView8.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The switch gets false when querySwitch is null, because safeUnbox turns a null
            // Boolean into false.
            com.cyvalia.coreal.util.ViewAdapter.setSwitchButtonChecked(this.mboundView1, vmQuerySwitchBoolean);
            // Text views pair with capacity values as follows: 11 queryHeatTempOffset, 12
            // queryEnvTemp, 13 queryBackWaterTemp, 3 the mode lookup, 5 queryCoolSetTemp, 7
            // queryHeatSetTemp and 9 queryCoolTempOffset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmQueryHeatTempOffsetJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmQueryEnvTempJavaLangObjectNullQueryHeatSetTempJavaLangStringQueryCoolSetTempJavaLangStringVmQueryHeatTempOffsetJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmQueryBackWaterTempJavaLangObjectNullQueryHeatSetTempJavaLangStringQueryCoolSetTempJavaLangStringVmQueryHeatTempOffsetJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmModeValueQueryMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmQueryCoolSetTempJavaLangStringQueryEnvTempJavaLangStringVmQueryCoolTempOffsetJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmQueryHeatSetTempJavaLangStringQueryCoolSetTempJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmQueryCoolTempOffsetJavaLangObjectNullQueryHeatSetTempJavaLangStringQueryCoolSetTempJavaLangStringVmQueryHeatTempOffsetJavaLangString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mHandler is read once when the event fires; with no handler set, the click is dropped
        // without any call.
        com.cyvalia.coreal.device.debug.DeviceDebugClimavenetaAirActivity handler = mHandler;
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // Ids 2 to 7 map to handler methods by the listener order in the constructor; id 2
            // comes from view 2, and id 7 comes from view 14. An id outside the cases does
            // nothing.
            switch(sourceId) {
                case 2: {
                    handler.onModeClick(callbackArg_0);
                    break;
                }
                case 3: {
                    handler.onCoolSetTempClick(callbackArg_0);
                    break;
                }
                case 4: {
                    handler.onHeatSetTempClick(callbackArg_0);
                    break;
                }
                case 5: {
                    handler.onCoolSetTempOffsetClick(callbackArg_0);
                    break;
                }
                case 6: {
                    handler.onHeatSetTempOffsetClick(callbackArg_0);
                    break;
                }
                case 7: {
                    handler.onResetClick(callbackArg_0);
                    break;
                }
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // There is only one check listener, so the source id is not looked at; the switch and its
        // new checked state go straight to the handler, or nowhere when mHandler is null.
        com.cyvalia.coreal.device.debug.DeviceDebugClimavenetaAirActivity handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm
//   flag 1 (0x2L): handler
//   flag 2 (0x4L): null
// end
