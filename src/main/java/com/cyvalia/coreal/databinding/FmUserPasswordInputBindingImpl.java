/*
 * Binds a password-entry layout to a UserPasswordInputViewModel (vm) and a UserPasswordInputFm
 * (handler), in both directions. Setting either variable, or a change in one of the vm's three
 * observable string fields, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and pushes only the affected values into the views.
 * The password and confirmation fields also set their clear and hide icons to GONE while empty.
 * Typed text flows back to vm.password, vm.passwordAgain and vm.code through three
 * InverseBindingListener fields, and five reusable click stubs forward clicks to the handler.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.user.UserPasswordInputFm;
import com.cyvalia.coreal.control.user.vm.UserPasswordInputViewModel;

import ink.itwo.common.widget.CountDownTimerView;

public class FmUserPasswordInputBindingImpl extends FmUserPasswordInputBinding  {

    /**
     * This layout includes no other layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to the slot each one fills in the
     * bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The count-down view has no expression of its own, so it is found by its id and put in
        // slot 9, which the private constructor casts to CountDownTimerView.
        sViewsWithIds.put(R.id.count_down_view, 9);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Holds the code entry: executeBindings writes vm.code into it, and
     * mboundView1androidTextAttrChanged writes the user's edits back.
     */
    private final EditText mboundView1;
    /**
     * Receives only the commit click listener; no text is bound to it.
     */
    private final TextView mboundView8;
    // listeners
    private OnClickListenerImpl mHandlerOnHideClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnClearAgainClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnClearClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnCommitClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnHideAgainClickAndroidViewViewOnClickListener;

    public FmUserPasswordInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a ten-slot array (indices 0 to 9) with the
        // views it finds by binding tag or through the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FmUserPasswordInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots: 0 for vm, 1 for vm.password, 2 for vm.code and 3
        // for vm.passwordAgain, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (CountDownTimerView) bindings[9]
            , (EditText) bindings[2]
            , (EditText) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            );
        // mapBindings has already located each view through its tag, so the tags are cleared.
        this.etPassword.setTag(null);
        this.etPasswordAgain.setTag(null);
        this.ivClear.setTag(null);
        this.ivClearAgain.setTag(null);
        this.ivHide.setTag(null);
        this.ivHideAgain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Schedules the first full pass, which also installs the three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask executeBindings tests (0x2f, 0x23, 0x25, 0x29,
                // 0x30 and 0x20 itself). Setting it alone makes the next pass redo every read and
                // every view update, including the text watchers that only this bit installs.
                mDirtyFlags = 0x20L;
        }
        // Queues executeBindings instead of running it here, so flags that build up before the
        // pass runs are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones start value that
            // exists before invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 14 and 6 are the ids that setVm and setHandler report through notifyPropertyChanged. Any
        // other id leaves this binding untouched and returns false, which tells the caller the
        // variable is not part of this layout.
        if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.user.vm.UserPasswordInputViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.user.UserPasswordInputFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.cyvalia.coreal.control.user.vm.UserPasswordInputViewModel Vm) {
        // Moves the slot-0 observer from the old view model to this one, so property changes on
        // the new vm reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x23, 0x25 and 0x29 masks, so all three text fields are
            // read again from the new vm. It lies outside 0x30, so the click listeners stay as
            // they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setHandler(com.cyvalia.coreal.control.user.UserPasswordInputFm Handler) {
        // The handler is not observed, so it needs no registration and takes effect only through
        // the rebind requested below.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x10 matches only the 0x30 mask, so the next pass rebuilds just the five click
            // listeners and reads nothing from vm.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.control.user.vm.UserPasswordInputViewModel) object, fieldId);
            case 1 :
                return onChangeVmPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPasswordAgain((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.control.user.vm.UserPasswordInputViewModel Vm, int fieldId) {
        // fieldId 0 means the whole object changed. A change reported under any other property id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(android.databinding.ObservableField<java.lang.String> vmPassword, int fieldId) {
        // ObservableField reports set() as a whole-object change, so fieldId 0 is the case that
        // marks vm.password with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(android.databinding.ObservableField<java.lang.String> vmCode, int fieldId) {
        // Marks vm.code with bit 0x4, which only the 0x2f and 0x25 masks contain.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordAgain(android.databinding.ObservableField<java.lang.String> vmPasswordAgain, int fieldId) {
        // Marks vm.passwordAgain with bit 0x8, which only the 0x2f and 0x29 masks contain.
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
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets a fresh bit and is picked up by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0. With a null vm the fields therefore get null text, and
        // the icons get the GONE state of an empty string.
        String vmPasswordGet = null;
        String vmPasswordAgainGet = null;
        String vmCodeGet = null;
        int vmPasswordGetEmptyViewGONEViewVISIBLE = 0;
        int vmPasswordAgainGetEmptyViewGONEViewVISIBLE = 0;
        // The fields are read once into locals so the whole pass works with one consistent vm and
        // handler.
        UserPasswordInputViewModel vm = mVm;
        UserPasswordInputFm handler = mHandler;
        ObservableField<String> vmPassword = null;
        ObservableField<String> vmCode = null;
        ObservableField<String> vmPasswordAgain = null;
        OnClickListenerImpl handlerOnHideClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 handlerOnClearAgainClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl2 handlerOnClearClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl3 handlerOnCommitClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl4 handlerOnHideAgainClickAndroidViewViewOnClickListenerValue = null;

        // 0x2f covers vm, vm.password, vm.code, vm.passwordAgain and the full-pass bit, so a
        // handler-only change (0x10) skips every view-model read.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x23 is vm, vm.password or the full-pass bit; a change to code or passwordAgain
            // alone does not read the password again.
            if ((dirtyFlags & 0x23L) != 0) {
                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.getPassword();
                }
                // Re-registers slot 1 on whichever password field the current vm exposes, so a vm
                // that returns a different field object is still observed.
                updateRegistration(1, vmPassword);

                if (vmPassword != null) {
                    // read vm.password.get()
                    vmPasswordGet = vmPassword.get();
                }

                // read TextUtils.isEmpty(vm.password.get())
                boolean vmPasswordGetEmpty = TextUtils.isEmpty(vmPasswordGet);
                // This repeats the outer test and so always holds here. It records in the local
                // flag copy which side of the empty test was taken: 0x80 for empty and 0x40 for
                // non-empty, as the flag mapping lists.
                if ((dirtyFlags & 0x23L) != 0) {
                    if (vmPasswordGetEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read (TextUtils.isEmpty(vm.password.get())) ? View.GONE : View.VISIBLE
                vmPasswordGetEmptyViewGONEViewVISIBLE = ((vmPasswordGetEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x25 is vm, vm.code or the full-pass bit. The code value needs no emptiness check
            // because no view's visibility depends on it.
            if ((dirtyFlags & 0x25L) != 0) {
                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
                // Keeps slot 2 observing the code field the current vm returns, for the same
                // reason as slot 1.
                updateRegistration(2, vmCode);

                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeGet = vmCode.get();
                }
            }
            // 0x29 is vm, vm.passwordAgain or the full-pass bit, mirroring the password block for
            // the confirmation field.
            if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.passwordAgain
                    vmPasswordAgain = vm.getPasswordAgain();
                }
                // Keeps slot 3 observing the current confirmation field, so set() on it reaches
                // onChangeVmPasswordAgain.
                updateRegistration(3, vmPasswordAgain);

                if (vmPasswordAgain != null) {
                    // read vm.passwordAgain.get()
                    vmPasswordAgainGet = vmPasswordAgain.get();
                }

                // read TextUtils.isEmpty(vm.passwordAgain.get())
                boolean vmPasswordAgainGetEmpty = TextUtils.isEmpty(vmPasswordAgainGet);
                // Same bookkeeping as for the password: 0x200 marks empty and 0x100 non-empty.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (vmPasswordAgainGetEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read (TextUtils.isEmpty(vm.passwordAgain.get())) ? View.GONE : View.VISIBLE
                vmPasswordAgainGetEmptyViewGONEViewVISIBLE = ((vmPasswordAgainGetEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // 0x30 is the handler bit or the full-pass bit, so view-model changes never rebuild the
        // listeners.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null handler all five values stay null. The views below then get null
                // listeners, and clicks no longer reach any handler.
                if (handler != null) {
                    // read handler::onHideClick
                    handlerOnHideClickAndroidViewViewOnClickListenerValue = (((mHandlerOnHideClickAndroidViewViewOnClickListener == null) ? (mHandlerOnHideClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnHideClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onClearAgainClick
                    handlerOnClearAgainClickAndroidViewViewOnClickListenerValue = (((mHandlerOnClearAgainClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClearAgainClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnClearAgainClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onClearClick
                    handlerOnClearClickAndroidViewViewOnClickListenerValue = (((mHandlerOnClearClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnClearClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onCommitClick
                    handlerOnCommitClickAndroidViewViewOnClickListenerValue = (((mHandlerOnCommitClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCommitClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnCommitClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onHideAgainClick
                    handlerOnHideAgainClickAndroidViewViewOnClickListenerValue = (((mHandlerOnHideAgainClickAndroidViewViewOnClickListener == null) ? (mHandlerOnHideAgainClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnHideAgainClickAndroidViewViewOnClickListener).setValue(handler));
                }

        }
        // For example, vm.password holding "abc" gives setText("abc") and makes both icons
        // VISIBLE. Setting it to "" or null makes both icons GONE, so there is nothing to clear or
        // reveal.
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, vmPasswordGet);
            this.ivClear.setVisibility(vmPasswordGetEmptyViewGONEViewVISIBLE);
            this.ivHide.setVisibility(vmPasswordGetEmptyViewGONEViewVISIBLE);
        }
        // The watchers are attached only on a full pass. Later passes leave them in place, so each
        // edit keeps flowing back to the view model.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null
                , etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPasswordAgain, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null
                , etPasswordAgainandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null
                , mboundView1androidTextAttrChanged);
        }
        // Applies the same rule to the confirmation field and to its own clear and hide icons.
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.etPasswordAgain, vmPasswordAgainGet);
            this.ivClearAgain.setVisibility(vmPasswordAgainGetEmptyViewGONEViewVISIBLE);
            this.ivHideAgain.setVisibility(vmPasswordAgainGetEmptyViewGONEViewVISIBLE);
        }
        // Applies the listeners built above. ivClear and ivHide serve the password field, the
        // Again icons serve the confirmation field, and mboundView8 carries the commit action.
        if ((dirtyFlags & 0x30L) != 0) {
            this.ivClear.setOnClickListener(handlerOnClearClickAndroidViewViewOnClickListenerValue);
            this.ivClearAgain.setOnClickListener(handlerOnClearAgainClickAndroidViewViewOnClickListenerValue);
            this.ivHide.setOnClickListener(handlerOnHideClickAndroidViewViewOnClickListenerValue);
            this.ivHideAgain.setOnClickListener(handlerOnHideAgainClickAndroidViewViewOnClickListenerValue);
            this.mboundView8.setOnClickListener(handlerOnCommitClickAndroidViewViewOnClickListenerValue);
        }
        // The code field gets only its text; no icons depend on whether it is empty.
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmCodeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks go to; setValue replaces it in place on each listener pass.
         */
        private com.cyvalia.coreal.control.user.UserPasswordInputFm value;
        /**
         * Returns null for a null handler, so the view ends up with no listener rather than one
         * whose target is null.
         */
        public OnClickListenerImpl setValue(com.cyvalia.coreal.control.user.UserPasswordInputFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches the stub only after setValue has received a non-null
            // handler, so value is set by the time a click arrives.
            this.value.onHideClick(arg0); 
        }
    }
    /**
     * Forwards clicks on ivClearAgain to onClearAgainClick, with the same reuse and null rules as
     * the hide stub.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.control.user.UserPasswordInputFm value;
        public OnClickListenerImpl1 setValue(com.cyvalia.coreal.control.user.UserPasswordInputFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearAgainClick(arg0); 
        }
    }
    /**
     * Forwards clicks on ivClear to onClearClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.control.user.UserPasswordInputFm value;
        public OnClickListenerImpl2 setValue(com.cyvalia.coreal.control.user.UserPasswordInputFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearClick(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView8 to onCommitClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.control.user.UserPasswordInputFm value;
        public OnClickListenerImpl3 setValue(com.cyvalia.coreal.control.user.UserPasswordInputFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommitClick(arg0); 
        }
    }
    /**
     * Forwards clicks on ivHideAgain to onHideAgainClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.control.user.UserPasswordInputFm value;
        public OnClickListenerImpl4 setValue(com.cyvalia.coreal.control.user.UserPasswordInputFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHideAgainClick(arg0); 
        }
    }
    // writes the edited text of etPassword back to vm.password
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String each time the watcher fires.
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // mVm is read when the watcher fires, so an edit goes to whichever view model is bound
            // at that moment.
            com.cyvalia.coreal.control.user.vm.UserPasswordInputViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password
            android.databinding.ObservableField<java.lang.String> vmPassword = null;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;



            // With no vm, or a vm without a password field, the edit is dropped and the model is
            // not updated.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {
                    // set() notifies the slot-1 observer, which marks bit 0x2 and leads back into
                    // executeBindings carrying the string the user just typed.
                    vmPassword.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // writes the edited text of etPasswordAgain back to vm.passwordAgain
    private InverseBindingListener etPasswordAgainandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordAgain);
            // Like the password watcher, this targets the vm bound at the moment the watcher
            // fires.
            com.cyvalia.coreal.control.user.vm.UserPasswordInputViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.passwordAgain
            android.databinding.ObservableField<java.lang.String> vmPasswordAgain = null;
            // vm.passwordAgain != null
            boolean vmPasswordAgainJavaLangObjectNull = false;



            // A null vm or a null confirmation field drops the edit.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPasswordAgain = vm.getPasswordAgain();

                vmPasswordAgainJavaLangObjectNull = (vmPasswordAgain) != (null);
                if (vmPasswordAgainJavaLangObjectNull) {
                    // This notifies slot 3, which marks bit 0x8 and schedules a pass that
                    // refreshes the confirmation icons.
                    vmPasswordAgain.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // writes the edited text of mboundView1 back to vm.code
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Reads mVm when the watcher fires, as the other two watchers do.
            com.cyvalia.coreal.control.user.vm.UserPasswordInputViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code
            android.databinding.ObservableField<java.lang.String> vmCode = null;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;



            // A null vm or a null code field drops the edit.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {
                    // This notifies slot 2, which marks bit 0x4 and schedules a pass that writes
                    // the code back into mboundView1.
                    vmCode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.password
        flag 2 (0x4L): vm.code
        flag 3 (0x8L): vm.passwordAgain
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
        flag 6 (0x40L): !TextUtils.isEmpty(vm.password.get())
        flag 7 (0x80L): TextUtils.isEmpty(vm.password.get())
        flag 8 (0x100L): !TextUtils.isEmpty(vm.passwordAgain.get())
        flag 9 (0x200L): TextUtils.isEmpty(vm.passwordAgain.get())
    flag mapping end*/
}
