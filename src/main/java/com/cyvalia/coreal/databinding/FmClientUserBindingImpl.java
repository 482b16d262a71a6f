/*
 * Binds the fm_client_user layout to a UserViewModel. setVm registers the model as observed field
 * 0 and sets dirty bit 0x1. A later change event from the model with field id 0 sets the same bit,
 * and invalidateAll sets bit 0x2. When either bit is set, executeBindings reads the host, user and
 * version hint from the model, then pushes the head image, phone, name and two visibility values
 * into the views.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.coreal.R;

public class FmClientUserBindingImpl extends FmClientUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 6 to 20 hold views that have ids but no bound expression. Slots 0 to 5 are the
        // root and the bound views read in the private constructor.
        sViewsWithIds.put(R.id.layout_user_info, 6);
        sViewsWithIds.put(R.id.layout_message, 7);
        sViewsWithIds.put(R.id.iv_message, 8);
        sViewsWithIds.put(R.id.tv_message_count, 9);
        sViewsWithIds.put(R.id.iv_dot_message, 10);
        sViewsWithIds.put(R.id.tv_home_set, 11);
        sViewsWithIds.put(R.id.tv_security_set, 12);
        sViewsWithIds.put(R.id.layout_my_home, 13);
        sViewsWithIds.put(R.id.layout_message_set, 14);
        sViewsWithIds.put(R.id.tv_system_set, 15);
        sViewsWithIds.put(R.id.layout_member, 16);
        sViewsWithIds.put(R.id.tv_family_name, 17);
        sViewsWithIds.put(R.id.fl_laboratory, 18);
        sViewsWithIds.put(R.id.tv_maintain, 19);
        sViewsWithIds.put(R.id.layout_about, 20);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    // control flag
    private long mDirtyFlags = -1L;

    public FmClientUserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 21 covers the highest slot index, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FmClientUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot that setVm registers the model in.
        // ivHead comes from slot 1 and tvName from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[18]
            , (android.view.View) bindings[10]
            , (com.cyvalia.coreal.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // Tags are cleared on each bound view once it is held in a field.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write default values to every bound view even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 14 is the id of the "vm" variable
        if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.main.vm.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.coreal.control.main.vm.UserViewModel Vm) {
        // Moves observation from any earlier model to this one, so changes on an old model no
        // longer mark this binding dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the vm variable changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered slot, the model from setVm, and any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.control.main.vm.UserViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.control.main.vm.UserViewModel Vm, int fieldId) {
        // field id 0 means any property of the view model changed
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class a rebind is needed, while other field ids
                // leave the flags alone.
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.control.main.vm.UserViewModel vm = mVm;
        com.cyvalia.coreal.bean.Host vmGetHost = null;
        com.cyvalia.coreal.bean.User vmGetUser = null;
        java.lang.String vmGetUserName = null;
        java.lang.Integer vmGetHostType = null;
        boolean vmGetVersionHint = false;
        boolean vmGetHostTypeSysAdmin = false;
        java.lang.String vmGetUserHead = null;
        int mboundView4Androiddefaultbooleanfalse = 0;
        java.lang.String vmGetUserPhone = null;
        int mboundView5AndroidDatabindingAdaptersViewBindingAdapterVisibilityIsGoneViewGONEViewVISIBLE = 0;

        // Mask 0x3 covers the model bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, host and user stay null and the version hint stays false, so
                // both visibility values below become GONE.
                if (vm != null) {
                    // read vm::getHost
                    vmGetHost = vm.getHost();
                    // read vm::getUser
                    vmGetUser = vm.getUser();
                    // read vm::getVersionHint
                    vmGetVersionHint = vm.getVersionHint();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmGetVersionHint) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read vm.host != null ? vm.host.getType() : null
                vmGetHostType = ((vmGetHost) != (null)) ? (vmGetHost.getType()) : (null);

                // A null host gives a null type, which counts as not a system admin. A null user
                // leaves the head, phone and name null, and those nulls reach the adapters.
                if(vmGetUser != null) {
                    // read vm.user.head
                    vmGetUserHead = vmGetUser.getHead();
                    // read vm.user.phone
                    vmGetUserPhone = vmGetUser.getPhone();
                    // read vm.user.name
                    vmGetUserName = vmGetUser.getName();
                }

                // read vm.versionHint ? View.VISIBLE : View.GONE
                mboundView5AndroidDatabindingAdaptersViewBindingAdapterVisibilityIsGoneViewGONEViewVISIBLE = ((vmGetVersionHint) ? (View.VISIBLE) : (View.GONE));

                // read vm.host.type == MemberTypeEnum.sysAdmin
                vmGetHostTypeSysAdmin = vmGetHostType != null && vmGetHostType == com.cyvalia.coreal.net.MemberTypeEnum.sysAdmin.ordinal();
                if((dirtyFlags & 0x3L) != 0) {
                    if(vmGetHostTypeSysAdmin) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // read (vm.host.type == MemberTypeEnum.sysAdmin) ? View.VISIBLE : View.GONE
                mboundView4Androiddefaultbooleanfalse = ((vmGetHostTypeSysAdmin) ? (View.VISIBLE) : (View.GONE));
        }
        // Every bound view is rewritten on each pass that passes the mask, even if only one value
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the user's head string to the image adapter with R.mipmap.ic_user_head for
            // both resource arguments, and a null head still goes through the adapter.
            com.cyvalia.base.mvvm.adapter.image.ViewAdapter.setImageUri(this.ivHead, (android.content.Context)(null), vmGetUserHead, R.mipmap.ic_user_head, R.mipmap.ic_user_head, false, false, 0, 0, 0);
            // mboundView3 shows the phone, while tvName below shows the name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmGetUserPhone);
            // For example, a host type equal to MemberTypeEnum.sysAdmin.ordinal() shows
            // mboundView4. A null host or any other type hides it with GONE.
            this.mboundView4.setVisibility(mboundView4Androiddefaultbooleanfalse);
            // mboundView5 is VISIBLE only when versionHint is true, and a false hint or a null
            // model gives GONE.
            this.mboundView5.setVisibility(mboundView5AndroidDatabindingAdaptersViewBindingAdapterVisibilityIsGoneViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmGetUserName);
        }
    }
}
