/*
 * Concrete binding for item_user_template_pump. The constructor maps the inflated views into an
 * array and passes the named ones to the abstract parent. It also creates one click listener and
 * one checked-change listener, then calls invalidateAll. The first executeBindings pass attaches
 * them to ivDelete and sbLink. Each listener calls back with a source id, and the callback
 * forwards the event and the current bean to UserTemplatePumpActivity when a handler is set.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

public class ItemUserTemplatePumpBindingImpl extends ItemUserTemplatePumpBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener, com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids to slots 3 to 11, while slots 0 to 2 come from binding tags. Each index must
        // stay below the array size of 12 passed to mapBindings.
        sViewsWithIds.put(R.id.layout_temp, 3);
        sViewsWithIds.put(R.id.tv_temp_title, 4);
        sViewsWithIds.put(R.id.recycler_view_temp, 5);
        sViewsWithIds.put(R.id.layout_wind, 6);
        sViewsWithIds.put(R.id.tv_wind_title, 7);
        sViewsWithIds.put(R.id.recycler_view_wind, 8);
        sViewsWithIds.put(R.id.layout_pump, 9);
        sViewsWithIds.put(R.id.tv_pump_title, 10);
        sViewsWithIds.put(R.id.recycler_view_pump, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback201;
    /**
     * mCallback201 has source id 2 and mCallback200 has source id 1. Because each callback method
     * serves only one view, neither method branches on these ids.
     */
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback200;

    public ItemUserTemplatePumpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemUserTemplatePumpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order; for example, slot 1 is sbLink and slot 2 is ivDelete. A
        // layout edit that changes these types fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // ivDelete, the root and sbLink are the tagged slots 0 to 2. Their tags are cleared once
        // mapping has found them.
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbLink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        mCallback200 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 1);
        // Schedules the first pass, which attaches both listeners. Without it, delete clicks and
        // switch toggles would go unanswered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags rather than OR-ing them reduces the field's all-ones initial
                // value to bit 0x4, the only bit executeBindings acts on.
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

    /**
     * Variable id 2 is the handler and 1 is the bean, and any other id returns false. A mismatched
     * object type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.activity.user.plugin.UserTemplatePumpActivity) variable);
        }
        else if (1 == variableId) {
            setBean((com.cyvalia.coreal.bean.PluginGroups) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies property 2. The rebind updates no view; the callbacks read
     * mHandler when an event occurs.
     */
    public void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplatePumpActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 and notifies property 1, following the same pattern as setHandler.
     */
    public void setBean(@Nullable com.cyvalia.coreal.bean.PluginGroups Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are bound, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.activity.user.plugin.UserTemplatePumpActivity handler = mHandler;
        com.cyvalia.coreal.bean.PluginGroups bean = mBean;

        // Passes only right after invalidateAll. For example, flags of 0x1 from setHandler skip
        // this block, and the listeners attached earlier stay in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivDelete.setOnClickListener(mCallback201);
            this.sbLink.setOnCheckedChangeListener(mCallback200);
        }
    }
    /**
     * Only ivDelete triggers this, so sourceId is ignored. The clicked view and the current bean
     * go to onDeleteItemClick, and a null handler makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.activity.user.plugin.UserTemplatePumpActivity handler = mHandler;
        // bean
        com.cyvalia.coreal.bean.PluginGroups bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onDeleteItemClick(callbackArg_0, bean);
        }
    }
    /**
     * Only sbLink triggers this. The switch, its new checked state and the current bean go to
     * onLinkCheckListener, unless the handler is null.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.activity.user.plugin.UserTemplatePumpActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // bean
        com.cyvalia.coreal.bean.PluginGroups bean = mBean;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onLinkCheckListener(callbackArg_0, callbackArg_1, bean);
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
