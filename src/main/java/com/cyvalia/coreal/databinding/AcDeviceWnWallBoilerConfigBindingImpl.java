/*
 * Concrete binding for the wall-boiler configuration layout: it resolves eight views, hands seven
 * to the base class and routes the linkage switch's toggle events to the handler. Views without
 * binding expressions are located by resource id through a static table, while the root and the
 * switch are found by binding tags. Pending work is tracked in a dirty mask under the object's
 * lock, and only the rebind-all bit makes executeBindings attach the switch listener.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

public class AcDeviceWnWallBoilerConfigBindingImpl extends AcDeviceWnWallBoilerConfigBinding implements com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are absent here because the root and the switch come from binding tags;
        // this table fills slots 2 through 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_linkage, 2);
        sViewsWithIds.put(R.id.tv_live_water_max, 3);
        sViewsWithIds.put(R.id.tv_live_water_min, 4);
        sViewsWithIds.put(R.id.tv_heat_water_max, 5);
        sViewsWithIds.put(R.id.tv_heat_water_min, 6);
        sViewsWithIds.put(R.id.recycler_view_error, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundRootView;
    // listeners
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback2;

    public AcDeviceWnWallBoilerConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7, the highest index in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcDeviceWnWallBoilerConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: for example the
        // live-water maximum label is slot 3 but the sixth view argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.boundRootView = (android.widget.LinearLayout) bindings[0];
        this.boundRootView.setTag(null);
        // Only the two tag-resolved views have their tags cleared; the id-mapped views are left
        // untouched.
        this.sbLinkageSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones mask with just the rebind-all bit.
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
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.setting.DeviceWNWallBoilerConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceWNWallBoilerConfigActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings; the switch callback reads mHandler at
            // event time, so no view needs updating.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps flags raised during the update for a
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.device.setting.DeviceWNWallBoilerConfigActivity handler = mHandler;

        if ((dirtyFlags & 0x2L) != 0) {
            // The same listener instance is installed again on every rebind-all pass.
            this.sbLinkageSwitch.setOnCheckedChangeListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.device.setting.DeviceWNWallBoilerConfigActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        // Toggles that arrive before a handler is set are ignored.
        if (handlerJavaLangObjectNull) {
            handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
