/*
 * Concrete binding for the ac_device_control_panasonic_wind layout that keeps five views in step
 * with the view model's capacity switch. Setting vm or calling invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, reads
 * vm.getCapacity().getQuerySwitch(), and applies visibility and text colors. The vm is also
 * observed in slot 0, so a whole-object change notification from it marks the same bit, while the
 * handler is only stored.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.capacity.ICapacity;
import com.cyvalia.coreal.device.control.DeviceControlPANASONICWindActivity;
import com.cyvalia.coreal.device.control.vm.DeviceControlPANASONICWindViewModel;

public class AcDeviceControlPanasonicWindBindingImpl extends AcDeviceControlPanasonicWindBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks vm as changed and 0x4 asks for a full refresh; starting at -1 makes
     * hasPendingBindings report true before the first pass.
     */
    private long mDirtyFlags = -1L;
    static {
        // Views without binding expressions are found by id and put in fixed slots 6 to 10 of the
        // bindings array; the other slots come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_right_menu, 9);
        sViewsWithIds.put(R.id.layout_view, 10);
    }

    public AcDeviceControlPanasonicWindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AcDeviceControlPanasonicWindBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The local field count of 1 reserves the single observer slot used for vm.
        super(bindingComponent, root, 1
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[10]
            , (View) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        // These views were matched through their tags, so the tags are cleared to leave them free
        // for other uses.
        this.layoutAll.setTag(null);
        this.tvClose.setTag(null);
        this.tvModeValue.setTag(null);
        this.tvOutdoorTemp.setTag(null);
        this.tvRoomTemp.setTag(null);
        this.tvSpeedValue.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views reflect the switch even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x5 mask that executeBindings tests, so the next pass
                // recomputes every value.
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
        // Ids 3 and 2 select vm and handler; any other id returns false, and a value of the wrong
        // type fails at the cast.
        if (3 == variableId) {
            setVm((DeviceControlPANASONICWindViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((DeviceControlPANASONICWindActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DeviceControlPANASONICWindViewModel Vm) {
        // Moves the slot-0 observer from the previous vm to this one, so later whole-object
        // notifications from it reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 matches the vm id in setVariable, so listeners on this binding see the
        // change before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable DeviceControlPANASONICWindActivity handler) {
            // Only stores the reference: no dirty bit is set and no rebind is requested, and
            // executeBindings does not read mHandler.
            this.mHandler = handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DeviceControlPANASONICWindViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceControlPANASONICWindViewModel Vm, int fieldId) {
        // Field id 0 is the whole-object change id, so only a notifyChange on the vm marks it
        // dirty; a notification naming a single property returns false and starts no pass.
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
        // Copying and clearing under the lock means a setVm during this pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmCapacityQuerySwitch = null;
        com.cyvalia.coreal.device.control.vm.DeviceControlPANASONICWindViewModel vm = mVm;
        int vmCapacityQuerySwitchViewVISIBLEViewGONE = 0;
        int vmCapacityQuerySwitchViewGONEViewVISIBLE = 0;
        int vmCapacityQuerySwitchTvOutdoorTempAndroidColorColor151617TvOutdoorTempAndroidColorColorFFFFFF = 0;
        int vmCapacityQuerySwitchTvSpeedValueAndroidColorColor151617TvSpeedValueAndroidColorColorFFFFFF = 0;
        int vmCapacityQuerySwitchTvRoomTempAndroidColorColor151617TvRoomTempAndroidColorColorFFFFFF = 0;
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;
        boolean vmCapacityQuerySwitch1 = false;

        // 0x5 combines the vm bit and the full-refresh bit; with neither set, the derived values
        // keep their defaults and no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {
                // Each link of vm.capacity.querySwitch is read only when the previous one is
                // non-null, and safeUnbox turns a null Boolean into false, so a missing vm,
                // capacity or switch behaves as switch off.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                if (vmCapacity != null) {
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                }


                // read safeUnbox(vm.capacity.querySwitch)
                vmCapacityQuerySwitch1 = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
            if((dirtyFlags & 0x5L) != 0) {
                if(vmCapacityQuerySwitch1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // Worked case: querySwitch true gives tvModeValue VISIBLE, tvClose GONE and
                // color_151617 for tvOutdoorTemp, tvRoomTemp and tvSpeedValue. False or null gives
                // tvModeValue GONE, tvClose VISIBLE and color_ffffff. Each color is resolved by
                // getColorFromResource against that view's own context.
                if((dirtyFlags & 0x5L) != 0) {
                    if (vmCapacityQuerySwitch1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }

                    // read safeUnbox(vm.capacity.querySwitch) ? View.VISIBLE : View.GONE
                    vmCapacityQuerySwitchViewVISIBLEViewGONE = ((vmCapacityQuerySwitch1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(vm.capacity.querySwitch) ? View.GONE : View.VISIBLE
                    vmCapacityQuerySwitchViewGONEViewVISIBLE = ((vmCapacityQuerySwitch1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read safeUnbox(vm.capacity.querySwitch) ? @color/color_151617 : @color/color_ffffff
                    vmCapacityQuerySwitchTvOutdoorTempAndroidColorColor151617TvOutdoorTempAndroidColorColorFFFFFF = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySwitch) ? getColorFromResource(tvOutdoorTemp, R.color.color_151617) : getColorFromResource(tvOutdoorTemp, R.color.color_ffffff);
                    // read safeUnbox(vm.capacity.querySwitch) ? @color/color_151617 : @color/color_ffffff
                    vmCapacityQuerySwitchTvSpeedValueAndroidColorColor151617TvSpeedValueAndroidColorColorFFFFFF = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySwitch) ? getColorFromResource(tvSpeedValue, R.color.color_151617) : getColorFromResource(tvSpeedValue, R.color.color_ffffff);
                    // read safeUnbox(vm.capacity.querySwitch) ? @color/color_151617 : @color/color_ffffff
                    vmCapacityQuerySwitchTvRoomTempAndroidColorColor151617TvRoomTempAndroidColorColorFFFFFF = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySwitch) ? getColorFromResource(tvRoomTemp, R.color.color_151617) : getColorFromResource(tvRoomTemp, R.color.color_ffffff);
		}
        }

        // Setters run only when vm or a full refresh is dirty; for example, after invalidateAll
        // the local bits are 0x4, 0x4 & 0x5 is nonzero, and all five views are updated.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvClose.setVisibility(vmCapacityQuerySwitchViewGONEViewVISIBLE);
            this.tvModeValue.setVisibility(vmCapacityQuerySwitchViewVISIBLEViewGONE);
            this.tvOutdoorTemp.setTextColor(vmCapacityQuerySwitchTvOutdoorTempAndroidColorColor151617TvOutdoorTempAndroidColorColorFFFFFF);
            this.tvRoomTemp.setTextColor(vmCapacityQuerySwitchTvRoomTempAndroidColorColor151617TvRoomTempAndroidColorColorFFFFFF);
            this.tvSpeedValue.setTextColor(vmCapacityQuerySwitchTvSpeedValueAndroidColorColor151617TvSpeedValueAndroidColorColorFFFFFF);
        }
    }
}
