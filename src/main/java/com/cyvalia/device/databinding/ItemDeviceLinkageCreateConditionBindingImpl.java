/*
 * Binds a condition row on the linkage-creation screen: it attaches three click listeners and
 * gives two RecyclerViews their empty-state layouts. Clicks go to a DeviceLinkageCreateFm handler;
 * only the delete click also passes the row's Condition bean. setHandler and setBean set dirty
 * bits and request a rebind. executeBindings, however, acts only on bit 0x4, which is set by
 * construction and by invalidateAll. Click handling comes back through _internalCallbackOnClick,
 * keyed by source id.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemDeviceLinkageCreateConditionBindingImpl extends ItemDeviceLinkageCreateConditionBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ll_condition is the only id-only view, in slot 6. Slots 0–5 are bound views, which is
        // why the array size passed to mapBindings is 7.
        sViewsWithIds.put(R.id.ll_condition, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    private final android.widget.ImageView mboundView4;
    // listeners
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback73;
    private final View.OnClickListener mCallback71;

    public ItemDeviceLinkageCreateConditionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDeviceLinkageCreateConditionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerViewCondition.setTag(null);
        this.recyclerViewExecute.setTag(null);
        this.viewDel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the only bit that executeBindings tests, so this
                // is all that is needed to redo the full setup.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            // A variable of the wrong type fails with a ClassCastException at the cast. Unknown
            // ids return false.
            setHandler((com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Condition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bits 0x1 here and 0x2 in setBean are recorded, but executeBindings tests only 0x4.
            // Changing the handler or bean therefore touches no view; both are read when a click
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setBean(com.cyvalia.device.db.Condition Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this method always returns false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm handler = mHandler;
        com.cyvalia.device.db.Condition bean = mBean;
        int executeEmptyLayout = 0;
        int conditionEmptyLayout = 0;

        // The two empty-state layout ids are fixed resources, so they are computed only on the 0x4
        // pass, together with the adapter setup that uses them.
        if ((dirtyFlags & 0x4L) != 0) {

                conditionEmptyLayout = R.layout.empty_item_linage_condition_node_mulit;
                executeEmptyLayout = R.layout.empty_item_linage_execute_node_mulit;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback72);
            this.mboundView4.setOnClickListener(mCallback73);
            // Only the empty-state layout is supplied. The list, the load-more listener and the
            // item decoration are null, and the 0 argument is passed as is.
            com.cyvalia.device.mvvm.ViewAdapter.recyclerSetAdapter(this.recyclerViewCondition, (java.util.List) null, 0, (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) null, (android.support.v7.widget.RecyclerView.ItemDecoration) null, conditionEmptyLayout, null);
            com.cyvalia.device.mvvm.ViewAdapter.recyclerSetAdapter(this.recyclerViewExecute, (java.util.List) null, 0, (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) null, (android.support.v7.widget.RecyclerView.ItemDecoration) null, executeEmptyLayout, null);
            this.viewDel.setOnClickListener(mCallback71);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.cyvalia.device.db.Condition bean = mBean;



        // Each case rereads mHandler and does nothing while it is null. Cases 2 and 3 pass only
        // the clicked view; case 1 also passes the bean, which is captured once above and may be
        // null.
        switch(sourceId) {
            case 2: {
                // handler
                com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onItemAddCondition(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler
                com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onItemAddScene(callbackArg_0);
                }
                break;
            }
            case 1: {
                // handler
                com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onItemDelClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
