/*
 * Binds one Device to a row of three text views: the alias, an "aname-rname" label, and the
 * address taken from the device's info object. setBean and invalidateAll set dirty bits under the
 * object's lock and ask for a rebind. executeBindings then takes and clears those bits, rebuilds
 * the three strings from the current bean, and writes them into the views. The layout watches no
 * observable fields, so updates come only from setBean and invalidateAll.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

public class ItemAdminDeviceSerialSingleNodeBindingImpl extends ItemAdminDeviceSerialSingleNodeBinding {

    /**
     * There are no included layouts and no views that have an id but no expression, so mapBindings
     * collects only the four tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public ItemAdminDeviceSerialSingleNodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has four slots: the root LinearLayout at index 0 and the three text views at
        // indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAdminDeviceSerialSingleNodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields is passed here, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag the layout put on the view, now that mapBindings has found it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views get values before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so it replaces the all-ones start value with only the
            // full-refresh bit.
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
        // Variable id 1 is the bean; any other id is rejected and the method returns false.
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
            // Reads and clears the bits in one locked step, so a change made during the bind sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanAlias = null;
        com.cyvalia.device.net.Device bean = mBean;
        java.lang.String androidStringFormatBeanRnameBeanAname = null;
        java.lang.String beanRname = null;
        com.cyvalia.device.net.PInfo beanInfoBean = null;
        java.lang.String beanAnameR = null;
        java.lang.String beanAname = null;
        java.lang.String beanInfoBeanAddr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value stays null, so all three views receive null text.
                if (bean != null) {
                    // read bean.rname
                    beanRname = bean.getRname();
                    // read bean.aname
                    beanAname = bean.getAname();
                    // read bean.alias
                    beanAlias = bean.getAlias();
                    // read bean.infoBean
                    beanInfoBean = bean.getInfoBean();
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
        // The mask 0x3 covers both the bean bit and the full-refresh bit.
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
