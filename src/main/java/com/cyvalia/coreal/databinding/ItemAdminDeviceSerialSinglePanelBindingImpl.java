/*
 * Fills a panel row from one Device: the alias, a label joining aname and rname with a dash, and
 * the address from the device's info object. Calls to setBean or invalidateAll record dirty bits
 * under a lock and request a rebind. executeBindings then reads and resets those bits, rebuilds
 * the three strings, and sets them on the text views. Nothing observable is watched, so only those
 * two calls bring changes.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

public class ItemAdminDeviceSerialSinglePanelBindingImpl extends ItemAdminDeviceSerialSinglePanelBinding {

    /**
     * With no includes and no id-only views, the mapped array holds only the four views that have
     * expressions.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public ItemAdminDeviceSerialSinglePanelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Index 0 is the root LinearLayout and indexes 1 to 3 are the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAdminDeviceSerialSinglePanelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the binding layout used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts the first full refresh, so the texts are set even before a bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment, so the all-ones start value is replaced by only the refresh bit.
            mDirtyFlags = 0x2L;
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
        // Only variable id 1, the bean, is accepted; any other id returns false.
        if (1 == variableId) {
            setBean((com.cyvalia.device.net.Device) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(com.cyvalia.device.net.Device Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
            // The snapshot and reset happen under one lock, so a setBean during the bind sets new
            // bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.net.PInfo beanInfoBean = null;
        java.lang.String beanAname = null;
        java.lang.String beanAnameR = null;
        java.lang.String beanAlias = null;
        java.lang.String beanRname = null;
        com.cyvalia.device.net.Device bean = mBean;
        java.lang.String androidStringFormatBeanRnameBeanAname = null;
        java.lang.String beanInfoBeanAddr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all the values null, and each view is cleared to null text.
                if (bean != null) {
                    // read bean.infoBean
                    beanInfoBean = bean.getInfoBean();
                    // read bean.aname
                    beanAname = bean.getAname();
                    // read bean.alias
                    beanAlias = bean.getAlias();
                    // read bean.rname
                    beanRname = bean.getRname();
                }


                // read bean.aname + "-"
                beanAnameR = beanAname + "-";
                // read (bean.aname + "-") + (bean.rname)
                androidStringFormatBeanRnameBeanAname = (beanAnameR) + (beanRname);


                if (beanInfoBean != null) {
                    // read bean.infoBean.addr
                    beanInfoBeanAddr = beanInfoBean.getAddr();
                }
        }
        // Runs when either bit 0, the bean, or bit 1, the full refresh, is set.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, beanAlias);
            TextViewBindingAdapter.setText(this.mboundView2, androidStringFormatBeanRnameBeanAname);
            TextViewBindingAdapter.setText(this.mboundView3, beanInfoBeanAddr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
