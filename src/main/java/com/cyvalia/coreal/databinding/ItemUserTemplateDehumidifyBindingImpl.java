/*
 * Implements the dehumidify template row binding. It maps seventeen views, passes indices 1 to 11
 * to the base class, and keeps the root and five TextViews (indices 12 to 16) itself. Each of
 * those five TextViews gets its own click callback, numbered 1 to 5, and _internalCallbackOnClick
 * routes that number to a handler method along with the current PluginGroups bean. The listeners
 * are attached only when bit 0x4 is set, which invalidateAll does in the constructor. setHandler
 * and setBean only assign fields, and every click reads them fresh.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemUserTemplateDehumidifyBindingImpl extends ItemUserTemplateDehumidifyBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to indices 1 to 11 in the order the base constructor receives them. Indices 0
        // and 12 to 16 are found without an id.
        sViewsWithIds.put(R.id.iv_delete, 1);
        sViewsWithIds.put(R.id.layout_control, 2);
        sViewsWithIds.put(R.id.layout_radiant, 3);
        sViewsWithIds.put(R.id.layout_wind, 4);
        sViewsWithIds.put(R.id.recycler_view_control, 5);
        sViewsWithIds.put(R.id.tv_begin, 6);
        sViewsWithIds.put(R.id.tv_end, 7);
        sViewsWithIds.put(R.id.tv_radiant, 8);
        sViewsWithIds.put(R.id.tv_radiant_temp, 9);
        sViewsWithIds.put(R.id.tv_result, 10);
        sViewsWithIds.put(R.id.tv_wind, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The five TextViews at indices 12 to 16 are the targets of callbacks 1 to 5, in index order.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener field is created once in the constructor and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers

    public ItemUserTemplateDehumidifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seventeen slots, 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemUserTemplateDehumidifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views 1 to 11 go to the base class positionally, with casts that follow the layout's
        // view types: an ImageView, a LinearLayout, two FrameLayouts, a RecyclerView and six
        // TextViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Indices 12 to 16 stay private here and exist only to carry click listeners.
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        // Tags the root with this binding, so that bind(view) can return it later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        // Each callback carries its source id, which _internalCallbackOnClick matches against its
        // case values; mCallback2 to mCallback5 carry 2 to 5.
        mCallback2 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 5);
        // Must follow the callback creation: it sets 0x4, and the resulting executeBindings
        // attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listeners depend on this bit, so handler and bean changes set nothing
                // here.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave both fields unchanged.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.coreal.activity.user.plugin.UserTemplateDehumidifyActivity) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.coreal.bean.PluginGroups) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateDehumidifyActivity Handler) {
        // Assignment is enough, because each click reads mHandler when it happens.
        this.mHandler = Handler;
    }

    public void setBean(@Nullable com.cyvalia.coreal.bean.PluginGroups Bean) {
        // A bean set later still reaches the handler on the next click, with no rebind needed.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock; passes without 0x4 leave the listeners
            // unchanged.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView12.setOnClickListener(mCallback1);
            // The pairing is 12 to onTimeClick, 13 to onActionClick, 14 to onBeginClick, 15 to
            // onEndClick and 16 to onAddPanelClick, through callbacks 1 to 5.
            this.mboundView13.setOnClickListener(mCallback2);
            this.mboundView14.setOnClickListener(mCallback3);
            this.mboundView15.setOnClickListener(mCallback4);
            this.mboundView16.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.activity.user.plugin.UserTemplateDehumidifyActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // bean
        com.cyvalia.coreal.bean.PluginGroups bean = mBean;
        // For example, a tap on mboundView14 arrives as sourceId 3 and calls handler.onBeginClick
        // with that view and the current bean.
        switch(sourceId) {
            case 1: {
                // A null handler means the click is ignored; the bean is passed through even when
                // it is null.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onTimeClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onActionClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onBeginClick(callbackArg_0, bean);
                }
                break;
            }
            case 4: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onEndClick(callbackArg_0, bean);
                }
                break;
            }
            case 5: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source ids outside 1 to 5 match no case, so the click does nothing.
                    handler.onAddPanelClick(callbackArg_0, bean);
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
    //end
}
