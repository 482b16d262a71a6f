/*
 * Binds a HongYanWindPanelCapacity bean to the wind panel layout. setBean stores the bean, sets
 * dirty bit 0x1 and asks for a rebind, and executeBindings then reads querySwitch, queryLinkStat
 * and queryFanSpeed. querySwitch picks the switch image and text colours, queryLinkStat picks
 * which views are visible, and the fan speed string becomes tvTemp's text. mDirtyFlags is the
 * state these calls share and is only touched under synchronized(this). A full invalidate (0x2)
 * and a bean change (0x1) lead to the same work here.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.base.mvvm.adapter.image.ViewAdapter;
import com.cyvalia.coreal.R;
import com.cyvalia.device.bean.OnLineStatusEnum;
import com.cyvalia.device.data.HongYanWindPanelCapacity;

public class WitgetPanelHongYanWindBindingImpl extends WitgetPanelHongYanWindBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_name has no binding expression, so it takes slot 5, after the bound views in slots 0
        // to 4.
        sViewsWithIds.put(R.id.tv_name, 5);
    }
    // views
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView3;

    public WitgetPanelHongYanWindBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 6-slot array, and the casts in the private constructor depend on the
        // layout matching these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WitgetPanelHongYanWindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.ivSwitch.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTemp.setTag(null);
        setRootTag(root);
        // Setting the flags to 0x2 makes the first executeBindings write every view, even before a
        // bean is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 mask in executeBindings, so a full invalidate redraws
                // every view from the current bean.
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
        // variable id of "bean"
        if (1 == variableId) {
            setBean((HongYanWindPanelCapacity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(HongYanWindPanelCapacity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told the bean property changed before the rebind is scheduled. Null is
        // allowed and binds as switch off and not online.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags under the lock lets a setBean made during this pass
        // set a new bit and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean queryLinkStatOnline = false;
        boolean safeUnboxQuerySwitch = false;
        int ivSwitchImageResource = 0;
        int tvTempTextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView1Visibility = 0;
        int onlineVisibility = 0;
        HongYanWindPanelCapacity Bean = mBean;
        HongYanWindPanelCapacity.FanSpeedValue queryFanSpeed = null;
        OnLineStatusEnum queryLinkStat = null;
        java.lang.String queryFanSpeedStr = null;
        java.lang.Boolean querySwitch = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves queryFanSpeed, querySwitch and queryLinkStat null, which
                // gives the off and not-online state.
                if (Bean != null) {
                    // read bean.queryFanSpeed
                    queryFanSpeed = Bean.getQueryFanSpeed();
                    // read bean.querySwitch
                    querySwitch = Bean.getQuerySwitch();
                    // read bean.queryLinkStat
                    queryLinkStat = Bean.getQueryLinkStat();
                }


                // The fan speed text comes from the FanSpeedValue's getStr(), and a null
                // queryFanSpeed leaves the text null.
                if (queryFanSpeed != null) {
                    // read bean.queryFanSpeed.str
                    queryFanSpeedStr = queryFanSpeed.getStr();
                }
                // read android.databinding.ViewDataBinding.safeUnbox(bean.querySwitch)
                safeUnboxQuerySwitch = ViewDataBinding.safeUnbox(querySwitch);
                // read bean.queryLinkStat==com.cyvalia.device.bean.OnLineStatusEnum.online
                queryLinkStatOnline = (queryLinkStat) == (OnLineStatusEnum.online);

            // Example: querySwitch true gives the checked switch image and color_ff394764 text,
            // while false or null gives the normal image and color_e5e5e5.
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxQuerySwitch) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // Only OnLineStatusEnum.online counts as online. Anything else, including null, hides
            // the online views and shows mboundView1.
            if((dirtyFlags & 0x3L) != 0) {
                if(queryLinkStatOnline) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read android.databinding.ViewDataBinding.safeUnbox(bean.querySwitch) ? @color/color_ff394764 : @color/color_e5e5e5
            tvTempTextColor = ((safeUnboxQuerySwitch) ? (getColorFromResource(tvTemp, R.color.color_ff394764)) : (getColorFromResource(tvTemp, R.color.color_e5e5e5)));
            // read android.databinding.ViewDataBinding.safeUnbox(bean.querySwitch) ? @color/color_ff394764 : @color/color_e5e5e5
            mboundView3TextColor = ((safeUnboxQuerySwitch) ? (getColorFromResource(mboundView3, R.color.color_ff394764)) : (getColorFromResource(mboundView3, R.color.color_e5e5e5)));
            // read android.databinding.ViewDataBinding.safeUnbox(bean.querySwitch) ? @mipmap/ic_panel_control_btn_checked : @mipmap/ic_panel_control_btn_normal
            ivSwitchImageResource = ((safeUnboxQuerySwitch) ? (R.mipmap.ic_panel_control_btn_checked) : (R.mipmap.ic_panel_control_btn_normal));
            // read bean.queryLinkStat==com.cyvalia.device.bean.OnLineStatusEnum.online ? View.GONE : View.VISIBLE
            mboundView1Visibility = ((queryLinkStatOnline) ? (View.GONE) : (View.VISIBLE));
            // read bean.queryLinkStat==com.cyvalia.device.bean.OnLineStatusEnum.online ? View.VISIBLE : View.GONE
            onlineVisibility = ((queryLinkStatOnline) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written only when the bean changed or all was invalidated. ivSwitch,
        // mboundView3 and tvTemp show only when online, and mboundView1 shows only when not.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.setImageViewResource(this.ivSwitch, ivSwitchImageResource);
            this.ivSwitch.setVisibility(onlineVisibility);
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView3.setVisibility(onlineVisibility);
            TextViewBindingAdapter.setText(this.tvTemp, queryFanSpeedStr);
            this.tvTemp.setTextColor(tvTempTextColor);
            this.tvTemp.setVisibility(onlineVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
