/*
 * Concrete binding for the ZigBee-to-RS485 control layout that wires one click listener: tvParity
 * forwards clicks to the handler's onSerialParityChangeClick. The constructor maps the view tree
 * into slots, clears the root's tag and calls invalidateAll, which schedules executeBindings.
 * Setters record changes in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and clears the flags, then reapplies only what the set bits cover. The
 * view model is stored, but no binding expression reads it.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class AcDeviceControlZigbeeToRs485BindingImpl extends AcDeviceControlZigbeeToRs485Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view with an id to its slot in the array from mapBindings. Slot 0 is the root,
        // so these run 1 to 12 and the array needs 13 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_baudrate, 1);
        sViewsWithIds.put(R.id.et_data_bit, 2);
        sViewsWithIds.put(R.id.et_stop_bit, 3);
        sViewsWithIds.put(R.id.recycler_view_multi_node, 4);
        sViewsWithIds.put(R.id.recycler_view_single_node, 5);
        sViewsWithIds.put(R.id.recycler_view_single_panel, 6);
        sViewsWithIds.put(R.id.tv_baud, 7);
        sViewsWithIds.put(R.id.tv_data_bis, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_parity, 10);
        sViewsWithIds.put(R.id.tv_parity_bis, 11);
        sViewsWithIds.put(R.id.tv_stop_bis, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mHandlerOnSerialParityChangeClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public AcDeviceControlZigbeeToRs485BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlZigbeeToRs485BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag was only needed while mapBindings walked the tree. Clearing it and
        // calling setRootTag ties root to this binding instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no variable behind it (see the flag mapping). Setting it
                // alone replaces the initial all-ones value and still satisfies every guarded
                // block in executeBindings.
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
        if (BR.vm == variableId) {
            setVm((com.cyvalia.coreal.device.control.vm.DeviceControlZigBeeToRs485ViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.coreal.device.debug.DeviceControlZigBeeToRs485Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.coreal.device.control.vm.DeviceControlZigBeeToRs485ViewModel Vm) {
        // Sets no dirty bit and requests no rebind, because executeBindings reads nothing from the
        // view model.
        this.mVm = Vm;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceControlZigBeeToRs485Activity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks bit 0x2 under the lock shared with executeBindings, then notifies BR.handler
            // observers before scheduling the rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs during the rest of
            // this pass then sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerOnSerialParityChangeClickAndroidViewViewOnClickListener = null;
        com.cyvalia.coreal.device.debug.DeviceControlZigBeeToRs485Activity handler = mHandler;

        // 0x6 covers the handler bit 0x2 and the refresh bit 0x4. After construction the flags are
        // 0x4, and 0x4 & 0x6 = 4, so the listener is built. A later setHandler gives 0x2 & 0x6 =
        // 2, with the same result. A null handler leaves the listener null, which clears
        // tvParity's click listener.
        if ((dirtyFlags & 0x6L) != 0) {

                if (handler != null) {
                    // read handler::onSerialParityChangeClick
                    handlerOnSerialParityChangeClickAndroidViewViewOnClickListener = (((mHandlerOnSerialParityChangeClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSerialParityChangeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnSerialParityChangeClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.tvParity.setOnClickListener(handlerOnSerialParityChangeClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.device.debug.DeviceControlZigBeeToRs485Activity value;
        public OnClickListenerImpl setValue(com.cyvalia.coreal.device.debug.DeviceControlZigBeeToRs485Activity value) {
            this.value = value;
            // Returns null for a null activity, so the view gets no listener. The single instance
            // cached in the field is rebound to each new handler rather than recreated.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings hands this instance out only after
            // setValue stored a non-null activity.
            this.value.onSerialParityChangeClick(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
