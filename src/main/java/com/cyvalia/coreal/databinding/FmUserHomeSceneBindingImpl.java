/*
 * Binds the user home scene screen to a view model and a handler. The screen has six fixed slots,
 * each showing the name of one entry from the view model's scene check list, plus a header that
 * counts entries out of six; a recycler view is passed to the base class. Setting the view model
 * or handler, or a whole-object change on the observed view model, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and pushes
 * text and visibility onto the views. Click listeners carry slot ids 1 to 6, and
 * _internalCallbackOnClick turns each id into a list index and passes that entry to the handler's
 * delete callback.
 */
package com.cyvalia.coreal.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.coreal.BR;
import com.cyvalia.coreal.generated.callback.OnClickListener;

/**
 * Implements the listener interface so the six shared OnClickListener instances can call back into
 * _internalCallbackOnClick with their fixed slot id.
 */
public class FmUserHomeSceneBindingImpl extends FmUserHomeSceneBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves only the tagged views and the ids
     * listed in sViewsWithIds.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is found by its id rather than a binding tag. It goes into slot 21 of
        // the bindings array, the one slot after the tagged views 0 to 20.
        sViewsWithIds.put(com.cyvalia.coreal.R.id.recycler_view, 21);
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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    /**
     * Frame for list index 0. The frames at bindings 3, 6, 9, 12, 15 and 18 hold indices 0 to 5,
     * one every three bindings, with the name text next and the icon after it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Delete icon for list index 0. executeBindings makes it VISIBLE when the list is non-empty
     * and GONE otherwise, and its listener sends slot id 1.
     */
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
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each listener is created once with a fixed slot id. Ids 1 to 6 go to the image views at
     * bindings 5, 8, 11, 14, 17 and 20, so a click on binding 5 arrives as id 1 and refers to
     * index 0.
     */
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback66;

    /**
     * Public entry point: mapBindings walks the root view and fills a 22-slot array with the
     * tagged views and the id-mapped recycler view before the private constructor casts them.
     */
    public FmUserHomeSceneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FmUserHomeSceneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the view model is observed, as local
        // field 0, which setVm registers.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[21]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        // The icons at bindings 5, 8, 11, 14 and 17 get string tags "0" to "4" instead of null, so
        // each of them keeps a tag after construction.
        this.mboundView11.setTag("2");
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag("3");
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag("4");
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
        this.mboundView5.setTag("0");
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag("1");
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 5);
        mCallback68 = new OnClickListener(this, 6);
        mCallback63 = new OnClickListener(this, 1);
        mCallback65 = new OnClickListener(this, 3);
        mCallback64 = new OnClickListener(this, 2);
        mCallback66 = new OnClickListener(this, 4);
        // Leaves only bit 0x4 set, which makes the first executeBindings both fill the slots and
        // attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Bit 0x4 alone is enough, because
                // executeBindings tests 0x5 for data and 0x4 for listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The vm id is checked first; the two ids are distinct, so the order does not change the
        // result.
        if (BR.vm == variableId) {
            setVm((com.cyvalia.coreal.control.user.vm.UserHomeSceneViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.coreal.control.user.UserHomeSceneFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.coreal.control.user.vm.UserHomeSceneViewModel Vm) {
        // Registers the new view model as observed local field 0 before storing it, so its change
        // notifications reach onFieldChange; passing null drops the previous registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread the list, because that step tests 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.control.user.UserHomeSceneFm Handler) {
        // The handler is read at click time, not while binding, so its bit 0x2 causes no view
        // updates in executeBindings. A click that arrives while it is null is ignored.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.control.user.vm.UserHomeSceneViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.control.user.vm.UserHomeSceneViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification marks the view model dirty. Returning true tells
            // the base class to schedule a rebind, while a single-property id returns false and
            // leaves the views untouched.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step, so a setter running during
            // this pass marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals once, so the whole pass works on one view model even if
        // setVm runs meanwhile.
        com.cyvalia.coreal.control.user.vm.UserHomeSceneViewModel vm = mVm;
        java.lang.String vmDataSceneCheckList0Name = null;
        java.lang.String vmDataSceneCheckList1Name = null;
        java.lang.String vmDataSceneCheckList2Name = null;
        java.lang.String vmDataSceneCheckList3Name = null;
        java.lang.String vmDataSceneCheckList4Name = null;
        java.lang.String vmDataSceneCheckList5Name = null;
        java.lang.String sceneCountText = null;
        int sizeGr0Visibility = 0;
        int sizeGr0DeleteVisibility = 0;
        int sizeGr1Visibility = 0;
        int sizeGr2Visibility = 0;
        int sizeGr3Visibility = 0;
        int sizeGr4Visibility = 0;
        int sizeGr5Visibility = 0;
        com.cyvalia.coreal.control.user.UserHomeSceneFm handler = mHandler;

        // Bit 0x1 (view model set or changed) or bit 0x4 (full invalidation) recomputes every
        // slot; a change to the handler alone skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            java.util.List<com.cyvalia.device.net.Scenelist> vmGetDataSceneCheckList = null;
            com.cyvalia.device.net.Scenelist vmDataSceneCheckList0 = null;
            com.cyvalia.device.net.Scenelist vmDataSceneCheckList1 = null;
            com.cyvalia.device.net.Scenelist vmDataSceneCheckList2 = null;
            com.cyvalia.device.net.Scenelist vmDataSceneCheckList3 = null;
            com.cyvalia.device.net.Scenelist vmDataSceneCheckList4 = null;
            com.cyvalia.device.net.Scenelist vmDataSceneCheckList5 = null;
            int vmGetDataSceneCheckListSize = 0;

            // With a null view model or a null list, the size stays 0 and every name stays null.
            // That hides all slots and shows a count of 0.
            if (vm != null) {
                // read vm.getDataSceneCheckList()
                vmGetDataSceneCheckList = vm.getDataSceneCheckList();
            }

            if (vmGetDataSceneCheckList != null) {
                // out-of-range positions yield null
                vmDataSceneCheckList0 = com.cyvalia.coreal.databinding.FmUserHomeSceneBinding.getFromList(vmGetDataSceneCheckList, 0);
                vmDataSceneCheckList4 = com.cyvalia.coreal.databinding.FmUserHomeSceneBinding.getFromList(vmGetDataSceneCheckList, 4);
                vmDataSceneCheckList1 = com.cyvalia.coreal.databinding.FmUserHomeSceneBinding.getFromList(vmGetDataSceneCheckList, 1);
                vmDataSceneCheckList5 = com.cyvalia.coreal.databinding.FmUserHomeSceneBinding.getFromList(vmGetDataSceneCheckList, 5);
                vmDataSceneCheckList2 = com.cyvalia.coreal.databinding.FmUserHomeSceneBinding.getFromList(vmGetDataSceneCheckList, 2);
                vmDataSceneCheckList3 = com.cyvalia.coreal.databinding.FmUserHomeSceneBinding.getFromList(vmGetDataSceneCheckList, 3);
                // read vm.getDataSceneCheckList().size()
                vmGetDataSceneCheckListSize = vmGetDataSceneCheckList.size();
            }

            // A missing entry or a null name leaves the slot text null. With 2 entries, the names
            // for indices 2 to 5 are null.
            vmDataSceneCheckList0Name = vmDataSceneCheckList0 != null ? vmDataSceneCheckList0.getName() : null;
            vmDataSceneCheckList4Name = vmDataSceneCheckList4 != null ? vmDataSceneCheckList4.getName() : null;
            vmDataSceneCheckList1Name = vmDataSceneCheckList1 != null ? vmDataSceneCheckList1.getName() : null;
            vmDataSceneCheckList5Name = vmDataSceneCheckList5 != null ? vmDataSceneCheckList5.getName() : null;
            vmDataSceneCheckList2Name = vmDataSceneCheckList2 != null ? vmDataSceneCheckList2.getName() : null;
            vmDataSceneCheckList3Name = vmDataSceneCheckList3 != null ? vmDataSceneCheckList3.getName() : null;

            // read "请选择常用场景(" + (vm.getDataSceneCheckList().size()) + "/6)"
            sceneCountText = "请选择常用场景(" + (vmGetDataSceneCheckListSize) + "/6)";
            // The header above embeds the raw list size, so 4 entries read "(4/6)". Each
            // comparison here decides one slot: slot k is shown only when the size exceeds k.
            boolean vmGetDataSceneCheckListSizeGr5Boolean = (vmGetDataSceneCheckListSize) > (5);
            boolean vmGetDataSceneCheckListSizeGr1Boolean = (vmGetDataSceneCheckListSize) > (1);
            boolean vmGetDataSceneCheckListSizeGr2Boolean = (vmGetDataSceneCheckListSize) > (2);
            boolean vmGetDataSceneCheckListSizeGr3Boolean = (vmGetDataSceneCheckListSize) > (3);
            boolean vmGetDataSceneCheckListSizeGr4Boolean = (vmGetDataSceneCheckListSize) > (4);
            boolean vmGetDataSceneCheckListSizeGr0Boolean = (vmGetDataSceneCheckListSize) > (0);
    // Each comparison records its outcome in the local dirtyFlags as one bit of a pair, following
    // the flag mapping listed with mDirtyFlags. The size-above-0 case sets two pairs because it
    // feeds two visibilities.
    if((dirtyFlags & 0x5L) != 0) {
        if(vmGetDataSceneCheckListSizeGr5Boolean) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
    }
    if((dirtyFlags & 0x5L) != 0) {
        if(vmGetDataSceneCheckListSizeGr1Boolean) {
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x80L;
        }
    }
    if((dirtyFlags & 0x5L) != 0) {
        if(vmGetDataSceneCheckListSizeGr2Boolean) {
                dirtyFlags |= 0x4000L;
        }
        else {
                dirtyFlags |= 0x2000L;
        }
    }
    if((dirtyFlags & 0x5L) != 0) {
        if(vmGetDataSceneCheckListSizeGr3Boolean) {
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x200L;
        }
    }
    if((dirtyFlags & 0x5L) != 0) {
        if(vmGetDataSceneCheckListSizeGr4Boolean) {
                dirtyFlags |= 0x10000L;
        }
        else {
                dirtyFlags |= 0x8000L;
        }
    }
    if((dirtyFlags & 0x5L) != 0) {
        if(vmGetDataSceneCheckListSizeGr0Boolean) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x1000L;
        }
        else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x800L;
        }
    }
        // read ((vm.getDataSceneCheckList().size()) > (5)) ? (View.VISIBLE) : (View.INVISIBLE)
        sizeGr5Visibility = ((vmGetDataSceneCheckListSizeGr5Boolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        // read ((vm.getDataSceneCheckList().size()) > (1)) ? (View.VISIBLE) : (View.INVISIBLE)
        sizeGr1Visibility = ((vmGetDataSceneCheckListSizeGr1Boolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        // read ((vm.getDataSceneCheckList().size()) > (2)) ? (View.VISIBLE) : (View.INVISIBLE)
        sizeGr2Visibility = ((vmGetDataSceneCheckListSizeGr2Boolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        // read ((vm.getDataSceneCheckList().size()) > (3)) ? (View.VISIBLE) : (View.INVISIBLE)
        sizeGr3Visibility = ((vmGetDataSceneCheckListSizeGr3Boolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        // read ((vm.getDataSceneCheckList().size()) > (0)) ? (View.VISIBLE) : (View.INVISIBLE)
        sizeGr0Visibility = ((vmGetDataSceneCheckListSizeGr0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        // read ((vm.getDataSceneCheckList().size()) > (4)) ? (View.VISIBLE) : (View.INVISIBLE)
        sizeGr4Visibility = ((vmGetDataSceneCheckListSizeGr4Boolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        // read ((vm.getDataSceneCheckList().size()) > (0)) ? (View.VISIBLE) : (View.GONE)
        sizeGr0DeleteVisibility = ((vmGetDataSceneCheckListSizeGr0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

        // Applies the slot data. Frames 3, 6, 9, 12, 15 and 18 take the visibility for indices 0
        // to 5, and the text views after them take the names. A hidden slot is INVISIBLE, so it
        // keeps its space; with 3 entries, indices 0 to 2 show and 3 to 5 are hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmDataSceneCheckList2Name);
            this.mboundView12.setVisibility(sizeGr3Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmDataSceneCheckList3Name);
            this.mboundView15.setVisibility(sizeGr4Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmDataSceneCheckList4Name);
            this.mboundView18.setVisibility(sizeGr5Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmDataSceneCheckList5Name);
            // The header text is written on every data pass, even when the list is empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sceneCountText);
            this.mboundView3.setVisibility(sizeGr0Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDataSceneCheckList0Name);
            // Only the index-0 icon's visibility is set here, and it uses GONE rather than
            // INVISIBLE when the list is empty.
            this.mboundView5.setVisibility(sizeGr0DeleteVisibility);
            this.mboundView6.setVisibility(sizeGr1Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDataSceneCheckList1Name);
            this.mboundView9.setVisibility(sizeGr2Visibility);
        }
        // Listeners are attached only on full invalidation, so after construction they are set
        // once. They dispatch by slot id and read the current view model on each click, so a data
        // change needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView11.setOnClickListener(mCallback65);
            this.mboundView14.setOnClickListener(mCallback66);
            this.mboundView17.setOnClickListener(mCallback67);
            this.mboundView20.setOnClickListener(mCallback68);
            this.mboundView5.setOnClickListener(mCallback63);
            this.mboundView8.setOnClickListener(mCallback64);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case follows the same steps. It rereads mVm, requires a non-null handler, view
        // model and list, then fetches index sourceId minus 1 and passes it to onDelClick. A click
        // with any of those pieces missing does nothing.
        com.cyvalia.device.net.Scenelist scenelist = null;
        com.cyvalia.coreal.control.user.vm.UserHomeSceneViewModel vm = mVm;
        com.cyvalia.coreal.control.user.UserHomeSceneFm handler = mHandler;
        boolean booleanBlockoveriding_block = false;
        boolean booleanGetVmGetDataSceneCheckListOverdi = false;
        java.util.List<com.cyvalia.device.net.Scenelist> vmGetDataSceneCheckList = null;
        switch(sourceId) {
            // Slot id 5 comes from the icon at binding 17 and refers to list index 4.
            case 5: {
                // localize variables for thread safety
                // vm.getDataSceneCheckList()
                vmGetDataSceneCheckList = null;
                // vm.getDataSceneCheckList() != null
                booleanGetVmGetDataSceneCheckListOverdi = false;
                // vm
                vm = mVm;
                // handler != null
                booleanBlockoveriding_block = (handler) != (null);



                // The handler check comes first, so with no handler the list is not even read.
                if (booleanBlockoveriding_block) {
                    if (vm != null) {
                        // read vm.getDataSceneCheckList()
                        vmGetDataSceneCheckList = vm.getDataSceneCheckList();


                        // read vm.getDataSceneCheckList() != null
                        booleanGetVmGetDataSceneCheckListOverdi = (vmGetDataSceneCheckList) != (null);
                    }
                    // getFromList returns null past the end of the list, so the handler can
                    // receive a null entry if the list shrank after the last binding pass.
                    if (booleanGetVmGetDataSceneCheckListOverdi) {
                        // read com.cyvalia.coreal.databinding.FmUserHomeSceneBinding.getFromList(vm.getDataSceneCheckList(),4)
                        scenelist = com.cyvalia.coreal.databinding.FmUserHomeSceneBinding.getFromList(vmGetDataSceneCheckList, 4);
                        // Passes the clicked view along with the entry.
                        handler.onDelClick(callbackArg_0, scenelist);
                    }
                }
                break;
            }
            // Slot id 6 comes from the icon at binding 20 and refers to index 5, the last of the
            // six slots.
            case 6: {
                // localize variables for thread safety
                // vm.getDataSceneCheckList()
                vmGetDataSceneCheckList = null;
                // vm.getDataSceneCheckList() != null
                booleanGetVmGetDataSceneCheckListOverdi = false;
                // vm
                vm = mVm;
                // handler != null
                booleanBlockoveriding_block = (handler) != (null);



                if (booleanBlockoveriding_block) {
                    if (vm != null) {
                        // read vm.getDataSceneCheckList()
                        vmGetDataSceneCheckList = vm.getDataSceneCheckList();


                        // read vm.getDataSceneCheckList() != null
                        booleanGetVmGetDataSceneCheckListOverdi = (vmGetDataSceneCheckList) != (null);
                    }
                    if (booleanGetVmGetDataSceneCheckListOverdi) {
                        // read com.cyvalia.coreal.databinding.FmUserHomeSceneBinding.getFromList(vm.getDataSceneCheckList(),5)
                        scenelist = com.cyvalia.coreal.databinding.FmUserHomeSceneBinding.getFromList(vmGetDataSceneCheckList, 5);
                        handler.onDelClick(callbackArg_0, scenelist);
                    }
                }
                break;
            }
            // Slot id 1 comes from the index-0 icon at binding 5, the one whose visibility is
            // bound.
            case 1: {
                // localize variables for thread safety
                // vm.getDataSceneCheckList()
                vmGetDataSceneCheckList = null;
                // vm.getDataSceneCheckList() != null
                booleanGetVmGetDataSceneCheckListOverdi = false;
                // vm
                vm = mVm;
                // handler != null
                booleanBlockoveriding_block = (handler) != (null);



                if (booleanBlockoveriding_block) {
                    if (vm != null) {
                        // read vm.getDataSceneCheckList()
                        vmGetDataSceneCheckList = vm.getDataSceneCheckList();


                        // read vm.getDataSceneCheckList() != null
                        booleanGetVmGetDataSceneCheckListOverdi = (vmGetDataSceneCheckList) != (null);
                    }
                    if (booleanGetVmGetDataSceneCheckListOverdi) {
                        // read com.cyvalia.coreal.databinding.FmUserHomeSceneBinding.getFromList(vm.getDataSceneCheckList(),0)
                        scenelist = com.cyvalia.coreal.databinding.FmUserHomeSceneBinding.getFromList(vmGetDataSceneCheckList, 0);
                        handler.onDelClick(callbackArg_0, scenelist);
                    }
                }
                break;
            }
            // Slot id 2 comes from the icon at binding 8 and refers to index 1.
            case 2: {
                // localize variables for thread safety
                // vm.getDataSceneCheckList()
                vmGetDataSceneCheckList = null;
                // vm.getDataSceneCheckList() != null
                booleanGetVmGetDataSceneCheckListOverdi = false;
                // vm
                vm = mVm;
                // handler != null
                booleanBlockoveriding_block = (handler) != (null);



                if (booleanBlockoveriding_block) {
                    if (vm != null) {
                        // read vm.getDataSceneCheckList()
                        vmGetDataSceneCheckList = vm.getDataSceneCheckList();


                        // read vm.getDataSceneCheckList() != null
                        booleanGetVmGetDataSceneCheckListOverdi = (vmGetDataSceneCheckList) != (null);
                    }
                    if (booleanGetVmGetDataSceneCheckListOverdi) {
                        // read com.cyvalia.coreal.databinding.FmUserHomeSceneBinding.getFromList(vm.getDataSceneCheckList(),1)
                        scenelist = com.cyvalia.coreal.databinding.FmUserHomeSceneBinding.getFromList(vmGetDataSceneCheckList, 1);
                        handler.onDelClick(callbackArg_0, scenelist);
                    }
                }
                break;
            }
            // Slot id 3 comes from the icon at binding 11 and refers to index 2.
            case 3: {
                // localize variables for thread safety
                // vm.getDataSceneCheckList()
                vmGetDataSceneCheckList = null;
                // vm.getDataSceneCheckList() != null
                booleanGetVmGetDataSceneCheckListOverdi = false;
                // vm
                vm = mVm;
                // handler != null
                booleanBlockoveriding_block = (handler) != (null);



                if (booleanBlockoveriding_block) {
                    if (vm != null) {
                        // read vm.getDataSceneCheckList()
                        vmGetDataSceneCheckList = vm.getDataSceneCheckList();


                        // read vm.getDataSceneCheckList() != null
                        booleanGetVmGetDataSceneCheckListOverdi = (vmGetDataSceneCheckList) != (null);
                    }
                    if (booleanGetVmGetDataSceneCheckListOverdi) {
                        // read com.cyvalia.coreal.databinding.FmUserHomeSceneBinding.getFromList(vm.getDataSceneCheckList(),2)
                        scenelist = com.cyvalia.coreal.databinding.FmUserHomeSceneBinding.getFromList(vmGetDataSceneCheckList, 2);
                        handler.onDelClick(callbackArg_0, scenelist);
                    }
                }
                break;
            }
            // Slot id 4 comes from the icon at binding 14 and refers to index 3.
            case 4: {
                // localize variables for thread safety
                // vm.getDataSceneCheckList()
                vmGetDataSceneCheckList = null;
                // vm.getDataSceneCheckList() != null
                booleanGetVmGetDataSceneCheckListOverdi = false;
                // vm
                vm = mVm;
                // handler != null
                booleanBlockoveriding_block = (handler) != (null);



                if (booleanBlockoveriding_block) {
                    if (vm != null) {
                        // read vm.getDataSceneCheckList()
                        vmGetDataSceneCheckList = vm.getDataSceneCheckList();


                        // read vm.getDataSceneCheckList() != null
                        booleanGetVmGetDataSceneCheckListOverdi = (vmGetDataSceneCheckList) != (null);
                    }
                    if (booleanGetVmGetDataSceneCheckListOverdi) {
                        // read com.cyvalia.coreal.databinding.FmUserHomeSceneBinding.getFromList(vm.getDataSceneCheckList(),3)
                        scenelist = com.cyvalia.coreal.databinding.FmUserHomeSceneBinding.getFromList(vmGetDataSceneCheckList, 3);
                        handler.onDelClick(callbackArg_0, scenelist);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flags 3, 4, 11, 12 (0x8L, 0x10L, 0x800L, 0x1000L): vm.getDataSceneCheckList().size() > 0
        flags 5, 6 (0x20L, 0x40L): vm.getDataSceneCheckList().size() > 5
        flags 7, 8 (0x80L, 0x100L): vm.getDataSceneCheckList().size() > 1
        flags 9, 10 (0x200L, 0x400L): vm.getDataSceneCheckList().size() > 3
        flags 13, 14 (0x2000L, 0x4000L): vm.getDataSceneCheckList().size() > 2
        flags 15, 16 (0x8000L, 0x10000L): vm.getDataSceneCheckList().size() > 4
    flag mapping end*/
    //end
}
