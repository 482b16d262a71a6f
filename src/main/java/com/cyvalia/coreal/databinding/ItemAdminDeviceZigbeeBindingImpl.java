/*
 * Binds a Device row in a ZigBee device list: the "aname-rname" label, the alias, an online
 * checkbox, and a background that alternates by the device's position. Clicks on the inner row go
 * through a generated OnClickListener to _internalCallbackOnClick, which passes the clicked view
 * and the current bean to the handler. setBean and setHandler set dirty bits and request a rebind.
 * executeBindings takes the bits, recomputes values only when the bean bit or the full-refresh bit
 * is set, and attaches the click listener only on a full refresh.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.View;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.generated.callback.OnClickListener;

public class ItemAdminDeviceZigbeeBindingImpl extends ItemAdminDeviceZigbeeBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no expression; this one goes into slot 5 of the mapped
     * array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_device_type, 5);
    }
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final ink.itwo.common.widget.ExtendCheckBox mboundView4;
    /**
     * Sends clicks, tagged with source id 1, to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback78;

    public ItemAdminDeviceZigbeeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are six slots: the five bound views at indexes 0 to 4 and the device-type view at
        // index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemAdminDeviceZigbeeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ink.itwo.common.widget.ExtendCheckBox) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit, which is the bit that attaches the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 6 is the handler and id 1 is the bean; any other id returns false.
        if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.config.AdminDeviceZigBeeFm) variable);
        } else if (1 == variableId) {
            setBean((com.cyvalia.device.net.Device) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(com.cyvalia.coreal.control.config.AdminDeviceZigBeeFm Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // The handler bit lies outside both masks in executeBindings, so a new handler changes
            // no view; the click path reads mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setBean(com.cyvalia.device.net.Device Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanPositionJavaLangIntegerBoxedInt = 0;
        java.lang.String beanAlias = null;
        java.lang.Integer beanPosition = null;
        java.lang.String androidStringFormatBeanAnameBeanRname = null;
        int mboundView1BackgroundColor = 0;
        boolean beanPositionMod2Equals0 = false;
        java.lang.Boolean beanOnline = null;
        boolean beanOnlineSafeUnbox = false;
        java.lang.String beanRname = null;
        com.cyvalia.coreal.control.config.AdminDeviceZigBeeFm handler = mHandler;
        com.cyvalia.device.net.Device bean = mBean;
        java.lang.String beanAname = null;

        // The mask 0x6 matches the bean bit or the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null bean the strings stay null, online becomes false, and the position
                // counts as 0.
                if (bean != null) {
                    // read bean.rname
                    beanRname = bean.getRname();
                    // read bean.aname
                    beanAname = bean.getAname();
                    // read bean.online
                    beanOnline = bean.getOnline();
                    // read bean.alias
                    beanAlias = bean.getAlias();
                    // read bean.position
                    beanPosition = bean.getPosition();
                }


                // read bean.aname + "-"
                androidStringFormatBeanAnameBeanRname = (beanAname) + ("-");
                // a missing online state counts as offline
                beanOnlineSafeUnbox = ViewDataBinding.safeUnbox(beanOnline);
                // read (bean.aname + "-") + (bean.rname)
                androidStringFormatBeanAnameBeanRname = (androidStringFormatBeanAnameBeanRname) + (beanRname);


                // A null position leaves the index at 0, which counts as even.
                if (beanPosition != null) {
                    // read bean.position.intValue()
                    beanPositionJavaLangIntegerBoxedInt = beanPosition.intValue();
                }


                // read (position  % 0x2 == 0)
                beanPositionMod2Equals0 = (beanPositionJavaLangIntegerBoxedInt % 0x2) == (0);
                if ((dirtyFlags & 0x6L) != 0) {
                    if (beanPositionMod2Equals0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read (position  % 0x2 == 0) ? @color/white : @color/gray_fafafa
                mboundView1BackgroundColor = getColorFromResource(mboundView1, ((beanPositionMod2Equals0) ? (R.color.white) : (R.color.gray_fafafa)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The color int is wrapped in a drawable because setBackground takes a drawable.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1BackgroundColor));
            TextViewBindingAdapter.setText(this.mboundView2, androidStringFormatBeanAnameBeanRname);
            TextViewBindingAdapter.setText(this.mboundView3, beanAlias);
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, beanOnlineSafeUnbox);
        }
        // The listener is set only on a full refresh; it never needs to be set again because the
        // handler and bean are read at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback78);
        }
    }
    /**
     * sourceId is not checked because this binding has one callback. The handler and bean are read
     * into locals so each is read once. A null handler makes the click do nothing, while a null
     * bean is passed on as it is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.coreal.control.config.AdminDeviceZigBeeFm handler = mHandler;
        // bean
        com.cyvalia.device.net.Device bean = mBean;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onItemClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): (position  % 0x2 == 0) ? @color/white : @color/gray_fafafa
        flag 4 (0x10L): (position  % 0x2 == 0) ? @color/white : @color/gray_fafafa
    flag mapping end*/
}
