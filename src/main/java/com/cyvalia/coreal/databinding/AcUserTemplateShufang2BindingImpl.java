/*
 * Connects a layout's root LinearLayout, five text views and a SwitchButton to a
 * UserTemplateShuFang2Activity handler. setHandler or invalidateAll set bits in mDirtyFlags and
 * ask for a rebind, and executeBindings later attaches click and checked-change listeners that
 * pass each event to a handler method. mapBindings fills a 12-slot view array. Slots 1–6 come from
 * the ids in sViewsWithIds and go to the base class as public fields; slots 0 and 7–11 are kept
 * here. mDirtyFlags is shared between callers and the binding pass and is read or written only
 * inside synchronized(this).
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class AcUserTemplateShufang2BindingImpl extends AcUserTemplateShufang2Binding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that the base class exposes to its slot in the bindings array. The slot
     * numbers must match the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.sb_compensate_switch goes to slot 1, and the constructor casts
        // bindings[1] to SwitchButton. If these two disagree, the cast fails or the wrong view is
        // bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sb_compensate_switch, 1);
        sViewsWithIds.put(R.id.tv_ahu, 2);
        sViewsWithIds.put(R.id.tv_cool_temp, 3);
        sViewsWithIds.put(R.id.tv_heat_pump, 4);
        sViewsWithIds.put(R.id.tv_heat_temp, 5);
        sViewsWithIds.put(R.id.tv_radiate, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 7–11 have no entry in sViewsWithIds. They are held privately and used only as targets
     * for the handler's click listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mHandlerOnHeatPumpClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created the first time a non-null handler is bound and then kept.
     * Later rebinds only swap the handler inside it with setValue.
     */
    private OnClickListenerImpl1 mHandlerOnCoolTempClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnHeatTempClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnAHUClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnRadiateClickAndroidViewViewOnClickListener;
    /**
     * Same caching as the click listeners, but for the compensate switch's checked-change
     * callback.
     */
    private OnCheckedChangeListenerImpl mHandlerOnCompensateCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener;
    // Inverse Binding Event Handlers

    public AcUserTemplateShufang2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of exactly 12 views, indexed
        // by the slots above. It must run before the private constructor, which only casts
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AcUserTemplateShufang2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. It matches onFieldChange, which has no
        // cases. The casts after it follow the base constructor's parameter order, so they must
        // stay aligned with sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each setTag(null) clears the tag that mapBindings read to place the view, leaving the
        // tag free once the view is stored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Records this binding on the root view, so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces all flags with bit 1 (0x2) and schedules a rebind. Because executeBindings tests
     * the mask 0x3, 0x2 & 0x3 = 2 is enough to rewire every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is harmless here: bit 0 or bit 1 leads to the
                // same full listener pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag bit is set. mDirtyFlags starts as all ones, so this is true
     * until the first executeBindings clears it.
     */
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
     * Accepts only BR.handler. Any other id returns false so the caller knows the variable does
     * not belong to this layout. A non-null value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.coreal.activity.user.plugin.UserTemplateShuFang2Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the pass triggered by requestRebind
     * reads the new handler. Passing null is allowed; the next pass then removes every listener.
     */
    public void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateShuFang2Activity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0 (0x1) marks the handler as changed, and it is ORed so a pending invalidateAll
            // bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its handler property changed, before the rebind
        // that uses it.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so no field change ever requires
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads the dirty bits and, if the handler or a full invalidation is pending, builds one
     * listener per handler method and applies all six to their views in a second block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under the same lock. A setHandler that runs during
            // this pass sets a new bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerOnHeatPumpClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnCoolTempClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnHeatTempClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnAHUClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnRadiateClickAndroidViewViewOnClickListener = null;
        com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener handlerOnCompensateCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener = null;
        com.cyvalia.coreal.activity.user.plugin.UserTemplateShuFang2Activity handler = mHandler;

        // 0x3 covers bit 0 (handler set) and bit 1 (invalidateAll). The first pass after
        // construction sees all ones, and all ones & 0x3 = 3.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler every listener local stays null. The block below then sets
                // null listeners, which removes any left from an earlier handler.
                if (handler != null) {
                    // read handler::onHeatPumpClick
                    handlerOnHeatPumpClickAndroidViewViewOnClickListener = (((mHandlerOnHeatPumpClickAndroidViewViewOnClickListener == null) ? (mHandlerOnHeatPumpClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnHeatPumpClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onCoolTempClick
                    handlerOnCoolTempClickAndroidViewViewOnClickListener = (((mHandlerOnCoolTempClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCoolTempClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnCoolTempClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onHeatTempClick
                    handlerOnHeatTempClickAndroidViewViewOnClickListener = (((mHandlerOnHeatTempClickAndroidViewViewOnClickListener == null) ? (mHandlerOnHeatTempClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnHeatTempClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onAHUClick
                    handlerOnAHUClickAndroidViewViewOnClickListener = (((mHandlerOnAHUClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAHUClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnAHUClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onRadiateClick
                    handlerOnRadiateClickAndroidViewViewOnClickListener = (((mHandlerOnRadiateClickAndroidViewViewOnClickListener == null) ? (mHandlerOnRadiateClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnRadiateClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onCompensateCheckListener
                    handlerOnCompensateCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener = (((mHandlerOnCompensateCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener == null) ? (mHandlerOnCompensateCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mHandlerOnCompensateCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView7.setOnClickListener(handlerOnHeatPumpClickAndroidViewViewOnClickListener);
            // Each text view in slots 7–11 gets the listener for its handler method; which view
            // maps to which method is fixed by the order of these calls.
            this.mboundView8.setOnClickListener(handlerOnCoolTempClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(handlerOnHeatTempClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(handlerOnAHUClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(handlerOnRadiateClickAndroidViewViewOnClickListener);
            // sbCompensateSwitch is the base-class field filled from bindings[1]. It takes the
            // SwitchButton's own checked-change listener type, not View.OnClickListener.
            this.sbCompensateSwitch.setOnCheckedChangeListener(handlerOnCompensateCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to. setValue replaces it on each rebind, so one
         * instance serves every handler in turn.
         */
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateShuFang2Activity value;
        public OnClickListenerImpl setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateShuFang2Activity value) {
            this.value = value;
            // Returns null for a null handler, so the view ends up with no listener instead of one
            // that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through so the handler can tell which view fired.
            this.value.onHeatPumpClick(arg0); 
        }
    }
    /**
     * Same forwarding pattern, bound to the second text view (slot 8) and calling onCoolTempClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateShuFang2Activity value;
        public OnClickListenerImpl1 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateShuFang2Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCoolTempClick(arg0); 
        }
    }
    /**
     * Same pattern, bound to slot 9 and calling onHeatTempClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateShuFang2Activity value;
        public OnClickListenerImpl2 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateShuFang2Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHeatTempClick(arg0); 
        }
    }
    /**
     * Same pattern, bound to slot 10 and calling onAHUClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateShuFang2Activity value;
        public OnClickListenerImpl3 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateShuFang2Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAHUClick(arg0); 
        }
    }
    /**
     * Same pattern, bound to slot 11 and calling onRadiateClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateShuFang2Activity value;
        public OnClickListenerImpl4 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateShuFang2Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRadiateClick(arg0); 
        }
    }
    /**
     * Forwards the switch's checked-change events. setValue follows the same null rule as the
     * click listeners.
     */
    public static class OnCheckedChangeListenerImpl implements com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateShuFang2Activity value;
        public OnCheckedChangeListenerImpl setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateShuFang2Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(com.cyvalia.coreal.widget.SwitchButton arg0, boolean arg1) {
            // Passes both the switch and its new checked state unchanged to the handler.
            this.value.onCompensateCheckListener(arg0, arg1); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
