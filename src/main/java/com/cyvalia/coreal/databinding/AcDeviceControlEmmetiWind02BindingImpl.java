/*
 * Implements the EMMETI wind 02 binding. The static table gives each id'd view a slot, mapBindings
 * fills a nine-slot array from the inflated tree, and the constructor hands slots 1 to 8 to the
 * parent's fields while keeping slot 0, the root LinearLayout, for itself. No view has a binding
 * expression, so executeBindings only takes and clears the dirty flags. setVariable routes the
 * handler and vm ids to their setters, and those setters store the value without scheduling any
 * rebind.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class AcDeviceControlEmmetiWind02BindingImpl extends AcDeviceControlEmmetiWind02Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots begin at 1 because slot 0 belongs to the root view; that root plus these eight
        // views make up the nine slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_right_menu, 2);
        sViewsWithIds.put(R.id.layout_all, 3);
        sViewsWithIds.put(R.id.layout_view, 4);
        sViewsWithIds.put(R.id.tv_room_temp, 5);
        sViewsWithIds.put(R.id.tv_set_humidity, 6);
        sViewsWithIds.put(R.id.tv_set_humidity_unit, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AcDeviceControlEmmetiWind02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlEmmetiWind02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. No observable object is ever registered, so
        // onFieldChange never receives anything to act on.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that same view returns this
        // instance instead of building a new one.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit the flag mapping calls null, which is the full-rebind bit. It
                // replaces the all-ones starting value before the first pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because
            // invalidateAll leaves 0x4 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than handler or vm, which tells the caller the variable
        // is not part of this layout. For a known id, a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.coreal.device.control.DeviceControlEMMETIWind02Activity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvalia.coreal.device.control.vm.DeviceControlEMMETIWind02ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.device.control.DeviceControlEMMETIWind02Activity Handler) {
        // Only stores the value: it sets no dirty bit, sends no property notification and requests
        // no rebind. setVm below behaves the same way.
        this.mHandler = Handler;
    }

    public void setVm(@Nullable com.cyvalia.coreal.device.control.vm.DeviceControlEMMETIWind02ViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so with no registered observables every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under the same lock, so a flag set by another thread
            // during the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
