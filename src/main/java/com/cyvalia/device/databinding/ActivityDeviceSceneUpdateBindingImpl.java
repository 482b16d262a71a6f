/*
 * Keeps the scene-editing views in step with the handler and view model through a four-bit dirty
 * mask. Setters and change callbacks OR bits into mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings then takes and clears the mask, and runs only the blocks whose bits are
 * set. Two observables are watched: slot 1 holds the view model itself, and slot 0 holds its
 * tagFocus field, which is re-registered on every pass that reads it. Clicks and focus changes
 * reach the handler through small reusable listener objects, and typing reaches vm.setTitlename
 * through an inverse-binding listener.
 */
package com.cyvalia.device.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * Binds the scene-editing screen: the name field (two-way with vm.titlename, its focus changes to
 * the handler), the clear button shown while the focused name field holds text, and the clicks of
 * the icon, room row and save button. The room text is set by the screen itself.
 */
public class ActivityDeviceSceneUpdateBindingImpl extends ActivityDeviceSceneUpdateBinding  {

    /**
     * The layout includes no other binding layouts, so mapBindings walks only this layout's own
     * views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to indices in the bindings array, so views without binding tags are still
        // collected.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 come from binding tags; the views only looked up by id follow them.
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.text_room, 7);
        sViewsWithIds.put(R.id.rl_layout, 8);
        sViewsWithIds.put(R.id.text_device, 9);
        sViewsWithIds.put(R.id.text_none, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mHandlerOnClearClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created the first time a handler is set and then kept, so later
     * passes reuse the same instance with the new handler.
     */
    private OnClickListenerImpl1 mHandlerOnItemClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnItemImageClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnUpdateClickAndroidViewViewOnClickListener;
    private OnFocusChangeListenerImpl mHandlerOnFocusChangeAndroidViewViewOnFocusChangeListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher whenever the EditText text changes. With no vm set, the typed
        // text is dropped.
        @Override
        public void onChange() {
            // writes the typed name back to vm.titlename
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            com.cyvalia.device.controller.device.scene.vm.DeviceSceneUpdateViewModel vm = mVm;
            if (vm != null) {
                vm.setTitlename(callbackArg_0);
            }
        }
    };

    /**
     * 12 is the size of the bindings array. Slots 0 to 5 hold the tagged views (root, icon, name
     * field, clear image, room row, button), and slots 6 to 11 hold the id-only views in
     * sViewsWithIds.
     */
    public ActivityDeviceSceneUpdateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceSceneUpdateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, covering vm.tagFocus and vm. Each cast takes its view from a
        // fixed slot.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The name field keeps its own tag: the handler's onFocusChange reads it as the focus
        // marker.
        this.editText.setTag("name");
        // Clearing the binding tags marks these views as handled. The root gets its own tag
        // through setRootTag, so ViewDataBinding can later find this binding from the view.
        this.imageClear.setTag(null);
        this.imageIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlRoom.setTag(null);
        this.textButton.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the mask. Flag 3 alone falls inside every block mask (0xb, 0xc and
     * 0xa), so it forces a full pass and makes any other pending bits redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own mask is checked, since there are no child bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its BR id. An id other than handler or vm returns false and changes
     * nothing, while a value of the wrong class for a known id throws ClassCastException from the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.DeviceSceneUpdateFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.scene.vm.DeviceSceneUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is not observable, so no registration is made. Flag 0x4 reruns only the listener
     * blocks. For example, with mask 0x4, both 0x4 & 0xb and 0x4 & 0xa are 0, so the name text and
     * the clear-button visibility stay as they are, while 0x4 & 0xc rebuilds the listeners.
     */
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.DeviceSceneUpdateFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding see the new handler. requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * The view model is local field 1, so its notifyChange (BR._all) rebinds the name; its
     * tagFocus field is local field 0, registered when the bindings read it.
     */
    public void setVm(@Nullable com.cyvalia.device.controller.device.scene.vm.DeviceSceneUpdateViewModel Vm) {
        // Registering with a null vm drops the callback on the previous view model.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in slot 0 or 1 reports a change. Returning true makes
     * ViewDataBinding request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTagFocus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.cyvalia.device.controller.device.scene.vm.DeviceSceneUpdateViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), as sent by ObservableField.set, counts here. For
     * example, tagFocus.set("name") sets 0x1, and 0x1 & 0xb recomputes the clear button while 0x1
     * & 0xa leaves the text alone.
     */
    private boolean onChangeVmTagFocus(android.databinding.ObservableField<java.lang.String> VmTagFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the view model: a change reported under a single property id returns false, so
     * only a BR._all notification refreshes the name text and the clear button.
     */
    private boolean onChangeVm(com.cyvalia.device.controller.device.scene.vm.DeviceSceneUpdateViewModel Vm, int fieldId) {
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
        // Taking and zeroing the mask under the lock means changes that arrive during this pass
        // set fresh bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When vm is null these defaults stand, so the name is set to null text and the clear
        // button is hidden.
        java.lang.String vmTitlename = null;
        android.databinding.ObservableField<java.lang.String> vmTagFocus = null;
        java.lang.String vmTagFocusGet = null;
        boolean vmTagFocusNameBooleanTrueVmTitlenameIsEmpty = false;
        int imageClearAndroidVisibilityVmTagFocusNameViewVISIBLEViewGONE = 0;
        com.cyvalia.device.controller.device.scene.DeviceSceneUpdateFm handler = mHandler;
        com.cyvalia.device.controller.device.scene.vm.DeviceSceneUpdateViewModel vm = mVm;
        android.view.View.OnClickListener handlerOnClearClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnItemClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnItemImageClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnUpdateClickAndroidViewViewOnClickListener = null;
        android.view.View.OnFocusChangeListener handlerOnFocusChangeAndroidViewViewOnFocusChangeListener = null;

        // 0xb is tagFocus, vm or the initial pass: the clear button depends on both the focus
        // marker and the name.
        if ((dirtyFlags & 0xbL) != 0) {


                // With no vm, titlename and tagFocus both stay null.
                if (vm != null) {
                    // read vm.titlename
                    vmTitlename = vm.getTitlename();
                    // read vm.tagFocus
                    vmTagFocus = vm.getTagFocus();
                }
                // Runs even when vmTagFocus is null, so a previous tagFocus field stops being
                // watched once vm is cleared or replaced.
                updateRegistration(0, vmTagFocus);


                // A null field leaves vmTagFocusGet null, and "name".equals(null) is false. For
                // example, tagFocus "name" with titlename "Living" gives VISIBLE, but titlename ""
                // or null, or any other tagFocus, gives GONE.
                if (vmTagFocus != null) {
                    // read vm.tagFocus.get()
                    vmTagFocusGet = vmTagFocus.get();
                }
                // read vm.tagFocus.get() == "name" && !TextUtils.isEmpty(vm.titlename)
                vmTagFocusNameBooleanTrueVmTitlenameIsEmpty = "name".equals(vmTagFocusGet) && !android.text.TextUtils.isEmpty(vmTitlename);
                // read ... ? View.VISIBLE : View.GONE
                imageClearAndroidVisibilityVmTagFocusNameViewVISIBLEViewGONE = ((vmTagFocusNameBooleanTrueVmTitlenameIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc means the handler changed or this is the initial pass. With a null handler the
        // listener locals stay null, and the setters below detach the old listeners.
        if ((dirtyFlags & 0xcL) != 0) {



                // setValue stores the new handler in the cached instance and returns that same
                // instance. Views already holding it forward to the new handler even before they
                // are reset.
                if (handler != null) {
                    // read handler::onClearClick
                    handlerOnClearClickAndroidViewViewOnClickListener = (((mHandlerOnClearClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClearClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onItemClick
                    handlerOnItemClickAndroidViewViewOnClickListener = (((mHandlerOnItemClickAndroidViewViewOnClickListener == null) ? (mHandlerOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnItemClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onItemImageClick
                    handlerOnItemImageClickAndroidViewViewOnClickListener = (((mHandlerOnItemImageClickAndroidViewViewOnClickListener == null) ? (mHandlerOnItemImageClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnItemImageClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onUpdateClick
                    handlerOnUpdateClickAndroidViewViewOnClickListener = (((mHandlerOnUpdateClickAndroidViewViewOnClickListener == null) ? (mHandlerOnUpdateClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnUpdateClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onFocusChange
                    handlerOnFocusChangeAndroidViewViewOnFocusChangeListener = (((mHandlerOnFocusChangeAndroidViewViewOnFocusChangeListener == null) ? (mHandlerOnFocusChangeAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl()) : mHandlerOnFocusChangeAndroidViewViewOnFocusChangeListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, vmTitlename);
        }
        // Besides the click and focus listeners, the text watcher is installed here. It carries
        // only the fixed inverse listener, so the name keeps flowing back to vm no matter which
        // handler is set.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.editText.setOnFocusChangeListener(handlerOnFocusChangeAndroidViewViewOnFocusChangeListener);
            // The before, on and after callbacks are null, so text changes go only to
            // editTextandroidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)editTextandroidTextAttrChanged);
            this.imageClear.setOnClickListener(handlerOnClearClickAndroidViewViewOnClickListener);
            this.imageIcon.setOnClickListener(handlerOnItemImageClickAndroidViewViewOnClickListener);
            this.rlRoom.setOnClickListener(handlerOnItemClickAndroidViewViewOnClickListener);
            this.textButton.setOnClickListener(handlerOnUpdateClickAndroidViewViewOnClickListener);
        }
        // Uses the same 0xb mask as the block that computed the value, so the local default of 0
        // is never applied.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.imageClear.setVisibility(imageClearAndroidVisibilityVmTagFocusNameViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to. It is replaced on every handler change.
         */
        private com.cyvalia.device.controller.device.scene.DeviceSceneUpdateFm value;
        /**
         * Returning null for a null handler means the view gets no listener, so onClick never runs
         * with a null value.
         */
        public OnClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.DeviceSceneUpdateFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to imageClear.
            this.value.onClearClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.device.controller.device.scene.DeviceSceneUpdateFm value;
        /**
         * Same contract as OnClickListenerImpl.setValue: a null handler yields a null listener.
         */
        public OnClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.DeviceSceneUpdateFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the rlRoom row.
            this.value.onItemClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.device.controller.device.scene.DeviceSceneUpdateFm value;
        public OnClickListenerImpl2 setValue(com.cyvalia.device.controller.device.scene.DeviceSceneUpdateFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to imageIcon.
            this.value.onItemImageClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyvalia.device.controller.device.scene.DeviceSceneUpdateFm value;
        public OnClickListenerImpl3 setValue(com.cyvalia.device.controller.device.scene.DeviceSceneUpdateFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to textButton.
            this.value.onUpdateClick(arg0); 
        }
    }
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.cyvalia.device.controller.device.scene.DeviceSceneUpdateFm value;
        /**
         * A null handler yields null, so the EditText then has no focus listener.
         */
        public OnFocusChangeListenerImpl setValue(com.cyvalia.device.controller.device.scene.DeviceSceneUpdateFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // Attached only to the name EditText, passing the view and whether it now has focus.
            this.value.onFocusChange(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tagFocus
        flag 1 (0x2L): vm
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
