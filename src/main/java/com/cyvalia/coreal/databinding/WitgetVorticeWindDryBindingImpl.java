/*
 * Binds a VORTICEWindHumidCapacity bean to the witget_vortice_wind_dry row. setBean and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under lock, reads fan speed, mode and switch from the bean, and updates the
 * text, colors, icon and visibility of the views. Here fan speed arrives from the bean as a String
 * and is shown directly. The font on that text is set only on a full refresh.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyvalia.coreal.R;

public class WitgetVorticeWindDryBindingImpl extends WitgetVorticeWindDryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // tv_name is resolved by id into slot 6; every other bound view is resolved by its binding
        // tag.
        sViewsWithIds.put(R.id.tv_name, 6);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public WitgetVorticeWindDryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 7 views: two LinearLayouts at 0 and 1, three TextViews at 2 to 4,
        // the switch image at 5 and the name text at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WitgetVorticeWindDryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked; the switch image and name text go to the base class as
        // its public fields.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the tag mapBindings used to locate each bound view; tvName was located by id and
        // is not touched.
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
        // Sets the flags to 0x2 and schedules the first pass, so the initial binding does a full
        // refresh including the typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment discards earlier bits; 0x2 covers both the 0x3 test and the 0x2 typeface
            // test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction, and after any setBean, until executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so this always reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 1, the id setBean also notifies; anything else returns false,
        // and a wrong type fails at the cast.
        if (1 == variableId) {
            setBean((com.cyvalia.device.data.VORTICEWindHumidCapacity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(com.cyvalia.device.data.VORTICEWindHumidCapacity Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Marks a bean change with 0x1 while keeping any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked block lets a setBean during this pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String queryFanSpeed = null;
        com.cyvalia.device.data.VORTICEWindHumidCapacity Bean = mBean;
        int mboundView2AndroidColorColor_Ff394764MboundView2AndroidColorColor_E5e5e5 = 0;
        java.lang.Boolean querySwitch = null;
        com.cyvalia.device.data.VORTICEWindHumidCapacity.ModeValue queryMode = null;
        boolean viewDataBindingSafeUnboxQuerySwitch = false;
        boolean querySwitchJavaLangObjectNull = false;
        int querySwitchJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int mboundView3AndroidColorColor_E5e5e5MboundView3AndroidColorColor_Ff394764 = 0;
        int ivSwitchMipmapIcPanelControlBtnCheckedIvSwitchMipmapIcPanelControlBtnNormal = 0;
        java.lang.String queryModeStr = null;

        // Recomputes everything when either the bean bit 0x1 or the full-refresh bit 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {


            // For a null bean the reads are skipped, leaving a null switch, null texts, GONE
            // visibility and the off colors and icon.
            if (Bean != null) {
                // read Bean.queryFanSpeed
                queryFanSpeed = Bean.getQueryFanSpeed();
                // read Bean.querySwitch
                querySwitch = Bean.getQuerySwitch();
                // read Bean.queryMode
                queryMode = Bean.getQueryMode();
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


            // A null mode value leaves the mode text null.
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

            // safeUnbox turns a null switch into false, so null and false both select
            // ic_panel_control_btn_normal.
            com.cyvalia.base.mvvm.adapter.image.ViewAdapter.setImageViewResource(this.ivSwitch, ivSwitchMipmapIcPanelControlBtnCheckedIvSwitchMipmapIcPanelControlBtnNormal);
            // Example: querySwitch null gives View.GONE for the switch, container and mode text;
            // TRUE or FALSE gives View.VISIBLE.
            this.ivSwitch.setVisibility(querySwitchJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(querySwitchJavaLangObjectNullViewGONEViewVISIBLE);
            // Both texts share one rule: switch true gives color_ff394764, false or null gives
            // color_e5e5e5.
            this.mboundView2.setTextColor(mboundView2AndroidColorColor_Ff394764MboundView2AndroidColorColor_E5e5e5);
            this.mboundView3.setTextColor(mboundView3AndroidColorColor_E5e5e5MboundView3AndroidColorColor_Ff394764);
            this.mboundView4.setVisibility(querySwitchJavaLangObjectNullViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, queryModeStr);
            // The fan speed String is used as read from the bean, so a null bean or null value
            // shows as null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, queryFanSpeed);
        }

        // The font is applied only when 0x2 is in the snapshot; a pass started by setBean alone
        // skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.mboundView2, ("DIN_Alternate_Bold"));
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
