/*
 * Binds one row of the room-select list. It shows the room's name in a text view with a fixed
 * typeface and forwards clicks on the root frame to HomeRoomSelectDialog.onItemClick with the
 * current room. The setters store their values, set a dirty bit and ask for a rebind.
 * executeBindings clears the bits under the lock and applies the work each bit calls for, while
 * the click path reads the handler and bean afresh on every click.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyvalia.coreal.control.main.HomeRoomSelectDialog;
import com.cyvalia.coreal.generated.callback.OnClickListener;
import com.cyvalia.coreal.utils.ViewAdapter;
import com.cyvalia.device.net.Room;

public class ItemItemHomeRoomSelectBindingImpl extends ItemItemHomeRoomSelectBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final FrameLayout mboundView0;
    private final TextView mboundView1;
    // variables
    private final View.OnClickListener mCallback45;

    public ItemItemHomeRoomSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root FrameLayout at 0 and the name TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemItemHomeRoomSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        // Sets bit 0x4, which attaches the listener, applies the typeface and writes the name on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 is in both masks, so a full invalidate redoes
                // every view step.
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
                setHandler((HomeRoomSelectDialog) variable);
            }
            else if (1 == variableId) {
                setBean((Room) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setHandler(HomeRoomSelectDialog Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is in neither mask, so a new handler causes no view work. It is used the
            // next time a click reads mHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setBean(Room Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 meets the 0x6 mask, so only the name text is refreshed; the listener and
            // typeface are left as they are.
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
        // Copying and clearing under the lock keeps a bit set concurrently for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanName = null;
        HomeRoomSelectDialog handler = mHandler;
        Room bean = mBean;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves the name null, so the TextView is given null text.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        // Only a full invalidate reaches this block. One listener instance serves every later
        // bean.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback45);
            // The typeface is applied once per full invalidate, not on every bean change.
            ViewAdapter.setClientTypeface(this.mboundView1, "SourceHanSansCN_Medium");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        HomeRoomSelectDialog handler = mHandler;
        Room bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // A click before any handler is set is dropped.
        if (handlerJavaLangObjectNull) {



            // Passes the clicked view and the bean current at click time, which may be null.
            handler.onItemClick(callbackArg_0, bean);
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
