/*
 * Binds the AHU configuration layout to a secondary-pump switch, nine text views, and the handler
 * and vm variables, and forwards switch toggles to the handler. Construction maps an 11-slot
 * array, passes slots 1 to 10 to the superclass, and builds a checked-change listener wrapper with
 * id 1 that calls back into this object. invalidateAll sets flag 0x4, and the next executeBindings
 * sees that flag and installs the listener on the switch. When the user toggles the switch,
 * _internalCallbackOnCheckedChanged reads the current handler and calls its onPumpCheckListener.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class AcDeviceBoyiAhuConfigBindingImpl extends AcDeviceBoyiAhuConfigBinding implements com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // sb_secondary_pump takes slot 1, which is cast to SwitchButton. The text views fill slots
        // 2 to 10 in the order of the super call, so the two lists must change together.
        sViewsWithIds.put(R.id.sb_secondary_pump, 1);
        sViewsWithIds.put(R.id.tv_fan_valve, 2);
        sViewsWithIds.put(R.id.tv_high_pressure, 3);
        sViewsWithIds.put(R.id.tv_medium_pressure, 4);
        sViewsWithIds.put(R.id.tv_reheat_pump, 5);
        sViewsWithIds.put(R.id.tv_sterilizing_lamp, 6);
        sViewsWithIds.put(R.id.tv_system_error, 7);
        sViewsWithIds.put(R.id.tv_valve_stat1, 8);
        sViewsWithIds.put(R.id.tv_valve_stat2, 9);
        sViewsWithIds.put(R.id.tv_water_level, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback485;
    // Inverse Binding Event Handlers

    public AcDeviceBoyiAhuConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root LinearLayout at 0 plus the switch and nine text views at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcDeviceBoyiAhuConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback485 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag and the only bit executeBindings tests, so
                // invalidating is what attaches the switch listener. Setting handler or vm never
                // sets 0x1 or 0x2.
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
        // Accepts BR.handler and BR.vm and casts each to its declared type, so a wrong type throws
        // a ClassCastException. Any other id is left unset and reported with false.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.coreal.device.setting.DeviceBOYIAHUConfigActivity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvalia.coreal.device.setting.vm.DeviceBOYIAHUConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceBOYIAHUConfigActivity Handler) {
        // Stored without requesting a rebind. The switch callback reads mHandler at toggle time,
        // so a handler set after the first binding pass still receives later toggles.
        this.mHandler = Handler;
    }

    public void setVm(@Nullable com.cyvalia.coreal.device.setting.vm.DeviceBOYIAHUConfigViewModel Vm) {
        this.mVm = Vm;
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
            // The snapshot and reset happen under the lock, so a concurrent invalidateAll is
            // either seen in this pass or left for the next one. The listener is then set only
            // when 0x4 was in the snapshot.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.sbSecondaryPump.setOnCheckedChangeListener(mCallback485);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.device.setting.DeviceBOYIAHUConfigActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // mHandler is copied into a local first, so the null check and the call use the same
        // reference even if setHandler runs in between.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            // With no handler set, the toggle is dropped. Otherwise the switch and its new checked
            // state are passed on unchanged, and sourceId is not consulted.
            handler.onPumpCheckListener(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
