/*
 * Concrete binding for fm_user_member_edit that shows a member's name, phone and type, plus two
 * button labels chosen by view-model booleans, and sends clicks and phone edits back. setVm,
 * setHandler and vm change notifications set bits in mDirtyFlags. executeBindings copies and
 * clears those bits, reads vm.member, vm.edit and vm.checkAll, then writes only the texts and
 * listeners in the dirty groups. Edits to the phone EditText go back through an inverse listener
 * into vm.member. Clicks reach the handler by two routes: two cached listener stubs, rebound when
 * the handler changes, and one generated callback that reads mHandler only when clicked.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.user.vm.UserMemberEditViewModel;
import com.cyvalia.coreal.net.Member;

public class FmUserMemberEditBindingImpl extends FmUserMemberEditBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the RecyclerView is found by id, at slot 7; slots 0 to 6 hold the layouts,
        // TextViews and EditText that the constructor assigns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Callback for the mboundView3 row. It is bound once and looks up the handler on each click,
     * so changing the handler never requires rebinding it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    // listeners
    private OnClickListenerImpl mHandlerOnRoomAllClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnSaveClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.member.phone
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            UserMemberEditViewModel vm = mVm;
            if (vm != null) {
                Member vmMember = vm.getMember();
                if (vmMember != null) {
                    vmMember.setPhone(callbackArg_0);
                }
            }
        }
    };

    public FmUserMemberEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped, so bindings has indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FmUserMemberEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local slot, which setVm uses as slot 0 to observe the view model.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is created, so the first executeBindings can attach it to
        // mboundView3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Stores only 0x4. executeBindings counts this bit in both the 0x5 text mask and
                // the 0x6 listener mask, and it is the only trigger for the text watcher and the
                // mboundView3 callback.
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
        // Ids 6 and 14 go to the handler and vm setters; any other id changes nothing and returns
        // false.
        if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.user.UserMemberEditFm) variable);
        }
        else if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.user.vm.UserMemberEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.control.user.UserMemberEditFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        // A handler change marks only bit 0x2, so the texts are not rewritten when the handler
        // alone changes.
        super.requestRebind();
    }
    public void setVm(@Nullable com.cyvalia.coreal.control.user.vm.UserMemberEditViewModel Vm) {
        // Registers the new vm in observation slot 0 before storing it, so its property changes
        // reach onFieldChange as slot 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 rewrites every text, because executeBindings tests vm changes with mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.control.user.vm.UserMemberEditViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.control.user.vm.UserMemberEditViewModel Vm, int fieldId) {
        // Only field id 0 marks the vm dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a bit that a setter sets
            // during this pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMemberName = null;
        java.lang.String vmMemberPhone = null;
        com.cyvalia.coreal.control.user.UserMemberEditFm handler = mHandler;
        boolean vmEdit = false;
        com.cyvalia.coreal.net.MemberTypeEnum vmMemberType = null;
        boolean vmCheckAll = false;
        android.view.View.OnClickListener handlerOnRoomAllClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSaveClickAndroidViewViewOnClickListener = null;
        com.cyvalia.coreal.control.user.vm.UserMemberEditViewModel vm = mVm;
        com.cyvalia.coreal.net.Member vmMember = null;
        java.lang.String vmMemberTypeStr = null;
        java.lang.String vmCheckAllStrVmBtnSaveVmEditStrJavaLangStringBtnCreate = null;
        java.lang.String vmCheckAllStrVmBtnSaveVmEditStrJavaLangString = null;

        // Rebuilds both stubs when the handler bit or the full-refresh bit is set; with a null
        // handler both listeners stay null and the two buttons lose their clicks.
        if ((dirtyFlags & 0x6L) != 0) {



                if (handler != null) {
                    // read handler::onRoomAllClick
                    handlerOnRoomAllClickAndroidViewViewOnClickListener = (((mHandlerOnRoomAllClickAndroidViewViewOnClickListener == null) ? (mHandlerOnRoomAllClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnRoomAllClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSaveClick
                    handlerOnSaveClickAndroidViewViewOnClickListener = (((mHandlerOnSaveClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnSaveClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // A vm change or a full refresh rereads everything. Example: with vm null, member, name,
        // type and phone stay null and vmEdit and vmCheckAll stay false, so both labels take their
        // second literal and the name, phone and type views are cleared.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.member
                    vmMember = vm.getMember();
                    // read vm.edit
                    vmEdit = vm.getEdit();
                    // read vm.checkAll
                    vmCheckAll = vm.getCheckAll();
                }


                // read vm.member.name
                vmMemberName = (vmMember != null) ? vmMember.getName() : null;
                // read vm.member.type
                vmMemberType = (vmMember != null) ? vmMember.getType() : null;
                // read vm.member.phone
                vmMemberPhone = (vmMember != null) ? vmMember.getPhone() : null;
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmEdit) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmCheckAll) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read vm.edit ? "完成编辑" : "创建"
                vmCheckAllStrVmBtnSaveVmEditStrJavaLangStringBtnCreate = ((vmEdit) ? ("完成编辑") : ("创建"));
                // read vm.checkAll ? "全不选" : "全选"
                vmCheckAllStrVmBtnSaveVmEditStrJavaLangString = ((vmCheckAll) ? ("全不选") : ("全选"));
                // read vm.member.type.str
                vmMemberTypeStr = (((vmMemberType) != null) ? (vmMemberType.getStr()) : (null));
        }
        // Writes the name, phone and type texts and both button labels together; the phone goes
        // into the same EditText whose edits the inverse listener sends back.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMemberName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMemberPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMemberTypeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCheckAllStrVmBtnSaveVmEditStrJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCheckAllStrVmBtnSaveVmEditStrJavaLangStringBtnCreate);
        }
        // Only the full-refresh bit installs the text watcher and the mboundView3 callback;
        // neither reads vm or handler when bound, so neither needs rebinding later.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback125);
        }
        // Uses the same 0x6 mask that built the listeners, so a null handler clears both clicks.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView5.setOnClickListener(handlerOnRoomAllClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(handlerOnSaveClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads mHandler at click time and ignores the click when no handler is set; sourceId is
        // not checked because 1 is the only id created here.
        com.cyvalia.coreal.control.user.UserMemberEditFm handler = mHandler;
        if (handler != null) {
            handler.onTypeSelect(callbackArg_0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.control.user.UserMemberEditFm value;
        public OnClickListenerImpl setValue(com.cyvalia.coreal.control.user.UserMemberEditFm value) {
            this.value = value;
            // Returns null for a null handler, so null is installed instead of a stub with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called through a view only after setValue returned this stub for a non-null handler.
            this.value.onRoomAllClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onSaveClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.control.user.UserMemberEditFm value;
        public OnClickListenerImpl1 setValue(com.cyvalia.coreal.control.user.UserMemberEditFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only after setValue returned this stub for a non-null handler.
            this.value.onSaveClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.checkAll ? "全不选" : "全选"
        flag 4 (0x10L): vm.checkAll ? "全不选" : "全选"
        flag 5 (0x20L): vm.edit ? "完成编辑" : "创建"
        flag 6 (0x40L): vm.edit ? "完成编辑" : "创建"
    flag mapping end*/
}
