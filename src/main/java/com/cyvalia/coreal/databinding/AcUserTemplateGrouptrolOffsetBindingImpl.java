/*
 * Wires the eight clickable containers of the grouptrol offset layout to click methods on the
 * bound handler and fills the typed view fields from the inflated hierarchy. The constructor
 * collects views into a twenty-slot array, passes the views with IDs to the parent, keeps the
 * container views itself, and then marks everything dirty. setHandler stores the handler, sets a
 * dirty bit and requests a rebind. executeBindings later reads and clears the flags under the
 * object's lock; when either bit is set, it points each container at a reused listener that
 * forwards clicks to one handler method.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class AcUserTemplateGrouptrolOffsetBindingImpl extends AcUserTemplateGrouptrolOffsetBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 9 to 19 hold the views with
        // IDs, and slots 0 to 8 hold the root and the other views without IDs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_zone_temp1, 9);
        sViewsWithIds.put(R.id.tv_factor1, 10);
        sViewsWithIds.put(R.id.tv_greater_temp1, 11);
        sViewsWithIds.put(R.id.tv_zone_temp2, 12);
        sViewsWithIds.put(R.id.tv_factor2, 13);
        sViewsWithIds.put(R.id.tv_greater_temp2, 14);
        sViewsWithIds.put(R.id.tv_zone_temp3, 15);
        sViewsWithIds.put(R.id.tv_factor3, 16);
        sViewsWithIds.put(R.id.tv_greater_temp3, 17);
        sViewsWithIds.put(R.id.tv_factor4, 18);
        sViewsWithIds.put(R.id.recycler_view_temp, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 8 are the containers, and each gets one handler-backed click listener in
     * executeBindings. Slot 0 is the root, which gets none.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private OnClickListenerImpl mHandlerOnFactor3ClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind that has a handler and is then kept. Later
     * rebinds only retarget it through setValue instead of allocating a new one.
     */
    private OnClickListenerImpl1 mHandlerOnZoneTemp1ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnAddControlClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnFactor2ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnFactor1ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerOnZoneTemp3ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerOnFactor4ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlerOnZoneTemp2ClickAndroidViewViewOnClickListener;

    public AcUserTemplateGrouptrolOffsetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty is the slot count: indices 0 to 8 for views without IDs plus 9 to 19 from
        // sViewsWithIds. mapBindings walks the root's hierarchy and fills the array before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AcUserTemplateGrouptrolOffsetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The views with IDs go
        // to the parent in its parameter order; for example, slot 19 becomes recyclerViewTemp and
        // slot 10 becomes tvFactor1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used to find this view without an ID, so it no longer marks
        // a binding slot. The same is done for each container below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Forces the first executeBindings pass even before a handler is set, because flag 0x2
        // falls inside the 0x3 mask that pass checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them. Bit 1 alone is enough, because any
                // bit inside 0x3 makes executeBindings rebind every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is queued that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same property id that setHandler passes to notifyPropertyChanged. Any other
        // id returns false, and a non-null variable of the wrong type throws ClassCastException at
        // the cast.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolOffsetActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolOffsetActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets bit 0 so the next executeBindings rebuilds the listeners. The lock pairs with
            // the read-and-clear there, so a rebind running at the same time cannot lose this bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers the handler property changed, then schedules executeBindings. A null
        // handler is accepted and leads to every container's listener being cleared.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags as one step under the lock. A setHandler that arrives
        // after this point sets a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handler once, so all eight listeners in this pass target the same object even
        // if mHandler changes meanwhile.
        com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolOffsetActivity Handler = mHandler;
        OnClickListenerImpl1 Handler1OnZoneTemp1ClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 Handler1OnAddControlClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 Handler1OnFactor2ClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 Handler1OnFactor1ClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 Handler1OnZoneTemp3ClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 Handler1OnFactor4ClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 Handler1OnZoneTemp2ClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl Handler1OnFactor3ClickAndroidViewViewOnClickListener = null;

        // Example: after setHandler alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // listeners are rebuilt. With a null handler the inner block is skipped and every local
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each listener is created if absent, then setValue retargets it and returns it.
                // Since Handler was checked, setValue returns the listener itself here, never
                // null.
                if (Handler != null) {
                    // read Handler::onFactor3Click
                    Handler1OnFactor3ClickAndroidViewViewOnClickListener = (((mHandlerOnFactor3ClickAndroidViewViewOnClickListener == null) ? (mHandlerOnFactor3ClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnFactor3ClickAndroidViewViewOnClickListener).setValue(Handler));
                    // read Handler::onZoneTemp1Click
                    Handler1OnZoneTemp1ClickAndroidViewViewOnClickListener = (((mHandlerOnZoneTemp1ClickAndroidViewViewOnClickListener == null) ? (mHandlerOnZoneTemp1ClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnZoneTemp1ClickAndroidViewViewOnClickListener).setValue(Handler));
                    // read Handler::onAddControlClick
                    Handler1OnAddControlClickAndroidViewViewOnClickListener = (((mHandlerOnAddControlClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAddControlClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnAddControlClickAndroidViewViewOnClickListener).setValue(Handler));
                    // read Handler::onFactor2Click
                    Handler1OnFactor2ClickAndroidViewViewOnClickListener = (((mHandlerOnFactor2ClickAndroidViewViewOnClickListener == null) ? (mHandlerOnFactor2ClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnFactor2ClickAndroidViewViewOnClickListener).setValue(Handler));
                    // read Handler::onFactor1Click
                    Handler1OnFactor1ClickAndroidViewViewOnClickListener = (((mHandlerOnFactor1ClickAndroidViewViewOnClickListener == null) ? (mHandlerOnFactor1ClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnFactor1ClickAndroidViewViewOnClickListener).setValue(Handler));
                    // read Handler::onZoneTemp3Click
                    Handler1OnZoneTemp3ClickAndroidViewViewOnClickListener = (((mHandlerOnZoneTemp3ClickAndroidViewViewOnClickListener == null) ? (mHandlerOnZoneTemp3ClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnZoneTemp3ClickAndroidViewViewOnClickListener).setValue(Handler));
                    // read Handler::onFactor4Click
                    Handler1OnFactor4ClickAndroidViewViewOnClickListener = (((mHandlerOnFactor4ClickAndroidViewViewOnClickListener == null) ? (mHandlerOnFactor4ClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerOnFactor4ClickAndroidViewViewOnClickListener).setValue(Handler));
                    // read Handler::onZoneTemp2Click
                    Handler1OnZoneTemp2ClickAndroidViewViewOnClickListener = (((mHandlerOnZoneTemp2ClickAndroidViewViewOnClickListener == null) ? (mHandlerOnZoneTemp2ClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerOnZoneTemp2ClickAndroidViewViewOnClickListener).setValue(Handler));
                }
        }
        // A null local removes the view's previous listener, which is what happens when the
        // handler is null. Container-to-method pairs are fixed; for example, slot 1 calls
        // onZoneTemp1Click and slot 8 calls onAddControlClick.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(Handler1OnZoneTemp1ClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(Handler1OnFactor1ClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(Handler1OnZoneTemp2ClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(Handler1OnFactor2ClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(Handler1OnZoneTemp3ClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(Handler1OnFactor3ClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(Handler1OnFactor4ClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(Handler1OnAddControlClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolOffsetActivity value;
        /**
         * Returns null for a null handler, so the result can go straight to setOnClickListener and
         * clear the view's listener.
         */
        public OnClickListenerImpl setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolOffsetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached to a view, because for a null
            // handler setValue returns null and that null is what gets attached.
            this.value.onFactor3Click(arg0); 
        }
    }
    /**
     * Repeats the OnClickListenerImpl pattern, and so do the six classes after it; only the
     * handler method each one forwards to differs.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolOffsetActivity value;
        public OnClickListenerImpl1 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolOffsetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onZoneTemp1Click(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolOffsetActivity value;
        public OnClickListenerImpl2 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolOffsetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Slot 8's container routes here, the only listener that does not map to a zone or
            // factor row.
            this.value.onAddControlClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolOffsetActivity value;
        public OnClickListenerImpl3 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolOffsetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFactor2Click(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolOffsetActivity value;
        public OnClickListenerImpl4 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolOffsetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFactor1Click(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolOffsetActivity value;
        public OnClickListenerImpl5 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolOffsetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onZoneTemp3Click(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolOffsetActivity value;
        public OnClickListenerImpl6 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolOffsetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFactor4Click(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolOffsetActivity value;
        public OnClickListenerImpl7 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolOffsetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onZoneTemp2Click(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
