/*
 * Binds a heat-pump debug screen's layout to its view model and its activity handler. It pushes
 * capacity readings into nineteen tagged views and routes switch and click input back to the
 * handler. The view-model and handler setters, and change events from the registered view model,
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and refreshes only the parts each bit covers: 0x1 means the view model changed, 0x2 the handler,
 * and 0x4 a full refresh that also attaches the listeners. Input events arrive through numbered
 * callback objects and are dispatched by source id to whatever handler is current at that moment.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

/**
 * Implements both callback listener interfaces so that each numbered callback object built in the
 * constructor can call back into this instance with its source id.
 */
public class AcDeviceDebugHyPumpBindingImpl extends AcDeviceDebugHyPumpBinding implements com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener, com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of four views that carry no binding expressions to slots 19 to 22 of the
        // bindings array, after the nineteen tagged views held in slots 0 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_host, 19);
        sViewsWithIds.put(R.id.layout_from, 20);
        sViewsWithIds.put(R.id.tv_defrost_mode, 21);
        sViewsWithIds.put(R.id.recycler_view_error, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each view field's name is the bindings array index it is read from; for
     * example, mboundView18 is bindings[18].
     */
    @NonNull
    private final com.cyvalia.coreal.widget.SwitchButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.FrameLayout mboundView18;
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
    @Nullable
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback188;
    /**
     * Each callback carries a source id fixed in the constructor: mCallback188 is id 1, the only
     * checked-change source, and mCallback189 to mCallback193 are click ids 2 to 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    public AcDeviceDebugHyPumpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 23-slot array, one slot per tagged view
        // plus the four id-mapped views, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AcDeviceDebugHyPumpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks; only the view model is
        // registered, at local field id 0. Slots 20, 19, 22 and 21 go to the base class in that
        // order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvalia.coreal.widget.SwitchButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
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
        // Associates this binding with the root view, so that later lookups on that root find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback188 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback192 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 5);
        mCallback189 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        mCallback193 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 6);
        mCallback191 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        mCallback190 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        // Starts with a full refresh, so the first executeBindings pass both fills the texts and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone is enough, because the data block tests
                // 0x5 and so also runs when only 0x4 is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit 0x2 that executeBindings
            // does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: vm, 2: handler
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugHYPumpViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.debug.DeviceDebugHYPumpActivity) variable);
        }
        else {
            // Unknown ids leave all state untouched and return false, which tells the caller the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceDebugHYPumpViewModel Vm) {
        // Registers the new view model as the observable at local field id 0, so that its property
        // changes reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Ids 3 and 2 passed to notifyPropertyChanged here and below are the same variable ids
        // that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceDebugHYPumpActivity Handler) {
        // The handler is not observed. Each callback reads it at event time, so setting it only
        // marks bit 0x2, and no block of executeBindings tests that bit.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is ever registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugHYPumpViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.debug.vm.DeviceDebugHYPumpViewModel Vm, int fieldId) {
        // 0: any property of the view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed. Other field ids return false
            // and leave the dirty bits unchanged.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits that schedule the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.device.debug.vm.DeviceDebugHYPumpViewModel vm = mVm;
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;
        java.lang.String vmCapacityQueryHeatSetTemp = null;
        java.lang.String vmCapacityQueryOutletWaterTemp = null;
        java.lang.String vmCapacityQueryCoolSetTemp = null;
        java.util.Map<java.lang.String,java.lang.String> vmCapacityModeValue = null;
        java.lang.String vmCapacityQueryMode = null;
        java.lang.String vmCapacityQueryInletWaterTemp = null;
        java.lang.Boolean vmCapacityQuerySwitch = null;
        java.lang.String vmCapacityQueryHotWaterSetTemp = null;
        java.lang.String vmCapacityQueryEnvTemp = null;
        boolean vmCapacityQuerySwitchUnbox = false;
        java.lang.String heatSetTempText = null;
        java.lang.String outletWaterTempText = null;
        java.lang.String coolSetTempText = null;
        java.lang.String inletWaterTempText = null;
        java.lang.String hotWaterSetTempText = null;
        java.lang.String envTempText = null;
        java.lang.String modeText = null;
        java.lang.String switchText = null;

        // Runs for a view-model change (0x1) or a full refresh (0x4). For example, after only
        // setVm the flags are 0x1: 0x1 & 0x5 is nonzero, so this block runs, while the listener
        // block below tests 0x4 and is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }

                // With no view model or no capacity, every reading here stays null.
                if (vmCapacity != null) {
                    vmCapacityQueryHeatSetTemp = vmCapacity.getQueryHeatSetTemp();
                    vmCapacityQueryOutletWaterTemp = vmCapacity.getQueryOutletWaterTemp();
                    vmCapacityQueryCoolSetTemp = vmCapacity.getQueryCoolSetTemp();
                    vmCapacityModeValue = vmCapacity.getModeValue();
                    vmCapacityQueryMode = vmCapacity.getQueryMode();
                    vmCapacityQueryInletWaterTemp = vmCapacity.getQueryInletWaterTemp();
                    vmCapacityQueryHotWaterSetTemp = vmCapacity.getQueryHotWaterSetTemp();
                    vmCapacityQueryEnvTemp = vmCapacity.getQueryEnvTemp();
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                }

                // Each temperature reading is shown as the reading followed by a degree-Celsius
                // sign.
                heatSetTempText = vmCapacityQueryHeatSetTemp + "℃";
                outletWaterTempText = vmCapacityQueryOutletWaterTemp + "℃";
                coolSetTempText = vmCapacityQueryCoolSetTemp + "℃";
                inletWaterTempText = vmCapacityQueryInletWaterTemp + "℃";
                hotWaterSetTempText = vmCapacityQueryHotWaterSetTemp + "℃";
                envTempText = vmCapacityQueryEnvTemp + "℃";
                // safeUnbox turns a null Boolean into false, so a missing switch reading passes
                // false to the switch and picks the second of the two labels below.
                vmCapacityQuerySwitchUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
            if((dirtyFlags & 0x5L) != 0) {
                if(vmCapacityQuerySwitchUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Looks up the current queryMode in the modeValue map; modeText stays null when
                // there is no map.
                if (vmCapacityModeValue != null) {
                    // read vm.capacity.modeValue.get(vm.capacity.queryMode)
                    modeText = vmCapacityModeValue.get(vmCapacityQueryMode);
                }

            // The label is one of two fixed strings, chosen by the unboxed switch reading.
            switchText = ((vmCapacityQuerySwitchUnbox) ? ("开") : ("关"));
        }

        // Listeners are attached only on a full refresh. They are final objects that read mHandler
        // at event time, so a later setHandler needs no reattaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnCheckedChangeListener(mCallback188);
            this.mboundView18.setOnClickListener(mCallback193);
            this.mboundView2.setOnClickListener(mCallback189);
            this.mboundView4.setOnClickListener(mCallback190);
            this.mboundView6.setOnClickListener(mCallback191);
            this.mboundView8.setOnClickListener(mCallback192);
        }
        // Several readings appear in two views each: mode in views 3 and 11, cool set temperature
        // in 5 and 12, heat set temperature in 7 and 13, and hot-water set temperature in 9 and
        // 14.
        if ((dirtyFlags & 0x5L) != 0) {

            com.cyvalia.coreal.util.ViewAdapter.setSwitchButtonChecked(this.mboundView1, vmCapacityQuerySwitchUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, switchText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, coolSetTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, heatSetTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, hotWaterSetTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, envTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, inletWaterTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, outletWaterTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, coolSetTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, heatSetTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, hotWaterSetTempText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.device.debug.DeviceDebugHYPumpActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is not checked because id 1 is the only checked-change source. A null handler
        // drops the event; otherwise the switch and its new checked state are passed on as
        // received.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull_1 = false;
        // handler != null
        boolean handlerJavaLangObjectNull_2 = false;
        // handler != null
        boolean handlerJavaLangObjectNull_3 = false;
        // handler
        com.cyvalia.coreal.device.debug.DeviceDebugHYPumpActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull_5 = false;


        // Click ids map to views as wired in executeBindings: 2 is view 2, 3 is view 4, 4 is view
        // 6, 5 is view 8 and 6 is view 18. An id with no case does nothing.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onModeClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull_1 = (handler) != (null);
                if (handlerJavaLangObjectNull_1) {


                    handler.onHeatWaterTempClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull_2 = (handler) != (null);
                if (handlerJavaLangObjectNull_2) {


                    handler.onHeatSetTempClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull_3 = (handler) != (null);
                if (handlerJavaLangObjectNull_3) {


                    handler.onCoolSetTempClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull_5 = (handler) != (null);
                if (handlerJavaLangObjectNull_5) {


                    handler.onTempClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
