/*
 * Fills one device row from a Device bean: the alias, the text aname-rname, and the address from
 * the bean's PInfo. The address appears in one of two text views, chosen by whether the control
 * type equals ControlTypeEnum.menred_panle. setBean records bit 0x1 and asks for a rebind.
 * executeBindings takes and clears mDirtyFlags under the lock, reads the bean and its info once,
 * and writes all four text views whenever bit 0x1 or the full-invalidate bit 0x2 is set. No
 * listeners or observable fields are involved.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.device.bean.ControlTypeEnum;
import com.cyvalia.device.net.Device;
import com.cyvalia.device.net.PInfo;

public class ItemItemAdminDeviceSerialMultiNodeBindingImpl extends ItemItemAdminDeviceSerialMultiNodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;

    public ItemItemAdminDeviceSerialMultiNodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root LinearLayout at 0 and the four TextViews at 1 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemItemAdminDeviceSerialMultiNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass binds every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings still
                // catches.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 1, the bean, is known here. Any other id is left unset and returns false.
        boolean variableSet = true;
            // variable id 1 = bean
            if (1 == variableId) {
                setBean((Device) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setBean(Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next pass rereads every bean value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a concurrent setBean bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanInfoBeanNotMenredPanleVisibilityIIVISIBLEGONE = 0;
        int beanInfoBeanIsCtrlPlatformVisibilityIIVISIBLEGONE = 0;
        ControlTypeEnum beanInfoBeanControlDeviceEnum = null;
        String beanAname = null;
        String beanInfoAddr = null;
        String beanRname = null;
        String beanAlias = null;
        PInfo beanInfoBean = null;
        Device bean = mBean;

        boolean beanInfoBeanNotMenredPanleEnum = false;
        boolean beanInfoBeanIsCtrlPlatformEnum = false;
        String javaLangStringBeanAnameBeanRname = null;
        String beanAnameBeanRname = null;

        // Entered for a bean change (0x1) or a full invalidate (0x2). All derived values are
        // computed together in this one block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every field stays null. Java string concatenation then turns
                // the second line's text into "null-" and finally "null-null".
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
                javaLangStringBeanAnameBeanRname = (beanAname) + ("-");


                // With no info, the address and enum stay null. A null enum counts as not
                // menred_panle, so view 3 becomes VISIBLE with null text and view 4 becomes GONE.
                if (beanInfoBean != null) {
                    // read bean.infoBean.addr
                    beanInfoAddr = beanInfoBean.getAddr();
                    // read bean.infoBean.controlDeviceEnum
                    beanInfoBeanControlDeviceEnum = beanInfoBean.getControlDeviceEnum();
                }


                // read bean.aname + "-" + bean.rname
                beanAnameBeanRname = (javaLangStringBeanAnameBeanRname) + (beanRname);


                // read bean.infoBean.controlDeviceEnum != ControlTypeEnum.menred_panle
                beanInfoBeanNotMenredPanleEnum = (beanInfoBeanControlDeviceEnum) != (ControlTypeEnum.menred_panle);
                // read bean.infoBean.controlDeviceEnum == ControlTypeEnum.menred_panle
                beanInfoBeanIsCtrlPlatformEnum = (beanInfoBeanControlDeviceEnum) == (ControlTypeEnum.menred_panle);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanInfoBeanNotMenredPanleEnum) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanInfoBeanIsCtrlPlatformEnum) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read bean.infoBean.controlDeviceEnum != ControlTypeEnum.menred_panle ? View.VISIBLE : View.GONE
                beanInfoBeanNotMenredPanleVisibilityIIVISIBLEGONE = ((beanInfoBeanNotMenredPanleEnum) ? (View.VISIBLE) : (View.GONE));
                // read bean.infoBean.controlDeviceEnum == ControlTypeEnum.menred_panle ? View.VISIBLE : View.GONE
                beanInfoBeanIsCtrlPlatformVisibilityIIVISIBLEGONE = ((beanInfoBeanIsCtrlPlatformEnum) ? (View.VISIBLE) : (View.GONE));
        }
        // Uses the same mask as the block above, so views are written only after their values have
        // just been computed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, beanAlias);
            TextViewBindingAdapter.setText(this.mboundView2, beanAnameBeanRname);
            TextViewBindingAdapter.setText(this.mboundView3, beanInfoAddr);
            // The two visibility values come from complementary tests, so exactly one of views 3
            // and 4 is VISIBLE while both get the same address. For example, an enum of
            // menred_panle makes view 3 GONE and view 4 VISIBLE.
            this.mboundView3.setVisibility(beanInfoBeanNotMenredPanleVisibilityIIVISIBLEGONE);
            TextViewBindingAdapter.setText(this.mboundView4, beanInfoAddr);
            this.mboundView4.setVisibility(beanInfoBeanIsCtrlPlatformVisibilityIIVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.infoBean.controlDeviceEnum != ControlTypeEnum.menred_panle ? View.VISIBLE : View.GONE
        flag 3 (0x8L): bean.infoBean.controlDeviceEnum != ControlTypeEnum.menred_panle ? View.VISIBLE : View.GONE
        flag 4 (0x10L): bean.infoBean.controlDeviceEnum == ControlTypeEnum.menred_panle ? View.VISIBLE : View.GONE
        flag 5 (0x20L): bean.infoBean.controlDeviceEnum == ControlTypeEnum.menred_panle ? View.VISIBLE : View.GONE
    flag mapping end*/
}
