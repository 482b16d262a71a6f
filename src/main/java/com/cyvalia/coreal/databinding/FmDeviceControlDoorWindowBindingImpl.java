/*
 * Binds the door/window control layout to a view model and a click handler. Each setter records a
 * dirty bit under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and updates only what they cover: the tvSwitch text, taken from the view model's
 * capacity, and the three click listeners. Listeners are attached on a full invalidation and read
 * mHandler at the moment of the click, so replacing the handler needs no view update. Changes
 * inside the registered view model come back through onFieldChange and set the same bit as setVm.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.generated.callback.OnClickListener;

public class FmDeviceControlDoorWindowBindingImpl extends FmDeviceControlDoorWindowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id fill slots 5 to 8 of the array that mapBindings returns; the
        // constructor reads slots 0 to 4 for the views it clears tags on.
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_pic, 7);
        sViewsWithIds.put(R.id.layout_switch, 8);
    }
    /**
     * Bit 0x1 marks the view model, 0x2 the handler and 0x4 a full rebind. Every bit starts set,
     * until the constructor's invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final View.OnClickListener mCallback44;

    public FmDeviceControlDoorWindowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a nine-slot array with the layout's views, which
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlDoorWindowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; setVm uses slot 0 for the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that marked these views during mapping, now that the fields hold them.
        this.ivRight.setTag(null);
        this.layoutView.setTag(null);
        this.tvClose.setTag(null);
        this.tvOpen.setTag(null);
        this.tvSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 3);
        // Each listener, including mCallback44 above, carries the source id that
        // _internalCallbackOnClick switches on: 3 for tvOpen, 2 for tvClose and 1 for ivRight.
        mCallback43 = new OnClickListener(this, 2);
        mCallback42 = new OnClickListener(this, 1);
        // Runs after the listener fields are assigned, because the binding pass it schedules
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them in. The text is still refreshed,
                // because the text test in executeBindings uses mask 0x5, which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 routes to setHandler and id 14 to setVm, the same ids those setters pass to
        // notifyPropertyChanged. Any other id leaves everything unchanged and returns false.
        if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.device.DeviceControlDoorWindowFm) variable);
        }
        else if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.device.vm.DeviceControlDoorWindowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.control.device.DeviceControlDoorWindowFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch in executeBindings tests 0x2 alone. A click reads mHandler directly, so a
            // new handler takes effect on the next click without touching any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.cyvalia.coreal.control.device.vm.DeviceControlDoorWindowViewModel Vm) {
        // Moves the observer for local field 0 onto this view model, so that its change
        // notifications reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.control.device.vm.DeviceControlDoorWindowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.control.device.vm.DeviceControlDoorWindowViewModel Vm, int fieldId) {
        // Only fieldId 0 marks the view model dirty and returns true. A notification for any other
        // property id returns false and triggers no rebind.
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
            // Takes the flags and clears them under the lock. A setter that runs during the pass
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.control.device.DeviceControlDoorWindowFm Handler = mHandler;
        com.cyvalia.coreal.control.device.vm.DeviceControlDoorWindowViewModel Vm = mVm;
        com.cyvalia.device.data.DoorWindowControlCapacity vmCapacity = null;
        java.lang.Boolean vmCapacityQueryInStat = null;
        java.lang.String vmCapacityQueryInStatToStrVmCapacity = null;

        // Runs when the view model was set or changed (0x1) or on a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (Vm != null) {
                    // read vm.capacity
                    vmCapacity = Vm.getCapacity();
                }


                // If the view model or its capacity is null, queryInStat stays null. safeUnbox
                // turns that null into false, so tvSwitch gets the second of the two strings.
                if (vmCapacity != null) {
                    // read vm.capacity.queryInStat
                    vmCapacityQueryInStat = vmCapacity.getQueryInStat();
                }


                // read safeUnbox(vm.capacity.queryInStat)
                boolean vmCapacityQueryInStat_unbox = android.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryInStat);
            if((dirtyFlags& 0x5L) != 0) {
                if(vmCapacityQueryInStat_unbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(vm.capacity.queryInStat) ? open text : closed text
                vmCapacityQueryInStatToStrVmCapacity = ((vmCapacityQueryInStat_unbox) ? ("\u5f00\u542f") : ("\u5173\u95ed"));
        }
        // The listeners are attached only on a full rebind, which the constructor triggers once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivRight.setOnClickListener(mCallback42);
            this.tvClose.setOnClickListener(mCallback43);
            this.tvOpen.setOnClickListener(mCallback44);
        }
        // Uses the same mask as the computation above, so the text value is always computed before
        // it is applied.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitch, vmCapacityQueryInStatToStrVmCapacity);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.coreal.control.device.DeviceControlDoorWindowFm Handler = mHandler;



        // With a null handler, every click does nothing.
        handlerJavaLangObjectNull = (Handler) != (null);
        if (handlerJavaLangObjectNull) {





            // The source ids come from the listener constructors: 3 goes to onOpenClick, 2 to
            // onCloseClick and 1 to onRightClick.
            switch(sourceId) {
                case 3: {
                    Handler.onOpenClick(callbackArg_0);
                    break;
                }
                case 2: {
                    Handler.onCloseClick(callbackArg_0);
                    break;
                }
                case 1: {
                    Handler.onRightClick(callbackArg_0);
                    break;
                }
            }
        }
    }
    /**
     * Both fields are assigned in the constructor, with source ids 2 and 1 respectively.
     */
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;
}
