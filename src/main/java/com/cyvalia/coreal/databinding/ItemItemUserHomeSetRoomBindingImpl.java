/*
 * Concrete binding for the room item: it shows the bean's name in a TextView and passes clicks on
 * the FrameLayout root to the handler's onItemAddClick. Setters record changes as bits in
 * mDirtyFlags under a lock and then request a rebind. executeBindings takes and clears those bits
 * and updates only the views whose bits are set. The click listener is created once in the
 * constructor and attached only on the initial pass, and the handler and bean are read when the
 * click happens rather than when binding runs.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ItemItemUserHomeSetRoomBindingImpl extends ItemItemUserHomeSetRoomBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout uses no include entries and looks up no extra views by ID.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback148;

    public ItemItemUserHomeSetRoomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of 2 views: index 0 is the FrameLayout root and index 1 is
        // the TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemItemUserHomeSetRoomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing every bit with 0x4 marks only the initial binding. Since 0x4 & 0x6 is
                // non-zero, the next executeBindings both attaches the click listener and sets the
                // name text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 1 stand for the handler and bean variables. Any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.user.UserHomeRoomFm) variable);
        }
        else if (1 == variableId) {
            setBean((com.cyvalia.device.net.Room) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(com.cyvalia.coreal.control.user.UserHomeRoomFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // The handler bit 0x1 causes no view work. executeBindings tests only 0x6 and 0x4, so with
        // dirtyFlags 0x1 both tests give 0 and the pass just clears the pending state.
        super.requestRebind();
    }
    public void setBean(com.cyvalia.device.net.Room Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count passed up is 0, so there
        // is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits for the next rebind instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.cyvalia.coreal.control.user.UserHomeRoomFm handler = mHandler;
        com.cyvalia.device.net.Room bean = mBean;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean leaves beanName null, which clears the TextView's text.
            if (bean != null) {
                // read bean.name
                beanName = bean.getName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback148);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // bean
        com.cyvalia.device.net.Room bean = mBean;
        // handler
        com.cyvalia.coreal.control.user.UserHomeRoomFm handler = mHandler;



        // The fields were copied into locals, so the null check and the call use the same handler
        // even if setHandler runs in between. The bean is passed even when it is null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onItemAddClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
