/*
 * Binds the Climaveneta config layout to its handler activity by attaching one shared click
 * listener to eleven temperature radio buttons. The constructor locates the views from the
 * inflated root into an 18-slot array, assigns them to the base fields and marks everything dirty.
 * setHandler sets the handler bit and requests a rebind. executeBindings takes and clears the
 * dirty bits under the instance lock, wraps the current handler in a reusable listener and hands
 * it to ViewAdapter.setExtendCheckBoxDisableState for each button. A click on any of those buttons
 * reaches the handler's onTempCalClick with the clicked button.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class AcDeviceClimavenetaConfigBindingImpl extends AcDeviceClimavenetaConfigBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 12 to 17 of the bindings array; slots 0 to 11, the root and the
        // radio buttons, are not listed here and have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cool_stat, 12);
        sViewsWithIds.put(R.id.tv_heat_stat, 13);
        sViewsWithIds.put(R.id.tv_pump_stat, 14);
        sViewsWithIds.put(R.id.tv_fs1_stat, 15);
        sViewsWithIds.put(R.id.tv_fs2_stat, 16);
        sViewsWithIds.put(R.id.recycler_view_error, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    // variables
    private com.cyvalia.coreal.databinding.AcDeviceClimavenetaConfigBindingImpl.ExtendRadioButtonClickListenerImpl onTempCalClickListener;

    public AcDeviceClimavenetaConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, one slot for each index from 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AcDeviceClimavenetaConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: rbTempSub5 comes from slot 1 and rbTempSub1 from
        // slot 5, while rbTemp0 to rbTemp5 come from slots 6 to 11; reordering these arguments
        // would swap views.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Only views found by tag are cleared here; views found through sViewsWithIds keep their
        // tags.
        this.layoutRoot.setTag(null);
        this.rbTemp0.setTag(null);
        this.rbTemp1.setTag(null);
        this.rbTemp2.setTag(null);
        this.rbTemp3.setTag(null);
        this.rbTemp4.setTag(null);
        this.rbTemp5.setTag(null);
        this.rbTempSub1.setTag(null);
        this.rbTempSub2.setTag(null);
        this.rbTempSub3.setTag(null);
        this.rbTempSub4.setTag(null);
        this.rbTempSub5.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Forces a first pass, so every button goes through the adapter even before any handler is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value; 0x2 alone already
                // falls inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, handler or invalidate-all, means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the handler; any other id returns false and changes nothing.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.setting.DeviceClimavenetaConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceClimavenetaConfigActivity Handler) {
        // The field is written before the bit is set, so the pass that sees the bit reads the new
        // handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 2 changed before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setHandler arriving later in this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.device.setting.DeviceClimavenetaConfigActivity handler = mHandler;
        com.cyvalia.coreal.databinding.AcDeviceClimavenetaConfigBindingImpl.ExtendRadioButtonClickListenerImpl handlerOnTempCalClickAndroidxDatabindingAdapterViewAdapterExtendRadioButtonClickListener = null;

        // Mask 0x3 covers both the handler bit and invalidate-all, so either one recomputes the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the local stays null, so every button receives a null
                // listener; the cached listener keeps its earlier handler but is not passed on.
                if (handler != null) {
                    // read handler::onTempCalClick
                    handlerOnTempCalClickAndroidxDatabindingAdapterViewAdapterExtendRadioButtonClickListener = (((onTempCalClickListener == null) ? (onTempCalClickListener = new com.cyvalia.coreal.databinding.AcDeviceClimavenetaConfigBindingImpl.ExtendRadioButtonClickListenerImpl()) : onTempCalClickListener).setValue(handler));
                }
        }
        // Same mask as above; all eleven buttons share one listener instance, so every click goes
        // to the same handler method.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp0, handlerOnTempCalClickAndroidxDatabindingAdapterViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp1, handlerOnTempCalClickAndroidxDatabindingAdapterViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp2, handlerOnTempCalClickAndroidxDatabindingAdapterViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp3, handlerOnTempCalClickAndroidxDatabindingAdapterViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp4, handlerOnTempCalClickAndroidxDatabindingAdapterViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp5, handlerOnTempCalClickAndroidxDatabindingAdapterViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub1, handlerOnTempCalClickAndroidxDatabindingAdapterViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub2, handlerOnTempCalClickAndroidxDatabindingAdapterViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub3, handlerOnTempCalClickAndroidxDatabindingAdapterViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub4, handlerOnTempCalClickAndroidxDatabindingAdapterViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub5, handlerOnTempCalClickAndroidxDatabindingAdapterViewAdapterExtendRadioButtonClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ExtendRadioButtonClickListenerImpl implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener {
        /**
         * Replaced on each pass with the current handler; the listener object itself is created
         * once and reused.
         */
        private com.cyvalia.coreal.device.setting.DeviceClimavenetaConfigActivity value;
        /**
         * Returns this for a non-null value and null otherwise, so the result can be used directly
         * as either a listener or none.
         */
        public ExtendRadioButtonClickListenerImpl setValue(com.cyvalia.coreal.device.setting.DeviceClimavenetaConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls onTempCalClick with no null check; executeBindings hands this listener out only
         * after setValue received a non-null handler.
         */
        @Override
        public void onClick(android.widget.RadioButton arg0) {
            this.value.onTempCalClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
