/*
 * Shows the state of an AirHeatCapacity bean on an underfloor panel view tree: a switch icon, a
 * temperature text, a work mode text and several status labels. The constructor takes the views
 * from the array built by mapBindings, clears their binding tags and calls invalidateAll. setBean
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock, turns the bean's switch, link, heat and panel-lock
 * states into colors, an icon resource and visibilities, and writes them to the views. No bean
 * field is observed, so new bean values appear only after another setBean or invalidateAll.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.coreal.R;

/**
 * The superclass holds ivSwitch, tvName, tvTemp and mBean; this class owns the other bound views
 * and the mDirtyFlags bit set that decides what each pass recomputes.
 */
public class WitgetPanelVrvAirUnderfloorBindingImpl extends WitgetPanelVrvAirUnderfloorBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tv_name carries no binding expression, so mapBindings finds it by id and puts it in slot
        // 10 of the 11-slot bindings array; every other slot is filled from a tagged view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]; slots 1, 8 and 10 have no field here because they become
     * tvTemp, ivSwitch and tvName in the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Container whose visibility follows the link state: VISIBLE only when the link state is
     * online.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shown only while the heat state unboxes to true.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives the work mode's display string, which is null when the bean or its mode is null.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shown only while the panel lock unboxes to true.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shown only while the link state is not online, which is the reverse of the switch, labels
     * and temperature.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills an array of 11 entries, indices 0 to 10, which the private
     * constructor unpacks.
     */
    public WitgetPanelVrvAirUnderfloorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WitgetPanelVrvAirUnderfloorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; the three casts fix which array slots
        // become ivSwitch, tvName and tvTemp.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings has already read the binding tags, so each bound view's tag is cleared;
        // tvName is not cleared because it was found by id, not by tag.
        this.ivSwitch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTemp.setTag(null);
        // Links the root view to this binding so the root can later be mapped back to it.
        setRootTag(root);
        // Runs last so every view field is assigned before the first pass. It replaces the
        // all-ones start value of mDirtyFlags with 0x2, and that first pass sees a null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x2 lies inside the 0x3 mask that executeBindings
                // tests, so a pending 0x1 bit would add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the bean, the same id that setBean reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing. A non-null object
        // that is not an AirHeatCapacity fails the cast with ClassCastException.
        if (1 == variableId) {
            setBean((com.cyvalia.device.data.AirHeatCapacity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted; the next pass then treats every state as false or not online.
     */
    public void setBean(@Nullable com.cyvalia.device.data.AirHeatCapacity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit, so a full rebind is not reduced to a
            // bean-only rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The views are not touched here; they change on the next executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is nothing to react to, and false means no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the same lock means a setBean that arrives during
        // this pass leaves a fresh bit and gets another rebind, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean beanQuerySwitch = null;
        boolean beanQueryLinkStatBool = false;
        com.cyvalia.device.data.AirHeatCapacity.WorkModeValue beanQueryFHWorkMode = null;
        java.lang.String beanQueryFHWorkModeStr = null;
        boolean panelLockFlag = false;
        int beanQueryFHWorkModeTvTempColorInt300FF394764TvTempColorInt300E5E5E5 = 0;
        com.cyvalia.device.bean.OnLineStatusEnum beanQueryLinkStat = null;
        java.lang.Boolean beanQueryPanelLock = null;
        boolean beanQuerySwitchBool = false;
        java.lang.Boolean beanQueryHeatStat = null;
        int beanQueryFHWorkModeMboundView2TextColorInt300555555Mboundview2TextColorInt300E5E5E5 = 0;
        int mboundView4MboundView900 = 0;
        boolean beanQueryHeatStatBool = false;
        int panelLockFlagMboundView7VISIBLEMboundView7GONE = 0;
        java.lang.String beanQuerySetTemp = null;
        int beanQueryFHWorkModeIvSwitchAndroidDrawableMipmapIcPanelControlBtnCheckedIvSwitchAndroidDrawableMipmapIcPanelControlBtnNormal = 0;
        int mboundView4MboundView5VISIBLEMboundView5GONE = 0;
        int mboundView3TextColorInt300555555Mboundview3TextColorInt300E5E5E5 = 0;
        com.cyvalia.device.data.AirHeatCapacity bean = mBean;
        int beanQueryLinkStatMboundView900 = 0;

        // The 0x3 mask matches both a new bean (0x1) and a full invalidate (0x2), so all derived
        // values are recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every read stays null. safeUnbox turns the null Booleans into
                // false and the online test fails, so the panel shows the off colors, the normal
                // icon, the offline visibilities and null texts.
                if (bean != null) {
                    // read bean.queryFHWorkMode
                    beanQueryFHWorkMode = bean.getQueryFHWorkMode();
                    // read bean.queryPanelLock()
                    beanQueryPanelLock = bean.getQueryPanelLock();
                    // read bean.querySwitch()
                    beanQuerySwitch = bean.getQuerySwitch();
                    // read bean.queryLinkStat
                    beanQueryLinkStat = bean.getQueryLinkStat();
                    // read bean.querySetTemp
                    beanQuerySetTemp = bean.getQuerySetTemp();
                    // read bean.queryHeatStat()
                    beanQueryHeatStat = bean.getQueryHeatStat();
                }
                // A null work mode leaves the string null, so mboundView6 gets null text.
                if (beanQueryFHWorkMode != null) {
                    // read bean.queryFHWorkMode.str
                    beanQueryFHWorkModeStr = beanQueryFHWorkMode.getStr();
                }


                // read bean.queryPanelLock().booleanValue()
                panelLockFlag = ViewDataBinding.safeUnbox(beanQueryPanelLock);
                // read bean.querySwitch().booleanValue()
                beanQuerySwitchBool = ViewDataBinding.safeUnbox(beanQuerySwitch);
                // read bean.queryLinkStat == OnLineStatusEnum.online
                beanQueryLinkStatBool = (beanQueryLinkStat) == (com.cyvalia.device.bean.OnLineStatusEnum.online);
                // read bean.queryHeatStat().booleanValue()
                beanQueryHeatStatBool = ViewDataBinding.safeUnbox(beanQueryHeatStat);
            // These bits only record, in the local copy, which branch each state took. Afterwards
            // the method tests just 0x2 and 0x3, so these bits do not change what is written.
            if((dirtyFlags & 0x3L) != 0) {
                if(panelLockFlag) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanQuerySwitchBool) {
                        dirtyFlags |= 0x8L
                            |0x800L
                            |0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4L
                            |0x400L
                            |0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanQueryLinkStatBool) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanQueryHeatStatBool) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read panelLockFlag ? View.VISIBLE : View.GONE
                panelLockFlagMboundView7VISIBLEMboundView7GONE = ((panelLockFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read beanQuerySwitchBool ? @android:color/color_555555 : @android:color/color_e5e5e5
                beanQueryFHWorkModeMboundView2TextColorInt300555555Mboundview2TextColorInt300E5E5E5 = ((beanQuerySwitchBool) ? (getColorFromResource(mboundView2, R.color.color_555555)) : (getColorFromResource(mboundView2, R.color.color_e5e5e5)));
                // read beanQuerySwitchBool ? @android:color/color_555555 : @android:color/color_e5e5e5
                mboundView3TextColorInt300555555Mboundview3TextColorInt300E5E5E5 = ((beanQuerySwitchBool) ? (getColorFromResource(mboundView3, R.color.color_555555)) : (getColorFromResource(mboundView3, R.color.color_e5e5e5)));
                // read beanQuerySwitchBool ? @mipmap/ic_panel_control_btn_checked : @mipmap/ic_panel_control_btn_normal
                beanQueryFHWorkModeIvSwitchAndroidDrawableMipmapIcPanelControlBtnCheckedIvSwitchAndroidDrawableMipmapIcPanelControlBtnNormal = ((beanQuerySwitchBool) ? (R.mipmap.ic_panel_control_btn_checked) : (R.mipmap.ic_panel_control_btn_normal));
                // read beanQuerySwitchBool ? @android:color/color_ff394764 : @android:color/color_e5e5e5
                beanQueryFHWorkModeTvTempColorInt300FF394764TvTempColorInt300E5E5E5 = ((beanQuerySwitchBool) ? (getColorFromResource(tvTemp, R.color.color_ff394764)) : (getColorFromResource(tvTemp, R.color.color_e5e5e5)));
                // read beanQueryLinkStatBool ? View.GONE : View.VISIBLE
                mboundView4MboundView900 = ((beanQueryLinkStatBool) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read beanQueryLinkStatBool ? View.VISIBLE : View.GONE
                beanQueryLinkStatMboundView900 = ((beanQueryLinkStatBool) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read beanQueryHeatStatBool ? View.VISIBLE : View.GONE
                mboundView4MboundView5VISIBLEMboundView5GONE = ((beanQueryHeatStatBool) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full invalidate sets 0x2, so the typeface is applied on the first pass and after
        // invalidateAll, never on setBean alone.
        if ((dirtyFlags & 0x2L) != 0) {

            com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.tvTemp, "DIN_Alternate_Bold");
        }
        // Example: online, switch on, heat off and lock on give ivSwitch the checked icon.
        // ivSwitch, mboundView2, mboundView3, mboundView4 and tvTemp are VISIBLE, mboundView9 and
        // mboundView5 are GONE and mboundView7 is VISIBLE. tvTemp uses color_ff394764, and
        // mboundView2 and mboundView3 use color_555555. With the switch off, all three use
        // color_e5e5e5.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvalia.base.mvvm.adapter.image.ViewAdapter.setImageViewResource(this.ivSwitch, beanQueryFHWorkModeIvSwitchAndroidDrawableMipmapIcPanelControlBtnCheckedIvSwitchAndroidDrawableMipmapIcPanelControlBtnNormal);
            // ivSwitch, mboundView2, mboundView3, mboundView4 and tvTemp share the same online
            // visibility, so going offline hides them together while mboundView9 appears.
            this.ivSwitch.setVisibility(beanQueryLinkStatMboundView900);
            this.mboundView2.setTextColor(beanQueryFHWorkModeMboundView2TextColorInt300555555Mboundview2TextColorInt300E5E5E5);
            this.mboundView2.setVisibility(beanQueryLinkStatMboundView900);
            this.mboundView3.setTextColor(mboundView3TextColorInt300555555Mboundview3TextColorInt300E5E5E5);
            this.mboundView3.setVisibility(beanQueryLinkStatMboundView900);
            this.mboundView4.setVisibility(beanQueryLinkStatMboundView900);
            this.mboundView5.setVisibility(mboundView4MboundView5VISIBLEMboundView5GONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanQueryFHWorkModeStr);
            this.mboundView7.setVisibility(panelLockFlagMboundView7VISIBLEMboundView7GONE);
            this.mboundView9.setVisibility(mboundView4MboundView900);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemp, beanQuerySetTemp);
            this.tvTemp.setTextColor(beanQueryFHWorkModeTvTempColorInt300FF394764TvTempColorInt300E5E5E5);
            this.tvTemp.setVisibility(beanQueryLinkStatMboundView900);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bean
        0x2L: invalidate all
        0x4L, 0x400L, 0x1000L, 0x10000L: querySwitch false
        0x8L, 0x800L, 0x2000L, 0x20000L: querySwitch true
        0x10L / 0x20L: queryHeatStat false / true
        0x40L, 0x100L: queryLinkStat not online
        0x80L, 0x200L: queryLinkStat online
        0x4000L / 0x8000L: queryPanelLock false / true
    flag mapping end*/
}
