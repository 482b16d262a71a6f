/*
 * Binds the carrier debug screen. It reads a capacity object from the view model and turns its
 * query values into unit-suffixed strings, a mode label and a switch state. These are written into
 * the text views and the custom switch, and nine clicks plus one switch toggle are routed back to
 * the handler by source id. Dirty bits are 0x1 for vm or its fields, 0x2 for handler and 0x4 for a
 * full rebind. executeBindings recomputes every displayed value when mask 0x5 matches and attaches
 * listeners only on 0x4. Handler changes alter no view, because each relay reads mHandler when it
 * fires.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

public class AcDeviceDebugCarrier01BindingImpl extends AcDeviceDebugCarrier01Binding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener, com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Tagged views fill slots 0 to 19, so the four ID'd text views take 20 to 23, and 24 is
        // passed to mapBindings as the array size.
        sViewsWithIds.put(R.id.tv_ctrl_mode, 20);
        sViewsWithIds.put(R.id.tv_pump_type, 21);
        sViewsWithIds.put(R.id.tv_system_stat, 22);
        sViewsWithIds.put(R.id.tv_system_error, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.cyvalia.coreal.widget.SwitchButton mboundView1;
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
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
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
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback21;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Replaced by 0x4 through invalidateAll in the constructor before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AcDeviceDebugCarrier01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AcDeviceDebugCarrier01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds, so tvSystemError takes 23 and tvSystemStat takes 22,
        // although the parameter list names error before stat.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvalia.coreal.widget.SwitchButton) bindings[1];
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
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback27 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 7);
        mCallback25 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        // The switch uses its own relay type. Because it is the only one of that type,
        // _internalCallbackOnCheckedChanged never checks sourceId.
        mCallback21 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback29 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 9);
        mCallback28 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 8);
        mCallback26 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 6);
        mCallback24 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        // Queues the first pass. With bit 0x4 set, that pass attaches the listeners and also fills
        // the texts, since 0x4 lies inside mask 0x5.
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
        // Id 3 is vm and id 2 is handler, matching the ids passed to notifyPropertyChanged in the
        // setters. Any other id returns false.
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugCarrier01ViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.debug.DeviceDebugCarrier01Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceDebugCarrier01ViewModel Vm) {
        // Points local field 0 at the new view model and releases the old one, so change
        // notifications from the new model reach onFieldChange case 0. A null Vm just clears the
        // registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so the next pass recomputes every text and the switch
            // state from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceDebugCarrier01Activity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask checked in executeBindings contains 0x2, so this bit alone changes no view.
            // It still makes hasPendingBindings report true until a pass clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view model that setVm registered.
                return onChangeVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugCarrier01ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.debug.vm.DeviceDebugCarrier01ViewModel Vm, int fieldId) {
        // Only field id 0, the all-properties id, marks the model dirty. Notifications for a
        // single property return false and trigger no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock as the setters means a bit set during this pass
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String loadCapacityStrWithUnit = null;
        java.lang.String pumpTypeStrWithUnit = null;
        java.lang.String heatTempStrWithUnit = null;
        java.lang.String externalNum = null;
        java.lang.String envTempStrWithUnit = null;
        java.lang.String coolTempStrWithUnit = null;
        java.util.Map<java.lang.String, java.lang.String> queryModeValue = null;
        boolean switchButtonCheckFlag = false;
        java.lang.String systemPowerStrWithUnit = null;
        com.cyvalia.coreal.device.debug.vm.DeviceDebugCarrier01ViewModel vm = mVm;
        com.cyvalia.coreal.device.debug.DeviceDebugCarrier01Activity handler = mHandler;
        java.lang.String modeText = null;
        java.lang.String inTempStrWithUnit = null;
        java.lang.String outTempStrWithUnit = null;

        // Mask 0x5 matches a vm change or a full rebind. If vm or its capacity is null, every
        // query value stays null, and the texts below show "null" plus the unit.
        if ((dirtyFlags & 0x5L) != 0) {
                com.cyvalia.coreal.device.capacity.ICapacity capacity = null;
                java.lang.String heatSetTemp = null;
                java.lang.String queryOutletWaterTemp = null;
                java.lang.String queryLoadCapacity = null;
                java.lang.String queryCoolSetTemp = null;
                java.lang.String queryMode = null;
                java.lang.String queryInletWaterTemp = null;
                java.lang.String querySystemPower = null;
                java.lang.String queryEnvTemp = null;
                java.lang.String querySystemPump = null;
                java.lang.Boolean querySwitch = null;

                if (vm != null) {
                    // read vm.capacity
                    capacity = vm.getCapacity();
                }
                else {
                    capacity = null;
                }


                if (capacity != null) {
                    // read capacity.queryHeatSetTemp
                    heatSetTemp = capacity.getQueryHeatSetTemp();
                    // read capacity.queryOutletWaterTemp
                    queryOutletWaterTemp = capacity.getQueryOutletWaterTemp();
                    // read capacity.queryLoadCapacity
                    queryLoadCapacity = capacity.getQueryLoadCapacity();
                    // read capacity.queryCoolSetTemp
                    queryCoolSetTemp = capacity.getQueryCoolSetTemp();
                    // read capacity.queryExternalNum
                    externalNum = capacity.getQueryExternalNum();
                    // read capacity.modeValue
                    queryModeValue = capacity.getModeValue();
                    // read capacity.queryMode
                    queryMode = capacity.getQueryMode();
                    // read capacity.queryInletWaterTemp
                    queryInletWaterTemp = capacity.getQueryInletWaterTemp();
                    // read capacity.querySystemPower
                    querySystemPower = capacity.getQuerySystemPower();
                    // read capacity.queryEnvTemp
                    queryEnvTemp = capacity.getQueryEnvTemp();
                    // read capacity.querySystemPump
                    querySystemPump = capacity.getQuerySystemPump();
                    // read capacity.querySwitch
                    querySwitch = capacity.getQuerySwitch();
                }


                // String concatenation turns a null value into "null". For example, a heat set
                // temperature of "45" becomes "45℃", but null becomes "null℃".
                heatTempStrWithUnit = (heatSetTemp) + ("℃");
                outTempStrWithUnit = (queryOutletWaterTemp) + ("℃");
                // The load capacity uses a percent sign, so "80" is shown as "80%".
                loadCapacityStrWithUnit = (queryLoadCapacity) + ("%");
                coolTempStrWithUnit = (queryCoolSetTemp) + ("℃");
                inTempStrWithUnit = (queryInletWaterTemp) + ("℃");
                // Power and pump values take "KW" and "HZ", so "12" becomes "12KW" and "50"
                // becomes "50HZ". externalNum is shown as it is, with no unit.
                systemPowerStrWithUnit = (querySystemPower) + ("KW");
                envTempStrWithUnit = (queryEnvTemp) + ("℃");
                pumpTypeStrWithUnit = (querySystemPump) + ("HZ");
                // safeUnbox turns a null Boolean into false, so a missing capacity leaves the
                // switch unchecked.
                switchButtonCheckFlag = androidx.databinding.ViewDataBinding.safeUnbox(querySwitch);
            // The mode label is looked up by the raw queryMode key. It stays null when the map is
            // null or has no entry for the key, and a null key is passed to Map.get as it is.
            if (queryModeValue != null) {
                // read queryModeValue[queryMode]
                modeText = queryModeValue.get(queryMode);
            }
        }
        // Runs only on a full rebind, so listeners are attached once. Their click handling still
        // follows later handler changes, because each relay reads mHandler when it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            // mboundView10 is the only TextView given a click listener; every other click target
            // here is a FrameLayout.
            this.mboundView1.setOnCheckedChangeListener(mCallback21);
            this.mboundView10.setOnClickListener(mCallback27);
            this.mboundView11.setOnClickListener(mCallback28);
            this.mboundView13.setOnClickListener(mCallback29);
            this.mboundView2.setOnClickListener(mCallback22);
            this.mboundView4.setOnClickListener(mCallback23);
            this.mboundView6.setOnClickListener(mCallback24);
            this.mboundView8.setOnClickListener(mCallback25);
            this.mboundView9.setOnClickListener(mCallback26);
        }
        // Checked after the listener block, so on the first pass the switch already has its
        // listener when setSwitchButtonChecked sets its state.
        if ((dirtyFlags & 0x5L) != 0) {

            com.cyvalia.coreal.util.ViewAdapter.setSwitchButtonChecked(this.mboundView1, switchButtonCheckFlag);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, which avoids needless relayouts on repeated passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, externalNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, systemPowerStrWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, inTempStrWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, outTempStrWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, envTempStrWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, loadCapacityStrWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, pumpTypeStrWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, coolTempStrWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, heatTempStrWithUnit);
        }
    }
    // callback notifications
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case reads mHandler at click time and drops the click if no handler is set yet.
            // The view that was clicked is passed on unchanged.
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugCarrier01Activity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onModeClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugCarrier01Activity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onOutdoorCheckListener(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugCarrier01Activity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSetCoolTempClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugCarrier01Activity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onPumpTypeClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugCarrier01Activity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onExternalNumClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugCarrier01Activity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSetHeatTempClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugCarrier01Activity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onWaterAlarmCheckListener(callbackArg_0);
                }
                break;
            }
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugCarrier01Activity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onCtrlModeClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Passes the switch and its new checked state to the handler. The toggle is dropped while
     * mHandler is null.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.coreal.device.debug.DeviceDebugCarrier01Activity handler = mHandler;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }
}
