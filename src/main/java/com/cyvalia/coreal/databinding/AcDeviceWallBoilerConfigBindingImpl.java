/*
 * Binds a wall-boiler settings screen to its handler activity. The constructor locates eleven
 * views and creates three callback wrappers that route back into this instance. Its closing full
 * invalidation makes executeBindings attach those wrappers to a frame layout, a text view and the
 * linkage switch. Clicks and switch changes arrive in the _internalCallback methods, which read
 * mHandler when the event fires and forward to it, so a new handler takes effect without
 * re-attaching listeners. The long bit set mDirtyFlags, guarded by synchronizing on this, records
 * what changed between requestRebind and executeBindings.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class AcDeviceWallBoilerConfigBindingImpl extends AcDeviceWallBoilerConfigBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener, com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * There are no included layouts. Ids in the table below land at slots 4 to 10 of the
     * eleven-slot array that mapBindings fills, while slots 0 to 3 hold the root, the switch, the
     * frame layout and the text view read in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_linkage, 4);
        sViewsWithIds.put(R.id.tv_timeout, 5);
        sViewsWithIds.put(R.id.tv_live_water_max, 6);
        sViewsWithIds.put(R.id.tv_live_water_min, 7);
        sViewsWithIds.put(R.id.tv_heat_water_max, 8);
        sViewsWithIds.put(R.id.tv_heat_water_min, 9);
        sViewsWithIds.put(R.id.recycler_view_error, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback223;
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback221;
    private final android.view.View.OnClickListener mCallback222;

    public AcDeviceWallBoilerConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the bindings array size and must exceed the highest slot used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcDeviceWallBoilerConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange always returning false; each
        // cast relies on the slot number given in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view held in a field has its tag cleared, and setRootTag then ties this binding to
        // the root.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sbLinkageSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback223 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        mCallback221 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback222 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        // Runs last so the listener fields already exist when executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the all-ones starting value is replaced by just the
                // full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a handler change alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the handler, is accepted; any other id leaves state unchanged and
        // returns false.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.setting.DeviceWallBoilerConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceWallBoilerConfigActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks a handler change; executeBindings never tests it because the listeners
            // read mHandler at event time.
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // bits again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.device.setting.DeviceWallBoilerConfigActivity handler = mHandler;
        // Listeners are attached only on a full invalidation; for example, flags equal to 0x1
        // (just a new handler) skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback222);
            this.mboundView3.setOnClickListener(mCallback223);
            this.sbLinkageSwitch.setOnCheckedChangeListener(mCallback221);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // In both cases a null handler makes the click a no-op.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.cyvalia.coreal.device.setting.DeviceWallBoilerConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onFlowTimeoutClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.cyvalia.coreal.device.setting.DeviceWallBoilerConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onResetClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked, since the only checked-change wrapper, id 1, reaches here; a null
     * handler drops the event.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.cyvalia.coreal.device.setting.DeviceWallBoilerConfigActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
