/*
 * Drives the Coreal plugin control screen from a DeviceControlCorealPluginViewModel. The
 * constructor gathers the layout's fourteen views and clears their tags. After that, bits are
 * raised in mDirtyFlags and a rebind is requested whenever setVm is called, the observed vm
 * reports a whole-object change, or invalidateAll runs. executeBindings then takes those bits,
 * reads getPluginStat() and the capacity's getQuerySwitch(), and sets the visibility of three
 * views and the text colour of five. The dirty bits are the state these paths share, and each
 * method touches them inside synchronized(this).
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.capacity.ICapacity;
import com.cyvalia.coreal.device.control.vm.DeviceControlCorealPluginViewModel;

public class AcDeviceControlCorealPluginBindingImpl extends AcDeviceControlCorealPluginBinding  {

    /**
     * Null, as this layout binds no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the id-only views slots 9 to 13 of the bindings array; slots 0 to 8 go to the root and
     * the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.iv_right_menu, 12);
        sViewsWithIds.put(R.id.layout_view, 13);
    }
    /**
     * Slots 1, 4 and 6 hold bound views that have no field in the parent class, so they are kept
     * here; slot 1 follows the plugin state, while slots 4 and 6 take the switch colour.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings fills a 14-slot array from root, and the private constructor then unpacks it.
     */
    public AcDeviceControlCorealPluginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlCorealPluginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the vm. The indices below must agree with the slots
        // mapBindings assigned; for instance, the root LinearLayout is slot 0 and tvClose is slot
        // 8.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.layoutAll.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvClose.setTag(null);
        this.tvInTemp.setTag(null);
        this.tvLinkState.setTag(null);
        this.tvOutTemp.setTag(null);
        this.tvValue.setTag(null);
        // Links the root view to this binding, then forces a first full pass through invalidateAll
        // so the views are set before any vm arrives.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the catch-all 0x4, which the 0x5 test in executeBindings
     * accepts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * False only after executeBindings has cleared every bit and nothing new has arrived since.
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
     * Ids 3 and 2 map to the vm and the handler; any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.control.vm.DeviceControlCorealPluginViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.control.DeviceControlCorealPluginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the observed vm in slot 0 before storing it, so notifications from the old vm stop
     * reaching onChangeVm. It then raises bit 0x1, notifies property 3 and requests a rebind.
     */
    @Override
    public void setVm(@Nullable com.cyvalia.coreal.device.control.vm.DeviceControlCorealPluginViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Only stores the handler; executeBindings does not read it, so no rebind is queued.
     */
    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.device.control.DeviceControlCorealPluginActivity Handler) {
        this.mHandler = Handler;
    }

    /**
     * Slot 0 is the only registered field, so only vm notifications are handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.control.vm.DeviceControlCorealPluginViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks the vm dirty and returns true; a
     * single-property notification returns false and leaves the views as they are.
     */
    private boolean onChangeVm(com.cyvalia.coreal.device.control.vm.DeviceControlCorealPluginViewModel Vm, int fieldId) {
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
        // Copies and zeroes the bits under the lock, so a setter that runs during this pass sets
        // new bits and requests another pass.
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
        int vmCapacityQuerySwitchTvOutTempColor = 0;
        int vmCapacityQuerySwitchTvInTempColor = 0;
        int vmCapacityQuerySwitchMboundView4Color = 0;
        int vmCapacityQuerySwitchMboundView6Color = 0;
        int vmCapacityQuerySwitchTvLinkStateColor = 0;
        DeviceControlCorealPluginViewModel vm = mVm;
        ICapacity vmCapacity = null;
        boolean vmCapacityQuerySwitchBoolean = false;

        // Skips all work unless the vm changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {

                // A missing vm leaves pluginStat false and capacity null, so the views fall back
                // to the false case. Example: pluginStat true hides mboundView1 with GONE, while
                // false shows it with VISIBLE.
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

                // A null capacity and a null switch both end as false through safeUnbox. Trace:
                // switch true gives tvClose GONE, tvValue VISIBLE, and color_151617 on tvInTemp,
                // tvOutTemp, tvLinkState and slots 4 and 6; false gives tvClose VISIBLE, tvValue
                // GONE and color_ffffff on the same five views.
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
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }

                // read vm.getCapacity().getQuerySwitch() ? View.GONE : View.VISIBLE
                vmCapacityQuerySwitchViewGoneViewVisible = (vmCapacityQuerySwitchBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read vm.getCapacity().getQuerySwitch() ? @color/color_151617 : @color/color_ffffff
                vmCapacityQuerySwitchTvOutTempColor = (vmCapacityQuerySwitchBoolean) ? (getColorFromResource(tvOutTemp, R.color.color_151617)) : (getColorFromResource(tvOutTemp, R.color.color_ffffff));
                // read vm.getCapacity().getQuerySwitch() ? @color/color_151617 : @color/color_ffffff
                vmCapacityQuerySwitchTvInTempColor = (vmCapacityQuerySwitchBoolean) ? (getColorFromResource(tvInTemp, R.color.color_151617)) : (getColorFromResource(tvInTemp, R.color.color_ffffff));
                // read vm.getCapacity().getQuerySwitch() ? @color/color_151617 : @color/color_ffffff
                vmCapacityQuerySwitchMboundView4Color = (vmCapacityQuerySwitchBoolean) ? (getColorFromResource(mboundView4, R.color.color_151617)) : (getColorFromResource(mboundView4, R.color.color_ffffff));
                // read vm.getCapacity().getQuerySwitch() ? View.VISIBLE : View.GONE
                vmCapacityQuerySwitchViewVisibleViewGone = (vmCapacityQuerySwitchBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read vm.getCapacity().getQuerySwitch() ? @color/color_151617 : @color/color_ffffff
                vmCapacityQuerySwitchMboundView6Color = (vmCapacityQuerySwitchBoolean) ? (getColorFromResource(mboundView6, R.color.color_151617)) : (getColorFromResource(mboundView6, R.color.color_ffffff));
                // read vm.getCapacity().getQuerySwitch() ? @color/color_151617 : @color/color_ffffff
                vmCapacityQuerySwitchTvLinkStateColor = (vmCapacityQuerySwitchBoolean) ? (getColorFromResource(tvLinkState, R.color.color_151617)) : (getColorFromResource(tvLinkState, R.color.color_ffffff));
        }
        // Writes every computed value under the same test, so views are left untouched on passes
        // where nothing was computed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(vmPluginStatViewGoneViewVisible);
            this.mboundView4.setTextColor(vmCapacityQuerySwitchMboundView4Color);
            this.mboundView6.setTextColor(vmCapacityQuerySwitchMboundView6Color);
            this.tvClose.setVisibility(vmCapacityQuerySwitchViewGoneViewVisible);
            this.tvInTemp.setTextColor(vmCapacityQuerySwitchTvInTempColor);
            this.tvLinkState.setTextColor(vmCapacityQuerySwitchTvLinkStateColor);
            this.tvOutTemp.setTextColor(vmCapacityQuerySwitchTvOutTempColor);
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
