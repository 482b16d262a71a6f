/*
 * Binds a HongYanUnderfloorPanelCapacity bean to the foot panel layout. setBean stores the bean,
 * marks it dirty and asks for a rebind. executeBindings then reads the bean's switch, link status,
 * querySetTemp and heat status, and from them picks images, text colours, text and visibility. The
 * bit word mDirtyFlags is the state these calls share, and it is only read or written under
 * synchronized(this). Bit 0x1 means the bean changed. Bit 0x2 means everything must be redrawn,
 * and it also applies the custom typeface to tvTemp.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.base.mvvm.adapter.image.ViewAdapter;
import com.cyvalia.coreal.R;
import com.cyvalia.device.bean.OnLineStatusEnum;
import com.cyvalia.device.data.HongYanUnderfloorPanelCapacity;

/**
 * Holds the layout's root and bound views and turns each bean state into view properties.
 * ivSwitch, tvName and tvTemp are inherited fields that the super constructor sets.
 */
public class WitgetPanelHongYanFootBindingImpl extends WitgetPanelHongYanFootBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array. tv_name
     * goes to slot 8, after the eight bound views in slots 0 to 7.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 8);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * mboundView1 shows only when the link is not online, and mboundView6 only when the switch and
     * heat status are both on. The other views here follow onlineVisibility.
     */
    private final TextView mboundView1;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;

    public WitgetPanelHongYanFootBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's hierarchy into a 9-slot array, and the private constructor
        // casts it slot by slot, so the casts depend on the layout matching these slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WitgetPanelHongYanFootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        // Each bound view's tag is cleared once mapBindings has used it to place the view in its
        // slot.
        this.ivSwitch.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTemp.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x2, so the first executeBindings
        // runs every block, including the typeface block that later setBean calls never reach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1, but 0x2 alone still passes
                // the 0x3 mask, so no bean change is missed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setBean or invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id of "bean"
        if (1 == variableId) {
            setBean((HongYanUnderfloorPanelCapacity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(HongYanUnderfloorPanelCapacity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that the @Bindable bean changed, and then
        // executeBindings is scheduled. A null bean is accepted and binds as switch off and not
        // online.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes a local field count of
        // 0, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setBean that arrives while
        // bindings run sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean querySwitch = null;
        boolean safeUnboxQuerySwitch = false;
        java.lang.String querySetTemp = null;
        OnLineStatusEnum queryLinkStat = null;
        boolean queryLinkStatOnline = false;
        java.lang.Boolean queryHeatStat = null;
        boolean safeUnboxQuerySwitchAndQueryHeatStat = false;
        int tvTempTextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        int ivSwitchImageResource = 0;
        int mboundView1Visibility = 0;
        int onlineVisibility = 0;
        int mboundView6Visibility = 0;
        // The bean is read once into a local, so every expression below sees the same object even
        // if setBean runs during this pass.
        HongYanUnderfloorPanelCapacity Bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every query value stays null, and the steps below turn that
                // into the off and not-online state.
                if (Bean != null) {
                    // read bean.querySwitch
                    querySwitch = Bean.getQuerySwitch();
                    // read bean.queryLinkStat
                    queryLinkStat = Bean.getQueryLinkStat();
                    // read bean.querySetTemp
                    querySetTemp = Bean.getQuerySetTemp();
                }


                // read android.databinding.ViewDataBinding.safeUnbox(bean.querySwitch)
                safeUnboxQuerySwitch = ViewDataBinding.safeUnbox(querySwitch);
                // read bean.queryLinkStat==com.cyvalia.device.bean.OnLineStatusEnum.online
                queryLinkStatOnline = (queryLinkStat) == (OnLineStatusEnum.online);

            // The branch taken is recorded in dirtyFlags. A true switch sets 0x80, which the later
            // block uses so that queryHeatStat is read only when the switch is on.
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxQuerySwitch) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // Only OnLineStatusEnum.online counts as online. A null or any other status makes
            // onlineVisibility GONE and shows mboundView1 instead.
            if((dirtyFlags & 0x3L) != 0) {
                if(queryLinkStatOnline) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


            // read android.databinding.ViewDataBinding.safeUnbox(bean.querySwitch) ? @color/color_ff394764 : @color/color_e5e5e5
            tvTempTextColor = ((safeUnboxQuerySwitch) ? (getColorFromResource(tvTemp, R.color.color_ff394764)) : (getColorFromResource(tvTemp, R.color.color_e5e5e5)));
            // read android.databinding.ViewDataBinding.safeUnbox(bean.querySwitch) ? @color/color_ff394764 : @color/color_e5e5e5
            mboundView4TextColor = ((safeUnboxQuerySwitch) ? (getColorFromResource(mboundView4, R.color.color_ff394764)) : (getColorFromResource(mboundView4, R.color.color_e5e5e5)));
            // read android.databinding.ViewDataBinding.safeUnbox(bean.querySwitch) ? @color/color_ff394764 : @color/color_e5e5e5
            mboundView3TextColor = ((safeUnboxQuerySwitch) ? (getColorFromResource(mboundView3, R.color.color_ff394764)) : (getColorFromResource(mboundView3, R.color.color_e5e5e5)));
            // read android.databinding.ViewDataBinding.safeUnbox(bean.querySwitch) ? @mipmap/ic_panel_control_btn_checked : @mipmap/ic_panel_control_btn_normal
            ivSwitchImageResource = ((safeUnboxQuerySwitch) ? (R.mipmap.ic_panel_control_btn_checked) : (R.mipmap.ic_panel_control_btn_normal));
            // read bean.queryLinkStat==com.cyvalia.device.bean.OnLineStatusEnum.online ? View.GONE : View.VISIBLE
            mboundView1Visibility = ((queryLinkStatOnline) ? (View.GONE) : (View.VISIBLE));
            // read bean.queryLinkStat==com.cyvalia.device.bean.OnLineStatusEnum.online ? View.VISIBLE : View.GONE
            onlineVisibility = ((queryLinkStatOnline) ? (View.VISIBLE) : (View.GONE));
        }

        // Example: with querySwitch true, 0x80 is set and queryHeatStat is fetched. With
        // querySwitch false or null it is never read, so a true heat status is ignored.
        if ((dirtyFlags & 0x80L) != 0) {


                if (Bean != null) {
                    // read bean.queryHeatStat
                    queryHeatStat = Bean.getQueryHeatStat();
                }
        }
        // The heat indicator mboundView6 becomes VISIBLE only when both querySwitch and
        // queryHeatStat are true, and it is GONE otherwise.
        if ((dirtyFlags & 0x3L) != 0) {



                // read android.databinding.ViewDataBinding.safeUnbox(bean.querySwitch ? bean.queryHeatStat : false)
                safeUnboxQuerySwitchAndQueryHeatStat = ViewDataBinding.safeUnbox((safeUnboxQuerySwitch) ? (queryHeatStat) : (false));


            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxQuerySwitchAndQueryHeatStat) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read android.databinding.ViewDataBinding.safeUnbox(bean.querySwitch ? bean.queryHeatStat : false) ? View.VISIBLE : View.GONE
            mboundView6Visibility = ((safeUnboxQuerySwitchAndQueryHeatStat) ? (View.VISIBLE) : (View.GONE));
        }
        // All view writes happen together, and only when the bean changed or everything was
        // invalidated. ivSwitch, mboundView3, mboundView4, mboundView5 and tvTemp share
        // onlineVisibility, while mboundView1 takes the opposite.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.setImageViewResource(this.ivSwitch, ivSwitchImageResource);
            this.ivSwitch.setVisibility(onlineVisibility);
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView3.setVisibility(onlineVisibility);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView4.setVisibility(onlineVisibility);
            this.mboundView5.setVisibility(onlineVisibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            TextViewBindingAdapter.setText(this.tvTemp, querySetTemp);
            this.tvTemp.setTextColor(tvTempTextColor);
            this.tvTemp.setVisibility(onlineVisibility);
        }
        // The typeface does not depend on the bean, so it is set only on a full invalidate (bit
        // 0x2) and not on each bean change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.tvTemp, "DIN_Alternate_Bold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
