/*
 * Binds a device debug screen's layout to a view model and a click handler. The view model's
 * capacity object supplies readings, which are shown as text with units attached: volts, percent,
 * hours ("小时") or seconds ("秒"). Click-listener adapters carry numeric source ids that are routed
 * back into this class and dispatched to the handler. A dirty-flag word, guarded by synchronizing
 * on this binding, records what changed: the setters and change notifications set bits, and
 * executeBindings snapshots and clears them on its later pass. The constructor must finish wiring
 * the views and listeners before invalidateAll schedules the first pass, because that pass
 * attaches every listener and writes every text.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

/**
 * Each clickable FrameLayout at an even slot from 2 to 36 is followed by a TextView at the next
 * odd slot that shows the reading for that row; slot 1 is a TextView that triggers the clear
 * action, and slot 0 is the root LinearLayout.
 */
public class AcDeviceDebugYqxBindingImpl extends AcDeviceDebugYqxBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included by this one, so mapBindings receives null and maps only views within
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views that have an android id but no binding expression need an entry here; every other
     * bound view is found by mapBindings through the tags the layout carries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 38 is the last of the 39 binding slots and is handed to the superclass as the error
        // RecyclerView, so this map is what puts that view at that index.
        sViewsWithIds.put(R.id.recycler_view_error, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The final view fields are filled once in the constructor from the bindings array and are
     * never reassigned, so they can be used without null checks in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * mboundView2 is the first clickable row; it opens the main fan voltage 1 action, while
     * mboundView3 below it displays that voltage.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.FrameLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.FrameLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.FrameLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.FrameLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.FrameLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.FrameLayout mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * The number in each listener field's name is 99 plus the source id that listener passes to
     * the adapter, so mCallback100 carries id 1 and mCallback118 carries id 19, and each is
     * attached to exactly one view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    // dirty bits: 0x1 vm, 0x2 handler, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the inflated root and returns a 39-element array
     * indexed by binding slot, which the private constructor then unpacks.
     */
    public AcDeviceDebugYqxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 39 must equal the highest slot used, 38, plus one; if a slot is added to the
        // layout without raising this count, bindings[38] and later reads go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is read by index only, so each cast must match the view type at that slot
     * in the layout, or construction fails with a ClassCastException.
     */
    private AcDeviceDebugYqxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass how many observable local fields this binding tracks; only
        // the view model, at local field id 0, is registered, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            );
        // Each view is cast from its slot and its tag is cleared right after, so that the tag
        // mapBindings used to find the view does not remain on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.FrameLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.FrameLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.FrameLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.FrameLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.FrameLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.FrameLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.FrameLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Storing the binding on the root view lets library lookups find this binding from the
        // root later.
        setRootTag(root);
        // listeners
        mCallback104 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 5);
        // Each adapter keeps this binding as its listener together with its source id; on a click
        // it calls _internalCallbackOnClick with that id, so the ids 1 to 19 here must match the
        // switch cases there.
        mCallback116 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 17);
        mCallback100 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        mCallback112 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 13);
        mCallback108 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 9);
        mCallback117 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 18);
        mCallback105 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 6);
        mCallback113 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 14);
        mCallback101 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 10);
        mCallback106 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 7);
        mCallback118 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 19);
        mCallback102 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        mCallback114 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 15);
        mCallback110 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 11);
        mCallback107 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 8);
        mCallback115 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 16);
        mCallback103 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        mCallback111 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 12);
        // invalidateAll must come last: the pass it schedules reads every view and listener field,
        // so all of them must already be assigned.
        invalidateAll();
    }

    /**
     * Replaces whatever flags are set with the full-rebind bit 0x4, which also satisfies the 0x5
     * mask, so the next pass both attaches the listeners and writes all texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The starting value of all ones is overwritten here by the constructor's call, so
                // after construction the pending work is exactly the full rebind.
                mDirtyFlags = 0x4L;
        }
        // requestRebind only schedules executeBindings for a later frame; the views are not
        // updated when this method returns.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is, between a setter or invalidation and
     * the start of the next executeBindings, which clears the flags.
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
     * Generic setter used by inflation and layout code: id 3 is the view model and id 2 the
     * handler, and these ids match the ones the two typed setters pass to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for id 3 or id 2 fails with a ClassCastException in the cast,
        // not by returning false.
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugYQXViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.debug.DeviceDebugYQXActivity) variable);
        }
        else {
            // Any other variable id is ignored and reported as unset by returning false, so
            // callers can tell this layout does not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model moves the change observation from the old object to the new one and
     * marks bit 0x1, which makes the next pass rewrite all 18 reading texts without reattaching
     * the listeners.
     */
    public void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceDebugYQXViewModel Vm) {
        // Registration comes before the field is assigned, so the observer is attached to the new
        // object by the time it is stored; passing null only drops the observation of the old
        // object.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 3 changed, then asks for a rebind so
        // the new values reach the views.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * The handler is not observed; it is read only when a click arrives, so no registration is
     * needed here.
     */
    public void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceDebugYQXActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is tested by neither block in executeBindings, so this change alone writes
            // nothing to the views; because clicks read mHandler at click time, the new handler
            // still takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Invoked when an observed object reports a change; localFieldId says which registered object
     * it was, and only id 0, the view model, is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The result tells the library whether this binding became dirty and needs a
                // rebind.
                return onChangeVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugYQXViewModel) object, fieldId);
        }
        // A change from an unknown local field id leaves the flags unchanged and schedules
        // nothing.
        return false;
    }
    /**
     * Only fieldId 0, which the data binding library uses for a whole-object change, marks the
     * view model dirty; a notification for one specific property returns false and leaves the
     * displayed readings as they are until the whole object changes or the view model is set
     * again.
     */
    private boolean onChangeVm(com.cyvalia.coreal.device.debug.vm.DeviceDebugYQXViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the pass scheduled by requestRebind and does three things: it computes texts when
     * bit 0x1 or 0x4 is set, attaches listeners when 0x4 is set, and writes the texts, in that
     * order.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags under one lock means that a setter running while
        // this pass works sets fresh bits that the next pass will see, rather than bits this pass
        // clears without acting on them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model and handler are copied into locals once, so the whole pass works from one
        // consistent pair even if a setter replaces them meanwhile.
        com.cyvalia.coreal.device.debug.vm.DeviceDebugYQXViewModel vm = mVm;
        // Every text starts as null; if the 0x5 block does not run, these locals are never used,
        // because the writing block has the same condition.
        java.lang.String textMainFn5Sub5 = null;
        java.lang.String vmQueryMainFanVoltage5 = null;
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;
        java.lang.String vmQueryMainFanVoltage1 = null;
        java.lang.String vmQueryMainFanVoltage6 = null;
        java.lang.String textMainFn3Sub5 = null;
        java.lang.String textMainFn4Sub5 = null;
        java.lang.String textMainFn2Sub5 = null;
        java.lang.String vmQueryMainFanVoltage3 = null;
        // The local copy of the handler is read but not used in this pass; clicks use mHandler
        // directly in _internalCallbackOnClick.
        com.cyvalia.coreal.device.debug.DeviceDebugYQXActivity handler = mHandler;
        java.lang.String vmQueryViceFanVoltage5 = null;
        java.lang.String vmQueryFreeSpeed1 = null;
        java.lang.String textMainFn6Sub5 = null;
        java.lang.String vmQueryMainFanVoltage2 = null;
        java.lang.String vmQueryMainFanVoltage4 = null;
        java.lang.String vmQueryViceFanVoltage3 = null;
        java.lang.String vmQueryFreeSpeed4 = null;
        java.lang.String textMainFn1Sub5 = null;
        java.lang.String vmQuerySetFilterUsedTime = null;
        java.lang.String vmQueryFreeSpeed3 = null;
        java.lang.String textFn6Sub5 = null;
        java.lang.String vmQueryFreeSpeed2 = null;
        java.lang.String textFn5Sub5 = null;
        java.lang.String textFn4Sub5 = null;
        java.lang.String vmQueryViceFanVoltage4 = null;
        java.lang.String vmQueryViceFanVoltage6 = null;
        java.lang.String vmQueryViceFanVoltage1 = null;
        java.lang.String vmQueryViceFanVoltage2 = null;
        java.lang.String vmQueryValveUsedTime = null;

        // Mask 0x5 combines the view model bit 0x1 and the full-rebind bit 0x4; for example, flags
        // 0x1 after setVm gives 0x1 & 0x5 = 0x1, so the texts are recomputed, while flags 0x2
        // after setHandler gives 0x2 & 0x5 = 0, so they are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null view model leaves the capacity null, and every reading then stays null.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                // When the capacity is null, the readings stay null, and the concatenations below
                // turn each one into the literal word null followed by its unit; for example, a
                // null main fan voltage 1 is shown as "nullV" and a null valve time as "null秒".
                if (vmCapacity != null) {
                    // read vm.capacity.queryMainFanVoltage1
                    vmQueryMainFanVoltage1 = vmCapacity.getQueryMainFanVoltage1();
                    // read vm.capacity.queryMainFanVoltage3
                    vmQueryMainFanVoltage3 = vmCapacity.getQueryMainFanVoltage3();
                    // read vm.capacity.queryMainFanVoltage5
                    vmQueryMainFanVoltage5 = vmCapacity.getQueryMainFanVoltage5();
                    // read vm.capacity.queryFreeSpeed4
                    vmQueryFreeSpeed4 = vmCapacity.getQueryFreeSpeed4();
                    // read vm.capacity.queryFreeSpeed2
                    vmQueryFreeSpeed2 = vmCapacity.getQueryFreeSpeed2();
                    // read vm.capacity.querySetFilterUsedTime
                    vmQuerySetFilterUsedTime = vmCapacity.getQuerySetFilterUsedTime();
                    // read vm.capacity.queryValveUsedTime
                    vmQueryValveUsedTime = vmCapacity.getQueryValveUsedTime();
                    // read vm.capacity.queryViceFanVoltage6
                    vmQueryViceFanVoltage6 = vmCapacity.getQueryViceFanVoltage6();
                    // read vm.capacity.queryViceFanVoltage4
                    vmQueryViceFanVoltage4 = vmCapacity.getQueryViceFanVoltage4();
                    // read vm.capacity.queryViceFanVoltage2
                    vmQueryViceFanVoltage2 = vmCapacity.getQueryViceFanVoltage2();
                    // read vm.capacity.queryMainFanVoltage6
                    vmQueryMainFanVoltage6 = vmCapacity.getQueryMainFanVoltage6();
                    // read vm.capacity.queryMainFanVoltage2
                    vmQueryMainFanVoltage2 = vmCapacity.getQueryMainFanVoltage2();
                    // read vm.capacity.queryMainFanVoltage4
                    vmQueryMainFanVoltage4 = vmCapacity.getQueryMainFanVoltage4();
                    // read vm.capacity.queryFreeSpeed3
                    vmQueryFreeSpeed3 = vmCapacity.getQueryFreeSpeed3();
                    // read vm.capacity.queryFreeSpeed1
                    vmQueryFreeSpeed1 = vmCapacity.getQueryFreeSpeed1();
                    // read vm.capacity.queryViceFanVoltage1
                    vmQueryViceFanVoltage1 = vmCapacity.getQueryViceFanVoltage1();
                    // read vm.capacity.queryViceFanVoltage5
                    vmQueryViceFanVoltage5 = vmCapacity.getQueryViceFanVoltage5();
                    // read vm.capacity.queryViceFanVoltage3
                    vmQueryViceFanVoltage3 = vmCapacity.getQueryViceFanVoltage3();
                }


                // read vm.capacity.queryMainFanVoltage1 + "V"
                textMainFn1Sub5 = (vmQueryMainFanVoltage1) + ("V");
                // read vm.capacity.queryMainFanVoltage3 + "V"
                textMainFn3Sub5 = (vmQueryMainFanVoltage3) + ("V");
                // read vm.capacity.queryMainFanVoltage5 + "V"
                textMainFn5Sub5 = (vmQueryMainFanVoltage5) + ("V");
                // read vm.capacity.queryFreeSpeed4 + "%"
                textFn4Sub5 = (vmQueryFreeSpeed4) + ("%");
                // read vm.capacity.queryFreeSpeed2 + "%"
                textFn6Sub5 = (vmQueryFreeSpeed2) + ("%");
                // read vm.capacity.querySetFilterUsedTime + "小时"
                textFn5Sub5 = (vmQuerySetFilterUsedTime) + ("小时");
                // read vm.capacity.queryValveUsedTime + "秒"
                vmQueryValveUsedTime = (vmQueryValveUsedTime) + ("秒");
                // read vm.capacity.queryViceFanVoltage6 + "V"
                textMainFn6Sub5 = (vmQueryViceFanVoltage6) + ("V");
                // read vm.capacity.queryViceFanVoltage4 + "V"
                textMainFn4Sub5 = (vmQueryViceFanVoltage4) + ("V");
                // read vm.capacity.queryViceFanVoltage2 + "V"
                textMainFn2Sub5 = (vmQueryViceFanVoltage2) + ("V");
                // read vm.capacity.queryMainFanVoltage6 + "V"
                vmQueryMainFanVoltage6 = (vmQueryMainFanVoltage6) + ("V");
                // read vm.capacity.queryMainFanVoltage2 + "V"
                vmQueryMainFanVoltage2 = (vmQueryMainFanVoltage2) + ("V");
                // read vm.capacity.queryMainFanVoltage4 + "V"
                vmQueryMainFanVoltage4 = (vmQueryMainFanVoltage4) + ("V");
                // read vm.capacity.queryFreeSpeed3 + "%"
                vmQueryFreeSpeed3 = (vmQueryFreeSpeed3) + ("%");
                // read vm.capacity.queryFreeSpeed1 + "%"
                vmQueryFreeSpeed1 = (vmQueryFreeSpeed1) + ("%");
                // read vm.capacity.queryViceFanVoltage1 + "V"
                vmQueryViceFanVoltage1 = (vmQueryViceFanVoltage1) + ("V");
                // read vm.capacity.queryViceFanVoltage5 + "V"
                vmQueryViceFanVoltage5 = (vmQueryViceFanVoltage5) + ("V");
                // read vm.capacity.queryViceFanVoltage3 + "V"
                vmQueryViceFanVoltage3 = (vmQueryViceFanVoltage3) + ("V");
        }
        // Listeners are attached only on a full rebind, which happens once after construction
        // unless invalidateAll is called again; the adapter objects are final, so later passes
        // have nothing new to attach.
        if ((dirtyFlags & 0x4L) != 0) {

            // mboundView1 receives source id 1, the clear action; all other clickable views are
            // FrameLayouts, and this one is a TextView.
            this.mboundView1.setOnClickListener(mCallback100);
            this.mboundView10.setOnClickListener(mCallback105);
            this.mboundView12.setOnClickListener(mCallback106);
            this.mboundView14.setOnClickListener(mCallback107);
            this.mboundView16.setOnClickListener(mCallback108);
            this.mboundView18.setOnClickListener(mCallback109);
            // Among the FrameLayouts, source ids run in slot order: slot 2 gets id 2, slot 4 gets
            // id 3, and so on up to slot 36, which gets id 19.
            this.mboundView2.setOnClickListener(mCallback101);
            this.mboundView20.setOnClickListener(mCallback110);
            this.mboundView22.setOnClickListener(mCallback111);
            this.mboundView24.setOnClickListener(mCallback112);
            this.mboundView26.setOnClickListener(mCallback113);
            this.mboundView28.setOnClickListener(mCallback114);
            this.mboundView30.setOnClickListener(mCallback115);
            this.mboundView32.setOnClickListener(mCallback116);
            this.mboundView34.setOnClickListener(mCallback117);
            this.mboundView36.setOnClickListener(mCallback118);
            this.mboundView4.setOnClickListener(mCallback102);
            this.mboundView6.setOnClickListener(mCallback103);
            this.mboundView8.setOnClickListener(mCallback104);
        }
        // Same condition as the computing block, so the locals written here always hold the values
        // computed in this same pass.
        if ((dirtyFlags & 0x5L) != 0) {

            // Each TextView at an odd slot shows the reading for the clickable row just before it;
            // slot 11, for example, shows main fan voltage 5 with a "V" suffix under the row at
            // slot 10, which triggers the main fan voltage 5 action.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, textMainFn5Sub5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmQueryMainFanVoltage6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmQueryViceFanVoltage1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, textMainFn2Sub5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmQueryViceFanVoltage3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, textMainFn4Sub5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, vmQueryViceFanVoltage5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, textMainFn6Sub5);
            // Slot 27 shows the valve used time with the seconds unit; its local variable was
            // reused to hold the suffixed text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, vmQueryValveUsedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, vmQueryFreeSpeed1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textMainFn1Sub5);
            // Slot 31 shows free speed 2 as a percentage, under the row at slot 30, which triggers
            // the free speed 2 action.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, textFn6Sub5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, vmQueryFreeSpeed3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, textFn4Sub5);
            // Slot 37, the last row, shows the filter used time with the hours unit, under the row
            // at slot 36 with source id 19.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, textFn5Sub5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmQueryMainFanVoltage2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, textMainFn3Sub5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmQueryMainFanVoltage4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId is the number each adapter was built with in the constructor: id 1 is the
        // clear action, ids 2 to 7 are main fan voltages 1 to 6, ids 8 to 13 are vice fan voltages
        // 1 to 6, id 14 is valve used time, ids 15 to 18 are free speeds 1 to 4, and id 19 is
        // filter used time.
        switch(sourceId) {
            // Every case follows the same pattern: read mHandler once into a local, skip the call
            // if it is null, and otherwise pass the clicked view to the matching handler method.
            case 1: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugYQXActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // Checking the local copy rather than the field means that a concurrent
                // setHandler(null) cannot cause a null dereference between the check and the call.
                handlerJavaLangObjectNull = (handler) != (null);
                // When no handler has been set, the click is ignored without any error.
                if (handlerJavaLangObjectNull) {

                    // The clicked view is passed through unchanged, so the handler can tell which
                    // view raised the event.
                    handler.onClearClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugYQXActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Id 2 comes from the row at slot 2, whose reading appears in slot 3.
                    handler.onMainFanVoltage1Click(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugYQXActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onMainFanVoltage2Click(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugYQXActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onMainFanVoltage3Click(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugYQXActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onMainFanVoltage4Click(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugYQXActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onMainFanVoltage5Click(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugYQXActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onMainFanVoltage6Click(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugYQXActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onViceFanVoltage1Click(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugYQXActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onViceFanVoltage2Click(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugYQXActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Id 10 comes from the row at slot 18, whose reading, vice fan voltage 3,
                    // appears in slot 19.
                    handler.onViceFanVoltage3Click(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugYQXActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onViceFanVoltage4Click(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugYQXActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onViceFanVoltage5Click(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugYQXActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onViceFanVoltage6Click(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugYQXActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Id 14 comes from the row at slot 26; the value it relates to is shown in
                    // slot 27 as seconds.
                    handler.onValveUsedClick(callbackArg_0);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugYQXActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Id 15 comes from the row at slot 28, whose free speed 1 percentage appears
                    // in slot 29.
                    handler.onFreeSpeed1Click(callbackArg_0);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugYQXActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onFreeSpeed2Click(callbackArg_0);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugYQXActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onFreeSpeed3Click(callbackArg_0);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugYQXActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onFreeSpeed4Click(callbackArg_0);
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugYQXActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Id 19 is the highest source id; an id with no case here falls through the
                    // switch and the click is ignored.
                    handler.onSetFilterUsedTimeClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
