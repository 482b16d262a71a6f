/*
 * Binds the climate02 template layout to a UserTemplateClimate02Activity handler by wiring four
 * clickable containers to its onHeatPumpClick, onCoolTempClick, onHeatTempClick and
 * onAddControlClick methods. The constructor collects ten views from the inflated tree into an
 * array. It hands the five that have id entries to the parent, keeps the other five in local
 * fields, and then marks a full rebind. setHandler and invalidateAll set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes and clears those bits and, if
 * either is set, reattaches the listeners, each a reusable object that holds the current handler.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class AcUserTemplateClimate02BindingImpl extends AcUserTemplateClimate02Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 4 stay free for views
        // that have no entry here, so the size 10 passed to mapBindings must cover all ten slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_heat_pump, 5);
        sViewsWithIds.put(R.id.tv_cool_temp, 6);
        sViewsWithIds.put(R.id.tv_heat_temp, 7);
        sViewsWithIds.put(R.id.layout_list, 8);
        sViewsWithIds.put(R.id.recycler_view_temp, 9);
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
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlerOnHeatTempClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHandlerOnCoolTempClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHandlerOnHeatPumpClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mHandlerOnAddControlClickAndroidViewViewOnClickListener;

    public AcUserTemplateClimate02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 10-slot array, one entry per bound
        // view; the private constructor below reads those slots by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcUserTemplateClimate02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false. The slots passed on follow sViewsWithIds: 8
        // layout_list, 9 recycler_view_temp, 6 tv_cool_temp, 5 tv_heat_pump, 7 tv_heat_temp.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slots 0 to 4 have no entry in sViewsWithIds, so mapBindings locates them by tag; each
        // tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Ties the root to this binding so a lookup from the root finds it. invalidateAll then
        // sets the full-rebind bit, so the first bind runs even if setHandler is never called; in
        // that case all listeners are null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits instead of OR-ing them in; 0x2 alone still
                // passes the 0x3 mask in executeBindings, so all four listeners are recomputed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for variable id 2; any other id changes nothing and returns false. A
        // non-null value of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 2 is the id of the "handler" variable
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.activity.user.plugin.UserTemplateClimate02Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateClimate02Activity Handler) {
        // The handler is stored before the dirty bit is set, so the rebind triggered by that bit
        // reads this handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 2 and then schedules executeBindings. Passing null is
        // allowed: the next bind detaches all four click listeners.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step; a setHandler arriving during the
        // bind sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once into a local, so all four listeners in this pass get the same
        // handler.
        com.cyvalia.coreal.activity.user.plugin.UserTemplateClimate02Activity handler = mHandler;
        OnClickListenerImpl2 handlerOnHeatPumpClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnCoolTempClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerOnAddControlClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl handlerOnHeatTempClickAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both handler change (0x1) and full rebind (0x2). For example, flags
        // 0x2 after construction give 0x2 & 0x3 = 2, so the listeners are rebuilt. With a null
        // handler the four locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // read handler::onHeatTempClick
                    handlerOnHeatTempClickAndroidViewViewOnClickListener = (((mHandlerOnHeatTempClickAndroidViewViewOnClickListener == null) ? (mHandlerOnHeatTempClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnHeatTempClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onCoolTempClick
                    handlerOnCoolTempClickAndroidViewViewOnClickListener = (((mHandlerOnCoolTempClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCoolTempClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnCoolTempClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onHeatPumpClick
                    handlerOnHeatPumpClickAndroidViewViewOnClickListener = (((mHandlerOnHeatPumpClickAndroidViewViewOnClickListener == null) ? (mHandlerOnHeatPumpClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnHeatPumpClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onAddControlClick
                    handlerOnAddControlClickAndroidViewViewOnClickListener = (((mHandlerOnAddControlClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAddControlClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnAddControlClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Pairs are heat pump to mboundView1, cool temp to mboundView2, heat temp to
            // mboundView3 and add control to mboundView4. A null local replaces any listener set
            // by an earlier pass.
            this.mboundView1.setOnClickListener(handlerOnHeatPumpClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerOnCoolTempClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(handlerOnHeatTempClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(handlerOnAddControlClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler whose onHeatTempClick runs on click; it is replaced on each bind through
         * setValue.
         */
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateClimate02Activity value;
        /**
         * Returns this listener for a non-null handler and null otherwise, so the result can go
         * straight to setOnClickListener. The object is cached in a field and reused on later
         * binds, with only its handler replaced.
         */
        public OnClickListenerImpl setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateClimate02Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, mboundView3, to the handler. The listener is attached only
            // when setValue received a non-null handler.
            this.value.onHeatTempClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateClimate02Activity value;
        /**
         * Same contract as OnClickListenerImpl.setValue: a null handler yields a null listener.
         */
        public OnClickListenerImpl1 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateClimate02Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs for clicks on mboundView2.
            this.value.onCoolTempClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateClimate02Activity value;
        public OnClickListenerImpl2 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateClimate02Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs for clicks on mboundView1.
            this.value.onHeatPumpClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateClimate02Activity value;
        public OnClickListenerImpl3 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateClimate02Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs for clicks on mboundView4.
            this.value.onAddControlClick(arg0); 
        }
    }
    // dirty flag: 0x1L handler changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
