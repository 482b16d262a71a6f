/*
 * Binds a VORTICEHRCBLUCapacity bean to a panel layout. The constructor maps the view tree into a
 * seven-slot array, keeps the views it writes to, and asks for a first rebind. setBean raises
 * dirty bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind. executeBindings then
 * takes and clears those bits under the object's lock and writes fan speed, mode text, switch
 * image, colors and visibility to the views. Nothing here observes the bean, so edits made inside
 * it show only after another setBean or invalidateAll.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.coreal.R;

public class WitgetPanelVorticeHrcViewBindingImpl extends WitgetPanelVorticeHrcViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by resource id rather than by binding tag. tv_name goes to slot 6,
     * which is why mapBindings is asked for seven slots (0 to 6).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is shown or hidden with the switch state, mboundView2 shows the fan speed,
     * mboundView3 is only recolored, and mboundView4 shows the mode.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public WitgetPanelVorticeHrcViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WitgetPanelVorticeHrcViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which matches
        // onFieldChange returning false. Slot 5 is the switch image and slot 6 is the name text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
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
        // Replaces the all-ones start value of the flags with 0x2 and schedules the first pass,
        // which also applies the typeface.
        invalidateAll();
    }

    /**
     * This assigns the flags rather than OR-ing them, so a pending 0x1 is dropped. Nothing is
     * lost, because 0x2 alone passes the 0x3 test (0x2 & 0x3 = 0x2), so the bean is still read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only variable id 1 (the bean) is accepted, and any other id returns false. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.cyvalia.device.data.VORTICEHRCBLUCapacity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before bit 0x1 is raised, so the next executeBindings reads the new
     * value. A null bean is allowed and shows as an unknown switch state.
     */
    public void setBean(@Nullable com.cyvalia.device.data.VORTICEHRCBLUCapacity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setBean that arrives during
        // binding raises fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.data.VORTICEHRCBLUCapacity bean = mBean;
        int beanSwitchGetColorE5e5e5BeanSwitchColorFf394764ColorColorColorE5e5e5ColorColorFf394764 = 0;
        java.lang.String beanQueryFanSpeed = null;
        int beanGetColorE5e5e5BeanSwitchColorFf394764ColorColorColorE5e5e5ColorColorFf394764 = 0;
        boolean beanQuerySwitchIsNull = false;
        java.lang.String beanQueryModeStr = null;
        boolean beanQuerySwitch = false;
        int beanSwitchNullConditionGoneConditionVisible = 0;
        int beanQuerySwitchImageResource = 0;
        com.cyvalia.device.data.VORTICEHRCBLUCapacity.ModeValue beanQueryMode = null;
        java.lang.Boolean beanQuerySwitch1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three values stay null, so the texts are cleared and the
                // switch counts as unknown.
                if (bean != null) {
                    // read bean.queryFanSpeed
                    beanQueryFanSpeed = bean.getQueryFanSpeed();
                    // read bean.querySwitch
                    beanQuerySwitch1 = bean.getQuerySwitch();
                    // read bean.queryMode
                    beanQueryMode = bean.getQueryMode();
                }


                // The null check drives visibility, while safeUnbox turns null into false for the
                // image and colors. For example, null gives GONE with ic_panel_control_btn_normal,
                // and TRUE gives VISIBLE with ic_panel_control_btn_checked.
                beanQuerySwitchIsNull = (beanQuerySwitch1) == (null);
                // read bean.querySwitch
                beanQuerySwitch = ViewDataBinding.safeUnbox(beanQuerySwitch1);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanQuerySwitchIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanQuerySwitch) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read bean.queryMode.str
                if (beanQueryMode != null) {
                    beanQueryModeStr = beanQueryMode.getStr();
                }
                // hidden while the switch state is unknown
                if(beanQuerySwitchIsNull) {
                        beanSwitchNullConditionGoneConditionVisible = android.view.View.GONE;
                }
                else {
                        beanSwitchNullConditionGoneConditionVisible = android.view.View.VISIBLE;
                }
                // Each color is resolved through its own target view. Switch on picks
                // color_ff394764 for both texts, and off or unknown picks color_e5e5e5.
                beanGetColorE5e5e5BeanSwitchColorFf394764ColorColorColorE5e5e5ColorColorFf394764 = beanQuerySwitch ? getColorFromResource(mboundView3, R.color.color_ff394764) : getColorFromResource(mboundView3, R.color.color_e5e5e5);
                beanSwitchGetColorE5e5e5BeanSwitchColorFf394764ColorColorColorE5e5e5ColorColorFf394764 = beanQuerySwitch ? getColorFromResource(mboundView2, R.color.color_ff394764) : getColorFromResource(mboundView2, R.color.color_e5e5e5);
                beanQuerySwitchImageResource = beanQuerySwitch ? R.mipmap.ic_panel_control_btn_checked : R.mipmap.ic_panel_control_btn_normal;
        }

        // ivSwitch, mboundView1 and mboundView4 share one visibility value, so they always show
        // and hide together.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

                com.cyvalia.base.mvvm.adapter.image.ViewAdapter.setImageViewResource(this.ivSwitch, beanQuerySwitchImageResource);
            this.ivSwitch.setVisibility(beanSwitchNullConditionGoneConditionVisible);
            this.mboundView1.setVisibility(beanSwitchNullConditionGoneConditionVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanQueryFanSpeed);
            this.mboundView2.setTextColor(beanSwitchGetColorE5e5e5BeanSwitchColorFf394764ColorColorColorE5e5e5ColorColorFf394764);
            this.mboundView3.setTextColor(beanGetColorE5e5e5BeanSwitchColorFf394764ColorColorColorE5e5e5ColorColorFf394764);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanQueryModeStr);
            this.mboundView4.setVisibility(beanSwitchNullConditionGoneConditionVisible);
        }
        // Only bit 0x2 applies the typeface, so a setBean on its own never touches the font.
        if ((dirtyFlags & 0x2L) != 0) {

                com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.mboundView2, "DIN_Alternate_Bold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
