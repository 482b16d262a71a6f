/*
 * Wires eight click targets on the home screen to handler methods on a fragment. The constructor
 * maps the view tree into 23 slots, hands them to the parent's fields, clears binding tags on the
 * bound views and schedules a first bind. setHandler stores the fragment, sets dirty bit 0x1 and
 * asks for a rebind; executeBindings then reuses one cached listener object per click target,
 * points it at the current handler and installs it on its view. No observable objects are tracked,
 * so only setHandler and invalidateAll lead to rebinding.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class FmHomeBindingImpl extends FmHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 22 hold views that have ids but no binding expression; slots 0 to 8 hold the
        // views the constructor tags or binds directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_add_home, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.view_toolber, 11);
        sViewsWithIds.put(R.id.status_bar_view, 12);
        sViewsWithIds.put(R.id.tv_no_network, 13);
        sViewsWithIds.put(R.id.tv_host_offline, 14);
        sViewsWithIds.put(R.id.tv_device_maintain, 15);
        sViewsWithIds.put(R.id.iv_unread_message, 16);
        sViewsWithIds.put(R.id.tv_environment, 17);
        sViewsWithIds.put(R.id.layout_scene, 18);
        sViewsWithIds.put(R.id.cb_scene, 19);
        sViewsWithIds.put(R.id.recycler_view_scene, 20);
        sViewsWithIds.put(R.id.tab_layout, 21);
        sViewsWithIds.put(R.id.view_pager, 22);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    // listeners
    private OnClickListenerImpl mHandlerOnVideoClickAndroidViewViewOnClickListener;
    /**
     * This field and its neighbours cache one listener per click target; executeBindings creates
     * each on the first pass with a non-null handler and reuses it afterwards.
     */
    private OnClickListenerImpl1 mHandlerOnMessageClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnSelectHomeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnServiceClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnMenuClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerAddHostClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerOnExperienceClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlerOnDeviceFaultClickAndroidViewViewOnClickListener;

    public FmHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one past the highest slot index used, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FmHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.cyvalia.coreal.widget.ExtendCheckBox) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // Clears the markers mapping left on the nine bound views: the eight that get click
        // listeners and the slot-0 frame.
        this.ivMenu.setTag(null);
        this.layoutImg.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDeviceFault.setTag(null);
        this.tvHostName.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every click target is processed even if setHandler is never
        // called; with no handler each listener is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones flags with 0x2, which executeBindings' 0x3 mask
                // accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a handler change or invalidate is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the handler variable id, the only variable this binding accepts; every other id
        // returns false.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.fragment.home.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.fragment.home.HomeFragment Handler) {
        // Unlike a bare field store, this sets bit 0x1, notifies listeners of property 2 and
        // requests a rebind, so a new or null handler takes effect on the next pass.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots registered, no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setHandler call made during binding leaves a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.fragment.home.HomeFragment handler = mHandler;
        OnClickListenerImpl handlerOnVideoClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnMessageClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnSelectHomeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerOnServiceClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerOnMenuClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 handlerAddHostClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 handlerOnExperienceClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 handlerOnDeviceFaultClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 accepts either the handler bit or the full-invalidate bit; both lead to the
        // same work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler this block is skipped, all eight locals stay null and every
                // click listener is removed below. Otherwise each cached object is re-pointed with
                // setValue, so after setHandler(a) then setHandler(b) the same eight objects call
                // b.
                if (handler != null) {
                    // read handler::onVideoClick
                    handlerOnVideoClickAndroidViewViewOnClickListener = ((mHandlerOnVideoClickAndroidViewViewOnClickListener == null) ? (mHandlerOnVideoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnVideoClickAndroidViewViewOnClickListener).setValue(handler);
                    // read handler::onMessageClick
                    handlerOnMessageClickAndroidViewViewOnClickListener = ((mHandlerOnMessageClickAndroidViewViewOnClickListener == null) ? (mHandlerOnMessageClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnMessageClickAndroidViewViewOnClickListener).setValue(handler);
                    // read handler::onSelectHomeClick
                    handlerOnSelectHomeClickAndroidViewViewOnClickListener = ((mHandlerOnSelectHomeClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSelectHomeClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnSelectHomeClickAndroidViewViewOnClickListener).setValue(handler);
                    // read handler::onServiceClick
                    handlerOnServiceClickAndroidViewViewOnClickListener = ((mHandlerOnServiceClickAndroidViewViewOnClickListener == null) ? (mHandlerOnServiceClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnServiceClickAndroidViewViewOnClickListener).setValue(handler);
                    // read handler::onMenuClick
                    handlerOnMenuClickAndroidViewViewOnClickListener = ((mHandlerOnMenuClickAndroidViewViewOnClickListener == null) ? (mHandlerOnMenuClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnMenuClickAndroidViewViewOnClickListener).setValue(handler);
                    // read handler::addHostClick
                    handlerAddHostClickAndroidViewViewOnClickListener = ((mHandlerAddHostClickAndroidViewViewOnClickListener == null) ? (mHandlerAddHostClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerAddHostClickAndroidViewViewOnClickListener).setValue(handler);
                    // read handler::onExperienceClick
                    handlerOnExperienceClickAndroidViewViewOnClickListener = ((mHandlerOnExperienceClickAndroidViewViewOnClickListener == null) ? (mHandlerOnExperienceClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerOnExperienceClickAndroidViewViewOnClickListener).setValue(handler);
                    // read handler::onDeviceFaultClick
                    handlerOnDeviceFaultClickAndroidViewViewOnClickListener = ((mHandlerOnDeviceFaultClickAndroidViewViewOnClickListener == null) ? (mHandlerOnDeviceFaultClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerOnDeviceFaultClickAndroidViewViewOnClickListener).setValue(handler);
                }
        }
        // Pairs views with methods: ivMenu with onMenuClick, slots 1 to 4 with onVideoClick,
        // onExperienceClick, addHostClick and onServiceClick, slot 7 with onMessageClick,
        // tvDeviceFault with onDeviceFaultClick and tvHostName with onSelectHomeClick.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivMenu.setOnClickListener(handlerOnMenuClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(handlerOnVideoClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerOnExperienceClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(handlerAddHostClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(handlerOnServiceClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(handlerOnMessageClickAndroidViewViewOnClickListener);
            this.tvDeviceFault.setOnClickListener(handlerOnDeviceFaultClickAndroidViewViewOnClickListener);
            this.tvHostName.setOnClickListener(handlerOnSelectHomeClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment whose onVideoClick receives the click. setValue returns null for a
         * null fragment, so the caller installs no listener, and returns this same object
         * otherwise.
         */
        private com.cyvalia.coreal.fragment.home.HomeFragment value;
        public OnClickListenerImpl setValue(com.cyvalia.coreal.fragment.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // An installed listener always holds a non-null fragment, because setValue returns
            // this only for a non-null value; after a later null handler the object keeps its old
            // fragment but is detached from the view.
            this.value.onVideoClick(arg0); 
        }
    }
    /**
     * OnClickListenerImpl1 to OnClickListenerImpl7 repeat the shape of OnClickListenerImpl,
     * differing only in the fragment method onClick calls; this one forwards to onMessageClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.fragment.home.HomeFragment value;
        public OnClickListenerImpl1 setValue(com.cyvalia.coreal.fragment.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMessageClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the host name to onSelectHomeClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.fragment.home.HomeFragment value;
        public OnClickListenerImpl2 setValue(com.cyvalia.coreal.fragment.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectHomeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.fragment.home.HomeFragment value;
        public OnClickListenerImpl3 setValue(com.cyvalia.coreal.fragment.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onServiceClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.fragment.home.HomeFragment value;
        public OnClickListenerImpl4 setValue(com.cyvalia.coreal.fragment.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMenuClick(arg0); 
        }
    }
    /**
     * Forwards clicks from slot 3 to addHostClick, the one target whose method name lacks the "on"
     * prefix.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.fragment.home.HomeFragment value;
        public OnClickListenerImpl5 setValue(com.cyvalia.coreal.fragment.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addHostClick(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.fragment.home.HomeFragment value;
        public OnClickListenerImpl6 setValue(com.cyvalia.coreal.fragment.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onExperienceClick(arg0); 
        }
    }
    /**
     * Forwards clicks on tvDeviceFault to onDeviceFaultClick.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.fragment.home.HomeFragment value;
        public OnClickListenerImpl7 setValue(com.cyvalia.coreal.fragment.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeviceFaultClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
