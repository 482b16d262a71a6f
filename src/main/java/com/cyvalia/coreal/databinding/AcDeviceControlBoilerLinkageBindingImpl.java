/*
 * Wires click handling for the boiler linkage layout. setHandler records the handler, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then builds three listener adapters that forward
 * to the handler's onLinkageOpenClick, onLinkageOpenClose and onSwitchListener. Two TextViews in
 * slots 2 and 3 receive the click listeners, and the switch receives its adapter through
 * ViewAdapter.setExtendCheckBoxDisableState. The adapters are created once and cached in fields.
 * Their setValue returns null for a null handler, so an unset handler leaves the views with null
 * listeners. mDirtyFlags, guarded by the instance lock, carries pending changes from setters to
 * executeBindings.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class AcDeviceControlBoilerLinkageBindingImpl extends AcDeviceControlBoilerLinkageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the switch has an id. The TextViews in slots 2 and 3 are placed by mapBindings
        // without an entry here.
        sViewsWithIds.put(R.id.cb_switch, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mHandlerOnLinkageOpenClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnLinkageOpenCloseAndroidViewViewOnClickListener;
    private ExtendCheckBoxClickListenerImpl mHandlerOnSwitchListenerComCyvaliaCorealUtilViewAdapterExtendCheckBoxClickListener;
    // Inverse Binding Event Handlers

    public AcDeviceControlBoilerLinkageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the switch and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlBoilerLinkageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyvalia.coreal.widget.ExtendCheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 gets the onLinkageOpenClick listener during executeBindings.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 3 gets the onLinkageOpenClose listener during executeBindings.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the all-invalid flag. executeBindings tests 0x3, so this forces
                // the listeners to be applied even before any handler is set; in that case they
                // are set to null.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.coreal.device.setting.DeviceControlBoilerLinkageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceControlBoilerLinkageActivity Handler) {
        // The field is written before the bit is set and the rebind requested, so the following
        // pass reads the new handler. Example: from a clean state the flags become 0x1, and 0x1 &
        // 0x3 is nonzero, so all three listeners are rebuilt.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding that the handler variable
        // changed.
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
            // Snapshot and clear happen under the lock, so a setHandler arriving mid-pass sets a
            // fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerOnLinkageOpenClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnLinkageOpenCloseAndroidViewViewOnClickListener = null;
        com.cyvalia.coreal.util.ViewAdapter.ExtendCheckBoxClickListener handlerOnSwitchListenerComCyvaliaCorealUtilViewAdapterExtendCheckBoxClickListener = null;
        // Read once into a local so the whole pass uses a single handler.
        com.cyvalia.coreal.device.setting.DeviceControlBoilerLinkageActivity handler = mHandler;

        // Either the handler bit 0x1 or the all-invalid bit 0x2 triggers rebuilding. Example: 0x2
        // & 0x3 = 0x2, so the first pass after construction always enters.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler the three locals stay null, and that null is what the views
                // receive below.
                if (handler != null) {
                    // read handler::onLinkageOpenClick
                    handlerOnLinkageOpenClickAndroidViewViewOnClickListener = (((mHandlerOnLinkageOpenClickAndroidViewViewOnClickListener == null) ? (mHandlerOnLinkageOpenClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnLinkageOpenClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onLinkageOpenClose
                    handlerOnLinkageOpenCloseAndroidViewViewOnClickListener = (((mHandlerOnLinkageOpenCloseAndroidViewViewOnClickListener == null) ? (mHandlerOnLinkageOpenCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnLinkageOpenCloseAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSwitchListener
                    handlerOnSwitchListenerComCyvaliaCorealUtilViewAdapterExtendCheckBoxClickListener = (((mHandlerOnSwitchListenerComCyvaliaCorealUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSwitchListenerComCyvaliaCorealUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnSwitchListenerComCyvaliaCorealUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(handlerOnLinkageOpenClickAndroidViewViewOnClickListener);
            // Applied on the same dirty condition as above, so all three targets are always
            // updated together.
            this.mboundView3.setOnClickListener(handlerOnLinkageOpenCloseAndroidViewViewOnClickListener);
            // Passes the switch and its adapter to ViewAdapter; the adapter argument is null when
            // no handler is bound.
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbSwitch, handlerOnSwitchListenerComCyvaliaCorealUtilViewAdapterExtendCheckBoxClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.device.setting.DeviceControlBoilerLinkageActivity value;
        /**
         * Points the cached adapter at a handler and returns the adapter itself, or null for a
         * null handler so the caller installs no listener.
         */
        public OnClickListenerImpl setValue(com.cyvalia.coreal.device.setting.DeviceControlBoilerLinkageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because an adapter is only installed after setValue with a
            // non-null handler; the clicked view is forwarded.
            this.value.onLinkageOpenClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.device.setting.DeviceControlBoilerLinkageActivity value;
        public OnClickListenerImpl1 setValue(com.cyvalia.coreal.device.setting.DeviceControlBoilerLinkageActivity value) {
            // Same null-returning pattern as OnClickListenerImpl.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onLinkageOpenClose instead.
            this.value.onLinkageOpenClose(arg0); 
        }
    }
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.coreal.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.coreal.device.setting.DeviceControlBoilerLinkageActivity value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.coreal.device.setting.DeviceControlBoilerLinkageActivity value) {
            // Same null-returning pattern as the click adapters.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(com.cyvalia.coreal.widget.ExtendCheckBox arg0) {
            // Forwards the ExtendCheckBox itself to onSwitchListener.
            this.value.onSwitchListener(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
