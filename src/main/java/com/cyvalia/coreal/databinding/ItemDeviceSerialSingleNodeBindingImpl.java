/*
 * Binds one Device to a row of three text views: the alias, a name made of aname, a hyphen and
 * rname, and the address from the device's info bean. setBean or invalidateAll sets a dirty bit
 * under the instance lock and schedules a rebind. executeBindings later takes and clears the bits
 * and writes all three texts in one pass.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDeviceSerialSingleNodeBindingImpl extends ItemDeviceSerialSingleNodeBinding  {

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

    public ItemDeviceSerialSingleNodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots: the root layout at 0 and the alias, name and address
        // views at 1 to 3. The private constructor reads them by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialSingleNodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, which is why onFieldChange returns false.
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
        // Queues the initial bind. Until a bean is set, the texts are computed from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 is enough, because executeBindings only checks
                // whether 0x1 or 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value also reads as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the bean, is accepted. Other ids return false and change nothing.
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
            // The OR keeps any invalidate bit already waiting.
            mDirtyFlags |= 0x1L;
        }
        // The rebind comes from requestRebind on a later pass, not from this call.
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
            // Taking and zeroing the flags in one locked step lets a bean set during this pass
            // raise a new bit for another pass.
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



                // Example: aname "A" and rname "B" give "A-B". With a null bean, Java
                // concatenation gives "null-null", while the alias and address stay null.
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
            // The address stays null when the device has no info bean.
            if (beanInfoBean != null) {
                // read bean.infoBean.addr
                beanInfoBeanAddr = beanInfoBean.getAddr();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are rewritten together whenever either tested bit was set.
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
