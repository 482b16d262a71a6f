/*
 * Connects a phone-and-password login layout to a view model and a fragment handler in both
 * directions. Setting vm or handler, or a change in one of the vm's observable fields, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears that mask and
 * refreshes only the view groups whose bits are set. Typing in either edit text flows back through
 * the inverse listeners into vm.mobile or vm.password, while clicks and focus changes are
 * forwarded to the handler. The mask is shared between callers and is only read or written under
 * this object's lock.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.account.AccountLoginPasswordFm;

/**
 * Also acts as the target of both focus listeners, which call back into
 * _internalCallbackOnFocusChange with their own source id.
 */
public class FmAccountLoginPasswordBindingImpl extends FmAccountLoginPasswordBinding implements com.cyvalia.coreal.generated.callback.OnFocusChangeListener.Listener {

    /**
     * With no included layouts, mapBindings resolves only this layout's own tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, every view here comes from the binding tags, slots 0 to 9 of the
     * mapped array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Shown or hidden by whether vm.mobile is empty; a click is forwarded to the handler.
     */
    @NonNull
    private final android.widget.ImageView clearMobileView;
    /**
     * Its background color tracks whether vm.tagFocus holds the "phone" tag.
     */
    @NonNull
    private final android.view.View phoneUnderlineView;
    /**
     * Shares its visibility with ivHide: both follow whether vm.password is empty.
     */
    @NonNull
    private final android.widget.ImageView clearPasswordView;
    /**
     * Its background color tracks whether vm.tagFocus holds the "password" tag.
     */
    @NonNull
    private final android.view.View passwordUnderlineView;
    /**
     * This view and loginView below only forward clicks to the handler; no model value changes
     * them.
     */
    @NonNull
    private final android.widget.TextView forgetView;
    @NonNull
    private final android.widget.TextView loginView;
    // listeners
    private OnClickListenerImpl mHandlerOnClearPasswordClickAndroidViewViewOnClickListener;
    /**
     * These cached click listeners start null, are created on first use in executeBindings, and
     * are then reused and pointed at each new handler.
     */
    private OnClickListenerImpl1 mHandlerOnHideClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnForgetClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnClearMobileClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnLoginClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when etPassword's text changes, once the 0x20 pass has attached the watcher, and
        // copies that text into vm.password; if vm or its password field is null, the typed text
        // is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of mVm.password.get()
            //         is mVm.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // mVm.password != null
            boolean mVmPasswordJavaLangObjectNull = false;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.password
            android.databinding.ObservableField<java.lang.String> mVmPassword = null;
            // mVm
            com.cyvalia.coreal.control.account.vm.AccountLoginPasswordViewModel mVm = FmAccountLoginPasswordBindingImpl.this.mVm;


            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmPassword = mVm.getPassword();

                mVmPasswordJavaLangObjectNull = (mVmPassword) != (null);
                if (mVmPasswordJavaLangObjectNull) {




                    // ObservableField.set notifies observers when the value differs, which reaches
                    // onChangeVmPassword through slot 2, sets 0x4 and schedules a pass that writes
                    // the text back to etPassword.
                    mVmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Mirror of the password listener: etPhone's text goes into vm.mobile, and the field's
        // change notice comes back through slot 1 as bit 0x2.
        @Override
        public void onChange() {
            // Inverse of mVm.mobile.get()
            //         is mVm.mobile.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm
            com.cyvalia.coreal.control.account.vm.AccountLoginPasswordViewModel mVm = FmAccountLoginPasswordBindingImpl.this.mVm;
            // mVm.mobile != null
            boolean mVmMobileJavaLangObjectNull = false;
            // mVm.mobile
            android.databinding.ObservableField<java.lang.String> mVmMobile = null;


            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmMobile = mVm.getMobile();

                mVmMobileJavaLangObjectNull = (mVmMobile) != (null);
                if (mVmMobileJavaLangObjectNull) {




                    mVmMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General Variables
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks root and fills a 10-slot array with the tagged views; the private
     * constructor then takes each view from its slot.
     */
    public FmAccountLoginPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FmAccountLoginPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots: 0 vm, 1 vm.mobile, 2 vm.password, 3 vm.tagFocus.
        // Slots 4, 1 and 5 become etPassword, etPhone and ivHide in the base class.
        super(bindingComponent, root, 4
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[5]
        );
        // initialize components
        // views
        this.etPassword.setTag("password");
        // Java interns string literals, so these tags are the same String instances as the
        // "password" and "phone" literals that executeBindings compares vm.tagFocus against by
        // reference.
        this.etPhone.setTag("phone");
        // The remaining views only needed their tags for mapping, so each tag is cleared once the
        // view is captured.
        this.ivHide.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearMobileView = (android.widget.ImageView) bindings[2];
        this.clearMobileView.setTag(null);
        this.phoneUnderlineView = (android.view.View) bindings[3];
        this.phoneUnderlineView.setTag(null);
        this.clearPasswordView = (android.widget.ImageView) bindings[6];
        this.clearPasswordView.setTag(null);
        this.passwordUnderlineView = (android.view.View) bindings[7];
        this.passwordUnderlineView.setTag(null);
        this.forgetView = (android.widget.TextView) bindings[8];
        this.forgetView.setTag(null);
        this.loginView = (android.widget.TextView) bindings[9];
        this.loginView.setTag(null);
        // Ties this binding to the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        passwordFocusCallback = new com.cyvalia.coreal.generated.callback.OnFocusChangeListener(this, 2);
        // The ids 1 and 2 are what _internalCallbackOnFocusChange switches on to tell phone focus
        // from password focus.
        phoneFocusCallback = new com.cyvalia.coreal.generated.callback.OnFocusChangeListener(this, 1);
        // Replaces the initial -1 mask with 0x20 alone, so the first executeBindings runs every
        // block exactly once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits inside every mask tested in executeBindings (0x2f, 0x23, 0x25, 0x29,
                // 0x30). Assigning rather than OR-ing drops other pending bits, because a full
                // pass covers them anyway.
                mDirtyFlags = 0x20L;
        }
        // This only schedules the rebind; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or a field change is still waiting for
            // executeBindings to clear the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 14 and 6 are the same property ids that setVm and setHandler pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // vm
        if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.account.vm.AccountLoginPasswordViewModel) variable);
        }
        // handler
        else if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.account.AccountLoginPasswordFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.coreal.control.account.vm.AccountLoginPasswordViewModel Vm) {
        // Moves the slot-0 observer from the old vm to the new one, so the new vm's property
        // changes reach onChangeVm; with a null vm no observer remains.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is inside the 0x23, 0x25 and 0x29 masks, so the next pass re-reads mobile,
            // password and tagFocus but leaves the click listeners untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.control.account.AccountLoginPasswordFm Handler) {
        // The handler is not observed; only its methods are called.
        this.mHandler = Handler;
        synchronized(this) {
            // 0x10 lies only in the 0x30 mask, so a new handler just re-wires the five click
            // listeners. The focus callbacks read mHandler at the moment they fire and need no
            // rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; a true result reports that the
        // change touches this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.control.account.vm.AccountLoginPasswordViewModel) object, fieldId);
            case 1 :
                return onChangeVmMobile((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTagFocus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot changes nothing here.
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.control.account.vm.AccountLoginPasswordViewModel Vm, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // mobile
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // tagFocus
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // password
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other vm property id is ignored and does not cause a rebind.
        return false;
    }
    private boolean onChangeVmMobile(android.databinding.ObservableField<java.lang.String> VmMobile, int fieldId) {
        // Only whole-value change notices (id 0) from the mobile field mark its group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for mobile, using bit 0x4.
     */
    private boolean onChangeVmPassword(android.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x8; a tagFocus change recolors both underlines.
     */
    private boolean onChangeVmTagFocus(android.databinding.ObservableField<java.lang.String> VmTagFocus, int fieldId) {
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
        // The mask is copied and zeroed in one locked step. A change that arrives while this pass
        // runs sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and handler are read once, so the whole pass uses one consistent pair even if a
        // setter runs meanwhile.
        com.cyvalia.coreal.control.account.vm.AccountLoginPasswordViewModel vm = mVm;
        com.cyvalia.coreal.control.account.AccountLoginPasswordFm handler = mHandler;
        java.lang.String vmMobileGet = null;
        java.lang.String vmPasswordGet = null;
        java.lang.String vmTagFocusGet = null;
        android.databinding.ObservableField<java.lang.String> vmMobile = null;
        android.databinding.ObservableField<java.lang.String> vmPassword = null;
        android.databinding.ObservableField<java.lang.String> vmTagFocus = null;
        boolean vmmVmMobileEmpty = false;
        boolean vmmVmPasswordEmpty = false;
        boolean vmmVmTagFocusPasswordJavaLangObjectEqual = false;
        boolean vmmVmTagFocusPhoneJavaLangObjectEqual = false;
        int vmmVmMobileEmptyVmMobileVISIBLEVmMobileGONE = 0;
        int vmmVmPasswordEmptyVmPasswordVISIBLEVmPasswordGONE = 0;
        int vmmVmTagFocusPasswordPasswordUnderlineColor = 0;
        int vmmVmTagFocusPhonePhoneUnderlineColor = 0;
        OnClickListenerImpl handlerOnClearPasswordClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnHideClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnForgetClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerOnClearMobileClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerOnLoginClickAndroidViewViewOnClickListener = null;

        // 0x2f covers vm, mobile, password, tagFocus and the full-refresh bit; a handler-only
        // change skips every model read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Mobile group (0x23 = full refresh, vm or vm.mobile). For example, a null or ""
            // mobile makes isEmpty true and the clear button INVISIBLE, while "138" makes it
            // VISIBLE.
            if ((dirtyFlags & 0x23L) != 0) {

                if (vm != null) {
                    // read vm.mobile
                    vmMobile = vm.getMobile();
                }
                // Re-registers slot 1 on the current mobile field, so replacing the field object
                // on vm moves the observer; a null field leaves slot 1 without an observer.
                updateRegistration(1, vmMobile);


                if (vmMobile != null) {
                    // read vm.mobile.get()
                    vmMobileGet = vmMobile.get();
                }


                // read TextUtils.isEmpty(vm.mobile.get())
                vmmVmMobileEmpty = android.text.TextUtils.isEmpty(vmMobileGet);
                if((dirtyFlags & 0x23L) != 0) {
                    if(vmmVmMobileEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read TextUtils.isEmpty(vm.mobile.get()) ? View.INVISIBLE : View.VISIBLE
                    vmmVmMobileEmptyVmMobileVISIBLEVmMobileGONE = ((vmmVmMobileEmpty) ? (android.view.View.INVISIBLE) : (((android.view.View.VISIBLE))));
            }


            // Password group (0x25). An empty or null password hides both ivHide and
            // clearPasswordView; any text shows both.
            if ((dirtyFlags & 0x25L) != 0) {

                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.getPassword();
                }
                updateRegistration(2, vmPassword);


                if (vmPassword != null) {
                    // read vm.password.get()
                    vmPasswordGet = vmPassword.get();
                }


                // read TextUtils.isEmpty(vm.password.get())
                vmmVmPasswordEmpty = android.text.TextUtils.isEmpty(vmPasswordGet);
                if((dirtyFlags & 0x25L) != 0) {
                    if(vmmVmPasswordEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read TextUtils.isEmpty(vm.password.get()) ? View.INVISIBLE : View.VISIBLE
                    vmmVmPasswordEmptyVmPasswordVISIBLEVmPasswordGONE = ((vmmVmPasswordEmpty) ? (android.view.View.INVISIBLE) : (((android.view.View.VISIBLE))));
            }


            // Focus group (0x29). If tagFocus holds the "phone" tag instance, the phone underline
            // turns white and the password underline white_50. A null tagFocus leaves both at
            // white_50.
            if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.tagFocus
                    vmTagFocus = vm.getTagFocus();
                }
                updateRegistration(3, vmTagFocus);


                if (vmTagFocus != null) {
                    // read vm.tagFocus.get()
                    vmTagFocusGet = vmTagFocus.get();
                }


                // read vm.tagFocus.get() == "password" (compared by reference against the view tags)
                vmmVmTagFocusPasswordJavaLangObjectEqual = (vmTagFocusGet == "password");
                // read vm.tagFocus.get() == "phone"
                vmmVmTagFocusPhoneJavaLangObjectEqual = (vmTagFocusGet == "phone");
                if((dirtyFlags & 0x29L) != 0) {
                    if(vmmVmTagFocusPasswordJavaLangObjectEqual) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(vmmVmTagFocusPhoneJavaLangObjectEqual) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.tagFocus.get() == "password" ? @color/white : @color/white_50
                    vmmVmTagFocusPasswordPasswordUnderlineColor = ((vmmVmTagFocusPasswordJavaLangObjectEqual) ? (getColorFromResource(passwordUnderlineView, R.color.white)) : (getColorFromResource(passwordUnderlineView, R.color.white_50)));
                    // read vm.tagFocus.get() == "phone" ? @color/white : @color/white_50
                    vmmVmTagFocusPhonePhoneUnderlineColor = ((vmmVmTagFocusPhoneJavaLangObjectEqual) ? (getColorFromResource(phoneUnderlineView, R.color.white)) : (getColorFromResource(phoneUnderlineView, R.color.white_50)));
            }
        }
        // Handler group (0x30). With a null handler all five locals stay null, so the views below
        // get null listeners and those clicks do nothing.
        if ((dirtyFlags & 0x30L) != 0) {

                // Each listener object is built only the first time and then pointed at the
                // current handler through setValue.
                if (handler != null) {
                    // read handler::onClearPasswordClick
                    handlerOnClearPasswordClickAndroidViewViewOnClickListener = (((mHandlerOnClearPasswordClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClearPasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClearPasswordClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onHideClick
                    handlerOnHideClickAndroidViewViewOnClickListener = (((mHandlerOnHideClickAndroidViewViewOnClickListener == null) ? (mHandlerOnHideClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnHideClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onForgetClick
                    handlerOnForgetClickAndroidViewViewOnClickListener = (((mHandlerOnForgetClickAndroidViewViewOnClickListener == null) ? (mHandlerOnForgetClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnForgetClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onClearMobileClick
                    handlerOnClearMobileClickAndroidViewViewOnClickListener = (((mHandlerOnClearMobileClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClearMobileClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnClearMobileClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onLoginClick
                    handlerOnLoginClickAndroidViewViewOnClickListener = (((mHandlerOnLoginClickAndroidViewViewOnClickListener == null) ? (mHandlerOnLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnLoginClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Only the 0x20 full-refresh bit reaches here. The focus listeners and text watchers are
        // attached in that pass, not on every model change.
        if ((dirtyFlags & 0x20L) != 0) {
                this.etPassword.setOnFocusChangeListener(passwordFocusCallback);
                // Only the inverse listener is supplied; the three null callbacks mean no other
                // code is told of edits.
                TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPasswordandroidTextAttrChanged);
                this.etPhone.setOnFocusChangeListener(phoneFocusCallback);
                TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Runs in the same 0x25 case that computed vmPasswordGet and the visibility, so the
            // values read above are the ones applied.
            TextViewBindingAdapter.setText(this.etPassword, vmPasswordGet);
            this.ivHide.setVisibility(vmmVmPasswordEmptyVmPasswordVISIBLEVmPasswordGONE);
            this.clearPasswordView.setVisibility(vmmVmPasswordEmptyVmPasswordVISIBLEVmPasswordGONE);
        }
        // Applies the mobile text and the clear-button visibility computed under the same 0x23
        // mask.
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, vmMobileGet);
            this.clearMobileView.setVisibility(vmmVmMobileEmptyVmMobileVISIBLEVmMobileGONE);
        }
        // Uses the same 0x30 mask as the listener setup above, so the listeners computed there,
        // possibly null, are the ones installed.
        if ((dirtyFlags & 0x30L) != 0) {
            this.ivHide.setOnClickListener(handlerOnHideClickAndroidViewViewOnClickListener);
            this.clearMobileView.setOnClickListener(handlerOnClearMobileClickAndroidViewViewOnClickListener);
            this.clearPasswordView.setOnClickListener(handlerOnClearPasswordClickAndroidViewViewOnClickListener);
            this.forgetView.setOnClickListener(handlerOnForgetClickAndroidViewViewOnClickListener);
            this.loginView.setOnClickListener(handlerOnLoginClickAndroidViewViewOnClickListener);
        }
        // Each color int becomes a ColorDrawable set as the underline's background.
        if ((dirtyFlags & 0x29L) != 0) {
            ViewBindingAdapter.setBackground(this.phoneUnderlineView, Converters.convertColorToDrawable(vmmVmTagFocusPhonePhoneUnderlineColor));
            ViewBindingAdapter.setBackground(this.passwordUnderlineView, Converters.convertColorToDrawable(vmmVmTagFocusPasswordPasswordUnderlineColor));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private AccountLoginPasswordFm value;

        /**
         * Returns this listener, or null when the handler is null, so the caller installs no
         * listener at all instead of one that would call a null handler.
         */
        public OnClickListenerImpl setValue(AccountLoginPasswordFm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the handler's clear-password action.
            this.value.onClearPasswordClick(arg0);
        }
    }
    /**
     * Same pattern as above; clicks go to onHideClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private AccountLoginPasswordFm value;

        public OnClickListenerImpl1 setValue(AccountLoginPasswordFm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onHideClick(arg0);
        }
    }
    /**
     * Same pattern; clicks go to onForgetClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private AccountLoginPasswordFm value;

        public OnClickListenerImpl2 setValue(AccountLoginPasswordFm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onForgetClick(arg0);
        }
    }
    /**
     * Same pattern; clicks go to onClearMobileClick.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private AccountLoginPasswordFm value;

        public OnClickListenerImpl3 setValue(AccountLoginPasswordFm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClearMobileClick(arg0);
        }
    }
    /**
     * Same pattern; clicks go to onLoginClick.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private AccountLoginPasswordFm value;

        public OnClickListenerImpl4 setValue(AccountLoginPasswordFm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onLoginClick(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId, android.view.View callbackArg_0, boolean callbackArg_1) {
        // sourceId is the id given when each focus listener was built: 1 for etPhone, 2 for
        // etPassword. Both reach the same handler method, which gets the view to tell them apart.
        // While the handler is null, focus changes are ignored.
        switch(sourceId) {
            case 1: {
                // etPhone focus
                com.cyvalia.coreal.control.account.AccountLoginPasswordFm handler = mHandler;
                if (handler != null) {
                    handler.onFocusChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                // etPassword focus
                com.cyvalia.coreal.control.account.AccountLoginPasswordFm handler = mHandler;
                if (handler != null) {
                    handler.onFocusChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Built once in the constructor and attached in the full-refresh pass, so each edit text keeps
     * the same listener instance.
     */
    private final android.view.View.OnFocusChangeListener passwordFocusCallback;
    private final android.view.View.OnFocusChangeListener phoneFocusCallback;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.mobile
        flag 2 (0x4L): vm.password
        flag 3 (0x8L): vm.tagFocus
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(vm.mobile.get()) is false
        flag 7 (0x80L): TextUtils.isEmpty(vm.mobile.get()) is true
        flag 8 (0x100L): TextUtils.isEmpty(vm.password.get()) is false
        flag 9 (0x200L): TextUtils.isEmpty(vm.password.get()) is true
        flag 10 (0x400L): vm.tagFocus.get() == "password" is false
        flag 11 (0x800L): vm.tagFocus.get() == "password" is true
        flag 12 (0x1000L): vm.tagFocus.get() == "phone" is false
        flag 13 (0x2000L): vm.tagFocus.get() == "phone" is true
    flag mapping end*/
}
