/*
 * Binds a six-slot device picker to the list returned by vm.getDataDeviceChecked(). The list's
 * size feeds a title count and, for each index 0 to 5, decides whether the slot frame is visible
 * and its delete icon shown; the device alias becomes the slot text. setVm and setHandler set
 * dirty bits and request a rebind. executeBindings takes and clears those bits, recomputes every
 * slot when the vm bit or the full-invalidate bit is set, and attaches the click listeners only on
 * a full invalidate. Each delete icon's listener carries a source id from 1 to 6, which
 * _internalCallbackOnClick turns into list index 0 to 5 before calling handler.onDelClick.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.coreal.R;

public class FmUserHomeDevcieBindingImpl extends FmUserHomeDevcieBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recycler_view goes to slot 21, the last of 22 entries, after the 21 views numbered 0 to
        // 20 from the layout's binding tags.
        sViewsWithIds.put(R.id.recycler_view, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Title text view, set from the checked-device count on every slot recomputation.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    /**
     * Slot views come in triples of frame, alias text and delete icon: 3 to 5 for index 0, 6 to 8
     * for index 1, 9 to 11 for index 2, 12 to 14 for index 3, 15 to 17 for index 4 and 18 to 20
     * for index 5.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // click listeners of the delete icons
    @NonNull
    private final android.view.View.OnClickListener mCallback124;
    @NonNull
    private final android.view.View.OnClickListener mCallback120;
    @NonNull
    private final android.view.View.OnClickListener mCallback121;
    @NonNull
    private final android.view.View.OnClickListener mCallback122;
    @NonNull
    private final android.view.View.OnClickListener mCallback123;
    /**
     * Source id 1, attached to mBoundView5, the index-0 delete icon; the five listeners above run
     * from id 2 on mboundView8 to id 6 on mboundView20, one per slot in order.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback119;

    public FmUserHomeDevcieBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: indexes 0 to 20 for the tagged views and 21 for the RecyclerView passed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FmUserHomeDevcieBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which setVm fills through updateRegistration(0, Vm) so that vm
        // changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[21]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 6);
        mCallback120 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        mCallback121 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        mCallback122 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        mCallback123 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 5);
        mCallback119 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it falls inside both masks executeBindings tests
                // (0x5 and 0x4), so one pass recomputes every slot and reattaches every listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the handler bit 0x2, even though no
            // view update is keyed to that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 14 (vm) or 6 (handler), so the caller can tell the
        // variable did not belong to this layout.
        boolean variableSet = true;
        // 14: vm, 6: handler
        if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.user.vm.UserHomeDeviceViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.user.UserHomeDeviceFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.coreal.control.user.vm.UserHomeDeviceViewModel Vm) {
        // Moves observation in slot 0 from the previous model to Vm, so a later change
        // notification from Vm arrives at onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 14 matches the vm id that setVariable accepts; the rebind that follows recomputes
        // slots because bit 0x1 falls inside mask 0x5.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.coreal.control.user.UserHomeDeviceFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 falls inside neither mask executeBindings tests, so a new handler alone
            // rewrites no view; clicks read mHandler when they happen and so reach the new handler
            // anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the vm, is observed; an id from any other source returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.control.user.vm.UserHomeDeviceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.control.user.vm.UserHomeDeviceViewModel Vm, int fieldId) {
        // fieldId 0 is the catch-all id for any change of the observed model; only that id sets
        // bit 0x1 and triggers a slot recomputation, and any other property id returns false.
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.control.user.vm.UserHomeDeviceViewModel vm = mVm;
        com.cyvalia.coreal.control.user.UserHomeDeviceFm handler = mHandler;
        int deviceCount = 0;
        java.util.List<com.cyvalia.device.net.Device> vmDataDeviceChecked = null;
        com.cyvalia.device.net.Device vmDataDevice0 = null;
        com.cyvalia.device.net.Device vmDataDevice1 = null;
        com.cyvalia.device.net.Device vmDataDevice2 = null;
        com.cyvalia.device.net.Device vmDataDevice3 = null;
        com.cyvalia.device.net.Device vmDataDevice4 = null;
        com.cyvalia.device.net.Device vmDataDevice5 = null;
        java.lang.String vmDataDevice0Alias = null;
        java.lang.String vmDataDevice1Alias = null;
        java.lang.String vmDataDevice2Alias = null;
        java.lang.String vmDataDevice3Alias = null;
        java.lang.String vmDataDevice4Alias = null;
        java.lang.String vmDataDevice5Alias = null;
        java.lang.String titleText = null;
        int device0FrameVisibility = 0;
        int device0DelVisibility = 0;
        int device1FrameVisibility = 0;
        int device1DelVisibility = 0;
        int device2FrameVisibility = 0;
        int device2DelVisibility = 0;
        int device3FrameVisibility = 0;
        int device3DelVisibility = 0;
        int device4FrameVisibility = 0;
        int device4DelVisibility = 0;
        int device5FrameVisibility = 0;
        int device5DelVisibility = 0;

        // 0x5 combines the vm bit 0x1 and the full-invalidate bit 0x4, so either a vm change or
        // invalidateAll recomputes every slot.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null vm the list stays null and deviceCount stays 0, giving every frame
                // INVISIBLE, every delete icon GONE, every alias null and a title ending in (0/6).
                if (vm != null) {
                        // read vm.getDataDeviceChecked()
                        vmDataDeviceChecked = vm.getDataDeviceChecked();
                }

                // getFromList returns null for an index past the end of the list, so a list of two
                // devices fills indexes 0 and 1 and leaves 2 to 5 null without throwing.
                if (vmDataDeviceChecked != null) {
                        vmDataDevice3 = getFromList(vmDataDeviceChecked, 3);
                        vmDataDevice4 = getFromList(vmDataDeviceChecked, 4);
                        deviceCount = vmDataDeviceChecked.size();
                        vmDataDevice0 = getFromList(vmDataDeviceChecked, 0);
                        vmDataDevice5 = getFromList(vmDataDeviceChecked, 5);
                        vmDataDevice1 = getFromList(vmDataDeviceChecked, 1);
                        vmDataDevice2 = getFromList(vmDataDeviceChecked, 2);
                }

                // An empty slot gets a null alias, and that null is passed to the text view
                // unchanged.
                vmDataDevice3Alias = (vmDataDevice3) != (null) ? vmDataDevice3.getAlias() : null;
                vmDataDevice4Alias = (vmDataDevice4) != (null) ? vmDataDevice4.getAlias() : null;

                // Slot N counts as filled when deviceCount > N; with three devices, slots 0 to 2
                // are shown and 3 to 5 are hidden.
                boolean hasDevice2 = deviceCount > 2;
                boolean hasDevice5 = deviceCount > 5;
                boolean hasDevice1 = deviceCount > 1;
                boolean hasDevice0 = deviceCount > 0;
                boolean hasDevice4 = deviceCount > 4;
                boolean hasDevice3 = deviceCount > 3;

                // title shows how many of the six slots are taken
                titleText = "\u8bf7\u9009\u62e9\u5e38\u7528\u8bbe\u5907(" + deviceCount + "/6)";

                if (hasDevice2) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }

                if (hasDevice5) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }

                if (hasDevice1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }

                if (hasDevice0) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }

                if (hasDevice4) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }

                if (hasDevice3) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800000L;
                }

                vmDataDevice0Alias = (vmDataDevice0) != (null) ? vmDataDevice0.getAlias() : null;
                vmDataDevice5Alias = (vmDataDevice5) != (null) ? vmDataDevice5.getAlias() : null;
                vmDataDevice1Alias = (vmDataDevice1) != (null) ? vmDataDevice1.getAlias() : null;
                vmDataDevice2Alias = (vmDataDevice2) != (null) ? vmDataDevice2.getAlias() : null;

                // An empty frame is INVISIBLE, so it still takes up its space in the layout, while
                // an unused delete icon is GONE and takes none.
                device2FrameVisibility = ((hasDevice2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                device2DelVisibility = ((hasDevice2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                device5DelVisibility = ((hasDevice5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                device5FrameVisibility = ((hasDevice5) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                device1FrameVisibility = ((hasDevice1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                device1DelVisibility = ((hasDevice1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                device0DelVisibility = ((hasDevice0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                device0FrameVisibility = ((hasDevice0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                device4DelVisibility = ((hasDevice4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                device4FrameVisibility = ((hasDevice4) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                device3DelVisibility = ((hasDevice3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                device3FrameVisibility = ((hasDevice3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Same mask as the computation above, so views are written only when their values were
        // just recomputed; on a null vm they receive the empty-slot defaults.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmDataDevice2Alias);
            this.mboundView11.setVisibility(device2DelVisibility);
            this.mboundView12.setVisibility(device3FrameVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmDataDevice3Alias);
            this.mboundView14.setVisibility(device3DelVisibility);
            this.mboundView15.setVisibility(device4FrameVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmDataDevice4Alias);
            this.mboundView17.setVisibility(device4DelVisibility);
            this.mboundView18.setVisibility(device5FrameVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmDataDevice5Alias);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleText);
            this.mboundView20.setVisibility(device5DelVisibility);
            this.mboundView3.setVisibility(device0FrameVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDataDevice0Alias);
            this.mboundView5.setVisibility(device0DelVisibility);
            this.mboundView6.setVisibility(device1FrameVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDataDevice1Alias);
            this.mboundView8.setVisibility(device1DelVisibility);
            this.mboundView9.setVisibility(device2FrameVisibility);
        }
        // Listeners are final and never change, so they are attached only on a full invalidate:
        // from the constructor or from a later invalidateAll call.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView11.setOnClickListener(mCallback121);
            this.mboundView14.setOnClickListener(mCallback122);
            this.mboundView17.setOnClickListener(mCallback123);
            this.mboundView20.setOnClickListener(mCallback124);
            this.mboundView5.setOnClickListener(mCallback119);
            this.mboundView8.setOnClickListener(mCallback120);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id N selects list index N − 1, matching the slot whose delete icon carries that
        // listener.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.cyvalia.coreal.control.user.vm.UserHomeDeviceViewModel vm = mVm;
                com.cyvalia.coreal.control.user.UserHomeDeviceFm handler = mHandler;

                // Does nothing unless handler, vm and the list are all non-null; the list is read
                // at click time rather than taken from the last bind, so if it has shrunk since
                // then, getFromList yields null and onDelClick receives null.
                if (handler != null && vm != null) {
                    java.util.List<com.cyvalia.device.net.Device> vmDataDeviceChecked = vm.getDataDeviceChecked();
                    if (vmDataDeviceChecked != null) {
                        handler.onDelClick(callbackArg_0, getFromList(vmDataDeviceChecked, 0));
                    }
                }
                break;
            }
            // Source id 2, the index-1 delete icon mboundView8.
            case 2: {
                // localize variables for thread safety
                com.cyvalia.coreal.control.user.vm.UserHomeDeviceViewModel vm = mVm;
                com.cyvalia.coreal.control.user.UserHomeDeviceFm handler = mHandler;

                if (handler != null && vm != null) {
                    java.util.List<com.cyvalia.device.net.Device> vmDataDeviceChecked = vm.getDataDeviceChecked();
                    if (vmDataDeviceChecked != null) {
                        handler.onDelClick(callbackArg_0, getFromList(vmDataDeviceChecked, 1));
                    }
                }
                break;
            }
            // Source id 3, the index-2 delete icon mboundView11.
            case 3: {
                // localize variables for thread safety
                com.cyvalia.coreal.control.user.vm.UserHomeDeviceViewModel vm = mVm;
                com.cyvalia.coreal.control.user.UserHomeDeviceFm handler = mHandler;

                if (handler != null && vm != null) {
                    java.util.List<com.cyvalia.device.net.Device> vmDataDeviceChecked = vm.getDataDeviceChecked();
                    if (vmDataDeviceChecked != null) {
                        handler.onDelClick(callbackArg_0, getFromList(vmDataDeviceChecked, 2));
                    }
                }
                break;
            }
            // Source id 4, the index-3 delete icon mboundView14.
            case 4: {
                // localize variables for thread safety
                com.cyvalia.coreal.control.user.vm.UserHomeDeviceViewModel vm = mVm;
                com.cyvalia.coreal.control.user.UserHomeDeviceFm handler = mHandler;

                if (handler != null && vm != null) {
                    java.util.List<com.cyvalia.device.net.Device> vmDataDeviceChecked = vm.getDataDeviceChecked();
                    if (vmDataDeviceChecked != null) {
                        handler.onDelClick(callbackArg_0, getFromList(vmDataDeviceChecked, 3));
                    }
                }
                break;
            }
            // Source id 5, the index-4 delete icon mboundView17.
            case 5: {
                // localize variables for thread safety
                com.cyvalia.coreal.control.user.vm.UserHomeDeviceViewModel vm = mVm;
                com.cyvalia.coreal.control.user.UserHomeDeviceFm handler = mHandler;

                if (handler != null && vm != null) {
                    java.util.List<com.cyvalia.device.net.Device> vmDataDeviceChecked = vm.getDataDeviceChecked();
                    if (vmDataDeviceChecked != null) {
                        handler.onDelClick(callbackArg_0, getFromList(vmDataDeviceChecked, 4));
                    }
                }
                break;
            }
            // Source id 6, mboundView20, the delete icon of index 5, the last slot.
            case 6: {
                // localize variables for thread safety
                com.cyvalia.coreal.control.user.vm.UserHomeDeviceViewModel vm = mVm;
                com.cyvalia.coreal.control.user.UserHomeDeviceFm handler = mHandler;

                if (handler != null && vm != null) {
                    java.util.List<com.cyvalia.device.net.Device> vmDataDeviceChecked = vm.getDataDeviceChecked();
                    if (vmDataDeviceChecked != null) {
                        handler.onDelClick(callbackArg_0, getFromList(vmDataDeviceChecked, 5));
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
