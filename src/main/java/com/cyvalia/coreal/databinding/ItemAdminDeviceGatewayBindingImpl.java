/*
 * Fills a gateway row from a PGateway and routes its two user events to an AdminDeviceGatewayFm.
 * mDirtyFlags, guarded by synchronized(this), uses bit 0x1 for a new handler, 0x2 for a new bean
 * and 0x4 for a full redraw. executeBindings takes and clears the bits. It writes the name, IP,
 * mode and both check states when a bean change or full redraw is pending, and installs listeners
 * only on a full redraw. The two callback objects are made once in the constructor and call back
 * into this binding, which reads mHandler and mBean at event time, so swapping either needs no new
 * listener.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.coreal.control.config.AdminDeviceGatewayFm;
import com.cyvalia.device.net.PGateway;

/**
 * Implements both callback listener interfaces so the callback objects can hand their events back
 * here.
 */
public class ItemAdminDeviceGatewayBindingImpl extends ItemAdminDeviceGatewayBinding implements com.cyvalia.coreal.generated.callback.OnCheckedChangeListener1.Listener, com.cyvalia.coreal.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback62;
    /**
     * Each callback object is built with a source id, 1 for the row click and 2 for the check
     * change, which it passes back as sourceId. The handlers below never branch on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public ItemAdminDeviceGatewayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views: the root layout at index 0, cb at 1, tvIp at 2, tvName at 3, cbState at 4 and
        // tvMode at 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAdminDeviceGatewayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[1]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.cb.setTag(null);
        this.cbState.setTag(null);
        this.layout.setTag(null);
        this.tvIp.setTag(null);
        this.tvMode.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener1(this, 2);
        // Both callbacks exist before invalidateAll, so they are ready when the first pass
        // installs them on cb and the layout.
        mCallback61 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full redraw. It is the only bit that installs listeners, and
                // the 0x6 mask includes it, so the view values are refreshed too.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the handler and id 1 is the bean; any other id returns false and changes
        // nothing.
        if (6 == variableId) {
            setHandler((AdminDeviceGatewayFm) variable);
        }
        else if (1 == variableId) {
            setBean((PGateway) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable AdminDeviceGatewayFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Setting the handler marks only 0x1, which neither mask in executeBindings tests, so
            // the requested rebind redraws nothing. The callbacks still see the new handler
            // because they read mHandler when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable PGateway Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so a new bean refreshes every text and check state but
            // leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.control.config.AdminDeviceGatewayFm handler = mHandler;
        com.cyvalia.device.net.PGateway bean = mBean;
        java.lang.String beanGetAlias = null;
        java.lang.String beanGetInfoBeanIp = null;
        java.lang.Boolean beanGetOnline = null;
        java.lang.Boolean beanGetCheck = null;
        boolean androidDatabindingViewDataBindingSafeUnboxBeanGetCheck = false;
        boolean beanGetModeIsMaster = false;
        java.lang.String beanGetModeMaster = null;
        java.lang.String beanGetModeText = null;
        boolean androidDatabindingViewDataBindingSafeUnboxBeanGetOnline = false;
        com.cyvalia.device.net.PInfo beanGetInfoBean = null;
        java.lang.String beanGetMode = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every read stays null: the name and IP get no text, the mode
                // shows the second label, and both boxes end up unchecked.
                if (bean != null) {
                    // read bean.getAlias()
                    beanGetAlias = bean.getAlias();
                    // read bean.getCheck()
                    beanGetCheck = bean.getCheck();
                    // read bean.getOnline()
                    beanGetOnline = bean.getOnline();
                    // read bean.getInfoBean()
                    beanGetInfoBean = bean.getInfoBean();
                    // read bean.getMode()
                    beanGetMode = bean.getMode();
                }


                // read ViewDataBinding.safeUnbox(bean.getCheck())
                androidDatabindingViewDataBindingSafeUnboxBeanGetCheck = ViewDataBinding.safeUnbox(beanGetCheck);
                // read ViewDataBinding.safeUnbox(bean.getOnline())
                androidDatabindingViewDataBindingSafeUnboxBeanGetOnline = ViewDataBinding.safeUnbox(beanGetOnline);
                // The IP comes from the nested info bean, so either a null bean or a null info
                // bean leaves tvIp with no text.
                if (beanGetInfoBean != null) {
                    // read bean.getInfoBean().getIp()
                    beanGetInfoBeanIp = beanGetInfoBean.getIp();
                }


                // read "master".equals(bean.getMode())
                beanGetModeMaster = "master";
                // Calling equals on the literal tolerates a null mode. Example: getMode()
                // returning "master" selects the first label, while any other string or null
                // selects the second.
                beanGetModeIsMaster = (beanGetModeMaster.equals(beanGetMode));
            if((dirtyFlags & 0x6L) != 0) {
                if(beanGetModeIsMaster) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ("master".equals(bean.getMode())) ? ("主") : ("从")
                beanGetModeText = ((beanGetModeIsMaster) ? ("主") : ("从"));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // safeUnbox has already turned null check and online values into false, so a bean
            // without them shows both boxes cleared. cbState only mirrors getOnline and gets no
            // listener.
            CompoundButtonBindingAdapter.setChecked(this.cb, androidDatabindingViewDataBindingSafeUnboxBeanGetCheck);
            CompoundButtonBindingAdapter.setChecked(this.cbState, androidDatabindingViewDataBindingSafeUnboxBeanGetOnline);
            TextViewBindingAdapter.setText(this.tvIp, beanGetInfoBeanIp);
            TextViewBindingAdapter.setText(this.tvMode, beanGetModeText);
            TextViewBindingAdapter.setText(this.tvName, beanGetAlias);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the change listener is wired; the null InverseBindingListener means no two-way
            // binding writes the checked state back into the bean.
            CompoundButtonBindingAdapter.setListeners(this.cb, mCallback62, (InverseBindingListener) null);
            this.layout.setOnClickListener(mCallback61);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.coreal.control.config.AdminDeviceGatewayFm handler = mHandler;
        // bean
        com.cyvalia.device.net.PGateway bean = mBean;



        // Reads both fields at event time, so the bean passed on is the one set last, even if the
        // views have not been redrawn yet.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {





            // Forwards the box, its new checked state and the current bean; sourceId is not
            // consulted.
            handler.onItemCBClick(callbackArg_0, callbackArg_1, bean);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.coreal.control.config.AdminDeviceGatewayFm handler = mHandler;
        // bean
        com.cyvalia.device.net.PGateway bean = mBean;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {





            // The row layout was clicked: the clicked view and the current bean go to the handler,
            // and a null handler drops the click.
            handler.onGatewayItemClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
