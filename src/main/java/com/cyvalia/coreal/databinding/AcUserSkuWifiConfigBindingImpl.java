/*
 * Binds a Wi‑Fi name/password form to a UserSkuWifiConfigActivity handler in both directions.
 * Setting the handler, a change in its Name or Password ObservableField, or invalidateAll each set
 * a bit in mDirtyFlags and request a rebind. executeBindings then clears the flags and pushes only
 * the affected values: field text, clear-icon visibility and click listeners. Typing into either
 * EditText fires an InverseBindingListener that writes the text back into the matching
 * ObservableField, which in turn marks that field dirty. Click listeners are cached stub objects
 * that forward to the handler's onClearNameClick, onConfigClick and onClearPwdClick.
 */
package com.cyvalia.coreal.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.user.UserSkuWifiConfigActivity;

public class AcUserSkuWifiConfigBindingImpl extends AcUserSkuWifiConfigBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids to slots 6 and 7 of the bindings array, past the six views found by tag in
     * slots 0 to 5; the constructor hands those two LinearLayouts to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_name, 6);
        sViewsWithIds.put(R.id.layout_pwd, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Name input; its text mirrors handler.getName() and user edits flow back through
     * nameandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Clear-name icon: it is INVISIBLE while the name is empty, and clicks go to onClearNameClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Password input; its text mirrors handler.getPassword() and user edits flow back through
     * passwordandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Clear-password icon: it is INVISIBLE while the password is empty, and clicks go to
     * onClearPwdClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Clickable text whose clicks go to onConfigClick.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mHandlerOnClearNameClickAndroidViewViewOnClickListener;
    /**
     * Each stub is created on the first bind with a non-null handler and then reused; later binds
     * only replace the handler it targets.
     */
    private OnClickListenerImpl1 mHandlerOnConfigClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnClearPwdClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the name EditText's text changes and copies that text into handler.Name; it
        // does nothing if no handler is set or its Name field is null.
        @Override
        public void onChange() {
            // Inverse of Handler.Name.get()
            //         is handler.Name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            UserSkuWifiConfigActivity handler = mHandler;
            // handler.Name
            androidx.databinding.ObservableField<java.lang.String> handlerName = null;
            // handler.Name.set((java.lang.String) callbackArg_0)
            boolean handlerNameJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerName = handler.getName();

                handlerNameJavaLangObjectNull = (handlerName) != (null);
                if (handlerNameJavaLangObjectNull) {




                    // Setting the field notifies this binding through onChangeHandlerName, so the
                    // name is marked dirty and a rebind follows.
                    handlerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works the same way as the name listener, but for the password EditText and handler.Password.
     */
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Handler.Password.get()
            //         is handler.Password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.Password
            androidx.databinding.ObservableField<java.lang.String> handlerPassword = null;
            // handler
            UserSkuWifiConfigActivity handler = mHandler;
            // handler.Password.set((java.lang.String) callbackArg_0)
            boolean handlerPasswordJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerPassword = handler.getPassword();

                handlerPasswordJavaLangObjectNull = (handlerPassword) != (null);
                if (handlerPasswordJavaLangObjectNull) {




                    handlerPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Field id constants for binding data properties
    private static final int DIRTY_FILTER_PASSWORD = 0;
    /**
     * Local ids for the two observed fields are 0 for Password and 1 for Name; they pick the case
     * in onFieldChange and the slot in updateRegistration. In mDirtyFlags, 0x1 means Password
     * changed, 0x2 Name changed, 0x4 handler replaced and 0x8 everything. It starts at -1 so
     * bindings count as pending until invalidateAll sets 0x8.
     */
    private static final int DIRTY_FILTER_NAME = DIRTY_FILTER_PASSWORD + 1;
    // Dirty Flag field
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects 8 views, found by tag and by the ids in
     * sViewsWithIds.
     */
    public AcUserSkuWifiConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AcUserSkuWifiConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields this binding can register, matching the two
        // DIRTY_FILTER ids.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured from the mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so that later bind calls on that view can find it.
        setRootTag(root);
        // Schedules the first full bind; the 0x8 bit it sets is also the only one that installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone satisfies every mask tested in executeBindings (0xf, 0xe, 0xd, 0xc and
            // 0x8), so all values are rebound.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the variable id this binding treats as the handler; any other id gets false.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.activity.user.UserSkuWifiConfigActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.activity.user.UserSkuWifiConfigActivity Handler) {
        // The field is written before the flag is set, and executeBindings reads mHandler after
        // taking the flags, so that pass sees the new handler.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 2 changed, then asks for a rebind,
        // which treats bit 0x4 as a change to both fields and to all listeners.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the slot passed to updateRegistration: 0 for Password and 1 for
            // Name; any other slot reports no change.
            case 0:
                return onChangeHandlerPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeHandlerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHandlerPassword(androidx.databinding.ObservableField<java.lang.String> HandlerPassword, int fieldId) {
        // Only field id 0, which ObservableField.set reports, marks Password dirty; returning true
        // tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHandlerName(androidx.databinding.ObservableField<java.lang.String> HandlerName, int fieldId) {
        // Applies the same rule to Name, setting bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String handlerPasswordGet = null;
        int handlerPasswordIsEmptyViewINVISIBLEViewVISIBLE = 0;
        // The handler is read once into a local, so the whole pass uses one handler even if
        // setHandler runs meanwhile.
        com.cyvalia.coreal.activity.user.UserSkuWifiConfigActivity handler = mHandler;
        java.lang.String handlerNameGet = null;
        OnClickListenerImpl handlerOnClearNameClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnConfigClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> handlerPassword = null;
        androidx.databinding.ObservableField<java.lang.String> handlerName = null;
        int handlerNameIsEmptyViewINVISIBLEViewVISIBLE = 0;
        OnClickListenerImpl2 handlerOnClearPwdClickAndroidViewViewOnClickListener = null;
        boolean handlerPasswordGetJavaLangStringIsEmpty = false;
        boolean handlerNameGetJavaLangStringIsEmpty = false;

        long handlerPasswordIsEmptyViewINVISIBLEViewVISIBLEMask = 0;
        long handlerNameIsEmptyViewINVISIBLEViewVISIBLEMask = 0;
        // 0xf covers all four input bits; with none of them set there is nothing to compute.
        if ((dirtyFlags & 0xfL) != 0) {


            // Password work runs for bit 0x1, 0x4 or 0x8 (mask 0xd); a Name-only change (0x2)
            // skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (handler != null) {
                        // read handler.Password
                        handlerPassword = handler.getPassword();
                    }
                    // Registers a listener on the current Password field under slot 0 and replaces
                    // any earlier registration. With a null field the slot stays unobserved, so
                    // sets on an old field no longer cause rebinds.
                    updateRegistration(DIRTY_FILTER_PASSWORD, handlerPassword);


                    if (handlerPassword != null) {
                        // read handler.Password.get()
                        handlerPasswordGet = handlerPassword.get();
                    }


                    // read TextUtils.isEmpty(handler.Password.get())
                    handlerPasswordGetJavaLangStringIsEmpty = TextUtils.isEmpty(handlerPasswordGet);


                    if((dirtyFlags & 0xdL) != 0) {
                        if(handlerPasswordGetJavaLangStringIsEmpty) {
                                handlerPasswordIsEmptyViewINVISIBLEViewVISIBLEMask = 0x20L;
                        }
                        else {
                                handlerPasswordIsEmptyViewINVISIBLEViewVISIBLEMask = 0x10L;
                        }
                        dirtyFlags |= handlerPasswordIsEmptyViewINVISIBLEViewVISIBLEMask;
                    }


                    // read TextUtils.isEmpty(handler.Password.get()) ? View.INVISIBLE : View.VISIBLE
                    handlerPasswordIsEmptyViewINVISIBLEViewVISIBLE = ((handlerPasswordGetJavaLangStringIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

            // Listeners depend only on the handler, so only bit 0x4 or 0x8 (mask 0xc) re-reads
            // them; with a null handler all three stay null and the views lose their click
            // listeners.
            if ((dirtyFlags & 0xcL) != 0) {



                    // setValue returns the cached stub, creating it on first use, after pointing
                    // it at this handler.
                    if (handler != null) {
                        // read handler::onClearNameClick
                        handlerOnClearNameClickAndroidViewViewOnClickListener = (((mHandlerOnClearNameClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClearNameClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClearNameClickAndroidViewViewOnClickListener).setValue(handler));
                    }
                    if (handler != null) {
                        // read handler::onConfigClick
                        handlerOnConfigClickAndroidViewViewOnClickListener = (((mHandlerOnConfigClickAndroidViewViewOnClickListener == null) ? (mHandlerOnConfigClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnConfigClickAndroidViewViewOnClickListener).setValue(handler));
                    }
                    if (handler != null) {
                        // read handler::onClearPwdClick
                        handlerOnClearPwdClickAndroidViewViewOnClickListener = (((mHandlerOnClearPwdClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClearPwdClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnClearPwdClickAndroidViewViewOnClickListener).setValue(handler));
                    }
            }

            // Name work mirrors the password block under mask 0xe (bit 0x2, 0x4 or 0x8) and
            // registers the field in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (handler != null) {
                        // read handler.Name
                        handlerName = handler.getName();
                    }
                    updateRegistration(DIRTY_FILTER_NAME, handlerName);


                    if (handlerName != null) {
                        // read handler.Name.get()
                        handlerNameGet = handlerName.get();
                    }


                    // read TextUtils.isEmpty(handler.Name.get())
                    handlerNameGetJavaLangStringIsEmpty = TextUtils.isEmpty(handlerNameGet);


                    if((dirtyFlags & 0xeL) != 0) {
                        if(handlerNameGetJavaLangStringIsEmpty) {
                                handlerNameIsEmptyViewINVISIBLEViewVISIBLEMask = 0x80L;
                        }
                        else {
                                handlerNameIsEmptyViewINVISIBLEViewVISIBLEMask = 0x40L;
                        }
                        dirtyFlags |= handlerNameIsEmptyViewINVISIBLEViewVISIBLEMask;
                    }


                    // read TextUtils.isEmpty(handler.Name.get()) ? View.INVISIBLE : View.VISIBLE
                    handlerNameIsEmptyViewINVISIBLEViewVISIBLE = ((handlerNameGetJavaLangStringIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: after handler.getName().set("Home") only bit 0x2 is set, so this block
            // alone runs; the EditText shows Home and the clear-name icon becomes VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, handlerNameGet);
            this.mboundView2.setVisibility(handlerNameIsEmptyViewINVISIBLEViewVISIBLE);
        }
        // Text watchers are installed only on a full invalidate; they stay attached across later
        // rebinds and pass user edits to the inverse listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setOnClickListener(handlerOnClearNameClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(handlerOnClearPwdClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(handlerOnConfigClickAndroidViewViewOnClickListener);
        }
        // Example: a password of "" makes TextUtils.isEmpty true, so the clear icon becomes
        // INVISIBLE and keeps its layout space; "ab" makes it VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerPasswordGet);
            this.mboundView4.setVisibility(handlerPasswordIsEmptyViewINVISIBLEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that clicks are forwarded to; setValue replaces it on each rebind that changes
         * the handler.
         */
        private com.cyvalia.coreal.activity.user.UserSkuWifiConfigActivity value;
        public OnClickListenerImpl setValue(com.cyvalia.coreal.activity.user.UserSkuWifiConfigActivity value) {
            this.value = value;
            // Returning null for a null handler makes executeBindings set a null click listener
            // rather than a stub with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, together with the clicked view, to the handler.
            this.value.onClearNameClick(arg0);
        }
    }
    /**
     * Has the same shape as the first stub but forwards to onConfigClick for the config text view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.UserSkuWifiConfigActivity value;
        public OnClickListenerImpl1 setValue(com.cyvalia.coreal.activity.user.UserSkuWifiConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfigClick(arg0);
        }
    }
    /**
     * Has the same shape as the first stub but forwards to onClearPwdClick for the clear-password
     * icon.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.UserSkuWifiConfigActivity value;
        public OnClickListenerImpl2 setValue(com.cyvalia.coreal.activity.user.UserSkuWifiConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearPwdClick(arg0);
        }
    }
}
