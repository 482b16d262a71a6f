/*
 * Binds one family row: a text view shows the Host bean's name, and a click on the row calls the
 * handler's onItemClick with the current bean. Bits in mDirtyFlags record what changed (0x1
 * handler, 0x2 bean, 0x4 full refresh). executeBindings snapshots them, updates the name on 0x2 or
 * 0x4, and attaches the click listener only on 0x4.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

public class ItemFamilyBindingImpl extends ItemFamilyBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both bound views are found by tag, and none by id.
        sViewsWithIds = null;
    }
    /**
     * Typed as a plain ViewGroup, so only ViewGroup and View members are used on the row root.
     */
    private final android.view.ViewGroup mboundView0;
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback86;

    public ItemFamilyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the row root and the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFamilyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside both masks tested in executeBindings, so setting it alone refreshes
            // everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Also true for the all-ones start value before invalidateAll runs.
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
            setHandler((com.cyvalia.coreal.control.account.AccountLoginSuccessFm) variable);
        }
        else if (1 == variableId) {
            setBean((com.cyvalia.coreal.bean.Host) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.cyvalia.coreal.control.account.AccountLoginSuccessFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view depends on this bit, because the click path reads mHandler at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBean(com.cyvalia.coreal.bean.Host Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Picked up by the 0x6 mask on the next pass, which resets the name text.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps any bit set during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.control.account.AccountLoginSuccessFm handler = mHandler;
        java.lang.String beanName = null;
        com.cyvalia.coreal.bean.Host bean = mBean;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves beanName null, and that null is what gets set as the text.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set once on a full refresh, and the same listener object serves every later bean.
            this.mboundView0.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.control.account.AccountLoginSuccessFm handler = mHandler;
        // bean
        com.cyvalia.coreal.bean.Host bean = mBean;
        // handler != null
        boolean handlerOnItemClickBeanNull = false;



        // A null handler drops the click, while a null bean is forwarded unchanged.
        handlerOnItemClickBeanNull = (handler != null);
        if (handlerOnItemClickBeanNull) {
            handler.onItemClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
