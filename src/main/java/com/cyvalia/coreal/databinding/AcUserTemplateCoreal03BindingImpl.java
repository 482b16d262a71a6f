/*
 * Connects the views of one screen to a UserTemplateCoreal03Activity handler, using a dirty-flag
 * word that all threads share under synchronized(this). setHandler sets bit 0x1 and invalidateAll
 * sets bit 0x2. Both then request a rebind. executeBindings reads and clears the flags, wraps the
 * handler in five cached click-listener objects and attaches them to two FrameLayouts, one more
 * FrameLayout and two ImageViews. It attaches the switch listener only after a full invalidation.
 * Switch toggles go through mCallback467 to _internalCallbackOnCheckedChanged, which looks up the
 * handler at event time.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

public class AcUserTemplateCoreal03BindingImpl extends AcUserTemplateCoreal03Binding implements com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the bindings array. Slots 7–11 hold views that have no binding
        // expression and are passed straight to the superclass; slots 0–6 are the tagged, bound
        // views.
        sViewsWithIds.put(R.id.tv_heat_pump, 7);
        sViewsWithIds.put(R.id.tv_cool_temp, 8);
        sViewsWithIds.put(R.id.tv_heat_temp, 9);
        sViewsWithIds.put(R.id.recycler_view_temp, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    private com.cyvalia.coreal.databinding.AcUserTemplateCoreal03BindingImpl.OnClickListenerImpl mHandlerOnHeatTempClickAndroidViewViewOnClickListener;
    private com.cyvalia.coreal.databinding.AcUserTemplateCoreal03BindingImpl.OnClickListenerImpl1 mHandlerOnCoolTempClickAndroidViewViewOnClickListener;
    private com.cyvalia.coreal.databinding.AcUserTemplateCoreal03BindingImpl.OnClickListenerImpl2 mHandlerOnAddWindClickAndroidViewViewOnClickListener;
    private com.cyvalia.coreal.databinding.AcUserTemplateCoreal03BindingImpl.OnClickListenerImpl3 mHandlerOnHeatPumpClickAndroidViewViewOnClickListener;
    private com.cyvalia.coreal.databinding.AcUserTemplateCoreal03BindingImpl.OnClickListenerImpl4 mHandlerOnAddControlClickAndroidViewViewOnClickListener;
    // listeners
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback467;

    public AcUserTemplateCoreal03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-element array, indices 0 to 11, placing id-mapped
        // views at the slots given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AcUserTemplateCoreal03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, which is why onFieldChange always
        // returns false. The casts of slots 11, 10, 2, 8, 7 and 9 must stay in the superclass's
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the view carried so mapBindings could locate it; the same is done for
        // each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.sbCompensateSwitch.setTag(null);
        // Associates this binding with root so later bind calls on that view find it.
        setRootTag(root);
        // listeners
        mCallback467 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 1);
        // Sets bit 0x2, so the first executeBindings attaches the switch listener even if no
        // handler has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which is harmless: executeBindings tests
                // the mask 0x3, so after setHandler (0x1) then invalidateAll (0x2) the click
                // listeners are still rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones starting value of mDirtyFlags, so
            // this reports pending work before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the handler variable and the same id given to notifyPropertyChanged. Any other
        // id returns false and changes nothing. A non-matching object type fails at the cast.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal03Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal03Activity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full rebind still attaches the
            // switch listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed because the local field count is 0, so no field change can ever
        // force a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear inside the lock means flags set by another thread while bindings run
            // are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local snapshot, so a setHandler call during this pass cannot mix two handlers across the
        // listeners.
        com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal03Activity handler = mHandler;
        com.cyvalia.coreal.databinding.AcUserTemplateCoreal03BindingImpl.OnClickListenerImpl heatTempAndroidViewViewOnClickListener = null;
        com.cyvalia.coreal.databinding.AcUserTemplateCoreal03BindingImpl.OnClickListenerImpl1 coolTempAndroidViewViewOnClickListener = null;
        com.cyvalia.coreal.databinding.AcUserTemplateCoreal03BindingImpl.OnClickListenerImpl2 addWindAndroidViewViewOnClickListener = null;
        com.cyvalia.coreal.databinding.AcUserTemplateCoreal03BindingImpl.OnClickListenerImpl3 heatPumpAndroidViewViewOnClickListener = null;
        com.cyvalia.coreal.databinding.AcUserTemplateCoreal03BindingImpl.OnClickListenerImpl4 addControlAndroidViewViewOnClickListener = null;

        // Bit 0x1 (handler changed) or bit 0x2 (full invalidation). With a null handler every
        // listener stays null, so the setOnClickListener calls below remove any listeners left
        // from earlier.
        if ((dirtyFlags & 0x3L) != 0) {



                if (handler != null) {
                    // read handler::onHeatTempClick
                    heatTempAndroidViewViewOnClickListener = (mHandlerOnHeatTempClickAndroidViewViewOnClickListener == null) ? (mHandlerOnHeatTempClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnHeatTempClickAndroidViewViewOnClickListener;
                    heatTempAndroidViewViewOnClickListener = heatTempAndroidViewViewOnClickListener.setValue(handler);
            }

                if (handler != null) {
                    // read handler::onCoolTempClick
                    coolTempAndroidViewViewOnClickListener = (mHandlerOnCoolTempClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCoolTempClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnCoolTempClickAndroidViewViewOnClickListener;
                    coolTempAndroidViewViewOnClickListener = coolTempAndroidViewViewOnClickListener.setValue(handler);
            }

                if (handler != null) {
                    // read handler::onAddWindClick
                    addWindAndroidViewViewOnClickListener = (mHandlerOnAddWindClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAddWindClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnAddWindClickAndroidViewViewOnClickListener;
                    addWindAndroidViewViewOnClickListener = addWindAndroidViewViewOnClickListener.setValue(handler);
            }

                if (handler != null) {
                    // read handler::onHeatPumpClick
                    heatPumpAndroidViewViewOnClickListener = (mHandlerOnHeatPumpClickAndroidViewViewOnClickListener == null) ? (mHandlerOnHeatPumpClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnHeatPumpClickAndroidViewViewOnClickListener;
                    heatPumpAndroidViewViewOnClickListener = heatPumpAndroidViewViewOnClickListener.setValue(handler);
            }

                if (handler != null) {
                    // read handler::onAddControlClick
                    addControlAndroidViewViewOnClickListener = (mHandlerOnAddControlClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAddControlClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnAddControlClickAndroidViewViewOnClickListener;
                    addControlAndroidViewViewOnClickListener = addControlAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Routing: view 1 calls onHeatPumpClick, view 3 onCoolTempClick, view 4
            // onHeatTempClick, view 5 onAddControlClick and view 6 onAddWindClick.
            this.mboundView1.setOnClickListener(heatPumpAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(coolTempAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(heatTempAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(addControlAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(addWindAndroidViewViewOnClickListener);
        }
        // Only bit 0x2 reattaches the switch listener. setHandler alone does not need to, because
        // the callback looks up mHandler when the switch changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.sbCompensateSwitch.setOnCheckedChangeListener(mCallback467);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to. It is replaced on each setValue call.
         */
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal03Activity value;
        /**
         * Returns null for a null handler, so the caller attaches no listener rather than one that
         * would dereference null in onClick.
         */
        public OnClickListenerImpl setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal03Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this is attached, because setValue returns null otherwise
            // and executeBindings calls it only with a non-null handler.
            this.value.onHeatTempClick(arg0); 
        }
    }
    /**
     * Same wrapper pattern as OnClickListenerImpl, forwarding to onCoolTempClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal03Activity value;
        public OnClickListenerImpl1 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal03Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCoolTempClick(arg0); 
        }
    }
    /**
     * Same wrapper pattern, forwarding to onAddWindClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal03Activity value;
        public OnClickListenerImpl2 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal03Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddWindClick(arg0); 
        }
    }
    /**
     * Same wrapper pattern, forwarding to onHeatPumpClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal03Activity value;
        public OnClickListenerImpl3 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal03Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHeatPumpClick(arg0); 
        }
    }
    /**
     * Same wrapper pattern, forwarding to onAddControlClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal03Activity value;
        public OnClickListenerImpl4 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal03Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddControlClick(arg0); 
        }
    }
    /**
     * sourceId is not checked because only one callback (id 1) exists. The handler is read at
     * event time, so a toggle made before any handler is set is dropped silently.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal03Activity handler = mHandler;



        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onCompensateCheckListener(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
        flag 2 (long)-1: null
    flag mapping end*/
}
