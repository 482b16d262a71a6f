/*
 * Shows a Device in a row of three TextViews: its alias, its aname and rname joined by a dash, and
 * the address from its info bean. A single mDirtyFlags field, guarded by synchronized(this),
 * records 0x1 when setBean stores a new device and 0x2 for a full redraw from invalidateAll.
 * executeBindings takes and clears those bits, recomputes all three strings if either bit is set,
 * and writes them into the views.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.device.net.Device;

public class ItemAdminDeviceIraccBindingImpl extends ItemAdminDeviceIraccBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAdminDeviceIraccBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: the root LinearLayout at index 0 and the TextViews at 1 to 3, in the order
        // the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdminDeviceIraccBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the row is filled even before any device is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the bean; any other id returns false and changes nothing.
        if (1 == variableId) {
            setBean((Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps an earlier full-redraw bit pending alongside the bean bit.
            mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock means a setBean during this pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.net.Device bean = mBean;
        java.lang.String beanGetAlias = null;
        java.lang.String beanGetAnameDashRname = null;
        java.lang.String beanGetRname = null;
        java.lang.String beanGetAnameDash = null;
        java.lang.String beanGetAname = null;
        com.cyvalia.device.net.PInfo beanGetInfoBean = null;
        java.lang.String beanGetInfoBeanAddr = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean, all four reads stay null. Example: aname "A" and rname "B" give
            // "A-B". Java string concatenation turns a null part into the text "null", so a null
            // bean shows "null-null" in the second TextView, while the alias and address get no
            // text.
            if (bean != null) {
                // read bean.getRname()
                beanGetRname = bean.getRname();
                // read bean.getAname()
                beanGetAname = bean.getAname();
                // read bean.getAlias()
                beanGetAlias = bean.getAlias();
                // read bean.getInfoBean()
                beanGetInfoBean = bean.getInfoBean();
            }

            // read (bean.getAname()) + ("-")
            beanGetAnameDash = (beanGetAname) + ("-");
            // read bean.getAname() + "-" + bean.getRname()
            beanGetAnameDashRname = (beanGetAnameDash) + (beanGetRname);
            // A missing info bean leaves the address null, so the third TextView is cleared.
            if (beanGetInfoBean != null) {
                // read bean.getInfoBean().getAddr()
                beanGetInfoBeanAddr = beanGetInfoBean.getAddr();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are rewritten together whenever either bit was set; no field is
            // checked for change on its own.
            TextViewBindingAdapter.setText(this.mboundView1, beanGetAlias);
            TextViewBindingAdapter.setText(this.mboundView2, beanGetAnameDashRname);
            TextViewBindingAdapter.setText(this.mboundView3, beanGetInfoBeanAddr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
