/*
 * Drives a device-control screen for one unit in both directions. Outward, it shows the power
 * state on a switch and as a text label, the current mode label in two views, the cold and heat
 * set temperatures, and the outdoor, back-water and outlet-water temperatures with a ℃ suffix. It
 * also switches between two groups of views depending on whether the device's address is empty.
 * Inward, the switch and three clickable frames are wired to callback objects with source ids 1 to
 * 4, which call back into this binding and on to the handler. State changes OR bits into a dirty
 * mask under a lock, and executeBindings snapshots and clears it, attaching listeners on bit 0x4
 * and pushing values on bit 0x1 or 0x4.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

public class AcDeviceControlTrane01OutBindingImpl extends AcDeviceControlTrane01OutBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener, com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 to 16 hold the id-only views, after slots 0 to 13 for the root and the bound
        // views.
        sViewsWithIds.put(R.id.layout_host, 14);
        sViewsWithIds.put(R.id.layout_from, 15);
        sViewsWithIds.put(R.id.recycler_view_error, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    private final android.widget.TextView mboundView2;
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
    private final android.view.View.OnClickListener mCallback255;
    @Nullable
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback253;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;
    @Nullable
    private final android.view.View.OnClickListener mCallback254;

    public AcDeviceControlTrane01OutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlTrane01OutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes layoutFrom, layoutHost and then the list, so slot 15 becomes
        // layoutFrom and slot 14 layoutHost.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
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
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        mCallback255 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        mCallback253 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback256 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        mCallback254 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        // Called last so the callback objects exist before the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because executeBindings tests 0x4 to attach
                // listeners and 0x5 to push values.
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
        // 3: vm, 2: handler
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.debug.vm.DeviceControlTrane01OutViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.debug.DeviceControlTrane01OutActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceControlTrane01OutViewModel Vm) {
        // Observes the new view model as local field 0 and stops observing the previous one. Bit
        // 0x1 then makes the next pass re-read every value.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceControlTrane01OutActivity Handler) {
        // Sets bit 0x2 and requests a rebind, but 0x2 & 0x4 = 0 and 0x2 & 0x5 = 0, so the pass
        // updates no view. A new handler takes effect because the callbacks read mHandler each
        // time an event arrives.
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
                // The view model is the only observed field; any other local field id reports no
                // change.
                return onChangeVm((com.cyvalia.coreal.device.debug.vm.DeviceControlTrane01OutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.debug.vm.DeviceControlTrane01OutViewModel Vm, int fieldId) {
        // Only the all-properties id 0 marks the view model dirty; changes to single named
        // properties leave the screen as it is.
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
        // Copying and clearing under the lock keeps bits set during the update for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.device.debug.vm.DeviceControlTrane01OutViewModel vm = mVm;
        com.cyvalia.coreal.device.debug.DeviceControlTrane01OutActivity handler = mHandler;
        com.cyvalia.coreal.bean.Device device = null;
        com.cyvalia.coreal.device.capacity.ICapacity capacity = null;
        com.cyvalia.coreal.bean.InfoBean infoBean = null;
        java.lang.String capacityQueryOutletWaterTemp = null;
        java.util.Map<java.lang.String, java.lang.String> capacityModeValue = null;
        java.lang.String capacityQueryMode = null;
        java.lang.String capacityQueryHotSetTemp = null;
        java.lang.String capacityQueryColdSetTemp = null;
        java.lang.String capacityQueryOutdoorTemp = null;
        java.lang.Boolean capacityQuerySwitch = null;
        java.lang.String capacityQueryBackWaterTemp = null;
        java.lang.String infoBeanAddr = null;
        java.lang.String stringRedCapacityQueryOutletWaterTemp = null;
        java.lang.String stringRedCapacityQueryHotSetTemp = null;
        java.lang.String stringRedCapacityQueryColdSetTemp = null;
        java.lang.String stringRedCapacityQueryOutdoorTemp = null;
        java.lang.String stringRedCapacityQueryBackWaterTemp = null;
        boolean capacityQuerySwitchJavaLangBooleanFalse = false;
        java.lang.String capacityQuerySwitchJavaLangBooleanFalseStringSwitchStringSwitch = null;
        java.lang.String capacityModeValueGetCapacityQueryMode = null;
        boolean textUtilsIsEmptyInfoBeanAddr = false;
        int textUtilsIsEmptyInfoBeanAddrViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyInfoBeanAddrViewVISIBLEViewGONE = 0;

        // A null view model leaves device, capacity and every reading null. The address then
        // counts as empty, the switch as off, and each temperature text reads null followed by ℃
        // through Java concatenation.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.device
                    device = vm.getDevice();
                    // read vm.capacity
                    capacity = vm.getCapacity();
                }

                // The address comes from vm.device.infoBean, so a missing device or info bean
                // gives a null address.
                if (device != null) {
                    // read vm.device.infoBean
                    infoBean = device.getInfoBean();
                }

                // Every capacity reading is fetched in one place, so a null capacity leaves all of
                // them null together.
                if (capacity != null) {
                    // read vm.capacity.queryOutletWaterTemp
                    capacityQueryOutletWaterTemp = capacity.getQueryOutletWaterTemp();
                    // read vm.capacity.modeValue
                    capacityModeValue = capacity.getModeValue();
                    // read vm.capacity.queryMode
                    capacityQueryMode = capacity.getQueryMode();
                    // read vm.capacity.queryHotSetTemp
                    capacityQueryHotSetTemp = capacity.getQueryHotSetTemp();
                    // read vm.capacity.queryColdSetTemp
                    capacityQueryColdSetTemp = capacity.getQueryColdSetTemp();
                    // read vm.capacity.queryOutdoorTemp
                    capacityQueryOutdoorTemp = capacity.getQueryOutdoorTemp();
                    // read vm.capacity.querySwitch
                    capacityQuerySwitch = capacity.getQuerySwitch();
                    // read vm.capacity.queryBackWaterTemp
                    capacityQueryBackWaterTemp = capacity.getQueryBackWaterTemp();
                }

                // read vm.device.infoBean.addr
                infoBeanAddr = infoBean != null ? infoBean.getAddr() : null;
                // read vm.capacity.queryOutletWaterTemp + ("℃")
                stringRedCapacityQueryOutletWaterTemp = capacityQueryOutletWaterTemp + ("℃");
                // read vm.capacity.queryHotSetTemp + ("℃")
                stringRedCapacityQueryHotSetTemp = capacityQueryHotSetTemp + ("℃");
                // read vm.capacity.queryColdSetTemp + ("℃")
                stringRedCapacityQueryColdSetTemp = capacityQueryColdSetTemp + ("℃");
                // read vm.capacity.queryOutdoorTemp + ("℃")
                stringRedCapacityQueryOutdoorTemp = capacityQueryOutdoorTemp + ("℃");
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.querySwitch)
                capacityQuerySwitchJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(capacityQuerySwitch);
                // read vm.capacity.queryBackWaterTemp + ("℃")
                stringRedCapacityQueryBackWaterTemp = capacityQueryBackWaterTemp + ("℃");
                // safeUnbox has already mapped a null switch reading to false, so null counts as
                // off: the switch gets false and the text view the second of the two fixed labels.
                if((dirtyFlags & 0x5L) != 0) {
                    if(capacityQuerySwitchJavaLangBooleanFalse) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read vm.capacity.modeValue != null ? vm.capacity.modeValue.get(vm.capacity.queryMode) : null
                capacityModeValueGetCapacityQueryMode = capacityModeValue != null ? capacityModeValue.get(capacityQueryMode) : null;
                // read TextUtils.isEmpty(vm.device.infoBean.addr)
                textUtilsIsEmptyInfoBeanAddr = android.text.TextUtils.isEmpty(infoBeanAddr);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.querySwitch) ? "开机" : "关机"
                capacityQuerySwitchJavaLangBooleanFalseStringSwitchStringSwitch = ((capacityQuerySwitchJavaLangBooleanFalse) ? ("开机") : ("关机"));
                // TextUtils.isEmpty is true for both null and "", so a missing device, a missing
                // info bean and an empty address all take the empty branch.
                if((dirtyFlags & 0x5L) != 0) {
                    if(textUtilsIsEmptyInfoBeanAddr) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // read TextUtils.isEmpty(vm.device.infoBean.addr) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyInfoBeanAddrViewGONEViewVISIBLE = ((textUtilsIsEmptyInfoBeanAddr) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(vm.device.infoBean.addr) ? View.VISIBLE : View.GONE
                textUtilsIsEmptyInfoBeanAddrViewVISIBLEViewGONE = ((textUtilsIsEmptyInfoBeanAddr) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only on a full refresh. The callback objects are final and reach
        // the handler through mHandler, so they never need re-attaching when the view model or
        // handler changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnCheckedChangeListener(mCallback253);
            this.mboundView5.setOnClickListener(mCallback254);
            this.mboundView7.setOnClickListener(mCallback255);
            this.mboundView9.setOnClickListener(mCallback256);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The switch receives the unboxed reading, which is false when the reading is null.
            com.cyvalia.coreal.util.ViewAdapter.setSwitchButtonChecked(this.mboundView1, capacityQuerySwitchJavaLangBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringRedCapacityQueryHotSetTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringRedCapacityQueryOutdoorTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringRedCapacityQueryBackWaterTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stringRedCapacityQueryOutletWaterTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, capacityQuerySwitchJavaLangBooleanFalseStringSwitchStringSwitch);
            // If the address is empty, only mboundView3 is VISIBLE and frames 5, 7 and 9 are GONE;
            // if an address is present it is the other way round. The mode, cool and heat click
            // targets can therefore be reached only when an address is present.
            this.mboundView3.setVisibility(textUtilsIsEmptyInfoBeanAddrViewVISIBLEViewGONE);
            // Both mode views show modeValue.get(queryMode). If the map holds key "1" and
            // queryMode is "1", both show that entry's label. A missing key, a null map or a null
            // mode gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, capacityModeValueGetCapacityQueryMode);
            this.mboundView5.setVisibility(textUtilsIsEmptyInfoBeanAddrViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, capacityModeValueGetCapacityQueryMode);
            this.mboundView7.setVisibility(textUtilsIsEmptyInfoBeanAddrViewGONEViewVISIBLE);
            // The cold set temperature goes here and the heat set temperature to mboundView10,
            // next to the frames whose clicks edit them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringRedCapacityQueryColdSetTemp);
            this.mboundView9.setVisibility(textUtilsIsEmptyInfoBeanAddrViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.coreal.device.debug.DeviceControlTrane01OutActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // Dispatches on the source id given when each callback object was built. With no handler
        // set, the click does nothing.
        switch(sourceId) {
            // Frame mboundView7 triggers this case.
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSetCoolTempClick(callbackArg_0);
                }
                break;
            }
            // Frame mboundView9 triggers this case.
            case 4: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSetHeatTempClick(callbackArg_0);
                }
                break;
            }
            // Frame mboundView5 triggers this case.
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onModeClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Only one checked-change callback exists, with source id 1, so sourceId is not checked. The
     * handler receives the SwitchButton and its new checked state.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.cyvalia.coreal.device.debug.DeviceControlTrane01OutActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
