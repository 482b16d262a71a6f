/*
 * Implements the boiler binding by collecting the layout's views into a 20-slot array, passing
 * them to the base constructor and wiring one click callback on tvDate. Setting the handler sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under a lock,
 * and installs the listener only when the initial bit 0x4 is present. A click goes through the
 * shared callback object into _internalCallbackOnClick, which forwards it to whatever handler is
 * set at that moment. The view model is only stored; executeBindings reads nothing from it.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.coreal.BR;
import com.cyvalia.coreal.R;

/**
 * Implementing Listener lets the callback object built in the constructor route clicks back into
 * _internalCallbackOnClick.
 */
public class DeviceControlBoilerBindingImpl extends DeviceControlBoilerBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1
        // is tvDate, which are matched by tag instead. Slot 11 is keyed by an id from the
        // com.cyvalia.device R class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_expire_time, 4);
        sViewsWithIds.put(R.id.layout_energy, 5);
        sViewsWithIds.put(R.id.tv_switch_close, 6);
        sViewsWithIds.put(R.id.cb_switch, 7);
        sViewsWithIds.put(R.id.lineView, 8);
        sViewsWithIds.put(R.id.tv_no_data, 9);
        sViewsWithIds.put(R.id.cpView, 10);
        sViewsWithIds.put(com.cyvalia.device.R.id.tv_time, 11);
        sViewsWithIds.put(R.id.radioDate, 12);
        sViewsWithIds.put(R.id.rb1, 13);
        sViewsWithIds.put(R.id.rb2, 14);
        sViewsWithIds.put(R.id.rb3, 15);
        sViewsWithIds.put(R.id.rb4, 16);
        sViewsWithIds.put(R.id.rb5, 17);
        sViewsWithIds.put(R.id.rb6, 18);
        sViewsWithIds.put(R.id.rb7, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback26;

    public DeviceControlBoilerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 20 slots from the tags and the id table
        // above; sIncludes is null, so no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DeviceControlBoilerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 makes the base class track one observable local field, which onFieldChange treats
        // as the view model at index 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[7]
            , (com.cyvalia.coreal.widget.CirclePercentView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.cyvalia.coreal.widget.HistoryDataView) bindings[8]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the root and on tvDate removes the binding tags that mapBindings
        // used to find them, so these views carry no leftover tag.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass; without it, the click listener on tvDate would never
        // be installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed, so any earlier bits are replaced by the
                // single bit 0x4 before the rebind is scheduled.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x2 from setHandler, even though
            // executeBindings acts only on 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are BR constants: setVariable(6, fm) calls setHandler, 14 calls setVm, and any
        // other id returns false and changes nothing.
        if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.device.DeviceControlBoilerFm) variable);
        }
        else if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.device.vm.DeviceControlBoilerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.control.device.DeviceControlBoilerFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 marks the handler dirty; notifyPropertyChanged(6) then tells property
            // observers before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.cyvalia.coreal.control.device.vm.DeviceControlBoilerViewModel Vm) {
        // Only the field is written: no dirty bit is set and no rebind is requested, so this call
        // alone triggers no binding pass.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view model; any other index falls through and reports no
                // change.
                return onChangeVm((com.cyvalia.coreal.control.device.vm.DeviceControlBoilerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.control.device.vm.DeviceControlBoilerViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change reported
        // for a single property id returns false.
        if (fieldId == BR._all) {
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
            // Taking and clearing the flags under the lock means that a setter running during this
            // pass sets its bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.control.device.DeviceControlBoilerFm handler = mHandler;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, which happens through invalidateAll. For example,
            // invalidateAll followed by setHandler gives 0x6, 0x6 & 0x4 is 4, and the listener is
            // set; a later setHandler alone gives 0x2 and skips this step.
            this.tvDate.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.coreal.control.device.DeviceControlBoilerFm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // handler is read when the click happens, so a handler set after the binding pass still
        // receives clicks; while it is null, the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onDateClick(callbackArg_0);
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
