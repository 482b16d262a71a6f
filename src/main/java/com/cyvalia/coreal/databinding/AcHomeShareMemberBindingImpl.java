/*
 * Binds the share-member screen's views to a HomeShareMemberActivity handler and an observable
 * HomeShareMemberViewModel. Setting either variable, or a change reported by the observed view
 * model, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose inputs changed. Handler changes
 * rewire three click listeners that forward clicks to the handler, and view-model changes refresh
 * the tvAll label from getCheckAll. Bit 0x1 stands for the view model, 0x2 for the handler and 0x4
 * for a full invalidation.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.main.HomeShareMemberActivity;
import com.cyvalia.coreal.activity.main.vm.HomeShareMemberViewModel;

public class AcHomeShareMemberBindingImpl extends AcHomeShareMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed at fixed slots 4 to 8 of
        // the bindings array; slots 0 to 3 hold the expression-bearing views, which are found
        // through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_type, 4);
        sViewsWithIds.put(R.id.rb_common, 5);
        sViewsWithIds.put(R.id.rb_visitor, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    // listeners
    private OnClickListenerImpl mHandlerOnShareMemberClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnRoomAllClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnTimeClickAndroidViewViewOnClickListener;

    public AcHomeShareMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 9 views, one for each slot
        // read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AcHomeShareMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; setVm uses slot 0 for the view model.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[1]
                , (RadioGroup) bindings[4]
                , (RadioButton) bindings[5]
                , (RadioButton) bindings[6]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
        );
        // The tags that mapBindings used to locate views are cleared here, and the root gets the
        // binding's own tag through setRootTag.
        this.layoutTime.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAll.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views are bound even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks used in executeBindings (0x6 and 0x5), so both the
            // listeners and the label are rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 2 and 3 route to setHandler and setVm, and a value of the wrong type fails in the
        // cast. Any other id returns false so the caller knows this layout has no such variable.
        if (2 == variableId) {
            setHandler((HomeShareMemberActivity) variable);
        } else if (3 == variableId) {
            setVm((HomeShareMemberViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable HomeShareMemberActivity Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable HomeShareMemberViewModel Vm) {
        // Registers the view model in observed slot 0, so its later change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((HomeShareMemberViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(HomeShareMemberViewModel Vm, int fieldId) {
        // Only change id 0, the whole-object change, marks the view model dirty; a single-property
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and resetting inside the lock means bits set by another thread
            // during this pass stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmCheckAll = false;
        String vmCheckAllText = null;
        HomeShareMemberActivity handler = mHandler;
        HomeShareMemberViewModel vm = mVm;
        OnClickListenerImpl handlerOnShareMemberClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnRoomAllClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnTimeClickAndroidViewViewOnClickListener = null;

        // listeners are only created while a handler is set
        if ((dirtyFlags & 0x6L) != 0 && handler != null) {
            // Each listener object is created once, cached in its field and re-pointed at the
            // current handler on later passes.
            OnClickListenerImpl shareMemberListener = mHandlerOnShareMemberClickAndroidViewViewOnClickListener;
            if (shareMemberListener == null) {
                shareMemberListener = new OnClickListenerImpl();
                mHandlerOnShareMemberClickAndroidViewViewOnClickListener = shareMemberListener;
            }
            handlerOnShareMemberClickAndroidViewViewOnClickListener = shareMemberListener.setValue(handler);

            OnClickListenerImpl1 roomAllListener = mHandlerOnRoomAllClickAndroidViewViewOnClickListener;
            if (roomAllListener == null) {
                roomAllListener = new OnClickListenerImpl1();
                mHandlerOnRoomAllClickAndroidViewViewOnClickListener = roomAllListener;
            }
            handlerOnRoomAllClickAndroidViewViewOnClickListener = roomAllListener.setValue(handler);

            OnClickListenerImpl2 timeListener = mHandlerOnTimeClickAndroidViewViewOnClickListener;
            if (timeListener == null) {
                timeListener = new OnClickListenerImpl2();
                mHandlerOnTimeClickAndroidViewViewOnClickListener = timeListener;
            }
            handlerOnTimeClickAndroidViewViewOnClickListener = timeListener.setValue(handler);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (vm != null) {
                // A null view model leaves vmCheckAll false, so the label falls back to the
                // unchecked text.
                vmCheckAll = vm.getCheckAll();
            }
        if((dirtyFlags & 0x5L) != 0) {
            if(vmCheckAll) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // label of the select-all toggle
        vmCheckAllText = vmCheckAll ? "\u5168\u4e0d\u9009" : "\u5168\u9009";
        }

        // Example: after only setHandler the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // listeners are set; 0x2 & 0x5 is zero, so the label is left alone. With a null handler
        // the three locals stay null, and these calls remove any listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutTime.setOnClickListener(handlerOnTimeClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(handlerOnShareMemberClickAndroidViewViewOnClickListener);
            this.tvAll.setOnClickListener(handlerOnRoomAllClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The label is one of two fixed strings: the first when getCheckAll is true, the
            // second otherwise.
            TextViewBindingAdapter.setText(this.tvAll, vmCheckAllText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The handler that clicks go to; onClick assumes it is non-null, and executeBindings only
         * attaches the listener when a handler is set.
         */
        private HomeShareMemberActivity value;
        /**
         * Returning null for a null handler lets the result go straight to setOnClickListener and
         * clear the listener.
         */
        public OnClickListenerImpl setValue(HomeShareMemberActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onShareMemberClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks on tvAll go to onRoomAllClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private HomeShareMemberActivity value;
        public OnClickListenerImpl1 setValue(HomeShareMemberActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onRoomAllClick(arg0);
        }
    }
    /**
     * Same pattern again, with clicks on layoutTime going to onTimeClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private HomeShareMemberActivity value;
        public OnClickListenerImpl2 setValue(HomeShareMemberActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onTimeClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
