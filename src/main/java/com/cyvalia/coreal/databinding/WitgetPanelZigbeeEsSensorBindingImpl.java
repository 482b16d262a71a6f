/*
 * Pushes a ZigBeeESCapacity bean into the witget_panel_zigbee_es_sensor layout. tvTemp shows the
 * bean's PM2_5 value, and the link status picks both the text colours and which views are visible.
 * setBean marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings copies and clears those
 * bits, reads the bean once and writes every view under the 0x3 mask. The typeface is applied only
 * on the 0x2 pass, which the constructor starts.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.device.bean.OnLineStatusEnum;

public class WitgetPanelZigbeeEsSensorBindingImpl extends WitgetPanelZigbeeEsSensorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_name has no binding expression, so it is found by id and put in slot 5, where it
        // becomes tvName.
        sViewsWithIds.put(R.id.tv_name, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public WitgetPanelZigbeeEsSensorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WitgetPanelZigbeeEsSensorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (tv_name) becomes tvName and slot 1 becomes tvTemp, following the order of the
        // base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag used to locate each mapped view. tvName is left alone because it
        // was found by id.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTemp.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass fills the values and applies the typeface.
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

    /**
     * Accepts only id 1, the id setBean notifies. Other ids return false and change nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.cyvalia.device.data.ZigBeeESCapacity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, marks bit 0x1 under the lock and schedules a rebind. The views change only
     * when executeBindings runs.
     */
    public void setBean(@Nullable com.cyvalia.device.data.ZigBeeESCapacity Bean) {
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
            // Copies and clears the flags under the lock, so updates arriving mid-pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanQueryLinkStatIsOnline = false;
        int beanQueryLinkStatIsOnlineTvTempColorFf394764ColorE5e5e5 = 0;
        int beanQueryLinkStatIsOnlineMboundView2ColorFf394764ColorE5e5e5 = 0;
        int beanQueryLinkStatIsOnlineMboundView3ColorFf394764ColorE5e5e5 = 0;
        int beanQueryLinkStatIsOnlineViewGONEViewVISIBLE = 0;
        int beanQueryLinkStatIsOnlineViewVISIBLEViewGONE = 0;
        java.lang.String beanQueryPM2_5 = null;
        OnLineStatusEnum beanQueryLinkStat = null;
        com.cyvalia.device.data.ZigBeeESCapacity bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both the link status and the PM2_5 text null, and a null link
                // status counts as offline.
                if (bean != null) {
                    // read bean.queryPM2_5
                    beanQueryPM2_5 = bean.getQueryPM2_5();
                    // read bean.queryLinkStat
                    beanQueryLinkStat = bean.getQueryLinkStat();
                }


                // read bean.queryLinkStat == OnLineStatusEnum.online
                beanQueryLinkStatIsOnline = (beanQueryLinkStat) == (OnLineStatusEnum.online);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanQueryLinkStatIsOnline) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read bean.queryLinkStat == OnLineStatusEnum.online  ? View.GONE : View.VISIBLE
                beanQueryLinkStatIsOnlineViewGONEViewVISIBLE = ((beanQueryLinkStatIsOnline) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read bean.queryLinkStat == OnLineStatusEnum.online  ? View.VISIBLE : View.GONE
                beanQueryLinkStatIsOnlineViewVISIBLEViewGONE = ((beanQueryLinkStatIsOnline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.queryLinkStat == OnLineStatusEnum.online ? R.color.color_ff394764 : R.color.color_e5e5e5
                beanQueryLinkStatIsOnlineTvTempColorFf394764ColorE5e5e5 = ((beanQueryLinkStatIsOnline) ? (getColorFromResource(tvTemp, R.color.color_ff394764)) : (getColorFromResource(tvTemp, R.color.color_e5e5e5)));
                // Each view resolves its colour through its own context. Online picks
                // color_ff394764 and offline picks color_e5e5e5, for tvTemp, mboundView2 and
                // mboundView3 alike.
                beanQueryLinkStatIsOnlineMboundView2ColorFf394764ColorE5e5e5 = ((beanQueryLinkStatIsOnline) ? (getColorFromResource(mboundView2, R.color.color_ff394764)) : (getColorFromResource(mboundView2, R.color.color_e5e5e5)));
                beanQueryLinkStatIsOnlineMboundView3ColorFf394764ColorE5e5e5 = ((beanQueryLinkStatIsOnline) ? (getColorFromResource(mboundView3, R.color.color_ff394764)) : (getColorFromResource(mboundView3, R.color.color_e5e5e5)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // When online, mboundView2 and mboundView3 are visible and mboundView4 is gone. When
            // offline the reverse applies, so mboundView4 never shows together with the other two.
            this.mboundView2.setTextColor(beanQueryLinkStatIsOnlineMboundView2ColorFf394764ColorE5e5e5);
            this.mboundView2.setVisibility(beanQueryLinkStatIsOnlineViewVISIBLEViewGONE);
            this.mboundView3.setTextColor(beanQueryLinkStatIsOnlineMboundView3ColorFf394764ColorE5e5e5);
            this.mboundView3.setVisibility(beanQueryLinkStatIsOnlineViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(beanQueryLinkStatIsOnlineViewGONEViewVISIBLE);
            // tvTemp receives the PM2_5 value, and null is passed through as is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemp, beanQueryPM2_5);
            this.tvTemp.setTextColor(beanQueryLinkStatIsOnlineTvTempColorFf394764ColorE5e5e5);
        }
        // Only the 0x2 pass sets the font, so setBean alone does not reapply it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.tvTemp, "DIN_Alternate_Bold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
