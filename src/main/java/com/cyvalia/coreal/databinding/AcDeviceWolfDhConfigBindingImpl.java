/*
 * Binds a device configuration screen to a view model and an activity handler: it shows seven
 * values from the view model's capacity object as text and sends clicks on two views back to the
 * handler. Setters and change notifications set bits in mDirtyFlags (0x1 view model, 0x2 handler,
 * 0x4 full refresh) and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views they cover. The view model is observed through local slot 0, so its
 * notifications re-run the binding, while the handler is read only when a click happens.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.coreal.R;

/**
 * Implements the callback listener interface so both click wrappers funnel into
 * _internalCallbackOnClick, each with its own source id.
 */
public class AcDeviceWolfDhConfigBindingImpl extends AcDeviceWolfDhConfigBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 16 of the bindings array; together with slots 0 to 9 they
        // fill the 17 slots that mapBindings is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_protect, 10);
        sViewsWithIds.put(R.id.tv_protect, 11);
        sViewsWithIds.put(R.id.layout_defrost, 12);
        sViewsWithIds.put(R.id.tv_defrost, 13);
        sViewsWithIds.put(R.id.layout_reset, 14);
        sViewsWithIds.put(R.id.layout_fe02, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public AcDeviceWolfDhConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 17-element array once, then hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AcDeviceWolfDhConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single view-model slot
        // registered in setVm; slots 1 and 2 are the filter-time layout and text, which are bound
        // below.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag each bound view carried for lookup; setRootTag then marks the root as
        // belonging to this binding.
        this.layoutFilterTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.tvFilterTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback364 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        mCallback365 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with just the full-refresh bit, so the first pass
        // sets both the text and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: executeBindings tests 0x5 for the text and 0x4 for the
                // listeners, so this one bit covers both.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 3 goes to setVm and id 2 to setHandler; any other id is left alone and reported by
        // returning false, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.setting.vm.DeviceWolfDHConfigViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.setting.DeviceWolfDHConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.coreal.device.setting.vm.DeviceWolfDHConfigViewModel Vm) {
        // Registers the new view model in observed slot 0 and drops the old one's listener, so
        // later notifications reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read capacity and rewrite all seven text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceWolfDHConfigActivity Handler) {
        // Only stores the handler and marks 0x2, a bit that no view update tests; clicks still
        // pick up the new handler because each callback reads mHandler when it fires.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is observed; any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.setting.vm.DeviceWolfDHConfigViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.setting.vm.DeviceWolfDHConfigViewModel Vm, int fieldId) {
        // Field id 0 marks the whole view model as changed and schedules a text refresh;
        // notifications for any other single property return false, so changes inside capacity
        // appear only after such a whole-object notification or a fresh setVm.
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
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean capacityQueryAnionGet = null;
        java.lang.String capacityQueryFilterMaxTimeJavaLangObjectNullUiUtilsSTRING31189534AaPostfix = null;
        java.lang.String stringValueCapacityQueryFilterMaxTimeJavaLangObjectNullUiUtilsSTRING31189534AaPostfix = null;
        java.lang.String capacityQueryHumidifierStartStopBooleanPostfix = null;
        java.lang.String capacityQueryExecVavleStatBooleanPostfix = null;
        java.lang.Boolean capacityQueryPumpRelayGet = null;
        java.lang.Boolean capacityQueryHumidifierStartStopGet = null;
        java.lang.String capacityQuerySolenoidValveBooleanPostfix = null;
        java.lang.Boolean capacityQueryExecVavleStatGet = null;
        java.lang.String capacityQueryPumpRelayBooleanPostfix = null;
        java.lang.String capacityQueryWaterValveBooleanPostfix = null;
        java.lang.String capacityQueryAnionBooleanPostfix = null;
        java.lang.Boolean capacityQueryWaterValveGet = null;
        java.lang.String capacityQueryFilterMaxTimeGet = null;
        java.lang.Boolean capacityQuerySolenoidValveGet = null;
        boolean safeUnboxCapacityQueryHumidifierStartStop = false;
        boolean safeUnboxCapacityQueryExecVavleStat = false;
        boolean safeUnboxCapacityQueryWaterValve = false;
        boolean safeUnboxCapacityQueryPumpRelay = false;
        boolean safeUnboxCapacityQuerySolenoidValve = false;
        boolean safeUnboxCapacityQueryAnion = false;
        com.cyvalia.coreal.device.capacity.ICapacity capacity = null;
        // Read once into a local so the whole pass works on one view model even if setVm runs
        // meanwhile.
        com.cyvalia.coreal.device.setting.vm.DeviceWolfDHConfigViewModel vm = mVm;

        // 0x5 is the view-model bit or the full-refresh bit; either one recomputes all seven
        // values together.
        if ((dirtyFlags & 0x5L) != 0) {


            if (vm != null) {
                // read vm.capacity
                capacity = vm.getCapacity();
            }


            // With no view model or no capacity every value stays null, so each flag unboxes to
            // false and the filter time falls back to "0".
            if (capacity != null) {
                // read capacity.queryHumidifierStartStop
                capacityQueryHumidifierStartStopGet = capacity.getQueryHumidifierStartStop();
                // read capacity.queryExecVavleStat
                capacityQueryExecVavleStatGet = capacity.getQueryExecVavleStat();
                // read capacity.queryFilterMaxTime
                capacityQueryFilterMaxTimeGet = capacity.getQueryFilterMaxTime();
                // read capacity.queryWaterValve
                capacityQueryWaterValveGet = capacity.getQueryWaterValve();
                // read capacity.queryPumpRelay
                capacityQueryPumpRelayGet = capacity.getQueryPumpRelay();
                // read capacity.querySolenoidValve
                capacityQuerySolenoidValveGet = capacity.getQuerySolenoidValve();
                // read capacity.queryAnion
                capacityQueryAnionGet = capacity.getQueryAnion();
            }


            // unbox capacity.queryHumidifierStartStop
            safeUnboxCapacityQueryHumidifierStartStop = androidx.databinding.ViewDataBinding.safeUnbox(capacityQueryHumidifierStartStopGet);
            // unbox capacity.queryExecVavleStat
            safeUnboxCapacityQueryExecVavleStat = androidx.databinding.ViewDataBinding.safeUnbox(capacityQueryExecVavleStatGet);
            // (capacity.queryFilterMaxTime != null ? capacity.queryFilterMaxTime : "0") + "小时"
            capacityQueryFilterMaxTimeJavaLangObjectNullUiUtilsSTRING31189534AaPostfix = (((capacityQueryFilterMaxTimeGet) != (null)) ? (capacityQueryFilterMaxTimeGet) : ("0")) + ("小时");
            // unbox capacity.queryWaterValve
            safeUnboxCapacityQueryWaterValve = androidx.databinding.ViewDataBinding.safeUnbox(capacityQueryWaterValveGet);
            // unbox capacity.queryPumpRelay
            safeUnboxCapacityQueryPumpRelay = androidx.databinding.ViewDataBinding.safeUnbox(capacityQueryPumpRelayGet);
            // unbox capacity.querySolenoidValve
            safeUnboxCapacityQuerySolenoidValve = androidx.databinding.ViewDataBinding.safeUnbox(capacityQuerySolenoidValveGet);
            // unbox capacity.queryAnion
            safeUnboxCapacityQueryAnion = androidx.databinding.ViewDataBinding.safeUnbox(capacityQueryAnionGet);
            // Each flag sets one bit of a pair in the local copy of the flags only, for example
            // 0x40 when the humidifier flag is true and 0x20 when it is false; mDirtyFlags is not
            // touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxCapacityQueryHumidifierStartStop) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxCapacityQueryExecVavleStat) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxCapacityQueryWaterValve) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxCapacityQueryPumpRelay) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxCapacityQuerySolenoidValve) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxCapacityQueryAnion) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // Each flag becomes the first fixed label when true and the second when false, and a
            // null flag counts as false through safeUnbox; the filter text was built above, so
            // "12" gives "12" plus the fixed suffix and null gives "0" plus the suffix.
            capacityQueryExecVavleStatBooleanPostfix = ((safeUnboxCapacityQueryExecVavleStat) ? ("运行") : ("停止"));
            stringValueCapacityQueryFilterMaxTimeJavaLangObjectNullUiUtilsSTRING31189534AaPostfix = capacityQueryFilterMaxTimeJavaLangObjectNullUiUtilsSTRING31189534AaPostfix;
            capacityQueryWaterValveBooleanPostfix = ((safeUnboxCapacityQueryWaterValve) ? ("运行") : ("停止"));
            capacityQueryPumpRelayBooleanPostfix = ((safeUnboxCapacityQueryPumpRelay) ? ("运行") : ("停止"));
            capacityQuerySolenoidValveBooleanPostfix = ((safeUnboxCapacityQuerySolenoidValve) ? ("运行") : ("停止"));
            capacityQueryAnionBooleanPostfix = ((safeUnboxCapacityQueryAnion) ? ("运行") : ("停止"));
            capacityQueryHumidifierStartStopBooleanPostfix = ((safeUnboxCapacityQueryHumidifierStartStop) ? ("运行") : ("停止"));
        }
        // Listeners are attached only on a full refresh, after construction or invalidateAll,
        // because they never change; view-model updates skip this step.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutFilterTime.setOnClickListener(mCallback364);
            this.mboundView3.setOnClickListener(mCallback365);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Text views 4 to 9 show the anion, exec valve, solenoid valve, pump relay, water
            // valve and humidifier states in that order, and tvFilterTime shows the filter time.
            TextViewBindingAdapter.setText(this.mboundView4, capacityQueryAnionBooleanPostfix);
            TextViewBindingAdapter.setText(this.mboundView5, capacityQueryExecVavleStatBooleanPostfix);
            TextViewBindingAdapter.setText(this.mboundView6, capacityQuerySolenoidValveBooleanPostfix);
            TextViewBindingAdapter.setText(this.mboundView7, capacityQueryPumpRelayBooleanPostfix);
            TextViewBindingAdapter.setText(this.mboundView8, capacityQueryWaterValveBooleanPostfix);
            TextViewBindingAdapter.setText(this.mboundView9, capacityQueryHumidifierStartStopBooleanPostfix);
            TextViewBindingAdapter.setText(this.tvFilterTime, stringValueCapacityQueryFilterMaxTimeJavaLangObjectNullUiUtilsSTRING31189534AaPostfix);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback364;
    private final android.view.View.OnClickListener mCallback365;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // listener impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.setting.DeviceWolfDHConfigActivity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onFilterTimeClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.setting.DeviceWolfDHConfigActivity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onResetClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
