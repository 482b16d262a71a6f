/*
 * Binds one Device to a list row that holds an address label, two text views whose visibility
 * depends on the device's control type, and a nested RecyclerView of the device's child devices.
 * setBean and invalidateAll set dirty bits and schedule a rebind. executeBindings later takes and
 * clears those bits under the instance lock, reads the bean outside the lock, and pushes the
 * values into the views. Every read and write of the flags locks this instance.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class ItemDeviceSerialMultiNodeBindingImpl extends ItemDeviceSerialMultiNodeBinding  {

    /**
     * There are no included layouts and no views looked up by id alone, so every view comes from
     * the tag mapping in the constructor.
     */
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
    private final android.widget.TextView addrView;
    @NonNull
    private final android.widget.TextView secondView;
    @NonNull
    private final android.widget.TextView thirdView;

    public ItemDeviceSerialMultiNodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: the root layout at 0, the three text views at 1 to
        // 3 and the RecyclerView at 4. The private constructor below unpacks it by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialMultiNodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered. The RecyclerView goes to the parent, which
        // holds it as recyclerView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag once the view is captured drops the marker that mapBindings used to
        // find it.
        this.rootLayout.setTag(null);
        this.addrView = (android.widget.TextView) bindings[1];
        this.addrView.setTag(null);
        this.secondView = (android.widget.TextView) bindings[2];
        this.secondView.setTag(null);
        this.thirdView = (android.widget.TextView) bindings[3];
        this.thirdView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the row reflects the bean, or null values if no bean has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 lies inside the 0x3 mask that executeBindings
                // tests, so every view is recomputed anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the bean. Any other id is left unused and reported as false. A non-Device value
        // under id 1 fails the cast with ClassCastException.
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
            // The OR keeps an invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 1 are told first. requestRebind then applies the new bean on a
        // later pass rather than at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setBean during the view updates
            // raises a new bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanInfoBeanAddr = null;
        com.cyvalia.coreal.bean.Device bean = mBean;
        java.lang.String beanControlType = null;
        int beanControlTypeEqualsRLFHCOMMENRED01ViewGONEViewVISIBLE = 0;
        int beanControlTypeEqualsRLFHCOMMENRED01ViewVISIBLEViewGONE = 0;
        boolean beanControlTypeEqualsCyvaliaCoreRLFHCOMMENRED01 = false;
        com.cyvalia.coreal.bean.InfoBean beanInfoBean = null;
        java.util.List<com.cyvalia.coreal.bean.Device> beanDevices = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the info bean, control type and device list all stay null.
                if (bean != null) {
                    // read bean.infoBean
                    beanInfoBean = bean.getInfoBean();
                    // read bean.controlType
                    beanControlType = bean.getControlType();
                    // read bean.devices
                    beanDevices = bean.getDevices();
                }


                // read bean.controlType == "RL-FH-COM-MENRED-01"
                beanControlTypeEqualsCyvaliaCoreRLFHCOMMENRED01 = "RL-FH-COM-MENRED-01".equals(beanControlType);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanControlTypeEqualsCyvaliaCoreRLFHCOMMENRED01) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // A device without an info bean leaves the address null.
            if (beanInfoBean != null) {
                // read bean.infoBean.addr
                beanInfoBeanAddr = beanInfoBean.getAddr();
            }
            // read bean.controlType == "RL-FH-COM-MENRED-01" ? View.VISIBLE : View.GONE
            beanControlTypeEqualsRLFHCOMMENRED01ViewVISIBLEViewGONE = beanControlTypeEqualsCyvaliaCoreRLFHCOMMENRED01 ? View.VISIBLE : View.GONE;
            // read bean.controlType == "RL-FH-COM-MENRED-01" ? View.GONE : View.VISIBLE
            beanControlTypeEqualsRLFHCOMMENRED01ViewGONEViewVISIBLE = beanControlTypeEqualsCyvaliaCoreRLFHCOMMENRED01 ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addrView, beanInfoBeanAddr);
            // Example: control type "RL-FH-COM-MENRED-01" hides secondView and shows thirdView.
            // Any other value, or null, does the reverse, because equals is called on the literal.
            // Exactly one of the two is visible.
            this.secondView.setVisibility(beanControlTypeEqualsRLFHCOMMENRED01ViewGONEViewVISIBLE);
            this.thirdView.setVisibility(beanControlTypeEqualsRLFHCOMMENRED01ViewVISIBLEViewGONE);
            // Passes the child device list and the per-child row layout to the project's
            // recyclerAdapter, with a null decoration and fixed remaining arguments, on every
            // pass.
            com.cyvalia.coreal.util.ViewAdapter.recyclerAdapter(this.recyclerView, beanDevices, R.layout.item_item_device_serial_multi_node, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, 0, null, null, false, false, 0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 4 (0x10L): bean.controlType is not "RL-FH-COM-MENRED-01"
        flag 3 (0x8L), flag 5 (0x20L): bean.controlType is "RL-FH-COM-MENRED-01"
    flag mapping end*/
}
