/*
 * Binds the gas alarm sensor panel to a MoveSensorCapacity. setBean stores the bean and sets a
 * dirty bit. executeBindings later reads the bean's alarm flag and link status and uses them to
 * pick the root background, the status text and its colour, and whether tvTemp or mboundView2 is
 * shown. mDirtyFlags holds the pending state under synchronized(this): bit 1 means the bean
 * changed and bit 2 means a full invalidation. Because the constructor ends with invalidateAll,
 * the first pass binds even if no bean is ever set.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.device.bean.OnLineStatusEnum;
import com.cyvalia.device.data.MoveSensorCapacity;

public class WitgetPanelGasAlarmSensorBindingImpl extends WitgetPanelGasAlarmSensorBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_name has an id but no expression, so it is stored at slot 3, after the tagged views
        // at slots 0 to 2.
        sViewsWithIds.put(R.id.tv_name, 3);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags;

    public WitgetPanelGasAlarmSensorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3: root layout, tvTemp, mboundView2 and tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WitgetPanelGasAlarmSensorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is tvName (from the id map) and slot 1 is tvTemp (from its binding tag).
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the binding tags stops these views from being mapped again later.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTemp.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the -1 set above with 2, so only the full-invalidation bit
        // stays pending.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, dropping any pending bean bit; this is harmless because
            // bit 2 alone passes the mask 3 checks in executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 1 (the bean) is accepted; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((MoveSensorCapacity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable MoveSensorCapacity Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // ORs in the bean bit so a pending invalidation bit is kept.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Example: with queryAlarmStat true and queryLinkStatus online, the result is bg_red_mask,
     * tvTemp VISIBLE showing gas_leakage_sensor in color_ff6a6a, and mboundView2 GONE. With a null
     * bean both tests are false, which gives select_white_green, normal in color_ff394764, tvTemp
     * GONE and mboundView2 VISIBLE.
     */
    protected void executeBindings() {
        long dirtyFlags;
        Drawable tempSensorBg;
        int colorBoundTempJavaLangObjectNullBooleanTrueColorFf394764ColorBoundTempJavaLangObjectNullBooleanFalseColorFf6a6aColorBoundTempJavaLangObjectNullBooleanFalseColorFf394764;
        int boundView2JavaLangObjectNullViewGONEViewVISIBLE;
        String stringSafeUnboxBeanQueryAlarmStatTheSensorBeanQueryAlarmStatNormal;
        int tvTempJavaLangObjectNullViewGONEViewVISIBLE;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setBean that runs during this
            // pass marks the binding dirty again instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MoveSensorCapacity bean = this.mBean;
        // Mask 3 covers the bean bit (1) and the full-invalidation bit (2); either one means every
        // view must be recomputed.
        long dirtyFlags2 = dirtyFlags & 3;
        if (dirtyFlags2 != 0) {
            OnLineStatusEnum queryLinkStatus;
            Boolean queryAlarmStat = null;
            if (bean != null) {
                queryAlarmStat = bean.getQueryAlarmStat();
                queryLinkStatus = bean.getQueryLinkStatus();
            } else {
                queryLinkStatus = null;
            }
            // safeUnbox turns a null Boolean into false, so a missing bean or a missing alarm flag
            // shows the normal state.
            boolean beanQueryAlarmStatInt0 = ViewDataBinding.safeUnbox(queryAlarmStat);
            // Compares by identity with the enum constant; a null status counts as offline.
            boolean boundTempJavaLangObjectNullBooleanFalse = queryLinkStatus == OnLineStatusEnum.online;
            if ((3 & dirtyFlags) != 0) {
                if (beanQueryAlarmStatInt0) {
                    dirtyFlags |= 8 | 32;
                    dirtyFlags2 = 512;
                } else {
                    dirtyFlags |= 4 | 16;
                    dirtyFlags2 = 256;
                }
                dirtyFlags |= dirtyFlags2;
            }
            if ((3 & dirtyFlags) != 0) {
                if (boundTempJavaLangObjectNullBooleanFalse) {
                    dirtyFlags |= 128;
                    dirtyFlags2 = 2048;
                } else {
                    dirtyFlags |= 64;
                    dirtyFlags2 = 1024;
                }
                dirtyFlags |= dirtyFlags2;
            }
            tempSensorBg = getDrawableFromResource(this.mboundView0, beanQueryAlarmStatInt0 ? R.drawable.bg_red_mask : R.drawable.select_white_green);
            colorBoundTempJavaLangObjectNullBooleanTrueColorFf394764ColorBoundTempJavaLangObjectNullBooleanFalseColorFf6a6aColorBoundTempJavaLangObjectNullBooleanFalseColorFf394764 = getColorFromResource(this.tvTemp, beanQueryAlarmStatInt0 ? R.color.color_ff6a6a : R.color.color_ff394764);
            // The two visibilities are opposites, so exactly one of mboundView2 and tvTemp is
            // shown.
            boundView2JavaLangObjectNullViewGONEViewVISIBLE = boundTempJavaLangObjectNullBooleanFalse ? View.GONE : View.VISIBLE;
            tvTempJavaLangObjectNullViewGONEViewVISIBLE = boundTempJavaLangObjectNullBooleanFalse ? View.VISIBLE : View.GONE;
            // The string is resolved through tvTemp's Resources, so it follows that view's
            // configuration and locale.
            stringSafeUnboxBeanQueryAlarmStatTheSensorBeanQueryAlarmStatNormal = this.tvTemp.getResources().getString(beanQueryAlarmStatInt0 ? R.string.gas_leakage_sensor : R.string.normal);
        } else {
            tempSensorBg = null;
            colorBoundTempJavaLangObjectNullBooleanTrueColorFf394764ColorBoundTempJavaLangObjectNullBooleanFalseColorFf6a6aColorBoundTempJavaLangObjectNullBooleanFalseColorFf394764 = 0;
            stringSafeUnboxBeanQueryAlarmStatTheSensorBeanQueryAlarmStatNormal = null;
            boundView2JavaLangObjectNullViewGONEViewVISIBLE = 0;
            tvTempJavaLangObjectNullViewGONEViewVISIBLE = 0;
        }
        // When neither bit is set, the placeholder zeros and nulls from the else branch are never
        // applied.
        if ((dirtyFlags & 3) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, tempSensorBg);
            this.mboundView2.setVisibility(boundView2JavaLangObjectNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvTemp, stringSafeUnboxBeanQueryAlarmStatTheSensorBeanQueryAlarmStatNormal);
            this.tvTemp.setTextColor(colorBoundTempJavaLangObjectNullBooleanTrueColorFf394764ColorBoundTempJavaLangObjectNullBooleanFalseColorFf6a6aColorBoundTempJavaLangObjectNullBooleanFalseColorFf394764);
            this.tvTemp.setVisibility(tvTempJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }

    /**
     * The local field count is 0, so no observable fields are tracked and there is nothing to
     * react to.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
