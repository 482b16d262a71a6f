/*
 * Fills the thirteen view fields of AcDeviceControlOldPanelBinding from the inflated tree, stores
 * the handler and view model, and keeps a dirty mask that records whether a rebind is pending.
 * Construction looks up the views, passes them in superclass order, tags the root and then calls
 * invalidateAll. Observable changes come in through onFieldChange, which only handles slot 0 as
 * the view model. The mask is shared by every method and is guarded by synchronized(this);
 * executeBindings is the only method that empties it.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class AcDeviceControlOldPanelBindingImpl extends AcDeviceControlOldPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the lookup array. Slot 0 is absent because it holds the root
     * FrameLayout, which becomes layoutAll.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie_view, 1);
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_right_menu, 5);
        sViewsWithIds.put(R.id.layout_set_value, 6);
        sViewsWithIds.put(R.id.tv_set_value, 7);
        sViewsWithIds.put(R.id.tv_set_value_unit, 8);
        sViewsWithIds.put(R.id.tv_speed_mode, 9);
        sViewsWithIds.put(R.id.tv_close, 10);
        sViewsWithIds.put(R.id.tv_room_temp, 11);
        sViewsWithIds.put(R.id.layout_view, 12);
    }

    public AcDeviceControlOldPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 through 12, which is the range used by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlOldPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must line up with the superclass parameter of the same position. For
        // example, R.id.tv_speed_mode maps to 9, and bindings[9] is the twelfth view argument,
        // tvSpeedMode.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the tag that mapBindings relied on to find this root view.
        this.layoutAll.setTag(null);
        // Records this binding on the root so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit left set here; whatever the mask held before is dropped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask counts as pending, whichever bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A wrong object type for id 2 or 3 throws ClassCastException at the cast.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.control.DeviceControlOLDPanelActivity) variable);
        }
        else if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.control.vm.DeviceControlOLDPanelViewModel) variable);
        }
        else {
            // Unknown ids are reported back as not taken rather than thrown.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.device.control.DeviceControlOLDPanelActivity Handler) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        mHandler = Handler;
    }
    public void setVm(@Nullable com.cyvalia.coreal.device.control.vm.DeviceControlOLDPanelViewModel Vm) {
        mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.control.vm.DeviceControlOLDPanelViewModel) object, fieldId);
        }
        // Slots other than 0 do not exist for this binding, so it reports no change.
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.control.vm.DeviceControlOLDPanelViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs into the mask, so bits already pending are kept; a mask of 0x4 becomes
                    // 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the mask to 0 without updating any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
