/*
 * Binds a wall-boiler control screen to its view model. It finds the views of the inflated layout.
 * Whenever the view model is set or reports a change, it reads the model's capacity object and
 * pushes four text values and five show/hide states onto those views. A single long bit mask,
 * guarded by the object's lock, carries pending work from the setters and change callbacks to
 * executeBindings. That method snapshots and clears the mask before touching any view. The handler
 * is stored, but no binding reads it.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

/**
 * Array slots 0 to 9 hold the views that carry binding expressions, found through their layout
 * tags. Slots 10 to 23 hold views found by id.
 */
public class AcDeviceControlWallBoiler2BindingImpl extends AcDeviceControlWallBoiler2Binding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each plain view id to its slot in the bindings array. Every one of these views goes to
     * the base class as a field, and none of them has a binding expression here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_bar_view, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.iv_right_menu, 13);
        sViewsWithIds.put(R.id.tv_room_temp, 14);
        sViewsWithIds.put(R.id.iv_weather, 15);
        sViewsWithIds.put(R.id.layout_hot_water, 16);
        sViewsWithIds.put(R.id.tv_hot_water_title, 17);
        sViewsWithIds.put(R.id.view_line, 18);
        sViewsWithIds.put(R.id.tv_hot_out_title, 19);
        sViewsWithIds.put(R.id.iv_heat_water, 20);
        sViewsWithIds.put(R.id.layout_flow_heat, 21);
        sViewsWithIds.put(R.id.layout_water_flow, 22);
        sViewsWithIds.put(R.id.layout_view, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Bit 0x1 means the view model was replaced or reported a change, and bit 0x4 means everything
     * was invalidated. Higher bits only appear in the local copy inside executeBindings. The field
     * starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 at
     * once.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AcDeviceControlWallBoiler2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 24 covers slots 0 through 23: ten tagged views plus the fourteen id-mapped
        // ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlWallBoiler2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: the view model, which setVm registers as
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[18]
            );
        // Clears the layout tags that mapBindings used to find these tagged views.
        this.ivIgnite.setTag(null);
        this.ivLinkage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvHeatWaterDisable.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 falls inside the 0x5 mask, so the next pass
                // recomputes every expression whatever other bits were set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4 from invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 2 are the numeric ids of the vm and handler variables. Any other id returns false
        // so the caller knows the value was not taken.
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.control.vm.DeviceControlWallBoiler2ViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.control.DeviceControlWallBoiler2Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.coreal.device.control.vm.DeviceControlWallBoiler2ViewModel Vm) {
        // Registers this binding as a listener on the new view model under local field 0. Its
        // change notifications then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 feeds the 0x5 mask in executeBindings. notifyPropertyChanged(3) tells
            // observers of this binding that vm changed, and requestRebind schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.device.control.DeviceControlWallBoiler2Activity Handler) {
        // Only stores the handler: no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other id returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.control.vm.DeviceControlWallBoiler2ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.control.vm.DeviceControlWallBoiler2ViewModel Vm, int fieldId) {
        // Only a notification with field id 0 marks the view model dirty. Any other field id
        // returns false and sets no bit, so the views stay as they are.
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
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false. If the view model or its capacity is null, they
        // stay that way, so all four texts get null and all five views become GONE.
        java.lang.Boolean queryHotStat = null;
        java.lang.String queryHotWaterOutTemp = null;
        com.cyvalia.coreal.device.capacity.ICapacity capacity = null;
        java.lang.Boolean queryLink = null;
        java.lang.Boolean queryHotWaterStat = null;
        java.lang.String queryHotOutTemp = null;
        java.lang.String queryHotHydPress = null;
        com.cyvalia.coreal.device.control.vm.DeviceControlWallBoiler2ViewModel vm = mVm;
        java.lang.Boolean queryHotDisableStat = null;
        java.lang.String queryHotWaterFlow = null;
        java.lang.Boolean queryBurning = null;
        boolean queryLinkUnboxed = false;
        boolean queryHotStatUnboxed = false;
        boolean queryHotDisableStatUnboxed = false;
        boolean queryBurningUnboxed = false;
        boolean queryHotWaterStatUnboxed = false;

        int igniteVisibility = 0;
        int linkageVisibility = 0;
        int hotStatVisibility = 0;
        int hotWaterStatVisibility = 0;
        int hotDisableStatVisibility = 0;

        // Runs for bit 0x1 (view model set or changed) or bit 0x4 (invalidateAll). With neither
        // bit set, nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.capacity
                    capacity = vm.getCapacity();
                }

                // All nine displayed values come from the capacity object; the view model is only
                // used to reach it on each pass.
                if (capacity != null) {
                    // read capacity.queryHotOutTemp
                    queryHotOutTemp = capacity.getQueryHotOutTemp();
                    // read capacity.queryLink
                    queryLink = capacity.getQueryLink();
                    // read capacity.queryHotWaterOutTemp
                    queryHotWaterOutTemp = capacity.getQueryHotWaterOutTemp();
                    // read capacity.queryHotHydPress
                    queryHotHydPress = capacity.getQueryHotHydPress();
                    // read capacity.queryHotStat
                    queryHotStat = capacity.getQueryHotStat();
                    // read capacity.queryHotWaterFlow
                    queryHotWaterFlow = capacity.getQueryHotWaterFlow();
                    // read capacity.queryHotDisableStat
                    queryHotDisableStat = capacity.getQueryHotDisableStat();
                    // read capacity.queryBurning
                    queryBurning = capacity.getQueryBurning();
                    // read capacity.queryHotWaterStat
                    queryHotWaterStat = capacity.getQueryHotWaterStat();
                }

                // safeUnbox turns a null Boolean into false. An unknown state therefore hides its
                // view instead of throwing on unboxing.
                queryLinkUnboxed = ViewDataBinding.safeUnbox(queryLink);
                queryHotStatUnboxed = ViewDataBinding.safeUnbox(queryHotStat);
                queryHotDisableStatUnboxed = ViewDataBinding.safeUnbox(queryHotDisableStat);
                queryBurningUnboxed = ViewDataBinding.safeUnbox(queryBurning);
                queryHotWaterStatUnboxed = ViewDataBinding.safeUnbox(queryHotWaterStat);
            // record which branch of each conditional was taken
            if((dirtyFlags & 0x5L) != 0) {
                // These bits mark the chosen branch in the local copy only: 0x400 or 0x200 for
                // link, 0x10 or 0x8 for hot state, 0x100 or 0x80 for disabled, 0x40 or 0x20 for
                // burning, and 0x1000 or 0x800 for hot water state.
                if(queryLinkUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(queryHotStatUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(queryHotDisableStatUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(queryBurningUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(queryHotWaterStatUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read queryLink ? View.VISIBLE : View.GONE
                linkageVisibility = ((queryLinkUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read queryHotStat ? View.VISIBLE : View.GONE
                hotStatVisibility = ((queryHotStatUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read queryHotDisableStat ? View.VISIBLE : View.GONE
                hotDisableStatVisibility = ((queryHotDisableStatUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read queryBurning ? View.VISIBLE : View.GONE
                igniteVisibility = ((queryBurningUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read queryHotWaterStat ? View.VISIBLE : View.GONE
                hotWaterStatVisibility = ((queryHotWaterStatUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: capacity.getQueryBurning() returns Boolean.TRUE, so queryBurningUnboxed is true
        // and ivIgnite becomes VISIBLE. A null return unboxes to false and gives GONE, which
        // removes the view from layout instead of leaving a gap.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivIgnite.setVisibility(igniteVisibility);
            this.ivLinkage.setVisibility(linkageVisibility);
            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // text, which avoids needless relayouts on repeated passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, queryHotWaterOutTemp);
            // No text is bound to mboundView4 or mboundView7 here; they are only shown or hidden.
            this.mboundView4.setVisibility(hotWaterStatVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, queryHotOutTemp);
            this.mboundView7.setVisibility(hotStatVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, queryHotWaterFlow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, queryHotHydPress);
            this.tvHeatWaterDisable.setVisibility(hotDisableStatVisibility);
        }
    }
}
