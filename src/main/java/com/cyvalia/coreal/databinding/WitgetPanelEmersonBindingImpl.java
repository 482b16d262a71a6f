/*
 * Renders the device's power state, set temperature, mode, sleep mode and fan speed. The
 * constructor maps ten view slots, clears their binding tags and calls invalidateAll. setBean and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later snapshots the
 * bits, reads each bean getter once and writes the views. The power reading drives three things at
 * once: whether the switch and its related views show, which image the switch uses, and the text
 * color of the temperature and two labels.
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
import com.cyvalia.device.data.EmersonPanelCapacity;
import com.cyvalia.device.data.SwitchStateEnum;

public class WitgetPanelEmersonBindingImpl extends WitgetPanelEmersonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_name has no expression, so it is found by id into slot 9. The other nine slots come
        // from the layout's binding tags.
        sViewsWithIds.put(R.id.tv_name, 9);
    }
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final LinearLayout mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;

    public WitgetPanelEmersonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WitgetPanelEmersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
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
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTemp.setTag(null);
        setRootTag(root);
        // The first pass runs with a null bean. The unknown switch state hides the switch group,
        // the sleep indicator is gone, and the fan text becomes "null" plus the suffix.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bean bit. 0x2 alone still refreshes every
                // bean-driven view and, unlike 0x1, also reapplies the typeface.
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
            setBean((EmersonPanelCapacity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(EmersonPanelCapacity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full rebind requested earlier is not lost, including
            // its typeface step.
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
            // Copy and clear under the lock. A setBean during the pass then raises a fresh bit and
            // queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmersonPanelCapacity bean = mBean;
        String beanQueryFanSpeed = null;
        String beanQuerySetTemp = null;
        String beanQueryModeStr = null;
        boolean fanSpeedAuto = false;
        int sleepModeVisibility = 0;
        int switchVisibility = 0;
        int tvTempColor = 0;
        int mboundView2Color = 0;
        int mboundView3Color = 0;
        int switchImageRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            SwitchStateEnum beanQuerySleepMode = null;
            Boolean beanQuerySwitch = null;
            EmersonPanelCapacity.ModeValue beanQueryMode = null;
            if (bean != null) {
                beanQueryFanSpeed = bean.getQueryFanSpeed();
                beanQuerySleepMode = bean.getQuerySleepMode();
                beanQuerySwitch = bean.getQuerySwitch();
                beanQuerySetTemp = bean.getQuerySetTemp();
                beanQueryMode = bean.getQueryMode();
            }
            // fan speed "255" stands for automatic
            if (beanQueryFanSpeed != null) {
                // Only an exact string match counts. A null fan speed leaves fanSpeedAuto false.
                fanSpeedAuto = beanQueryFanSpeed.equals("255");
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (fanSpeedAuto) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            boolean sleepModeOn = beanQuerySleepMode == SwitchStateEnum.on;
            // A null switch reading counts as unknown and hides the switch group. safeUnbox maps
            // the same null to false, so the colors and image fall back to their off variants.
            boolean switchUnknown = beanQuerySwitch == null;
            boolean switchOn = ViewDataBinding.safeUnbox(beanQuerySwitch);
            if ((dirtyFlags & 0x3L) != 0) {
                if (sleepModeOn) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (switchUnknown) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (switchOn) {
                        dirtyFlags |= 0x8L | 0x200L | 0x800L | 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x100L | 0x400L | 0x1000L;
                }
            }
            // A null mode leaves the mode text null rather than calling getStr.
            beanQueryModeStr = (beanQueryMode != null) ? beanQueryMode.getStr() : null;
            sleepModeVisibility = sleepModeOn ? 0 : 8;
            switchVisibility = switchUnknown ? 8 : 0;
            // Each color is looked up through its own view. All three texts use color_ff394764
            // when on and color_e5e5e5 when off.
            tvTempColor = switchOn ? getColorFromResource(tvTemp, R.color.color_ff394764)
                    : getColorFromResource(tvTemp, R.color.color_e5e5e5);
            mboundView3Color = switchOn ? getColorFromResource(mboundView3, R.color.color_ff394764)
                    : getColorFromResource(mboundView3, R.color.color_e5e5e5);
            mboundView2Color = switchOn ? getColorFromResource(mboundView2, R.color.color_ff394764)
                    : getColorFromResource(mboundView2, R.color.color_e5e5e5);
            switchImageRes = switchOn ? R.mipmap.ic_panel_control_btn_checked : R.mipmap.ic_panel_control_btn_normal;
        }
        // 0x4000 is set above exactly when the speed is not automatic. Example: speed "3" gives
        // "3" plus the suffix character. "255" skips this, and the check below replaces the text
        // with the automatic label.
        String fanSpeedText = ((dirtyFlags & 0x4000L) != 0) ? beanQueryFanSpeed + "档" : null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (fanSpeedAuto) {
                fanSpeedText = "自动";
            }
        }
        else {
            // With no relevant dirty bit nothing is written below, so the text is simply cleared.
            fanSpeedText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.setImageViewResource(this.ivSwitch, switchImageRes);
            // ivSwitch, the two colored labels and mboundView4 share one visibility value, so they
            // appear and disappear together with the switch reading.
            this.ivSwitch.setVisibility(switchVisibility);
            this.mboundView2.setTextColor(mboundView2Color);
            this.mboundView2.setVisibility(switchVisibility);
            this.mboundView3.setTextColor(mboundView3Color);
            this.mboundView3.setVisibility(switchVisibility);
            this.mboundView4.setVisibility(switchVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, beanQueryModeStr);
            // The sleep indicator is visible (0) only when sleep mode equals SwitchStateEnum.on.
            // Any other value, or null, gives GONE (8).
            this.mboundView6.setVisibility(sleepModeVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, fanSpeedText);
            TextViewBindingAdapter.setText(this.tvTemp, beanQuerySetTemp);
            this.tvTemp.setTextColor(tvTempColor);
        }
        // The typeface does not depend on the bean. It is therefore applied only on a full rebind
        // (bit 0x2), not on each setBean.
        if ((dirtyFlags & 0x2L) != 0) {
            com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.tvTemp, "DIN_Alternate_Bold");
        }
    }
    // bit 0: bean changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
