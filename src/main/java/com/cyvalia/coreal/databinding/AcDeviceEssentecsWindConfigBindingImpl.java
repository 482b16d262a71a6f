/*
 * Fills five TextViews with temperatures and a speed read from the view model's capacity object,
 * and routes clicks on two FrameLayouts to the handler activity. Setters and the view model's
 * change callback set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits and updates only the parts whose bits are set. The two click listeners are created
 * once in the constructor and attached on the full-invalidate pass, while _internalCallbackOnClick
 * reads mHandler at click time and picks the handler method by the source id each listener was
 * built with.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

/**
 * Implements the Listener interface so both click listeners can call back into this object,
 * passing their source id.
 */
public class AcDeviceEssentecsWindConfigBindingImpl extends AcDeviceEssentecsWindConfigBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_fan_speed and recycler_view_error take slots 8 and 9, after the eight bound views in
        // slots 0 to 7.
        sViewsWithIds.put(R.id.tv_fan_speed, 8);
        sViewsWithIds.put(R.id.recycler_view_error, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The FrameLayouts in slots 1 and 2 are the click targets; the TextViews in slots 3 to 7 show
     * the formatted readings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    @Nullable
    private final android.view.View.OnClickListener mCallback235;

    public AcDeviceEssentecsWindConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcDeviceEssentecsWindConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-object slot, index 0, for the view model; slot 9 becomes recyclerViewError
        // and slot 8 becomes tvFanSpeed.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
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
        setRootTag(root);
        // listeners
        mCallback234 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the cases _internalCallbackOnClick switches on: 1 for the frame
        // in slot 1 (fan speed) and 2 for the frame in slot 2 (supply temperature).
        mCallback235 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because this first full pass is the one that attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which every branch of executeBindings tests
                // for, so the next pass redoes all views and listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 3 map to handler and vm; any other id returns false.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.setting.DeviceESSENTECSWindConfigActivity) variable);
        }
        else if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.setting.vm.DeviceESSENTECSWindConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceESSENTECSWindConfigActivity Handler) {
        // Setting 0x2 schedules a pass, but executeBindings tests only 0x4 and 0x5, so a handler
        // change by itself updates no views; clicks still reach the new handler because the
        // callback reads mHandler when it fires.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setVm(@Nullable com.cyvalia.coreal.device.setting.vm.DeviceESSENTECSWindConfigViewModel Vm) {
        // Moves change listening to Vm on slot 0; null just stops listening to the previous model.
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
                return onChangeVm((com.cyvalia.coreal.device.setting.vm.DeviceESSENTECSWindConfigViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.setting.vm.DeviceESSENTECSWindConfigViewModel Vm, int fieldId) {
        // Only the all-properties notification (field id 0) sets the vm bit; other property ids
        // return false and cause no rebind.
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
        // Take and clear the bits atomically, so changes made during this pass schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.device.setting.DeviceESSENTECSWindConfigActivity handler = mHandler;
        com.cyvalia.coreal.device.setting.vm.DeviceESSENTECSWindConfigViewModel vm = mVm;
        java.lang.String vmQueryAirSupplySetTempMboundView3AndroidStringE = null;
        java.lang.String vmQueryRunSpeedMboundView4AndroidStringE = null;
        java.lang.String vmQueryAirOutletTempMboundView5AndroidStringE = null;
        java.lang.String vmQueryPipeTempMboundView6AndroidStringE = null;
        java.lang.String vmQueryAirTempMboundView7AndroidStringE = null;
        java.lang.String vmQueryAirTemp = null;
        java.lang.String vmQueryAirSupplySetTemp = null;
        java.lang.String vmQueryPipeTemp = null;
        java.lang.String vmQueryRunSpeed = null;
        java.lang.String vmQueryAirOutletTemp = null;
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;

        // After setHandler alone, dirtyFlags is 0x2 and 0x2 & 0x5 is 0, so nothing is read; after
        // setVm it is 0x1 and this block runs.
        if ((dirtyFlags & 0x5L) != 0) {
            if (vm != null) {
                // read vm.capacity
                vmCapacity = vm.getCapacity();
            }
            // With a null vm or capacity all five values stay null, so the texts read "null℃" or
            // "nullrpm".
            if (vmCapacity != null) {
                vmQueryAirTemp = vmCapacity.getQueryAirTemp();
                vmQueryAirSupplySetTemp = vmCapacity.getQueryAirSupplySetTemp();
                vmQueryPipeTemp = vmCapacity.getQueryPipeTemp();
                vmQueryRunSpeed = vmCapacity.getQueryRunSpeed();
                vmQueryAirOutletTemp = vmCapacity.getQueryAirOutletTemp();
            }

            // read vm.capacity.queryAirTemp + "℃"
            vmQueryAirTempMboundView7AndroidStringE = (vmQueryAirTemp) + ("℃");
            // read vm.capacity.queryAirSupplySetTemp + "℃"
            vmQueryAirSupplySetTempMboundView3AndroidStringE = (vmQueryAirSupplySetTemp) + ("℃");
            // read vm.capacity.queryPipeTemp + "℃"
            vmQueryPipeTempMboundView6AndroidStringE = (vmQueryPipeTemp) + ("℃");
            // read vm.capacity.queryRunSpeed + "rpm"
            vmQueryRunSpeedMboundView4AndroidStringE = (vmQueryRunSpeed) + ("rpm");
            // read vm.capacity.queryAirOutletTemp + "℃"
            vmQueryAirOutletTempMboundView5AndroidStringE = (vmQueryAirOutletTemp) + ("℃");
        }
        // Listeners are attached only on the full-invalidate pass the constructor triggers; their
        // objects never change, so later passes skip this step.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback234);
            this.mboundView2.setOnClickListener(mCallback235);
        }
        // Each TextView gets its own string; for example, a run speed of 1200 puts "1200rpm" in
        // mboundView4.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmQueryAirSupplySetTempMboundView3AndroidStringE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmQueryRunSpeedMboundView4AndroidStringE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmQueryAirOutletTempMboundView5AndroidStringE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmQueryPipeTempMboundView6AndroidStringE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmQueryAirTempMboundView7AndroidStringE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.coreal.device.setting.DeviceESSENTECSWindConfigActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Reads mHandler once into a local, so a concurrent setHandler cannot clear it between the
        // check and the call; with no handler the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // A source id other than 1 or 2 matches no case and the click does nothing.
            switch(sourceId) {
                case 1: {
                    handler.onFanSpeedClick(callbackArg_0);
                    break;
                }
                case 2: {
                    handler.onSupplyTempClick(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
