/*
 * Binds the user screen. Ten views get click listeners that forward to a UserFragment handler, and
 * one TextView shows the name of the view model's user. setHandler raises bit 0x1, setVm raises
 * 0x2 and registers the model in observation slot 0, and invalidateAll sets the full-refresh bit
 * 0x4. executeBindings snapshots and clears the mask, then rebuilds the listeners when 0x5 matches
 * and rereads the name when 0x6 matches. A whole-object change notification from the model raises
 * 0x2 again through onFieldChange, so a later pass refreshes the name.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class FmUserBindingImpl extends FmUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the id views to slots 1 to 7 of the bindings array, and the constructor hands them
        // to the base class. ivHead, statusBarView and tvVer get nothing in executeBindings.
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.layout_evaluate, 2);
        sViewsWithIds.put(R.id.layout_form, 3);
        sViewsWithIds.put(R.id.layout_system_config, 4);
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.tv_exit_demo, 6);
        sViewsWithIds.put(R.id.tv_ver, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView8 to mboundView13 only receive click listeners, and mboundView14 shows the user
     * name.
     */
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
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mHandlerOnUseInfoClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first pass that has a non-null handler and is reused
     * afterwards, so rebinding does not allocate new listeners.
     */
    private OnClickListenerImpl1 mHandlerOnHomeManageClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnEvaluateClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnMessageClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnRepairsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerOnConfigClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerOnVideoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlerOnFormClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mHandlerOnAboutClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mHandlerOnExitDemoClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FmUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots: the root at 0, the seven id views at 1 to 7, and mboundView8 to
        // mboundView14 at 8 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FmUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0, which setVm fills with the model
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (com.cyvalia.coreal.widget.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is reset to null once its view has been found during mapping.
        this.mboundView0.setTag(null);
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
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        // setRootTag links this binding to the root, and invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x4 replaces the all-ones start value. Because 0x4 is part of
                // both test masks, 0x5 and 0x6, the first pass binds the listeners and the name
                // together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a handler, model or refresh bit waits for executeBindings to
            // clear the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variables are matched against ids from BR. Any other id returns false and changes
        // nothing.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.coreal.fragment.user.UserFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvalia.coreal.fragment.user.vm.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.fragment.user.UserFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 alone makes the next pass rebuild the listeners but skip the name, since 0x1
            // & 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners learn of the new handler before the rebind is scheduled.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setVm(@Nullable com.cyvalia.coreal.fragment.user.vm.UserViewModel Vm) {
        // Puts the new model in observation slot 0 in place of the previous one, so notifications
        // from it reach onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 alone makes the next pass reread the name but leave the listeners alone,
            // since 0x2 & 0x5 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object, so every other slot falls through to false.
                return onChangeVm((com.cyvalia.coreal.fragment.user.vm.UserViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.fragment.user.vm.UserViewModel Vm, int fieldId) {
        // Only a whole-object notification (fieldId BR._all) marks the model dirty and returns
        // true. A change to one named property returns false and does not schedule a name refresh.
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
            dirtyFlags = mDirtyFlags;
            // The mask is copied and zeroed under the lock, so a bit raised by a setter during
            // this pass survives for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String vmUserName = null;
        // The model and handler are read once into locals, so the null checks and the later uses
        // see the same objects even if a setter runs meanwhile.
        com.cyvalia.coreal.fragment.user.vm.UserViewModel vm = mVm;
        com.cyvalia.coreal.bean.User vmUser = null;
        android.view.View.OnClickListener handlerOnUseInfoClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnHomeManageClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnEvaluateClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnMessageClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnRepairsClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnConfigClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnVideoClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnFormClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnAboutClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnExitDemoClickAndroidViewViewOnClickListener = null;
        com.cyvalia.coreal.fragment.user.UserFragment handler = mHandler;

        // 0x5 is the handler bit plus the full-refresh bit. With a null handler every listener
        // local stays null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (handler != null) {
                    // read handler::onUseInfoClick
                    handlerOnUseInfoClickAndroidViewViewOnClickListener = (((mHandlerOnUseInfoClickAndroidViewViewOnClickListener == null) ? (mHandlerOnUseInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnUseInfoClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onHomeManageClick
                    handlerOnHomeManageClickAndroidViewViewOnClickListener = (((mHandlerOnHomeManageClickAndroidViewViewOnClickListener == null) ? (mHandlerOnHomeManageClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnHomeManageClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onEvaluateClick
                    handlerOnEvaluateClickAndroidViewViewOnClickListener = (((mHandlerOnEvaluateClickAndroidViewViewOnClickListener == null) ? (mHandlerOnEvaluateClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnEvaluateClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onMessageClick
                    handlerOnMessageClickAndroidViewViewOnClickListener = (((mHandlerOnMessageClickAndroidViewViewOnClickListener == null) ? (mHandlerOnMessageClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnMessageClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onRepairsClick
                    handlerOnRepairsClickAndroidViewViewOnClickListener = (((mHandlerOnRepairsClickAndroidViewViewOnClickListener == null) ? (mHandlerOnRepairsClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnRepairsClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onConfigClick
                    handlerOnConfigClickAndroidViewViewOnClickListener = (((mHandlerOnConfigClickAndroidViewViewOnClickListener == null) ? (mHandlerOnConfigClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnConfigClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onVideoClick
                    handlerOnVideoClickAndroidViewViewOnClickListener = (((mHandlerOnVideoClickAndroidViewViewOnClickListener == null) ? (mHandlerOnVideoClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerOnVideoClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onFormClick
                    handlerOnFormClickAndroidViewViewOnClickListener = (((mHandlerOnFormClickAndroidViewViewOnClickListener == null) ? (mHandlerOnFormClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerOnFormClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onAboutClick
                    handlerOnAboutClickAndroidViewViewOnClickListener = (((mHandlerOnAboutClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAboutClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mHandlerOnAboutClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onExitDemoClick
                    handlerOnExitDemoClickAndroidViewViewOnClickListener = (((mHandlerOnExitDemoClickAndroidViewViewOnClickListener == null) ? (mHandlerOnExitDemoClickAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mHandlerOnExitDemoClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // 0x6 is the model bit plus the full-refresh bit. The two null checks leave
                // vmUserName null when the model or its user is missing, instead of throwing.
                if (vm != null) {
                    // read vm.user
                    vmUser = vm.getUser();
                }

                if (vmUser != null) {
                    // read vm.user.name
                    vmUserName = vmUser.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView8.setOnClickListener(handlerOnUseInfoClickAndroidViewViewOnClickListener);
            // These ten calls run whenever 0x5 matched. With a null handler each view receives
            // null and loses its click listener.
            this.mboundView9.setOnClickListener(handlerOnHomeManageClickAndroidViewViewOnClickListener);
            // layoutEvaluate, layoutSystemConfig, layoutForm and tvExitDemo are id views held by
            // the base class. The other six targets are the untagged TextViews kept here.
            this.layoutEvaluate.setOnClickListener(handlerOnEvaluateClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(handlerOnMessageClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(handlerOnRepairsClickAndroidViewViewOnClickListener);
            this.layoutSystemConfig.setOnClickListener(handlerOnConfigClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(handlerOnVideoClickAndroidViewViewOnClickListener);
            this.layoutForm.setOnClickListener(handlerOnFormClickAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(handlerOnAboutClickAndroidViewViewOnClickListener);
            this.tvExitDemo.setOnClickListener(handlerOnExitDemoClickAndroidViewViewOnClickListener);
        }
        // The name is written to mboundView14 through the library's TextView adapter. When the
        // model or its user is missing, the value passed is null.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmUserName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.fragment.user.UserFragment value;
        /**
         * setValue returns this, or null for a null handler. executeBindings calls it only with a
         * non-null handler, so the result there is always the listener itself.
         */
        public OnClickListenerImpl setValue(com.cyvalia.coreal.fragment.user.UserFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView8. A click is forwarded to onUseInfoClick of whichever handler
            // setValue stored last.
            this.value.onUseInfoClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.fragment.user.UserFragment value;
        public OnClickListenerImpl1 setValue(com.cyvalia.coreal.fragment.user.UserFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView9, and a click goes to onHomeManageClick with the clicked
            // view.
            this.value.onHomeManageClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.fragment.user.UserFragment value;
        public OnClickListenerImpl2 setValue(com.cyvalia.coreal.fragment.user.UserFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to layoutEvaluate, and a click goes to onEvaluateClick.
            this.value.onEvaluateClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.fragment.user.UserFragment value;
        public OnClickListenerImpl3 setValue(com.cyvalia.coreal.fragment.user.UserFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView10, and a click goes to onMessageClick.
            this.value.onMessageClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.fragment.user.UserFragment value;
        public OnClickListenerImpl4 setValue(com.cyvalia.coreal.fragment.user.UserFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView11, and a click goes to onRepairsClick.
            this.value.onRepairsClick(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.fragment.user.UserFragment value;
        public OnClickListenerImpl5 setValue(com.cyvalia.coreal.fragment.user.UserFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to layoutSystemConfig, and a click goes to onConfigClick.
            this.value.onConfigClick(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.fragment.user.UserFragment value;
        public OnClickListenerImpl6 setValue(com.cyvalia.coreal.fragment.user.UserFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView12, and a click goes to onVideoClick.
            this.value.onVideoClick(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.fragment.user.UserFragment value;
        public OnClickListenerImpl7 setValue(com.cyvalia.coreal.fragment.user.UserFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to layoutForm, and a click goes to onFormClick.
            this.value.onFormClick(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.fragment.user.UserFragment value;
        public OnClickListenerImpl8 setValue(com.cyvalia.coreal.fragment.user.UserFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView13, and a click goes to onAboutClick.
            this.value.onAboutClick(arg0); 
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.fragment.user.UserFragment value;
        public OnClickListenerImpl9 setValue(com.cyvalia.coreal.fragment.user.UserFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvExitDemo, and a click goes to onExitDemoClick.
            this.value.onExitDemoClick(arg0); 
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
