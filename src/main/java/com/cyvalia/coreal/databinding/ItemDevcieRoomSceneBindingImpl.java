/*
 * Fills one scene tile: an image picked from the bean's icon through ConstantDevice.sceneResId,
 * the bean's name in a fixed typeface, and a click on the whole tile that calls the handler's
 * onItemSceneClick with the current bean. Setters and invalidateAll set bits in mDirtyFlags (0x1
 * handler, 0x2 bean, 0x4 full refresh) and request a rebind. executeBindings consumes those bits
 * and touches only the views they cover. The typeface and click listener are applied only on
 * full-refresh passes, while the image and text follow every bean change.
 */
package com.cyvalia.coreal.databinding;

import android.content.Context;
import android.view.View;

public class ItemDevcieRoomSceneBindingImpl extends ItemDevcieRoomSceneBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id, so all three bound views are found by their tags.
        sViewsWithIds = null;
    }
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback126;

    public ItemDevcieRoomSceneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the tile root, the image and the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDevcieRoomSceneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback126 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        // The full-refresh bit makes the first pass set the typeface, listener, image and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment is enough because each branch in executeBindings tests a mask containing
            // 0x4.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable ids: 6 = handler, 1 = bean
        if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.device.DeviceRoomFm) variable);
        }
        else if (1 == variableId) {
            setBean((com.cyvalia.device.net.Scenelist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.cyvalia.coreal.control.device.DeviceRoomFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit is never read in executeBindings. The click path reads mHandler when
            // it fires, so only the stored field matters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBean(com.cyvalia.device.net.Scenelist Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Falls under the 0x6 mask, so the image and name are reloaded on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    // No observable fields are registered, so no change of one calls for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so bits set by a setter during this pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.control.device.DeviceRoomFm handler = mHandler;
        int bgResource = 0;
        java.lang.String beanName = null;
        com.cyvalia.device.net.Scenelist bean = mBean;
        java.lang.String beanIcon = null;

        // With a null bean, beanIcon stays null and that null is what reaches sceneResId, and the
        // name text becomes null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.icon
                    beanIcon = bean.getIcon();
                }


                // read ConstantDevice.sceneResId(bean.icon)
                bgResource = com.cyvalia.device.bean.ConstantDevice.sceneResId(beanIcon);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback126);
                // The typeface does not depend on the bean, so it is set only on a full refresh.
                com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.mboundView2, "SourceHanSansCN_Medium");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The resource id from sceneResId is boxed and passed as the image source with no
            // Context. The trailing arguments are the same on every bind.
            com.cyvalia.base.mvvm.adapter.image.ViewAdapter.setImageUri(this.mboundView1, (Context) null, java.lang.Integer.valueOf(bgResource), 0, 0, false, false, 0, 0, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.control.device.DeviceRoomFm handler = mHandler;
        // bean
        com.cyvalia.device.net.Scenelist bean = mBean;
        // handler != null
        boolean handlerOnItemSceneClickBeanNull = false;



        // Without a handler the click does nothing, and the bean is passed on even when null.
        handlerOnItemSceneClickBeanNull = (handler != null);
        if (handlerOnItemSceneClickBeanNull) {
            handler.onItemSceneClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
