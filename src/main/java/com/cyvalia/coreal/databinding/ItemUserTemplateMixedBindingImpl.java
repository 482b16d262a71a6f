/*
 * Concrete binding for item_user_template_mixed. The constructor maps the inflated views into an
 * array, hands the named ones to the abstract parent, and creates one listener object per
 * interactive view. The first executeBindings pass, scheduled by invalidateAll, attaches four
 * click listeners to id-less FrameLayouts and a checked-change listener to sbLogic. Each listener
 * calls back with a numeric source id, which selects the UserTemplateMixedActivity method to call
 * with the current bean. Dirty flags are guarded by synchronizing on this.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

public class ItemUserTemplateMixedBindingImpl extends ItemUserTemplateMixedBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener, com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 15. Slots 0 to 5 come from the layout's binding tags
        // instead. Every index must stay unique and below the array size of 16 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_select_mixed, 6);
        sViewsWithIds.put(R.id.tv_mixed_water_name, 7);
        sViewsWithIds.put(R.id.tv_ratio_p_name, 8);
        sViewsWithIds.put(R.id.tv_time_i_name, 9);
        sViewsWithIds.put(R.id.tv_time_d_name, 10);
        sViewsWithIds.put(R.id.tv_low_temp, 11);
        sViewsWithIds.put(R.id.layout_add_control, 12);
        sViewsWithIds.put(R.id.layout_control_title, 13);
        sViewsWithIds.put(R.id.recycler_view_control, 14);
        sViewsWithIds.put(R.id.iv_delete, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Source ids are 1 for mCallback15, 2 for mCallback16, 3 for mCallback17, 4 for mCallback18
     * and 5 for mCallback19. The callback switch branches on these ids, so swapping them would
     * route clicks to the wrong handler method.
     */
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback18;
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback19;

    public ItemUserTemplateMixedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemUserTemplateMixedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot; for example, slot 5 is the SwitchButton.
        // If a layout edit moves a view, the cast fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Slots 0 to 4 are the root and four FrameLayouts without ids, kept privately only so they
        // can receive listeners. Clearing their tags removes the markers that mapBindings used to
        // find them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.sbLogic.setTag(null);
        // Stores this binding on the root so that a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback16 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 5);
        // Schedules the first executeBindings, which attaches every listener; without this call no
        // view reacts to touches. The assignment in invalidateAll replaces the field's all-ones
        // initial value with bit 0x4 alone.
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

    /**
     * Variable id 2 is the handler and 1 is the bean. Any other id returns false, so generic
     * callers can tell the layout does not use it. A wrong object type for a known id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.activity.user.plugin.UserTemplateMixedActivity) variable);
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
     * Sets bit 0x1 and notifies observers of property 2. The rebind that follows changes no view,
     * because only bit 0x4 triggers work; clicks read mHandler at the moment they happen.
     */
    public void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateMixedActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Works like setHandler, using bit 0x2 and property 1. A new bean reaches the handler on the
     * next click.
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
     * The layout observes no fields, so this always returns false.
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
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets its bit again and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.activity.user.plugin.UserTemplateMixedActivity handler = mHandler;
        com.cyvalia.coreal.bean.PluginGroups bean = mBean;

        // True only after invalidateAll. For example, after setBean alone the flags are 0x2, this
        // test fails, and the listeners stay as already attached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback15);
            this.mboundView2.setOnClickListener(mCallback16);
            this.mboundView3.setOnClickListener(mCallback17);
            this.mboundView4.setOnClickListener(mCallback18);
            this.sbLogic.setOnCheckedChangeListener(mCallback19);
        }
    }
    /**
     * Id 1 is the first FrameLayout (onRatioClick), 2 the second (onTimeClick), 3 the third
     * (onTimeDClick) and 4 the fourth (onLowTempClick). Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.activity.user.plugin.UserTemplateMixedActivity handler = mHandler;
                // bean
                com.cyvalia.coreal.bean.PluginGroups bean = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // A null handler turns the click into a no-op. The bean is passed as-is and may be
                // null.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onRatioClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.activity.user.plugin.UserTemplateMixedActivity handler = mHandler;
                // bean
                com.cyvalia.coreal.bean.PluginGroups bean = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onTimeClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.activity.user.plugin.UserTemplateMixedActivity handler = mHandler;
                // bean
                com.cyvalia.coreal.bean.PluginGroups bean = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onTimeDClick(callbackArg_0, bean);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.activity.user.plugin.UserTemplateMixedActivity handler = mHandler;
                // bean
                com.cyvalia.coreal.bean.PluginGroups bean = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onLowTempClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
    /**
     * Only sbLogic uses this listener, so sourceId is not checked. The switch and its new checked
     * state are passed on with the current bean, and nothing happens while the handler is null.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.activity.user.plugin.UserTemplateMixedActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // bean
        com.cyvalia.coreal.bean.PluginGroups bean = mBean;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onLogicCheckListener(callbackArg_0, callbackArg_1, bean);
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
