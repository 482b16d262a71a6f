/*
 * Binds a device control screen's views to a DeviceControlCHPluginViewModel. The constructor
 * collects the layout's fourteen views. After that, a dirty bit is set in mDirtyFlags and a rebind
 * is requested whenever setVm is called, the observed vm reports a change, or invalidateAll runs.
 * executeBindings later takes and clears those bits, reads getPluginStat() and the capacity's
 * getQuerySwitch() from the vm, and turns them into visibility and text-colour values for seven
 * views. Every read and write of mDirtyFlags inside the methods happens under synchronized(this).
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.capacity.ICapacity;
import com.cyvalia.coreal.device.control.vm.DeviceControlCHPluginViewModel;

public class AcDeviceControlChPluginBindingImpl extends AcDeviceControlChPluginBinding  {

    /**
     * Null, because mapBindings has no included sub-layouts to bind for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views that have an id but no binding expression slots 8 to 13 of the bindings
     * array; slots 0 to 7 hold the root and the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.iv_right_menu, 11);
        sViewsWithIds.put(R.id.layout_heat, 12);
        sViewsWithIds.put(R.id.layout_view, 13);
    }
    /**
     * The slot-1 view has no field in the parent class, so it is held here; its visibility follows
     * getPluginStat().
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings walks root and fills a 14-element array, indices 0 to 13, finding bound views by
     * their tags and the rest through sViewsWithIds; the private constructor then unpacks that
     * array.
     */
    public AcDeviceControlChPluginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlChPluginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only the vm, which setVm registers at
        // slot 0. Each index below must match the slot mapBindings gave that view, so reordering
        // the layout means changing these casts too.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag mapBindings used to find each bound view once the view has been located.
        this.layoutAll.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvClose.setTag(null);
        this.tvRoomHumidity.setTag(null);
        this.tvRoomHumidityValue.setTag(null);
        this.tvRoomTemp.setTag(null);
        this.tvRoomTempValue.setTag(null);
        this.tvValue.setTag(null);
        // Tags the root with this binding so it can later be looked up from the root view.
        setRootTag(root);
        // Schedules the first full pass, so the views are set even if setVm is never called.
        invalidateAll();
    }

    /**
     * Marks everything stale for the next executeBindings pass, replacing any bits already
     * pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; it passes executeBindings' 0x5 test, so every view is
                // recomputed even when vm is null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 3 goes to setVm and 2 to setHandler, and any other id returns false
     * so the caller knows this layout has no such variable. A value of the wrong type for id 2 or
     * 3 fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.control.vm.DeviceControlCHPluginViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.control.DeviceControlCHPluginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.coreal.device.control.vm.DeviceControlCHPluginViewModel Vm) {
        // Stops observing the previous vm and observes this one in slot 0, so its later
        // notifications reach onFieldChange; a null vm only drops the old registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 3 changed, then asks for a rebind so the
        // new vm's values reach the views.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * executeBindings never reads mHandler, so storing it sets no dirty bit and queues no rebind.
     */
    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.device.control.DeviceControlCHPluginActivity Handler) {
        this.mHandler = Handler;
    }

    /**
     * Local field 0 is the vm registered in setVm; there is no other slot, so any other id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.control.vm.DeviceControlCHPluginViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed; a notification for a single property returns false
     * and triggers no rebind.
     */
    private boolean onChangeVm(com.cyvalia.coreal.device.control.vm.DeviceControlCHPluginViewModel Vm, int fieldId) {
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
        // Takes the pending bits and resets them in one locked step, so a change arriving during
        // this pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmPluginStat = false;
        java.lang.Boolean vmCapacityQuerySwitch = null;
        int vmPluginStatViewGoneViewVisible = 0;
        int vmCapacityQuerySwitchViewGoneViewVisible = 0;
        int vmCapacityQuerySwitchViewVisibleViewGone = 0;
        int vmCapacityQuerySwitchTvRoomTempValueColor = 0;
        int vmCapacityQuerySwitchTvRoomTempColor = 0;
        int vmCapacityQuerySwitchTvRoomHumidityColor = 0;
        int vmCapacityQuerySwitchTvRoomHumidityValueColor = 0;
        DeviceControlCHPluginViewModel vm = mVm;
        ICapacity vmCapacity = null;
        boolean vmCapacityQuerySwitchBoolean = false;

        // Work is done only for a vm change (0x1) or a full invalidation (0x4); the handler bit
        // 0x2 on its own changes nothing.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null vm the plugin state stays false and the capacity null, which gives
                // the same views as a vm whose values are false: mboundView1 is VISIBLE.
                if (vm != null) {
                    // read vm.getPluginStat()
                    vmPluginStat = vm.getPluginStat();
                    // read vm.getCapacity()
                    vmCapacity = vm.getCapacity();
                }

            if((dirtyFlags & 0x5L) != 0) {
                if(vmPluginStat) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read vm.getPluginStat() ? View.GONE : View.VISIBLE
                vmPluginStatViewGoneViewVisible = (vmPluginStat) ? (android.view.View.GONE) : (android.view.View.VISIBLE);

                // A null capacity leaves the switch null, and safeUnbox turns that into false.
                // Example: switch true gives tvClose GONE, tvValue VISIBLE and color_151617 on the
                // four room texts; false or null gives tvClose VISIBLE, tvValue GONE and
                // color_ffffff.
                if (vmCapacity != null) {
                    // read vm.getCapacity().getQuerySwitch()
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                }

                // read vm.getCapacity().getQuerySwitch(), null counts as false
                vmCapacityQuerySwitchBoolean = ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
            if((dirtyFlags & 0x5L) != 0) {
                if(vmCapacityQuerySwitchBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // read vm.getCapacity().getQuerySwitch() ? @color/color_151617 : @color/color_ffffff
                vmCapacityQuerySwitchTvRoomTempValueColor = (vmCapacityQuerySwitchBoolean) ? (getColorFromResource(tvRoomTempValue, R.color.color_151617)) : (getColorFromResource(tvRoomTempValue, R.color.color_ffffff));
                // read vm.getCapacity().getQuerySwitch() ? View.GONE : View.VISIBLE
                vmCapacityQuerySwitchViewGoneViewVisible = (vmCapacityQuerySwitchBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read vm.getCapacity().getQuerySwitch() ? @color/color_151617 : @color/color_ffffff
                vmCapacityQuerySwitchTvRoomHumidityValueColor = (vmCapacityQuerySwitchBoolean) ? (getColorFromResource(tvRoomHumidityValue, R.color.color_151617)) : (getColorFromResource(tvRoomHumidityValue, R.color.color_ffffff));
                // read vm.getCapacity().getQuerySwitch() ? View.VISIBLE : View.GONE
                vmCapacityQuerySwitchViewVisibleViewGone = (vmCapacityQuerySwitchBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read vm.getCapacity().getQuerySwitch() ? @color/color_151617 : @color/color_ffffff
                vmCapacityQuerySwitchTvRoomHumidityColor = (vmCapacityQuerySwitchBoolean) ? (getColorFromResource(tvRoomHumidity, R.color.color_151617)) : (getColorFromResource(tvRoomHumidity, R.color.color_ffffff));
                // read vm.getCapacity().getQuerySwitch() ? @color/color_151617 : @color/color_ffffff
                vmCapacityQuerySwitchTvRoomTempColor = (vmCapacityQuerySwitchBoolean) ? (getColorFromResource(tvRoomTemp, R.color.color_151617)) : (getColorFromResource(tvRoomTemp, R.color.color_ffffff));
        }
        // Applies all seven values under the same 0x5 test that computed them, so views are only
        // touched on passes where the values above were actually derived.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(vmPluginStatViewGoneViewVisible);
            this.tvClose.setVisibility(vmCapacityQuerySwitchViewGoneViewVisible);
            this.tvRoomHumidity.setTextColor(vmCapacityQuerySwitchTvRoomHumidityColor);
            this.tvRoomHumidityValue.setTextColor(vmCapacityQuerySwitchTvRoomHumidityValueColor);
            this.tvRoomTemp.setTextColor(vmCapacityQuerySwitchTvRoomTempColor);
            this.tvRoomTempValue.setTextColor(vmCapacityQuerySwitchTvRoomTempValueColor);
            this.tvValue.setVisibility(vmCapacityQuerySwitchViewVisibleViewGone);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
