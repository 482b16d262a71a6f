/*
 * Connects the views of ac_device_heat_plant_config to a DeviceHeatPlantConfigActivity handler
 * through five listeners: four click listeners and one checked-change listener on the
 * sterilization switch. The constructor maps the inflated views into a 14-slot array and hands
 * most of them to the parent. It then creates each listener with its own source id and calls
 * invalidateAll, so the first binding pass attaches the listeners. When an event fires, the
 * listener objects call back into this class with their source id, and the dispatch methods read
 * mHandler at that moment and forward the event to the matching handler method. mDirtyFlags,
 * guarded by synchronizing on this, records what the next pass must rebind.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.generated.callback.OnCheckedChangeListener;
import com.cyvalia.coreal.generated.callback.OnClickListener;
import com.cyvalia.coreal.widget.SwitchButton;

public class AcDeviceHeatPlantConfigBindingImpl extends AcDeviceHeatPlantConfigBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener, com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No layouts are pulled in through include, so there are no included layouts to describe.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 13 of the bindings array. Slots 0 to 5 are views that carry
        // binding expressions; mapBindings finds those through their binding tags, not by id,
        // which is why the constructor clears exactly those six tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_sterilization, 6);
        sViewsWithIds.put(R.id.tv_sterilization_duration, 7);
        sViewsWithIds.put(R.id.tv_diff_temp, 8);
        sViewsWithIds.put(R.id.tv_water_start_name, 9);
        sViewsWithIds.put(R.id.tv_water_start, 10);
        sViewsWithIds.put(R.id.tv_water_stop_name, 11);
        sViewsWithIds.put(R.id.tv_water_stop, 12);
        sViewsWithIds.put(R.id.recycler_view_error, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback369;
    private final View.OnClickListener mCallback368;
    private final View.OnClickListener mCallback367;
    private final SwitchButton.OnCheckedChangeListener mCallback366;
    private final View.OnClickListener mCallback370;

    public AcDeviceHeatPlantConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, indices 0 to 13, matching the highest index registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AcDeviceHeatPlantConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. Slot indices choose the views; for example,
        // bindings[2] becomes layoutDuration and bindings[13] becomes recyclerViewError.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Removes the binding tags that mapBindings relied on from the six expression views, now
        // that each one is held in a field.
        this.layoutDuration.setTag(null);
        this.layoutWaterStart.setTag(null);
        this.layoutWaterStop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.sbSterilizationSwitch.setTag(null);
        // Stores this binding on the root view, so later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback369 = new OnClickListener(this, 4);
        mCallback368 = new OnClickListener(this, 3);
        mCallback367 = new OnClickListener(this, 2);
        mCallback366 = new OnCheckedChangeListener(this, 1);
        mCallback370 = new OnClickListener(this, 5);
        // Sets flag 0x2, so the first binding pass attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already forces a full pass and a pending
                // 0x1 need not survive.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so only this binding's own flags decide the
            // answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same property id that setHandler passes to notifyPropertyChanged. An object of
        // another type sent with this id fails the cast with ClassCastException. Any other id
        // returns false and changes nothing.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.setting.DeviceHeatPlantConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Listeners read mHandler at event time, so a new handler takes effect on the next event
     * without reattaching anything. Flag 0x1 on its own causes no view work in executeBindings.
     */
    public void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceHeatPlantConfigActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a flag set while this pass runs
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.device.setting.DeviceHeatPlantConfigActivity handler = mHandler;

        // Only the invalidate-all flag attaches listeners. For example, after setHandler alone
        // dirtyFlags is 0x1, 0x1 & 0x2 is 0, and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutDuration.setOnClickListener(mCallback367);
            this.layoutWaterStart.setOnClickListener(mCallback369);
            this.layoutWaterStop.setOnClickListener(mCallback370);
            this.mboundView3.setOnClickListener(mCallback368);
            this.sbSterilizationSwitch.setOnCheckedChangeListener(mCallback366);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 4 comes from layoutWaterStart, 3 from mboundView3, 2 from layoutDuration and 5 from
        // layoutWaterStop; any other id falls through and does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.setting.DeviceHeatPlantConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // With no handler attached, the click is silently dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onWaterStartClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.setting.DeviceHeatPlantConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDiffTempClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.setting.DeviceHeatPlantConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSterilizationDurationClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.setting.DeviceHeatPlantConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onWaterStopClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Only source id 1 produces checked changes, so sourceId is never examined. callbackArg_1 is
     * the switch's new checked state, passed straight to the handler.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.device.setting.DeviceHeatPlantConfigActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onSterilizationCheckListener(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
