/*
 * Concrete binding for the delay1 picker layout. The constructor has mapBindings fill a four-slot
 * array, where index 0 is the root LinearLayout and 1 to 3 are the views named in the static
 * table, then hands those views to the base class. The handler is its only variable and is merely
 * stored, and no expression reads it. As a result executeBindings only clears the dirty mask, and
 * the constructor's invalidateAll schedules that one pass.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class AcDeviceControlDelay1BindingImpl extends AcDeviceControlDelay1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps tv_time to index 1 and the two LoopViews to 2 and 3; index 0 is left for the root.
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.lv_hour, 2);
        sViewsWithIds.put(R.id.lv_minute, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcDeviceControlDelay1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlDelay1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches that nothing is observed here, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.cyvalia.coreal.widget.LoopView) bindings[2]
            , (com.cyvalia.coreal.widget.LoopView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after it is stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag. It replaces the all-ones initial mask, so
                // hasPendingBindings stays true until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // 2 is the handler's variable id. Any other id is rejected with false and nothing is
        // stored.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.setting.DeviceControlDelay1Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceControlDelay1Activity Handler) {
        // No dirty flag is set and no rebind is requested, since no view depends on the handler.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions there is nothing to apply. Zeroing the mask is what makes
            // hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
