/*
 * Binds a ConduitCapacity bean to a four-slot layout, writing its temperature text into tvTemp and
 * showing mboundView2 only while that text is non-null. setBean sets bit 0x1 and invalidateAll
 * sets 0x2, and executeBindings consumes both under the lock. The typeface of tvTemp is set only
 * on the 0x2 path.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyvalia.coreal.R;
import com.cyvalia.device.data.ConduitCapacity;

public class WitgetPanelConduitBindingImpl extends WitgetPanelConduitBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_name has no expression and is found by id into slot 3; slots 0 to 2 come from tags.
        sViewsWithIds.put(R.id.tv_name, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;

    public WitgetPanelConduitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots cover indexes 0 to 3 as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WitgetPanelConduitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes tvName and slot 1 tvTemp; a local field count of 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTemp.setTag(null);
        setRootTag(root);
        // The initial full refresh ensures the typeface is set on the first pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1 sets the bean; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setBean((ConduitCapacity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(ConduitCapacity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing inside the bean is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setBean during this pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.data.ConduitCapacity Bean = mBean;
        java.lang.String beanQueryTemp = null;
        boolean beanQueryTempIsNull = false;
        int mboundView2ViewGONEBeanQueryTempIsNullViewVISIBLE = 0;

        // Runs for either a new bean or a full refresh; a null bean leaves queryTemp null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (Bean != null) {
                    // read Bean.queryTemp
                    beanQueryTemp = Bean.getQueryTemp();
                }


                // read Bean.queryTemp == null
                beanQueryTempIsNull = (beanQueryTemp) == (null);
            // batch finished
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x8 or 0x4 is recorded only in the local copy, for null and non-null
                // respectively.
                if(beanQueryTempIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Example: queryTemp "24" makes mboundView2 VISIBLE, while a null value or null
                // bean makes it GONE.
                if (beanQueryTempIsNull) {
                    mboundView2ViewGONEBeanQueryTempIsNullViewVISIBLE = View.GONE;
                }
                else {
                    mboundView2ViewGONEBeanQueryTempIsNullViewVISIBLE = View.VISIBLE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(mboundView2ViewGONEBeanQueryTempIsNullViewVISIBLE);
            // tvTemp receives the same string that decided mboundView2's visibility.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemp, beanQueryTemp);
        }
        // Bit 0x2 comes only from invalidateAll, so setBean alone never reapplies the typeface.
        if ((dirtyFlags & 0x2L) != 0) {

            com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.tvTemp, "DIN_Alternate_Bold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
