/*
 * Implements the ac_home_manage_setting binding: it maps thirteen views, wires eight TextViews to
 * click methods on the HomeManageSettingActivity handler, and shows the view model's host name in
 * the first of them. setHandler and setVm store a variable, raise a dirty bit and request a
 * rebind, while changes from the observed view model arrive through onFieldChange. executeBindings
 * snapshots the bits, recomputes only the values whose masks overlap them, and pushes the results
 * to the views. The click listeners are small holder objects, created once and retargeted on each
 * pass, and each one forwards its click to a single handler method.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class AcHomeManageSettingBindingImpl extends AcHomeManageSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views take slots 1 to 4, the eight TextViews the layout marks for binding take
        // slots 5 to 12, and the root takes slot 0.
        sViewsWithIds.put(R.id.iv_status, 1);
        sViewsWithIds.put(R.id.iv_wallpaper, 2);
        sViewsWithIds.put(R.id.layout_sn, 3);
        sViewsWithIds.put(R.id.tv_area_manage, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView5 receives both the home-name click listener and the host-name text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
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
    @NonNull
    private final android.widget.TextView mboundView12;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mHandlerOnHomeNameClickAndroidViewViewOnClickListener;
    /**
     * Cached listener holders, one per handler method. Each is created on the first pass that has
     * a non-null handler and is reused afterwards, so a rebind only changes its target.
     */
    private OnClickListenerImpl1 mHandlerOnCopySNClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnHomeWallpaperClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnUnbindClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnAreaClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerOnMemberClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerOnTurnAdminClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlerOnRepairModeClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public AcHomeManageSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, four id-mapped views and eight bound TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AcHomeManageSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, local field id 0, which setVm uses for the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker tag used to find the view once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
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
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        // Stores this binding on the root, so a lookup from the root view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the null flag and is part of both masks in executeBindings (0x5 and 0x6),
                // so the next pass refreshes listeners and text together.
                mDirtyFlags = 0x4L;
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
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.coreal.activity.main.HomeManageSettingActivity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvalia.coreal.activity.main.vm.HomeManageSettingViewModel) variable);
        }
        else {
            // An unknown id leaves both variables untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.activity.main.HomeManageSettingActivity Handler) {
        // Stores the handler first, then sets bit 0x1 and notifies, so the pass that requestRebind
        // schedules reads the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that BR.handler changed.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setVm(@Nullable com.cyvalia.coreal.activity.main.vm.HomeManageSettingViewModel Vm) {
        // Moves the observer in slot 0 from the previous view model to this one; with null the old
        // registration is simply dropped.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 drives only the text path: 0x2 & 0x5 is 0, so the listeners are left as they
            // are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, so every change reported by the view model
                // arrives here.
                return onChangeVm((com.cyvalia.coreal.activity.main.vm.HomeManageSettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.activity.main.vm.HomeManageSettingViewModel Vm, int fieldId) {
        // Only a whole-object notification (BR._all) marks vm dirty and returns true. A change
        // reported under any single property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits raised during the pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerOnHomeNameClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnCopySNClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnHomeWallpaperClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnUnbindClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnAreaClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnMemberClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnTurnAdminClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnRepairModeClickAndroidViewViewOnClickListener = null;
        com.cyvalia.coreal.activity.main.HomeManageSettingActivity handler = mHandler;
        java.lang.String vmHostName = null;
        com.cyvalia.coreal.activity.main.vm.HomeManageSettingViewModel vm = mVm;
        com.cyvalia.coreal.bean.Host vmHost = null;

        // Mask 0x5 is handler (0x1) or full refresh (0x4). Example: after setHandler alone the
        // flags are 0x1, so this block runs and the 0x6 block does not.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null handler every listener local stays null, and the setOnClickListener
                // calls below remove the earlier listeners.
                if (handler != null) {
                    // read handler::onHomeNameClick
                    handlerOnHomeNameClickAndroidViewViewOnClickListener = (((mHandlerOnHomeNameClickAndroidViewViewOnClickListener == null) ? (mHandlerOnHomeNameClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnHomeNameClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onCopySNClick
                    handlerOnCopySNClickAndroidViewViewOnClickListener = (((mHandlerOnCopySNClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCopySNClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnCopySNClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onHomeWallpaperClick
                    handlerOnHomeWallpaperClickAndroidViewViewOnClickListener = (((mHandlerOnHomeWallpaperClickAndroidViewViewOnClickListener == null) ? (mHandlerOnHomeWallpaperClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnHomeWallpaperClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onUnbindClick
                    handlerOnUnbindClickAndroidViewViewOnClickListener = (((mHandlerOnUnbindClickAndroidViewViewOnClickListener == null) ? (mHandlerOnUnbindClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnUnbindClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onAreaClick
                    handlerOnAreaClickAndroidViewViewOnClickListener = (((mHandlerOnAreaClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAreaClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnAreaClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onMemberClick
                    handlerOnMemberClickAndroidViewViewOnClickListener = (((mHandlerOnMemberClickAndroidViewViewOnClickListener == null) ? (mHandlerOnMemberClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnMemberClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onTurnAdminClick
                    handlerOnTurnAdminClickAndroidViewViewOnClickListener = (((mHandlerOnTurnAdminClickAndroidViewViewOnClickListener == null) ? (mHandlerOnTurnAdminClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerOnTurnAdminClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onRepairModeClick
                    handlerOnRepairModeClickAndroidViewViewOnClickListener = (((mHandlerOnRepairModeClickAndroidViewViewOnClickListener == null) ? (mHandlerOnRepairModeClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerOnRepairModeClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Mask 0x6 is vm (0x2) or full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // Each read is null-checked, so a null vm or a null host leaves vmHostName null
                // instead of throwing.
                if (vm != null) {
                    // read vm.host
                    vmHost = vm.getHost();
                }

                if (vmHost != null) {
                    // read vm.host.name
                    vmHostName = vmHost.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView5.setOnClickListener(handlerOnHomeNameClickAndroidViewViewOnClickListener);
            // mboundView6 to mboundView12 each get the listener for one handler method, guarded by
            // the same 0x5 mask used to compute them.
            this.mboundView6.setOnClickListener(handlerOnCopySNClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(handlerOnHomeWallpaperClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(handlerOnUnbindClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(handlerOnAreaClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(handlerOnMemberClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(handlerOnTurnAdminClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(handlerOnRepairModeClickAndroidViewViewOnClickListener);
        }
        // The host name goes to the same view that triggers onHomeNameClick.
        // TextViewBindingAdapter.setText skips the update when the text has not changed.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmHostName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives the click; it is replaced on every pass that recomputes
         * listeners.
         */
        private com.cyvalia.coreal.activity.main.HomeManageSettingActivity value;
        /**
         * Returns null for a null value, so the view gets no listener; otherwise it returns this
         * same instance, now retargeted.
         */
        public OnClickListenerImpl setValue(com.cyvalia.coreal.activity.main.HomeManageSettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue hands this holder out only in that case.
            this.value.onHomeNameClick(arg0); 
        }
    }
    /**
     * Same holder pattern, ending up on mboundView6 and forwarding to onCopySNClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.main.HomeManageSettingActivity value;
        public OnClickListenerImpl1 setValue(com.cyvalia.coreal.activity.main.HomeManageSettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCopySNClick(arg0); 
        }
    }
    /**
     * Ends up on mboundView7 and forwards to onHomeWallpaperClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.main.HomeManageSettingActivity value;
        public OnClickListenerImpl2 setValue(com.cyvalia.coreal.activity.main.HomeManageSettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHomeWallpaperClick(arg0); 
        }
    }
    /**
     * Ends up on mboundView8 and forwards to onUnbindClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.main.HomeManageSettingActivity value;
        public OnClickListenerImpl3 setValue(com.cyvalia.coreal.activity.main.HomeManageSettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUnbindClick(arg0); 
        }
    }
    /**
     * Ends up on mboundView9 and forwards to onAreaClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.main.HomeManageSettingActivity value;
        public OnClickListenerImpl4 setValue(com.cyvalia.coreal.activity.main.HomeManageSettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAreaClick(arg0); 
        }
    }
    /**
     * Ends up on mboundView10 and forwards to onMemberClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.main.HomeManageSettingActivity value;
        public OnClickListenerImpl5 setValue(com.cyvalia.coreal.activity.main.HomeManageSettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMemberClick(arg0); 
        }
    }
    /**
     * Ends up on mboundView11 and forwards to onTurnAdminClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.main.HomeManageSettingActivity value;
        public OnClickListenerImpl6 setValue(com.cyvalia.coreal.activity.main.HomeManageSettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTurnAdminClick(arg0); 
        }
    }
    /**
     * Ends up on mboundView12 and forwards to onRepairModeClick.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.main.HomeManageSettingActivity value;
        public OnClickListenerImpl7 setValue(com.cyvalia.coreal.activity.main.HomeManageSettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRepairModeClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
