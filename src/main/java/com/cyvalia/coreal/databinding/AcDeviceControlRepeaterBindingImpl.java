/*
 * Binds the repeater control screen to a view model and a handler activity. A switch value read
 * from the view model's capacity sets the checkbox state, three colors and one background. The
 * handler supplies two click targets. Setters and observed changes record bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits and writes
 * only the views tied to the bits that were set. The view model is observed through local field
 * slot 0, while the handler is read only when setHandler is called again.
 */
package com.cyvalia.coreal.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.capacity.ICapacity;
import com.cyvalia.coreal.device.control.DeviceControlRepeaterActivity;
import com.cyvalia.coreal.device.control.vm.DeviceControlRepeaterViewModel;

public class AcDeviceControlRepeaterBindingImpl extends AcDeviceControlRepeaterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots 6 to 11 for views that only need a reference. Slots 0 to
        // 5 hold the root and the views that carry binding expressions, and mapBindings locates
        // those by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.iv_right_menu, 8);
        sViewsWithIds.put(R.id.tv_delay_name, 9);
        sViewsWithIds.put(R.id.layout_delay_state, 10);
        sViewsWithIds.put(R.id.tv_delay_time, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnDelayCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnDelayClickAndroidViewViewOnClickListener;

    public AcDeviceControlRepeaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills a 12-slot array, indices 0 to 11, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlRepeaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model, in slot 0, is
        // observed. Each cast index must match sViewsWithIds or the layout tags, or the wrong view
        // is cast.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.joanzapata.iconify.widget.IconTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were only needed to locate these views while mapping, so they are cleared here.
        // setRootTag then ties the root view to this binding.
        this.cbPic.setTag(null);
        this.ivSwitch.setTag(null);
        this.layoutDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelayCancel.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every bound view is written even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone passes both the 0x5 and the 0x6 tests in
                // executeBindings, so every group of views is rebound.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 2 are the vm and handler variable ids, the same ones passed to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (3 == variableId) {
            setVm((DeviceControlRepeaterViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((DeviceControlRepeaterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DeviceControlRepeaterViewModel Vm) {
        // Registers the new view model as observed local field 0, replacing any previous one, so
        // its change notifications reach onFieldChange. Passing null drops the observation.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the vm-dependent views. The rebind is only requested here; the views
            // are written later, in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable DeviceControlRepeaterActivity Handler) {
        // The handler is not observed, so only a later call here refreshes its click listeners
        // through bit 0x2.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other slot returns false and causes no
                // rebind.
                return onChangeVm((DeviceControlRepeaterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceControlRepeaterViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the vm dirty. Notifications for any other field id return
            // false and leave the views untouched.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A change that arrives while views are
            // being written then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitchMColor151617MColorFfffff = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitchMColor2a9dffMColor818892 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitchMColorF7f7f7MColor818892 = 0;
        Drawable androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitchShapeRoundDcf0ffShapeRoundE9e9e9 = null;
        ICapacity vmCapacity = null;
        Boolean vmCapacityQuerySwitch = null;
        DeviceControlRepeaterViewModel vm = mVm;
        DeviceControlRepeaterActivity handler = mHandler;

        // 0x5 means vm or rebind-all. The switch value and all four color and background choices
        // are recomputed only in that case.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null vm or a null capacity leaves querySwitch null, and safeUnbox turns null
                // into false. The off-state colors are then shown instead of an exception being
                // thrown.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }
                if (vmCapacity != null) {
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                }


                    // read androidxDatabindingViewDataBindingSafeUnbox(vm.capacity.querySwitch)
                    androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
                // These bits record, in the local copy only, which branch of the switch value was
                // taken.
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
            // Example: querySwitch true gives title color_151617, switch text color_2a9dff, root
            // color_f7f7f7 and background shape_round_dcf0ff. False gives color_ffffff,
            // color_818892, color_818892 and shape_round_e9e9e9.
            androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitchMColor151617MColorFfffff = androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch ? getColorFromResource(tvTitle, R.color.color_151617) : getColorFromResource(tvTitle, R.color.color_ffffff);
            androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitchMColor2a9dffMColor818892 = androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch ? getColorFromResource(ivSwitch, R.color.color_2a9dff) : getColorFromResource(ivSwitch, R.color.color_818892);
            androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitchMColorF7f7f7MColor818892 = androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch ? getColorFromResource(mboundView0, R.color.color_f7f7f7) : getColorFromResource(mboundView0, R.color.color_818892);
            androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitchShapeRoundDcf0ffShapeRoundE9e9e9 = androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch ? AppCompatResources.getDrawable(ivSwitch.getContext(), R.drawable.shape_round_dcf0ff) : AppCompatResources.getDrawable(ivSwitch.getContext(), R.drawable.shape_round_e9e9e9);
        }
        OnClickListenerImpl handlerOnDelayCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnDelayClickAndroidViewViewOnClickListener = null;

        // 0x6 means handler or rebind-all. With a null handler both listener locals stay null, so
        // the later setOnClickListener calls remove the listeners.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each listener object is created once and then reused; setValue only points it at
                // the current handler.
                if (handler != null) {
                    // read handler::onDelayCancel
                    handlerOnDelayCancelAndroidViewViewOnClickListener = (((mHandlerOnDelayCancelAndroidViewViewOnClickListener == null) ? (mHandlerOnDelayCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnDelayCancelAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onDelayClick
                    handlerOnDelayClickAndroidViewViewOnClickListener = (((mHandlerOnDelayClickAndroidViewViewOnClickListener == null) ? (mHandlerOnDelayClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnDelayClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Writes all vm-derived values together. The root background color is wrapped as a
            // drawable before it is applied.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPic, androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSwitch, androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitchShapeRoundDcf0ffShapeRoundE9e9e9);
            this.ivSwitch.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitchMColor2a9dffMColor818892);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitchMColorF7f7f7MColor818892));
            this.tvTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitchMColor151617MColorFfffff);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The delay layout and the cancel text send clicks to the handler's onDelayClick and
            // onDelayCancel.
            this.layoutDelay.setOnClickListener(handlerOnDelayClickAndroidViewViewOnClickListener);
            this.tvDelayCancel.setOnClickListener(handlerOnDelayCancelAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler that clicks are forwarded to; onClick calls onDelayCancel on it, so
         * the handler must be set before a click arrives.
         */
        private DeviceControlRepeaterActivity value;
        public OnClickListenerImpl setValue(DeviceControlRepeaterActivity value) {
            this.value = value;
            // Returns null for a null handler, so the result can go straight to setOnClickListener
            // and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDelayCancel(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks are forwarded to onDelayClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DeviceControlRepeaterActivity value;
        public OnClickListenerImpl1 setValue(DeviceControlRepeaterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDelayClick(arg0); 
        }
    }
    // dirty flag: 0x1L vm, 0x2L handler, 0x4L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
