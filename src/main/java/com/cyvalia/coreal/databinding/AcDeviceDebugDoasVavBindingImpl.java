/*
 * Binds the DOAS VAV debug screen: twelve capacity readings and one humidity-control label are
 * shown in TextViews, each inside a clickable FrameLayout row. Text comes from the view model's
 * capacity; the humidity label also looks its value up in a map held by the handler. Each of the
 * thirteen rows gets a click listener carrying a source id, and clicks come back through
 * _internalCallbackOnClick, which calls the matching handler method. Setting the view model or
 * handler raises flag 0x1 or 0x2, and the constructor's invalidateAll raises 0x4. executeBindings
 * uses those bits to choose which reads, text updates and listener attachments to run.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.BR;
import com.cyvalia.coreal.device.capacity.ICapacity;

import java.util.Map;

/**
 * Implementing Listener lets every click wrapper call back into this object with its own source
 * id.
 */
public class AcDeviceDebugDoasVavBindingImpl extends AcDeviceDebugDoasVavBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is reached only by id; all 27 views are bound through expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.FrameLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.FrameLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.FrameLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback457;
    @Nullable
    private final android.view.View.OnClickListener mCallback459;
    @Nullable
    private final android.view.View.OnClickListener mCallback463;
    @Nullable
    private final android.view.View.OnClickListener mCallback455;
    @Nullable
    private final android.view.View.OnClickListener mCallback465;
    @Nullable
    private final android.view.View.OnClickListener mCallback461;
    @Nullable
    private final android.view.View.OnClickListener mCallback456;
    @Nullable
    private final android.view.View.OnClickListener mCallback458;
    @Nullable
    private final android.view.View.OnClickListener mCallback464;
    @Nullable
    private final android.view.View.OnClickListener mCallback466;
    @Nullable
    private final android.view.View.OnClickListener mCallback454;
    @Nullable
    private final android.view.View.OnClickListener mCallback460;
    @Nullable
    private final android.view.View.OnClickListener mCallback462;

    public AcDeviceDebugDoasVavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the bindings array size: slot 0 for the root and slots 1 to 26 for the bound
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AcDeviceDebugDoasVavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the view model, at local field id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.FrameLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.FrameLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback457 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        mCallback459 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 6);
        mCallback463 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 10);
        mCallback455 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        mCallback465 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 12);
        mCallback461 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 8);
        mCallback456 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        mCallback458 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 5);
        mCallback464 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 11);
        mCallback466 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 13);
        mCallback454 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        mCallback460 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 7);
        mCallback462 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 9);
        // Raises only flag 0x4, which is the one bit that attaches listeners and also matches the
        // 0x5 and 0x7 masks, so every view is written on the first pass.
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
        // Ids 3 and 2 match the notifyPropertyChanged calls in setVm and setHandler; any other id
        // returns false.
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugDOASVAVViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.debug.DeviceDebugDOASVAVActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceDebugDOASVAVViewModel Vm) {
        // Moves the observer in local slot 0 to the new model, so its later changes arrive through
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceDebugDOASVAVActivity Handler) {
        // Unlike a plain holder, the handler raises flag 0x2, because the humidity label reads the
        // handler's humidityValue map.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugDOASVAVViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.debug.vm.DeviceDebugDOASVAVViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; single-property changes
        // return false and trigger no rebind.
        if (fieldId == BR._all) {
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
            // Copies and clears the flags in one locked step, so changes during binding set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.device.debug.vm.DeviceDebugDOASVAVViewModel vm = mVm;
        com.cyvalia.coreal.device.debug.DeviceDebugDOASVAVActivity handler = mHandler;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxQueryHumidityControlHandlerHumidityValueVmCapacityQueryHumidityControl = null;
        Map<String, String> handlerHumidityValue = null;
        ICapacity vmCapacity = null;
        java.lang.String vmCapacityQuerySplitBoxNum = null;
        java.lang.String vmCapacityQueryMixDriver2SetTemp = null;
        java.lang.String vmCapacityQueryControllerNum = null;
        java.lang.String vmCapacityQueryAirProcessorNum = null;
        java.lang.String vmCapacityQueryHumidityControl = null;
        java.lang.String vmCapacityQueryMixDriver1SetTemp = null;
        java.lang.String vmCapacityQueryAirBoxNum = null;
        java.lang.String vmCapacityQueryMixDriver3SetTemp = null;
        java.lang.String vmCapacityQueryCommAddr = null;
        java.lang.String vmCapacityQueryAirHostNum = null;
        java.lang.String vmCapacityQueryMixWaterDriverNum = null;
        java.lang.String vmCapacityQueryMixDriver4SetTemp = null;
        java.lang.String vmCapacityQueryFanPipeNum = null;
        java.lang.String vmCapacityQueryMixDriver2SetTempUnit = null;
        java.lang.String vmCapacityQueryMixDriver4SetTempUnit = null;
        java.lang.String vmCapacityQueryMixDriver1SetTempUnit = null;
        java.lang.String vmCapacityQueryMixDriver3SetTempUnit = null;



        // 0x7 covers model, handler and initial bits, so capacity and the humidity map are read
        // whenever any input changed, even if only the handler did.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }
                else {

                    vmCapacity = null;
                }
                // read handler.humidityValue
                handlerHumidityValue = handler != null ? handler.getHumidityValue() : null;
        }
        // Runs only for the model or initial bit (0x5), so a handler-only change (0x2) leaves the
        // twelve capacity texts untouched. With no model or capacity, the strings stay null.
        // Appending "℃" then gives "null℃", while a set temperature of "24" gives "24℃".
        if ((dirtyFlags & 0x5L) != 0) {



            if(vmCapacity != null) {
                // read vm.capacity.querySplitBoxNum
                vmCapacityQuerySplitBoxNum = vmCapacity.getQuerySplitBoxNum();
                // read vm.capacity.queryAirProcessorNum
                vmCapacityQueryAirProcessorNum = vmCapacity.getQueryAirProcessorNum();
                // read vm.capacity.queryMixWaterDriverNum
                vmCapacityQueryMixWaterDriverNum = vmCapacity.getQueryMixWaterDriverNum();
                // read vm.capacity.queryAirBoxNum
                vmCapacityQueryAirBoxNum = vmCapacity.getQueryAirBoxNum();
                // read vm.capacity.queryMixDriver2SetTemp
                vmCapacityQueryMixDriver2SetTemp = vmCapacity.getQueryMixDriver2SetTemp();
                // read vm.capacity.queryCommAddr
                vmCapacityQueryCommAddr = vmCapacity.getQueryCommAddr();
                // read vm.capacity.queryMixDriver4SetTemp
                vmCapacityQueryMixDriver4SetTemp = vmCapacity.getQueryMixDriver4SetTemp();
                // read vm.capacity.queryMixDriver1SetTemp
                vmCapacityQueryMixDriver1SetTemp = vmCapacity.getQueryMixDriver1SetTemp();
                // read vm.capacity.queryControllerNum
                vmCapacityQueryControllerNum = vmCapacity.getQueryControllerNum();
                // read vm.capacity.queryAirHostNum
                vmCapacityQueryAirHostNum = vmCapacity.getQueryAirHostNum();
                // read vm.capacity.queryFanPipeNum
                vmCapacityQueryFanPipeNum = vmCapacity.getQueryFanPipeNum();
                // read vm.capacity.queryMixDriver3SetTemp
                vmCapacityQueryMixDriver3SetTemp = vmCapacity.getQueryMixDriver3SetTemp();
            }

                // read (vm.capacity.queryMixDriver2SetTemp) + ("℃")
                vmCapacityQueryMixDriver2SetTempUnit = (vmCapacityQueryMixDriver2SetTemp) + ("℃");
                // read (vm.capacity.queryMixDriver4SetTemp) + ("℃")
                vmCapacityQueryMixDriver4SetTempUnit = (vmCapacityQueryMixDriver4SetTemp) + ("℃");
                // read (vm.capacity.queryMixDriver1SetTemp) + ("℃")
                vmCapacityQueryMixDriver1SetTempUnit = (vmCapacityQueryMixDriver1SetTemp) + ("℃");
                // read (vm.capacity.queryMixDriver3SetTemp) + ("℃")
                vmCapacityQueryMixDriver3SetTempUnit = (vmCapacityQueryMixDriver3SetTemp) + ("℃");
        }
        // Uses the capacity's humidity-control value as a key into the handler's map: a map {"1":
        // "On"} with control "1" shows "On". A null handler or map, or a key that is not in the
        // map, gives null text.
        if ((dirtyFlags & 0x7L) != 0) {


            if(vmCapacity != null) {
                // read vm.capacity.queryHumidityControl
                vmCapacityQueryHumidityControl = vmCapacity.getQueryHumidityControl();
            }

                // read handler.humidityValue[vm.capacity.queryHumidityControl]
                androidxDatabindingViewDataBindingSafeUnboxQueryHumidityControlHandlerHumidityValueVmCapacityQueryHumidityControl = (handlerHumidityValue != null) ? handlerHumidityValue.get(vmCapacityQueryHumidityControl) : null;
        }
        // Listeners are attached only on the initial or invalidateAll pass. They need no
        // reattaching when the handler changes, because each click reads mHandler at the moment it
        // is handled.
        if ((dirtyFlags & 0x4L) != 0) {

            // FrameLayout slot n gets source id (n + 1) / 2: slot 1 gives id 1, slot 11 gives id
            // 6, and slot 25 gives id 13.
            this.mboundView1.setOnClickListener(mCallback454);
            this.mboundView11.setOnClickListener(mCallback459);
            this.mboundView13.setOnClickListener(mCallback460);
            this.mboundView15.setOnClickListener(mCallback461);
            this.mboundView17.setOnClickListener(mCallback462);
            this.mboundView19.setOnClickListener(mCallback463);
            this.mboundView21.setOnClickListener(mCallback464);
            this.mboundView23.setOnClickListener(mCallback465);
            this.mboundView25.setOnClickListener(mCallback466);
            this.mboundView3.setOnClickListener(mCallback455);
            this.mboundView5.setOnClickListener(mCallback456);
            this.mboundView7.setOnClickListener(mCallback457);
            this.mboundView9.setOnClickListener(mCallback458);
        }
        // Each TextView shows its row's reading; slot 2 holds the comm address, and slots 20 to 26
        // hold the four set temperatures with their unit.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCapacityQueryFanPipeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmCapacityQueryMixWaterDriverNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmCapacityQuerySplitBoxNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmCapacityQueryControllerNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmCapacityQueryAirBoxNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCapacityQueryCommAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmCapacityQueryMixDriver1SetTempUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmCapacityQueryMixDriver2SetTempUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmCapacityQueryMixDriver3SetTempUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, vmCapacityQueryMixDriver4SetTempUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCapacityQueryAirHostNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCapacityQueryAirProcessorNum);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The humidity label depends on both the model and the handler, so it uses the wider
            // 0x7 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxQueryHumidityControlHandlerHumidityValueVmCapacityQueryHumidityControl);
        }
    }
    /**
     * Dispatches a click by the wrapper's source id to the handler method for that row. The
     * handler is read at click time, so a null handler makes the click do nothing. Source id k
     * belongs to FrameLayout slot 2k - 1, whose value is shown in TextView slot 2k.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.coreal.device.debug.DeviceDebugDOASVAVActivity handler = mHandler;



        switch(sourceId) {
            // Id 4 is row slot 7, whose value TextView (slot 8) shows the air processor count.
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAirProcessorNumClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onMixWaterDriverClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onMixDriver1Click(callbackArg_0);
                }
                break;
            }
            // Id 2 is row slot 3, beside the humidity label in slot 4.
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onHumidityControlClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onMixDriver3Click(callbackArg_0);
                }
                break;
            }
            case 8: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onControllerNumClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAirHostNumClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onFanPipeNumClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onMixDriver2Click(callbackArg_0);
                }
                break;
            }
            case 13: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onMixDriver4Click(callbackArg_0);
                }
                break;
            }
            // Id 1 is row slot 1, beside the comm address text in slot 2.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onCommAddrClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSplitBoxNumClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAirBoxNumClick(callbackArg_0);
                }
                break;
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
