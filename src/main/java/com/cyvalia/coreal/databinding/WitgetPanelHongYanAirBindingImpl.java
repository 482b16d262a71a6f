/*
 * Binds a HongYanAirPanelCapacity bean to an air panel layout. The set-temperature, mode and
 * fan-speed strings go to text views, the switch state picks the switch image and text colours,
 * and the link status decides which views show. setBean and invalidateAll only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * object lock and writes every value at once. Bit 0x1 means a new bean and bit 0x2 a full
 * invalidation, and only the latter reapplies the temperature typeface.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.base.mvvm.adapter.image.ViewAdapter;
import com.cyvalia.coreal.R;
import com.cyvalia.device.bean.OnLineStatusEnum;
import com.cyvalia.device.data.HongYanAirPanelCapacity;

public class WitgetPanelHongYanAirBindingImpl extends WitgetPanelHongYanAirBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_name maps to slot 9 of the ten-slot bindings array. It carries no expression and is
        // exposed only as tvName.
        sViewsWithIds.put(R.id.tv_name, 9);
    }

    /**
     * Every bit is set at construction, so work is pending before invalidateAll narrows the value
     * to 0x2.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final LinearLayout mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView8;

    public WitgetPanelHongYanAirBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
        );
    }
    /**
     * Slots 7, 9 and 1 become ivSwitch, tvName and tvTemp in the parent. Slots 0, 2 to 6 and 8
     * become the private view fields.
     */
    private WitgetPanelHongYanAirBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
        );
        this.ivSwitch.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTemp.setTag(null);
        setRootTag(root);
        // The first full pass sets the typeface as well as every bean-driven value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the bits instead of ORing them, so a pending 0x1 is
                // dropped. The 0x3 test in executeBindings still fires on 0x2 alone, so the bean
                // values are recomputed anyway.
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
            if (1 == variableId) {
                setBean((HongYanAirPanelCapacity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(HongYanAirPanelCapacity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any pending 0x2, so a setBean right after construction still gets the
            // typeface pass.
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
        // Reading and zeroing under the lock means a setBean during the view updates leaves a new
        // bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView3TextColor = 0;
        String querySetTempBeanQuerySetTemp = null;
        int mboundView8VISIBLE = 0;
        int mboundView4VISIBLE = 0;
        int ivSwitchImageRes = 0;
        int mboundView3VISIBLE = 0;
        int tvTempTextColor = 0;
        OnLineStatusEnum linkStatus = null;
        String valueStr = null;
        String queryModeBeanQueryModeGetStr = null;
        int mboundView2TextColor = 0;
        HongYanAirPanelCapacity.ModeValue queryModeBean = null;
        int ivSwitchVisibility = 0;
        HongYanAirPanelCapacity bean = mBean;
        Boolean flag = null;
        HongYanAirPanelCapacity.FanSpeedValue speedBean = null;

        // Everything is recomputed when the bean changed or a full pass is due. For example, a
        // later setBean leaves flags at 0x1, and 0x1 & 0x3 = 1 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value read here stays null: the texts are cleared, the
                // switch counts as off and the panel counts as offline.
                if (bean != null) {
                    // read bean.queryFanSpeed
                    speedBean = bean.getQueryFanSpeed();
                    // read bean.querySwitch
                    flag = bean.getQuerySwitch();
                    // read bean.querySetTemp
                    querySetTempBeanQuerySetTemp = bean.getQuerySetTemp();
                    // read bean.queryLinkStatus
                    linkStatus = bean.getQueryLinkStatus();
                    // read bean.queryMode
                    queryModeBean = bean.getQueryMode();
                }



                if (speedBean != null) {
                    // read bean.queryFanSpeed.str
                    valueStr = speedBean.getStr();
                }

            // safeUnbox maps a null switch value to false, so the normal image and the
            // color_e5e5e5 resource are used.
            boolean isOpen = ViewDataBinding.safeUnbox(flag);
            // Only the exact online constant counts as online; a null or any other status is
            // treated as offline.
            boolean isOnline = linkStatus == OnLineStatusEnum.online;
            if ((dirtyFlags & 0x3L) != 0) {
                if (isOpen) {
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

            if ((dirtyFlags & 0x3L) != 0) {
                if (isOnline) {
                        dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                }
            }


                // read bean.queryMode.str
                queryModeBeanQueryModeGetStr = (queryModeBean != null) ? queryModeBean.getStr() : null;
                // read bean.querySwitch ? @color/color_555555 : @color/color_e5e5e5
                mboundView2TextColor = isOpen ? getColorFromResource(mboundView2, R.color.color_555555) : getColorFromResource(mboundView2, R.color.color_e5e5e5);
                // read bean.querySwitch ? @color/color_555555 : @color/color_e5e5e5
                mboundView3TextColor = isOpen ? getColorFromResource(mboundView3, R.color.color_555555) : getColorFromResource(mboundView3, R.color.color_e5e5e5);
                // read bean.querySwitch ? @color/color_ff394764 : @color/color_e5e5e5
                tvTempTextColor = isOpen ? getColorFromResource(tvTemp, R.color.color_ff394764) : getColorFromResource(tvTemp, R.color.color_e5e5e5);
                // read bean.querySwitch ? @mipmap/ic_panel_control_btn_checked : @mipmap/ic_panel_control_btn_normal
                ivSwitchImageRes = isOpen ? R.mipmap.ic_panel_control_btn_checked : R.mipmap.ic_panel_control_btn_normal;
                // read bean.queryLinkStatus == online ? View.GONE : View.VISIBLE
                mboundView8VISIBLE = isOnline ? View.GONE : View.VISIBLE;
                // read bean.queryLinkStatus == online ? View.VISIBLE : View.GONE
                mboundView4VISIBLE = isOnline ? View.VISIBLE : View.GONE;
                // read bean.queryLinkStatus == online ? View.VISIBLE : View.GONE
                mboundView3VISIBLE = isOnline ? View.VISIBLE : View.GONE;
                // read bean.queryLinkStatus == online ? View.VISIBLE : View.GONE
                ivSwitchVisibility = isOnline ? View.VISIBLE : View.GONE;
        }
        // Writes all values. mboundView2 takes mboundView3's visibility, so both show only while
        // online, as do mboundView4 and ivSwitch, while mboundView8 is visible only while offline.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.setImageViewResource(this.ivSwitch, ivSwitchImageRes);
            this.ivSwitch.setVisibility(ivSwitchVisibility);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView2.setVisibility(mboundView3VISIBLE);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView3.setVisibility(mboundView3VISIBLE);
            this.mboundView4.setVisibility(mboundView4VISIBLE);
            // A null mode or fan-speed object leaves mboundView5 or mboundView6 with null text.
            TextViewBindingAdapter.setText(this.mboundView5, queryModeBeanQueryModeGetStr);
            TextViewBindingAdapter.setText(this.mboundView6, valueStr);
            this.mboundView8.setVisibility(mboundView8VISIBLE);
            TextViewBindingAdapter.setText(this.tvTemp, querySetTempBeanQuerySetTemp);


            this.tvTemp.setTextColor(tvTempTextColor);
        }
        // Only a full invalidation applies the named typeface to tvTemp. A plain setBean leaves
        // flags at 0x1, and 0x1 & 0x2 is 0, so this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.tvTemp, "DIN_Alternate_Bold");
        }
    }

}
