/*
 * Binds the device menu layout so taps on its name and room text views reach the handler activity.
 * The constructor creates two click wrappers tagged 1 and 2, with this binding as their listener.
 * invalidateAll then sets flag 0x2L, and the first executeBindings attaches the wrappers to tvName
 * and tvRoom. A click lands in _internalCallbackOnClick, which reads mHandler at that moment and
 * calls onNameClick or onRoomClick. The handler can therefore be set before or after binding.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class AcDeviceMenuBindingImpl extends AcDeviceMenuBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 become tvName and tvRoom in the constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_room, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    public AcDeviceMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the root plus the two mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AcDeviceMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2L), the whole-layout bit, is set. It is the bit executeBindings
                // checks before attaching listeners.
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
        // handler is the only variable this layout declares; any other id, vm included, returns
        // false.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.coreal.device.setting.DeviceMenuActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceMenuActivity Handler) {
        // No dirty bit is set, and none is needed, because clicks read mHandler when they happen
        // rather than a copy taken at binding time.
        this.mHandler = Handler;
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
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvName.setOnClickListener(mCallback1);
            this.tvRoom.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field once into a local keeps the null check and the call on the same
        // object, even if setHandler runs in between.
        com.cyvalia.coreal.device.setting.DeviceMenuActivity handler = mHandler;
        if ((handler) != (null)) {
            // With no handler, or with a sourceId other than 1 or 2, the click does nothing.
            switch(sourceId) {
                case 1: {
                    handler.onNameClick(callbackArg_0);
                    break;
                }
                case 2: {
                    handler.onRoomClick(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
