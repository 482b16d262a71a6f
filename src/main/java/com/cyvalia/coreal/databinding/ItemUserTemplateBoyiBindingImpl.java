/*
 * Implements the item_user_template_boyi binding by wiring click and checked-change listeners onto
 * the layout's views and routing each event to the handler activity together with the current
 * bean. The constructor locates 33 views through mapBindings and builds one listener object per
 * interactive view, each tagged with a source id. It then calls invalidateAll so that the first
 * executeBindings attaches those listeners. At event time, _internalCallbackOnClick and
 * _internalCallbackOnCheckedChanged read mHandler and mBean and switch on the source id to call
 * the matching handler method. Dirty flags, read and written under a lock on this object, record
 * which variables changed since the last binding pass.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.widget.SwitchButton;

public class ItemUserTemplateBoyiBindingImpl extends ItemUserTemplateBoyiBinding implements com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener, com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    /**
     * Always null: the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. Views that are not
     * listed here are found through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 22 to 32 go to views found by id. Slots 0 to 21 belong to the tagged views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.tv_ahu_name, 22);
        sViewsWithIds.put(R.id.tv_ahu_stop, 23);
        sViewsWithIds.put(R.id.tv_ahu_start, 24);
        sViewsWithIds.put(R.id.tv_point_temp, 25);
        sViewsWithIds.put(R.id.recycler_view_air, 26);
        sViewsWithIds.put(R.id.recycler_view_heat, 27);
        sViewsWithIds.put(R.id.recycler_view_wind, 28);
        sViewsWithIds.put(R.id.recycler_view_radiate, 29);
        sViewsWithIds.put(R.id.tv_low_temp, 30);
        sViewsWithIds.put(R.id.tv_medium_temp, 31);
        sViewsWithIds.put(R.id.tv_high_temp, 32);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * These container views are bound only to attach click listeners. Each mboundViewN comes from
     * slot N of the bindings array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    /**
     * Each listener field wraps this binding with a fixed source id, and that id always equals the
     * bindings slot of the view it is attached to. For example, mCallback269 has id 1 and is
     * attached to sbAhuLogic, which is slot 1.
     */
    private final SwitchButton.OnCheckedChangeListener mCallback269;
    private final android.view.View.OnClickListener mCallback289;
    private final android.view.View.OnClickListener mCallback279;
    private final android.view.View.OnClickListener mCallback287;
    private final android.view.View.OnClickListener mCallback277;
    private final android.view.View.OnClickListener mCallback285;
    private final android.view.View.OnClickListener mCallback275;
    private final android.view.View.OnClickListener mCallback283;
    private final android.view.View.OnClickListener mCallback273;
    private final android.view.View.OnClickListener mCallback281;
    private final android.view.View.OnClickListener mCallback271;
    private final android.view.View.OnClickListener mCallback278;
    private final android.view.View.OnClickListener mCallback276;
    private final android.view.View.OnClickListener mCallback288;
    private final android.view.View.OnClickListener mCallback274;
    private final android.view.View.OnClickListener mCallback286;
    private final android.view.View.OnClickListener mCallback272;
    private final android.view.View.OnClickListener mCallback284;
    private final android.view.View.OnClickListener mCallback270;
    private final android.view.View.OnClickListener mCallback282;
    private final SwitchButton.OnCheckedChangeListener mCallback280;

    public ItemUserTemplateBoyiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 33 slots, indices 0 to 32, which covers every slot used below, the
        // highest being tvHighTemp at 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItemUserTemplateBoyiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (SwitchButton) bindings[1]
            , (SwitchButton) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view, so
        // the view's own tag is free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.sbAhuLogic.setTag(null);
        this.sbLinkSwitch.setTag(null);
        this.tvHighCo2.setTag(null);
        this.tvHighHumidity.setTag(null);
        this.tvHighPm25.setTag(null);
        this.tvLowCo2.setTag(null);
        this.tvLowHumidity.setTag(null);
        this.tvLowPm25.setTag(null);
        this.tvMediumCo2.setTag(null);
        this.tvMediumHumidity.setTag(null);
        this.tvMediumPm25.setTag(null);
        // Stores this binding on the root view so that the static bind and DataBindingUtil lookups
        // can find it again.
        setRootTag(root);
        // listeners
        mCallback269 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 1);
        // Source ids 2 to 11 and 13 to 21 are clicks, and ids 1 and 12 are checked changes. For
        // example, mCallback289 carries id 21, is attached to tvHighPm25 (slot 21), and ends in
        // onHighPM25ItemClick.
        mCallback289 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 21);
        mCallback279 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 11);
        mCallback287 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 19);
        mCallback277 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 9);
        mCallback285 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 17);
        mCallback275 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 7);
        mCallback283 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 15);
        mCallback273 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 5);
        mCallback281 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 13);
        mCallback271 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        mCallback278 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 10);
        mCallback276 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 8);
        mCallback288 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 20);
        mCallback274 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 6);
        mCallback286 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 18);
        mCallback272 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        mCallback284 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 16);
        mCallback270 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        mCallback282 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 14);
        mCallback280 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 12);
        // Sets the listener flag so that the first binding pass attaches every listener created
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which clears the handler and bean bits; executeBindings
                // reads only 0x4, so nothing is lost.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 and 1 are the property ids that setHandler and setBean report through
        // notifyPropertyChanged. Any other id returns false so the caller knows the value was not
        // applied.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.activity.user.plugin.UserTemplateBoyiActivity) variable);
        }
        else if (1 == variableId) {
            setBean((com.cyvalia.coreal.bean.PluginGroups) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateBoyiActivity Handler) {
        // The handler is stored before the flag is set. executeBindings ignores 0x1, so no
        // listener is re-attached; the new handler still takes effect because the callbacks read
        // mHandler at event time.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.cyvalia.coreal.bean.PluginGroups Bean) {
        // As with the handler, bit 0x2 does not change what executeBindings does; callbacks read
        // mBean freshly on each event.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields registered, there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so any setter that runs during this
        // pass sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.activity.user.plugin.UserTemplateBoyiActivity handler = mHandler;
        com.cyvalia.coreal.bean.PluginGroups bean = mBean;
        // Only the flag from invalidateAll attaches listeners, so in practice they are attached on
        // the first pass after construction and again after any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            // Example: mboundView10 gets mCallback278 with source id 10, which calls
            // onMediumItemClick.
            this.mboundView10.setOnClickListener(mCallback278);
            this.mboundView11.setOnClickListener(mCallback279);
            this.mboundView2.setOnClickListener(mCallback270);
            this.mboundView3.setOnClickListener(mCallback271);
            this.mboundView4.setOnClickListener(mCallback272);
            this.mboundView5.setOnClickListener(mCallback273);
            this.mboundView6.setOnClickListener(mCallback274);
            this.mboundView7.setOnClickListener(mCallback275);
            this.mboundView8.setOnClickListener(mCallback276);
            this.mboundView9.setOnClickListener(mCallback277);
            // The two switches use SwitchButton's checked-change listener, with source ids 1 and
            // 12.
            this.sbAhuLogic.setOnCheckedChangeListener(mCallback269);
            this.sbLinkSwitch.setOnCheckedChangeListener(mCallback280);
            this.tvHighCo2.setOnClickListener(mCallback288);
            this.tvHighHumidity.setOnClickListener(mCallback287);
            this.tvHighPm25.setOnClickListener(mCallback289);
            this.tvLowCo2.setOnClickListener(mCallback282);
            this.tvLowHumidity.setOnClickListener(mCallback281);
            this.tvLowPm25.setOnClickListener(mCallback283);
            this.tvMediumCo2.setOnClickListener(mCallback285);
            this.tvMediumHumidity.setOnClickListener(mCallback284);
            this.tvMediumPm25.setOnClickListener(mCallback286);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnCheckedChanged(int sourceId , SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.activity.user.plugin.UserTemplateBoyiActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // bean
        com.cyvalia.coreal.bean.PluginGroups bean = mBean;



        // Id 1 comes from sbAhuLogic.
        if (sourceId == 1) {
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handler.onAhuLogicCheckListener(callbackArg_0, callbackArg_1, bean);
            }
        }
        else if (sourceId == 12) {
            // Id 12 comes from sbLinkSwitch.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handler.onLinkCheckListener(callbackArg_0, callbackArg_1, bean);
            }
        }
    }
    /**
     * Dispatches clicks by source id. Ids 1 and 12, and any id not listed, fall through the switch
     * with no effect. Every case drops the event when the handler is null and otherwise passes the
     * clicked view and the current bean.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.activity.user.plugin.UserTemplateBoyiActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // bean
        com.cyvalia.coreal.bean.PluginGroups bean = mBean;



        switch(sourceId) {
            // Id 2 is the click on mboundView2.
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onAhuStopTempClick(callbackArg_0, bean);
                }
                break;
            }
            // Id 3 is the click on mboundView3.
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onAhuStartTempClick(callbackArg_0, bean);
                }
                break;
            }
            // Id 4 is the click on mboundView4.
            case 4: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onPointTempClick(callbackArg_0, bean);
                }
                break;
            }
            // Ids 5 to 8 come from mboundView5 to mboundView8, in that order.
            case 5: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onAirItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 6: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onHeatItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 7: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onWindItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 8: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onRadiateItemClick(callbackArg_0, bean);
                }
                break;
            }
            // Ids 9 to 11 come from mboundView9 to mboundView11.
            case 9: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onLowItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 10: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onMediumItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 11: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onHighItemClick(callbackArg_0, bean);
                }
                break;
            }
            // Id 13 is the click on tvLowHumidity, slot 13.
            case 13: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onLowHumidityItemClick(callbackArg_0, bean);
                }
                break;
            }
            // Id 14 is the click on tvLowCo2.
            case 14: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onLowCO2ItemClick(callbackArg_0, bean);
                }
                break;
            }
            // Id 15 is the click on tvLowPm25.
            case 15: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onLowPM25ItemClick(callbackArg_0, bean);
                }
                break;
            }
            // Ids 16 to 18 come from the medium humidity, CO2 and PM2.5 text views.
            case 16: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onMediumHumidityItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 17: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onMediumCO2ItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 18: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onMediumPM25ItemClick(callbackArg_0, bean);
                }
                break;
            }
            // Ids 19 to 21 come from the high humidity, CO2 and PM2.5 text views.
            case 19: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onHighHumidityItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 20: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onHighCO2ItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 21: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onHighPM25ItemClick(callbackArg_0, bean);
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
    */
}
