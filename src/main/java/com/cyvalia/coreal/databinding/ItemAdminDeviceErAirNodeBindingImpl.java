/*
 * Shows one Device as a row: a text of the form aname-rname-alias and a check box that follows the
 * checked value. setBean stores the device, sets flag 0x1 and requests a rebind. executeBindings
 * then copies and clears the flags and writes both views whenever the bean bit or the full-pass
 * bit 0x2 is set. No observer slots are registered, so changes inside a Device show only after
 * setBean or invalidateAll is called again.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.device.net.Device;

import ink.itwo.common.widget.ExtendCheckBox;

public class ItemAdminDeviceErAirNodeBindingImpl extends ItemAdminDeviceErAirNodeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs to be found by id, so only the tagged views fill the three binding slots.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final ExtendCheckBox mboundView2;

    public ItemAdminDeviceErAirNodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAdminDeviceErAirNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots: the Device is read but never observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ink.itwo.common.widget.ExtendCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs the first pass so the row shows the bean even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so a full pass updates both views just as a
                // new bean does.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the one setBean reports through notifyPropertyChanged; any other id returns
        // false.
        if (1 == variableId) {
            setBean((com.cyvalia.device.net.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(com.cyvalia.device.net.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can ever dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a setBean that arrives during
            // the pass triggers a later pass.
            mDirtyFlags = 0;
        }
        Device bean = mBean;
        String beanAlias = null;
        Boolean beanChecked = null;
        String beanRname = null;
        boolean viewDataBindingSafeUnboxBeanChecked = false;
        String beanAnameBeanRnameBeanAlias = null;
        String beanAname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every part stays null, which gives the text "null-null-null"
                // and an unchecked box.
                if (bean != null) {
                    // read bean.rname
                    beanRname = bean.getRname();
                    // read bean.aname
                    beanAname = bean.getAname();
                    // read bean.alias
                    beanAlias = bean.getAlias();
                    // read bean.checked
                    beanChecked = bean.getChecked();
                }


                // read ViewDataBinding.safeUnbox(bean.checked)
                viewDataBindingSafeUnboxBeanChecked = ViewDataBinding.safeUnbox(beanChecked);
                // read bean.aname + "-" + bean.rname + "-" + bean.alias
                beanAnameBeanRnameBeanAlias = (beanAname) + ("-") + (beanRname) + ("-") + (beanAlias);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanAnameBeanRnameBeanAlias);
            // Both views are always written together, because the single mask 0x3 guards them.
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewDataBindingSafeUnboxBeanChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
