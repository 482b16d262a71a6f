/*
 * Shows the PM2.5 value of an ATEEnvironmentSensorCapacity bean in tvTemp. setBean sets dirty bit
 * 0x1 and invalidateAll sets 0x2, and each requests a rebind. executeBindings copies and clears
 * the bits under the lock, works out the text and applies it. The custom typeface is applied only
 * on the 0x2 path, while the text is refreshed for either bit.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyvalia.coreal.R;

public class WitgetPanelAteSensorViewBindingImpl extends WitgetPanelAteSensorViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_name is located by id into slot 2; slots 0 and 1 are filled from the layout by
        // mapBindings.
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public WitgetPanelAteSensorViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WitgetPanelAteSensorViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvName and slot 1 becomes tvTemp, matching the superclass parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTemp.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass sets both the typeface
        // and the text.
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
        // Only id 1 is handled; a wrong value type throws ClassCastException.
        if (1 == variableId) {
            setBean((com.cyvalia.device.data.ATEEnvironmentSensorCapacity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * setBean sets only bit 0x1, so it refreshes the text but does not apply the typeface again.
     */
    public void setBean(com.cyvalia.device.data.ATEEnvironmentSensorCapacity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so changes made inside the bean need another setBean call
        // to appear.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.data.ATEEnvironmentSensorCapacity bean = mBean;
        java.lang.String beanQueryPM2_5 = null;
        java.lang.String beanQueryPM2_5TvTempAndroidTextT0 = null;
        boolean beanQueryPM2_5NotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves beanQueryPM2_5 null, and that makes the text "0".
                if (bean != null) {
                    // read bean.queryPM2_5
                    beanQueryPM2_5 = bean.getQueryPM2_5();
                }


                // read bean.queryPM2_5 != null
                beanQueryPM2_5NotNull = (beanQueryPM2_5) != (null);
            // Bits 0x4 and 0x8 are recorded only on the local copy; the writes below test 0x2 and
            // 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanQueryPM2_5NotNull) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read bean.queryPM2_5 != null ? bean.queryPM2_5 : "0"
                beanQueryPM2_5TvTempAndroidTextT0 = beanQueryPM2_5NotNull ? beanQueryPM2_5 : "0";
        }
        // batched finished
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only after invalidateAll, including the one in the constructor.
            com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.tvTemp, "DIN_Alternate_Bold");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a PM2.5 value of "35" shows "35", while a null value or a null bean shows
            // "0".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemp, beanQueryPM2_5TvTempAndroidTextT0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
