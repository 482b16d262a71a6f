/*
 * Binds one mixed03 item row: it locates the row's views, attaches eight click listeners and four
 * SwitchButton change listeners once, and routes every resulting event to a handler method
 * together with the current bean. The constructor maps the view tree into a 23-slot array, hands
 * slots 1 to 14 to the superclass, keeps slots 0 and 15 to 22 privately, builds the listener
 * objects and calls invalidateAll. That sets dirty bit 0x4, so the first executeBindings attaches
 * the listeners; handler and bean never set a dirty bit because the dispatch methods read them
 * only when an event arrives.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemUserTemplateMixed03BindingImpl extends ItemUserTemplateMixed03Binding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener, com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; these slot numbers are the indexes
        // the constructor casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 1);
        sViewsWithIds.put(R.id.layout_control_title, 2);
        sViewsWithIds.put(R.id.recycler_view_control, 3);
        sViewsWithIds.put(R.id.sb_leak_alarm, 4);
        sViewsWithIds.put(R.id.sb_link_pump, 5);
        sViewsWithIds.put(R.id.sb_link_valve, 6);
        sViewsWithIds.put(R.id.sb_logic, 7);
        sViewsWithIds.put(R.id.tv_delay, 8);
        sViewsWithIds.put(R.id.tv_group_ch, 9);
        sViewsWithIds.put(R.id.tv_low_temp, 10);
        sViewsWithIds.put(R.id.tv_mixed_water_name, 11);
        sViewsWithIds.put(R.id.tv_ratio_p_name, 12);
        sViewsWithIds.put(R.id.tv_time_d_name, 13);
        sViewsWithIds.put(R.id.tv_time_i_name, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 15 to 22 are not in sViewsWithIds, so they reach the array only through their binding
     * tags and get no public field; they are the eight clickable texts.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback9;
    @Nullable
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback10;
    @Nullable
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback11;
    @Nullable
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback12;
    // Inverse Binding Event Handlers

    public ItemUserTemplateMixed03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover the root at 0, the fourteen id views at 1 to 14 and the eight tag-only
        // views at 15 to 22; a shorter array would make the cast of bindings[22] fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemUserTemplateMixed03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which is why onFieldChange has no cases; each cast follows the
        // slot number fixed in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[4]
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[5]
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[6]
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's binding tag once the view is captured, leaving the tag free.
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        // Records this binding on the root view; each listener built next gets this object and a
        // number from 1 to 12, and that number is the sourceId the dispatch switches compare
        // against.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 9);
        mCallback10 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 10);
        mCallback11 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 11);
        mCallback12 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 12);
        // Schedules the first executeBindings, which is where the listeners are actually attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, not the handler or bean bits, because the only work
                // executeBindings does is keyed on 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means an invalidate has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave variableSet false so the caller can tell this layout lacks that
        // variable; any id other than BR.handler and BR.bean returns false and stores nothing.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.coreal.activity.user.plugin.UserTemplateMixed03Activity) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.coreal.bean.PluginGroups) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateMixed03Activity Handler) {
        // Only stores the reference; no dirty bit or rebind follows, and the new handler takes
        // effect at the next event because the dispatch methods read mHandler then.
        this.mHandler = Handler;
    }

    public void setBean(@Nullable com.cyvalia.coreal.bean.PluginGroups Bean) {
        // Like setHandler this just stores the value, so a reused row reports its new bean on the
        // very next event.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to and
        // the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so an invalidateAll on another thread lands
        // either before the copy or stays pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView15.setOnClickListener(mCallback1);
            // Each text gets its own listener so the sourceId tells which was tapped: 15 is 1 and
            // onSelectMixedClick, 16 onGroupClick, 17 onRatioClick, 18 onTimeClick, 19
            // onTimeDClick, 20 onLowTempClick, 21 onDelayClick, 22 onAddControlClick.
            this.mboundView16.setOnClickListener(mCallback2);
            this.mboundView17.setOnClickListener(mCallback3);
            this.mboundView18.setOnClickListener(mCallback4);
            this.mboundView19.setOnClickListener(mCallback5);
            this.mboundView20.setOnClickListener(mCallback6);
            this.mboundView21.setOnClickListener(mCallback7);
            this.mboundView22.setOnClickListener(mCallback8);
            // Switches take ids 9 logic, 10 leak alarm, 11 link valve and 12 link pump; swapping
            // these assignments would route a toggle to the wrong handler method.
            this.sbLogic.setOnCheckedChangeListener(mCallback9);
            this.sbLeakAlarm.setOnCheckedChangeListener(mCallback10);
            this.sbLinkValve.setOnCheckedChangeListener(mCallback11);
            this.sbLinkPump.setOnCheckedChangeListener(mCallback12);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.activity.user.plugin.UserTemplateMixed03Activity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // bean
        com.cyvalia.coreal.bean.PluginGroups bean = mBean;
        // With a null handler every case does nothing, so taps before setHandler are lost; bean is
        // never checked and may reach the handler as null, and an id outside 1 to 8 matches no
        // case and is ignored.
        switch(sourceId) {
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Example: a tap on mboundView15 arrives as sourceId 1 and calls
                    // onSelectMixedClick with the tapped view and the current bean.
                    handler.onSelectMixedClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onGroupClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onRatioClick(callbackArg_0, bean);
                }
                break;
            }
            case 4: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onTimeClick(callbackArg_0, bean);
                }
                break;
            }
            case 5: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onTimeDClick(callbackArg_0, bean);
                }
                break;
            }
            case 6: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onLowTempClick(callbackArg_0, bean);
                }
                break;
            }
            case 7: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDelayClick(callbackArg_0, bean);
                }
                break;
            }
            case 8: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onAddControlClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.activity.user.plugin.UserTemplateMixed03Activity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // bean
        com.cyvalia.coreal.bean.PluginGroups bean = mBean;
        // Ids 9 to 12 come from the four switches; the new checked state is forwarded as the
        // second argument, and as with clicks a null handler drops the change.
        switch(sourceId) {
            case 9: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Example: turning sbLogic on gives sourceId 9 and calls onLogicCheckListener
                    // with the switch, true and the current bean.
                    handler.onLogicCheckListener(callbackArg_0, callbackArg_1, bean);
                }
                break;
            }
            case 10: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onAlarmCheckListener(callbackArg_0, callbackArg_1, bean);
                }
                break;
            }
            case 11: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onValveCheckListener(callbackArg_0, callbackArg_1, bean);
                }
                break;
            }
            case 12: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onPumpCheckListener(callbackArg_0, callbackArg_1, bean);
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
