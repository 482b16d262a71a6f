/*
 * Concrete binding for the ac_device_control_panel_delay layout that has no expressions to
 * evaluate: executeBindings just clears the dirty bits. The handler is stored when set through id
 * 2 or setHandler, but it marks nothing dirty. No fields are observed, so onFieldChange reports no
 * change.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.setting.DeviceControlPanelDelayActivity;

public class AcDeviceControlPanelDelayBindingImpl extends AcDeviceControlPanelDelayBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by id into slot 1; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public AcDeviceControlPanelDelayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AcDeviceControlPanelDelayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings clears it without updating any
                // view, so hasPendingBindings returns false after the next pass.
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
        // Any id other than 2 is not handled here and returns false.
        if (2 == variableId) {
            setHandler((DeviceControlPanelDelayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable DeviceControlPanelDelayActivity handler) {
            this.mHandler = handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock is all a pass does here; because mDirtyFlags starts at -1, the
        // binding reports pending work until this runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
