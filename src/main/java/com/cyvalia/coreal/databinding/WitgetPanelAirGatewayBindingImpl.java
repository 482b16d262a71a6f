/*
 * Drives an air gateway panel from an AirGatewayPanelCapacity bean. The constructor maps ten view
 * slots, keeps seven views without public names in private fields and requests a first pass.
 * setBean stores the bean, sets bit 0x1 and asks for a rebind. executeBindings snapshots and
 * clears mDirtyFlags under the lock. When bit 0x1 or 0x2 is set, it reads the set temperature,
 * switch state, fan speed, link status and mode from one local copy of the bean, then pushes text,
 * colours, the switch icon and visibility to the views. Bit 0x2 also applies a typeface to tvTemp.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.base.mvvm.adapter.image.ViewAdapter;
import com.cyvalia.coreal.R;

public class WitgetPanelAirGatewayBindingImpl extends WitgetPanelAirGatewayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvName is found by id, at slot 9. Slots 0 to 8 are filled from binding tags in the
        // layout.
        sViewsWithIds.put(R.id.tv_name, 9);
    }
    /**
     * These views have no public field, so they are kept here for executeBindings to update
     * directly.
     */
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
    private final android.widget.TextView mboundView8;

    public WitgetPanelAirGatewayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9: three for the public views and seven for the private ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WitgetPanelAirGatewayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is ivSwitch, slot 9 is tvName and slot 1 is tvTemp. Moving an index without
        // updating these casts would hand the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Every tag-mapped view, meaning every slot except tvName's, has its tag cleared.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, but the bean section tests the mask 0x3, and 0x2 & 0x3 = 0x2. An
                // invalidation therefore redraws every bean-driven view as well as the typeface.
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
        // Id 1 is the only variable accepted. Passing an object of another type fails the cast.
        if (1 == variableId) {
            setBean((com.cyvalia.device.data.AirGatewayPanelCapacity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyvalia.device.data.AirGatewayPanelCapacity Bean) {
        // ORs in 0x1 rather than assigning, so a pending 0x2 from construction survives and both
        // sections run in the same pass.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1, the same id that setVariable routes to this setter.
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
        // Copies and clears under the lock, so a setBean during the pass leaves its bit for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Reads mBean once, so every value in this pass comes from the same bean.
        com.cyvalia.device.data.AirGatewayPanelCapacity bean = mBean;
        java.lang.String beanQuerySetTemp = null;
        java.lang.Boolean beanQuerySwitchBoxed = null;
        boolean beanQuerySwitch = false;
        com.cyvalia.device.data.AirGatewayPanelCapacity.FanSpeedValue beanQueryFanSpeed = null;
        java.lang.String beanQueryFanSpeedStr = null;
        int beanQuerySwitchTvTempAndroidColorColorFf394764 = 0;
        int beanQuerySwitchMboundView3AndroidColorColor555555 = 0;
        com.cyvalia.device.bean.OnLineStatusEnum beanQueryLinkStatus = null;
        java.lang.String squeryMode = null;
        com.cyvalia.device.data.AirGatewayPanelCapacity.ModeValue beanQueryMode = null;
        boolean beanQueryLinkStatusOnline = false;
        int beanQuerySwitchMboundView2AndroidColorColor555555 = 0;
        int beanQueryLinkStatusOnlineViewGONEViewVISIBLE = 0;
        int beanQueryLinkStatusOnlineViewVISIBLEViewGONE = 0;
        int beanQuerySwitchIvSwitchAndroidDrawableIcPanelControlBtnChecked = 0;

        // Runs for a bean change (0x1), an invalidation (0x2) or both.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean every value keeps its default: null texts, switch off and link not
            // online.
            if (bean != null) {
                // read bean.querySetTemp
                beanQuerySetTemp = bean.getQuerySetTemp();
                // read bean.querySwitch
                beanQuerySwitchBoxed = bean.getQuerySwitch();
                // read bean.queryFanSpeed
                beanQueryFanSpeed = bean.getQueryFanSpeed();
                // read bean.queryLinkStatus
                beanQueryLinkStatus = bean.getQueryLinkStatus();
                // read bean.queryMode
                beanQueryMode = bean.getQueryMode();
            }
            // safeUnbox turns a null Boolean into false, so an unknown switch state is drawn as
            // off.
            beanQuerySwitch = ViewDataBinding.safeUnbox(beanQuerySwitchBoxed);


            // A null fan speed leaves its text null, so mboundView6 is cleared.
            if (beanQueryFanSpeed != null) {
                // read bean.queryFanSpeed.str
                beanQueryFanSpeedStr = beanQueryFanSpeed.getStr();
            }
            // read bean.querySwitch ? @color/color_555555 : @color/color_e5e5e5
            beanQuerySwitchMboundView2AndroidColorColor555555 = ((beanQuerySwitch) ? (getColorFromResource(mboundView2, R.color.color_555555)) : (getColorFromResource(mboundView2, R.color.color_e5e5e5)));
            // read bean.querySwitch ? @color/color_555555 : @color/color_e5e5e5
            beanQuerySwitchMboundView3AndroidColorColor555555 = ((beanQuerySwitch) ? (getColorFromResource(mboundView3, R.color.color_555555)) : (getColorFromResource(mboundView3, R.color.color_e5e5e5)));
            // read bean.querySwitch ? @color/color_ff394764 : @color/color_e5e5e5
            beanQuerySwitchTvTempAndroidColorColorFf394764 = ((beanQuerySwitch) ? (getColorFromResource(tvTemp, R.color.color_ff394764)) : (getColorFromResource(tvTemp, R.color.color_e5e5e5)));

            if ((dirtyFlags & 0x3L) != 0) {
                if (beanQuerySwitch) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            // read bean.querySwitch ? @mipmap/ic_panel_control_btn_checked : @mipmap/ic_panel_control_btn_normal
            beanQuerySwitchIvSwitchAndroidDrawableIcPanelControlBtnChecked = ((beanQuerySwitch) ? (R.mipmap.ic_panel_control_btn_checked) : (R.mipmap.ic_panel_control_btn_normal));

            // Only the exact online constant counts. A null status or any other constant hides the
            // controls.
            if (beanQueryLinkStatus == com.cyvalia.device.bean.OnLineStatusEnum.online) {
                    beanQueryLinkStatusOnline = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanQueryLinkStatusOnline) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // read beanQueryLinkStatusOnline ? View.GONE : View.VISIBLE
            beanQueryLinkStatusOnlineViewGONEViewVISIBLE = ((beanQueryLinkStatusOnline) ? (View.GONE) : (View.VISIBLE));
            // read beanQueryLinkStatusOnline ? View.VISIBLE : View.GONE
            beanQueryLinkStatusOnlineViewVISIBLEViewGONE = ((beanQueryLinkStatusOnline) ? (View.VISIBLE) : (View.GONE));

            // A null mode leaves the text null, which clears mboundView5.
            if (beanQueryMode != null) {
                // read bean.queryMode.str
                squeryMode = beanQueryMode.getStr();
            }
        }
        // Example: switch true and online gives the checked icon, color_555555 on views 2 and 3,
        // color_ff394764 on tvTemp, visible controls and mboundView8 GONE. Switch false and
        // offline gives the normal icon, color_e5e5e5, hidden controls and mboundView8 VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivSwitch.setVisibility(beanQueryLinkStatusOnlineViewVISIBLEViewGONE);
            ViewAdapter.setImageViewResource(this.ivSwitch, beanQuerySwitchIvSwitchAndroidDrawableIcPanelControlBtnChecked);
            this.mboundView2.setTextColor(beanQuerySwitchMboundView2AndroidColorColor555555);
            this.mboundView2.setVisibility(beanQueryLinkStatusOnlineViewVISIBLEViewGONE);
            this.mboundView3.setTextColor(beanQuerySwitchMboundView3AndroidColorColor555555);
            this.mboundView3.setVisibility(beanQueryLinkStatusOnlineViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(beanQueryLinkStatusOnlineViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, squeryMode);
            this.mboundView5.setVisibility(beanQueryLinkStatusOnlineViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanQueryFanSpeedStr);
            this.mboundView6.setVisibility(beanQueryLinkStatusOnlineViewVISIBLEViewGONE);
            // Uses the inverse visibility, so either mboundView8 or the control views are shown,
            // never both.
            this.mboundView8.setVisibility(beanQueryLinkStatusOnlineViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemp, beanQuerySetTemp);
            this.tvTemp.setTextColor(beanQuerySwitchTvTempAndroidColorColorFf394764);
            this.tvTemp.setVisibility(beanQueryLinkStatusOnlineViewVISIBLEViewGONE);
        }
        // Runs only when 0x2 is set, at the first pass or after invalidateAll, and not after
        // setBean alone.
        if ((dirtyFlags & 0x2L) != 0) {
            com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.tvTemp, "DIN_Alternate_Bold");
        }
    }
    // bit 0x1: bean changed; bit 0x2: one-time typeface binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
