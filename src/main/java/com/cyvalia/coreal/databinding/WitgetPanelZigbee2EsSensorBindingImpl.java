/*
 * Pushes a ZigBeeESCapacity bean into a sensor panel layout: temperature and humidity text, a
 * formatted battery label, and view visibility driven by link status and by whether humidity is
 * present. setBean stores the bean, sets dirty bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. The library later calls executeBindings, which copies and clears those bits, reads
 * each getter once and only then writes to the views. The typeface is applied under bit 0x2 alone,
 * so it runs on the constructor's first pass and after invalidateAll, but not after setBean.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.device.bean.OnLineStatusEnum;

public class WitgetPanelZigbee2EsSensorBindingImpl extends WitgetPanelZigbee2EsSensorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_name has no binding expression, so mapBindings finds it by id and stores it in slot
        // 8. The other slots come from the binding tags on the views.
        sViewsWithIds.put(R.id.tv_name, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public WitgetPanelZigbee2EsSensorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array and must exceed the highest slot used, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WitgetPanelZigbee2EsSensorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands four mapped views to the superclass. The local field count of 0 means no
        // observable fields are watched, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view. The same is done for
        // each mapped view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvHumidity.setTag(null);
        this.tvTemp.setTag(null);
        this.tvTempDes.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, so the first pass fills
        // both the value block and the typeface block.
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
     * Id 1 is the id that setBean reports to notifyPropertyChanged. Any other id is ignored and
     * returns false, and a non-null value of another type throws ClassCastException at the cast.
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
     * The field is written outside the lock and the bit inside it. requestRebind schedules a later
     * executeBindings, so the views change only when that pass runs.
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
        // Copies and clears the flags under the lock, so a setBean arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanQueryBatPercentage = null;
        java.lang.String beanQueryHumidity = null;
        boolean beanQueryLinkStatIsOnline = false;
        boolean beanQueryHumidityIsNull = false;
        int beanQueryLinkStatIsOnlineViewGONEViewVISIBLE = 0;
        int beanQueryLinkStatIsOnlineViewVISIBLEViewGONE = 0;
        int beanQueryHumidityIsNullViewGONEViewVISIBLE = 0;
        OnLineStatusEnum beanQueryLinkStat = null;
        java.lang.String beanQueryTemperature = null;
        com.cyvalia.device.data.ZigBeeESCapacity bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value stays null. That makes the online check false and
                // the humidity-null check true.
                if (bean != null) {
                    // read bean.queryBatPercentage
                    beanQueryBatPercentage = bean.getQueryBatPercentage();
                    // read bean.queryTemperature
                    beanQueryTemperature = bean.getQueryTemperature();
                    // read bean.queryLinkStat
                    beanQueryLinkStat = bean.getQueryLinkStat();
                    // read bean.queryHumidity
                    beanQueryHumidity = bean.getQueryHumidity();
                }
            // Formats even a null value. %% yields a literal percent sign, so "80" becomes the
            // fixed prefix followed by 80%, while a null bean or null getter result prints the
            // word null instead.
            beanQueryBatPercentage = java.lang.String.format("电量%s%%", beanQueryBatPercentage);


                // read bean.queryLinkStat == OnLineStatusEnum.online
                beanQueryLinkStatIsOnline = (beanQueryLinkStat) == (OnLineStatusEnum.online);
                // read bean.queryHumidity == null
                beanQueryHumidityIsNull = (beanQueryHumidity) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanQueryLinkStatIsOnline) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanQueryHumidityIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read bean.queryLinkStat == OnLineStatusEnum.online  ? View.GONE : View.VISIBLE
                beanQueryLinkStatIsOnlineViewGONEViewVISIBLE = ((beanQueryLinkStatIsOnline) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read bean.queryLinkStat == OnLineStatusEnum.online  ? View.VISIBLE : View.GONE
                beanQueryLinkStatIsOnlineViewVISIBLEViewGONE = ((beanQueryLinkStatIsOnline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.queryHumidity == null  ? View.GONE : View.VISIBLE
                beanQueryHumidityIsNullViewGONEViewVISIBLE = ((beanQueryHumidityIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // When online, mboundView2 and mboundView7 are shown and mboundView1 is hidden. When
            // offline, including a null bean or a null link status, the reverse applies.
            this.mboundView1.setVisibility(beanQueryLinkStatIsOnlineViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(beanQueryLinkStatIsOnlineViewVISIBLEViewGONE);
            // mboundView6 and tvTempDes share one visibility. Only a null humidity hides them; an
            // empty string still shows them.
            this.mboundView6.setVisibility(beanQueryHumidityIsNullViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanQueryBatPercentage);
            this.mboundView7.setVisibility(beanQueryLinkStatIsOnlineViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHumidity, beanQueryHumidity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemp, beanQueryTemperature);
            this.tvTempDes.setVisibility(beanQueryHumidityIsNullViewGONEViewVISIBLE);
        }
        // Only the 0x2 pass applies the font, so a plain setBean skips these calls.
        if ((dirtyFlags & 0x2L) != 0) {

            com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.tvHumidity, "DIN_Alternate_Bold");
            com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.tvTemp, "DIN_Alternate_Bold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
