/*
 * Connects a layout rooted at a LinearLayout to one UserTemplateCoreal02Activity, so eight
 * tappable TextViews and three SwitchButtons call that activity's methods. The constructor sorts
 * the inflated view tree into a 20-slot array, hands slots 1–11 to the superclass and keeps slots
 * 0 and 12–19 in its own fields, then marks everything dirty and asks for a rebind. setHandler
 * stores the activity and sets a dirty bit. executeBindings later takes and clears the dirty bits
 * under the lock, builds or reuses one small forwarding listener per callback, and attaches those
 * listeners to the views. Each listener holds the activity and passes its event to exactly one of
 * the activity's methods.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class AcUserTemplateCoreal02BindingImpl extends AcUserTemplateCoreal02Binding  {

    /**
     * Null tells mapBindings that this layout includes no other layouts, so only the views of this
     * layout itself are placed in the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots of the bindings array; mapBindings uses it to put each
     * id-bearing view at a fixed index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number here is the array index that the private constructor reads back with a
        // matching cast, for example recycler_view lands in bindings[1] and is cast to
        // RecyclerView; changing one side without the other breaks the cast.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.recycler_view_temp, 2);
        sViewsWithIds.put(R.id.sb_compensate_switch, 3);
        sViewsWithIds.put(R.id.sb_ecoctrl, 4);
        sViewsWithIds.put(R.id.sb_link, 5);
        sViewsWithIds.put(R.id.tv_cool_temp, 6);
        sViewsWithIds.put(R.id.tv_dehum_temp_offset, 7);
        sViewsWithIds.put(R.id.tv_eco_temp, 8);
        sViewsWithIds.put(R.id.tv_eco_temp_offset, 9);
        sViewsWithIds.put(R.id.tv_heat_pump, 10);
        sViewsWithIds.put(R.id.tv_heat_temp, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 12–19 are not in the id table; mapBindings places them by their binding tags.
     * executeBindings gives 12 onHeatPumpClick, 13 onHeatTempClick, 14 onCoolTempClick, 15
     * onDehumTempOffsetClick, 16 onEcoTempClick, 17 onEcoTempOffsetClick, 18 onAddControlClick and
     * 19 onAddWindClick.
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
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mHandlerOnHeatPumpClickAndroidViewViewOnClickListener;
    /**
     * Each of these cached listener fields starts null, is created on the first bind that has a
     * handler, and is reused on later binds with only its target replaced, so rebinding allocates
     * nothing new.
     */
    private OnClickListenerImpl1 mHandlerOnHeatTempClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnCoolTempClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnDehumTempOffsetClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnEcoTempClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerOnEcoTempOffsetClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerOnAddControlClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlerOnAddWindClickAndroidViewViewOnClickListener;
    /**
     * The three switch listener caches work the same way, but implement SwitchButton's
     * checked-change interface instead of View.OnClickListener.
     */
    private OnCheckedChangeListenerImpl mHandlerOnCompensateCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl1 mHandlerOnEcoctrlCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl2 mHandlerOnLinkCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener;
    // Inverse Binding Event Handlers

    public AcUserTemplateCoreal02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one slot for each index 0 through 19 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AcUserTemplateCoreal02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which fits onFieldChange having no
        // cases; slots 1–11 go to the superclass, which exposes them as the named views.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[3]
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[4]
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root LinearLayout. Each kept view's tag is cleared once it has been read,
        // because the tag was only needed to find the view during mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        // Marks the root as belonging to this binding. invalidateAll follows so the first pass
        // runs even though no handler has been set yet.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Forces a full rebind by setting flag 1, the bit that stands for no variable, rather than the
     * handler bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, but nothing is lost, because
                // executeBindings tests both bits together with 0x3 and rebuilds everything either
                // way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports work as pending when any dirty bit is set. mDirtyFlags starts as all ones, so this
     * is true before the first binding pass even without invalidateAll.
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
     * Accepts only the handler variable id. Any other id returns false and changes nothing; a
     * value of the wrong type for that id fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal02Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: the next pass then leaves every listener local null and clears all eleven
     * listeners from the views.
     */
    public void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal02Activity Handler) {
        // The field is written before the lock is taken; only the dirty bit update is guarded.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first, then schedules executeBindings rather than
        // running it directly.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits inside the lock, so a setHandler that arrives while this
     * pass runs sets a fresh bit and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerOnHeatPumpClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnHeatTempClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnCoolTempClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnDehumTempOffsetClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnEcoTempClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnEcoTempOffsetClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnAddControlClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnAddWindClickAndroidViewViewOnClickListener = null;
        com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener handlerOnCompensateCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener = null;
        com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener handlerOnEcoctrlCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener = null;
        com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener handlerOnLinkCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener = null;
        // mHandler is read once into a local, so all eleven listeners in this pass point at the
        // same activity even if setHandler runs meanwhile.
        com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal02Activity handler = mHandler;

        // 0x3 covers flag 0 (handler) and flag 1 (full invalidate). For example, after only
        // setHandler the flags are 0x1; 0x1 & 0x3 = 1, which is nonzero, so every listener is
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null handler skips this block, leaving every local null, so the second block
                // detaches all listeners instead of installing ones that would throw on a click.
                if (handler != null) {
                    // read handler::onHeatPumpClick
                    handlerOnHeatPumpClickAndroidViewViewOnClickListener = (((mHandlerOnHeatPumpClickAndroidViewViewOnClickListener == null) ? (mHandlerOnHeatPumpClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnHeatPumpClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onHeatTempClick
                    handlerOnHeatTempClickAndroidViewViewOnClickListener = (((mHandlerOnHeatTempClickAndroidViewViewOnClickListener == null) ? (mHandlerOnHeatTempClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnHeatTempClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onCoolTempClick
                    handlerOnCoolTempClickAndroidViewViewOnClickListener = (((mHandlerOnCoolTempClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCoolTempClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnCoolTempClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onDehumTempOffsetClick
                    handlerOnDehumTempOffsetClickAndroidViewViewOnClickListener = (((mHandlerOnDehumTempOffsetClickAndroidViewViewOnClickListener == null) ? (mHandlerOnDehumTempOffsetClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnDehumTempOffsetClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onEcoTempClick
                    handlerOnEcoTempClickAndroidViewViewOnClickListener = (((mHandlerOnEcoTempClickAndroidViewViewOnClickListener == null) ? (mHandlerOnEcoTempClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnEcoTempClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onEcoTempOffsetClick
                    handlerOnEcoTempOffsetClickAndroidViewViewOnClickListener = (((mHandlerOnEcoTempOffsetClickAndroidViewViewOnClickListener == null) ? (mHandlerOnEcoTempOffsetClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnEcoTempOffsetClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onAddControlClick
                    handlerOnAddControlClickAndroidViewViewOnClickListener = (((mHandlerOnAddControlClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAddControlClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerOnAddControlClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onAddWindClick
                    handlerOnAddWindClickAndroidViewViewOnClickListener = (((mHandlerOnAddWindClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAddWindClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerOnAddWindClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onCompensateCheckListener
                    handlerOnCompensateCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener = (((mHandlerOnCompensateCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener == null) ? (mHandlerOnCompensateCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mHandlerOnCompensateCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener).setValue(handler));
                    // read handler::onEcoctrlCheckListener
                    handlerOnEcoctrlCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener = (((mHandlerOnEcoctrlCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener == null) ? (mHandlerOnEcoctrlCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl1()) : mHandlerOnEcoctrlCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener).setValue(handler));
                    // read handler::onLinkCheckListener
                    handlerOnLinkCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener = (((mHandlerOnLinkCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener == null) ? (mHandlerOnLinkCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl2()) : mHandlerOnLinkCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView12.setOnClickListener(handlerOnHeatPumpClickAndroidViewViewOnClickListener);
            // Each view receives the local built above; when the handler is null this is null,
            // which removes whatever listener an earlier pass attached.
            this.mboundView13.setOnClickListener(handlerOnHeatTempClickAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(handlerOnCoolTempClickAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(handlerOnDehumTempOffsetClickAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(handlerOnEcoTempClickAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(handlerOnEcoTempOffsetClickAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(handlerOnAddControlClickAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(handlerOnAddWindClickAndroidViewViewOnClickListener);
            // The switches get their callbacks through SwitchButton's own setter. Like the click
            // listeners, they are replaced as a group whenever either dirty bit is set.
            this.sbCompensateSwitch.setOnCheckedChangeListener(handlerOnCompensateCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener);
            this.sbEcoctrl.setOnCheckedChangeListener(handlerOnEcoctrlCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener);
            this.sbLink.setOnCheckedChangeListener(handlerOnLinkCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that this listener forwards to; it is replaced on every binding pass that
         * has a handler.
         */
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal02Activity value;
        /**
         * Returning null for a null value means executeBindings hands the view no listener at all,
         * rather than this object holding a null target.
         */
        public OnClickListenerImpl setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal02Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null here when the listener was installed by executeBindings, because
            // setValue returned null otherwise and the view got no listener.
            this.value.onHeatPumpClick(arg0); 
        }
    }
    /**
     * Same forwarding pattern; installed on slot 13 and calls onHeatTempClick with the clicked
     * view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal02Activity value;
        public OnClickListenerImpl1 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal02Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHeatTempClick(arg0); 
        }
    }
    /**
     * Same forwarding pattern; installed on slot 14 and calls onCoolTempClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal02Activity value;
        public OnClickListenerImpl2 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal02Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCoolTempClick(arg0); 
        }
    }
    /**
     * Same forwarding pattern; installed on slot 15 and calls onDehumTempOffsetClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal02Activity value;
        public OnClickListenerImpl3 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal02Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDehumTempOffsetClick(arg0); 
        }
    }
    /**
     * Same forwarding pattern; installed on slot 16 and calls onEcoTempClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal02Activity value;
        public OnClickListenerImpl4 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal02Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEcoTempClick(arg0); 
        }
    }
    /**
     * Same forwarding pattern; installed on slot 17 and calls onEcoTempOffsetClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal02Activity value;
        public OnClickListenerImpl5 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal02Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEcoTempOffsetClick(arg0); 
        }
    }
    /**
     * Same forwarding pattern; installed on slot 18 and calls onAddControlClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal02Activity value;
        public OnClickListenerImpl6 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal02Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddControlClick(arg0); 
        }
    }
    /**
     * Same forwarding pattern; installed on slot 19 and calls onAddWindClick.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal02Activity value;
        public OnClickListenerImpl7 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal02Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddWindClick(arg0); 
        }
    }
    /**
     * Forwards checked changes of the sbCompensateSwitch view (slot 3) to
     * onCompensateCheckListener, passing both the switch and its new checked state.
     */
    public static class OnCheckedChangeListenerImpl implements com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal02Activity value;
        /**
         * Like the click listeners, returns null for a null activity, so the switch is left
         * without a listener.
         */
        public OnCheckedChangeListenerImpl setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal02Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(com.cyvalia.coreal.widget.SwitchButton arg0, boolean arg1) {
            this.value.onCompensateCheckListener(arg0, arg1); 
        }
    }
    /**
     * Forwards checked changes of sbEcoctrl (slot 4) to onEcoctrlCheckListener with the switch and
     * its new state.
     */
    public static class OnCheckedChangeListenerImpl1 implements com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal02Activity value;
        public OnCheckedChangeListenerImpl1 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal02Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(com.cyvalia.coreal.widget.SwitchButton arg0, boolean arg1) {
            this.value.onEcoctrlCheckListener(arg0, arg1); 
        }
    }
    /**
     * Forwards checked changes of sbLink (slot 5) to onLinkCheckListener with the switch and its
     * new state.
     */
    public static class OnCheckedChangeListenerImpl2 implements com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal02Activity value;
        public OnCheckedChangeListenerImpl2 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal02Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(com.cyvalia.coreal.widget.SwitchButton arg0, boolean arg1) {
            // Runs on the switch's own callback, so the activity method receives the same
            // SwitchButton instance whose state changed.
            this.value.onLinkCheckListener(arg0, arg1); 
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
