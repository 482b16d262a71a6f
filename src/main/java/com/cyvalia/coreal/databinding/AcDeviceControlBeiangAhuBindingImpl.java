/*
 * Keeps the ahu control views in step with a DeviceControlBeiangAhuViewModel. setVm registers the
 * model as observable field 0, sets dirty bit 0x1 and requests a rebind, and a later whole-model
 * change sets the same bit through onFieldChange. executeBindings then reads the model's capacity
 * once. It copies its PM25, CO2, back-humidity and back-temperature strings into text views, and
 * uses querySwitch to choose visibilities and text colors. The only state shared between these
 * methods is mDirtyFlags, which is guarded by this object's monitor and cleared at the start of
 * each binding pass.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class AcDeviceControlBeiangAhuBindingImpl extends AcDeviceControlBeiangAhuBinding  {

    /**
     * No included layouts take part in binding, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-only view a fixed slot in the 16-entry bindings array, from 9 to 15. Slots
        // 0 to 8 hold the root and the views that carry expressions, and the constructor below
        // reads both groups by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.iv_right_menu, 12);
        sViewsWithIds.put(R.id.layout_environment, 13);
        sViewsWithIds.put(R.id.tv_quality, 14);
        sViewsWithIds.put(R.id.layout_view, 15);
    }
    /**
     * Views without an id, reachable only through these fields: slot 7 shows queryPM25 and slot 8
     * shows queryCO2.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public AcDeviceControlBeiangAhuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one more than the highest index (15) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlBeiangAhuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, because only the view model is observed, as field 0. Each
        // index must match the slot mapBindings filled; for example, slot 10 is ivBack, as set in
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags of the bound views once mapping is done. setRootTag then stores this
        // binding on the root so it can be found from that view.
        this.layoutAll.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvClose.setTag(null);
        this.tvHeatBackward.setTag(null);
        this.tvHeatBackwardValue.setTag(null);
        this.tvHeatForward.setTag(null);
        this.tvHeatForwardValue.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views show the model's state, or the null/false
        // defaults, even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It lies inside the 0x5 mask that executeBindings
                // tests, so the next pass rewrites every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a generic caller can tell the
        // value was ignored. An object of the wrong type for id 3 or 2 makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // variable ids: 3 = vm, 2 = handler
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.control.vm.DeviceControlBeiangAhuViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.control.DeviceControlBeiangAhuActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.coreal.device.control.vm.DeviceControlBeiangAhuViewModel Vm) {
        // Moves the change listener of local field 0 from the previous model to this one. With
        // null, it only drops the old listener.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 3 is the vm variable id, so listeners on this binding are told the model was swapped.
        notifyPropertyChanged(3);
        // Only schedules executeBindings, so several setter calls in a row lead to one pass.
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.coreal.device.control.DeviceControlBeiangAhuActivity Handler) {
        // Only stored: no dirty bit is set and no rebind is requested, because executeBindings
        // never reads the handler.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered in setVm. Changes from any other id are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.control.vm.DeviceControlBeiangAhuViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.control.vm.DeviceControlBeiangAhuViewModel VmCapacity, int fieldId) {
        // field id 0 stands for any property change
        if (fieldId == 0) {
            // Specific property ids fall through and return false, so only a change to the whole
            // model refreshes these views. Returning true lets the base class schedule the rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // updated then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on the same model even if setVm runs
        // meanwhile.
        com.cyvalia.coreal.device.control.vm.DeviceControlBeiangAhuViewModel vm = mVm;
        java.lang.String vmCapacityQueryBackHumidity = null;
        java.lang.String vmCapacityQueryCO2 = null;
        boolean vmCapacityQuerySwitch = false;
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;
        java.lang.String vmCapacityQueryPM25 = null;
        java.lang.String vmCapacityQueryBackTemp = null;

        // 0x5 combines the vm bit 0x1 and the invalidate-all bit 0x4. Either one rereads every
        // value.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                // With no model or no capacity, every string stays null and querySwitch stays
                // false. safeUnbox also turns a null Boolean into false, so a missing switch value
                // counts as off.
                if (vmCapacity != null) {
                    // read vm.capacity.queryBackHumidity
                    vmCapacityQueryBackHumidity = vmCapacity.getQueryBackHumidity();
                    // read vm.capacity.queryBackTemp
                    vmCapacityQueryBackTemp = vmCapacity.getQueryBackTemp();
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitch = ViewDataBinding.safeUnbox(vmCapacity.getQuerySwitch());
                    // read vm.capacity.queryCO2
                    vmCapacityQueryCO2 = vmCapacity.getQueryCO2();
                    // read vm.capacity.queryPM25
                    vmCapacityQueryPM25 = vmCapacity.getQueryPM25();
                }
        }
        int vmCapacityQuerySwitchTvHeatBackwardAndroidColorWhiteColorAndroidColor151617 = 0;
        int tvCloseVisibility = 0;
        int tvStateVisibility = 0;
        int vmCapacityQuerySwitchTvHeatBackwardValueAndroidColorWhiteColorAndroidColor151617 = 0;
        int vmCapacityQuerySwitchTvHeatForwardAndroidColorWhiteColorAndroidColor151617 = 0;
        int vmCapacityQuerySwitchTvHeatForwardValueAndroidColorWhiteColorAndroidColor151617 = 0;

        // Example: when querySwitch is true, tvClose is GONE, tvState is VISIBLE, and the four
        // heat text views use R.color.color_151617. When it is false, including when there is no
        // model, tvClose is VISIBLE, tvState is GONE, and the colors come from
        // R.color.color_ffffff.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vmCapacityQuerySwitch) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }


                // read vmCapacity.querySwitch ? View.GONE : View.VISIBLE
                tvCloseVisibility = (vmCapacityQuerySwitch) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read vmCapacity.querySwitch ? @color/color_151617 : @color/color_ffffff
                vmCapacityQuerySwitchTvHeatBackwardAndroidColorWhiteColorAndroidColor151617 = ((vmCapacityQuerySwitch) ? (getColorFromResource(tvHeatBackward, R.color.color_151617)) : (getColorFromResource(tvHeatBackward, R.color.color_ffffff)));
                // read vmCapacity.querySwitch ? @color/color_151617 : @color/color_ffffff
                vmCapacityQuerySwitchTvHeatBackwardValueAndroidColorWhiteColorAndroidColor151617 = ((vmCapacityQuerySwitch) ? (getColorFromResource(tvHeatBackwardValue, R.color.color_151617)) : (getColorFromResource(tvHeatBackwardValue, R.color.color_ffffff)));
                // read vmCapacity.querySwitch ? @color/color_151617 : @color/color_ffffff
                vmCapacityQuerySwitchTvHeatForwardAndroidColorWhiteColorAndroidColor151617 = ((vmCapacityQuerySwitch) ? (getColorFromResource(tvHeatForward, R.color.color_151617)) : (getColorFromResource(tvHeatForward, R.color.color_ffffff)));
                // read vmCapacity.querySwitch ? @color/color_151617 : @color/color_ffffff
                vmCapacityQuerySwitchTvHeatForwardValueAndroidColorWhiteColorAndroidColor151617 = ((vmCapacityQuerySwitch) ? (getColorFromResource(tvHeatForwardValue, R.color.color_151617)) : (getColorFromResource(tvHeatForwardValue, R.color.color_ffffff)));
                // read vmCapacity.querySwitch ? View.VISIBLE : View.GONE
                tvStateVisibility = (vmCapacityQuerySwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // All views are written together under the same mask. tvHeatBackward shows
        // queryBackHumidity and tvHeatForward shows queryBackTemp, while the two Value views only
        // receive a text color here.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCapacityQueryPM25);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCapacityQueryCO2);
            this.tvClose.setVisibility(tvCloseVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeatBackward, vmCapacityQueryBackHumidity);
            this.tvHeatBackward.setTextColor(vmCapacityQuerySwitchTvHeatBackwardAndroidColorWhiteColorAndroidColor151617);
            this.tvHeatBackwardValue.setTextColor(vmCapacityQuerySwitchTvHeatBackwardValueAndroidColorWhiteColorAndroidColor151617);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeatForward, vmCapacityQueryBackTemp);
            this.tvHeatForward.setTextColor(vmCapacityQuerySwitchTvHeatForwardAndroidColorWhiteColorAndroidColor151617);
            this.tvHeatForwardValue.setTextColor(vmCapacityQuerySwitchTvHeatForwardValueAndroidColorWhiteColorAndroidColor151617);
            this.tvState.setVisibility(tvStateVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
