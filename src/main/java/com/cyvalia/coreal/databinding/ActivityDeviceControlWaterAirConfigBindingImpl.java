/*
 * Binds the click handling of a TextView to a DeviceControlWaterAirConfigActivity. setHandler
 * marks bit 0x1 and requests a rebind. When bit 0x1 or the full-refresh bit 0x4 is set,
 * executeBindings points one cached OnClickListenerImpl at the handler and installs it on
 * mboundView2. The bean variable is only stored, and nothing here reads it. Dirty bits live in one
 * long guarded by this, and the constructor calls invalidateAll, so the first pass always runs.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivityDeviceControlWaterAirConfigBindingImpl extends ActivityDeviceControlWaterAirConfigBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_back is slot 1 and is passed to the base constructor as an ImageView; slot 2, the
        // TextView, is not listed here.
        sViewsWithIds.put(R.id.iv_back, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mHandlerOnTempSensorClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityDeviceControlWaterAirConfigBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 the root LinearLayout, 1 the iv_back ImageView, 2 the clickable TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceControlWaterAirConfigBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L lies inside the 0x5L mask that executeBindings tests, so the first pass
                // installs the listener; with no handler yet, it installs null.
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
        // 6 is the same id that setHandler passes to notifyPropertyChanged; 1 selects the bean.
        // Any other id returns false.
        if (6 == variableId) {
            setHandler((com.cyvalia.coreal.activitys.device.DeviceControlWaterAirConfigActivity) variable);
        }
        else if (1 == variableId) {
            setBean((com.cyvalia.device.data.WaterAirHeatCapacity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.activitys.device.DeviceControlWaterAirConfigActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is inside 0x5L, so the next executeBindings rebuilds the listener; for
            // example, flags 0x1 & 0x5 = 0x1, which is nonzero.
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 6 are told of the change before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setBean(@Nullable com.cyvalia.device.data.WaterAirHeatCapacity Bean) {
        // Only stores the bean: no bit is set and executeBindings reads nothing from it, so the
        // views do not change.
        this.mBean = Bean;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerOnTempSensorClickAndroidViewViewOnClickListener = null;
        com.cyvalia.coreal.activitys.device.DeviceControlWaterAirConfigActivity handler = mHandler;

        // The mask 0x5L is bit 0x1 (handler) plus bit 0x4 (full refresh); bit 0x2 (bean) alone
        // skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null handler the local stays null, so mboundView2 ends up with no click
                // listener; otherwise the single cached instance is created on first use and
                // re-pointed on later passes.
                if (handler != null) {
                    // read handler::onTempSensorClick
                    handlerOnTempSensorClickAndroidViewViewOnClickListener = (((mHandlerOnTempSensorClickAndroidViewViewOnClickListener == null) ? (mHandlerOnTempSensorClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnTempSensorClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(handlerOnTempSensorClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to; setValue replaces it on each rebind, so one
         * instance is reused.
         */
        private com.cyvalia.coreal.activitys.device.DeviceControlWaterAirConfigActivity value;
        public OnClickListenerImpl setValue(com.cyvalia.coreal.activitys.device.DeviceControlWaterAirConfigActivity value) {
            this.value = value;
            // Returning null for a null handler means an installed listener always has a non-null
            // value, so onClick never dereferences null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTempSensorClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
