/*
 * Binds a ComAir2PanelCapactity bean to a ten-slot panel layout. The constructor collects the
 * views through mapBindings. setBean and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and executeBindings later takes and clears those bits under the object lock and pushes
 * bean values into the views. The switch value picks the toggle icon and the text colour of three
 * views, and online status shows either the control views or mboundView8. The mode, fan speed and
 * set temperature strings fill three text views, while the typeface of tvTemp is applied only on a
 * full invalidation.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyvalia.coreal.R;

public class WitgetPanelComAir2BindingImpl extends WitgetPanelComAir2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_name has no binding expression, so it is found by id and stored in slot 9;
        // mapBindings fills the other slots from the views' tags.
        sViewsWithIds.put(R.id.tv_name, 9);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views are held only by slot index: 2 and 3 take switch colours and online visibility,
     * 4 online visibility, 5 and 6 mode and fan speed text, and 8 the opposite visibility.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView8;

    public WitgetPanelComAir2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten is the slot count, so the returned array has indexes 0 to 9, which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WitgetPanelComAir2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable field is tracked; slot 7 becomes
        // ivSwitch, slot 9 tvName and slot 1 tvTemp.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag after mapping removes the marker mapBindings used to locate that view.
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTemp.setTag(null);
        // setRootTag links the root view to this binding so a later bind on the same root can
        // reuse it.
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings also sets the typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already stands for everything and the 0x3
                // test in executeBindings covers the bean bit as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, 0x1 from setBean or 0x2 from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the bean variable and any other id returns false; a value of the wrong type
        // fails the cast with ClassCastException.
        if (1 == variableId) {
            setBean((com.cyvalia.device.data.ComAir2PanelCapactity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(com.cyvalia.device.data.ComAir2PanelCapactity Bean) {
        // The bean is stored before bit 0x1 is set so the scheduled pass reads it; null is
        // accepted and leads to the off and offline state traced below.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1 on this binding, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no change inside the bean
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setBean arriving
            // during this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.data.ComAir2PanelCapactity bean = mBean;
        java.lang.String beanQueryFanSpeedStr = null;
        java.lang.Boolean beanQuerySwitch = null;
        com.cyvalia.device.bean.OnLineStatusEnum beanOnline = null;
        boolean beanQuerySwitchSafeUnbox = false;
        int tvTempAndroidColorColorFF394764 = 0;
        int beanOnlineOnlineViewVISIBLEViewGONE = 0;
        int beanQuerySwitchMboundView3AndroidColorColorFF394764 = 0;
        java.lang.String beanQueryModeStr = null;
        int beanOnlineOnlineViewGONEViewVISIBLE = 0;
        int beanQuerySwitchMboundView2AndroidColorColorFF394764 = 0;
        com.cyvalia.device.data.ComAir2PanelCapactity.ModeValue beanQueryMode = null;
        com.cyvalia.device.data.ComAir2PanelCapactity.FanSpeedValue beanQueryFanSpeed = null;
        java.lang.String beanQuerySetTemp = null;
        boolean beanOnlineOnline = false;

        // Either bit 0x1 (new bean) or 0x2 (full refresh) recomputes every value; with a null bean
        // all reads stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.queryFanSpeed
                    beanQueryFanSpeed = bean.getQueryFanSpeed();
                    // read bean.querySwitch
                    beanQuerySwitch = bean.getQuerySwitch();
                    // read bean.online
                    beanOnline = bean.getOnline();
                    // read bean.querySetTemp
                    beanQuerySetTemp = bean.getQuerySetTemp();
                    // read bean.queryMode
                    beanQueryMode = bean.getQueryMode();
                }


                if (beanQueryFanSpeed != null) {
                    // read bean.queryFanSpeed.str
                    beanQueryFanSpeedStr = beanQueryFanSpeed.getStr();
                }
                // read bean.querySwitch
                beanQuerySwitchSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(beanQuerySwitch);
                // read bean.online == OnLineStatusEnum.online
                beanOnlineOnline = (beanOnline) == (com.cyvalia.device.bean.OnLineStatusEnum.online);
            // batch finished
            if ((dirtyFlags & 0x3L) != 0) {
                // Records the chosen side only in the local copy: 0x8, 0x20, 0x80 and 0x200 mean
                // switch on, while 0x4, 0x10, 0x40 and 0x100 mean off.
                if(beanQuerySwitchSafeUnbox) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Likewise, 0x800 and 0x2000 mark online, and 0x400 and 0x1000 mark offline.
                if(beanOnlineOnline) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                if (beanQueryMode != null) {
                    // read bean.queryMode.str
                    beanQueryModeStr = beanQueryMode.getStr();
                }
                // read bean.querySwitch ? @color/color_ff394764 : @color/color_e5e5e5
                tvTempAndroidColorColorFF394764 = beanQuerySwitchSafeUnbox ? getColorFromResource(tvTemp, R.color.color_ff394764) : getColorFromResource(tvTemp, R.color.color_e5e5e5);
                // Each colour is resolved through its own view's resources: color_ff394764 when
                // the switch is on and color_e5e5e5 when it is off.
                beanQuerySwitchMboundView3AndroidColorColorFF394764 = beanQuerySwitchSafeUnbox ? getColorFromResource(mboundView3, R.color.color_ff394764) : getColorFromResource(mboundView3, R.color.color_e5e5e5);
                beanQuerySwitchMboundView2AndroidColorColorFF394764 = beanQuerySwitchSafeUnbox ? getColorFromResource(mboundView2, R.color.color_ff394764) : getColorFromResource(mboundView2, R.color.color_e5e5e5);
                // read bean.online == OnLineStatusEnum.online ? View.GONE : View.VISIBLE
                beanOnlineOnlineViewGONEViewVISIBLE = beanOnlineOnline ? View.GONE : View.VISIBLE;
                // The two visibilities are always opposite: online shows the controls and hides
                // mboundView8, and offline does the reverse.
                beanOnlineOnlineViewVISIBLEViewGONE = beanOnlineOnline ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: switch true and online gives the checked icon, color_ff394764 text and
            // visible controls, with mboundView8 GONE; a null bean gives the normal icon,
            // color_e5e5e5, hidden controls and null texts.
            com.cyvalia.base.mvvm.adapter.image.ViewAdapter.setImageViewResource(this.ivSwitch, beanQuerySwitchSafeUnbox ? R.mipmap.ic_panel_control_btn_checked : R.mipmap.ic_panel_control_btn_normal);
            this.ivSwitch.setVisibility(beanOnlineOnlineViewVISIBLEViewGONE);
            this.mboundView2.setTextColor(beanQuerySwitchMboundView2AndroidColorColorFF394764);
            this.mboundView2.setVisibility(beanOnlineOnlineViewVISIBLEViewGONE);
            this.mboundView3.setTextColor(beanQuerySwitchMboundView3AndroidColorColorFF394764);
            this.mboundView3.setVisibility(beanOnlineOnlineViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(beanOnlineOnlineViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanQueryModeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanQueryFanSpeedStr);
            this.mboundView8.setVisibility(beanOnlineOnlineViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemp, beanQuerySetTemp);
            this.tvTemp.setTextColor(tvTempAndroidColorColorFF394764);
            // tvTemp is hidden together with the other controls when the device is offline.
            this.tvTemp.setVisibility(beanOnlineOnlineViewVISIBLEViewGONE);
        }
        // Only bit 0x2 applies the named typeface, so a setBean on its own (bit 0x1) never
        // reapplies it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.tvTemp, "DIN_Alternate_Bold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
