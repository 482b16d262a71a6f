/*
 * Keeps a panel of views in step with a NetAirPanelCapactity bean. setBean stores the bean and
 * sets dirty bit 0x1, invalidateAll sets bit 0x2, and both schedule a rebind. executeBindings
 * later takes and clears those bits under the instance lock, then pushes the bean's mode, fan
 * speed, set temperature, switch state and online state into the views. The dirty-bit field is the
 * state shared between the setters and the binding pass, and every access to it synchronizes on
 * this. The constructor maps the views first and ends with invalidateAll, which queues the first
 * full pass.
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
import com.cyvalia.device.data.NetAirPanelCapactity;

public class WitgetPanelNetAirBindingImpl extends WitgetPanelNetAirBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, looked up by mapBindings; tv_name goes into
     * slot 9 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 9);
    }
    /**
     * Bound views with no public field, each taken from the bindings slot of the same number (0,
     * 2, 3, 4, 5, 6 and 8).
     */
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final LinearLayout mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView8;

    public WitgetPanelNetAirBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects 10 views (slots 0 to 9) from the inflated root before the private constructor
        // hands them out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WitgetPanelNetAirBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 9 and 1 fill the parent's ivSwitch, tvName and tvTemp fields; the count of 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            );
        // Tags of bound views are cleared once they have been mapped.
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
        // Links the root view back to this binding, then queues the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes
                // the 0x3 test and also opens the 0x2-only typeface block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a bean change or a full invalidation, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the bean; any other id returns false so the caller knows this layout
        // does not hold it, and a value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setBean((NetAirPanelCapactity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(NetAirPanelCapactity bean) {
        // Stores the bean, marks bit 0x1, tells listeners that property 1 changed, then schedules
        // a rebind; the views themselves update only when executeBindings runs.
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes a count of 0, so there
        // is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setBean arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetAirPanelCapactity bean = mBean;
        String fanSpeedStr = null;
        String beanQuerySetTemp = null;
        String beanQueryModeStr = null;
        int ivSwitchImageRes = 0;
        int onlineVisibility = 0;
        int offlineVisibility = 0;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;
        int tvTempTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            NetAirPanelCapactity.FanSpeedValue beanQueryFanSpeed = null;
            Boolean beanQuerySwitch = null;
            OnLineStatusEnum beanOnline = null;
            NetAirPanelCapactity.ModeValue beanQueryMode = null;

            // With a null bean every getter is skipped: texts stay null, safeUnbox turns the null
            // switch into false, and the null status is not online, so the panel shows its off,
            // offline look.
            if (bean != null) {
                beanQueryFanSpeed = bean.getQueryFanSpeed();
                beanQuerySwitch = bean.getQuerySwitch();
                beanOnline = bean.getOnline();
                beanQuerySetTemp = bean.getQuerySetTemp();
                beanQueryMode = bean.getQueryMode();
            }
            fanSpeedStr = beanQueryFanSpeed != null ? beanQueryFanSpeed.getStr() : null;
            boolean switchOn = ViewDataBinding.safeUnbox(beanQuerySwitch);
            // Only the online enum constant counts as online; any other status, or null, shows the
            // offline view.
            boolean online = beanOnline == OnLineStatusEnum.online;

            if((dirtyFlags & 0x3L) != 0) {
                if(switchOn) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(online) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

            // Example: switch on and online gives the checked icon and color_ff394764 on tvTemp
            // and views 2 and 3, makes views 2, 3 and 4, tvTemp and ivSwitch visible, and hides
            // view 8; offline reverses this so only view 8 is shown.
            beanQueryModeStr = beanQueryMode != null ? beanQueryMode.getStr() : null;
            // text is highlighted while the device is switched on, greyed out otherwise
            tvTempTextColor = switchOn ? getColorFromResource(tvTemp, R.color.color_ff394764) : getColorFromResource(tvTemp, R.color.color_e5e5e5);
            mboundView3TextColor = switchOn ? getColorFromResource(mboundView3, R.color.color_ff394764) : getColorFromResource(mboundView3, R.color.color_e5e5e5);
            mboundView2TextColor = switchOn ? getColorFromResource(mboundView2, R.color.color_ff394764) : getColorFromResource(mboundView2, R.color.color_e5e5e5);
            ivSwitchImageRes = switchOn ? R.mipmap.ic_panel_control_btn_checked : R.mipmap.ic_panel_control_btn_normal;
            // The two visibilities are always opposite, so either the online group or view 8 is
            // shown, never both.
            offlineVisibility = online ? View.GONE : View.VISIBLE;
            onlineVisibility = online ? View.VISIBLE : View.GONE;
        }
        // Every view is rewritten whenever bit 0x1 or 0x2 is set, even if only one bean value
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.setImageViewResource(this.ivSwitch, ivSwitchImageRes);
            this.ivSwitch.setVisibility(onlineVisibility);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView2.setVisibility(onlineVisibility);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView3.setVisibility(onlineVisibility);
            this.mboundView4.setVisibility(onlineVisibility);
            this.mboundView5.setText(beanQueryModeStr);
            TextViewBindingAdapter.setText(this.mboundView6, fanSpeedStr);
            this.mboundView8.setVisibility(offlineVisibility);
            TextViewBindingAdapter.setText(this.tvTemp, beanQuerySetTemp);
            this.tvTemp.setTextColor(tvTempTextColor);
            this.tvTemp.setVisibility(onlineVisibility);
        }
        // The typeface does not depend on the bean, so it is set only on a full invalidation (bit
        // 0x2) and not on each setBean.
        if ((dirtyFlags & 0x2L) != 0) {
            com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.tvTemp, "DIN_Alternate_Bold");
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
