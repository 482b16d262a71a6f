/*
 * Binds the user-info screen to two variables: a UserInfoActivity handler and a UserInfoViewModel.
 * Setters and view-model change events set bits in a shared dirty mask under the instance lock and
 * ask for a rebind. executeBindings later takes and clears the mask and refreshes only the views
 * whose inputs changed. Bit 0x1 marks the view model, 0x2 the handler and 0x4 a full refresh,
 * which the constructor starts through invalidateAll. Four cached listener objects forward view
 * clicks to the handler's onHeadClick, onNameClick, onPwdClick and onLogOutClick, and one callback
 * object routes clicks on another view to onCancelClick.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

public class AcUserInfoBindingImpl extends AcUserInfoBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts iv_head at slot 7 of the bindings array so mapBindings finds it by id; slots 0 to 6
        // are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl mHandlerOnNameClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnLogOutClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnHeadClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnPwdClickAndroidViewViewOnClickListener;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback315;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AcUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the seven tagged views at 0 to 6 plus iv_head at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setVm uses to watch the view
        // model; bindings[7] is handed to the base class as the CircleImageView.
        super(bindingComponent, root, 1
            , (com.cyvalia.coreal.widget.CircleImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so later lookups on the root return it.
        setRootTag(root);
        // listeners
        mCallback315 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback315 exists, so the first executeBindings can install it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 on its own passes all three mask tests (0x6, 0x5,
                // 0x4), so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a refresh has been requested but not yet executed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is routed to setHandler and id 3 to setVm; any other id returns false to tell the
        // caller this binding has no such variable.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.activity.user.UserInfoActivity) variable);
        }
        else if (3 == variableId) {
            setVm((com.cyvalia.coreal.activity.user.vm.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.activity.user.UserInfoActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets only the handler bit, so the next pass rebuilds the click listeners and leaves
            // the name text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setVm(@Nullable com.cyvalia.coreal.activity.user.vm.UserInfoViewModel Vm) {
        // Moves the slot-0 registration to the new view model, so change events from the old one
        // stop reaching onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.activity.user.vm.UserInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.activity.user.vm.UserInfoViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the view-model bit and returns true to request a rebind; any
            // other property id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and gets another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.activity.user.UserInfoActivity handler = mHandler;
        java.lang.String vmUserName = null;
        com.cyvalia.coreal.activity.user.vm.UserInfoViewModel vm = mVm;
        com.cyvalia.coreal.bean.User vmUser = null;
        android.view.View.OnClickListener handlerOnNameClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnLogOutClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnHeadClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnPwdClickAndroidViewViewOnClickListener = null;

        // 0x6 is the handler bit or the full-refresh bit. For example, after setHandler alone the
        // flags are 0x2: 0x2 & 0x6 is nonzero, so the listeners are rebuilt, while 0x2 & 0x5 is 0,
        // so the name is not re-read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null handler all four listener locals stay null, so the later
                // setOnClickListener calls clear the views' listeners.
                if (handler != null) {
                    // read handler::onNameClick
                    OnClickListenerImpl temp = mHandlerOnNameClickAndroidViewViewOnClickListener;
                    // Retargets the cached listener instead of allocating a new one on every
                    // rebind; setValue returns the listener itself because handler is non-null
                    // here.
                    handlerOnNameClickAndroidViewViewOnClickListener = ((temp == null) ? (mHandlerOnNameClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : temp).setValue(handler);
                    // read handler::onLogOutClick
                    OnClickListenerImpl1 temp1 = mHandlerOnLogOutClickAndroidViewViewOnClickListener;
                    handlerOnLogOutClickAndroidViewViewOnClickListener = ((temp1 == null) ? (mHandlerOnLogOutClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : temp1).setValue(handler);
                    // read handler::onHeadClick
                    OnClickListenerImpl2 temp2 = mHandlerOnHeadClickAndroidViewViewOnClickListener;
                    handlerOnHeadClickAndroidViewViewOnClickListener = ((temp2 == null) ? (mHandlerOnHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : temp2).setValue(handler);
                    // read handler::onPwdClick
                    OnClickListenerImpl3 temp3 = mHandlerOnPwdClickAndroidViewViewOnClickListener;
                    handlerOnPwdClickAndroidViewViewOnClickListener = ((temp3 == null) ? (mHandlerOnPwdClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : temp3).setValue(handler);
                }
        }
        // 0x5 is the view-model bit or the full-refresh bit. For example, a view-model change
        // event leaves 0x1: the name text is refreshed, and 0x1 & 0x6 is 0, so the listeners stay
        // as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.user
                    vmUser = vm.getUser();
                }


                // A null view model or a null user leaves vmUserName null, and that null is what
                // gets passed to setText.
                if (vmUser != null) {
                    // read vm.user.name
                    vmUserName = vmUser.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // View 1 gets the head click, view 2 the name click, view 4 the password click and
            // view 6 the log-out click.
            this.mboundView1.setOnClickListener(handlerOnHeadClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerOnNameClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(handlerOnPwdClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(handlerOnLogOutClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUserName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full refresh, because the callback looks up the current handler on
            // each click.
            this.mboundView5.setOnClickListener(mCallback315);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler.onCancelClick != null
        boolean handlerOnCancelClickJavaLangObjectNull = false;
        // handler
        com.cyvalia.coreal.activity.user.UserInfoActivity handler = mHandler;
        // handler.onCancelClick(callbackArg_0)



        handlerOnCancelClickJavaLangObjectNull = (handler) != (null);
        // mHandler is read once into a local, so the null check and the call see the same object.
        // A null handler makes the click do nothing, and sourceId is not checked because there is
        // only one callback.
        if (handlerOnCancelClickJavaLangObjectNull) {


            handler.onCancelClick(callbackArg_0);
        }
    }
    /**
     * Holds the handler a click is forwarded to, here onNameClick. setValue returns null for a
     * null target, so the caller would install no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.UserInfoActivity value;
        public OnClickListenerImpl setValue(com.cyvalia.coreal.activity.user.UserInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNameClick(arg0); 
        }
    }
    /**
     * The same pattern, forwarding to onLogOutClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.UserInfoActivity value;
        public OnClickListenerImpl1 setValue(com.cyvalia.coreal.activity.user.UserInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLogOutClick(arg0); 
        }
    }
    /**
     * The same pattern, forwarding to onHeadClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.UserInfoActivity value;
        public OnClickListenerImpl2 setValue(com.cyvalia.coreal.activity.user.UserInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHeadClick(arg0); 
        }
    }
    /**
     * The same pattern, forwarding to onPwdClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.UserInfoActivity value;
        public OnClickListenerImpl3 setValue(com.cyvalia.coreal.activity.user.UserInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPwdClick(arg0); 
        }
    }
}
