/*
 * Implements the energy template binding by sending clicks on three FrameLayouts to the handler's
 * onHeatPumpClick, onCoolTempClick and onHeatTempClick. Construction gathers the views with
 * mapBindings, stores them, and calls invalidateAll to schedule a first bind. setHandler, or
 * setVariable with id 2, sets the handler flag and requests a rebind. executeBindings copies and
 * clears the flags under a lock, then points one reused listener per click target at the current
 * handler, or clears all three listeners when the handler is null. Each listener class forwards to
 * a single handler method, and the class numbering does not follow the order of the FrameLayouts.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

public class AcUserTemplateEnergyBindingImpl extends AcUserTemplateEnergyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_heat_pump, 4);
        sViewsWithIds.put(R.id.tv_cool_temp, 5);
        sViewsWithIds.put(R.id.tv_heat_temp, 6);
    }
    /**
     * Held here rather than in the base class because only this class sets listeners on them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Each listener is created on the first bind with a non-null handler and reused afterwards;
     * Impl1 serves cool temp, Impl serves heat temp, and Impl2 serves heat pump.
     */
    @Nullable
    private OnClickListenerImpl1 mHandlerOnCoolTempClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mHandlerOnHeatTempClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHandlerOnHeatPumpClickAndroidViewViewOnClickListener;

    public AcUserTemplateEnergyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array for slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AcUserTemplateEnergyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is tvCoolTemp, tvHeatPump, tvHeatTemp, so the slots passed are 5, 4 and
        // 6. Example: tvCoolTemp receives bindings[5], the slot registered for R.id.tv_cool_temp.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each view's tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Must come after all four fields are set, because the scheduled bind calls
        // setOnClickListener on mboundView1 to mboundView3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone, 0x2, is enough to force the listener block, since executeBindings
                // tests the mask 0x3.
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
        boolean variableSet = true;
        // Only id 2 is handled; any other id leaves the binding unchanged and returns false.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.activity.user.plugin.UserTemplateEnergyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateEnergyActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // ORs in flag 0 under the same lock executeBindings uses, so a handler set during a
            // bind is applied on the next pass; after construction the flags go from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together, so changes made during this method trigger another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.activity.user.plugin.UserTemplateEnergyActivity handler = mHandler;
        android.view.View.OnClickListener handlerOnCoolTempClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnHeatTempClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnHeatPumpClickAndroidViewViewOnClickListener = null;

        // All three listeners share one condition, because all of them depend only on the handler.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler the three locals stay null, and the block below then clears the
            // listeners on every FrameLayout.
            if (handler != null) {
                // read handler.onCoolTempClick(android.view.View)
                handlerOnCoolTempClickAndroidViewViewOnClickListener = (((mHandlerOnCoolTempClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCoolTempClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnCoolTempClickAndroidViewViewOnClickListener).setValue(handler));
                // read handler.onHeatTempClick(android.view.View)
                handlerOnHeatTempClickAndroidViewViewOnClickListener = (((mHandlerOnHeatTempClickAndroidViewViewOnClickListener == null) ? (mHandlerOnHeatTempClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnHeatTempClickAndroidViewViewOnClickListener).setValue(handler));
                // read handler.onHeatPumpClick(android.view.View)
                handlerOnHeatPumpClickAndroidViewViewOnClickListener = (((mHandlerOnHeatPumpClickAndroidViewViewOnClickListener == null) ? (mHandlerOnHeatPumpClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnHeatPumpClickAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // FrameLayout 1 goes to heat pump, 2 to cool temp and 3 to heat temp; changing a click
            // target means changing both this assignment and the listener built above.
            this.mboundView1.setOnClickListener(handlerOnHeatPumpClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerOnCoolTempClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(handlerOnHeatTempClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateEnergyActivity value;
        /**
         * Returning null for a null value lets executeBindings install the result directly, with
         * null clearing the listener.
         */
        public OnClickListenerImpl2 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateEnergyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only calls setValue with a non-null handler, so value is set
            // whenever mboundView1 delivers this click.
            this.value.onHeatPumpClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateEnergyActivity value;
        public OnClickListenerImpl1 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateEnergyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached through mboundView2, which receives this listener in executeBindings.
            this.value.onCoolTempClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateEnergyActivity value;
        public OnClickListenerImpl setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateEnergyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached through mboundView3; the handler is set whenever this listener is installed.
            this.value.onHeatTempClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
