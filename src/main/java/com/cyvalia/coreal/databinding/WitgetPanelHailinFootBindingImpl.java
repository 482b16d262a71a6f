/*
 * Binds the underfloor heating panel to a HailinUnderfloorPanelCapacity. setBean stores the bean
 * and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings then uses the switch,
 * set-temperature, mode and heating values to set the colours, visibilities, switch icon and
 * texts. mDirtyFlags is read and cleared under synchronized(this), so updates made during a pass
 * trigger another pass. The typeface on tvTemp is applied only on passes that carry bit 2.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.base.mvvm.adapter.image.ViewAdapter;
import com.cyvalia.coreal.R;
import com.cyvalia.device.data.HailinUnderfloorPanelCapacity;

public class WitgetPanelHailinFootBindingImpl extends WitgetPanelHailinFootBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_name has an id but no expression, so it takes slot 8, after the eight tagged views at
        // slots 0 to 7.
        sViewsWithIds.put(R.id.tv_name, 8);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    private long mDirtyFlags;

    public WitgetPanelHailinFootBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WitgetPanelHailinFootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is ivSwitch, slot 8 is tvName (from the id map) and slot 1 is tvTemp.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[1]);
        this.mDirtyFlags = -1L;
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
        this.tvTemp.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the -1 with 2, so the first pass includes the typeface step.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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
     * Only id 1 maps to the bean; any other id is rejected with false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((HailinUnderfloorPanelCapacity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable HailinUnderfloorPanelCapacity Bean) {
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        boolean switchOn;
        String str;
        int colorFromResource2;
        int colorFromResource3;
        int colorFromResource4;
        int i2;
        int drawableRes;
        int switchVisibility;
        String querySetTemp;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HailinUnderfloorPanelCapacity bean = this.mBean;
        if ((3 & dirtyFlags) != 0) {
            Boolean querySwitch;
            HailinUnderfloorPanelCapacity.ModeValue queryMode;
            if (bean != null) {
                querySwitch = bean.getQuerySwitch();
                querySetTemp = bean.getQuerySetTemp();
                queryMode = bean.getQueryMode();
            } else {
                querySwitch = null;
                querySetTemp = null;
                queryMode = null;
            }
            // A null switch state, such as before the device reports or with no bean, hides the
            // switch icon and mboundView2, 3 and 4.
            boolean switchNull = querySwitch == null;
            // safeUnbox maps null to false, so an unknown switch state uses the grey colour_e5e5e5
            // styling.
            switchOn = ViewDataBinding.safeUnbox(querySwitch);
            if ((3 & dirtyFlags) != 0) {
                // Bits 16 and 32 only record the branch taken; nothing later in this method reads
                // them.
                dirtyFlags |= switchNull ? 32 : 16;
            }
            if ((dirtyFlags & 3) != 0) {
                if (switchOn) {
                    // Bit 128 is set only on this switched-on branch, and it gates the
                    // heating-state read below.
                    dirtyFlags |= 8 | 128 | 512 | 2048 | 32768;
                } else {
                    dirtyFlags |= 4 | 64 | 256 | 1024 | 16384;
                }
            }
            // A null mode leaves mboundView5 with null text.
            str = queryMode != null ? queryMode.getStr() : null;
            switchVisibility = switchNull ? View.GONE : View.VISIBLE;
            colorFromResource2 = getColorFromResource(this.tvTemp, switchOn ? R.color.color_ff394764 : R.color.color_e5e5e5);
            colorFromResource3 = getColorFromResource(this.mboundView3, switchOn ? R.color.color_ff394764 : R.color.color_e5e5e5);
            colorFromResource4 = getColorFromResource(this.mboundView2, switchOn ? R.color.color_ff394764 : R.color.color_e5e5e5);
            drawableRes = switchOn ? R.mipmap.ic_panel_control_btn_checked : R.mipmap.ic_panel_control_btn_normal;
        } else {
            switchVisibility = 0;
            str = null;
            drawableRes = 0;
            colorFromResource2 = 0;
            colorFromResource3 = 0;
            colorFromResource4 = 0;
            switchOn = false;
            querySetTemp = null;
        }
        // When the switch is off, bit 128 is unset and queryHeatStat is never read; it stays null
        // and safeUnbox makes it false.
        Boolean queryHeatStat = (128 & dirtyFlags) != 0 && bean != null ? bean.getQueryHeatStat() : null;
        if ((3 & dirtyFlags) != 0) {
            // the heating indicator is only shown while the panel is switched on
            boolean heatOn = switchOn && ViewDataBinding.safeUnbox(queryHeatStat);
            // Example: switch on with heat stat true gives 8192 and mboundView6 VISIBLE; switch on
            // with heat stat null gives 4096 and GONE.
            dirtyFlags |= heatOn ? 8192 : 4096;
            i2 = heatOn ? View.VISIBLE : View.GONE;
        } else {
            i2 = 0;
        }
        // The switch visibility is applied to ivSwitch, mboundView2, mboundView3 and mboundView4
        // together, so they appear and disappear as a group.
        if ((3 & dirtyFlags) != 0) {
            ViewAdapter.setImageViewResource(this.ivSwitch, drawableRes);
            this.ivSwitch.setVisibility(switchVisibility);
            this.mboundView2.setTextColor(colorFromResource4);
            this.mboundView2.setVisibility(switchVisibility);
            this.mboundView3.setTextColor(colorFromResource3);
            this.mboundView3.setVisibility(switchVisibility);
            this.mboundView4.setVisibility(switchVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, str);
            this.mboundView6.setVisibility(i2);
            TextViewBindingAdapter.setText(this.tvTemp, querySetTemp);
            this.tvTemp.setTextColor(colorFromResource2);
        }
        // Bit 2 is set only by invalidateAll, so a plain setBean pass does not apply the typeface
        // again.
        if ((dirtyFlags & 2) != 0) {
            com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.tvTemp, "DIN_Alternate_Bold");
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
