/*
 * Fills the multi-node device row from a Device's info bean. It sets the address text, switches
 * two views' visibility on whether the control device type is menred, and feeds the child device
 * list to the RecyclerView. setBean stores the device, sets dirty bit 0x1 and requests a rebind.
 * When the bean bit or the initial-bind bit 0x2 is set, executeBindings swaps the mask out under
 * the lock, rereads the whole chain and pushes every value. This row has no click handling.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.coreal.R;
import com.cyvalia.device.bean.ControlTypeEnum;

public class ItemAdminDeviceSerialMultiNodeBindingImpl extends ItemAdminDeviceSerialMultiNodeBinding  {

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
    // dirty flags: 0x1 bean, 0x2 initial bind
    private long mDirtyFlags = -1L;

    public ItemAdminDeviceSerialMultiNodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        // The 5 bound entries are the root and three text views at indexes 0 to 3, and at index 4
        // the RecyclerView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAdminDeviceSerialMultiNodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The RecyclerView's binding tag is cleared like the others, since it too came from the
        // bound array.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, which passes the 0x3 test, so the first pass runs with no bean. It
        // binds a null address, shows view 2, hides view 3 and gives the RecyclerView a null list.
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
        // Only variable id 1, the bean, belongs to this layout; any other id returns false.
        if (1 == variableId) {
            setBean((com.cyvalia.device.net.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyvalia.device.net.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so each setBean call, including setBean(null),
            // rebinds every view in the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen together under the lock, so a setBean that lands mid-pass is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView2Visibility = 0;
        java.lang.String infoBeanAddr = null;
        com.cyvalia.device.net.PInfo BeanInfoBean = null;
        boolean infoBeanControlDeviceEnumMenred = false;
        com.cyvalia.device.net.Device Bean = mBean;
        int mboundView3Visibility = 0;
        com.cyvalia.device.bean.ControlTypeEnum infoBeanControlDeviceEnum = null;
        java.util.List<com.cyvalia.device.net.Device> infoBeanChildDeviceList = null;

        // Example: when controlDeviceEnum == menred, view 3 gets visibility 0 (View.VISIBLE) and
        // view 2 gets 8 (View.GONE). Any other value, or null from a missing bean or info bean,
        // gives the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean or a null info bean leaves the address, type and child list null
                // instead of throwing.
                if (Bean != null) {
                    // read Bean.infoBean
                    BeanInfoBean = Bean.getInfoBean();
                }


                if (BeanInfoBean != null) {
                    // read Bean.infoBean.addr
                    infoBeanAddr = BeanInfoBean.getAddr();
                    // read Bean.infoBean.controlDeviceEnum
                    infoBeanControlDeviceEnum = BeanInfoBean.getControlDeviceEnum();
                    // read Bean.infoBean.childDeviceList
                    infoBeanChildDeviceList = BeanInfoBean.getChildDeviceList();
                }


                // read Bean.infoBean.controlDeviceEnum == ControlTypeEnum.menred
                infoBeanControlDeviceEnumMenred = (infoBeanControlDeviceEnum) == (ControlTypeEnum.menred);

            if((dirtyFlags & 0x3L) != 0) {
                if(infoBeanControlDeviceEnumMenred) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


                // read Bean.infoBean.controlDeviceEnum == ControlTypeEnum.menred ? 0 : 8
                mboundView3Visibility = ((infoBeanControlDeviceEnumMenred) ? (0) : (8));
                // read Bean.infoBean.controlDeviceEnum == ControlTypeEnum.menred ? 8 : 0
                mboundView2Visibility = ((infoBeanControlDeviceEnumMenred) ? (8) : (0));
        }

        if ((dirtyFlags & 0x3L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoBeanAddr);
            // Both visibilities are set in the same pass so the two views never show together.
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);

            // Hands the child list and the per-child row layout to ViewAdapter.recyclerAdapter on
            // every bean change. The load-more listener, the decoration and the remaining options
            // are passed as null, 0 or false.
            com.cyvalia.coreal.utils.ViewAdapter.recyclerAdapter(this.recyclerView, infoBeanChildDeviceList, R.layout.item_item_admin_device_serial_multi_node, (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) null, (android.support.v7.widget.RecyclerView.ItemDecoration) null, 0, null, null, false, false, 0);
        }
    }
}
