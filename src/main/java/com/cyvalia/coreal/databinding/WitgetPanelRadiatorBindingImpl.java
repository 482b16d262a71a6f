/*
 * Binds a RadiatorCapacity bean onto a radiator panel layout, switching views between on/off and
 * online/offline states. setBean and invalidateAll set a dirty bit under the object lock and ask
 * for a rebind. executeBindings later takes and clears those bits, reads the bean's switch, link,
 * temperature, battery, mode and heat values, and turns them into colors, an image and
 * visibilities for the views. Bit 0x1 means the bean changed; bit 0x2 means a full invalidation,
 * and only that bit also applies the typeface.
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
import com.cyvalia.device.data.RadiatorCapacity;

public class WitgetPanelRadiatorBindingImpl extends WitgetPanelRadiatorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_name is found by id, not by binding tag, and lands in slot 11 of the 12-slot array that
     * mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_name, 11);
    }
    /**
     * Bound views the base class does not expose: slot 10 is shown when offline, and slots 4 to 8
     * carry the switch-on label, the online row, the mode text, the heat marker and the battery
     * text.
     */
    private final RelativeLayout mboundView0;
    private final TextView mboundView10;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;

    public WitgetPanelRadiatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots: indexes 0 to 10 come from the layout's binding tags, and index 11 comes from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WitgetPanelRadiatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the exposed views to the base class in its parameter order: ivSwitch from slot 9,
        // layoutTemp 1, tvName 11, tvSwitch 2, tvTemp 3. No observable local fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.ivSwitch.setTag(null);
        this.layoutTemp.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 =
                (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvSwitch.setTag(null);
        this.tvTemp.setTag(null);
        // Tags the root with this binding so it can be looked up from the view, then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone passes the 0x3 test in executeBindings, so
                // every view is recomputed and the typeface step runs.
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
        // Id 1 is the bean. Any other id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setBean((RadiatorCapacity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(RadiatorCapacity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 passes the 0x3 test but not the 0x2 typeface test.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that property 1 changed, then schedules executeBindings instead of
        // binding at once.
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
            // Takes and clears the flags under the lock, so a setBean that arrives during this
            // pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RadiatorCapacity bean = mBean;
        Boolean beanSwitch = null;
        OnLineStatusEnum beanLinkStat = null;
        String beanSetTemp = null;
        String beanBattery = null;
        RadiatorCapacity.ModeValue beanMode = null;
        Boolean beanHeatStat = null;
        boolean beanSwitchSafeUnbox = false;
        boolean beanOnline = false;
        boolean beanHeatVisible = false;
        String beanModeStr = null;
        int switchImageRes = 0;
        int tvTempColor = 0;
        int mboundView4Color = 0;
        int switchOffVisibility = 0;
        int switchOnVisibility = 0;
        int offlineVisibility = 0;
        int onlineVisibility = 0;
        int heatVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every value stays null. That reads as switch off and offline:
                // the online views are hidden, mboundView10 is shown and the texts are set to
                // null.
                if (bean != null) {
                    beanSwitch = bean.getQuerySwitch();
                    beanLinkStat = bean.getQueryLinkStat();
                    beanSetTemp = bean.getQuerySetTemp();
                    beanBattery = bean.getBattery();
                    beanMode = bean.getQueryMode();
                }

                // A null switch unboxes to false, so an unknown switch state shows as off.
                beanSwitchSafeUnbox = ViewDataBinding.safeUnbox(beanSwitch);
            // Any link state other than online, null included, counts as offline.
            beanOnline = beanLinkStat == OnLineStatusEnum.online;
                if((dirtyFlags & 0x3L) != 0) {
                    // Bit 0x20, set only on this switch-on branch, is the bit tested later before
                    // the heat state is read.
                    if(beanSwitchSafeUnbox) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanOnline) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                beanModeStr = (beanMode != null) ? beanMode.getStr() : null;

                // Example: switch true gives tvTemp color_ff394764, the checked image, tvTemp and
                // mboundView4 shown and tvSwitch hidden. Switch false greys both texts with
                // color_e5e5e5 and shows tvSwitch instead.
                tvTempColor = beanSwitchSafeUnbox ? getColorFromResource(tvTemp, R.color.color_ff394764) : getColorFromResource(tvTemp, R.color.color_e5e5e5);
                switchOffVisibility = beanSwitchSafeUnbox ? View.GONE : View.VISIBLE;
                mboundView4Color = beanSwitchSafeUnbox ? getColorFromResource(mboundView4, R.color.color_555555) : getColorFromResource(mboundView4, R.color.color_e5e5e5);
                switchImageRes = beanSwitchSafeUnbox ? R.mipmap.ic_panel_control_btn_checked : R.mipmap.ic_panel_control_btn_normal;
                switchOnVisibility = beanSwitchSafeUnbox ? View.VISIBLE : View.GONE;
                offlineVisibility = beanOnline ? View.GONE : View.VISIBLE;
                onlineVisibility = beanOnline ? View.VISIBLE : View.GONE;
        }
        // the heat state is only read while the switch is on
        beanHeatStat = ((dirtyFlags & 0x20L) != 0 && bean != null) ? bean.getQueryHeatStat() : null;
        if ((dirtyFlags & 0x3L) != 0) {
                // mboundView7 is visible only when both the switch and the heat state are true; a
                // null heat state counts as false.
                beanHeatVisible = beanSwitchSafeUnbox ? ViewDataBinding.safeUnbox(beanHeatStat) : false;
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanHeatVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                heatVisibility = beanHeatVisible ? View.VISIBLE : View.GONE;
        }

        // ivSwitch, layoutTemp and mboundView5 share onlineVisibility, so an offline device hides
        // them whatever the switch says.
        if ((dirtyFlags & 0x3L) != 0) {

                ViewAdapter.setImageViewResource(this.ivSwitch, switchImageRes);
                this.ivSwitch.setVisibility(onlineVisibility);
                this.layoutTemp.setVisibility(onlineVisibility);
                this.mboundView10.setVisibility(offlineVisibility);
                this.mboundView4.setTextColor(mboundView4Color);
                this.mboundView4.setVisibility(switchOnVisibility);
                this.mboundView5.setVisibility(onlineVisibility);
                TextViewBindingAdapter.setText(this.mboundView6, beanModeStr);
                this.mboundView7.setVisibility(heatVisibility);
                TextViewBindingAdapter.setText(this.mboundView8, beanBattery);
                this.tvSwitch.setVisibility(switchOffVisibility);
                TextViewBindingAdapter.setText(this.tvTemp, beanSetTemp);
                this.tvTemp.setTextColor(tvTempColor);
                this.tvTemp.setVisibility(switchOnVisibility);
        }
        // Runs only on passes after invalidateAll, such as the first pass after construction, and
        // not after a plain setBean.
        if ((dirtyFlags & 0x2L) != 0) {

                com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.tvSwitch, "DIN_Alternate_Bold");
                com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.tvTemp, "DIN_Alternate_Bold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
