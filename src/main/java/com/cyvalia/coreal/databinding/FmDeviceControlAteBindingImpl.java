/*
 * Fills six TextViews inside a LinearLayout from the ATEEnvironmentSensorCapacity of a
 * DeviceControlAteViewModel. setVm and observer callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of the bits, reads the capacity values and writes
 * them to the views. Bit 0x1 means the model changed and bit 0x2 means a full refresh, which also
 * reapplies the font; initial construction ends with a full refresh. A missing model, a missing
 * capacity or a null reading all end up as text, never as an exception.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.coreal.control.device.vm.DeviceControlAteViewModel;
import com.cyvalia.coreal.utils.ViewAdapter;
import com.cyvalia.device.data.ATEEnvironmentSensorCapacity;

public class FmDeviceControlAteBindingImpl extends FmDeviceControlAteBinding {

    /**
     * Both tables stay null because the layout has no included layouts and no views that are only
     * reached by id; mapBindings receives them as null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-change bits, read and written only under synchronized(this). 0x1 means vm was
     * replaced or fully changed, 0x2 means a full refresh; any non-zero value means a rebind is
     * pending.
     */
    private long mDirtyFlags;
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

    public FmDeviceControlAteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 7 tagged views, indices 0 to 6, into the array
        // that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlAteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: slot 0, used for the view model.
        super(bindingComponent, root, 1
        );
        // Starts with every bit set, then invalidateAll below narrows it to 0x2, so the first pass
        // sets both the font and the text.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag after capture keeps the binding markers from staying on the views.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 is not lost, because every value step in
                // executeBindings also runs on 0x2.
                mDirtyFlags = 0x2L;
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
     * Returns false for any other id, so the caller can tell that this layout has no such
     * variable; a value of the wrong type for id 14 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the generated id of the "vm" variable
        if (14 == variableId) {
            setVm((DeviceControlAteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable DeviceControlAteViewModel Vm) {
        // Moves the observer in slot 0 from the old model to the new one, so full change
        // notifications from the new model reach onFieldChange; a null model just clears the slot.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the vm property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DeviceControlAteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceControlAteViewModel VmObj, int fieldId) {
        // 0 means every property changed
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
        // Takes the bits and clears them inside one lock, so a change that arrives while the views
        // are being updated sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCapacityQueryVOC = null;
        DeviceControlAteViewModel vm = mVm;
        java.lang.String vmCapacityQueryTemp = null;
        java.lang.String vmCapacityQueryPM2_5 = null;
        java.lang.String vmCapacityQueryHumidity = null;
        boolean vmCapacityQueryHumidityEmpty = false;
        java.lang.String vmCapacityQueryHumidityNull = null;
        ATEEnvironmentSensorCapacity vmCapacity = null;
        java.lang.String vmCapacityPM25Describe = null;
        boolean vmCapacityQueryVOCEmpty = false;
        boolean vmCapacityQueryPM2_5Empty = false;
        boolean vmCapacityQueryTempEmpty = false;
        boolean vmCapacityQueryCO2Empty = false;
        java.lang.String vmCapacityQueryCO2 = null;

        // Runs on either a model change or a full refresh. With a null vm or a null capacity, all
        // six strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }
                if (vmCapacity != null) {
                    // read vm.capacity.getQueryVOC()
                    vmCapacityQueryVOC = vmCapacity.getQueryVOC();
                    // read vm.capacity.getQueryTemp()
                    vmCapacityQueryTemp = vmCapacity.getQueryTemp();
                    // read vm.capacity.getQueryPM2_5()
                    vmCapacityQueryPM2_5 = vmCapacity.getQueryPM2_5();
                    // read vm.capacity.getQueryHumidity()
                    vmCapacityQueryHumidity = vmCapacity.getQueryHumidity();
                    // read vm.capacity.getPM25Describe()
                    vmCapacityPM25Describe = vmCapacity.getPM25Describe();
                    // read vm.capacity.getQueryCO2()
                    vmCapacityQueryCO2 = vmCapacity.getQueryCO2();
                }


                // Each flag records whether a reading is null before the defaults below replace
                // it; these checks see the post-capacity values, not the empty ones.
                vmCapacityQueryVOCEmpty = (vmCapacityQueryVOC) == null;
                vmCapacityQueryTempEmpty = (vmCapacityQueryTemp) == null;
                vmCapacityQueryPM2_5Empty = (vmCapacityQueryPM2_5) == null;
                vmCapacityQueryHumidityEmpty = (vmCapacityQueryHumidity) == null;
                vmCapacityQueryCO2Empty = (vmCapacityQueryCO2) == null;
            // These bits go only into the local copy and record which branch each reading took,
            // for example 0x20 for a null VOC and 0x10 for a present one. mDirtyFlags is not
            // touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmCapacityQueryVOCEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmCapacityQueryTempEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmCapacityQueryPM2_5Empty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmCapacityQueryHumidityEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmCapacityQueryCO2Empty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // Null readings are shown as "0". For example, a null getQueryTemp with
                // getQueryCO2 returning "450" shows "0" in mboundView3 and "450" in mboundView6.
                // getPM25Describe gets no default, so mboundView2 is given null.
                if (vmCapacityQueryVOCEmpty) {
                    vmCapacityQueryVOC = "0";
                }
                if (vmCapacityQueryTempEmpty) {
                    vmCapacityQueryTemp = "0";
                }
                if (vmCapacityQueryPM2_5Empty) {
                    vmCapacityQueryPM2_5 = "0";
                }
                // Humidity goes into its own variable rather than overwriting
                // vmCapacityQueryHumidity, but the result is the same rule: the reading, or "0" if
                // it is null.
                if (vmCapacityQueryHumidityEmpty) {
                    vmCapacityQueryHumidityNull = "0";
                }
                else {
                    vmCapacityQueryHumidityNull = vmCapacityQueryHumidity;
                }
                if (vmCapacityQueryCO2Empty) {
                    vmCapacityQueryCO2 = "0";
                }
        }

        // The font is applied only on a full refresh, not on every model change. mboundView2 holds
        // the PM2.5 description and is left with its layout typeface.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewAdapter.setClientTypeface(this.mboundView1, "DINPro_Regular");
            ViewAdapter.setClientTypeface(this.mboundView3, "DINPro_Regular");
            ViewAdapter.setClientTypeface(this.mboundView4, "DINPro_Regular");
            ViewAdapter.setClientTypeface(this.mboundView5, "DINPro_Regular");
            ViewAdapter.setClientTypeface(this.mboundView6, "DINPro_Regular");
        }
        // The typeface step above runs before the text is set. Index order maps the values: 1
        // PM2.5, 2 description, 3 temperature, 4 humidity, 5 VOC, 6 CO2.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmCapacityQueryPM2_5);
            TextViewBindingAdapter.setText(this.mboundView2, vmCapacityPM25Describe);
            TextViewBindingAdapter.setText(this.mboundView3, vmCapacityQueryTemp);
            TextViewBindingAdapter.setText(this.mboundView4, vmCapacityQueryHumidityNull);
            TextViewBindingAdapter.setText(this.mboundView5, vmCapacityQueryVOC);
            TextViewBindingAdapter.setText(this.mboundView6, vmCapacityQueryCO2);
        }
    }
}
