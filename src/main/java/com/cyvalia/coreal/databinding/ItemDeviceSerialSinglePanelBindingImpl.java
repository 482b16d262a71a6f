/*
 * Binds one Device to a panel row of three text views: the alias, aname and rname joined by a
 * hyphen, and the info bean's address. setBean and invalidateAll mark dirty bits under the
 * instance lock and schedule a rebind. executeBindings then consumes the bits and rewrites every
 * text in one pass.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDeviceSerialSinglePanelBindingImpl extends ItemDeviceSerialSinglePanelBinding  {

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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView aliasView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView addrView;

    public ItemDeviceSerialSinglePanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root layout at 0, then the alias, name and address views at 1 to
        // 3, and are unpacked below in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialSinglePanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing observable is tracked, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.aliasView = (android.widget.TextView) bindings[1];
        this.aliasView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.addrView = (android.widget.TextView) bindings[3];
        this.addrView.setTag(null);
        setRootTag(root);
        // Schedules the first bind. With no bean yet, the views are computed from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because executeBindings tests only the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value, including the all-ones start, means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 maps to the bean. Any other id is reported as not set.
        if (1 == variableId) {
            setBean((com.cyvalia.coreal.bean.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyvalia.coreal.bean.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR preserves a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told first. The views change only when the requested rebind
        // runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A bean set while this pass updates the views raises a fresh bit, because the flags were
        // cleared under the lock first.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAname = null;
        java.lang.String beanAlias = null;
        java.lang.String beanAnameBeanRname = null;
        java.lang.String beanInfoBeanAddr = null;
        com.cyvalia.coreal.bean.Device bean = mBean;
        java.lang.String beanRname = null;
        com.cyvalia.coreal.bean.InfoBean beanInfoBean = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: aname "A" and rname "B" give "A-B". A null bean gives "null-null", with
                // a null alias and address.
                if (bean != null) {
                    // read bean.aname
                    beanAname = bean.getAname();
                    // read bean.alias
                    beanAlias = bean.getAlias();
                    // read bean.rname
                    beanRname = bean.getRname();
                    // read bean.infoBean
                    beanInfoBean = bean.getInfoBean();
                }


                // read ((bean.aname) + ("-")) + (bean.rname)
                beanAnameBeanRname = (((beanAname) + ("-"))) + (beanRname);
            // With no info bean, the address text is set from null.
            if (beanInfoBean != null) {
                // read bean.infoBean.addr
                beanInfoBeanAddr = beanInfoBean.getAddr();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The three views are updated together when the bean bit or the invalidate bit was
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aliasView, beanAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, beanAnameBeanRname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addrView, beanInfoBeanAddr);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
