/*
 * Binds one SDWindH1Capacity bean to a small row of two LinearLayouts, three TextViews, a switch
 * ImageView and a name TextView found by id. Setting the bean or calling invalidateAll sets bits
 * in mDirtyFlags and asks the framework for a rebind. executeBindings later takes and clears those
 * bits under the object lock, then pushes the bean's fan speed text, mode text and switch state
 * onto the views. The switch value drives both visibility, with the views hidden when it is null,
 * and the checked or normal look of the icon and both texts. The font on the fan speed text is
 * applied only on a full refresh.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyvalia.coreal.R;

public class WitgetSdWindH1BindingImpl extends WitgetSdWindH1Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tv_name is located by resource id, into slot 6 of the bindings array; the other views
     * are found through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_name, 6);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public WitgetSdWindH1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 7-element array from the inflated tree: slots 0 to 4 hold the tagged
        // containers and texts, slot 5 the switch image and slot 6 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WitgetSdWindH1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is tracked; the switch image and
        // name text go to the base class, which exposes them as public fields.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // Each bound view's tag is reset to null once mapBindings has used it to find the view;
        // tvName is left as is because it was found by id.
        this.ivSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // pass, so the first executeBindings both reads the bean and applies the typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any earlier bits; 0x2 alone is enough because executeBindings
            // tests 0x3 for the bean-driven views and 0x2 for the typeface.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any nonzero bit, including the 0x2 set by the constructor, counts as pending
                // until executeBindings zeroes the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind; updates
        // arrive through setBean or invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the bean, the same id setBean passes to notifyPropertyChanged; any
        // other id returns false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (1 == variableId) {
            setBean((com.cyvalia.device.data.SDWindH1Capacity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(com.cyvalia.device.data.SDWindH1Capacity Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll, so a bean set before the first pass still
            // gets the typeface applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setBean that arrives during this
            // pass sets fresh bits and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String queryFanSpeedStr = null;
        com.cyvalia.device.data.SDWindH1Capacity Bean = mBean;
        int mboundView3AndroidColorColor_E5e5e5MboundView3AndroidColorColor_Ff394764 = 0;
        java.lang.String queryModeStr = null;
        int ivSwitchMipmapIcPanelControlBtnCheckedIvSwitchMipmapIcPanelControlBtnNormal = 0;
        int querySwitchJavaLangObjectNullViewGONEViewVISIBLE = 0;
        com.cyvalia.device.data.SDWindH1Capacity.FanSpeedValue queryFanSpeed = null;
        int mboundView2AndroidColorColor_Ff394764MboundView2AndroidColorColor_E5e5e5 = 0;
        java.lang.Boolean querySwitch = null;
        boolean querySwitchJavaLangObjectNull = false;
        com.cyvalia.device.data.SDWindH1Capacity.ModeValue queryMode = null;
        boolean viewDataBindingSafeUnboxQuerySwitch = false;

        // Either a new bean (0x1) or a full refresh (0x2) recomputes every bean-derived value;
        // nothing here runs when neither bit is set.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean all three reads are skipped: querySwitch stays null, so the switch,
            // container and mode text become GONE, both texts are null, and the colors and icon
            // take their off variants.
            if (Bean != null) {
                // read Bean.queryFanSpeed
                queryFanSpeed = Bean.getQueryFanSpeed();
                // read Bean.querySwitch
                querySwitch = Bean.getQuerySwitch();
                // read Bean.queryMode
                queryMode = Bean.getQueryMode();
            }


            // A bean whose fan speed value is null leaves the fan speed text null as well.
            if (queryFanSpeed != null) {
                // read Bean.queryFanSpeed.str
                queryFanSpeedStr = queryFanSpeed.getStr();
            }
            // read Bean.querySwitch == null
            querySwitchJavaLangObjectNull = (querySwitch) == (null);
            // read ViewDataBinding.safeUnbox(Bean.querySwitch)
            viewDataBindingSafeUnboxQuerySwitch = ViewDataBinding.safeUnbox(querySwitch);

            if ((dirtyFlags & 0x3L) != 0) {
                if (querySwitchJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewDataBindingSafeUnboxQuerySwitch) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewDataBindingSafeUnboxQuerySwitch) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


            if (queryMode != null) {
                // read Bean.queryMode.str
                queryModeStr = queryMode.getStr();
            }
            // read Bean.querySwitch == null ? View.GONE : View.VISIBLE
            querySwitchJavaLangObjectNullViewGONEViewVISIBLE = ((querySwitchJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read ViewDataBinding.safeUnbox(Bean.querySwitch) ? @color/color_ff394764 : @color/color_e5e5e5
            mboundView3AndroidColorColor_E5e5e5MboundView3AndroidColorColor_Ff394764 = viewDataBindingSafeUnboxQuerySwitch ? getColorFromResource(mboundView3, R.color.color_ff394764) : getColorFromResource(mboundView3, R.color.color_e5e5e5);
            // read ViewDataBinding.safeUnbox(Bean.querySwitch) ? @color/color_ff394764 : @color/color_e5e5e5
            mboundView2AndroidColorColor_Ff394764MboundView2AndroidColorColor_E5e5e5 = viewDataBindingSafeUnboxQuerySwitch ? getColorFromResource(mboundView2, R.color.color_ff394764) : getColorFromResource(mboundView2, R.color.color_e5e5e5);
            // read ViewDataBinding.safeUnbox(Bean.querySwitch) ? @mipmap/ic_panel_control_btn_checked : @mipmap/ic_panel_control_btn_normal
            ivSwitchMipmapIcPanelControlBtnCheckedIvSwitchMipmapIcPanelControlBtnNormal = viewDataBindingSafeUnboxQuerySwitch ? R.mipmap.ic_panel_control_btn_checked : R.mipmap.ic_panel_control_btn_normal;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon comes from safeUnbox(querySwitch), which maps null to false, so a missing
            // switch shows ic_panel_control_btn_normal just as an off switch does.
            com.cyvalia.base.mvvm.adapter.image.ViewAdapter.setImageViewResource(this.ivSwitch, ivSwitchMipmapIcPanelControlBtnCheckedIvSwitchMipmapIcPanelControlBtnNormal);
            // Example: querySwitch null gives View.GONE; Boolean.FALSE or Boolean.TRUE gives
            // View.VISIBLE, so an off switch stays visible.
            this.ivSwitch.setVisibility(querySwitchJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(querySwitchJavaLangObjectNullViewGONEViewVISIBLE);
            // Both texts follow the same rule: switch true picks color_ff394764, while false or
            // null picks color_e5e5e5.
            this.mboundView2.setTextColor(mboundView2AndroidColorColor_Ff394764MboundView2AndroidColorColor_E5e5e5);
            this.mboundView3.setTextColor(mboundView3AndroidColorColor_E5e5e5MboundView3AndroidColorColor_Ff394764);
            this.mboundView4.setVisibility(querySwitchJavaLangObjectNullViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, queryModeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, queryFanSpeedStr);
        }

        // The typeface is set only when bit 0x2 is in the snapshot (from the constructor or
        // invalidateAll); a pass started by setBean alone (0x1) skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.mboundView2, ("DIN_Alternate_Bold"));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
