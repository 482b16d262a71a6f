/*
 * Binds a climate-control screen layout to a DeviceControlDOASAirViewModel. The constructor
 * locates the views, clears their binding tags and marks everything dirty. Each later pass reads
 * the view model's capacity to fill three temperature texts, and switches visibility and text
 * colours on the capacity's switch value. Pending work lives in the mDirtyFlags bit set: setVm,
 * property-change callbacks and invalidateAll raise bits under the instance lock, and
 * executeBindings reads and clears them. setVm registers the view model as observed field 0, so
 * its change notifications come back through onFieldChange, while the handler is only stored.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class AcDeviceControlDoasAirBindingImpl extends AcDeviceControlDoasAirBinding {

    
    
    
    /**
     * There are no included layouts, so this stays null and is passed to mapBindings as null.
     */
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression;
     * those views are found by id rather than by binding tag.
     */
    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 16 come from this table, while slot 0 is the root and slots 1 to 8 are the
        // views with binding expressions; for example R.id.iv_back lands in slot 10, which the
        // constructor casts to the back ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.iv_right_menu, 12);
        sViewsWithIds.put(R.id.layout_set_temp, 13);
        sViewsWithIds.put(R.id.tv_set_value_unit, 14);
        sViewsWithIds.put(R.id.layout_environment, 15);
        sViewsWithIds.put(R.id.layout_view, 16);
    }
    
    /**
     * Bit 0x1 means the view model changed and 0x4 means a full rebind was requested; starting at
     * -1 (all bits set) makes hasPendingBindings report true until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public AcDeviceControlDoasAirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one more than the highest slot index 16 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlDoasAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, of which the view model uses index 0;
        // each cast takes the slot holding the view for that parameter position, so slot numbers
        // here and in sViewsWithIds must change together.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags removes the markers mapBindings used to find these bound views, so the
        // views keep no leftover tag values.
        this.layoutAll.setTag(null);
        this.tvClose.setTag(null);
        this.tvHeatBackward.setTag(null);
        this.tvHeatBackwardValue.setTag(null);
        this.tvHeatForward.setTag(null);
        this.tvHeatForwardValue.setTag(null);
        this.tvRoomTemp.setTag(null);
        this.tvSetValue.setTag(null);
        this.tvState.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        
        // Forces a first pass that fills every bound view before any variable is set; with a null
        // view model that pass shows the switched-off state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 alone lies inside the 0x5 mask tested in
                // executeBindings, so it drives every update on the next pass.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 3 sets the view model and id 2 the handler; any other id returns false, meaning this
     * layout has no such variable, and a value of the wrong type fails at the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.control.vm.DeviceControlDOASAirViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.control.DeviceControlDOASAirActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.coreal.device.control.vm.DeviceControlDOASAirViewModel Vm) {
        // Moves the change listener from the previous view model to this one under local field 0,
        // so only the current instance can mark the binding dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 3 changed before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.coreal.device.control.DeviceControlDOASAirActivity Handler) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so a handler
        // change alone refreshes no view.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registered field; other ids are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.control.vm.DeviceControlDOASAirViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.control.vm.DeviceControlDOASAirViewModel Vm, int fieldId) {
        // Only field id 0, the id for a change of all properties, marks the view model dirty; a
        // notification for one named property returns false and triggers no rebind.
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
        // Taking and clearing the flags under the lock means changes raised while the views are
        // being updated set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHeightHeatSetTemp = null;
        java.lang.String vmCapacityCoolSetTemp = null;
        java.lang.String vmCapacitySetTemp = null;
        int tvCloseVisibility = 0;
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;
        int tvStateVisibility = 0;
        // Reads mVm once into a local so the whole pass works on one view model even if setVm runs
        // meanwhile.
        com.cyvalia.coreal.device.control.vm.DeviceControlDOASAirViewModel vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitchTvHeatBackwardAndroidColorColor151617TvHeatBackwardAndroidColorColor151617 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitchTvHeatForwardAndroidColorColor151617TvHeatForwardAndroidColorColor151617 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitchTvHeatBackwardValueAndroidColorColor151617TvHeatBackwardValueAndroidColorColor151617 = 0;
        int tvRoomTempAndroidColorColorFFFFFFTvRoomTempAndroidColorColor151617Xt = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitchTvHeatForwardValueAndroidColorColor151617TvHeatForwardValueAndroidColorColor151617Xt = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch = false;
        java.lang.Boolean vmCapacityQuerySwitch = null;

        // 0x5 covers a view model change (0x1) and a full invalidate (0x4); with neither bit set
        // nothing is read or written.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each read is null-guarded: a null view model leaves capacity null, which in turn
                // leaves all three texts and the switch value null.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                if (vmCapacity != null) {
                    // read vm.capacity.queryHeatSetTemp
                    vmHeightHeatSetTemp = vmCapacity.getQueryHeatSetTemp();
                    // read vm.capacity.queryCoolSetTemp
                    vmCapacityCoolSetTemp = vmCapacity.getQueryCoolSetTemp();
                    // read vm.capacity.querySetTemp
                    vmCapacitySetTemp = vmCapacity.getQuerySetTemp();
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.querySwitch)
                androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
            // safeUnbox turned a null switch value into false, so a missing view model or capacity
            // is shown exactly like a switch that is off.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch) {
                        // Records which branch each of the seven conditionals below takes, in high
                        // bits of the local copy only; mDirtyFlags is not touched.
                        dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L
                                        | 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L
                                        | 0x8000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.querySwitch) ? View.GONE : View.VISIBLE
                tvCloseVisibility = ((androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.querySwitch) ? @color/color_151617 : @color/color_ffffff
                androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitchTvHeatBackwardAndroidColorColor151617TvHeatBackwardAndroidColorColor151617 = ((androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch) ? (getColorFromResource(tvHeatBackward, R.color.color_151617)) : (getColorFromResource(tvHeatBackward, R.color.color_ffffff)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.querySwitch) ? @color/color_151617 : @color/color_ffffff
                androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitchTvHeatForwardAndroidColorColor151617TvHeatForwardAndroidColorColor151617 = ((androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch) ? (getColorFromResource(tvHeatForward, R.color.color_151617)) : (getColorFromResource(tvHeatForward, R.color.color_ffffff)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.querySwitch) ? @color/color_151617 : @color/color_ffffff
                androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitchTvHeatBackwardValueAndroidColorColor151617TvHeatBackwardValueAndroidColorColor151617 = ((androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch) ? (getColorFromResource(tvHeatBackwardValue, R.color.color_151617)) : (getColorFromResource(tvHeatBackwardValue, R.color.color_ffffff)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.querySwitch) ? @color/color_151617 : @color/color_ffffff
                tvRoomTempAndroidColorColorFFFFFFTvRoomTempAndroidColorColor151617Xt = ((androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch) ? (getColorFromResource(tvRoomTemp, R.color.color_151617)) : (getColorFromResource(tvRoomTemp, R.color.color_ffffff)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.querySwitch) ? @color/color_151617 : @color/color_ffffff
                androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitchTvHeatForwardValueAndroidColorColor151617TvHeatForwardValueAndroidColorColor151617Xt = ((androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch) ? (getColorFromResource(tvHeatForwardValue, R.color.color_151617)) : (getColorFromResource(tvHeatForwardValue, R.color.color_ffffff)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.querySwitch) ? View.VISIBLE : View.GONE
                tvStateVisibility = ((androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With the switch true, tvClose is GONE, tvState VISIBLE and the five text colours come
        // from color_151617; with it false or null, tvClose is VISIBLE, tvState GONE and the
        // colours come from color_ffffff.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvClose.setVisibility(tvCloseVisibility);
            // tvHeatBackward shows the cool set temperature and tvHeatForward the heat set
            // temperature; the setText adapter leaves the view alone when the text is unchanged,
            // and a null value shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeatBackward, vmCapacityCoolSetTemp);
            this.tvHeatBackward.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitchTvHeatBackwardAndroidColorColor151617TvHeatBackwardAndroidColorColor151617);
            this.tvHeatBackwardValue.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitchTvHeatBackwardValueAndroidColorColor151617TvHeatBackwardValueAndroidColorColor151617);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeatForward, vmHeightHeatSetTemp);
            this.tvHeatForward.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitchTvHeatForwardAndroidColorColor151617TvHeatForwardAndroidColorColor151617);
            this.tvHeatForwardValue.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitchTvHeatForwardValueAndroidColorColor151617TvHeatForwardValueAndroidColorColor151617Xt);
            // Only the colour of tvRoomTemp is bound in this method, not its text.
            this.tvRoomTemp.setTextColor(tvRoomTempAndroidColorColorFFFFFFTvRoomTempAndroidColorColor151617Xt);
            // tvSetValue shows the plain set temperature from the same capacity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetValue, vmCapacitySetTemp);
            this.tvState.setVisibility(tvStateVisibility);
        }
    }
}
