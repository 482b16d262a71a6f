/*
 * Fills the views of the witget_panel_smog_alarm_sensor layout from a MoveSensorCapacity. setBean
 * and invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes and clears those bits, reads the bean once, computes every display value and applies
 * them in one batch. Bit 0x1 means the bean changed and 0x2 means a full refresh, and either one
 * triggers the same complete update. The constructor wires the located views, then calls
 * invalidateAll so the first pass fills every view.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.coreal.R;

public class WitgetPanelSmogAlarmSensorBindingImpl extends WitgetPanelSmogAlarmSensorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_name has an id but no expression, so mapBindings puts it in slot 4 of the bindings
        // array, and the constructor hands that slot on as tvName.
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public WitgetPanelSmogAlarmSensorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 is tvTemp, 2 is the unnamed text view, 3 is
        // tvElectric and 4 is tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WitgetPanelSmogAlarmSensorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvElectric.setTag(null);
        this.tvTemp.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings pass writes every view, even
        // before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value and any pending 0x1 bit;
                // because both bits lead to the same complete update, nothing is lost.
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
        // No observable fields are registered (the local field count passed up is 0), so there is
        // no field change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 is the bean variable, the same id setBean passes to notifyPropertyChanged. A
            // value of another type fails the cast with ClassCastException, and any other id
            // returns false to show it was not handled.
            if (1 == variableId) {
                setBean((com.cyvalia.device.data.MoveSensorCapacity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyvalia.device.data.MoveSensorCapacity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setBean that arrives while
            // the views are being updated leaves its own bit set and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object queryBatPercentage = null;
        java.lang.String bindingElectricStringFormat2321Mb21TextViewAndroidStringBatPeCs222CJava3lang3StringStringFormatGBatPercentage = null;
        android.graphics.drawable.Drawable bindingBackgroundMBeanQueryAlarmStatInt2000Int0D = null;
        java.lang.Boolean mBeanQueryAlarmStat = null;
        com.cyvalia.device.bean.OnLineStatusEnum mBeanQueryLinkStatus = null;
        int mBeanQueryLinkStatusOnlineBeanMboundView2AndroidViewVISIBLEMBeanMboundView2AndroidViewGONE = 0;
        int bindingTvTempMBeanQueryLinkStatusOnlineTvTempAndroidColorColorFF394764TvTempAndroidColorColorE5e5e5RegularTvTempAndroidColorColorFF6a6aColorRed2001Int0 = 0;
        int mBeanQueryLinkStatusOnlineBeanMboundView2AndroidViewVISIBLEMBeanMboundView2AndroidViewGONE2 = 0;
        java.lang.String bindingElectricStringFormat2321Mb21TextViewAndroidStringBatPeCs222CJeZaLlE22Mb2AndroidStringSmogLeakageSensorMb2AndroidStringNormal = null;
        boolean mBeanQueryAlarmStatBoolean07 = false;
        // Reads the field once, so every value in this pass comes from the same bean even if
        // setBean runs in the meantime.
        com.cyvalia.device.data.MoveSensorCapacity mBean = this.mBean;
        boolean mBeanQueryLinkStatusOnline5 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three values stay null. safeUnbox turns the null alarm
                // state into false, and a null link status is not online, so the panel shows the
                // normal look with tvElectric and tvTemp hidden.
                if (mBean != null) {
                    // read Bean.queryBatPercentage
                    queryBatPercentage = mBean.getQueryBatPercentage();
                    // read Bean.queryAlarmStat
                    mBeanQueryAlarmStat = mBean.getQueryAlarmStat();
                    // read Bean.queryLinkStatus
                    mBeanQueryLinkStatus = mBean.getQueryLinkStatus();
                }


                // read String.format("电量%s%%", Bean.queryBatPercentage)
                bindingElectricStringFormat2321Mb21TextViewAndroidStringBatPeCs222CJava3lang3StringStringFormatGBatPercentage = java.lang.String.format("电量%s%%", queryBatPercentage);
                // read safeUnbox(Bean.queryAlarmStat)
                mBeanQueryAlarmStatBoolean07 = ViewDataBinding.safeUnbox(mBeanQueryAlarmStat);
                // read Bean.queryLinkStatus == com.cyvalia.device.bean.OnLineStatusEnum.online
                mBeanQueryLinkStatusOnline5 = (mBeanQueryLinkStatus) == (com.cyvalia.device.bean.OnLineStatusEnum.online);
            // These bits go only into the local copy, after the field has been cleared, so they
            // record which branch was taken without scheduling another pass.
            if((dirtyFlags & 0x3L) != 0) {
                // An alarm state of true selects bg_red_mask for the root background and the
                // smog_leakage_sensor string in color_ff6a6a for tvTemp. False selects
                // select_white_green and the normal string in color_ff394764.
                if(mBeanQueryAlarmStatBoolean07) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // An online link status makes tvElectric and tvTemp VISIBLE and mboundView2 GONE;
                // any other status, including null, swaps them.
                if(mBeanQueryLinkStatusOnline5) {
                        dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                }
            }
                // read Bean.queryAlarmStat ? @drawable/bg_red_mask : @drawable/select_white_green
                bindingBackgroundMBeanQueryAlarmStatInt2000Int0D = getDrawableFromResource(mboundView0, mBeanQueryAlarmStatBoolean07 ? R.drawable.bg_red_mask : R.drawable.select_white_green);
                // read tvTemp.getResources().getString(Bean.queryAlarmStat ? @string/smog_leakage_sensor : @string/normal)
                bindingElectricStringFormat2321Mb21TextViewAndroidStringBatPeCs222CJeZaLlE22Mb2AndroidStringSmogLeakageSensorMb2AndroidStringNormal =tvTemp.getResources().getString(mBeanQueryAlarmStatBoolean07 ? R.string.smog_leakage_sensor : R.string.normal);
                // read Bean.queryAlarmStat ? @color/color_ff6a6a : @color/color_ff394764
                bindingTvTempMBeanQueryLinkStatusOnlineTvTempAndroidColorColorFF394764TvTempAndroidColorColorE5e5e5RegularTvTempAndroidColorColorFF6a6aColorRed2001Int0 = getColorFromResource(tvTemp, mBeanQueryAlarmStatBoolean07 ? R.color.color_ff6a6a : R.color.color_ff394764);
                // read Bean.queryLinkStatus == com.cyvalia.device.bean.OnLineStatusEnum.online ? 0 : 8
                mBeanQueryLinkStatusOnlineBeanMboundView2AndroidViewVISIBLEMBeanMboundView2AndroidViewGONE = mBeanQueryLinkStatusOnline5 ? View.VISIBLE : View.GONE;
                // read Bean.queryLinkStatus == com.cyvalia.device.bean.OnLineStatusEnum.online ? 8 : 0
                mBeanQueryLinkStatusOnlineBeanMboundView2AndroidViewVISIBLEMBeanMboundView2AndroidViewGONE2 = mBeanQueryLinkStatusOnline5 ? View.GONE : View.VISIBLE;

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: alarm true, online and battery 85 give a bg_red_mask background, tvElectric
            // showing 电量85% (the %% becomes a literal percent sign), tvTemp showing the
            // smog_leakage_sensor string in color_ff6a6a, and mboundView2 hidden. A null
            // percentage formats as 电量null%.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, bindingBackgroundMBeanQueryAlarmStatInt2000Int0D);
            this.mboundView2.setVisibility(mBeanQueryLinkStatusOnlineBeanMboundView2AndroidViewVISIBLEMBeanMboundView2AndroidViewGONE2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvElectric, bindingElectricStringFormat2321Mb21TextViewAndroidStringBatPeCs222CJava3lang3StringStringFormatGBatPercentage);
            this.tvElectric.setVisibility(mBeanQueryLinkStatusOnlineBeanMboundView2AndroidViewVISIBLEMBeanMboundView2AndroidViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemp, bindingElectricStringFormat2321Mb21TextViewAndroidStringBatPeCs222CJeZaLlE22Mb2AndroidStringSmogLeakageSensorMb2AndroidStringNormal);
            this.tvTemp.setTextColor(bindingTvTempMBeanQueryLinkStatusOnlineTvTempAndroidColorColorFF394764TvTempAndroidColorColorE5e5e5RegularTvTempAndroidColorColorFF6a6aColorRed2001Int0);
            this.tvTemp.setVisibility(mBeanQueryLinkStatusOnlineBeanMboundView2AndroidViewVISIBLEMBeanMboundView2AndroidViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
