/*
 * Builds the concrete binding for the ch02 plugin layout: it collects 38 view slots from the tree,
 * then copies view-model values and a click listener into those views whenever they go dirty.
 * Three bits in mDirtyFlags track what is stale: 0x1 means vm changed, 0x2 means handler changed
 * and 0x4 means everything is stale. executeBindings takes a snapshot of the mask, recomputes the
 * vm-derived visibilities, colours and background when a bit of 0x5 is set, and recomputes the
 * listener when a bit of 0x6 is set. The view model is observed as local field 0, so a change
 * notification from it marks the vm bit dirty again and triggers another pass.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.control.DeviceControlCH02PluginActivity;

public class AcDeviceControlCh02PluginBindingImpl extends AcDeviceControlCh02PluginBinding {

    /**
     * Null because this layout includes no other layout with its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their fixed slot in the array that mapBindings fills. For example,
     * R.id.tv_title goes to slot 12, which the private constructor then passes on as tvTitle.
     * Slots 0 to 9 hold views found through binding tags rather than through ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.iv_right_menu, 13);
        sViewsWithIds.put(R.id.layout_heat, 14);
        sViewsWithIds.put(R.id.view_close, 15);
        sViewsWithIds.put(R.id.tv_mode, 16);
        sViewsWithIds.put(R.id.rg_mode, 17);
        sViewsWithIds.put(R.id.rb_winter, 18);
        sViewsWithIds.put(R.id.rb_summer, 19);
        sViewsWithIds.put(R.id.rg_mode_winter, 20);
        sViewsWithIds.put(R.id.rb_mode_heat, 21);
        sViewsWithIds.put(R.id.rb_mode_floorheat, 22);
        sViewsWithIds.put(R.id.rb_mode_heat_floorheat, 23);
        sViewsWithIds.put(R.id.rg_mode_summer, 24);
        sViewsWithIds.put(R.id.rb_mode_cool, 25);
        sViewsWithIds.put(R.id.rb_mode_floorcool, 26);
        sViewsWithIds.put(R.id.rb_mode_cool_floorcool, 27);
        sViewsWithIds.put(R.id.layout_pump, 28);
        sViewsWithIds.put(R.id.tv_pump, 29);
        sViewsWithIds.put(R.id.view_mode_close, 30);
        sViewsWithIds.put(R.id.tv_pump_state, 31);
        sViewsWithIds.put(R.id.tv_boiler_state, 32);
        sViewsWithIds.put(R.id.tv_hs_state, 33);
        sViewsWithIds.put(R.id.tv_forward_state, 34);
        sViewsWithIds.put(R.id.tv_backward_state, 35);
        sViewsWithIds.put(R.id.tv_ac_state, 36);
        sViewsWithIds.put(R.id.tv_hsvalve_state, 37);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView1, mboundView3, mboundView5 and mboundView9 have no public field. mboundView1
     * takes its visibility from pluginStat, mboundView3 and mboundView5 take their text colour
     * from querySwitch, and mboundView9 receives the pump click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mHandlerOnSwitchPumpClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the whole view tree once and fills an array of 38 entries, one for each
     * slot index from 0 to 37 in use here.
     */
    public AcDeviceControlCh02PluginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlCh02PluginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the view model, in slot 0, is watched for
        // changes.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.joanzapata.iconify.widget.IconTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioGroup) bindings[20]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[30]
            );
        // Clearing the tags that marked these views for mapBindings leaves getTag free for other
        // uses once the views have been found.
        this.ivSwitch.setTag(null);
        this.layoutAll.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvClose.setTag(null);
        this.tvInWaterTemp.setTag(null);
        this.tvOutWaterTemp.setTag(null);
        this.tvValue.setTag(null);
        // Records this binding on the root view so that a later bind call on the same tree can
        // find it.
        setRootTag(root);
        // Makes the first pass apply every expression even if vm and handler are never set; with
        // both null the views get the default visibility, colours and drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the mask. It replaces the all-ones starting value
                // with 0x4, which falls inside both the 0x5 and 0x6 masks, so every block in
                // executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit that is still set means some view values are out of date.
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
            if (3 == variableId) {
                setVm((com.cyvalia.coreal.device.control.vm.DeviceControlCH02PluginViewModel) variable);
            }
            else if (2 == variableId) {
                setHandler((com.cyvalia.coreal.device.control.DeviceControlCH02PluginActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.coreal.device.control.vm.DeviceControlCH02PluginViewModel Vm) {
        // Stops watching the old model in slot 0 and starts watching the new one, so later
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any listeners registered on this binding that its vm property, id 3, has changed.
        notifyPropertyChanged(3);
        // Only schedules a pass; the views change later when executeBindings runs, not during this
        // call.
        super.requestRebind();
    }
    public void setHandler(@Nullable DeviceControlCH02PluginActivity Handler) {
        // The handler is not observed and only the reference is stored, so changes inside the
        // activity never trigger a rebind by themselves.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object, so any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.control.vm.DeviceControlCH02PluginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.control.vm.DeviceControlCH02PluginViewModel Vm, int fieldId) {
        // Property id 0 is the one data binding sends when all properties changed. Any other
        // property id returns false, so no rebind is requested for it.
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
        // The mask is copied and cleared in one synchronized step. A setter that runs during this
        // pass then sets its bit for the next pass instead of having it wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the whole pass works with one consistent pair
        // even if a setter runs in the middle of it.
        com.cyvalia.coreal.device.control.vm.DeviceControlCH02PluginViewModel vm = mVm;
        // These defaults cover a missing view model or capacity: pluginStat stays false and
        // querySwitch stays null.
        boolean vmPluginStat = false;
        com.cyvalia.coreal.device.control.DeviceControlCH02PluginActivity handler = mHandler;
        java.lang.Boolean vmCapacityQuerySwitch = null;
        int vmPluginStatViewINVISIBLEViewVISIBLE = 0;
        android.graphics.drawable.Drawable ivSwitchVmCapacityQuerySwitchDrawable = null;
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;
        int mboundView5AndroidColorVmCapacityQuerySwitchColorColor151617Color = 0;
        int ivSwitchAndroidTextColorIvSwitchIsSelectedANDroidColor2a9dffColor818892 = 0;
        int mboundView3AndroidColorVmCapacityQuerySwitchColorColor151617Color = 0;
        int vmCapacityQuerySwitchViewVISIBLEViewGONE = 0;
        int vmCapacityQuerySwitchViewGONEViewVISIBLE = 0;
        int tvOutWaterTempAndroidColorTvOutWaterTempIsSelectedColor151617Color = 0;
        int tvInWaterTempAndroidColorTvInWaterTempIsSelectedColor151617Color = 0;
        OnClickListenerImpl handlerOnSwitchPumpClickAndroidViewViewOnClickListener = null;

        // 0x5 is 0x1 or 0x4, so this block runs only after a new vm, a change in the vm, or
        // invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no vm, capacity stays null and pluginStat stays false, so mboundView1 ends
                // up VISIBLE.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                    // read vm.pluginStat
                    vmPluginStat = vm.getPluginStat();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (vmPluginStat) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // A null capacity leaves querySwitch null, and the next step treats that the same
                // as false.
                if (vmCapacity != null) {
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                }


                // read vm.pluginStat ? View.INVISIBLE : View.VISIBLE
                vmPluginStatViewINVISIBLEViewVISIBLE = ((vmPluginStat) ? (View.INVISIBLE) : (View.VISIBLE));


                // safeUnbox turns null into false. Example: pluginStat true and querySwitch TRUE
                // give mboundView1 INVISIBLE, tvValue VISIBLE, tvClose GONE, color_151617 text on
                // four views, and ivSwitch with color_2a9dff on shape_round_dcf0ff. A null or
                // FALSE querySwitch gives tvValue GONE, tvClose VISIBLE, color_ffffff,
                // color_818892 and shape_round_e9e9e9.
                boolean vmCapacityQuerySwitchBoolean = false;
                // read vm.capacity.querySwitch
                vmCapacityQuerySwitchBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
            if((dirtyFlags & 0x5L) != 0) {
                if(vmCapacityQuerySwitchBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
            }


                // read vm.capacity.querySwitch ? View.VISIBLE : View.GONE
                vmCapacityQuerySwitchViewVISIBLEViewGONE = ((vmCapacityQuerySwitchBoolean) ? (View.VISIBLE) : (View.GONE));


                // read vm.capacity.querySwitch ? @color/color_2a9dff : @color/color_818892
                ivSwitchAndroidTextColorIvSwitchIsSelectedANDroidColor2a9dffColor818892 = ((vmCapacityQuerySwitchBoolean) ? (getColorFromResource(ivSwitch, R.color.color_2a9dff)) : (getColorFromResource(ivSwitch, R.color.color_818892)));


                // read vm.capacity.querySwitch ? @color/color_151617 : @color/color_ffffff
                mboundView3AndroidColorVmCapacityQuerySwitchColorColor151617Color = ((vmCapacityQuerySwitchBoolean) ? (getColorFromResource(mboundView3, R.color.color_151617)) : (getColorFromResource(mboundView3, R.color.color_ffffff)));


                // read vm.capacity.querySwitch ? View.GONE : View.VISIBLE
                vmCapacityQuerySwitchViewGONEViewVISIBLE = ((vmCapacityQuerySwitchBoolean) ? (View.GONE) : (View.VISIBLE));


                // read vm.capacity.querySwitch ? @color/color_151617 : @color/color_ffffff
                mboundView5AndroidColorVmCapacityQuerySwitchColorColor151617Color = ((vmCapacityQuerySwitchBoolean) ? (getColorFromResource(mboundView5, R.color.color_151617)) : (getColorFromResource(mboundView5, R.color.color_ffffff)));


                // read vm.capacity.querySwitch ? @color/color_151617 : @color/color_ffffff
                tvInWaterTempAndroidColorTvInWaterTempIsSelectedColor151617Color = ((vmCapacityQuerySwitchBoolean) ? (getColorFromResource(tvInWaterTemp, R.color.color_151617)) : (getColorFromResource(tvInWaterTemp, R.color.color_ffffff)));


                // read vm.capacity.querySwitch ? @color/color_151617 : @color/color_ffffff
                tvOutWaterTempAndroidColorTvOutWaterTempIsSelectedColor151617Color = ((vmCapacityQuerySwitchBoolean) ? (getColorFromResource(tvOutWaterTemp, R.color.color_151617)) : (getColorFromResource(tvOutWaterTemp, R.color.color_ffffff)));


                // read vm.capacity.querySwitch ? @drawable/shape_round_dcf0ff : @drawable/shape_round_e9e9e9
                ivSwitchVmCapacityQuerySwitchDrawable = AppCompatResources.getDrawable(ivSwitch.getContext(), ((vmCapacityQuerySwitchBoolean) ? (R.drawable.shape_round_dcf0ff) : (R.drawable.shape_round_e9e9e9)));
        }
        // 0x6 is 0x2 or 0x4, so the listener is rebuilt only after a new handler or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null handler leaves the listener null, and setting it clears any earlier one.
                // Otherwise a single OnClickListenerImpl is created on first use and then
                // repointed at each new handler.
                if (handler != null) {
                    // read handler::onSwitchPumpClick
                    handlerOnSwitchPumpClickAndroidViewViewOnClickListener = (((mHandlerOnSwitchPumpClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSwitchPumpClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnSwitchPumpClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }

            if ((dirtyFlags & 0x6L) != 0) {

                // mboundView9 is the only view whose clicks are forwarded to the activity.
                this.mboundView9.setOnClickListener(handlerOnSwitchPumpClickAndroidViewViewOnClickListener);
            }
            // Skipping this block when only the handler changed avoids resetting the colours,
            // visibility and background with values computed for nothing.
            if ((dirtyFlags & 0x5L) != 0) {

                // The adapter sets the drawable as the background, and a null drawable clears it.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSwitch, ivSwitchVmCapacityQuerySwitchDrawable);
                this.ivSwitch.setTextColor(ivSwitchAndroidTextColorIvSwitchIsSelectedANDroidColor2a9dffColor818892);
                this.mboundView1.setVisibility(vmPluginStatViewINVISIBLEViewVISIBLE);
                this.mboundView3.setTextColor(mboundView3AndroidColorVmCapacityQuerySwitchColorColor151617Color);
                this.mboundView5.setTextColor(mboundView5AndroidColorVmCapacityQuerySwitchColorColor151617Color);
                this.tvClose.setVisibility(vmCapacityQuerySwitchViewGONEViewVISIBLE);
                this.tvInWaterTemp.setTextColor(tvInWaterTempAndroidColorTvInWaterTempIsSelectedColor151617Color);
                this.tvOutWaterTemp.setTextColor(tvOutWaterTempAndroidColorTvOutWaterTempIsSelectedColor151617Color);
                this.tvValue.setVisibility(vmCapacityQuerySwitchViewVISIBLEViewGONE);
            }
    }
    /**
     * A reusable listener holding one activity reference. setValue returns null for a null
     * activity, so the caller installs no listener rather than one that would dereference null on
     * click.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DeviceControlCH02PluginActivity value;
        public OnClickListenerImpl setValue(DeviceControlCH02PluginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed to the activity.
            this.value.onSwitchPumpClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
