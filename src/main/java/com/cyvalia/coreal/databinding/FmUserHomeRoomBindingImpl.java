/*
 * Binds a layout of five fixed room slots to a UserHomeRoomViewModel. Each slot shows one of the
 * first five rooms in the view model's room list, and a header shows the list size out of 5. Each
 * slot's image reports a click to the UserHomeRoomFm handler along with that slot's room. Setters
 * and change events only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, then pushes text, visibility and listeners to the views. The view model
 * is the one observed object, so any change it reports refreshes every slot, while the handler is
 * only read at click time.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.coreal.R;

public class FmUserHomeRoomBindingImpl extends FmUserHomeRoomBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView needs an id-based lookup; it lands in slot 18 of the bindings
        // array, which the constructor reads back as bindings[18].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views sit in the slot numbers mapBindings gave them. Slot 0 is the root and slot 2 the
     * header text. Slots 3, 6, 9, 12 and 15 are the frames for rooms 0 to 4, and each frame is
     * followed by that room's name text and its clickable image; for example, slots 4 and 5 belong
     * to room 0.
     */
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
    private final android.widget.TextView mboundView2;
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    /**
     * One click listener per slot image; the number passed at construction, not the field name,
     * decides which case of _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * mapBindings walks the inflated tree and fills a 19-entry array, slots 0 to 18, using the
     * views' tags plus sViewsWithIds.
     */
    public FmUserHomeRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FmUserHomeRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; setVm uses slot 0 of it.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[18]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view; every bound view below
        // gets the same treatment.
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
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback132 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        mCallback130 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        mCallback129 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        mCallback133 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 5);
        mCallback131 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        // Forces a first full pass even when no variable is set: with a null vm the size is 0, so
        // every frame is invisible, every image is gone and the header ends in "(0/5)".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 0x4 alone passes both the vm block (mask
                // 0x5) and the listener block (0x4) in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters and executeBindings use, so a bit set by
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare so the caller can tell the value was
        // ignored; an object of the wrong type for id 14 or 6 throws ClassCastException.
        boolean variableSet = true;
        // Id 14 is the vm variable and 6 the handler; the setters pass the same ids to
        // notifyPropertyChanged.
        if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.user.vm.UserHomeRoomViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.user.UserHomeRoomFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.coreal.control.user.vm.UserHomeRoomViewModel Vm) {
        // Registers Vm in observable slot 0, so its change events reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read the whole room list from the new view
            // model.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that variable 14 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.coreal.control.user.UserHomeRoomFm Handler) {
        // Sets bit 0x2, which no block in executeBindings tests; the click cases read mHandler
        // when a tap happens, so a new handler applies from the next tap.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the view model, is the only observed object; any other slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.control.user.vm.UserHomeRoomViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.control.user.vm.UserHomeRoomViewModel Vm, int fieldId) {
        // Only field id 0 from the view model marks it dirty; a notification with any other id
        // returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These start at null, false or 0; they are only used when bit 0x1 or 0x4 is set, and in
        // that case the block below always assigns them first.
        java.lang.String vmDataRoomCheckListChildIndex0Name = null;
        com.cyvalia.device.net.Room vmDataRoomCheckListChildIndex1 = null;
        boolean vmDataRoomCheckListSizeInt0Int4 = false;
        java.lang.String vmDataRoomCheckListChildIndex1Name = null;
        int vmDataRoomCheckListSizeInt0 = 0;
        int vmDataRoomCheckListSizeInt0Int41 = 0;
        boolean vmDataRoomCheckListSizeInt0Int2 = false;
        java.lang.String vmDataRoomCheckListChildIndex3Name = null;
        com.cyvalia.device.net.Room vmDataRoomCheckListChildIndex0 = null;
        boolean vmDataRoomCheckListSizeInt0Int3 = false;
        // Each variable is read once into a local, so the whole pass works from a single vm even
        // if setVm runs meanwhile.
        com.cyvalia.coreal.control.user.vm.UserHomeRoomViewModel vm = mVm;
        java.util.List<com.cyvalia.device.net.Room> vmDataRoomCheckList = null;
        String java0Lang = null;
        boolean vmDataRoomCheckListSizeInt0Int1 = false;
        java.lang.String vmDataRoomCheckListChildIndex4Name = null;
        java.lang.String vmDataRoomCheckListChildIndex2Name = null;
        com.cyvalia.coreal.control.user.UserHomeRoomFm handler = mHandler;
        com.cyvalia.device.net.Room vmDataRoomCheckListChildIndex4 = null;
        com.cyvalia.device.net.Room vmDataRoomCheckListChildIndex3 = null;
        com.cyvalia.device.net.Room vmDataRoomCheckListChildIndex2 = null;
        boolean vmDataRoomCheckListSizeInt0Int0 = false;
        int vmDataRoomCheckListSizeInt0Int4Int0Int8 = 0;
        int vmDataRoomCheckListSizeInt0Int2Int01 = 0;
        int vmDataRoomCheckListSizeInt0Int2Int0Int8 = 0;
        int vmDataRoomCheckListSizeInt0Int1Int01 = 0;
        int vmDataRoomCheckListSizeInt0Int1Int0Int8 = 0;
        int vmDataRoomCheckListSizeInt0Int3Int01 = 0;
        int vmDataRoomCheckListSizeInt0Int3Int0Int8 = 0;
        int vmDataRoomCheckListSizeInt0Int0Int01 = 0;
        int vmDataRoomCheckListSizeInt0Int0Int0Int8 = 0;

        // 0x5 means the vm changed or everything was invalidated; only then is the room list read
        // again.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null vm leaves the list null, the size 0 and every name null, which hides all
                // slots.
                if (vm != null) {
                    // read vm.dataRoomCheckList
                    vmDataRoomCheckList = vm.getDataRoomCheckList();
                }


                // getFromList returns null for an index past the end, so a list of two rooms
                // leaves rooms 2 to 4 null without an exception.
                if (vmDataRoomCheckList != null) {
                    // read vm.dataRoomCheckList.get(0)
                    vmDataRoomCheckListChildIndex0 = getFromList(vmDataRoomCheckList, 0);
                    // read vm.dataRoomCheckList.get(4)
                    vmDataRoomCheckListChildIndex4 = getFromList(vmDataRoomCheckList, 4);
                    // read vm.dataRoomCheckList.get(2)
                    vmDataRoomCheckListChildIndex2 = getFromList(vmDataRoomCheckList, 2);
                    // read vm.dataRoomCheckList.size()
                    vmDataRoomCheckListSizeInt0 = vmDataRoomCheckList.size();
                    // read vm.dataRoomCheckList.get(1)
                    vmDataRoomCheckListChildIndex1 = getFromList(vmDataRoomCheckList, 1);
                    // read vm.dataRoomCheckList.get(3)
                    vmDataRoomCheckListChildIndex3 = getFromList(vmDataRoomCheckList, 3);
                }


                // A name is read only for a room that exists; a null room leaves its text null,
                // which clears that text view.
                if (vmDataRoomCheckListChildIndex0 != null) {
                    // read vm.dataRoomCheckList.get(0).Name
                    vmDataRoomCheckListChildIndex0Name = vmDataRoomCheckListChildIndex0.getName();
                }
                if (vmDataRoomCheckListChildIndex4 != null) {
                    // read vm.dataRoomCheckList.get(4).Name
                    vmDataRoomCheckListChildIndex4Name = vmDataRoomCheckListChildIndex4.getName();
                }
                if (vmDataRoomCheckListChildIndex2 != null) {
                    // read vm.dataRoomCheckList.get(2).Name
                    vmDataRoomCheckListChildIndex2Name = vmDataRoomCheckListChildIndex2.getName();
                }
                if (vmDataRoomCheckListChildIndex3 != null) {
                    // read vm.dataRoomCheckList.get(3).Name
                    vmDataRoomCheckListChildIndex3Name = vmDataRoomCheckListChildIndex3.getName();
                }
                // read vm.dataRoomCheckList.size() > 4
                vmDataRoomCheckListSizeInt0Int4 = (vmDataRoomCheckListSizeInt0) > (4);
                // read vm.dataRoomCheckList.size() > 2
                vmDataRoomCheckListSizeInt0Int2 = (vmDataRoomCheckListSizeInt0) > (2);
                // read vm.dataRoomCheckList.size() > 1
                vmDataRoomCheckListSizeInt0Int1 = (vmDataRoomCheckListSizeInt0) > (1);
                // read vm.dataRoomCheckList.size() > 3
                vmDataRoomCheckListSizeInt0Int3 = (vmDataRoomCheckListSizeInt0) > (3);
                // read vm.dataRoomCheckList.size() > 0
                vmDataRoomCheckListSizeInt0Int0 = (vmDataRoomCheckListSizeInt0) > (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(vmDataRoomCheckListSizeInt0Int4) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmDataRoomCheckListSizeInt0Int2) {
                        dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmDataRoomCheckListSizeInt0Int1) {
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmDataRoomCheckListSizeInt0Int3) {
                        dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmDataRoomCheckListSizeInt0Int0) {
                        dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x200000L;
                }
            }
                // Room 1's name is read here, after the size checks, under the same null rule as
                // the other rooms.
                if (vmDataRoomCheckListChildIndex1 != null) {
                    // read vm.dataRoomCheckList.get(1).Name
                    vmDataRoomCheckListChildIndex1Name = vmDataRoomCheckListChildIndex1.getName();
                }

            // read vm.dataRoomCheckList.size() > 4 ? 0 : 8
            vmDataRoomCheckListSizeInt0Int4Int0Int8 = ((vmDataRoomCheckListSizeInt0Int4) ? (0) : (8));
            // read vm.dataRoomCheckList.size() > 4 ? 0 : 4
            vmDataRoomCheckListSizeInt0Int41 = ((vmDataRoomCheckListSizeInt0Int4) ? (0) : (4));
            // read vm.dataRoomCheckList.size() > 2 ? 0 : 4
            vmDataRoomCheckListSizeInt0Int2Int01 = ((vmDataRoomCheckListSizeInt0Int2) ? (0) : (4));
            // read vm.dataRoomCheckList.size() > 2 ? 0 : 8
            vmDataRoomCheckListSizeInt0Int2Int0Int8 = ((vmDataRoomCheckListSizeInt0Int2) ? (0) : (8));

            // The header is a fixed prefix followed by the count out of 5. With three rooms it
            // ends in "(3/5)"; a list of seven gives "(7/5)", while only five slots show.
            java0Lang = "\u8bf7\u9009\u62e9\u5e38\u7528\u623f\u95f4(" + vmDataRoomCheckListSizeInt0 + "/5)";

            // read vm.dataRoomCheckList.size() > 3 ? 0 : 8
            vmDataRoomCheckListSizeInt0Int3Int0Int8 = ((vmDataRoomCheckListSizeInt0Int3) ? (0) : (8));
            // read vm.dataRoomCheckList.size() > 0 ? 0 : 4
            vmDataRoomCheckListSizeInt0Int0Int01 = ((vmDataRoomCheckListSizeInt0Int0) ? (0) : (4));
            // read vm.dataRoomCheckList.size() > 1 ? 0 : 8
            vmDataRoomCheckListSizeInt0Int1Int0Int8 = ((vmDataRoomCheckListSizeInt0Int1) ? (0) : (8));
            // read vm.dataRoomCheckList.size() > 1 ? 0 : 4
            vmDataRoomCheckListSizeInt0Int1Int01 = ((vmDataRoomCheckListSizeInt0Int1) ? (0) : (4));
            // read vm.dataRoomCheckList.size() > 0 ? 0 : 8
            vmDataRoomCheckListSizeInt0Int0Int0Int8 = ((vmDataRoomCheckListSizeInt0Int0) ? (0) : (8));
            // read vm.dataRoomCheckList.size() > 3 ? 0 : 4
            vmDataRoomCheckListSizeInt0Int3Int01 = ((vmDataRoomCheckListSizeInt0Int3) ? (0) : (4));
        }

        // Visibility uses the View constants 0 VISIBLE, 4 INVISIBLE and 8 GONE. Slot i's frame is
        // visible when size > i and otherwise invisible but still takes its space, while its image
        // is either visible or gone. For example, size 2 shows frames 3 and 6 with images 5 and 8,
        // and leaves frames 9, 12 and 15 invisible with images 11, 14 and 17 gone.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, vmDataRoomCheckListChildIndex2Name);
            this.mboundView11.setVisibility(vmDataRoomCheckListSizeInt0Int2Int0Int8);
            this.mboundView12.setVisibility(vmDataRoomCheckListSizeInt0Int3Int01);
            TextViewBindingAdapter.setText(this.mboundView13, vmDataRoomCheckListChildIndex3Name);
            this.mboundView14.setVisibility(vmDataRoomCheckListSizeInt0Int3Int0Int8);
            this.mboundView15.setVisibility(vmDataRoomCheckListSizeInt0Int41);
            TextViewBindingAdapter.setText(this.mboundView16, vmDataRoomCheckListChildIndex4Name);
            this.mboundView17.setVisibility(vmDataRoomCheckListSizeInt0Int4Int0Int8);
            TextViewBindingAdapter.setText(this.mboundView2, java0Lang);
            this.mboundView3.setVisibility(vmDataRoomCheckListSizeInt0Int0Int01);
            TextViewBindingAdapter.setText(this.mboundView4, vmDataRoomCheckListChildIndex0Name);
            this.mboundView5.setVisibility(vmDataRoomCheckListSizeInt0Int0Int0Int8);
            this.mboundView6.setVisibility(vmDataRoomCheckListSizeInt0Int1Int01);
            TextViewBindingAdapter.setText(this.mboundView7, vmDataRoomCheckListChildIndex1Name);
            this.mboundView8.setVisibility(vmDataRoomCheckListSizeInt0Int1Int0Int8);
            this.mboundView9.setVisibility(vmDataRoomCheckListSizeInt0Int2Int01);
        }
        // The listeners never change, so they are attached only on the first pass or after
        // invalidateAll, not on every vm change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView11.setOnClickListener(mCallback131);
            this.mboundView14.setOnClickListener(mCallback132);
            this.mboundView17.setOnClickListener(mCallback133);
            this.mboundView5.setOnClickListener(mCallback129);
            this.mboundView8.setOnClickListener(mCallback130);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler, mVm and the list again at click time instead of using values
        // from the last bind.
        switch(sourceId) {
            case 1: {
                // vm.dataRoomCheckList
                java.util.List<com.cyvalia.device.net.Room> vmDataRoomCheckList = null;
                // handler
                com.cyvalia.coreal.control.user.UserHomeRoomFm handler = mHandler;
                // vm.dataRoomCheckList != null
                boolean vmDataRoomCheckListJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // vm.dataRoomCheckList.get(0)
                com.cyvalia.device.net.Room vmDataRoomCheckListChildIndex0 = null;
                // vm
                com.cyvalia.coreal.control.user.vm.UserHomeRoomViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                // Does nothing if the handler or vm is null, or if the list is null; the room
                // passed on may still be null when the index is past the end.
                handlerJavaLangObjectNull = (handler) != (null);
                vmJavaLangObjectNull = (vm) != (null);
                if ((handlerJavaLangObjectNull) && (vmJavaLangObjectNull)) {


                    vmDataRoomCheckList = vm.getDataRoomCheckList();

                    vmDataRoomCheckListJavaLangObjectNull = (vmDataRoomCheckList) != (null);
                    if (vmDataRoomCheckListJavaLangObjectNull) {


                        vmDataRoomCheckListChildIndex0 = getFromList(vmDataRoomCheckList, 0);


                        // Passes the clicked view and room 0, the room whose name is shown in slot
                        // 4.
                        handler.onDelClick(callbackArg_0, vmDataRoomCheckListChildIndex0);
                    }
                }
                break;
            }
            case 2: {
                // vm.dataRoomCheckList
                java.util.List<com.cyvalia.device.net.Room> vmDataRoomCheckList = null;
                // handler
                com.cyvalia.coreal.control.user.UserHomeRoomFm handler = mHandler;
                // vm.dataRoomCheckList != null
                boolean vmDataRoomCheckListJavaLangObjectNull = false;
                // vm.dataRoomCheckList.get(1)
                com.cyvalia.device.net.Room vmDataRoomCheckListChildIndex1 = null;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // vm
                com.cyvalia.coreal.control.user.vm.UserHomeRoomViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                vmJavaLangObjectNull = (vm) != (null);
                if ((handlerJavaLangObjectNull) && (vmJavaLangObjectNull)) {


                    vmDataRoomCheckList = vm.getDataRoomCheckList();

                    vmDataRoomCheckListJavaLangObjectNull = (vmDataRoomCheckList) != (null);
                    if (vmDataRoomCheckListJavaLangObjectNull) {


                        vmDataRoomCheckListChildIndex1 = getFromList(vmDataRoomCheckList, 1);


                        // Passes room 1, from the image in slot 8.
                        handler.onDelClick(callbackArg_0, vmDataRoomCheckListChildIndex1);
                    }
                }
                break;
            }
            case 3: {
                // vm.dataRoomCheckList
                java.util.List<com.cyvalia.device.net.Room> vmDataRoomCheckList = null;
                // handler
                com.cyvalia.coreal.control.user.UserHomeRoomFm handler = mHandler;
                // vm.dataRoomCheckList != null
                boolean vmDataRoomCheckListJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // vm.dataRoomCheckList.get(2)
                com.cyvalia.device.net.Room vmDataRoomCheckListChildIndex2 = null;
                // vm
                com.cyvalia.coreal.control.user.vm.UserHomeRoomViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                vmJavaLangObjectNull = (vm) != (null);
                if ((handlerJavaLangObjectNull) && (vmJavaLangObjectNull)) {


                    vmDataRoomCheckList = vm.getDataRoomCheckList();

                    vmDataRoomCheckListJavaLangObjectNull = (vmDataRoomCheckList) != (null);
                    if (vmDataRoomCheckListJavaLangObjectNull) {


                        vmDataRoomCheckListChildIndex2 = getFromList(vmDataRoomCheckList, 2);


                        // Passes room 2, from the image in slot 11.
                        handler.onDelClick(callbackArg_0, vmDataRoomCheckListChildIndex2);
                    }
                }
                break;
            }
            case 4: {
                // vm.dataRoomCheckList
                java.util.List<com.cyvalia.device.net.Room> vmDataRoomCheckList = null;
                // handler
                com.cyvalia.coreal.control.user.UserHomeRoomFm handler = mHandler;
                // vm.dataRoomCheckList != null
                boolean vmDataRoomCheckListJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // vm.dataRoomCheckList.get(3)
                com.cyvalia.device.net.Room vmDataRoomCheckListChildIndex3 = null;
                // vm
                com.cyvalia.coreal.control.user.vm.UserHomeRoomViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                vmJavaLangObjectNull = (vm) != (null);
                if ((handlerJavaLangObjectNull) && (vmJavaLangObjectNull)) {


                    vmDataRoomCheckList = vm.getDataRoomCheckList();

                    vmDataRoomCheckListJavaLangObjectNull = (vmDataRoomCheckList) != (null);
                    if (vmDataRoomCheckListJavaLangObjectNull) {


                        vmDataRoomCheckListChildIndex3 = getFromList(vmDataRoomCheckList, 3);


                        // Passes room 3, from the image in slot 14.
                        handler.onDelClick(callbackArg_0, vmDataRoomCheckListChildIndex3);
                    }
                }
                break;
            }
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.control.user.UserHomeRoomFm handler = mHandler;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.dataRoomCheckList.get(4)
                com.cyvalia.device.net.Room vmDataRoomCheckListChildIndex4 = null;
                // vm.dataRoomCheckList != null
                boolean vmDataRoomCheckListJavaLangObjectNull = false;
                // vm.dataRoomCheckList
                java.util.List<com.cyvalia.device.net.Room> vmDataRoomCheckList = null;
                // vm
                com.cyvalia.coreal.control.user.vm.UserHomeRoomViewModel vm = mVm;


                handlerJavaLangObjectNull = (handler) != (null);
                vmJavaLangObjectNull = (vm) != (null);
                if ((handlerJavaLangObjectNull) && (vmJavaLangObjectNull)) {


                    vmDataRoomCheckList = vm.getDataRoomCheckList();

                    vmDataRoomCheckListJavaLangObjectNull = (vmDataRoomCheckList) != (null);
                    if (vmDataRoomCheckListJavaLangObjectNull) {


                        vmDataRoomCheckListChildIndex4 = getFromList(vmDataRoomCheckList, 4);

                        // Passes room 4, from the image in slot 17; a list of five or fewer gives
                        // null here only when the index is past the end.
                        handler.onDelClick(callbackArg_0, vmDataRoomCheckListChildIndex4);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
