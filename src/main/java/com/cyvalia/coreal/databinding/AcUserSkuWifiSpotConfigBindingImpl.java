/*
 * Binds a Wi-Fi setup form in both directions. Two EditTexts show and edit the handler's ssid and
 * password ObservableFields, two ImageViews clear them and are shown only when their field has
 * text, and a TextView triggers onConfigClick. Field changes reach mDirtyFlags through
 * updateRegistration and onFieldChange, then executeBindings reads the fields and pushes text,
 * visibility and listeners to the views. Edits flow back through two InverseBindingListeners into
 * the same fields. Bits: 0x1 password changed, 0x2 ssid changed, 0x4 handler replaced, 0x8 full
 * rebind.
 */
package com.cyvalia.coreal.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.BR;
import com.cyvalia.coreal.activity.user.UserSkuWifiSpotConfigActivity;

public class AcUserSkuWifiSpotConfigBindingImpl extends AcUserSkuWifiSpotConfigBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is reached by id; all six are found by their binding slot.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is the SSID EditText: its text mirrors the ssid field and its edits return through
     * ssidandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Slot 2 is the SSID clear icon, hidden while the SSID is empty and wired to onClearSSIDClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Slot 3 is the password EditText, mirrored by passwordandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Slot 4 is the password clear icon, wired to onClearPwdClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Slot 5 sends taps to onConfigClick.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mHandlerOnClearSSIDClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created on first use and then retargeted with setValue on every handler
     * change, so the views keep the same listener objects across rebinds.
     */
    private OnClickListenerImpl1 mHandlerOnConfigClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnClearPwdClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ssidandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings each time the SSID EditText
        // changes; it reads the current text before touching the handler.
        @Override
        public void onChange() {
            // Inverse of Handler.Ssid.get()
            //         is handler.Ssid.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            UserSkuWifiSpotConfigActivity handler = mHandler;
            // handler.Ssid
            androidx.databinding.ObservableField<java.lang.String> handlerSsid = null;
            // handler.Ssid.set((java.lang.String) callbackArg_0)
            boolean handlerSsidJavaLangObjectNull = false;

            // If the handler or its ssid field is null the typed text is dropped. Otherwise set()
            // stores it, and because the field is registered in slot 1, the change returns through
            // onFieldChange as bit 0x2.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerSsid = handler.getSsid();

                handlerSsidJavaLangObjectNull = (handlerSsid) != (null);
                if (handlerSsidJavaLangObjectNull) {

                    handlerSsid.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the SSID listener, for the password EditText in slot 3 and the password field
     * registered in slot 0.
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
            UserSkuWifiSpotConfigActivity handler = mHandler;
            // handler.Password.set((java.lang.String) callbackArg_0)
            boolean handlerPasswordJavaLangObjectNull = false;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerPassword = handler.getPassword();

                handlerPasswordJavaLangObjectNull = (handlerPassword) != (null);
                if (handlerPasswordJavaLangObjectNull) {

                    // A successful set() comes back as bit 0x1, so the next rebind writes this
                    // text back into the EditText and refreshes its clear icon.
                    handlerPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Field id constants for binding data properties
    private static final int DIRTY_FILTER_PASSWORD = 0;
    /**
     * Local field ids: password registrations use slot 0 and ssid uses slot 1, matching the cases
     * in onFieldChange.
     */
    private static final int DIRTY_FILTER_SSID = DIRTY_FILTER_PASSWORD + 1;
    // Dirty Flag field
    private long mDirtyFlags = -1L;

    public AcUserSkuWifiSpotConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five form views, each found in the tree by mapBindings
        // since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AcUserSkuWifiSpotConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable-field registration slots, used by updateRegistration with
        // DIRTY_FILTER_PASSWORD and DIRTY_FILTER_SSID.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 falls inside every mask tested in executeBindings (0xd, 0xe, 0xc), and it is
            // the only bit that installs the text watchers.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.coreal.activity.user.UserSkuWifiSpotConfigActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.activity.user.UserSkuWifiSpotConfigActivity Handler) {
        // Bit 0x4 makes the next executeBindings re-read and re-register both fields and rebind
        // the three click listeners for the new handler; notifyPropertyChanged informs observers
        // of BR.handler.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 holds whatever was registered under DIRTY_FILTER_PASSWORD and slot 1 the ssid
            // field; the casts hold because only ObservableField<String> values are registered
            // there.
            case 0:
                return onChangeHandlerPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeHandlerSsid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHandlerPassword(androidx.databinding.ObservableField<java.lang.String> HandlerPassword, int fieldId) {
        // fieldId 0 is what an ObservableField reports when set() replaces its value. Other ids
        // return false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHandlerSsid(androidx.databinding.ObservableField<java.lang.String> HandlerSsid, int fieldId) {
        // Same rule for the ssid field, setting bit 0x2 so that only the SSID text and its clear
        // icon are refreshed.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // set fresh bits and lead to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String handlerPasswordGet = null;
        int handlerPasswordIsEmptyViewINVISIBLEViewVISIBLE = 0;
        com.cyvalia.coreal.activity.user.UserSkuWifiSpotConfigActivity handler = mHandler;
        java.lang.String handlerSsidGet = null;
        OnClickListenerImpl handlerOnClearSSIDClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnConfigClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> handlerPassword = null;
        androidx.databinding.ObservableField<java.lang.String> handlerSsid = null;
        int handlerSsidIsEmptyViewINVISIBLEViewVISIBLE = 0;
        OnClickListenerImpl2 handlerOnClearPwdClickAndroidViewViewOnClickListener = null;
        boolean handlerPasswordGetJavaLangStringIsEmpty = false;
        boolean handlerSsidGetJavaLangStringIsEmpty = false;

        long handlerPasswordIsEmptyViewINVISIBLEViewVISIBLEMask = 0;
        long handlerSsidIsEmptyViewINVISIBLEViewVISIBLEMask = 0;
        // All reads are skipped unless at least one of bits 0x1 to 0x8 is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd means password changed, handler replaced or full rebind. For example, with only
            // 0x2 set after typing an SSID, 0x2 & 0xd is 0, so the password block and its setText
            // are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (handler != null) {
                        // read handler.Password
                        handlerPassword = handler.getPassword();
                    }
                    // Registration runs even when handlerPassword is null, which drops a field
                    // left from a previous handler so its changes stop marking this binding dirty.
                    updateRegistration(DIRTY_FILTER_PASSWORD, handlerPassword);

                    if (handlerPassword != null) {
                        // read handler.Password.get()
                        handlerPasswordGet = handlerPassword.get();
                    }

                    // read TextUtils.isEmpty(handler.Password.get())
                    handlerPasswordGetJavaLangStringIsEmpty = TextUtils.isEmpty(handlerPasswordGet);

                    // TextUtils.isEmpty treats null and "" alike, so both give INVISIBLE for the
                    // clear icon while "ab" gives VISIBLE; INVISIBLE keeps the icon's space, so
                    // the row does not shift.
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

            // 0xc is handler replaced or full rebind, so field edits alone never rebuild the
            // listeners.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null handler these locals stay null, and the views below receive null
                    // click listeners.
                    if (handler != null) {
                        // read handler::onClearSSIDClick
                        handlerOnClearSSIDClickAndroidViewViewOnClickListener = (((mHandlerOnClearSSIDClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClearSSIDClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClearSSIDClickAndroidViewViewOnClickListener).setValue(handler));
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

            // Mirrors the password block for ssid: 0xe is ssid changed, handler replaced or full
            // rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (handler != null) {
                        // read handler.Ssid
                        handlerSsid = handler.getSsid();
                    }
                    // Registering in slot 1 sends later set() calls on the ssid field to
                    // onChangeHandlerSsid.
                    updateRegistration(DIRTY_FILTER_SSID, handlerSsid);

                    if (handlerSsid != null) {
                        // read handler.Ssid.get()
                        handlerSsidGet = handlerSsid.get();
                    }

                    // read TextUtils.isEmpty(handler.Ssid.get())
                    handlerSsidGetJavaLangStringIsEmpty = TextUtils.isEmpty(handlerSsidGet);

                    if((dirtyFlags & 0xeL) != 0) {
                        if(handlerSsidGetJavaLangStringIsEmpty) {
                                handlerSsidIsEmptyViewINVISIBLEViewVISIBLEMask = 0x80L;
                        }
                        else {
                                handlerSsidIsEmptyViewINVISIBLEViewVISIBLEMask = 0x40L;
                        }
                        dirtyFlags |= handlerSsidIsEmptyViewINVISIBLEViewVISIBLEMask;
                    }

                    // read TextUtils.isEmpty(handler.Ssid.get()) ? View.INVISIBLE : View.VISIBLE
                    handlerSsidIsEmptyViewINVISIBLEViewVISIBLE = ((handlerSsidGetJavaLangStringIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter's setText leaves the EditText alone when its text is unchanged, so
            // writing back text the user just typed does not loop through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, handlerSsidGet);
            this.mboundView2.setVisibility(handlerSsidIsEmptyViewINVISIBLEViewVISIBLE);
        }
        // Only invalidateAll sets 0x8, so the watchers are attached on the first bind and on later
        // full invalidations, not on every field change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ssidandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        // Listeners are applied under the same 0xc mask used to compute them, so a null handler
        // clears all three.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setOnClickListener(handlerOnClearSSIDClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(handlerOnClearPwdClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(handlerOnConfigClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Password text and clear-icon visibility update together under 0xd, so the icon
            // follows each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerPasswordGet);
            this.mboundView4.setVisibility(handlerPasswordIsEmptyViewINVISIBLEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler that clicks are sent to; the binding keeps one instance and retargets
         * it on each rebind.
         */
        private com.cyvalia.coreal.activity.user.UserSkuWifiSpotConfigActivity value;
        public OnClickListenerImpl setValue(com.cyvalia.coreal.activity.user.UserSkuWifiSpotConfigActivity value) {
            this.value = value;
            // A null handler gives null, which the caller passes straight to setOnClickListener,
            // removing the listener instead of attaching one with a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns this
            // only for a non-null handler.
            this.value.onClearSSIDClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding taps from slot 5 to onConfigClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.UserSkuWifiSpotConfigActivity value;
        public OnClickListenerImpl1 setValue(com.cyvalia.coreal.activity.user.UserSkuWifiSpotConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfigClick(arg0);
        }
    }
    /**
     * Same pattern again, forwarding taps from the password clear icon to onClearPwdClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.UserSkuWifiSpotConfigActivity value;
        public OnClickListenerImpl2 setValue(com.cyvalia.coreal.activity.user.UserSkuWifiSpotConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearPwdClick(arg0);
        }
    }
}
