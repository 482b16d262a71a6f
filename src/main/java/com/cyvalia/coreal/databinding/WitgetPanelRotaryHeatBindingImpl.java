/*
 * Binds a RotaryHeatControlCapacity bean onto the rotary heat panel: switch image, set temperature
 * and online/offline views. setBean and invalidateAll set a dirty bit under the lock and schedule
 * a rebind. executeBindings takes and clears the bits, reads the switch, link and set-temperature
 * values, works out colors, the image and visibilities, and writes them to the views. Only bit
 * 0x2, from invalidateAll, also applies the typeface.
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
import com.cyvalia.device.data.RotaryHeatControlCapacity;

public class WitgetPanelRotaryHeatBindingImpl extends WitgetPanelRotaryHeatBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_name is found by id into slot 7 of the 8-slot array.
        sViewsWithIds.put(R.id.tv_name, 7);
    }
    private final RelativeLayout mboundView0;
    private final TextView mboundView4;
    private final TextView mboundView6;

    public WitgetPanelRotaryHeatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: indexes 0 to 6 come from binding tags, and index 7 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WitgetPanelRotaryHeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views over in order: ivSwitch from slot 5, layoutTemp 1, tvName 7, tvSwitch 2,
        // tvTemp 3. No observable local fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.ivSwitch.setTag(null);
        this.layoutTemp.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSwitch.setTag(null);
        this.tvTemp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 so the next pass recomputes every view and applies the typeface.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Id 1 is the bean; any other id returns false.
            setBean((RotaryHeatControlCapacity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(RotaryHeatControlCapacity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 passes the 0x3 test but not the typeface test.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a setBean during this pass triggers
            // another pass.
            mDirtyFlags = 0;
        }
        RotaryHeatControlCapacity bean = mBean;
        Boolean beanSwitch = null;
        OnLineStatusEnum beanLinkStat = null;
        String beanSetTemp = null;
        boolean beanSwitchSafeUnbox = false;
        boolean beanOnline = false;
        int switchImageRes = 0;
        int tvTempColor = 0;
        int mboundView4Color = 0;
        int switchOffVisibility = 0;
        int switchOnVisibility = 0;
        int offlineVisibility = 0;
        int onlineVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the switch reads off and the link reads offline: ivSwitch and
                // layoutTemp are hidden, mboundView6 is shown and tvTemp gets null text.
                if (bean != null) {
                    beanSwitch = bean.getQuerySwitch();
                    beanLinkStat = bean.getQueryLinkStat();
                    beanSetTemp = bean.getQuerySetTemp();
                }

                // A null switch unboxes to false.
                beanSwitchSafeUnbox = ViewDataBinding.safeUnbox(beanSwitch);
            // Any state but online, null included, counts as offline.
            beanOnline = beanLinkStat == OnLineStatusEnum.online;
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanSwitchSafeUnbox) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanOnline) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // Example: switch true gives tvTemp color_ff394764 and the checked image, shows
                // tvTemp and mboundView4, and hides tvSwitch. Switch false greys both texts with
                // color_e5e5e5 and shows tvSwitch.
                tvTempColor = beanSwitchSafeUnbox ? getColorFromResource(tvTemp, R.color.color_ff394764) : getColorFromResource(tvTemp, R.color.color_e5e5e5);
                switchOffVisibility = beanSwitchSafeUnbox ? View.GONE : View.VISIBLE;
                mboundView4Color = beanSwitchSafeUnbox ? getColorFromResource(mboundView4, R.color.color_555555) : getColorFromResource(mboundView4, R.color.color_e5e5e5);
                switchImageRes = beanSwitchSafeUnbox ? R.mipmap.ic_panel_control_btn_checked : R.mipmap.ic_panel_control_btn_normal;
                switchOnVisibility = beanSwitchSafeUnbox ? View.VISIBLE : View.GONE;
                offlineVisibility = beanOnline ? View.GONE : View.VISIBLE;
                onlineVisibility = beanOnline ? View.VISIBLE : View.GONE;
        }

        // ivSwitch and layoutTemp follow onlineVisibility, so an offline device hides them
        // whatever the switch state.
        if ((dirtyFlags & 0x3L) != 0) {

                ViewAdapter.setImageViewResource(this.ivSwitch, switchImageRes);
                this.ivSwitch.setVisibility(onlineVisibility);
                this.layoutTemp.setVisibility(onlineVisibility);
                this.mboundView4.setTextColor(mboundView4Color);
                this.mboundView4.setVisibility(switchOnVisibility);
                this.mboundView6.setVisibility(offlineVisibility);
                this.tvSwitch.setVisibility(switchOffVisibility);
                TextViewBindingAdapter.setText(this.tvTemp, beanSetTemp);
                this.tvTemp.setTextColor(tvTempColor);
                this.tvTemp.setVisibility(switchOnVisibility);
        }
        // Runs only on passes after invalidateAll, not after a plain setBean.
        if ((dirtyFlags & 0x2L) != 0) {

                com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.tvSwitch, "DIN_Alternate_Bold");
                com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.tvTemp, "DIN_Alternate_Bold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
