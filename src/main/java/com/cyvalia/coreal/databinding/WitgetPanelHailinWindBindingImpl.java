/*
 * Binds a HailinWindPanelCapacity bean to a panel layout: a switch image, a fan-speed text, and
 * two more text views whose colour and visibility follow the bean's switch state. setBean and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, then pushes every value to the views in one pass. Bit
 * 0x1 means a new bean and bit 0x2 means a full invalidation, so the typeface step runs only after
 * invalidateAll.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.base.mvvm.adapter.image.ViewAdapter;
import com.cyvalia.coreal.R;
import com.cyvalia.device.data.HailinWindPanelCapacity;

public class WitgetPanelHailinWindBindingImpl extends WitgetPanelHailinWindBinding {

    /**
     * There are no included layouts. sViewsWithIds gives tv_name slot 5 of the six-slot bindings
     * array, because that view carries no expression and is only exposed as tvName.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 5);
    }

    /**
     * Every bit starts set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public WitgetPanelHailinWindBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
        );
    }

    /**
     * Bindings slots 4, 5 and 1 go to the parent's ivSwitch, tvName and tvTemp. Slots 0, 2 and 3
     * become the private view fields here.
     */
    private WitgetPanelHailinWindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
        );
        // The tags that mapBindings used to locate bound views are cleared after lookup. The root
        // is then tagged so this binding can be found from it again.
        this.ivSwitch.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTemp.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is the one that applies the typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with executeBindings, which reads and zeroes the
        // same field.
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((HailinWindPanelCapacity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(HailinWindPanelCapacity Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x1 marks a new bean, and OR keeps a pending 0x2 from invalidateAll, so a
            // setBean straight after construction still gets the typeface pass.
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
        // The pending bits are taken and reset atomically, so a setBean made while the views
        // update sets a fresh bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ivSwitchVisibility = 0;
        int tvTempTextColor = 0;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;
        String valueStr = null;
        int ivSwitchImageRes = 0;
        int mboundView3VISIBLE = 0;
        HailinWindPanelCapacity bean = mBean;
        HailinWindPanelCapacity.FanSpeedValue value = null;
        Boolean isOpen = null;

        // Either a new bean (0x1) or a full invalidation (0x2) recomputes all view values. For
        // example, the first pass after construction plus setBean sees 0x2 | 0x1 = 0x3.
        if ((dirtyFlags & 0x3L) != 0) {


                if (bean != null) {
                    // read bean.queryFanSpeed
                    value = bean.getQueryFanSpeed();
                    // read bean.querySwitch
                    isOpen = bean.getQuerySwitch();
                }


                if (value != null) {
                    // read bean.queryFanSpeed.str
                    valueStr = value.getStr();
                }

            // A null bean or null switch value makes isOpenNull true, which hides ivSwitch and
            // mboundView3. safeUnbox turns that null into false, so the normal image and the
            // color_e5e5e5 resource are chosen.
            boolean isOpenNull = isOpen == null;
            boolean isOpenGet = ViewDataBinding.safeUnbox(isOpen);
            if ((dirtyFlags & 0x3L) != 0) {
                if (isOpenNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isOpenGet) {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }


                // read bean.querySwitch ? @mipmap/ic_panel_control_btn_checked : @mipmap/ic_panel_control_btn_normal
                ivSwitchImageRes = isOpenGet ? R.mipmap.ic_panel_control_btn_checked : R.mipmap.ic_panel_control_btn_normal;
                // read bean.querySwitch == null ? View.GONE : View.VISIBLE
                ivSwitchVisibility = isOpenNull ? View.GONE : View.VISIBLE;
                // read bean.querySwitch ? @color/color_ff394764 : @color/color_e5e5e5
                tvTempTextColor = isOpenGet ? getColorFromResource(tvTemp, R.color.color_ff394764) : getColorFromResource(tvTemp, R.color.color_e5e5e5);
                // read bean.querySwitch ? @color/color_ff394764 : @color/color_e5e5e5
                mboundView2TextColor = isOpenGet ? getColorFromResource(mboundView2, R.color.color_ff394764) : getColorFromResource(mboundView2, R.color.color_e5e5e5);
                // read bean.querySwitch ? @color/color_ff394764 : @color/color_e5e5e5
                mboundView3TextColor = isOpenGet ? getColorFromResource(mboundView3, R.color.color_ff394764) : getColorFromResource(mboundView3, R.color.color_e5e5e5);
                // read bean.querySwitch == null ? View.GONE : View.VISIBLE
                mboundView3VISIBLE = isOpenNull ? View.GONE : View.VISIBLE;
        }
        // Writes the computed values. If the bean or its fan speed is null, tvTemp receives null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.setImageViewResource(this.ivSwitch, ivSwitchImageRes);
            this.ivSwitch.setVisibility(ivSwitchVisibility);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView3.setVisibility(mboundView3VISIBLE);
            TextViewBindingAdapter.setText(this.tvTemp, valueStr);


            this.tvTemp.setTextColor(tvTempTextColor);
        }
        // Only a full invalidation reapplies the named typeface to tvTemp. A later setBean alone
        // leaves flags at 0x1, and 0x1 & 0x2 is 0, so this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.tvTemp, "SourceHanSansCN_Normal");
        }
    }

}
