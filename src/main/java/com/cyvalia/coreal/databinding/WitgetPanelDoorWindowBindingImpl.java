/*
 * Shows a door or window device's open state and link status. The constructor fills slots from the
 * layout, clears the binding tags and calls invalidateAll. setBean and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots those bits and writes the views.
 * While the device is online, the radio group and state text are visible and the offline hint is
 * gone; offline, the reverse holds.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.device.bean.OnLineStatusEnum;
import com.cyvalia.device.data.DoorWindowControlCapacity;

public class WitgetPanelDoorWindowBindingImpl extends WitgetPanelDoorWindowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.rb_close, 5);
        // tv_name and both radio buttons carry no expression, so they are found by id into slots 4
        // to 6. Slots 0 to 3 are located through the binding tags.
        sViewsWithIds.put(R.id.rb_open, 6);
    }
    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    public WitgetPanelDoorWindowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WitgetPanelDoorWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioGroup) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rg.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // The first pass runs with a null bean. The device therefore counts as offline, and the
        // state label takes the text used for a false in-state.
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
            // Any remaining bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 maps to the bean. Any other id returns false, so the caller knows this binding does
        // not hold that variable.
        if (1 == variableId) {
            setBean((DoorWindowControlCapacity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(DoorWindowControlCapacity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending full-rebind bit. Either bit leads executeBindings to refresh
            // every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock. A setBean during this pass then raises a new bit and
            // queues another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DoorWindowControlCapacity bean = mBean;
        int offlineViewVisibility = 0;
        int onlineViewVisibility = 0;
        String stateText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            Boolean beanQueryInStat = null;
            OnLineStatusEnum beanQueryLinkStat = null;
            if (bean != null) {
                beanQueryLinkStat = bean.getQueryLinkStat();
                beanQueryInStat = bean.getQueryInStat();
            }
            boolean online = beanQueryLinkStat == OnLineStatusEnum.online;
            // safeUnbox turns a null in-state into false, so a missing reading renders the same as
            // false.
            boolean beanQueryInStatUnboxed = ViewDataBinding.safeUnbox(beanQueryInStat);
            if ((dirtyFlags & 0x3L) != 0) {
                if (online) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanQueryInStatUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // the offline hint is shown only while the device is offline
            offlineViewVisibility = online ? 8 : 0;
            onlineViewVisibility = online ? 0 : 8;
            // Example: an in-state of true picks the first literal, while false or null picks the
            // second. The text is set even while offline, though tvState is then gone.
            stateText = beanQueryInStatUnboxed ? "开启" : "关闭";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(offlineViewVisibility);
            this.rg.setVisibility(onlineViewVisibility);
            TextViewBindingAdapter.setText(this.tvState, stateText);
            this.tvState.setVisibility(onlineViewVisibility);
        }
    }
    // bit 0: bean changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
