/*
 * Fills the alarm sensor panel from a MoveSensorCapacity bean. It sets the root background, a
 * battery text, a state text with its colour, and a second text view that shows only while the
 * device is not online. setBean and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the bean once, works out
 * every view value and then writes them. Either entry bit leads to the same full refresh, so any
 * change rewrites all seven view properties.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyvalia.coreal.R;

public class WitgetPanelAlarmSensorBindingImpl extends WitgetPanelAlarmSensorBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_name is found by its id and placed in slot 4 of the bindings array; mapBindings fills
        // the other slots from the layout itself.
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This text view in slot 2 has no public field; its visibility is always the opposite of the
     * visibility of tvElectric and tvTemp.
     */
    private final android.widget.TextView mboundView2;

    public WitgetPanelAlarmSensorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the length of the bindings array, so slots 0 through 4 are valid indexes for the
        // private constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WitgetPanelAlarmSensorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvElectric.setTag(null);
        this.tvTemp.setTag(null);
        setRootTag(root);
        // This replaces the all-ones field initializer with bit 0x2, so the first executeBindings
        // does a full refresh even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 is dropped; nothing is lost because
                // both bits take the same refresh path.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is needed because setBean and invalidateAll write mDirtyFlags while
        // executeBindings clears it.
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
        // Only variable id 1 is accepted, and it is routed to setBean; a value of the wrong type
        // throws ClassCastException on the cast, and any other id returns false.
        if (1 == variableId) {
            setBean((com.cyvalia.device.data.MoveSensorCapacity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before bit 0x1 is set, so the rebind it requests reads the new reference;
     * null is allowed and is handled in executeBindings.
     */
    public void setBean(com.cyvalia.device.data.MoveSensorCapacity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass gets a local field count of 0, so changes inside the bean are not
        // observed; only setBean or invalidateAll trigger a redraw.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setBean that arrives
            // during the bind sets fresh bits for a later pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.data.MoveSensorCapacity bean = mBean;
        com.cyvalia.device.bean.OnLineStatusEnum beanQueryLinkStatus = null;
        java.lang.Boolean beanQueryAlarmStatJavaLangBooleanFalseBooleanTrueBooleanBoxed = null;
        java.lang.Object beanQueryBatPercentage = null;
        java.lang.String beanQueryBatPercentageCharSequenceFormat = null;
        boolean beanQueryAlarmStatJavaLangBooleanFalseBooleanTrue = false;
        boolean beanQueryLinkStatusEqualsOnline = false;
        int beanQueryLinkStatusViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable tvTempAndroidDrawableDrawableBgRedMaskAndroidDrawableSelectWhiteGreen = null;
        java.lang.String tvTempAndroidStringWaterLeakageSensorAndroidStringNormal = null;
        int tvTempViewGetContextColorColorColorFf6a6aColorColorColorFf394764 = 0;
        int beanQueryLinkStatusViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three reads stay null. String.format then prints %s as
                // "null", and %% becomes a literal percent sign. safeUnbox turns a null Boolean
                // into false, and a null status never equals online.
                if (bean != null) {
                    // read bean.queryBatPercentage
                    beanQueryBatPercentage = bean.getQueryBatPercentage();
                    // read bean.queryAlarmStat
                    beanQueryAlarmStatJavaLangBooleanFalseBooleanTrueBooleanBoxed = bean.getQueryAlarmStat();
                    // read bean.queryLinkStatus
                    beanQueryLinkStatus = bean.getQueryLinkStatus();
                }
                // read String.format("电量%s%%", bean.queryBatPercentage)
                beanQueryBatPercentageCharSequenceFormat = java.lang.String.format("电量%s%%", beanQueryBatPercentage);


                // read ViewDataBinding.safeUnbox(bean.queryAlarmStat)
                beanQueryAlarmStatJavaLangBooleanFalseBooleanTrue = android.databinding.ViewDataBinding.safeUnbox(beanQueryAlarmStatJavaLangBooleanFalseBooleanTrueBooleanBoxed);
                // read bean.queryLinkStatus == com.cyvalia.device.bean.OnLineStatusEnum.online
                beanQueryLinkStatusEqualsOnline = (beanQueryLinkStatus) == (com.cyvalia.device.bean.OnLineStatusEnum.online);
            // Bits 0x4 to 0x200 are set only on the local copy and record which alarm branch was
            // taken; the view writes below test only 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanQueryAlarmStatJavaLangBooleanFalseBooleanTrue) {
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
                // Bits 0x40 to 0x800 likewise record the link status branch on the local copy,
                // which is dropped when the method returns.
                if(beanQueryLinkStatusEqualsOnline) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
                // read ViewDataBinding.safeUnbox(bean.queryAlarmStat) ? @string/water_leakage_sensor : @string/normal
                tvTempAndroidStringWaterLeakageSensorAndroidStringNormal = tvTemp.getResources().getString(beanQueryAlarmStatJavaLangBooleanFalseBooleanTrue ? R.string.water_leakage_sensor : R.string.normal);
                // read ViewDataBinding.safeUnbox(bean.queryAlarmStat) ? @drawable/bg_red_mask : @drawable/select_white_green
                tvTempAndroidDrawableDrawableBgRedMaskAndroidDrawableSelectWhiteGreen = beanQueryAlarmStatJavaLangBooleanFalseBooleanTrue ? getDrawableFromResource(mboundView0, R.drawable.bg_red_mask) : getDrawableFromResource(mboundView0, R.drawable.select_white_green);
                // read ViewDataBinding.safeUnbox(bean.queryAlarmStat) ? @color/color_ff6a6a : @color/color_ff394764
                tvTempViewGetContextColorColorColorFf6a6aColorColorColorFf394764 = beanQueryAlarmStatJavaLangBooleanFalseBooleanTrue ? getColorFromResource(tvTemp, R.color.color_ff6a6a) : getColorFromResource(tvTemp, R.color.color_ff394764);
                // read bean.queryLinkStatus == com.cyvalia.device.bean.OnLineStatusEnum.online ? View.VISIBLE : View.GONE
                beanQueryLinkStatusViewVISIBLEViewGONE = beanQueryLinkStatusEqualsOnline ? View.VISIBLE : View.GONE;
                // read bean.queryLinkStatus == com.cyvalia.device.bean.OnLineStatusEnum.online ? View.GONE : View.VISIBLE
                beanQueryLinkStatusViewGONEViewVISIBLE = beanQueryLinkStatusEqualsOnline ? View.GONE : View.VISIBLE;
        }
        // batched finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example with status online, alarm true and battery 45: the root gets bg_red_mask,
            // mboundView2 goes GONE, tvElectric shows the prefix with "45%", and tvTemp shows
            // water_leakage_sensor in color_ff6a6a. When not online, only mboundView2 stays
            // visible, but the texts are still set.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, tvTempAndroidDrawableDrawableBgRedMaskAndroidDrawableSelectWhiteGreen);
            this.mboundView2.setVisibility(beanQueryLinkStatusViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvElectric, beanQueryBatPercentageCharSequenceFormat);
            this.tvElectric.setVisibility(beanQueryLinkStatusViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemp, tvTempAndroidStringWaterLeakageSensorAndroidStringNormal);
            this.tvTemp.setTextColor(tvTempViewGetContextColorColorColorFf6a6aColorColorColorFf394764);
            this.tvTemp.setVisibility(beanQueryLinkStatusViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
