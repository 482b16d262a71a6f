/*
 * Keeps a one-switch panel in step with a MoveSensorCapacity bean. The bean's event key picks an
 * alarm or normal look, its link status decides which views are shown, and its battery percentage
 * fills a text. setBean and invalidateAll set dirty bits 0x1 and 0x2 under the instance lock and
 * schedule a rebind. executeBindings then takes and clears those bits and writes every view in one
 * pass. The constructor maps the views and ends with invalidateAll so the first pass runs.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.device.bean.OnLineStatusEnum;
import com.cyvalia.device.data.MoveSensorCapacity;

public class WitgetPanelOneSwitchBindingImpl extends WitgetPanelOneSwitchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_name has an id but no bound expression, and lands in slot 4 of the five-slot bindings
        // array.
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    /**
     * View taken from bindings slot 2, bound only for its visibility.
     */
    private final TextView mboundView2;

    public WitgetPanelOneSwitchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WitgetPanelOneSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 3, 4 and 1 fill the parent's layuotView, tvElectric, tvName and tvTemp; the
        // count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.layuotView.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvElectric.setTag(null);
        this.tvTemp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which still passes the 0x3 test in
                // executeBindings.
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
        // Only id 1 is accepted; other ids return false, and a value that is not a
        // MoveSensorCapacity throws at the cast.
        if (1 == variableId) {
            setBean((MoveSensorCapacity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(MoveSensorCapacity bean) {
        // Sets bit 0x1 and announces property 1; the views change only in the next
        // executeBindings.
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a change made during the pass triggers
        // a fresh one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoveSensorCapacity bean = mBean;
        String electricText = null;
        Drawable layuotViewBackground = null;
        String tvTempText = null;
        int offlineVisibility = 0;
        int onlineVisibility = 0;
        int tvTempTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            Object beanQueryBatPercentage = null;
            Boolean beanEventKey = null;
            OnLineStatusEnum beanQueryLinkStatus = null;

            // With a null bean the percentage stays null, the event key unboxes to false and the
            // status is not online, which gives the normal look with only view 2 shown.
            if (bean != null) {
                beanQueryBatPercentage = bean.getQueryBatPercentage();
                beanEventKey = bean.getEventKey();
                beanQueryLinkStatus = bean.getQueryLinkStatus();
            }
            // The battery value is inserted at %s and %% yields a literal percent sign, so a value
            // of 80 ends the text in 80% and a null value ends it in null%.
            electricText = String.format("\u7535\u91cf%s%%", beanQueryBatPercentage);
            boolean eventKey = ViewDataBinding.safeUnbox(beanEventKey);
            boolean online = beanQueryLinkStatus == OnLineStatusEnum.online;

            if((dirtyFlags & 0x3L) != 0) {
                if(eventKey) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(online) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // a triggered sensor switches the panel to the alarm look
            tvTempText = tvTemp.getResources().getString(eventKey ? R.string.urgency_sensor : R.string.normal);
            // Example: an event key of true gives the urgency_sensor text in color_ff6a6a over
            // bg_red_mask; false gives the normal text in color_ff394764 over select_white_green.
            layuotViewBackground = getDrawableFromResource(layuotView, eventKey ? R.drawable.bg_red_mask : R.drawable.select_white_green);
            tvTempTextColor = getColorFromResource(tvTemp, eventKey ? R.color.color_ff6a6a : R.color.color_ff394764);
            // View 2 shows only when offline, while tvElectric and tvTemp show only when online,
            // so the two groups never appear together.
            offlineVisibility = online ? View.GONE : View.VISIBLE;
            onlineVisibility = online ? View.VISIBLE : View.GONE;
        }

        // Every view is rewritten on bit 0x1 or 0x2; this layout has no block that runs only on a
        // full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.layuotView, layuotViewBackground);
            this.mboundView2.setVisibility(offlineVisibility);
            TextViewBindingAdapter.setText(this.tvElectric, electricText);
            this.tvElectric.setVisibility(onlineVisibility);
            TextViewBindingAdapter.setText(this.tvTemp, tvTempText);
            this.tvTemp.setTextColor(tvTempTextColor);
            this.tvTemp.setVisibility(onlineVisibility);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
