/*
 * Concrete binding for the EMMETI panel screen. The constructor fills thirteen view slots, keeps
 * two text views that have no id as private fields, clears their tags and requests a full first
 * pass. Each pass in executeBindings reads the view model's capacity, writes the cool and heat set
 * temperatures into those two private text views, and shows either tvState or tvClose depending on
 * the capacity's switch value. Pending work lives in mDirtyFlags, raised by setVm, by
 * property-change callbacks on the observed view model and by invalidateAll, and consumed under
 * the instance lock; the handler is stored without affecting any view.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class AcDeviceControlEmmetiPanel02BindingImpl extends AcDeviceControlEmmetiPanel02Binding {

    
    
    
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id fill slots 5 to 12, such as lottie_view in 5 and tv_room_temp in 11; slots
     * 0 to 4 hold the root and the views with binding expressions.
     */
    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie_view, 5);
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_right_menu, 9);
        sViewsWithIds.put(R.id.layout_environment, 10);
        sViewsWithIds.put(R.id.tv_room_temp, 11);
        sViewsWithIds.put(R.id.layout_view, 12);
    }
    
    /**
     * Bit 0x1 marks a view model change and 0x4 a full invalidate; the -1 start keeps
     * hasPendingBindings true until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * These text views have no id in the layout, so this class keeps them privately; mboundView1
     * shows the cool set temperature and mboundView2 the heat set temperature.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    public AcDeviceControlEmmetiPanel02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot index 12 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlEmmetiPanel02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the view model at index 0; the casts follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find each bound view.
        this.layoutAll.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvClose.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        
        // Guarantees one pass with the 0x4 bit before any variable is set.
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

    /**
     * Id 3 is the view model and id 2 the handler; other ids return false, meaning this layout has
     * no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.control.vm.DeviceControlEMMETIPanel02ViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.control.DeviceControlEMMETIPanel02Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.coreal.device.control.vm.DeviceControlEMMETIPanel02ViewModel Vm) {
        // Moves the listener from the previous view model to this one under local field 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.coreal.device.control.DeviceControlEMMETIPanel02Activity Handler) {
        // No dirty bit is set, so the views do not refresh because of a handler change.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.control.vm.DeviceControlEMMETIPanel02ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.control.vm.DeviceControlEMMETIPanel02ViewModel Vm, int fieldId) {
        // Only the all-properties id 0 marks the binding dirty; a change of one named property
        // returns false and no rebind follows.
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
        // The snapshot and reset happen under the lock, so changes made during this pass set fresh
        // bits and request another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCapacityHeatSetTemp = null;
        java.lang.String vmCapacityCoolSetTemp = null;
        int tvCloseVisibility = 0;
        int tvStateVisibility = 0;
        // One read of mVm, so the pass uses a single view model even if setVm runs concurrently.
        com.cyvalia.coreal.device.control.vm.DeviceControlEMMETIPanel02ViewModel vm = mVm;
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch = false;
        java.lang.Boolean vmCapacityQuerySwitch = null;

        // 0x5 combines the view model bit and the invalidate bit; without either, no view is
        // touched.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null view model or capacity leaves both temperatures and the switch null;
            // safeUnbox then yields false, so tvClose shows and tvState hides.
            if (vm != null) {
                // read vm.capacity
                vmCapacity = vm.getCapacity();
            }


            if (vmCapacity != null) {
                // read vm.capacity.queryHeatSetTemp
                vmCapacityHeatSetTemp = vmCapacity.getQueryHeatSetTemp();
                // read vm.capacity.queryCoolSetTemp
                vmCapacityCoolSetTemp = vmCapacity.getQueryCoolSetTemp();
                // read vm.capacity.querySwitch
                vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.querySwitch)
            androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch) {
                        // Records the branch of each of the two conditionals in high bits of the
                        // local copy only; mDirtyFlags is untouched.
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.querySwitch) ? View.GONE : View.VISIBLE
                tvCloseVisibility = ((androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.querySwitch) ? View.VISIBLE : View.GONE
                tvStateVisibility = ((androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With querySwitch TRUE, tvClose becomes GONE and tvState VISIBLE; either way the two set
        // temperatures reach the private text views through the setText adapter, which skips
        // unchanged text and shows null as empty.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCapacityCoolSetTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCapacityHeatSetTemp);
            this.tvClose.setVisibility(tvCloseVisibility);
            this.tvState.setVisibility(tvStateVisibility);
        }
    }
}
