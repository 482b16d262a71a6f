/*
 * Binds the panel layout's views to a DeviceControlEMMETIPanelViewModel. setVm registers the model
 * as observed object 0 and sets dirty bit 0x1, and invalidateAll sets bit 0x4. Either bit makes
 * executeBindings read vm.getCapacity() and write its set temperature, temperature, humidity and
 * dew point strings into text views. The capacity's query switch picks the text colours and
 * decides whether tvStop or tvValue is shown. Dirty bits are changed under synchronized(this), and
 * requestRebind defers the view work to executeBindings, which snapshots and clears them first.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.BR;
import com.cyvalia.coreal.R;

public class AcDeviceControlEmmetiPanelBindingImpl extends AcDeviceControlEmmetiPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression go to slots 8 to 12 of the bindings
        // array; slots 0 to 7 hold the views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.iv_right_menu, 11);
        sViewsWithIds.put(R.id.layout_view, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public AcDeviceControlEmmetiPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, covering indexes 0 to 12 as used by the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlEmmetiPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setVm uses for the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // The tags on bound views are cleared once mapBindings has located them through those
        // tags.
        this.layoutAll.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvStop.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views before any view model is set;
        // with a null vm the texts are set to null and the switch counts as off.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit; executeBindings tests mask 0x5, and 0x4 & 0x5
                // = 4 is nonzero, so a full bind runs without any view model change.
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
        // Id 3 is vm, the same id setVm notifies, and id 2 is handler; any other id returns false,
        // so callers can tell the variable does not belong to this layout.
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.control.vm.DeviceControlEMMETIPanelViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.control.DeviceControlEMMETIPanelActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.coreal.device.control.vm.DeviceControlEMMETIPanelViewModel Vm) {
        // Registers the model as observed field 0, so its change notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 means the vm changed; it falls inside the 0x5 mask that executeBindings
            // checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.coreal.device.control.DeviceControlEMMETIPanelActivity Handler) {
        // Only stores the handler: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mHandler.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeVm((com.cyvalia.coreal.device.control.vm.DeviceControlEMMETIPanelViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.control.vm.DeviceControlEMMETIPanelViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) marks the vm dirty; a notification for a single
        // property returns false and causes no rebind here.
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock, so a setVm that arrives during the bind
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCapacityQuerySetTemp = null;
        int vmCapacityQuerySwitchViewGONEViewVISIBLE = 0;
        java.lang.String vmCapacityQueryTemp = null;
        com.cyvalia.coreal.device.control.vm.DeviceControlEMMETIPanelViewModel vm = mVm;
        java.lang.String vmCapacityQueryHumidity = null;
        boolean vmCapacityQuerySwitch = false;
        java.lang.String vmCapacityQueryDewPointTemp = null;
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;
        int vmCapacityQuerySwitchViewVISIBLEViewGONE = 0;
        int vmCapacityQuerySwitchMboundView1Color = 0;
        int vmCapacityQuerySwitchMboundView2Color = 0;
        java.lang.Boolean vmCapacityQuerySwitch1 = null;

        // Values are read only when bit 0x1 or 0x4 is set; otherwise the view setters at the end
        // are skipped as well.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null vm leaves vmCapacity null, so every string stays null and safeUnbox turns
                // the null switch into false.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                if (vmCapacity != null) {
                    // read vm.capacity.querySetTemp
                    vmCapacityQuerySetTemp = vmCapacity.getQuerySetTemp();
                    // read vm.capacity.queryTemp
                    vmCapacityQueryTemp = vmCapacity.getQueryTemp();
                    // read vm.capacity.queryHumidity
                    vmCapacityQueryHumidity = vmCapacity.getQueryHumidity();
                    // read vm.capacity.queryDewPointTemp
                    vmCapacityQueryDewPointTemp = vmCapacity.getQueryDewPointTemp();
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitch1 = vmCapacity.getQuerySwitch();
                }


                // read vm.capacity.querySwitch
                vmCapacityQuerySwitch = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySwitch1);
            // The bits 0x10 to 0x400 (switch on) or 0x8 to 0x200 (switch off) mark in the local
            // copy which side of each conditional applies; later checks test only mask 0x5.
            if((dirtyFlags & 0x5L) != 0) {
                if(vmCapacityQuerySwitch) {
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


            // Switch on gives color_151617 and switch off gives color_ffffff; mboundView1 below
            // uses the same pair.
            if(vmCapacityQuerySwitch) {
                vmCapacityQuerySwitchMboundView2Color = getColorFromResource(mboundView2, R.color.color_151617);
            } else {
                vmCapacityQuerySwitchMboundView2Color = getColorFromResource(mboundView2, R.color.color_ffffff);
            }
            if(vmCapacityQuerySwitch) {
                // 8 is View.GONE and 0 is View.VISIBLE, so switch on hides tvStop and switch off
                // shows it.
                vmCapacityQuerySwitchViewGONEViewVISIBLE = 8;
            } else {
                vmCapacityQuerySwitchViewGONEViewVISIBLE = 0;
            }
            if(vmCapacityQuerySwitch) {
                vmCapacityQuerySwitchMboundView1Color = getColorFromResource(mboundView1, R.color.color_151617);
            } else {
                vmCapacityQuerySwitchMboundView1Color = getColorFromResource(mboundView1, R.color.color_ffffff);
            }
            if(vmCapacityQuerySwitch) {
                // tvValue gets the opposite mapping, so after a bind exactly one of tvStop and
                // tvValue is visible.
                vmCapacityQuerySwitchViewVISIBLEViewGONE = 0;
            } else {
                vmCapacityQuerySwitchViewVISIBLEViewGONE = 8;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView1 gets both the set temperature text and a colour, while mboundView2 only
            // gets a colour.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCapacityQuerySetTemp);
            this.mboundView1.setTextColor(vmCapacityQuerySwitchMboundView1Color);
            this.mboundView2.setTextColor(vmCapacityQuerySwitchMboundView2Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCapacityQueryTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCapacityQueryHumidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCapacityQueryDewPointTemp);
            // Example: with querySwitch true, tvStop gets 8 (GONE) and tvValue gets 0 (VISIBLE);
            // with it false or null, the reverse.
            this.tvStop.setVisibility(vmCapacityQuerySwitchViewGONEViewVISIBLE);
            this.tvValue.setVisibility(vmCapacityQuerySwitchViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
