/*
 * Fills the views of the witget_panel_underfloor_heat_control layout from an
 * UnderfloorControlCapacity. setBean and invalidateAll set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings then takes and clears the bits, reads the bean once, derives
 * colors, visibilities and texts from its link status, pump switch, mode and forward temperature,
 * and applies them together. Bit 0x1 means the bean changed and 0x2 means a full refresh. Only bit
 * 0x2 also reapplies the fixed tvTemp typeface, so the constructor's call to invalidateAll is what
 * sets it up.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.coreal.R;

public class WitgetPanelUnderfloorHeatControlBindingImpl extends WitgetPanelUnderfloorHeatControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_name has an id but no expression, so mapBindings gives it the last slot, 8, which the
        // constructor passes on as tvName.
        sViewsWithIds.put(R.id.tv_name, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public WitgetPanelUnderfloorHeatControlBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 is tvTemp, 2 to 7 are the private bound views and 8 is
        // tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WitgetPanelUnderfloorHeatControlBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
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
        this.tvTemp.setTag(null);
        setRootTag(root);
        // Starts the first pass with the full-refresh bit, which both fills the views and applies
        // the typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops the initial all-ones value and any pending 0x1;
                // the complete update under 0x3 already covers a bean change.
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
        // The local field count is 0, so no observable field is ever registered and no change can
        // arrive here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 1, the id setBean also passes to notifyPropertyChanged, is handled. A
            // wrongly typed value throws ClassCastException from the cast, and other ids return
            // false.
            if (1 == variableId) {
                setBean((com.cyvalia.device.data.UnderfloorControlCapacity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyvalia.device.data.UnderfloorControlCapacity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Only bit 0x1 is raised, so a bean change updates every bound value but leaves the
            // typeface block under 0x2 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step lets a setBean arriving during the update
            // keep its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String queryLivingForwardTemp = null;
        com.cyvalia.device.bean.OnLineStatusEnum queryLinkStat = null;
        int mboundView2AndroidColorColor000000ColorE5e5e5ColorFF494949Regular = 0;
        int bindingTvTempMBeanQueryLinkStatLivingPumpSwitchTvTempAndroidColorColorFF394764TvTempAndroidColorColorE5e5e5ColorE5e5e5Regular = 0;
        java.lang.Boolean queryLivingPumpSwitch = null;
        com.cyvalia.device.data.UnderfloorControlCapacity.ModeValue queryMode = null;
        java.lang.String mBeanQueryModeStr = null;
        int mBeanQueryLinkStatOnlineBeanMboundView5AndroidViewVISIBLEMBeanMboundView5AndroidViewGONE = 0;
        int mBeanQueryLinkStatOnlineBeanMboundView5AndroidViewVISIBLEMBeanMboundView5AndroidViewGONE2 = 0;
        int mboundView5AndroidViewGONEMboundView5AndroidViewVISIBLE = 0;
        boolean mBeanQueryLinkStatOnline5 = false;
        // Reads the field once so all values in this pass come from the same bean.
        com.cyvalia.device.data.UnderfloorControlCapacity mBean = this.mBean;
        int mboundView3AndroidColorColor555555ColorE5e5e5RegularColorE5e5e5Color555555 = 0;
        boolean mBeanQueryLivingPumpSwitchBoolean0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value stays null. The link status is then not online and
                // safeUnbox gives false for the pump switch, so the mode text and tvTemp text are
                // null and the offline, switched-off look is shown.
                if (mBean != null) {
                    // read Bean.queryLivingForwardTemp
                    queryLivingForwardTemp = mBean.getQueryLivingForwardTemp();
                    // read Bean.queryLinkStat
                    queryLinkStat = mBean.getQueryLinkStat();
                    // read Bean.queryLivingPumpSwitch
                    queryLivingPumpSwitch = mBean.getQueryLivingPumpSwitch();
                    // read Bean.queryMode
                    queryMode = mBean.getQueryMode();
                }


                // read Bean.queryLinkStat == com.cyvalia.device.bean.OnLineStatusEnum.online
                mBeanQueryLinkStatOnline5 = (queryLinkStat) == (com.cyvalia.device.bean.OnLineStatusEnum.online);
                // read safeUnbox(Bean.queryLivingPumpSwitch)
                mBeanQueryLivingPumpSwitchBoolean0 = ViewDataBinding.safeUnbox(queryLivingPumpSwitch);
                // read Bean.queryMode.str
                mBeanQueryModeStr = queryMode != null ? queryMode.getStr() : null;
            // These bits are set on the local copy after the field was cleared, so they only note
            // the chosen branch and never cause another pass.
            if((dirtyFlags & 0x3L) != 0) {
                // Online shows mboundView2, mboundView3, mboundView4 and tvTemp and hides
                // mboundView7. Any other status, including null, does the reverse.
                if(mBeanQueryLinkStatOnline5) {
                        dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Pump switch on shows mboundView5, colors mboundView2 and mboundView3 with
                // color_555555 and colors tvTemp with color_ff394764. Off hides mboundView5 and
                // gives all three color_e5e5e5.
                if(mBeanQueryLivingPumpSwitchBoolean0) {
                        dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                }
            }
                // read Bean.queryLinkStat == com.cyvalia.device.bean.OnLineStatusEnum.online ? 8 : 0
                mBeanQueryLinkStatOnlineBeanMboundView5AndroidViewVISIBLEMBeanMboundView5AndroidViewGONE = mBeanQueryLinkStatOnline5 ? View.GONE : View.VISIBLE;
                // read Bean.queryLinkStat == com.cyvalia.device.bean.OnLineStatusEnum.online ? 0 : 8
                mBeanQueryLinkStatOnlineBeanMboundView5AndroidViewVISIBLEMBeanMboundView5AndroidViewGONE2 = mBeanQueryLinkStatOnline5 ? View.VISIBLE : View.GONE;
                // read Bean.queryLivingPumpSwitch ? 0 : 8
                mboundView5AndroidViewGONEMboundView5AndroidViewVISIBLE = mBeanQueryLivingPumpSwitchBoolean0 ? View.VISIBLE : View.GONE;
                // read Bean.queryLivingPumpSwitch ? @color/color_555555 : @color/color_e5e5e5
                mboundView2AndroidColorColor000000ColorE5e5e5ColorFF494949Regular = mBeanQueryLivingPumpSwitchBoolean0 ? getColorFromResource(mboundView2, R.color.color_555555) : getColorFromResource(mboundView2, R.color.color_e5e5e5);
                // read Bean.queryLivingPumpSwitch ? @color/color_ff394764 : @color/color_e5e5e5
                bindingTvTempMBeanQueryLinkStatLivingPumpSwitchTvTempAndroidColorColorFF394764TvTempAndroidColorColorE5e5e5ColorE5e5e5Regular = mBeanQueryLivingPumpSwitchBoolean0 ? getColorFromResource(tvTemp, R.color.color_ff394764) : getColorFromResource(tvTemp, R.color.color_e5e5e5);
                // read Bean.queryLivingPumpSwitch ? @color/color_555555 : @color/color_e5e5e5
                mboundView3AndroidColorColor555555ColorE5e5e5RegularColorE5e5e5Color555555 = mBeanQueryLivingPumpSwitchBoolean0 ? getColorFromResource(mboundView3, R.color.color_555555) : getColorFromResource(mboundView3, R.color.color_e5e5e5);

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setTextColor(mboundView2AndroidColorColor000000ColorE5e5e5ColorFF494949Regular);
            this.mboundView2.setVisibility(mBeanQueryLinkStatOnlineBeanMboundView5AndroidViewVISIBLEMBeanMboundView5AndroidViewGONE2);
            this.mboundView3.setTextColor(mboundView3AndroidColorColor555555ColorE5e5e5RegularColorE5e5e5Color555555);
            this.mboundView3.setVisibility(mBeanQueryLinkStatOnlineBeanMboundView5AndroidViewVISIBLEMBeanMboundView5AndroidViewGONE2);
            this.mboundView4.setVisibility(mBeanQueryLinkStatOnlineBeanMboundView5AndroidViewVISIBLEMBeanMboundView5AndroidViewGONE2);
            // mboundView5 follows the pump switch alone, so with the device offline and the switch
            // on, mboundView5 stays VISIBLE while tvTemp and mboundView2 to mboundView4 are GONE.
            this.mboundView5.setVisibility(mboundView5AndroidViewGONEMboundView5AndroidViewVISIBLE);
            // A null queryMode leaves mBeanQueryModeStr null, and that null is passed straight to
            // the text adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mBeanQueryModeStr);
            this.mboundView7.setVisibility(mBeanQueryLinkStatOnlineBeanMboundView5AndroidViewVISIBLEMBeanMboundView5AndroidViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemp, queryLivingForwardTemp);
            this.tvTemp.setTextColor(bindingTvTempMBeanQueryLinkStatLivingPumpSwitchTvTempAndroidColorColorFF394764TvTempAndroidColorColorE5e5e5ColorE5e5e5Regular);
            this.tvTemp.setVisibility(mBeanQueryLinkStatOnlineBeanMboundView5AndroidViewVISIBLEMBeanMboundView5AndroidViewGONE2);
        }
        // Runs only when bit 0x2 is set, which happens on the constructor's first pass and after
        // invalidateAll. setBean sets only 0x1, so the constant typeface is not reapplied on every
        // bean change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.tvTemp, "DIN_Alternate_Bold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
