/*
 * Binds the edit-member layout: it shows the vm user's phone and name, sets the select-all
 * checkbox from vm.checkAll, and wires two listeners to handler methods. Setters and vm change
 * notifications OR bits into mDirtyFlags. executeBindings splits the work by mask, using 0x5 for
 * vm-driven values and 0x6 for handler-driven listeners, and bit 0x4 forces both. Listener
 * wrappers are cached in fields and retargeted with setValue, so a new handler reuses the same
 * objects.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class AcHomeEditMemberBindingImpl extends AcHomeEditMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_type and recycler_view have ids but no bound expressions, so mapBindings places them by
     * id into slots 5 and 6; slots 0 to 4 are found without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    private OnClickListenerImpl mHandlerOnMemberTypeClickAndroidViewViewOnClickListener;
    /**
     * Both wrappers are created on the first non-null handler and then reused; each setValue call
     * points the same object at the current handler.
     */
    private ExtendCheckBoxClickListenerImpl mHandlerOnRoomAllClickComCyvaliaCorealUtilViewAdapterExtendCheckBoxClickListener;

    public AcHomeEditMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers indexes 0 to 6, the largest being recycler_view's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AcHomeEditMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes cbSwitch, slot 6 recyclerView and slot 5 tvType; the 1 is the single
        // observed local field, vm.
        super(bindingComponent, root, 1
            , (com.cyvalia.coreal.widget.ExtendCheckBox) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Among the superclass views only cbSwitch has its tag cleared, since tvType and
        // recyclerView were located by id.
        this.cbSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone marks everything dirty because both masks in executeBindings, 0x5
                // and 0x6, include it.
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
        // Id 2 routes to setHandler and id 3 to setVm; any other id returns false and stores
        // nothing.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.activity.main.HomeEditMemberActivity) variable);
        }
        else if (3 == variableId) {
            setVm((com.cyvalia.coreal.activity.main.vm.HomeEditMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.activity.main.HomeEditMemberActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 reruns only the listener block (mask 0x6), leaving the texts and the
            // checkbox as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setVm(@Nullable com.cyvalia.coreal.activity.main.vm.HomeEditMemberViewModel Vm) {
        // Registering vm as local field 0 routes its change notifications to onFieldChange; bit
        // 0x1 then makes the next pass reread user and checkAll.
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
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.activity.main.vm.HomeEditMemberViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.activity.main.vm.HomeEditMemberViewModel Vm
            , int fieldId) {
        // Only field id 0 marks vm dirty; other field ids return false and schedule nothing.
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
        // Flags are copied and cleared together under the lock, so changes that arrive mid-pass
        // set new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.activity.main.HomeEditMemberActivity handler = mHandler;
        java.lang.String vmUserPhone = null;
        java.lang.String vmUserName = null;
        com.cyvalia.coreal.activity.main.vm.HomeEditMemberViewModel vm = mVm;
        android.view.View.OnClickListener handlerOnMemberTypeClickAndroidViewViewOnClickListener = null;
        boolean vmCheckAll = false;
        com.cyvalia.coreal.util.ViewAdapter.ExtendCheckBoxClickListener handlerOnRoomAllClickComCyvaliaCorealUtilViewAdapterExtendCheckBoxClickListener = null;
        com.cyvalia.coreal.bean.User vmUser = null;

        // Listeners are rebuilt when the handler changed or on full invalidation. With a null
        // handler both locals stay null, so the FrameLayout's click listener and the checkbox
        // listener are set to null below instead of keeping the old handler.
        if ((dirtyFlags & 0x6L) != 0) {



                // read handler != null



                    if (handler != null) {


                        // read handler::onMemberTypeClick
                        handlerOnMemberTypeClickAndroidViewViewOnClickListener = (((mHandlerOnMemberTypeClickAndroidViewViewOnClickListener == null) ? (mHandlerOnMemberTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnMemberTypeClickAndroidViewViewOnClickListener).setValue(handler));
                        // read handler::onRoomAllClick
                        handlerOnRoomAllClickComCyvaliaCorealUtilViewAdapterExtendCheckBoxClickListener = (((mHandlerOnRoomAllClickComCyvaliaCorealUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnRoomAllClickComCyvaliaCorealUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnRoomAllClickComCyvaliaCorealUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // A null vm leaves user null and checkAll false, so the checkbox is unchecked and
                // both texts receive null.
                if (vm != null) {
                    // read vm.user
                    vmUser = vm.getUser();
                    // read vm.checkAll
                    vmCheckAll = vm.getCheckAll();
                }


                // Example: a user with a name and a null phone gives mboundView2 the name and
                // mboundView1 null.
                if (vmUser != null) {
                    // read vm.user.name
                    vmUserName = vmUser.getName();
                    // read vm.user.phone
                    vmUserPhone = vmUser.getPhone();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSwitch, vmCheckAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmUserPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This runs under mask 0x6, so a vm-only change (0x1) never reattaches the listeners.
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbSwitch, handlerOnRoomAllClickComCyvaliaCorealUtilViewAdapterExtendCheckBoxClickListener);
            this.mboundView3.setOnClickListener(handlerOnMemberTypeClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.main.HomeEditMemberActivity value;
        /**
         * Returns null for a null value so the caller installs no listener; onClick can therefore
         * use value without a check whenever this object is attached.
         */
        public OnClickListenerImpl setValue(com.cyvalia.coreal.activity.main.HomeEditMemberActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMemberTypeClick(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl for the ExtendCheckBox callback: setValue
     * returns this only for a non-null activity, and onClick forwards the checkbox to
     * onRoomAllClick.
     */
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.coreal.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.coreal.activity.main.HomeEditMemberActivity value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.coreal.activity.main.HomeEditMemberActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(com.cyvalia.coreal.widget.ExtendCheckBox arg0) {
            this.value.onRoomAllClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
