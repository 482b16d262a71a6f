/*
 * Binds a panel-configuration screen. It reads nine status values from the view model's capacity
 * object and writes one of two fixed labels for each into nine TextViews, and it routes clicks on
 * a tenth TextView to the handler activity's onClearClick. Setting vm or handler, or a change
 * reported by vm, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the same lock and updates only the views whose inputs are marked
 * dirty. The click path does not use the bits: it reads mHandler at the moment of the click.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.coreal.device.capacity.ICapacity;
import com.cyvalia.coreal.device.setting.DeviceYQXPanelConfigActivity;
import com.cyvalia.coreal.device.setting.vm.DeviceYQXPanelConfigViewModel;
import com.cyvalia.coreal.generated.callback.OnClickListener;

public class AcDeviceYqxPanelConfigBindingImpl extends AcDeviceYqxPanelConfigBinding implements OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no views found only by
     * id, so all 11 bound views come from mapBindings by index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView9 each show one status label, in the order set at the end of
     * executeBindings; mboundView10 only carries the click listener.
     */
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
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback203;

    /**
     * mapBindings fills an array of 11 slots, indexes 0 to 10, which matches the highest index the
     * private constructor reads.
     */
    public AcDeviceYqxPanelConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcDeviceYqxPanelConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only vm is observed, as local field 0 in
        // setVm and onFieldChange.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from the array, so the marker
        // used to locate it does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new OnClickListener(this, 1);
        // invalidateAll runs last, after every field it relies on is set, so the first pass binds
        // the labels and also attaches mCallback203.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x4 marks everything dirty, because every mask tested in
                // executeBindings (0x5 and 0x4) includes it; overwriting instead of ORing loses
                // nothing for the same reason.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed; executeBindings resets the field to 0
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 goes to setVm and 2 goes to setHandler. Any other id returns false and
        // stores nothing, so a caller can tell the variable is not used by this layout. A value of
        // the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.setting.vm.DeviceYQXPanelConfigViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.setting.DeviceYQXPanelConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.coreal.device.setting.vm.DeviceYQXPanelConfigViewModel Vm) {
        // Registering vm as local field 0 makes its later change notifications arrive in
        // onFieldChange; passing a different object moves the registration off the old one.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so the nine labels are recomputed on the next pass,
            // while the click-listener block (mask 0x4) is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceYQXPanelConfigActivity Handler) {
        // Bit 0x2 matches neither mask used in executeBindings, so a new handler changes no view.
        // Clicks still reach it because _internalCallbackOnClick reads mHandler at click time.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (vm) exists; any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.setting.vm.DeviceYQXPanelConfigViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.setting.vm.DeviceYQXPanelConfigViewModel Vm
            , int fieldId) {
        // Only field id 0 marks vm dirty; for other field ids the method returns false and leaves
        // mDirtyFlags as it was.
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
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and handler are read once into locals, so the whole pass uses the same objects even
        // if a setter runs on another thread meanwhile.
        com.cyvalia.coreal.device.setting.vm.DeviceYQXPanelConfigViewModel vm = mVm;
        com.cyvalia.coreal.device.setting.DeviceYQXPanelConfigActivity handler = mHandler;
        java.lang.String freshAirPumpText = null;
        java.lang.String condensedWaterPumpText = null;
        java.lang.String floorCoolHeatPumpText = null;
        java.lang.String fanRunStatText = null;
        java.lang.String valveStatText = null;
        java.lang.String twoPortValveText = null;
        java.lang.String fanStatText = null;
        java.lang.String coolOutputText = null;
        java.lang.String remoteSwitchText = null;

        // Labels are computed when vm changed or everything was invalidated. Example: after setVm
        // only, dirtyFlags is 0x1. Then 0x1 & 0x5 is nonzero, so this block and the setText block
        // run, while 0x1 & 0x4 is zero, so the click listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
                ICapacity vmCapacity = null;
                java.lang.Boolean vmCapacityQueryRemoteSwitch = null;
                java.lang.String vmCapacityQueryCondensedWaterPump = null;
                java.lang.Boolean vmCapacityQueryTwoPortValve = null;
                java.lang.String vmCapacityQueryCoolOutput = null;
                java.lang.Boolean vmCapacityQueryFanStat = null;
                java.lang.String vmCapacityQueryValveStat = null;
                java.lang.String vmCapacityQueryFanRunStat = null;
                java.lang.String vmCapacityQueryFreshAirPump = null;
                java.lang.String vmCapacityQueryFloorCoolHeatPump = null;

                // A null vm or a null capacity leaves every query value null, which the steps
                // below turn into the off-state label for all nine views.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }

                if (vmCapacity != null) {
                    // read vm.capacity.queryRemoteSwitch
                    vmCapacityQueryRemoteSwitch = vmCapacity.getQueryRemoteSwitch();
                    // read vm.capacity.queryCondensedWaterPump
                    vmCapacityQueryCondensedWaterPump = vmCapacity.getQueryCondensedWaterPump();
                    // read vm.capacity.queryTwoPortValve
                    vmCapacityQueryTwoPortValve = vmCapacity.getQueryTwoPortValve();
                    // read vm.capacity.queryCoolOutput
                    vmCapacityQueryCoolOutput = vmCapacity.getQueryCoolOutput();
                    // read vm.capacity.queryFanStat
                    vmCapacityQueryFanStat = vmCapacity.getQueryFanStat();
                    // read vm.capacity.queryValveStat
                    vmCapacityQueryValveStat = vmCapacity.getQueryValveStat();
                    // read vm.capacity.queryFanRunStat
                    vmCapacityQueryFanRunStat = vmCapacity.getQueryFanRunStat();
                    // read vm.capacity.queryFreshAirPump
                    vmCapacityQueryFreshAirPump = vmCapacity.getQueryFreshAirPump();
                    // read vm.capacity.queryFloorCoolHeatPump
                    vmCapacityQueryFloorCoolHeatPump = vmCapacity.getQueryFloorCoolHeatPump();
                }

                // safeUnbox maps a null Boolean to false, so a missing remote switch, two-port
                // valve or fan state shows its second label instead of throwing on unboxing.
                boolean remoteSwitchOn = ViewDataBinding.safeUnbox(vmCapacityQueryRemoteSwitch);
                boolean twoPortValveOpen = ViewDataBinding.safeUnbox(vmCapacityQueryTwoPortValve);
                boolean fanStatOpen = ViewDataBinding.safeUnbox(vmCapacityQueryFanStat);
            // the following flag bits record which branch each condition took
            if((dirtyFlags & 0x5L) != 0) {
                if(remoteSwitchOn) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(twoPortValveOpen) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(fanStatOpen) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // The other six values are strings, and only the exact, case-sensitive text "on"
                // counts as on. Example: "on" gives true, while null, "ON" or "off" all give
                // false.
                boolean condensedWaterPumpOn = false;
                if (vmCapacityQueryCondensedWaterPump != null) {
                    // read vm.capacity.queryCondensedWaterPump.equals("on")
                    condensedWaterPumpOn = vmCapacityQueryCondensedWaterPump.equals("on");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(condensedWaterPumpOn) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                boolean coolOutputOn = false;
                if (vmCapacityQueryCoolOutput != null) {
                    // read vm.capacity.queryCoolOutput.equals("on")
                    coolOutputOn = vmCapacityQueryCoolOutput.equals("on");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(coolOutputOn) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                boolean valveStatOn = false;
                if (vmCapacityQueryValveStat != null) {
                    // read vm.capacity.queryValveStat.equals("on")
                    valveStatOn = vmCapacityQueryValveStat.equals("on");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(valveStatOn) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                boolean fanRunStatOn = false;
                if (vmCapacityQueryFanRunStat != null) {
                    // read vm.capacity.queryFanRunStat.equals("on")
                    fanRunStatOn = vmCapacityQueryFanRunStat.equals("on");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(fanRunStatOn) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                boolean freshAirPumpOn = false;
                if (vmCapacityQueryFreshAirPump != null) {
                    // read vm.capacity.queryFreshAirPump.equals("on")
                    freshAirPumpOn = vmCapacityQueryFreshAirPump.equals("on");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(freshAirPumpOn) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                boolean floorCoolHeatPumpOn = false;
                if (vmCapacityQueryFloorCoolHeatPump != null) {
                    // read vm.capacity.queryFloorCoolHeatPump.equals("on")
                    floorCoolHeatPumpOn = vmCapacityQueryFloorCoolHeatPump.equals("on");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(floorCoolHeatPumpOn) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read vm.capacity.queryTwoPortValve ? "打开" : "关闭"
                twoPortValveText = ((twoPortValveOpen) ? ("\u6253\u5f00") : ("\u5173\u95ed"));
                // read vm.capacity.queryFanStat ? "打开" : "关闭"
                fanStatText = ((fanStatOpen) ? ("\u6253\u5f00") : ("\u5173\u95ed"));
                // read vm.capacity.queryCondensedWaterPump.equals("on") ? "运行" : "停止"
                condensedWaterPumpText = ((condensedWaterPumpOn) ? ("\u8fd0\u884c") : ("\u505c\u6b62"));
                // read vm.capacity.queryCoolOutput.equals("on") ? "开启" : "关闭"
                coolOutputText = ((coolOutputOn) ? ("\u5f00\u542f") : ("\u5173\u95ed"));
                // read vm.capacity.queryValveStat.equals("on") ? "打开" : "关闭"
                valveStatText = ((valveStatOn) ? ("\u6253\u5f00") : ("\u5173\u95ed"));
                // read vm.capacity.queryFanRunStat.equals("on") ? "运行" : "停止"
                fanRunStatText = ((fanRunStatOn) ? ("\u8fd0\u884c") : ("\u505c\u6b62"));
                // read vm.capacity.queryFloorCoolHeatPump.equals("on") ? "运行" : "停止"
                floorCoolHeatPumpText = ((floorCoolHeatPumpOn) ? ("\u8fd0\u884c") : ("\u505c\u6b62"));
                // read vm.capacity.queryFreshAirPump.equals("on") ? "运行" : "停止"
                freshAirPumpText = ((freshAirPumpOn) ? ("\u8fd0\u884c") : ("\u505c\u6b62"));
                // read vm.capacity.queryRemoteSwitch ? "开启" : "关闭"
                remoteSwitchText = ((remoteSwitchOn) ? ("\u5f00\u542f") : ("\u5173\u95ed"));
        }
        // This runs under the same mask as the block above, so each label local here holds a
        // computed string rather than its initial null.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, freshAirPumpText);
            TextViewBindingAdapter.setText(this.mboundView2, condensedWaterPumpText);
            TextViewBindingAdapter.setText(this.mboundView3, floorCoolHeatPumpText);
            TextViewBindingAdapter.setText(this.mboundView4, fanRunStatText);
            TextViewBindingAdapter.setText(this.mboundView5, valveStatText);
            TextViewBindingAdapter.setText(this.mboundView6, twoPortValveText);
            TextViewBindingAdapter.setText(this.mboundView7, fanStatText);
            TextViewBindingAdapter.setText(this.mboundView8, coolOutputText);
            TextViewBindingAdapter.setText(this.mboundView9, remoteSwitchText);
        }
        // Only a full invalidation (bit 0x4) attaches the listener. Since mCallback203 is created
        // once and never replaced, attaching it once per invalidateAll is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView10.setOnClickListener(mCallback203);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.coreal.device.setting.DeviceYQXPanelConfigActivity handler = mHandler;



        // mHandler is read when the click happens, not when the view was bound, and with no
        // handler set the click is dropped. sourceId is not checked because this binding has a
        // single callback.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onClearClick(callbackArg_0);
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
