/*
 * Binds the switch-setting layout to a DeviceControlSwitchSettingActivity handler, turning clicks
 * on five views into calls on that handler. The constructor resolves 13 view slots from the
 * inflated tree, passes the id-bearing views to the base class and marks the binding dirty.
 * Setting the handler (directly or through setVariable with id 2) sets dirty bit 0x1 and requests
 * a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock and, when either bit is set, attaches the five listeners. Each listener object is created
 * once and then retargeted through setValue on later rebinds.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

public class AcDeviceControlSwitchSettingBindingImpl extends AcDeviceControlSwitchSettingBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 6 to 12; the views in slots 0 to 5 are not listed here
     * but are still read from the same array by the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_switch, 6);
        sViewsWithIds.put(R.id.iv_switch_icon, 7);
        sViewsWithIds.put(R.id.tv_switch_name, 8);
        sViewsWithIds.put(R.id.tv_linkage, 9);
        sViewsWithIds.put(R.id.tv_linkage_type, 10);
        sViewsWithIds.put(R.id.tv_device_name, 11);
        sViewsWithIds.put(R.id.tv_scene_name, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The icon-click listener is attached here in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The setting-name-click listener is attached here in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private OnClickListenerImpl mHandlerOnIconClickAndroidViewViewOnClickListener;
    /**
     * Listener caches stay null until the first rebind with a non-null handler, then keep their
     * instance even if the handler is later cleared.
     */
    private OnClickListenerImpl1 mHandlerOnSelectSceneClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnSelectDeviceClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnSelectFunctionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnSettingNameClickAndroidViewViewOnClickListener;

    /**
     * 13 is the slot count, one for each index 0 to 12 used below.
     */
    public AcDeviceControlSwitchSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The array indices must line up with the base constructor's parameter order; the 0 passed
     * first means no observable fields are tracked, which matches onFieldChange always returning
     * false.
     */
    private AcDeviceControlSwitchSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag each bound view carried from the layout, so it no longer points at
        // binding data.
        this.layoutDevice.setTag(null);
        this.layoutLinkage.setTag(null);
        this.layoutScene.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so a later bind on that view can find it.
        setRootTag(root);
        // Sets the flags to 0x2 so the first executeBindings runs the listener block even before
        // any handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1, but 0x2 alone still passes the
                // 0x3 mask in executeBindings, so the rebind covers the handler too.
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
        // Id 2 is the handler variable; any other id returns false so the caller knows the value
        // was not taken.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.setting.DeviceControlSwitchSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceControlSwitchSettingActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 records that the handler changed.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the handler (id 2) changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setHandler during the rest of the
            // pass sets fresh flags and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cyvalia.coreal.device.setting.DeviceControlSwitchSettingActivity handler = mHandler;
        OnClickListenerImpl3 handlerOnSelectFunctionClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnSelectSceneClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnSelectDeviceClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl handlerOnIconClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerOnSettingNameClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the handler bit and the invalidate bit; for example after construction
        // the flags are 0x2, and 0x2 & 0x3 = 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
    
                // With a null handler all five locals stay null, so the listeners below are
                // cleared from their views.
                if (handler != null) {
                    // read handler::onIconClick
                    handlerOnIconClickAndroidViewViewOnClickListener = (((mHandlerOnIconClickAndroidViewViewOnClickListener == null) ? (mHandlerOnIconClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnIconClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSelectSceneClick
                    handlerOnSelectSceneClickAndroidViewViewOnClickListener = (((mHandlerOnSelectSceneClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSelectSceneClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnSelectSceneClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSelectDeviceClick
                    handlerOnSelectDeviceClickAndroidViewViewOnClickListener = (((mHandlerOnSelectDeviceClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSelectDeviceClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnSelectDeviceClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSelectFunctionClick
                    handlerOnSelectFunctionClickAndroidViewViewOnClickListener = (((mHandlerOnSelectFunctionClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSelectFunctionClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnSelectFunctionClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSettingNameClick
                    handlerOnSettingNameClickAndroidViewViewOnClickListener = (((mHandlerOnSettingNameClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSettingNameClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnSettingNameClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Listeners are set even when null, which removes any earlier click behaviour.
        if ((dirtyFlags & 0x3L) != 0) {

            this.layoutDevice.setOnClickListener(handlerOnSelectDeviceClickAndroidViewViewOnClickListener);
            // layoutLinkage is wired to onSelectFunctionClick.
            this.layoutLinkage.setOnClickListener(handlerOnSelectFunctionClickAndroidViewViewOnClickListener);
            this.layoutScene.setOnClickListener(handlerOnSelectSceneClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(handlerOnIconClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerOnSettingNameClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.device.setting.DeviceControlSwitchSettingActivity value;
        /**
         * Returning null for a null value makes the caller's local null while the cached instance
         * is kept for reuse.
         */
        public OnClickListenerImpl setValue(com.cyvalia.coreal.device.setting.DeviceControlSwitchSettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is attached, because setValue returned null
            // instead of this otherwise.
            this.value.onIconClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onSelectSceneClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.device.setting.DeviceControlSwitchSettingActivity value;
        public OnClickListenerImpl1 setValue(com.cyvalia.coreal.device.setting.DeviceControlSwitchSettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectSceneClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onSelectDeviceClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.device.setting.DeviceControlSwitchSettingActivity value;
        public OnClickListenerImpl2 setValue(com.cyvalia.coreal.device.setting.DeviceControlSwitchSettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectDeviceClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onSelectFunctionClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.device.setting.DeviceControlSwitchSettingActivity value;
        public OnClickListenerImpl3 setValue(com.cyvalia.coreal.device.setting.DeviceControlSwitchSettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectFunctionClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onSettingNameClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.device.setting.DeviceControlSwitchSettingActivity value;
        public OnClickListenerImpl4 setValue(com.cyvalia.coreal.device.setting.DeviceControlSwitchSettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSettingNameClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
