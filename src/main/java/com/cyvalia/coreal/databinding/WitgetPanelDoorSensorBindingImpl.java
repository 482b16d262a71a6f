/*
 * Shows a door sensor's battery percentage and link status. The constructor maps the layout's
 * views into slots, clears their tags and calls invalidateAll. setBean and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later snapshots those bits and writes the
 * views. While the sensor is online, the battery and temperature views show and the offline hint
 * is gone; otherwise the reverse holds.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.device.bean.OnLineStatusEnum;
import com.cyvalia.device.data.MoveSensorCapacity;

public class WitgetPanelDoorSensorBindingImpl extends WitgetPanelDoorSensorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_name has no expression, so it is found by id into slot 4. Slots 0 to 3 come from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    private final TextView mboundView1;

    public WitgetPanelDoorSensorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WitgetPanelDoorSensorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.layoutView.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvElectric.setTag(null);
        this.tvTemp.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With no bean yet the link status is null, so the offline hint
        // shows and the battery and temperature views are gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bean bit. 0x2 alone still makes
                // executeBindings refresh every view the bean feeds, because each check masks with
                // 0x3.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable id handled here. Any other id returns false, so the caller can
        // tell the variable does not belong to this binding.
        if (1 == variableId) {
            setBean((MoveSensorCapacity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(MoveSensorCapacity Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
            // Copy and clear under the lock. A setBean that arrives during this pass then sets a
            // fresh bit and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoveSensorCapacity bean = mBean;
        int offlineViewVisibility = 0;
        int onlineViewVisibility = 0;
        String electricText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                String beanQueryBatPercentage = null;
                OnLineStatusEnum beanQueryLinkStatus = null;
                if (bean != null) {
                    beanQueryBatPercentage = bean.getQueryBatPercentage();
                    beanQueryLinkStatus = bean.getQueryLinkStatus();
                }
                // Example: a percentage of "85" yields the format's literal prefix, then 85, then
                // one percent sign, because %% emits a single %. A null bean or null percentage
                // puts "null" there instead.
                electricText = String.format("电量%s%%", beanQueryBatPercentage);
                boolean online = beanQueryLinkStatus == OnLineStatusEnum.online;
                if ((dirtyFlags & 0x3L) != 0) {
                    if (online) {
                        dirtyFlags |= 0x8L | 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x4L | 0x10L;
                    }
                }
                // the offline hint is shown only while the sensor is offline
                offlineViewVisibility = online ? 8 : 0;
                onlineViewVisibility = online ? 0 : 8;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(offlineViewVisibility);
            TextViewBindingAdapter.setText(this.tvElectric, electricText);
            this.tvElectric.setVisibility(onlineViewVisibility);
            this.tvTemp.setVisibility(onlineViewVisibility);
        }
    }
    // bit 0: bean changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
