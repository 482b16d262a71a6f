/*
 * Locates the root LinearLayout and the name and state TextViews of the repeater panel but writes
 * no bean values into them. setBean only stores the bean, and executeBindings only resets the
 * flags. After that first pass, hasPendingBindings reports false until invalidateAll runs again.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.device.data.RepeaterCapacity;

public class WitgetPanelRepeaterBindingImpl extends WitgetPanelRepeaterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both text views are found by id into slots 1 and 2 of the 3-slot array; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_state, 2);
    }
    private final LinearLayout mboundView0;

    public WitgetPanelRepeaterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WitgetPanelRepeaterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 become tvName and tvState; no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Makes hasPendingBindings true until executeBindings runs.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the bean; any other id returns false.
        if (1 == variableId) {
            setBean((RepeaterCapacity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(RepeaterCapacity Bean) {
        // Sets no dirty bit and requests no rebind; getBean returns the stored value.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound, only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
