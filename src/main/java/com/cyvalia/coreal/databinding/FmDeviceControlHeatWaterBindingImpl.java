/*
 * Binds a layout whose root is a LinearLayout and whose only data-driven behavior is a click
 * listener on ivRight that forwards clicks to the handler. The constructor maps the eight views,
 * clears their tags, creates the click callback and calls invalidateAll, so the first
 * executeBindings attaches the listener. Dirty bits in mDirtyFlags are guarded by synchronizing on
 * the binding and record what changed between a setter or observer callback and the next
 * executeBindings. The handler is read at click time rather than at bind time, so it can be set
 * before or after the first bind.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceControlHeatWaterFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlHeatWaterViewModel;
import com.cyvalia.coreal.generated.callback.OnClickListener;

public class FmDeviceControlHeatWaterBindingImpl extends FmDeviceControlHeatWaterBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the array filled by mapBindings. Slot 0 (the root) and
        // slot 1 (ivRight) are not listed here, and the constructor clears the tags of both.
        sViewsWithIds.put(R.id.frame_layout, 7);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.radio_group, 3);
        sViewsWithIds.put(R.id.radio_wait, 4);
        sViewsWithIds.put(R.id.radio_heat, 5);
        sViewsWithIds.put(R.id.radio_overall, 6);
    }
    // views
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback105;

    public FmDeviceControlHeatWaterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight is the total number of binding slots, indices 0 through 7, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlHeatWaterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local field slots; slot 0 is the one onFieldChange
        // dispatches to onChangeVm.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (RadioGroup) bindings[3]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[4]
            );
        this.ivRight.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards any earlier bits. 0x4 is the only bit
                // executeBindings tests, so a full invalidation attaches the click listener again.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 14 and 6 select the vm and handler variables; any other id leaves the binding
        // untouched and returns false.
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((DeviceControlHeatWaterViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((DeviceControlHeatWaterFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(DeviceControlHeatWaterViewModel Vm) {
        // Only stores the model: no dirty bit is set and no rebind is requested, so nothing on
        // screen changes as a result.
        this.mVm = Vm;
    }
    public void setHandler(DeviceControlHeatWaterFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 6 and then schedules executeBindings; the 0x2 bit set
        // above is not tested by executeBindings here.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DeviceControlHeatWaterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceControlHeatWaterViewModel Vm, int fieldId) {
        // Field id 0 means the whole observable changed, which marks vm dirty; changes to
        // individual properties return false.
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so bits set while views update are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceControlHeatWaterFm handler = mHandler;
        // Only a full invalidation sets 0x4, so the listener is attached on the first bind and
        // after later invalidateAll calls, not on each handler change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivRight.setOnClickListener(mCallback105);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        DeviceControlHeatWaterFm handler = mHandler;

        // A null handler makes the click a no-op instead of throwing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onRightClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
