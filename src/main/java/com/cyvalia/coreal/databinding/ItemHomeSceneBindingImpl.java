/*
 * Binds one scene row on the home screen. It shows the scene's name in a text view, passes the int
 * that ConstantDevice.sceneResId returns for the scene's icon to the image adapter, and sends
 * clicks on the frame to HomeFm.onSceneClick together with the current scene. Each setter stores
 * its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the object lock and updates only the views that depend on them.
 */
package com.cyvalia.coreal.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.base.mvvm.adapter.image.ViewAdapter;
import com.cyvalia.coreal.control.main.HomeFm;
import com.cyvalia.coreal.generated.callback.OnClickListener;
import com.cyvalia.device.bean.ConstantDevice;
import com.cyvalia.device.net.Scenelist;

public class ItemHomeSceneBindingImpl extends ItemHomeSceneBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final FrameLayout mboundView1;
    private final TextView mboundView3;
    // variables
    private final View.OnClickListener mCallback134;

    public ItemHomeSceneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array from the inflated tree: the root LinearLayout at 0,
        // the FrameLayout at 1, the image at 2 and the name TextView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeSceneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered. The view in slot 2 goes to the base class as
        // its image field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new OnClickListener(this, 1);
        // Schedules the first bind, so the views show their initial state and the click listener
        // gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 0x4 is left. The 0x6 mask in
                // executeBindings still includes 0x4, so a full invalidate refreshes the bean
                // views as well as attaching the listener.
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
        // Id 6 is the handler and id 1 is the bean. Any other id is ignored and reported as false.
        boolean variableSet = true;
            // variable ids: 6 = handler, 1 = bean
            if (6 == variableId) {
                setHandler((HomeFm) variable);
            }
            else if (1 == variableId) {
                setBean((Scenelist) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setHandler(HomeFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so a new handler changes no
            // view. It takes effect at the next click, which reads mHandler at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setBean(Scenelist Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 hits the 0x6 mask: for example, flags 0x2 give 0x2 & 0x6 = 0x2, so the next
            // pass rereads the name and icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanName = null;
        HomeFm handler = mHandler;
        String beanIcon = null;
        Scenelist bean = mBean;
        int beanIconMenu = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.icon
                    beanIcon = bean.getIcon();
                }


                // read ConstantDevice.sceneResId(bean.icon)
                beanIconMenu = ConstantDevice.sceneResId(beanIcon);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.setImageUri(this.image, (Context) null, beanIconMenu, (int) 0, (int) 0, false, false, 0, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView3, beanName);
        }
        // Only a full invalidate attaches the listener. The one listener object serves every later
        // bean, because it reads state at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback134);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        HomeFm handler = mHandler;
        Scenelist bean = mBean;



        handlerJavaLangObjectNull = (handler) != (null);
        // A click that arrives before any handler is set does nothing.
        if (handlerJavaLangObjectNull) {



            // Passes the clicked view and whichever bean is current at click time, which may be
            // null.
            handler.onSceneClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
