/*
 * Connects the forgot-password input layout to an AccountForgetPasswordInputViewModel and an
 * AccountForgetPasswordInputFm handler in both directions. Setters and observable callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits, clears them, and updates only the views whose bits are set. From model to view it copies
 * the code, password and repeat-password fields into three EditTexts, and shows or hides each
 * password's two icons depending on whether that password is empty. From view to model, three
 * inverse listeners write typed text back into the same ObservableFields, while five reusable
 * click adapters forward clicks to the handler.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.coreal.R;

public class FmAccountForgetPassordInputBindingImpl extends FmAccountForgetPassordInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the count-down view's id to slot 9 of the bindings array; the constructor casts that
     * slot to CountDownTimerView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.count_down_view, 9);
    }
    // vues
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * EditText that shows vm.code; edits flow back to the model through
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @Nullable
    private final android.databinding.InverseBindingListener mboundView1androidTextAttrChanged;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Created once in the constructor and attached to etPassword in executeBindings only when bit
     * 0x20 is set; it copies the typed password into vm.password.
     */
    @Nullable
    private android.databinding.InverseBindingListener etPasswordandroidTextAttrChanged;
    @Nullable
    private android.databinding.InverseBindingListener etPasswordAgainandroidTextAttrChanged;
    // listeners
    private OnClickListenerImpl mHandlerOnHideClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnClearAgainClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnClearClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnCommitClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnHideAgainClickAndroidViewViewOnClickListener;
    /**
     * Bit map: 0x1 vm, 0x2 vm.password, 0x4 vm.code, 0x8 vm.passwordAgain, 0x10 handler, 0x20 full
     * rebind including text watchers. It starts with every bit set, but the constructor's
     * invalidateAll replaces that with 0x20.
     */
    private long mDirtyFlags = -1L;
    public FmAccountForgetPassordInputBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, one per view the layout exposes; index 9 is the count-down
        // view given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FmAccountForgetPassordInputBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching registration ids 0 to 3 used for vm,
        // password, code and passwordAgain.
        super(bindingComponent, root, 4
            , (ink.itwo.common.widget.CountDownTimerView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            );
        this.etPassword.setTag(null);
        this.etPasswordAgain.setTag(null);
        this.ivHide.setTag(null);
        this.ivHideAgain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Copies the code EditText's text into vm.code. If vm or its code field is null, the edit
        // is dropped and the view keeps text the model does not hold.
        mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse de mboundView1.getText()
                java.lang.String mboundView1androidTextValueVm = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
                android.databinding.ObservableField<java.lang.String> vmCode = null;
                com.cyvalia.coreal.control.account.vm.AccountForgetPasswordInputViewModel vm = mVm;

                // vm est-il nul
                if (vm != null) {
                    vmCode = vm.getCode();
                }
                if (vmCode != null) {
                    vmCode.set(mboundView1androidTextValueVm);
                }
            }
        };
        // Same pattern for the first password box: text goes to vm.password only when both vm and
        // that field exist.
        etPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse de etPassword.getText()
                java.lang.String etPasswordandroidTextAttrChanged = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
                // vm
                com.cyvalia.coreal.control.account.vm.AccountForgetPasswordInputViewModel vm = mVm;

                android.databinding.ObservableField<java.lang.String> passwordVm = null;


                // vm est-il nul
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    passwordVm = vm.getPassword();

                    boolean passwordVmJavaLangObjectNull = false;



                    passwordVmJavaLangObjectNull = (passwordVm) != (null);
                    if (passwordVmJavaLangObjectNull) {




                        passwordVm.set(((java.lang.String) (etPasswordandroidTextAttrChanged)));
                    }
                }
            }
        };
        // Same pattern for the repeat box, writing into vm.passwordAgain.
        etPasswordAgainandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse de etPasswordAgain.getText()
                java.lang.String etPasswordAgainandroidTextAttrChanged = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordAgain);
                // vm
                com.cyvalia.coreal.control.account.vm.AccountForgetPasswordInputViewModel vm = mVm;

                android.databinding.ObservableField<java.lang.String> passwordAgainVm = null;


                // vm est-il nul
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    passwordAgainVm = vm.getPasswordAgain();

                    boolean passwordAgainVmJavaLangObjectNull = false;



                    passwordAgainVmJavaLangObjectNull = (passwordAgainVm) != (null);
                    if (passwordAgainVmJavaLangObjectNull) {




                        passwordAgainVm.set(((java.lang.String) (etPasswordAgainandroidTextAttrChanged)));
                    }
                }
            }
        };
        // Schedules the first full pass; without it no model text would be shown and no text
        // watcher attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR: any pending bits are replaced by 0x20, and every mask
            // tested in executeBindings includes 0x20, so all views are rewritten.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, that is, between a change and the next
            // executeBindings that zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 14 and 6 select vm and handler; any other id returns false, so the caller learns
        // this layout has no such variable. A value of the wrong type throws ClassCastException at
        // the cast.
        if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.account.vm.AccountForgetPasswordInputViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.account.AccountForgetPasswordInputFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.coreal.control.account.vm.AccountForgetPasswordInputViewModel Vm) {
        // Registers the new vm as observable slot 0, so its property notifications arrive at
        // onFieldChange case 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of the password, code and passwordAgain masks, so a new vm makes all
            // three fields be re-read and re-registered.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.control.account.AccountForgetPasswordInputFm Handler) {
        // The handler is not observed; only bit 0x10 marks it, and that bit reaches just the
        // click-listener blocks.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the vm, 1 to 3 are its three
        // ObservableFields. Returning true tells the base class a rebind is needed; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.control.account.vm.AccountForgetPasswordInputViewModel) object, fieldId);
            case 1 :
                return onChangeVmPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPasswordAgain((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.control.account.vm.AccountForgetPasswordInputViewModel Vm, int fieldId) {
        // fieldId 0 sets the vm bit, which every vm-derived mask contains. Ids 3, 9 and 10 set
        // only the code, password or passwordAgain bit respectively, so such a notification
        // reloads just that one EditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        else if (fieldId == 9) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        else if (fieldId == 10) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(android.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        // Only fieldId 0, the field's own value change, counts; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(android.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordAgain(android.databinding.ObservableField<java.lang.String> VmPasswordAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPasswordGet = null;
        android.view.View.OnClickListener handlerOnCommitClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnHideAgainClickAndroidViewViewOnClickListener = null;
        com.cyvalia.coreal.control.account.AccountForgetPasswordInputFm handler = mHandler;
        android.view.View.OnClickListener handlerOnHideClickAndroidViewViewOnClickListener = null;
        java.lang.String codeVmGet = null;
        android.databinding.ObservableField<java.lang.String> codeVm = null;
        android.view.View.OnClickListener handlerOnClearClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> passwordVm = null;
        int vmPasswordEmptyView80View8 = 0;
        com.cyvalia.coreal.control.account.vm.AccountForgetPasswordInputViewModel vm = mVm;
        boolean vmPasswordAgainEmpty1 = false;
        android.view.View.OnClickListener handlerOnClearAgainClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> passwordAgainVm = null;
        int vmPasswordAgainEmptyView512View256 = 0;
        java.lang.String vmPasswordAgainGet = null;
        boolean vmPasswordEmpty = false;

        // 0x2f is the union of the three field masks below, so model reads are skipped entirely
        // when only the handler changed.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x23 means full rebind, a new vm or a password change.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (vm != null) {
                        // lire vm.password
                        passwordVm = vm.getPassword();
                    }
                    // Points listener slot 1 at whichever ObservableField the vm returns now, so a
                    // replaced field object is still observed.
                    updateRegistration(1, passwordVm);
                    if (passwordVm != null) {
                        // lire vm.password
                        vmPasswordGet = passwordVm.get();
                    }


                    // Null and "" both count as empty. Example: a password "" gives GONE for
                    // ivHide and mboundView4, while "abc1" gives VISIBLE for both.
                    vmPasswordEmpty = android.text.TextUtils.isEmpty(vmPasswordGet);
                if((dirtyFlags & 0x23L) != 0) {
                    if(vmPasswordEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // vmPasswordEmpty ? View.GONE : View.VISIBLE


                if (vmPasswordEmpty) {
                    vmPasswordEmptyView80View8 = android.view.View.GONE;
                } else {
                    vmPasswordEmptyView80View8 = android.view.View.VISIBLE;
                }
            }
            // 0x25 means full rebind, a new vm or a code change; the code field drives no
            // visibility.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (vm != null) {
                        // lire vm.code
                        codeVm = vm.getCode();
                    }
                    updateRegistration(2, codeVm);


                    if (codeVm != null) {
                        // lire vm.code
                        codeVmGet = codeVm.get();
                    }
            }
            // 0x29 mirrors the password block for passwordAgain, driving ivHideAgain and
            // mboundView7.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (vm != null) {
                        // lire vm.passwordAgain
                        passwordAgainVm = vm.getPasswordAgain();
                    }
                    updateRegistration(3, passwordAgainVm);
                    if (passwordAgainVm != null) {
                        // lire vm.passwordAgain
                        vmPasswordAgainGet = passwordAgainVm.get();
                    }


                    vmPasswordAgainEmpty1 = android.text.TextUtils.isEmpty(vmPasswordAgainGet);
                if((dirtyFlags & 0x29L) != 0) {
                    if(vmPasswordAgainEmpty1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // vmPasswordAgainEmpty ? View.GONE : View.VISIBLE


                if (vmPasswordAgainEmpty1) {
                    vmPasswordAgainEmptyView512View256 = android.view.View.GONE;
                } else {
                    vmPasswordAgainEmptyView512View256 = android.view.View.VISIBLE;
                }
            }
        }
        // 0x30 means full rebind or a handler change. With a null handler all five locals stay
        // null, so the click listeners are removed below.
        if ((dirtyFlags & 0x30L) != 0) {
                // lire handler
                handler = mHandler;
            if (handler != null) {
                // lire handler::onHideClick (android.view.View)
                handlerOnHideClickAndroidViewViewOnClickListener = (((mHandlerOnHideClickAndroidViewViewOnClickListener == null) ? (mHandlerOnHideClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnHideClickAndroidViewViewOnClickListener).setValue(handler));
                // lire handler::onClearAgainClick (android.view.View)
                handlerOnClearAgainClickAndroidViewViewOnClickListener = (((mHandlerOnClearAgainClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClearAgainClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnClearAgainClickAndroidViewViewOnClickListener).setValue(handler));
                // lire handler::onClearClick (android.view.View)
                handlerOnClearClickAndroidViewViewOnClickListener = (((mHandlerOnClearClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnClearClickAndroidViewViewOnClickListener).setValue(handler));
                // lire handler::onCommitClick (android.view.View)
                handlerOnCommitClickAndroidViewViewOnClickListener = (((mHandlerOnCommitClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCommitClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnCommitClickAndroidViewViewOnClickListener).setValue(handler));
                // lire handler::onHideAgainClick (android.view.View)
                handlerOnHideAgainClickAndroidViewViewOnClickListener = (((mHandlerOnHideAgainClickAndroidViewViewOnClickListener == null) ? (mHandlerOnHideAgainClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnHideAgainClickAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // One visibility value drives both ivHide and the view whose clicks go to onClearClick, so
        // both appear only when the password has text.
        if ((dirtyFlags & 0x23L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordGet);
                this.ivHide.setVisibility(vmPasswordEmptyView80View8);
                this.mboundView4.setVisibility(vmPasswordEmptyView80View8);
        }
        // Watchers are installed only on a full rebind. Each carries only the after-change inverse
        // listener, so typing updates the model while the before and on-change hooks stay null.
        if ((dirtyFlags & 0x20L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordAgain, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordAgainandroidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Repeat-password counterpart of the password block, using the 0x29 results.
        if ((dirtyFlags & 0x29L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordAgain, vmPasswordAgainGet);
                this.ivHideAgain.setVisibility(vmPasswordAgainEmptyView512View256);
                this.mboundView7.setVisibility(vmPasswordAgainEmptyView512View256);
        }
        // mboundView8 forwards to onCommitClick, and mboundView4 and mboundView7 forward to the
        // two clear methods; null locals here remove earlier listeners.
        if ((dirtyFlags & 0x30L) != 0) {
                this.ivHide.setOnClickListener(handlerOnHideClickAndroidViewViewOnClickListener);
                this.ivHideAgain.setOnClickListener(handlerOnHideAgainClickAndroidViewViewOnClickListener);
                this.mboundView4.setOnClickListener(handlerOnClearClickAndroidViewViewOnClickListener);
                this.mboundView7.setOnClickListener(handlerOnClearAgainClickAndroidViewViewOnClickListener);
                this.mboundView8.setOnClickListener(handlerOnCommitClickAndroidViewViewOnClickListener);
        }
        // Written last; codeVmGet is null when the vm or its code field is null.
        if ((dirtyFlags & 0x25L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, codeVmGet);
        }
    }
    /**
     * Forwards a click to the handler's onHideClick. setValue returns null for a null handler, so
     * a view is never given an adapter with nothing to call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.control.account.AccountForgetPasswordInputFm value;
        public OnClickListenerImpl setValue(com.cyvalia.coreal.control.account.AccountForgetPasswordInputFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHideClick(arg0); 
        }
    }
    /**
     * Forwards a click to onClearAgainClick, under the same null rule in setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.control.account.AccountForgetPasswordInputFm value;
        public OnClickListenerImpl1 setValue(com.cyvalia.coreal.control.account.AccountForgetPasswordInputFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearAgainClick(arg0); 
        }
    }
    /**
     * Forwards a click to onClearClick, under the same null rule in setValue.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.control.account.AccountForgetPasswordInputFm value;
        public OnClickListenerImpl2 setValue(com.cyvalia.coreal.control.account.AccountForgetPasswordInputFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearClick(arg0); 
        }
    }
    /**
     * Forwards a click to onCommitClick, under the same null rule in setValue.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.control.account.AccountForgetPasswordInputFm value;
        public OnClickListenerImpl3 setValue(com.cyvalia.coreal.control.account.AccountForgetPasswordInputFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommitClick(arg0); 
        }
    }
    /**
     * Forwards a click to onHideAgainClick, under the same null rule in setValue.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.control.account.AccountForgetPasswordInputFm value;
        public OnClickListenerImpl4 setValue(com.cyvalia.coreal.control.account.AccountForgetPasswordInputFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHideAgainClick(arg0); 
        }
    }
}
