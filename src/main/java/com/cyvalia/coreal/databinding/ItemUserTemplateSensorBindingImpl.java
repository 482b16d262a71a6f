/*
 * Binds the sensor item layout: it places views in thirteen slots, attaches four listeners on the
 * first executeBindings, and sends each user action to the handler with the current bean. A
 * checked change on the sbLink SwitchButton goes to onLinkCheckListener. Clicks on the
 * FrameLayouts in slots 2 and 3 and on ivDelete go to onLogicItemClick, onCondItemClick and
 * onDeleteItemClick. The handler and bean setters only mark dirty bits and request a rebind, and
 * every callback reads both fields when it fires.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

public class ItemUserTemplateSensorBindingImpl extends ItemUserTemplateSensorBinding implements com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener, com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views fill slots 5 to 12; sbLink, the two clickable FrameLayouts and ivDelete sit in
     * slots 1 to 4 and are not listed here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_logic, 5);
        sViewsWithIds.put(R.id.tv_cond, 6);
        sViewsWithIds.put(R.id.layout_sensor, 7);
        sViewsWithIds.put(R.id.tv_sensor_title, 8);
        sViewsWithIds.put(R.id.recycler_view_sensor, 9);
        sViewsWithIds.put(R.id.layout_wind, 10);
        sViewsWithIds.put(R.id.tv_wind_title, 11);
        sViewsWithIds.put(R.id.recycler_view_wind, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback249;
    /**
     * Each click wrapper carries the source id that _internalCallbackOnClick switches on: 4 for
     * ivDelete, 2 for the slot 2 FrameLayout, 3 for the slot 3 FrameLayout. The checked-change
     * wrapper uses id 1 and dispatches through its own method.
     */
    private final android.view.View.OnClickListener mCallback252;
    private final android.view.View.OnClickListener mCallback250;
    private final android.view.View.OnClickListener mCallback251;

    public ItemUserTemplateSensorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemUserTemplateSensorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.sbLink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback252 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        mCallback250 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        mCallback251 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        // Sets mDirtyFlags to 0x4, so the first executeBindings attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 sets the handler and id 1 sets the bean, the same ids passed to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.activity.user.plugin.UserTemplateSensorActivity) variable);
        }
        else if (1 == variableId) {
            setBean((com.cyvalia.coreal.bean.PluginGroups) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateSensorActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Example: after the first bind, 0 | 0x1 gives 0x1. That value lacks the 0x4 bit, so
            // executeBindings does not reattach any listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setBean(@Nullable com.cyvalia.coreal.bean.PluginGroups Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and zeroed under the lock, so a setter that races this
            // pass still leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.activity.user.plugin.UserTemplateSensorActivity handler = mHandler;
        com.cyvalia.coreal.bean.PluginGroups bean = mBean;
        // Listeners are attached only when the view is invalidated. They are not replaced when the
        // handler or bean changes, because every callback looks both up per event.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivDelete.setOnClickListener(mCallback252);
            this.mboundView2.setOnClickListener(mCallback250);
            this.mboundView3.setOnClickListener(mCallback251);
            this.sbLink.setOnCheckedChangeListener(mCallback249);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton cButton, boolean isCheck) {
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.activity.user.plugin.UserTemplateSensorActivity handler = mHandler;
        // bean
        com.cyvalia.coreal.bean.PluginGroups bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With no handler set, the checked change is ignored; otherwise the new state and the
        // bean, even if null, are passed on as they are.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onLinkCheckListener(cButton, isCheck, bean);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId other than 2, 3 or 4 matches no case and does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.activity.user.plugin.UserTemplateSensorActivity handler = mHandler;
                // bean
                com.cyvalia.coreal.bean.PluginGroups bean = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // The clicked view and the current bean reach the handler; a null handler
                    // drops the click.
                    handler.onDeleteItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.activity.user.plugin.UserTemplateSensorActivity handler = mHandler;
                // bean
                com.cyvalia.coreal.bean.PluginGroups bean = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Same pattern for the slot 2 FrameLayout: the handler is checked, and the
                    // bean is passed even when null.
                    handler.onLogicItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.activity.user.plugin.UserTemplateSensorActivity handler = mHandler;
                // bean
                com.cyvalia.coreal.bean.PluginGroups bean = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Same pattern for the slot 3 FrameLayout.
                    handler.onCondItemClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this always reports no
        // change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
