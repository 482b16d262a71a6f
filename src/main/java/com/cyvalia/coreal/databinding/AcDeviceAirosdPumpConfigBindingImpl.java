/*
 * Wires the pump-configuration layout to ten text views inside a root LinearLayout, with no bound
 * variables or expressions. The public constructor runs mapBindings over the inflated root to fill
 * an 11-slot array. The private constructor then passes slots 1 to 10 to the superclass and keeps
 * slot 0 as the root. The only state is a single dirty flag, 0x1: invalidateAll sets it,
 * requestRebind schedules executeBindings, and executeBindings just clears it. Since setVariable
 * and onFieldChange accept nothing, the object serves as a typed holder of the views.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class AcDeviceAirosdPumpConfigBindingImpl extends AcDeviceAirosdPumpConfigBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. For example, the view with id
        // tv_alarm_stat lands in slot 1 and is cast to the first TextView handed to super. These
        // slot numbers must stay in step with the cast order in the private constructor, or
        // construction fails with a ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_alarm_stat, 1);
        sViewsWithIds.put(R.id.tv_anti_frezze, 2);
        sViewsWithIds.put(R.id.tv_defrost_mode, 3);
        sViewsWithIds.put(R.id.tv_error_stat, 4);
        sViewsWithIds.put(R.id.tv_idlestat, 5);
        sViewsWithIds.put(R.id.tv_port_valve, 6);
        sViewsWithIds.put(R.id.tv_preheat_stat, 7);
        sViewsWithIds.put(R.id.tv_running_stat, 8);
        sViewsWithIds.put(R.id.tv_starting_stat, 9);
        sViewsWithIds.put(R.id.tv_stopping_stat, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AcDeviceAirosdPumpConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 covers root slot 0 plus the ten id-mapped slots 1 to 10. sIncludes
        // is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcDeviceAirosdPumpConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root for mapping. setRootTag then stores this binding on the
        // root view so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the lone flag 0x1, so
                // hasPendingBindings stays true until executeBindings resets the flags to 0.
                mDirtyFlags = 0x1L;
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
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and reset under the same lock that invalidateAll uses, so
            // hasPendingBindings reports false once a pass has begun. There is nothing to apply to
            // the views.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
