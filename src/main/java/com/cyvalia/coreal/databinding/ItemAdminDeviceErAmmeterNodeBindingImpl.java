/*
 * Fills one list row from a Pair: the String in first is shown as is, and the AmmeterCapacity in
 * second supplies consumption, three phase voltages and three phase currents, each shown with a
 * unit suffix. setBean and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, and when bit 0x1 (bean) or bit 0x2 (full
 * refresh) is set it reads every value and writes all eight TextViews. The constructor ends with
 * invalidateAll, so the first pass fills the row even before any bean is set. Changes inside the
 * Pair or AmmeterCapacity are not observed; the row refreshes only after another setBean or
 * invalidateAll.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

public class ItemAdminDeviceErAmmeterNodeBindingImpl extends ItemAdminDeviceErAmmeterNodeBinding  {

    /**
     * Both are null because the layout has no included layouts and no views reached only by id, so
     * every bound view is found by its index in the bindings array.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Row container at bindings[0]; this class never changes its content or background.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextViews at indexes 1 to 8 show, in order, bean.first, consumption, phase A, B and C
     * voltage, and phase A, B and C current, as written in executeBindings.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root and collects the 9 tagged views, indexes 0 to 8, into the array that
     * the private constructor casts.
     */
    public ItemAdminDeviceErAmmeterNodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable local fields to super, which matches onFieldChange never reacting to
     * anything.
     */
    private ItemAdminDeviceErAmmeterNodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to find this view, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links this binding to root, so DataBindingUtil can look the binding up from the root
        // view.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2, so the first executeBindings writes every
        // view while mBean may still be null.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with only 0x2. executeBindings tests 0x1 and 0x2 through the same
     * 0x3 mask, so either bit leads to all eight views being rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setBean or invalidateAll call until the next executeBindings zeroes
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1, the same id that setBean notifies, routes the value to setBean through an unchecked
     * cast, and a value that is not a Pair throws ClassCastException. Any other id changes nothing
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((kotlin.Pair<java.lang.String, com.cyvalia.device.data.AmmeterCapacity>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the pair, marks bit 0x1, notifies listeners of property 1 and requests a rebind, so
     * the views change on the rebind pass rather than inside this call. A null pair is accepted.
     */
    @Override
    public void setBean(kotlin.Pair<java.lang.String, com.cyvalia.device.data.AmmeterCapacity> bean) {
        this.mBean = bean;
        synchronized(this) {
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
        // The flags are read and zeroed under the same lock that setBean and invalidateAll use, so
        // a bit set after this point stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.Pair<java.lang.String, com.cyvalia.device.data.AmmeterCapacity> bean = mBean;
        java.lang.String beanFirst = null;
        com.cyvalia.device.data.AmmeterCapacity beanSecond = null;
        java.lang.String beanSecondPhaseACurrent = null;
        java.lang.String beanSecondConsumption = null;
        java.lang.String beanSecondPhaseBVoltage = null;
        java.lang.String beanSecondPhaseAVoltage = null;
        java.lang.String beanSecondPhaseCCurrent = null;
        java.lang.String beanSecondPhaseBCurrent = null;
        java.lang.String beanSecondPhaseCVoltage = null;
        java.lang.String beanFirstString = null;
        java.lang.String consumptionText = null;
        java.lang.String phaseAVoltageText = null;
        java.lang.String phaseBVoltageText = null;
        java.lang.String phaseCVoltageText = null;
        java.lang.String phaseACurrentText = null;
        java.lang.String phaseBCurrentText = null;
        java.lang.String phaseCCurrentText = null;

        // Mask 0x3 covers bean (0x1) and full refresh (0x2); with neither bit set, no value is
        // read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves first and second null, and a null second leaves all seven
                // readings null.
                if (bean != null) {
                    // read bean.second
                    beanSecond = bean.getSecond();
                    // read bean.first
                    beanFirst = bean.getFirst();
                }


                if (beanSecond != null) {
                    // read bean.second.queryPhaseACurrent
                    beanSecondPhaseACurrent = beanSecond.getQueryPhaseACurrent();
                    // read bean.second.queryConsumption
                    beanSecondConsumption = beanSecond.getQueryConsumption();
                    // read bean.second.queryPhaseBVoltage
                    beanSecondPhaseBVoltage = beanSecond.getQueryPhaseBVoltage();
                    // read bean.second.queryPhaseAVoltage
                    beanSecondPhaseAVoltage = beanSecond.getQueryPhaseAVoltage();
                    // read bean.second.queryPhaseCCurrent
                    beanSecondPhaseCCurrent = beanSecond.getQueryPhaseCCurrent();
                    // read bean.second.queryPhaseBCurrent
                    beanSecondPhaseBCurrent = beanSecond.getQueryPhaseBCurrent();
                    // read bean.second.queryPhaseCVoltage
                    beanSecondPhaseCVoltage = beanSecond.getQueryPhaseCVoltage();
                }


                // read String.valueOf(bean.first)
                beanFirstString = String.valueOf(beanFirst);
                // Java concatenation turns a null reading into the text "null", so a missing
                // current shows as "nullA"; a reading of "12.5" becomes "12.5A".
                phaseACurrentText = (beanSecondPhaseACurrent) + "A";
                // Consumption gets the suffix "KWh", voltages get "V" and currents get "A".
                consumptionText = (beanSecondConsumption) + "KWh";
                phaseBVoltageText = (beanSecondPhaseBVoltage) + "V";
                phaseAVoltageText = (beanSecondPhaseAVoltage) + "V";
                phaseCCurrentText = (beanSecondPhaseCCurrent) + "A";
                phaseBCurrentText = (beanSecondPhaseBCurrent) + "A";
                phaseCVoltageText = (beanSecondPhaseCVoltage) + "V";
        }
        // Uses the same mask as the block above, so the values computed there are always written
        // here together.
        if ((dirtyFlags & 0x3L) != 0) {

            // String.valueOf on a null first gives the text "null", so the view is never left
            // blank by a missing name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanFirstString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, consumptionText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, phaseAVoltageText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, phaseBVoltageText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, phaseCVoltageText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, phaseACurrentText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, phaseBCurrentText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, phaseCCurrentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
