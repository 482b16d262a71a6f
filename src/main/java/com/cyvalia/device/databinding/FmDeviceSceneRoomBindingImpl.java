/*
 * Binds a room-selection screen: a clickable area row, the area's name, a hint row and a recycler
 * found by id. setVm observes the view model at local slot 0 and raises 0x1, setHandler raises
 * 0x2, and invalidateAll sets 0x4. When 0x1 or 0x4 is set, executeBindings reads the model's areas
 * and area list, derives the two visibilities and the name, and applies them. Only the full pass
 * attaches the single click callback, which routes through _internalCallbackOnClick to
 * handler.onAreaSelectClick.
 */
package com.cyvalia.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class FmDeviceSceneRoomBindingImpl extends FmDeviceSceneRoomBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the recycler is found by id, in slot 4; slots 0 to 3 come from binding tags, which
        // the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_room_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FmDeviceSceneRoomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 5-slot array covers indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneRoomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutAreaMultiple.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAreaMultiple.setTag(null);
        this.tvAreaMultipleHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x4 set; because 0x4 also lies inside mask 0x5, the first pass
                // computes the visibilities as well as attaching the click listener.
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
        // Returns false for ids other than handler and vm; a value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.DeviceSceneCeateRoomFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.scene.vm.DeviceSceneCeateRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.DeviceSceneCeateRoomFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.cyvalia.device.controller.device.scene.vm.DeviceSceneCeateRoomViewModel Vm) {
        // Moves observation at slot 0 from any previous model to this one, so its later change
        // notifications reach onFieldChange; passing null only drops the old registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.scene.vm.DeviceSceneCeateRoomViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks vm dirty; other field ids are ignored.
     */
    private boolean onChangeVm(com.cyvalia.device.controller.device.scene.vm.DeviceSceneCeateRoomViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshot and reset happen in one locked step, so bits set during binding survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAreasName = null;
        int vmAreaslistSize = 0;
        boolean vmAreaslistSizeInt0 = false;
        boolean vmAreaslistSizeInt1 = false;
        int layoutAreaMultipleAndroidVisibilityVmAreaslistSizeInt0ViewVISIBLEViewGONE = 0;
        int tvAreaMultipleHintAndroidVisibilityVmAreaslistSizeInt1ViewVISIBLEViewGONE = 0;
        java.util.List<com.cyvalia.device.net.Areas> vmAreaslist = null;
        com.cyvalia.device.controller.device.scene.DeviceSceneCeateRoomFm handler = mHandler;
        com.cyvalia.device.controller.device.scene.vm.DeviceSceneCeateRoomViewModel vm = mVm;
        com.cyvalia.device.net.Areas vmAreas = null;

        // Mask 0x5 is vm (0x1) or the full pass (0x4). Example: a list of 1 makes size > 0 and
        // size == 1 both true, so the area row and hint are VISIBLE; a list of 3 shows the row and
        // hides the hint.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null vm, areas or list, the name stays null and the size stays 0, which
                // hides both rows.
                if (vm != null) {
                    // read vm.areas
                    vmAreas = vm.getAreas();
                    // read vm.arealist
                    vmAreaslist = vm.getArealist();
                }
                if(vmAreas != null) {
                    // read vm.areas.name
                    vmAreasName = vmAreas.getName();
                }
                if(vmAreaslist != null) {
                    // read vm.arealist.size()
                    vmAreaslistSize = vmAreaslist.size();
                }
                // read vm.arealist.size() > 0
                vmAreaslistSizeInt0 = (vmAreaslistSize) > (0);
                // read vm.arealist.size() == 1
                vmAreaslistSizeInt1 = (vmAreaslistSize) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(vmAreaslistSizeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmAreaslistSizeInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read vm.arealist.size() > 0 ? View.VISIBLE : View.GONE
                layoutAreaMultipleAndroidVisibilityVmAreaslistSizeInt0ViewVISIBLEViewGONE = ((vmAreaslistSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.arealist.size() == 1 ? View.VISIBLE : View.GONE
                tvAreaMultipleHintAndroidVisibilityVmAreaslistSizeInt1ViewVISIBLEViewGONE = ((vmAreaslistSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Attached only on the full pass; the callback reads mHandler when clicked, so it needs no
        // refresh after setHandler.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutAreaMultiple.setOnClickListener(mCallback111);
        }
        // Shares mask 0x5 with the block that computes these values, so they are always freshly
        // derived when applied.
        if ((dirtyFlags & 0x5L) != 0) {

            this.layoutAreaMultiple.setVisibility(layoutAreaMultipleAndroidVisibilityVmAreaslistSizeInt0ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaMultiple, vmAreasName);
            this.tvAreaMultipleHint.setVisibility(tvAreaMultipleHintAndroidVisibilityVmAreaslistSizeInt1ViewVISIBLEViewGONE);
        }
    }
    // Callback Stubs
    private final android.view.View.OnClickListener mCallback111;
    /**
     * A null mHandler at click time makes the click do nothing; otherwise the clicked view is
     * passed to onAreaSelectClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
            // handler.onAreaSelectClick
            com.cyvalia.device.controller.device.scene.DeviceSceneCeateRoomFm handler = mHandler;
            // handler null check
            boolean handlerJavaLangObjectNull = false;


            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                handler.onAreaSelectClick(callbackArg_0);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.arealist.size() == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): vm.arealist.size() == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.arealist.size() > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.arealist.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
