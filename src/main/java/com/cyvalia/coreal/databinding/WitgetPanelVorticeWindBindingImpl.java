/*
 * Binds a VORTICEPanelCapacity bean to the wind panel views. The constructor maps seven view
 * slots, clears their tags and asks for a first rebind. setBean raises dirty bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings takes and clears the bits under the object's
 * lock. It then derives the fan-speed and mode texts, a switch image, matching colors, and two
 * visibility values: one from whether the switch is known, one from whether the mode is manual.
 * The bean is not observed, so changes inside it show only after setBean or invalidateAll.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.coreal.R;

public class WitgetPanelVorticeWindBindingImpl extends WitgetPanelVorticeWindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_name is found by id into slot 6, and the other six slots come from binding tags.
        sViewsWithIds.put(R.id.tv_name, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public WitgetPanelVorticeWindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WitgetPanelVorticeWindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, so onFieldChange never asks for a
        // rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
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
        // Replaces the all-ones start value with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops a pending 0x1, which is harmless because 0x2 & 0x3 is
                // nonzero, so the bean is still read.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the bean. Other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setBean((com.cyvalia.device.data.VORTICEPanelCapacity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyvalia.device.data.VORTICEPanelCapacity Bean) {
        // The bean is stored before the flag is raised, so the pass that follows sees it. A null
        // bean is allowed.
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
        synchronized(this) {
            // Taking and clearing the flags together means a setBean that arrives during a pass
            // raises bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.data.VORTICEPanelCapacity bean = mBean;
        int beanIsManualConditionGoneConditionVisible = 0;
        java.lang.String beanQueryModeStr = null;
        int beanSwitchNullConditionGoneConditionVisible = 0;
        com.cyvalia.device.data.VORTICEPanelCapacity.FanSpeedValue beanQueryFanSpeed = null;
        com.cyvalia.device.data.VORTICEPanelCapacity.ModeValue beanQueryMode = null;
        boolean beanIsManualBoolean = false;
        int beanSwitchGetColorE5e5e5BeanSwitchGetColorFf394764 = 0;
        int beanSwitchBooleanColorFf394764ColorColorColorE5e5e5 = 0;
        boolean beanSwitchBoolean = false;
        boolean beanSwitchIsNull = false;
        int beanQuerySwitchImageResource = 0;
        java.lang.String beanQueryFanSpeedStr = null;
        java.lang.Boolean beanQuerySwitch = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the fan speed, switch and mode all stay null.
                if (bean != null) {
                    // read bean.queryFanSpeed
                    beanQueryFanSpeed = bean.getQueryFanSpeed();
                    // read bean.querySwitch
                    beanQuerySwitch = bean.getQuerySwitch();
                    // read bean.queryMode
                    beanQueryMode = bean.getQueryMode();
                }


                // read bean.queryFanSpeed.str
                beanQueryFanSpeedStr = (beanQueryFanSpeed != null) ? beanQueryFanSpeed.getStr() : null;
                // The null check sets visibility, while safeUnbox turns null into false for the
                // image and colors. For example, null gives GONE with ic_panel_control_btn_normal,
                // and TRUE gives VISIBLE with ic_panel_control_btn_checked.
                beanSwitchIsNull = (beanQuerySwitch) == (null);
                // read bean.querySwitch
                beanSwitchBoolean = ViewDataBinding.safeUnbox(beanQuerySwitch);


                // == compares references, so only the ModeValue.manual constant matches. A null
                // mode, such as from a null bean, counts as not manual.
                beanIsManualBoolean = (beanQueryMode) == (com.cyvalia.device.data.VORTICEPanelCapacity.ModeValue.manual);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSwitchIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSwitchBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsManualBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read bean.queryMode.str
                beanQueryModeStr = (beanQueryMode != null) ? beanQueryMode.getStr() : null;
                // hidden while the switch state is unknown
                if(beanSwitchIsNull) {
                        beanSwitchNullConditionGoneConditionVisible = android.view.View.GONE;
                }
                else {
                        beanSwitchNullConditionGoneConditionVisible = android.view.View.VISIBLE;
                }
                // Each color is resolved through its own view. Switch on gives color_ff394764, and
                // off or unknown gives color_e5e5e5.
                beanSwitchGetColorE5e5e5BeanSwitchGetColorFf394764 = beanSwitchBoolean ? getColorFromResource(mboundView3, R.color.color_ff394764) : getColorFromResource(mboundView3, R.color.color_e5e5e5);
                beanSwitchBooleanColorFf394764ColorColorColorE5e5e5 = beanSwitchBoolean ? getColorFromResource(mboundView2, R.color.color_ff394764) : getColorFromResource(mboundView2, R.color.color_e5e5e5);
                beanQuerySwitchImageResource = beanSwitchBoolean ? R.mipmap.ic_panel_control_btn_checked : R.mipmap.ic_panel_control_btn_normal;
                // The mode text is hidden in manual mode and shown otherwise. For example, a null
                // bean leaves it VISIBLE with null text, so it shows empty.
                if(beanIsManualBoolean) {
                        beanIsManualConditionGoneConditionVisible = android.view.View.GONE;
                }
                else {
                        beanIsManualConditionGoneConditionVisible = android.view.View.VISIBLE;
                }
        }

        // Bit 0x2 has no step of its own here; it only lets this block run.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.cyvalia.base.mvvm.adapter.image.ViewAdapter.setImageViewResource(this.ivSwitch, beanQuerySwitchImageResource);
                // ivSwitch and mboundView1 follow the switch-known value, while mboundView4
                // follows the manual-mode value instead.
                this.ivSwitch.setVisibility(beanSwitchNullConditionGoneConditionVisible);
                this.mboundView1.setVisibility(beanSwitchNullConditionGoneConditionVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanQueryFanSpeedStr);
            this.mboundView2.setTextColor(beanSwitchBooleanColorFf394764ColorColorColorE5e5e5);
            this.mboundView3.setTextColor(beanSwitchGetColorE5e5e5BeanSwitchGetColorFf394764);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanQueryModeStr);
            this.mboundView4.setVisibility(beanIsManualConditionGoneConditionVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
