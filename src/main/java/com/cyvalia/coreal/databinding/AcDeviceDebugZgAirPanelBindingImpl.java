/*
 * Binds a panel view-model to eight text views. Each view shows one capability flag read from the
 * view-model's capacity object: five mode fields get a running-or-stopped label, and three fields
 * get a present-or-absent label. The position and volume views are only captured by id and are not
 * written here. Dirty bits in mDirtyFlags mark the work: 0x1 for a new or fully changed view-model
 * and 0x4 for a full rebind. setVm and the change callback set bits and request a rebind.
 * executeBindings takes and clears them and rewrites all eight labels when either bit is present.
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

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.capacity.ICapacity;
import com.cyvalia.coreal.device.debug.DeviceDebugZGAirPanelActivity;
import com.cyvalia.coreal.device.debug.vm.DeviceDebugZGAirPanelViewModel;

public class AcDeviceDebugZgAirPanelBindingImpl extends AcDeviceDebugZgAirPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two views with ids go in this map, at slots 9 and 10. Slots 0 to 8 are found
        // through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_position, 9);
        sViewsWithIds.put(R.id.tv_volume, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public AcDeviceDebugZgAirPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eleven slots: 0 root, 1 to 8 the label views, 9 position, 10 volume.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcDeviceDebugZgAirPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the layout's binding marker once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        setRootTag(root);
        // Sets the flags to 0x4 so the first pass writes all eight labels, replacing the all-ones
        // start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already selects every label.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 2 are the variable ids for vm and handler. Other ids are ignored and reported with
        // false.
        if (3 == variableId) {
            setVm((DeviceDebugZGAirPanelViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((DeviceDebugZGAirPanelActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DeviceDebugZGAirPanelViewModel Vm) {
        // Registers the view-model in local slot 0 so its notifications reach onFieldChange. This
        // replaces any earlier registration in that slot.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable DeviceDebugZGAirPanelActivity Handler) {
        // Only stores the reference. It sets no dirty bit and requests no rebind.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DeviceDebugZGAirPanelViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceDebugZGAirPanelViewModel Vm, int fieldId) {
        // Field id 0 means every property changed. Single-property notifications return false and
        // leave the labels as they are.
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
            // Snapshotting and clearing under the lock lets changes made during this pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceDebugZGAirPanelViewModel vm = mVm;
        ICapacity vmCapacity = null;
        Boolean vmCapacityQueryFloorHeatMode = null;
        Boolean vmCapacityQueryHeatMode = null;
        Boolean vmCapacityQueryAutoMode = null;
        Boolean vmCapacityQueryWindDirection = null;
        Boolean vmCapacityQueryFanMode = null;
        Boolean vmCapacityQueryAirRegulation = null;
        Boolean vmCapacityQueryCoolMode = null;
        Boolean vmCapacityQueryDehumMode = null;
        String fanModeText = null;
        String coolModeText = null;
        String heatModeText = null;
        String autoModeText = null;
        String dehumModeText = null;
        String windDirectionText = null;
        String airRegulationText = null;
        String floorHeatModeText = null;

        // 0x5 matches either the view-model bit or the full-invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {
                if (vm != null) {
                    // read vm.getCapacity()
                    vmCapacity = vm.getCapacity();
                }
                // A null view-model or capacity leaves all eight Booleans null.
                if (vmCapacity != null) {
                    vmCapacityQueryFloorHeatMode = vmCapacity.getQueryFloorHeatMode();
                    vmCapacityQueryHeatMode = vmCapacity.getQueryHeatMode();
                    vmCapacityQueryAutoMode = vmCapacity.getQueryAutoMode();
                    vmCapacityQueryWindDirection = vmCapacity.getQueryWindDirection();
                    vmCapacityQueryFanMode = vmCapacity.getQueryFanMode();
                    vmCapacityQueryAirRegulation = vmCapacity.getQueryAirRegulation();
                    vmCapacityQueryCoolMode = vmCapacity.getQueryCoolMode();
                    vmCapacityQueryDehumMode = vmCapacity.getQueryDehumMode();
                }
            // safeUnbox turns null into false, so a missing value shows the stopped or absent
            // label instead of throwing.
            boolean vmCapacityQueryFloorHeatModeSafeUnbox = ViewDataBinding.safeUnbox(vmCapacityQueryFloorHeatMode);
            boolean vmCapacityQueryHeatModeSafeUnbox = ViewDataBinding.safeUnbox(vmCapacityQueryHeatMode);
            boolean vmCapacityQueryAutoModeSafeUnbox = ViewDataBinding.safeUnbox(vmCapacityQueryAutoMode);
            boolean vmCapacityQueryWindDirectionSafeUnbox = ViewDataBinding.safeUnbox(vmCapacityQueryWindDirection);
            boolean vmCapacityQueryFanModeSafeUnbox = ViewDataBinding.safeUnbox(vmCapacityQueryFanMode);
            boolean vmCapacityQueryAirRegulationSafeUnbox = ViewDataBinding.safeUnbox(vmCapacityQueryAirRegulation);
            boolean vmCapacityQueryCoolModeSafeUnbox = ViewDataBinding.safeUnbox(vmCapacityQueryCoolMode);
            boolean vmCapacityQueryDehumModeSafeUnbox = ViewDataBinding.safeUnbox(vmCapacityQueryDehumMode);
            // Each pair of bits records which branch a value took, for example 0x1000 for floor
            // heating true and 0x800 for false. The labels below are chosen directly from the
            // booleans.
            dirtyFlags |= vmCapacityQueryFloorHeatModeSafeUnbox ? 0x1000L : 0x800L;
            dirtyFlags |= vmCapacityQueryHeatModeSafeUnbox ? 0x100L : 0x80L;
            dirtyFlags |= vmCapacityQueryAutoModeSafeUnbox ? 0x40000L : 0x20000L;
            dirtyFlags |= vmCapacityQueryWindDirectionSafeUnbox ? 0x10000L : 0x8000L;
            dirtyFlags |= vmCapacityQueryFanModeSafeUnbox ? 0x10L : 0x8L;
            dirtyFlags |= vmCapacityQueryAirRegulationSafeUnbox ? 0x40L : 0x20L;
            dirtyFlags |= vmCapacityQueryCoolModeSafeUnbox ? 0x4000L : 0x2000L;
            dirtyFlags |= vmCapacityQueryDehumModeSafeUnbox ? 0x400L : 0x200L;
            // Example: getQueryHeatMode returns true, so heatModeText gets the running label and
            // view 3 shows it. A null or false value gives the stopped label.
            heatModeText = vmCapacityQueryHeatModeSafeUnbox ? "运行": "停机";
            autoModeText = vmCapacityQueryAutoModeSafeUnbox ? "运行": "停机";
            windDirectionText = vmCapacityQueryWindDirectionSafeUnbox ? "有": "无";
            airRegulationText = vmCapacityQueryAirRegulationSafeUnbox ? "有": "无";
            coolModeText = vmCapacityQueryCoolModeSafeUnbox ? "运行": "停机";
            dehumModeText = vmCapacityQueryDehumModeSafeUnbox ? "运行": "停机";
            floorHeatModeText = vmCapacityQueryFloorHeatModeSafeUnbox ? "有": "无";
            fanModeText = vmCapacityQueryFanModeSafeUnbox ? "运行": "停机";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Views 1 to 8 show, in order: fan, cool, heat, auto, dehumidify, wind direction, air
            // regulation, floor heating.
            TextViewBindingAdapter.setText(this.mboundView1, fanModeText);
            TextViewBindingAdapter.setText(this.mboundView2, coolModeText);
            TextViewBindingAdapter.setText(this.mboundView3, heatModeText);
            TextViewBindingAdapter.setText(this.mboundView4, autoModeText);
            TextViewBindingAdapter.setText(this.mboundView5, dehumModeText);
            TextViewBindingAdapter.setText(this.mboundView6, windDirectionText);
            TextViewBindingAdapter.setText(this.mboundView7, airRegulationText);
            TextViewBindingAdapter.setText(this.mboundView8, floorHeatModeText);
        }
    }
    /**
     * The all-ones start value is replaced in the constructor by invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
