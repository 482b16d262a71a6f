/*
 * Implements the binding for item_user_template_coreal02. It finds the views and wires two frame
 * layouts and the dehumidify switch to listener objects that call back into this class. Each event
 * is then forwarded to the handler activity together with the current bean. Shared state is
 * mHandler, mBean and the mDirtyFlags bit set, which setters mark under a lock and executeBindings
 * clears. Listeners are attached once, on the first pass after invalidateAll, while handler and
 * bean are read when an event fires, so replacing them later needs no reattaching.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

public class ItemUserTemplateCoreal02BindingImpl extends ItemUserTemplateCoreal02Binding implements com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener, com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 4 to 6 of the bindings array;
        // slots 0 to 3 hold the root, switch and two frame layouts, found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_wind_name, 4);
        sViewsWithIds.put(R.id.tv_out_door, 5);
        sViewsWithIds.put(R.id.tv_in_door, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback58;

    public ItemUserTemplateCoreal02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: four tagged views plus the three id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserTemplateCoreal02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because neither variable is observed for property changes; slots
        // 6, 5 and 4 become the in-door, out-door and wind-name views.
        super(bindingComponent, root, 0
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding marker tags now that the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.sbDehumSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 1);
        // Must run after the listener fields are assigned, because the pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also clears the all-ones start value; 0x4 is the
                // only bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the handler and bean bits that executeBindings
            // ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects the handler and id 1 the bean; any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal02Activity) variable);
        }
        else if (1 == variableId) {
            setBean((com.cyvalia.coreal.bean.PluginGroups) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal02Activity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets the handler bit even though no view takes a value from it; the callbacks read
            // mHandler directly.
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
        // Tells callbacks registered on this binding that variable 1 changed, then schedules a
        // pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock, so a setter that runs during the pass sets its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal02Activity handler = mHandler;
        com.cyvalia.coreal.bean.PluginGroups bean = mBean;

        // Example: after construction the flags are 0x4, and a setBean before the first pass makes
        // 0x6; 0x6 & 0x4 = 4, so the listeners attach. A later setBean alone gives 0x2 & 0x4 = 0
        // and does nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback59);
            this.mboundView3.setOnClickListener(mCallback60);
            this.sbDehumSwitch.setOnCheckedChangeListener(mCallback58);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal02Activity handler = mHandler;
        // bean
        com.cyvalia.coreal.bean.PluginGroups bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With no handler set the switch change is dropped; the bean passed along may still be
        // null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onDehumCheckListener(callbackArg_0, callbackArg_1, bean);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal02Activity handler = mHandler;
        // bean
        com.cyvalia.coreal.bean.PluginGroups bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId comes from the listener's construction; an id with no case, such as 1, does
        // nothing here.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Slot 2 layout reports as an outdoor click, with the clicked view and the
                    // current bean.
                    handler.onOutdoorItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Slot 3 layout reports as an indoor click; a null handler drops it as in case
                    // 2.
                    handler.onIndoorItemClick(callbackArg_0, bean);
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
