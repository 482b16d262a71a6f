/*
 * Connects a layout's switch and time label to a settings screen. The constructor maps three
 * tagged views, builds one forwarding listener per view and schedules a first binding pass;
 * executeBindings then attaches those listeners. A dirty mask, guarded by the object's lock,
 * records pending work: bit 0x2 means rebind everything, bit 0x1 a new handler. Listeners read the
 * handler only when an event fires, so a handler set later takes effect without reattaching
 * anything.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AcDeviceWindConfigBindingImpl extends AcDeviceWindConfigBinding implements com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener, com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundRootView;
    // listeners
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public AcDeviceWindConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields three slots: 0 the root LinearLayout, 1 the switch, 2 the time label;
        // there are no included layouts or id-only views, so all three are found through binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AcDeviceWindConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.boundRootView = (android.widget.LinearLayout) bindings[0];
        this.boundRootView.setTag(null);
        this.sbLight.setTag(null);
        this.tvLightTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback4 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        // Must follow listener creation, because the scheduled pass installs these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial mask with the single
                // rebind-everything bit.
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
            setHandler((com.cyvalia.coreal.device.setting.DeviceWindConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceWindConfigActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new handler updates no views; the
            // callbacks fetch mHandler on each event instead.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 that setVariable accepts for the handler, so observers of that
        // property hear of the change.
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
            // Reading and clearing the mask in one locked step means a flag raised while views
            // update is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.device.setting.DeviceWindConfigActivity handler = mHandler;

        if ((dirtyFlags & 0x2L) != 0) {
            // Only reached on the first pass or after invalidateAll; a handler change alone leaves
            // these listeners in place.
            this.sbLight.setOnCheckedChangeListener(mCallback3);
            this.tvLightTime.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.coreal.device.setting.DeviceWindConfigActivity handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, the toggle event is dropped.
        if (handlerJavaLangObjectNull) {
            handler.onPanelLightButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.coreal.device.setting.DeviceWindConfigActivity handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onPanelLightTimeClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
