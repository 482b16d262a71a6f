/*
 * Concrete details binding. mapBindings fills a four-slot array from the id table, and the
 * constructor passes slots 3, 1 and 2 to the parent as tvContent, tvTime and tvType. The root
 * LinearLayout from slot 0 is kept privately. No observable fields are tracked, so onFieldChange
 * returns false and the flags change only in invalidateAll and executeBindings.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.data.DataDetailsActivity;

public class AcDataDetailsBindingImpl extends AcDataDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
        // tv_content is slot 3 even though it is the first parent argument. Renumbering these
        // entries means changing the casts in the private constructor to match.
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    private final LinearLayout mboundView0;

    public AcDataDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcDataDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is observed, which is consistent with onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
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
                // One bit marks the whole binding dirty, and executeBindings clears it back to 0.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The handler uses id 2, the same id the date binding uses for its handler.
        if (2 == variableId) {
            setHandler((DataDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(DataDetailsActivity Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll writes 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
