/*
 * Concrete binding for ac_user_system_config: it takes the root LinearLayout and seven TextViews
 * from the mapped view array and attaches a click listener to each TextView. Each listener
 * forwards to its own method on the UserSystemConfigActivity handler. State is shared through
 * mDirtyFlags, where bit 0x1 means the handler changed and bit 0x2 means a full rebind was
 * requested. setHandler or invalidateAll sets a bit and requests a rebind, and the later
 * executeBindings call reads and clears the bits under the object lock before pushing listeners
 * onto the views. Listener objects are created once per field and re-pointed at whichever handler
 * is current.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class AcUserSystemConfigBindingImpl extends AcUserSystemConfigBinding  {

    /**
     * No included layouts and no id-only views exist here, so mapBindings finds every slot from
     * binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mHandlerOnSkuClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnZigBeeConfigClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnDeviceRoomControlAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnVoiceBoxClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnRadiatorSettingClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerOnMultiControlClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerOnTemplateClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public AcUserSystemConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 8-element array: slot 0 for the root plus slots 1 to 7 for the
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcUserSystemConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange never matches anything.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker left in the inflated view, so the tag is
        // free for other use after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers this binding on the root view so a later bind call on the same root can return
        // it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field's initial all-ones value with just the invalidate-all bit;
                // a single set bit is enough because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not reached the views yet; executeBindings clears the
            // field, after which this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler variable is known; any other id returns false and leaves the binding
        // unchanged.
        if (BR.handler == variableId) {
            // A non-null value of the wrong type fails this cast with a ClassCastException instead
            // of returning false.
            setHandler((com.cyvalia.coreal.activity.user.UserSystemConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.activity.user.UserSystemConfigActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // ORs in the handler bit so a pending invalidate-all bit is kept; for example, 0x2
            // becomes 0x3, and both are handled in the same pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the handler property changed.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable field is registered, so the method always
        // reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside one lock means a setHandler arriving during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null so that, when the handler is null, null is passed to every view and
        // its previous listener is removed.
        android.view.View.OnClickListener handlerOnSkuClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnZigBeeConfigClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnDeviceRoomControlAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnVoiceBoxClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnRadiatorSettingClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnMultiControlClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnTemplateClickAndroidViewViewOnClickListener = null;
        // Reads mHandler once so every listener in this pass points at the same handler, even if
        // it is replaced at the same time.
        com.cyvalia.coreal.activity.user.UserSystemConfigActivity handler = mHandler;

        // Mask 0x3 covers both the handler bit and the invalidate-all bit; for example, after only
        // setHandler the flags are 0x1, and 0x1 & 0x3 is non-zero, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler this block is skipped; the cached listeners keep their old
                // target but are not attached to any view.
                if (handler != null) {
                    // read handler::onSkuClick
                    handlerOnSkuClickAndroidViewViewOnClickListener = (((mHandlerOnSkuClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSkuClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnSkuClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onZigBeeConfigClick
                    handlerOnZigBeeConfigClickAndroidViewViewOnClickListener = (((mHandlerOnZigBeeConfigClickAndroidViewViewOnClickListener == null) ? (mHandlerOnZigBeeConfigClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnZigBeeConfigClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onDeviceRoomControl
                    handlerOnDeviceRoomControlAndroidViewViewOnClickListener = (((mHandlerOnDeviceRoomControlAndroidViewViewOnClickListener == null) ? (mHandlerOnDeviceRoomControlAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnDeviceRoomControlAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onVoiceBoxClick
                    handlerOnVoiceBoxClickAndroidViewViewOnClickListener = (((mHandlerOnVoiceBoxClickAndroidViewViewOnClickListener == null) ? (mHandlerOnVoiceBoxClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnVoiceBoxClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onRadiatorSettingClick
                    handlerOnRadiatorSettingClickAndroidViewViewOnClickListener = (((mHandlerOnRadiatorSettingClickAndroidViewViewOnClickListener == null) ? (mHandlerOnRadiatorSettingClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnRadiatorSettingClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onMultiControlClick
                    handlerOnMultiControlClickAndroidViewViewOnClickListener = (((mHandlerOnMultiControlClickAndroidViewViewOnClickListener == null) ? (mHandlerOnMultiControlClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnMultiControlClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onTemplateClick
                    handlerOnTemplateClickAndroidViewViewOnClickListener = (((mHandlerOnTemplateClickAndroidViewViewOnClickListener == null) ? (mHandlerOnTemplateClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerOnTemplateClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(handlerOnSkuClickAndroidViewViewOnClickListener);
            // Listeners are assigned by slot, so each TextView's position in the layout decides
            // which handler method it calls.
            this.mboundView2.setOnClickListener(handlerOnZigBeeConfigClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(handlerOnDeviceRoomControlAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(handlerOnVoiceBoxClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(handlerOnRadiatorSettingClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(handlerOnMultiControlClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(handlerOnTemplateClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to; it is replaced on each rebind rather than the
         * listener being recreated.
         */
        private com.cyvalia.coreal.activity.user.UserSystemConfigActivity value;
        public OnClickListenerImpl setValue(com.cyvalia.coreal.activity.user.UserSystemConfigActivity value) {
            this.value = value;
            // Returns null for a null handler so the caller installs no listener at all; the
            // method also returns this object, which allows creation, storage and assignment in
            // one expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences value without a check; this is reached only through a listener that
            // setValue returned, and setValue returns one only for a non-null handler.
            this.value.onSkuClick(arg0); 
        }
    }
    /**
     * Same forwarding pattern as OnClickListenerImpl, sending the click to onZigBeeConfigClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.UserSystemConfigActivity value;
        public OnClickListenerImpl1 setValue(com.cyvalia.coreal.activity.user.UserSystemConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onZigBeeConfigClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onDeviceRoomControl, using the same null-to-null setValue contract.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.UserSystemConfigActivity value;
        public OnClickListenerImpl2 setValue(com.cyvalia.coreal.activity.user.UserSystemConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeviceRoomControl(arg0); 
        }
    }
    /**
     * Forwards clicks to onVoiceBoxClick on the current handler.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.UserSystemConfigActivity value;
        public OnClickListenerImpl3 setValue(com.cyvalia.coreal.activity.user.UserSystemConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVoiceBoxClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onRadiatorSettingClick on the current handler.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.UserSystemConfigActivity value;
        public OnClickListenerImpl4 setValue(com.cyvalia.coreal.activity.user.UserSystemConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRadiatorSettingClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onMultiControlClick on the current handler.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.UserSystemConfigActivity value;
        public OnClickListenerImpl5 setValue(com.cyvalia.coreal.activity.user.UserSystemConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMultiControlClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onTemplateClick; it is the last of the seven listeners and is attached to
     * slot 7.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.UserSystemConfigActivity value;
        public OnClickListenerImpl6 setValue(com.cyvalia.coreal.activity.user.UserSystemConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTemplateClick(arg0); 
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
