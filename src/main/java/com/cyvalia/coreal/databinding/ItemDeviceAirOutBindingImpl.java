/*
 * Shows one Device as a row holding a TextView, an ExtendCheckBox and a second TextView. setBean
 * stores the device, sets bit 0x1 in mDirtyFlags and asks for a rebind; invalidateAll sets 0x2
 * instead. Either bit makes executeBindings recompute all three views together. The first TextView
 * gets a label joined from the device's aname, rname and alias, the checkbox follows the
 * capacity's queryLinkStat, and the second TextView shows the info bean's addr. Every nested read
 * is null-guarded, so a missing bean, capacity or info bean yields null values rather than an
 * exception.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.coreal.bean.Device;
import com.cyvalia.coreal.bean.InfoBean;
import com.cyvalia.coreal.device.capacity.ICapacity;
import com.cyvalia.coreal.widget.ExtendCheckBox;

public class ItemDeviceAirOutBindingImpl extends ItemDeviceAirOutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ExtendCheckBox mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemDeviceAirOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the four views under root; none come from included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeviceAirOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ExtendCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which lies within the 0x3 mask, so the next pass
                // refreshes every view.
                mDirtyFlags = 0x2L;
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
        // 1: bean
        if (1 == variableId) {
            setBean((Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
        synchronized(this) {
            // Taking and zeroing the flags inside the lock keeps a concurrent setBean's bit for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanRnameBeanAnameBeanAlias = null;
        Boolean beanCapacityQueryLinkStat = null;
        String beanInfoBeanAddr = null;
        String beanRname = null;
        Device bean = mBean;
        String beanAname = null;
        String beanAlias = null;
        InfoBean beanInfoBean = null;
        ICapacity beanCapacity = null;

        // Example: aname "North", rname "Hall" and alias "AC1" produce the label "North-Hall-AC1".
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean these reads are skipped, and string concatenation writes each
                // null as "null", giving "null-null-null".
                if (bean != null) {
                    // read bean.rname
                    beanRname = bean.getRname();
                    // read bean.aname
                    beanAname = bean.getAname();
                    // read bean.alias
                    beanAlias = bean.getAlias();
                    // read bean.infoBean
                    beanInfoBean = bean.getInfoBean();
                    // read bean.capacity
                    beanCapacity = bean.getCapacity();
                }

                // read (bean.aname + "-") + bean.rname
                beanRnameBeanAnameBeanAlias = (beanAname + "-") + beanRname;
                // read (bean.aname + "-") + bean.rname + "-"
                beanRnameBeanAnameBeanAlias = beanRnameBeanAnameBeanAlias + "-";
                // read (bean.aname + "-") + bean.rname + "-" + bean.alias
                beanRnameBeanAnameBeanAlias = beanRnameBeanAnameBeanAlias + beanAlias;

                // Only a non-null info bean supplies addr; otherwise the address TextView receives
                // null.
                if (beanInfoBean != null) {
                    // read bean.infoBean.addr
                    beanInfoBeanAddr = beanInfoBean.getAddr();
                }
                // read bean.capacity.queryLinkStat
                beanCapacityQueryLinkStat = beanCapacity != null ? beanCapacity.getQueryLinkStat() : beanCapacityQueryLinkStat;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanRnameBeanAnameBeanAlias);
            // safeUnbox turns a null queryLinkStat into false, for example when the capacity is
            // missing, so the box ends up unchecked.
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, ViewDataBinding.safeUnbox(beanCapacityQueryLinkStat));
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
