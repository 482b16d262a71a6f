/*
 * Binds one device row on the user home settings screen. It shows the device alias in a text view
 * and forwards clicks on the root frame to UserHomeDeviceFm.onItemAddClick with the current
 * device. The setters store their values, set a dirty bit and ask for a rebind. executeBindings
 * clears the bits under the lock and applies only the matching work, and each click reads the
 * handler and bean as they are at that moment.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyvalia.coreal.control.user.UserHomeDeviceFm;
import com.cyvalia.coreal.generated.callback.OnClickListener;
import com.cyvalia.device.net.Device;

public class ItemItemUserHomeSetDeviceBindingImpl extends ItemItemUserHomeSetDeviceBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final FrameLayout mboundView0;
    private final TextView mboundView1;
    // variables
    private final View.OnClickListener mCallback155;

    public ItemItemUserHomeSetDeviceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root FrameLayout at 0 and the alias TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemItemUserHomeSetDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new OnClickListener(this, 1);
        // Sets bit 0x4, so the first pass attaches the listener and writes the alias.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x4 is in both masks, a full invalidate redoes
                // both the listener and the text.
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
        // Id 6 is the handler and id 1 is the bean. Any other id is reported as false.
        boolean variableSet = true;
            // variable ids: 6 = handler, 1 = bean
            if (6 == variableId) {
                setHandler((UserHomeDeviceFm) variable);
            }
            else if (1 == variableId) {
                setBean((Device) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setHandler(UserHomeDeviceFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 meets neither mask, so changing the handler touches no view. The new handler
            // is used from the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setBean(Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 meets the 0x6 mask but not 0x4, so only the alias text is refreshed.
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
            // Copying and clearing under the lock keeps a bit set concurrently for the following
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanAlias = null;
        UserHomeDeviceFm handler = mHandler;
        Device bean = mBean;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves the alias null, so the TextView is given null text.
                if (bean != null) {
                    // read bean.alias
                    beanAlias = bean.getAlias();
                }
        }
        // Only a full invalidate reaches this block. One listener instance serves every later
        // bean.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback155);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, beanAlias);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        UserHomeDeviceFm handler = mHandler;
        Device bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // A click before any handler is set is dropped.
        if (handlerJavaLangObjectNull) {



            // Passes the clicked view and the bean current at click time, which may be null.
            handler.onItemAddClick(callbackArg_0, bean);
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
