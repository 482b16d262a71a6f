/*
 * Binds a ComAirPanelCapactity bean to a ten-slot panel layout. The constructor maps the views and
 * requests a full refresh, and setBean marks bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears mDirtyFlags under the lock, then writes the icon, colours, visibilities and
 * texts derived from the bean. The switch drives the icon and three text colours, and online
 * status toggles the controls against mboundView8. The typeface of tvTemp is set only when bit 0x2
 * is present.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyvalia.coreal.R;

public class WitgetPanelComAirBindingImpl extends WitgetPanelComAirBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_name carries no expression, so it is located by id into slot 9; mapBindings fills
        // slots 0 to 8 from the views' tags.
        sViewsWithIds.put(R.id.tv_name, 9);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views are reachable only by slot: 2 and 3 get switch colours and online visibility, 4
     * online visibility, 5 and 6 mode and fan speed text, and 8 the opposite visibility.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView8;

    public WitgetPanelComAirBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Requests ten slots, matching the highest index 9 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WitgetPanelComAirBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked; slots 7, 9 and 1 become
        // ivSwitch, tvName and tvTemp.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers used during mapping.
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTemp.setTag(null);
        setRootTag(root);
        // The initial full refresh makes the first pass apply the typeface as well as the bean
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests 0x3 for the values and
                // 0x2 for the typeface.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, that is, until executeBindings has consumed the
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; other ids return false, and a value of another type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setBean((com.cyvalia.device.data.ComAirPanelCapactity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(com.cyvalia.device.data.ComAirPanelCapactity Bean) {
        // Null is allowed here and makes the next pass show the off and offline state.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the change for property 1, then schedules the pass that reads mBean.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a concurrent setBean lands in
            // mDirtyFlags for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.data.ComAirPanelCapactity Bean = mBean;
        java.lang.String beanQueryFanSpeedStr = null;
        java.lang.Boolean beanQuerySwitch = null;
        com.cyvalia.device.bean.OnLineStatusEnum beanOnline = null;
        boolean beanQuerySwitchSafeUnbox = false;
        int tvTempAndroidColorColorFF394764 = 0;
        java.lang.String beanQuerySetTemp = null;
        int beanQuerySwitchMboundView3AndroidColorColorFF394764 = 0;
        int beanOnlineOnlineViewGONEViewVISIBLE = 0;
        java.lang.String beanQueryModeStr = null;
        boolean beanOnlineOnline = false;
        int beanOnlineOnlineViewVISIBLEViewGONE = 0;
        com.cyvalia.device.data.ComAirPanelCapactity.ModeValue beanQueryMode = null;
        com.cyvalia.device.data.ComAirPanelCapactity.FanSpeedValue beanQueryFanSpeed = null;
        int beanQuerySwitchMboundView2AndroidColorColorFF394764 = 0;

        // Example: setBean leaves 0x1, and 0x1 & 0x3 is nonzero, so the values are refreshed,
        // while 0x1 & 0x2 is zero, so the typeface is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read Bean.queryFanSpeed
                    beanQueryFanSpeed = Bean.getQueryFanSpeed();
                    // read Bean.querySwitch
                    beanQuerySwitch = Bean.getQuerySwitch();
                    // read Bean.online
                    beanOnline = Bean.getOnline();
                    // read Bean.querySetTemp
                    beanQuerySetTemp = Bean.getQuerySetTemp();
                    // read Bean.queryMode
                    beanQueryMode = Bean.getQueryMode();
                }


                if (beanQueryFanSpeed != null) {
                    // read Bean.queryFanSpeed.str
                    beanQueryFanSpeedStr = beanQueryFanSpeed.getStr();
                }
                // read Bean.querySwitch
                beanQuerySwitchSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(beanQuerySwitch);
                // read Bean.online == OnLineStatusEnum.online
                beanOnlineOnline = (beanOnline) == (com.cyvalia.device.bean.OnLineStatusEnum.online);
            // batch finished
            if ((dirtyFlags & 0x3L) != 0) {
                // These bits are set only on the local copy to record which side of the switch was
                // taken.
                if(beanQuerySwitchSafeUnbox) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x800 and 0x2000 mark online, and 0x400 and 0x1000 mark offline, again only in
                // the local copy.
                if(beanOnlineOnline) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                if (beanQueryMode != null) {
                    // read Bean.queryMode.str
                    beanQueryModeStr = beanQueryMode.getStr();
                }
                // read Bean.querySwitch ? @color/color_ff394764 : @color/color_e5e5e5
                tvTempAndroidColorColorFF394764 = beanQuerySwitchSafeUnbox ? getColorFromResource(tvTemp, R.color.color_ff394764) : getColorFromResource(tvTemp, R.color.color_e5e5e5);
                // Colours are looked up through each view's own resources: color_ff394764 when the
                // switch is on, color_e5e5e5 when it is off.
                beanQuerySwitchMboundView3AndroidColorColorFF394764 = beanQuerySwitchSafeUnbox ? getColorFromResource(mboundView3, R.color.color_ff394764) : getColorFromResource(mboundView3, R.color.color_e5e5e5);
                beanQuerySwitchMboundView2AndroidColorColorFF394764 = beanQuerySwitchSafeUnbox ? getColorFromResource(mboundView2, R.color.color_ff394764) : getColorFromResource(mboundView2, R.color.color_e5e5e5);
                // read Bean.online == OnLineStatusEnum.online ? View.GONE : View.VISIBLE
                beanOnlineOnlineViewGONEViewVISIBLE = beanOnlineOnline ? View.GONE : View.VISIBLE;
                // Online yields VISIBLE for the controls and GONE for mboundView8, and offline
                // yields the reverse.
                beanOnlineOnlineViewVISIBLEViewGONE = beanOnlineOnline ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvalia.base.mvvm.adapter.image.ViewAdapter.setImageViewResource(this.ivSwitch, beanQuerySwitchSafeUnbox ? R.mipmap.ic_panel_control_btn_checked : R.mipmap.ic_panel_control_btn_normal);
            this.ivSwitch.setVisibility(beanOnlineOnlineViewVISIBLEViewGONE);
            this.mboundView2.setTextColor(beanQuerySwitchMboundView2AndroidColorColorFF394764);
            this.mboundView2.setVisibility(beanOnlineOnlineViewVISIBLEViewGONE);
            this.mboundView3.setTextColor(beanQuerySwitchMboundView3AndroidColorColorFF394764);
            this.mboundView3.setVisibility(beanOnlineOnlineViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(beanOnlineOnlineViewVISIBLEViewGONE);
            // Calls setText directly instead of TextViewBindingAdapter.setText, which skips
            // unchanged text, so the mode text is reassigned on every pass.
            this.mboundView5.setText(beanQueryModeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanQueryFanSpeedStr);
            this.mboundView8.setVisibility(beanOnlineOnlineViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemp, beanQuerySetTemp);
            // tvTemp's colour follows the switch, but its visibility is never changed here.
            this.tvTemp.setTextColor(tvTempAndroidColorColorFF394764);
        }
        // Bit 0x2 comes only from invalidateAll, so the typeface is applied on full refreshes and
        // not on bean changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.tvTemp, "DIN_Alternate_Bold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
