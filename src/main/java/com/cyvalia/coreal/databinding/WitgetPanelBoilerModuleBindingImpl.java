/*
 * Shows a boiler module's heating state and online state from a BoilerModuleCapacity bean. setBean
 * sets dirty bit 0x1 and invalidateAll sets 0x2, and both request a rebind. executeBindings takes
 * and clears the bits under the lock, reads the link status and the switch value, and then sets
 * the tvTemp text and visibility. It also sets the visibility of an unnamed text view in slot 2,
 * which is the inverse of tvTemp.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyvalia.coreal.R;

public class WitgetPanelBoilerModuleBindingImpl extends WitgetPanelBoilerModuleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_name is located by id into slot 3 of the four-slot bindings array.
        sViewsWithIds.put(R.id.tv_name, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;

    public WitgetPanelBoilerModuleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WitgetPanelBoilerModuleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes tvName and slot 1 becomes tvTemp, in the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This text view has no public field and is visible only when the link status is not
        // online.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTemp.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass does a full refresh with
        // or without a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites instead of ORing, which is harmless because bits 0x1 and 0x2
                // take the same path here.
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
        // Only variable id 1 is accepted; a non-BoilerModuleCapacity value throws
        // ClassCastException.
        if (1 == variableId) {
            setBean((com.cyvalia.device.data.BoilerModuleCapacity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before the flag is set, so the requested rebind reads the new reference.
     */
    public void setBean(com.cyvalia.device.data.BoilerModuleCapacity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setBean and invalidateAll cause a redraw.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps a concurrent setBean from being lost; its
            // bits survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.data.BoilerModuleCapacity bean = mBean;
        com.cyvalia.device.bean.OnLineStatusEnum beanQueryLinkStat = null;
        java.lang.Boolean beanQuerySwitchJavaLangBooleanFalseBooleanTrueBooleanBoxed = null;
        boolean beanQueryLinkStatEqualsOnline = false;
        int beanQueryLinkStatViewGONEViewVISIBLE = 0;
        boolean beanQuerySwitchJavaLangBooleanFalseBooleanTrue = false;
        java.lang.String tvTempAndroidStringBoilerHeatAndroidStringBoilerNoHeat = null;
        int beanQueryLinkStatViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both reads stay null, so the status is not online and safeUnbox
                // gives false.
                if (bean != null) {
                    // read bean.queryLinkStat
                    beanQueryLinkStat = bean.getQueryLinkStat();
                    // read bean.querySwitch
                    beanQuerySwitchJavaLangBooleanFalseBooleanTrueBooleanBoxed = bean.getQuerySwitch();
                }


                // read bean.queryLinkStat == com.cyvalia.device.bean.OnLineStatusEnum.online
                beanQueryLinkStatEqualsOnline = (beanQueryLinkStat) == (com.cyvalia.device.bean.OnLineStatusEnum.online);
                // read ViewDataBinding.safeUnbox(bean.querySwitch)
                beanQuerySwitchJavaLangBooleanFalseBooleanTrue = android.databinding.ViewDataBinding.safeUnbox(beanQuerySwitchJavaLangBooleanFalseBooleanTrueBooleanBoxed);
            // Bits 0x10 to 0x80 and 0x4 or 0x8 below are set only on the local copy; the writes
            // test just 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanQueryLinkStatEqualsOnline) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanQuerySwitchJavaLangBooleanFalseBooleanTrue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read ViewDataBinding.safeUnbox(bean.querySwitch) ? @string/boiler_heat : @string/boiler_no_heat
                tvTempAndroidStringBoilerHeatAndroidStringBoilerNoHeat = tvTemp.getResources().getString(beanQuerySwitchJavaLangBooleanFalseBooleanTrue ? R.string.boiler_heat : R.string.boiler_no_heat);
                // read bean.queryLinkStat == com.cyvalia.device.bean.OnLineStatusEnum.online ? View.VISIBLE : View.GONE
                beanQueryLinkStatViewVISIBLEViewGONE = beanQueryLinkStatEqualsOnline ? View.VISIBLE : View.GONE;
                // read bean.queryLinkStat == com.cyvalia.device.bean.OnLineStatusEnum.online ? View.GONE : View.VISIBLE
                beanQueryLinkStatViewGONEViewVISIBLE = beanQueryLinkStatEqualsOnline ? View.GONE : View.VISIBLE;
        }
        // batched finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: online with switch true shows boiler_heat in tvTemp and hides mboundView2.
            // A null status shows mboundView2, hides tvTemp and still sets it to boiler_no_heat.
            this.mboundView2.setVisibility(beanQueryLinkStatViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemp, tvTempAndroidStringBoilerHeatAndroidStringBoilerNoHeat);
            this.tvTemp.setVisibility(beanQueryLinkStatViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
