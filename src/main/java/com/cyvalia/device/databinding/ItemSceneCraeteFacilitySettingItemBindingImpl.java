/*
 * Concrete row binding for the scene's device list. It maps the inflated views into slots, keeps
 * two click listeners numbered 1 and 2, and routes their clicks back through
 * _internalCallbackOnClick to the current handler. mDirtyFlags is a bitmask of what changed:
 * setters set a bit and request a rebind, and executeBindings takes and clears the mask under the
 * object's lock. Bean and handler are read when the click comes, not at bind time, so swapping
 * either needs no rebind for the next click to use the new value.
 */
package com.cyvalia.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * Binds one device row of the scene's room list: a tap on the row opens the device's scene settings, a tap on the clear mark asks to clear them.
 */
public class ItemSceneCraeteFacilitySettingItemBindingImpl extends ItemSceneCraeteFacilitySettingItemBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 of the bindings array receive the views with these ids; slot 0 is the root
        // and slot 1 the image that is found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_icon, 2);
        sViewsWithIds.put(R.id.text_name, 3);
        sViewsWithIds.put(R.id.text_visi, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemSceneCraeteFacilitySettingItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root, the clickable image and the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSceneCraeteFacilitySettingItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used to find this view during mapping is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Lets this binding be looked up again from the row's root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // Sets the 0x4 flag, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than adding to it; 0x4 alone is enough because
                // executeBindings tests only that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than bean and handler return false and change nothing.
        if (BR.bean == variableId) {
            setBean((com.cyvalia.device.net.Device) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilityDeviceFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyvalia.device.net.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean, but executeBindings never tests it, so a new bean only
            // changes what the next click reads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilityDeviceFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting in one locked step means a setter running meanwhile marks a
            // fresh bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the click listeners are bound; they read handler and bean when the click comes.
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per invalidateAll; the same two listener objects are reused for every
            // later click.
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView1.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // handler.onItemDeviceClick(callbackArg_0, bean.did, bean.alias, bean.type)
                com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilityDeviceFm handler = mHandler;
                com.cyvalia.device.net.Device bean = mBean;
                // Both handler and bean must be set, otherwise the tap does nothing. safeUnbox
                // turns a null did into 0, so a bean with a null did reaches onItemDeviceClick as
                // 0 together with its alias and type.
                if ((handler) != (null)) {
                    if ((bean) != (null)) {
                        handler.onItemDeviceClick(callbackArg_0, android.databinding.ViewDataBinding.safeUnbox(bean.getDid()), bean.getAlias(), bean.getType());
                    }
                }
                break;
            }
            case 2: {
                // handler.onDelClick(callbackArg_0, bean)
                com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilityDeviceFm handler = mHandler;
                com.cyvalia.device.net.Device bean = mBean;
                if ((handler) != (null)) {
                    // Only the handler is checked here, so onDelClick can receive a null bean.
                    handler.onDelClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
