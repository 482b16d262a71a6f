/*
 * Binds the room layout: the room name text, plus a scene list built from the view model's scene
 * data and given the handler. Setters and view model change notices set dirty bits: 0x1 for the
 * view model, 0x2 for the handler and 0x4 for a full refresh. executeBindings applies only the
 * parts those bits cover.
 */
package com.cyvalia.coreal.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.coreal.R;

public class FmDeviceRoomBindingImpl extends FmDeviceRoomBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views 3 to 5 carry ids but no expressions, so mapBindings finds them by id and stores
        // them at these indices; views 0 to 2 are found by their binding markers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.grid_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FmDeviceRoomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root frame, 1 the room name text, 2 the scene list, and 3 to 5 the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FmDeviceRoomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the located views up in the abstract constructor's order: grid from slot 5, back
        // icon 4, list 2, status bar 3.
        super(bindingComponent, root, 1
            , (android.widget.GridLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Only the views located by binding markers have their tags cleared; the id-only views
        // keep theirs.
        this.recyclerViewScene.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone also matches the 0x5 and 0x7 tests, so a full refresh sets the
                // name, the list and the typeface.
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
        // Id 6 routes to setHandler and 14 to setVm; a value of the wrong type throws
        // ClassCastException, and other ids return false.
        if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.device.DeviceRoomFm) variable);
        }
        else if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.device.vm.DeviceRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.control.device.DeviceRoomFm Handler) {
        // The handler is not observed; its bit 0x2 is tested only by the list rebinding.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.cyvalia.coreal.control.device.vm.DeviceRoomViewModel Vm) {
        // Observing slot 0 makes the view model's change notices arrive at onFieldChange.
        updateRegistration(0, (com.cyvalia.coreal.control.device.vm.DeviceRoomViewModel) Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.control.device.vm.DeviceRoomViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.control.device.vm.DeviceRoomViewModel Vm, int fieldId) {
        // Only field id 0 counts; other field ids return false and schedule nothing.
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
        // Swapping the bits under the lock lets changes that arrive mid-pass set fresh bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Handler
        com.cyvalia.coreal.control.device.DeviceRoomFm Handler = mHandler;
        // Vm.roomName
        java.lang.String vmRoomName = null;
        // Vm
        com.cyvalia.coreal.control.device.vm.DeviceRoomViewModel Vm = mVm;
        // Vm.dataScene
        java.util.List vmDataScene = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The name is read only for view model or full-refresh bits. On a handler-only change
            // (0x2), vmRoomName stays null, but the setText below is skipped too, so the shown
            // name is kept.
            if ((dirtyFlags & 0x5L) != 0) {

                if (Vm != null) {
                    // read Vm.roomName
                    vmRoomName = Vm.getRoomName();
                }
            }

                // Scene data is read for any of the three bits, because the list rebinding needs
                // it even when only the handler changed.
                if (Vm != null) {
                    // read Vm.dataScene
                    vmDataScene = Vm.getDataScene();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

                // The typeface is applied only on a full refresh, that is, at construction or
                // through invalidateAll.
                com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.mboundView1, "SourceHanSansCN_Medium");
        }
        if ((dirtyFlags & 0x5L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmRoomName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Rebuilds the list from the scene data, the item layout and the handler together;
                // a null view model passes a null list.
                com.cyvalia.coreal.utils.ViewAdapter.recyclerAdapter(this.recyclerViewScene, vmDataScene, R.layout.item_devcie_room_scene, (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener)null, (android.support.v7.widget.RecyclerView.ItemDecoration)null, 0, Handler, null, true, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
