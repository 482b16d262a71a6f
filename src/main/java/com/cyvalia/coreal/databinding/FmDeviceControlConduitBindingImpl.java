/*
 * Shows the temperature reading of a DeviceControlConduitViewModel's ConduitCapacity in tvNum. It
 * uses the same dirty-bit scheme as the ATE binding: 0x1 for a model change, 0x2 for a full
 * refresh. setVm and whole-object change notifications set the bits, and executeBindings consumes
 * them.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.coreal.control.device.vm.DeviceControlConduitViewModel;
import com.cyvalia.coreal.utils.ViewAdapter;
import com.cyvalia.device.data.ConduitCapacity;

public class FmDeviceControlConduitBindingImpl extends FmDeviceControlConduitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means the model was replaced or fully changed, and bit 0x2 means a full refresh that
     * also sets the font.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    public FmDeviceControlConduitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root RelativeLayout and index 1 is tvNum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FmDeviceControlConduitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for the view model; bindings[1] becomes the inherited
        // tvNum field.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // mDirtyFlags was set to -1 just above; this call replaces it with 0x2, so the first
        // executeBindings sets both the text and the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 is enough, because the text step also runs for 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 14 ("vm") is handled; any other id returns false.
        boolean variableSet = true;
        // 14 is the generated id of the "vm" variable
        if (14 == variableId) {
            setVm((DeviceControlConduitViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable DeviceControlConduitViewModel Vm) {
        // Re-registers slot 0 on the new model so that its full change notifications mark the
        // binding dirty; then the bit is set, listeners are notified and a rebind is requested.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((DeviceControlConduitViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(DeviceControlConduitViewModel VmObj, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during binding schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceControlConduitViewModel vm = mVm;
        java.lang.String vmCapacityQueryTemp = null;
        ConduitCapacity vmCapacity = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                // read vm.capacity
                vmCapacity = vm.getCapacity();
            }
            // With a null vm or capacity, the reading stays null. Unlike the ATE binding, no "0"
            // default is applied, so tvNum receives null.
            if (vmCapacity != null) {
                // read vm.capacity.getQueryTemp()
                vmCapacityQueryTemp = vmCapacity.getQueryTemp();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvNum, vmCapacityQueryTemp);
        }
        // The font is set after the text, and only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewAdapter.setClientTypeface(this.tvNum, "DINPro_Regular");
        }
    }
}
