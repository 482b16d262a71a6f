/*
 * Shows a WaterAirHeatCapacity bean on the water-air panel: set temperature, mode, fan speed and
 * work mode texts, a switch icon and status labels. The constructor unpacks the views from
 * mapBindings, clears their tags and calls invalidateAll. setBean and invalidateAll set
 * mDirtyFlags bits and request a rebind, and executeBindings takes and clears those bits under the
 * object lock. That pass runs as a chain of blocks: the first reads the bean and records the
 * floorheat branch as local flag bits, and later blocks read the heat state only when those bits
 * say floorheat is true, so the blocks must keep their order. Bean fields are not observed, so new
 * values appear only after setBean or invalidateAll.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.coreal.R;

/**
 * Holds the views that the superclass does not keep, plus the mDirtyFlags bits that decide what
 * the next pass recomputes.
 */
public class WitgetPanelWaterAirBindingImpl extends WitgetPanelWaterAirBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_name has no binding expression and is found by id; it fills slot 11 of the 12-slot
        // bindings array.
        sViewsWithIds.put(R.id.tv_name, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shown only while the link state is not online, which is the reverse of the switch, labels
     * and temperature.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Container that is VISIBLE only when the link state is online.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Receives the mode's display string, which is null when the bean or its mode is null.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the fan speed text and is hidden whenever floorheat is true.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * VISIBLE only when floorheat is true and the heat state is non-null and true; in every other
     * case it is GONE.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Receives the work mode's display string.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public WitgetPanelWaterAirBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 entries, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WitgetPanelWaterAirBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 becomes ivSwitch, slot 11 becomes tvName and slot 1 becomes tvTemp; no local
        // fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags have been read, so each bound view's tag is cleared; tvName, found by
        // id, keeps its tag.
        this.ivSwitch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTemp.setTag(null);
        // Links the root view to this binding so the root can be mapped back to it.
        setRootTag(root);
        // Called after all view fields are set. It overwrites the all-ones start value with 0x2,
        // so the first pass applies the typeface and a null-bean state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 already falls inside the 0x3 mask, so replacing any pending 0x1 bit loses
                // nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the bean variable, which setBean also reports; other ids return false. A
        // non-null object of another type throws ClassCastException at the cast.
        if (1 == variableId) {
            setBean((com.cyvalia.device.data.WaterAirHeatCapacity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null bean is accepted: floorheat reads as false, the switch reads as off, the link reads
     * as offline and all texts are null.
     */
    public void setBean(@Nullable com.cyvalia.device.data.WaterAirHeatCapacity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR preserves a pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so a setBean during this pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int querySwitchIvSwitchAndroidDrawableMipmapIcPanelControlBtnCheckedIvSwitchAndroidDrawableMipmapIcPanelControlBtnNormal = 0;
        int mboundView3TextColorInt30FF394764TvTempColorInt300E5E5E5 = 0;
        java.lang.String beanQueryWorkModeStr = null;
        com.cyvalia.device.bean.OnLineStatusEnum beanQueryLinkStat = null;
        boolean beanQueryLinkStatOnline = false;
        int tvTempColorInt300FF394764TvTempColorInt300E5E5E5 = 0;
        java.lang.Boolean querySwitch = null;
        java.lang.Boolean beanQueryHeatStat = null;
        boolean beanQueryHeatStatNotNull = false;
        boolean beanQueryHeatStatBoolean = false;
        java.lang.String beanQueryModeStr = null;
        int mboundView6VISIBLEMboundView6GONE = 0;
        com.cyvalia.device.data.WaterAirHeatCapacity bean = mBean;
        boolean beanFloorheat = false;
        java.lang.String beanQuerySetTemp = null;
        com.cyvalia.device.data.WaterAirHeatCapacity.WorkModeValue beanQueryWorkMode = null;
        java.lang.String beanQueryFanSpeedStr = null;
        boolean querySwitchBoolean = false;
        com.cyvalia.device.data.WaterAirHeatCapacity.FanSpeedValue beanQueryFanSpeed = null;
        com.cyvalia.device.data.WaterAirHeatCapacity.ModeValue beanQueryMode = null;
        int mboundView2TextColorInt30FF394764MboundView2TextColorInt300E5E5E5 = 0;
        int querySwitchBeanQueryHeatStatBeanQueryHeatStatMboundView700 = 0;
        int mboundView4MboundView800 = 0;
        int beanQueryLinkStatMboundView9VISIBLEMboundView900 = 0;

        // Either a new bean or a full invalidate recomputes every derived value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all reads stay at their defaults: floorheat is false, and the
                // other values are null.
                if (bean != null) {
                    // read bean.querySetTemp
                    beanQuerySetTemp = bean.getQuerySetTemp();
                    // read bean.floorheat
                    beanFloorheat = bean.isFloorheat();
                    // read bean.queryWorkMode
                    beanQueryWorkMode = bean.getQueryWorkMode();
                    // read bean.queryFanSpeed
                    beanQueryFanSpeed = bean.getQueryFanSpeed();
                    // read bean.querySwitch()
                    querySwitch = bean.getQuerySwitch();
                    // read bean.queryLinkStat
                    beanQueryLinkStat = bean.getQueryLinkStat();
                    // read bean.queryMode
                    beanQueryMode = bean.getQueryMode();
                }
                // Floorheat true sets 0x200000, which is the only way the later block reads
                // queryHeatStat; floorheat false sets 0x100000 instead, and the heat state is
                // never read. Floorheat true also makes mboundView6, the fan speed, GONE.
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanFloorheat) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read bean.floorheat ? View.GONE : View.VISIBLE
                mboundView6VISIBLEMboundView6GONE = ((beanFloorheat) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read querySwitch.booleanValue()
                querySwitchBoolean = ViewDataBinding.safeUnbox(querySwitch);
                // read beanQueryLinkStat == OnLineStatusEnum.online
                beanQueryLinkStatOnline = (beanQueryLinkStat) == (com.cyvalia.device.bean.OnLineStatusEnum.online);
            // Among all the bits recorded in this pass, only 0x200000 and 0x80000 are tested again
            // later, so the switch bits here do not change what is written.
            if((dirtyFlags & 0x3L) != 0) {
                if(querySwitchBoolean) {
                        dirtyFlags |= 0x8L
                            |0x200L
                            |0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4L
                            |0x100L
                            |0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // An online link makes the switch, labels and temperature VISIBLE and mboundView10
            // GONE; any other value, including null, gives the reverse.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanQueryLinkStatOnline) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
            }
                // read beanQueryWorkMode != null ? beanQueryWorkMode.getStr() : null
                beanQueryWorkModeStr = ((beanQueryWorkMode) != (null)) ? (beanQueryWorkMode.getStr()) : (null);
                // read beanQueryFanSpeed != null ? beanQueryFanSpeed.getStr() : null
                beanQueryFanSpeedStr = ((beanQueryFanSpeed) != (null)) ? (beanQueryFanSpeed.getStr()) : (null);
                // read beanQueryMode != null ? beanQueryMode.getStr() : null
                beanQueryModeStr = ((beanQueryMode) != (null)) ? (beanQueryMode.getStr()) : (null);
                // read querySwitch.booleanValue() ? @android:color/color_ff394764 : @android:color/color_e5e5e5
                tvTempColorInt300FF394764TvTempColorInt300E5E5E5 = ((querySwitchBoolean) ? (getColorFromResource(tvTemp, R.color.color_ff394764)) : (getColorFromResource(tvTemp, R.color.color_e5e5e5)));
                // read querySwitch.booleanValue() ? @android:color/color_555555 : @android:color/color_e5e5e5
                mboundView3TextColorInt30FF394764TvTempColorInt300E5E5E5 = ((querySwitchBoolean) ? (getColorFromResource(mboundView3, R.color.color_555555)) : (getColorFromResource(mboundView3, R.color.color_e5e5e5)));
                // read querySwitch.booleanValue() ? @mipmap/ic_panel_control_btn_checked : @mipmap/ic_panel_control_btn_normal
                querySwitchIvSwitchAndroidDrawableMipmapIcPanelControlBtnCheckedIvSwitchAndroidDrawableMipmapIcPanelControlBtnNormal = ((querySwitchBoolean) ? (R.mipmap.ic_panel_control_btn_checked) : (R.mipmap.ic_panel_control_btn_normal));
                // read querySwitch.booleanValue() ? @android:color/color_555555 : @android:color/color_e5e5e5
                mboundView2TextColorInt30FF394764MboundView2TextColorInt300E5E5E5 = ((querySwitchBoolean) ? (getColorFromResource(mboundView2, R.color.color_555555)) : (getColorFromResource(mboundView2, R.color.color_e5e5e5)));
                // read beanQueryLinkStatOnline ? View.GONE : View.VISIBLE
                beanQueryLinkStatMboundView9VISIBLEMboundView900 = ((beanQueryLinkStatOnline) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read beanQueryLinkStatOnline ? View.VISIBLE : View.GONE
                mboundView4MboundView800 = ((beanQueryLinkStatOnline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // This test sits outside the 0x3 block, but 0x200000 is set only in that block when
        // floorheat is true. Example: with floorheat false, beanQueryHeatStat stays null and
        // beanQueryHeatStatNotNull stays false.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (bean != null) {
                    // read bean.queryHeatStat()
                    beanQueryHeatStat = bean.getQueryHeatStat();
                }
                // read bean.queryHeatStat() != null
                beanQueryHeatStatNotNull = (beanQueryHeatStat) != (null);
        }
        // Folds floorheat into the flag, so it ends true only when floorheat is true and the heat
        // state is non-null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read bean.floorheat ? bean.queryHeatStat() != null : false
                beanQueryHeatStatNotNull = ((beanFloorheat) ? (beanQueryHeatStatNotNull) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(beanQueryHeatStatNotNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Runs only when floorheat is true and the heat state is non-null, so beanQueryHeatStat is
        // read again just before it is unboxed below.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (bean != null) {
                    // read bean.queryHeatStat()
                    beanQueryHeatStat = bean.getQueryHeatStat();
                }
        }
        // The null check guards booleanValue(), which would throw on a null Boolean. Example:
        // floorheat true with Boolean.TRUE gives VISIBLE, while floorheat true with null, or
        // floorheat false with any value, gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read beanQueryHeatStatNotNull ? bean.queryHeatStat().booleanValue() : false
                beanQueryHeatStatBoolean = ((beanQueryHeatStatNotNull) ? (beanQueryHeatStat.booleanValue()) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(beanQueryHeatStatBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read beanQueryHeatStatBoolean ? View.VISIBLE : View.GONE
                querySwitchBeanQueryHeatStatBeanQueryHeatStatMboundView700 = ((beanQueryHeatStatBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full invalidate sets 0x2, so setBean alone never reapplies the typeface.
        if ((dirtyFlags & 0x2L) != 0) {

            com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.tvTemp, "DIN_Alternate_Bold");
        }
        // Example: online, switch off and floorheat false give ivSwitch the normal icon, and
        // ivSwitch, mboundView2, mboundView3, mboundView4 and tvTemp are VISIBLE. mboundView10 is
        // GONE, mboundView6 shows the fan speed and mboundView7 is GONE. tvTemp, mboundView2 and
        // mboundView3 all use color_e5e5e5; with the switch on they use color_ff394764,
        // color_555555 and color_555555.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvalia.base.mvvm.adapter.image.ViewAdapter.setImageViewResource(this.ivSwitch, querySwitchIvSwitchAndroidDrawableMipmapIcPanelControlBtnCheckedIvSwitchAndroidDrawableMipmapIcPanelControlBtnNormal);
            // ivSwitch, mboundView2, mboundView3, mboundView4 and tvTemp share the same online
            // visibility, so they hide together when the link is offline.
            this.ivSwitch.setVisibility(mboundView4MboundView800);
            this.mboundView10.setVisibility(beanQueryLinkStatMboundView9VISIBLEMboundView900);
            this.mboundView2.setTextColor(mboundView2TextColorInt30FF394764MboundView2TextColorInt300E5E5E5);
            this.mboundView2.setVisibility(mboundView4MboundView800);
            this.mboundView3.setTextColor(mboundView3TextColorInt30FF394764TvTempColorInt300E5E5E5);
            this.mboundView3.setVisibility(mboundView4MboundView800);
            this.mboundView4.setVisibility(mboundView4MboundView800);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanQueryModeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanQueryFanSpeedStr);
            // The fan speed text is written even when floorheat hides it.
            this.mboundView6.setVisibility(mboundView6VISIBLEMboundView6GONE);
            this.mboundView7.setVisibility(querySwitchBeanQueryHeatStatBeanQueryHeatStatMboundView700);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanQueryWorkModeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemp, beanQuerySetTemp);
            this.tvTemp.setTextColor(tvTempColorInt300FF394764TvTempColorInt300E5E5E5);
            this.tvTemp.setVisibility(mboundView4MboundView800);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bean
        0x2L: invalidate all
        0x4L, 0x100L, 0x400L, 0x10000L: querySwitch false
        0x8L, 0x200L, 0x800L, 0x20000L: querySwitch true
        0x10L, 0x4000L: queryLinkStat not online
        0x20L, 0x8000L: queryLinkStat online
        0x40L, 0x100000L: floorheat false
        0x80L, 0x200000L: floorheat true
        0x1000L / 0x2000L: heat state shown false / true
        0x40000L / 0x80000L: floorheat with queryHeatStat present false / true
    flag mapping end*/
}
