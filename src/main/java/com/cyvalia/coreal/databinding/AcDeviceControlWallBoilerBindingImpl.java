/*
 * Binds a wall-boiler control screen's views to its view model. The constructor collects 22 views
 * from the inflated layout, and setVm registers the model as observable slot 0. Model changes and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits, reads the model's capacity values once, and turns them into text, text
 * colors, a background color and VISIBLE or GONE states. Bit 0x1 means the model changed and 0x4
 * means everything is invalid; either one runs the same full read-and-apply pass, so there is no
 * partial update path.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.capacity.ICapacity;

public class AcDeviceControlWallBoilerBindingImpl extends AcDeviceControlWallBoilerBinding  {

    /**
     * No other layouts are included here, so mapBindings receives null for the includes argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slot indexes 15 to 21 of the array mapBindings fills; the constructor
        // reads those slots. For example, R.id.iv_back lands in slot 16, the first view handed to
        // the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.iv_right_menu, 18);
        sViewsWithIds.put(R.id.iv_weather, 19);
        sViewsWithIds.put(R.id.iv_heat_water, 20);
        sViewsWithIds.put(R.id.layout_view, 21);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * A plain View rather than a TextView: executeBindings binds only its background color.
     */
    @NonNull
    private final android.view.View mboundView9;

    /**
     * mapBindings walks root and returns a 22-slot array (indexes 0 to 21), which the private
     * constructor unpacks by index.
     */
    public AcDeviceControlWallBoilerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 22, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlWallBoilerBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The 1 is the number of observable slots this binding tracks; only slot 0, the view
        // model, is registered, in setVm. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindings, root, 1
            , (android.widget.ImageView) bindingComponents[16]
            , (android.widget.ImageView) bindingComponents[20]
            , (android.widget.ImageView) bindingComponents[4]
            , (android.widget.ImageView) bindingComponents[3]
            , (android.widget.ImageView) bindingComponents[18]
            , (android.widget.ImageView) bindingComponents[19]
            , (android.widget.LinearLayout) bindingComponents[0]
            , (android.widget.LinearLayout) bindingComponents[21]
            , (android.view.View) bindingComponents[15]
            , (android.widget.TextView) bindingComponents[13]
            , (android.widget.TextView) bindingComponents[17]
            );
        // Clearing the tag on each bound view removes the marker mapBindings used to find it,
        // freeing the tag for other use.
        this.ivIgnite.setTag(null);
        this.ivLinkage.setTag(null);
        this.layoutAll.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindingComponents[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindingComponents[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindingComponents[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindingComponents[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindingComponents[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindingComponents[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindingComponents[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindingComponents[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindingComponents[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindingComponents[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindingComponents[9];
        this.mboundView9.setTag(null);
        this.tvHeatWaterDisable.setTag(null);
        // Tags the root with this binding, so a later lookup from the root view returns this
        // instance.
        setRootTag(root);
        // Sets the invalid-all bit and schedules the first bind; until that pass runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x4 alone already forces every binding, so any earlier 0x1 bit
        // adds nothing.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the vm variable and id 2 the handler. Any other id returns false, telling the
        // caller this layout has no such variable. A wrong object type for a known id throws
        // ClassCastException.
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.control.vm.DeviceControlWallBoilerViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.control.DeviceControlWallBoilerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.coreal.device.control.vm.DeviceControlWallBoilerViewModel Vm) {
        // Registering in slot 0 first means the new model's change notifications reach
        // onFieldChange, and the previous model in that slot stops being observed; passing null
        // just unregisters.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that vm changed; requestRebind then schedules
        // executeBindings, which sees bit 0x1.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested.
     */
    public void setHandler(@Nullable com.cyvalia.coreal.device.control.DeviceControlWallBoilerActivity Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model registered in setVm; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.control.vm.DeviceControlWallBoilerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.control.vm.DeviceControlWallBoilerViewModel Vm, int fieldId) {
        // fieldId 0 means the whole model changed. A notification for a single property id returns
        // false and marks nothing, so it triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock. A change arriving while views are being
        // updated sets a fresh bit in mDirtyFlags and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm once into a local keeps this pass on one model even if setVm runs meanwhile.
        com.cyvalia.coreal.device.control.vm.DeviceControlWallBoilerViewModel vm = mVm;
        ICapacity vmCapacity = null;
        java.lang.Boolean vmCapacityQueryLink = null;
        java.lang.Boolean vmCapacityQueryHotDisableStat = null;
        java.lang.Boolean vmCapacityQueryHotWaterStat = null;
        java.lang.Boolean vmCapacityQuerySwitch = null;
        java.lang.Boolean vmCapacityQueryHotStat = null;
        java.lang.Boolean vmCapacityQueryBurning = null;
        java.lang.String vmCapacityQueryHotOutTemp = null;
        java.lang.String vmCapacityQueryHotWaterOutTemp = null;
        java.lang.String vmCapacityQueryHotWaterFlow = null;
        java.lang.String hotWaterFlowText = null;
        boolean safeUnboxQueryLink = false;
        boolean safeUnboxQueryHotDisableStat = false;
        boolean safeUnboxQueryHotWaterStat = false;
        boolean safeUnboxQuerySwitch = false;
        boolean safeUnboxQueryHotStat = false;
        boolean safeUnboxQueryBurning = false;
        int queryLinkViewVISIBLEViewGONE = 0;
        int queryHotDisableStatViewVISIBLEViewGONE = 0;
        int queryHotWaterStatViewVISIBLEViewGONE = 0;
        int querySwitchViewVISIBLEViewGONE = 0;
        int queryHotStatViewVISIBLEViewGONE = 0;
        int queryBurningViewVISIBLEViewGONE = 0;
        int mboundView1TextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView10TextColor = 0;
        int mboundView11TextColor = 0;
        int mboundView9BackgroundColor = 0;

        // 0x5 combines 0x1 (model changed) and 0x4 (invalidateAll). After the constructor
        // dirtyFlags is 0x4, and 0x4 & 0x5 = 0x4, so the values are read.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves vmCapacity null, which in turn leaves every value read below
                // null.
                if (vm != null) {
                    // read vm.getCapacity()
                    vmCapacity = vm.getCapacity();
                }

                // Each capacity getter is called once per pass, and the results are reused for
                // every view below.
                if (vmCapacity != null) {
                    vmCapacityQueryLink = vmCapacity.getQueryLink();
                    vmCapacityQueryHotDisableStat = vmCapacity.getQueryHotDisableStat();
                    vmCapacityQueryHotWaterStat = vmCapacity.getQueryHotWaterStat();
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                    vmCapacityQueryHotOutTemp = vmCapacity.getQueryHotOutTemp();
                    vmCapacityQueryHotWaterOutTemp = vmCapacity.getQueryHotWaterOutTemp();
                    vmCapacityQueryHotStat = vmCapacity.getQueryHotStat();
                    vmCapacityQueryHotWaterFlow = vmCapacity.getQueryHotWaterFlow();
                    vmCapacityQueryBurning = vmCapacity.getQueryBurning();
                }
                // safeUnbox turns a null Boolean into false. With no model or capacity, every flag
                // is off: the flagged views go GONE and the switch-off colors apply.
                safeUnboxQueryLink = ViewDataBinding.safeUnbox(vmCapacityQueryLink);
                safeUnboxQueryHotDisableStat = ViewDataBinding.safeUnbox(vmCapacityQueryHotDisableStat);
                safeUnboxQueryHotWaterStat = ViewDataBinding.safeUnbox(vmCapacityQueryHotWaterStat);
                safeUnboxQuerySwitch = ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
                safeUnboxQueryHotStat = ViewDataBinding.safeUnbox(vmCapacityQueryHotStat);
                safeUnboxQueryBurning = ViewDataBinding.safeUnbox(vmCapacityQueryBurning);

                // String concatenation tolerates null. With a flow of "12.5" the text is the fixed
                // label followed by "12.5L/min"; with no capacity the word null appears in that
                // place.
                hotWaterFlowText = ("水流量 " + vmCapacityQueryHotWaterFlow) + "L/min";

                // These extra bits record which branch each flag took, only in the local copy;
                // mDirtyFlags was already cleared and is not touched.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(safeUnboxQueryLink) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(safeUnboxQueryHotDisableStat) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(safeUnboxQueryHotWaterStat) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // The switch flag sets seven bits at once, as many as the switch-dependent values
                // computed below: one visibility and six colors.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(safeUnboxQuerySwitch) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(safeUnboxQueryHotStat) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(safeUnboxQueryBurning) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // Each flag maps to VISIBLE when true and GONE otherwise, so hidden views also
                // give up their layout space.
                queryLinkViewVISIBLEViewGONE = ((safeUnboxQueryLink) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                queryHotDisableStatViewVISIBLEViewGONE = ((safeUnboxQueryHotDisableStat) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                queryHotWaterStatViewVISIBLEViewGONE = ((safeUnboxQueryHotWaterStat) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                querySwitchViewVISIBLEViewGONE = ((safeUnboxQuerySwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                queryHotStatViewVISIBLEViewGONE = ((safeUnboxQueryHotStat) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                queryBurningViewVISIBLEViewGONE = ((safeUnboxQueryBurning) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // text and background colors follow the switch state
                mboundView1TextColor = ((safeUnboxQuerySwitch) ? (getColorFromResource(mboundView1, R.color.color_151617)) : (getColorFromResource(mboundView1, R.color.color_ffffff)));
                mboundView5TextColor = ((safeUnboxQuerySwitch) ? (getColorFromResource(mboundView5, R.color.color_151617)) : (getColorFromResource(mboundView5, R.color.color_ffffff)));
                // When the switch is on, mboundView9's background uses a different resource from
                // the text colors; when it is off, it uses the same resource as the texts.
                mboundView9BackgroundColor = ((safeUnboxQuerySwitch) ? (getColorFromResource(mboundView9, R.color.color_151617_50)) : (getColorFromResource(mboundView9, R.color.color_ffffff)));
                mboundView6TextColor = ((safeUnboxQuerySwitch) ? (getColorFromResource(mboundView6, R.color.color_151617)) : (getColorFromResource(mboundView6, R.color.color_ffffff)));
                mboundView11TextColor = ((safeUnboxQuerySwitch) ? (getColorFromResource(mboundView11, R.color.color_151617)) : (getColorFromResource(mboundView11, R.color.color_ffffff)));
                mboundView10TextColor = ((safeUnboxQuerySwitch) ? (getColorFromResource(mboundView10, R.color.color_151617)) : (getColorFromResource(mboundView10, R.color.color_ffffff)));
        }
        // Guarded by the same 0x5 test as the reads, so the views are written only when the
        // computed values above are current, never with the initial zeros alone.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivIgnite.setVisibility(queryBurningViewVISIBLEViewGONE);
            this.ivLinkage.setVisibility(queryLinkViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            TextViewBindingAdapter.setText(this.mboundView1, hotWaterFlowText);
            this.mboundView1.setTextColor(mboundView1TextColor);
            TextViewBindingAdapter.setText(this.mboundView10, vmCapacityQueryHotOutTemp);
            this.mboundView10.setTextColor(mboundView10TextColor);
            // mboundView11 and mboundView6 get only a text color here; this binding never sets
            // their text.
            this.mboundView11.setTextColor(mboundView11TextColor);
            // The one switch flag drives mboundView12, mboundView2 and mboundView7, so these three
            // show and hide together.
            this.mboundView12.setVisibility(querySwitchViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(queryHotStatViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(querySwitchViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView5, vmCapacityQueryHotWaterOutTemp);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView7.setVisibility(querySwitchViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(queryHotWaterStatViewVISIBLEViewGONE);
            // The color int is wrapped in a ColorDrawable by Converters.convertColorToDrawable
            // before being set as the background.
            ViewBindingAdapter.setBackground(this.mboundView9, Converters.convertColorToDrawable(mboundView9BackgroundColor));
            this.tvHeatWaterDisable.setVisibility(queryHotDisableStatViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
