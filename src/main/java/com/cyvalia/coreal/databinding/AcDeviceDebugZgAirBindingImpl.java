/*
 * Binds a view-model to a device debug screen. It shows a link-readiness label in one text view
 * and feeds the view-model's data list into two recycler views, each with its own item layout.
 * Pending work is kept as bits in mDirtyFlags: 0x1 means the view-model was replaced or announced
 * a full change, and 0x4 means everything must be rebound. Setters and change callbacks set bits
 * and ask for a rebind. executeBindings later takes and clears the bits and rewrites the views
 * when either bit is present. The handler variable is stored but not read during binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.bean.Device;
import com.cyvalia.coreal.device.capacity.ICapacity;
import com.cyvalia.coreal.device.debug.DeviceDebugZGAirActivity;
import com.cyvalia.coreal.device.debug.vm.DeviceDebugZGAirViewModel;
import com.cyvalia.coreal.util.ViewAdapter;

import java.util.List;

public class AcDeviceDebugZgAirBindingImpl extends AcDeviceDebugZgAirBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the info list is looked up by id, at slot 4. The other views are found through
        // their layout binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_info, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public AcDeviceDebugZgAirBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 root, 1 label, 2 device list, 3 communication list, 4
        // info list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcDeviceDebugZgAirBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the layout's binding marker once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewCommunication.setTag(null);
        this.recyclerViewDevice.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 so the first executeBindings writes every view. This replaces the
        // all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 by itself already selects every binding
                // below.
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
        // 3 and 2 are the variable ids for vm and handler. Any other id is ignored and reported
        // with false.
        if (3 == variableId) {
            setVm((DeviceDebugZGAirViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((DeviceDebugZGAirActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DeviceDebugZGAirViewModel Vm) {
        // Registers the new view-model in local slot 0 so that its change notifications reach
        // onFieldChange. This replaces any earlier registration in that slot.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable DeviceDebugZGAirActivity Handler) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so the views
        // do not change.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DeviceDebugZGAirViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceDebugZGAirViewModel Vm, int fieldId) {
        // Field id 0 stands for a change to every property. Notifications for single properties
        // return false and mark nothing dirty.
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
            // Taking and clearing the flags under the lock means changes that arrive while binding
            // runs set fresh bits and get a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceDebugZGAirViewModel vm = mVm;
        ICapacity viewModelGetCapacity = null;
        List<Device> viewModelGetDataList = null;
        Boolean queryACLinkStat = null;
        boolean queryACLinkStatIsNull = false;
        boolean notLinked = false;
        boolean linkNotReady = true;
        String linkState = null;

        // 0x5 covers both the view-model bit and the full-invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {
                if (vm != null) {
                    // read vm.getCapacity()
                    viewModelGetCapacity = vm.getCapacity();
                    // read vm.getDataList()
                    viewModelGetDataList = vm.getDataList();
                }
                if (viewModelGetCapacity != null) {
                    // read vm.capacity.getQueryACLinkStat()
                    queryACLinkStat = viewModelGetCapacity.getQueryACLinkStat();
                }
            // Bit 0x40 records a null link state and 0x20 a present one. Only 0x20 allows the
            // unboxing below.
            queryACLinkStatIsNull = queryACLinkStat == null;
            if (queryACLinkStatIsNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            notLinked = !ViewDataBinding.safeUnbox(queryACLinkStat);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // a missing link state counts as not ready
            if (!queryACLinkStatIsNull) {
                linkNotReady = notLinked;
            }
            // Example: getQueryACLinkStat returns true, so 0x20 is set, notLinked is false,
            // linkNotReady becomes false, 0x8 is set and the ready label is chosen. With a null
            // view-model or capacity, linkNotReady stays true.
            dirtyFlags |= linkNotReady ? 0x10L : 0x8L;
            linkState = linkNotReady ? "未准备好": "已准备好";
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, linkState);
            // Both lists receive the same data list, drawn with different item layouts. A null
            // list is passed on when the view-model is null.
            ViewAdapter.recyclerAdapter(this.recyclerViewCommunication, viewModelGetDataList, R.layout.item_device_zg_air, (RecyclerView.ItemDecoration)null, 0, null, null, false, false, 0);
            ViewAdapter.recyclerAdapter(this.recyclerViewDevice, viewModelGetDataList, R.layout.item_device_air_out, (RecyclerView.ItemDecoration)null, 0, null, null, false, false, 0);
        }
    }
    /**
     * The all-ones start value is replaced in the constructor by invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
