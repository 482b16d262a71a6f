/*
 * Binds one device row on the home list. One text shows aname and rname joined by a dash, another
 * shows alias, and a click on the inner layout (not the row root) calls the handler's
 * onDeviceClick with the current bean. Setters and invalidateAll set bits in mDirtyFlags (0x1
 * handler, 0x2 bean, 0x4 full refresh). executeBindings snapshots and clears them, refreshes both
 * texts on 0x2 or 0x4, and attaches the listener only on 0x4.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

public class ItemHomeDeviceBindingImpl extends ItemHomeDeviceBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is mapped by id, so all four are found by their tags.
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback112;

    public ItemHomeDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the outer layout, the inner clickable layout and two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        // The full-refresh bit makes the first pass fill both texts and attach the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment suffices since both masks tested in executeBindings include 0x4.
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
            setHandler((com.cyvalia.coreal.control.main.HomeFm) variable);
        }
        else if (1 == variableId) {
            setBean((com.cyvalia.device.net.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.cyvalia.coreal.control.main.HomeFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view reads the handler, so this bit alone changes nothing on screen. The click
            // path reads mHandler when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBean(com.cyvalia.device.net.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Covered by the 0x6 mask, so the next pass rebuilds both texts.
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
            // Read and clear under the lock, so a setter racing this pass leaves its bit for a
            // later pass.
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.control.main.HomeFm handler = mHandler;
        java.lang.String beanAnameRname = null;
        com.cyvalia.device.net.Device bean = mBean;
        java.lang.String beanRname = null;
        java.lang.String beanAnameDash = null;
        java.lang.String beanAname = null;
        java.lang.String beanAlias = null;

        // Java string concatenation prints null as "null". With a null bean the first text reads
        // "null-null", and with aname null but rname "B" it reads "null-B". For aname "A" and
        // rname "B", "A" + "-" gives "A-" and then "A-B".
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.rname
                    beanRname = bean.getRname();
                    // read bean.aname
                    beanAname = bean.getAname();
                    // read bean.alias
                    beanAlias = bean.getAlias();
                }


                // read bean.aname + "-"
                beanAnameDash = beanAname + "-";
                // read bean.aname + "-" + bean.rname
                beanAnameRname = (beanAnameDash) + (beanRname);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on mboundView1, so only taps inside that inner layout reach
            // onDeviceClick, and the outer root gets no listener.
            this.mboundView1.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAnameRname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanAlias);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.control.main.HomeFm handler = mHandler;
        // bean
        com.cyvalia.device.net.Device bean = mBean;
        // handler != null
        boolean handlerOnDeviceClickBeanNull = false;



        // A null handler turns the click into a no-op, while a null bean is still passed on.
        handlerOnDeviceClickBeanNull = (handler != null);
        if (handlerOnDeviceClickBeanNull) {
            handler.onDeviceClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
