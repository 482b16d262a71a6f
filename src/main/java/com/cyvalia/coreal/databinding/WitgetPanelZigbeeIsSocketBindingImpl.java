/*
 * Binds a ZigBeeISCapacity bean to the witget_panel_zigbee_is_socket layout. The switch state
 * picks the button image, the label text and its colour, and the link status toggles mboundView2.
 * setBean sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings copies and clears those
 * bits and writes the views under the 0x3 mask, applying the typeface only on the 0x2 pass. Two
 * classes named ViewAdapter are used, so the typeface one is written with its full package.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.base.mvvm.adapter.image.ViewAdapter;
import com.cyvalia.coreal.R;
import com.cyvalia.device.bean.OnLineStatusEnum;

public class WitgetPanelZigbeeIsSocketBindingImpl extends WitgetPanelZigbeeIsSocketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_name is located by id into slot 4.
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public WitgetPanelZigbeeIsSocketBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WitgetPanelZigbeeIsSocketBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes ivSwitch, slot 4 (tv_name) becomes tvName and slot 1 becomes tvTemp.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags after lookup. tvName is not touched because it was found by id.
        this.ivSwitch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTemp.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass fills every value and sets the typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which the 0x3 mask also matches.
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

    /**
     * Only id 1 is handled, the same id setBean notifies. Other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.cyvalia.device.data.ZigBeeISCapacity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, sets bit 0x1 under the lock and schedules a later executeBindings.
     */
    public void setBean(@Nullable com.cyvalia.device.data.ZigBeeISCapacity Bean) {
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
            // Copies and clears the flags under the lock, so calls arriving mid-pass start a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean beanQuerySwitch = null;
        boolean beanQuerySwitchUnboxBoolean = false;
        OnLineStatusEnum beanQueryLinkStatus = null;
        int beanQueryLinkStatusIsOnlineViewGONEViewVISIBLE = 0;
        boolean beanQueryLinkStatusIsOnline = false;
        int beanQuerySwitchUnboxBooleanColorFfColorE5e5 = 0;
        java.lang.String beanQuerySwitchUnboxBooleanOnBooleanClose = null;
        int beanQuerySwitchUnboxBooleanIcPanelControlBtnCheckedIcPanelControlBtnNormal = 0;
        com.cyvalia.device.data.ZigBeeISCapacity bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the switch value and the link status null.
                if (bean != null) {
                    // read bean.querySwitch
                    beanQuerySwitch = bean.getQuerySwitch();
                    // read bean.queryLinkStatus
                    beanQueryLinkStatus = bean.getQueryLinkStatus();
                }
                // read safeUnbox(bean.querySwitch)
                beanQuerySwitchUnboxBoolean = ViewDataBinding.safeUnbox(beanQuerySwitch);
                // read bean.queryLinkStatus == OnLineStatusEnum.online
                beanQueryLinkStatusIsOnline = (beanQueryLinkStatus) == (OnLineStatusEnum.online);
            // safeUnbox has already turned a null switch value into false. A null bean therefore
            // gets the normal icon, color_e5e5e5 and the second label.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanQuerySwitchUnboxBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            // A null link status is not online, so mboundView2 is shown.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanQueryLinkStatusIsOnline) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(bean.querySwitch) ? R.color.color_ff394764 : R.color.color_e5e5e5
                beanQuerySwitchUnboxBooleanColorFfColorE5e5 = getColorFromResource(tvTemp, ((beanQuerySwitchUnboxBoolean) ? (R.color.color_ff394764) : (R.color.color_e5e5e5)));
                // read safeUnbox(bean.querySwitch) ? "开启" : "关闭"
                beanQuerySwitchUnboxBooleanOnBooleanClose = ((beanQuerySwitchUnboxBoolean) ? ("开启") : ("关闭"));
                // read safeUnbox(bean.querySwitch) ? R.mipmap.ic_panel_control_btn_checked : R.mipmap.ic_panel_control_btn_normal
                beanQuerySwitchUnboxBooleanIcPanelControlBtnCheckedIcPanelControlBtnNormal = ((beanQuerySwitchUnboxBoolean) ? (R.mipmap.ic_panel_control_btn_checked) : (R.mipmap.ic_panel_control_btn_normal));
                // read bean.queryLinkStatus == OnLineStatusEnum.online  ? View.GONE : View.VISIBLE
                beanQueryLinkStatusIsOnlineViewGONEViewVISIBLE = ((beanQueryLinkStatusIsOnline) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // ViewAdapter here is the imported image adapter, and it receives a mipmap resource
            // id.
            ViewAdapter.setImageViewResource(this.ivSwitch, beanQuerySwitchUnboxBooleanIcPanelControlBtnCheckedIcPanelControlBtnNormal);
            this.mboundView2.setVisibility(beanQueryLinkStatusIsOnlineViewGONEViewVISIBLE);
            // The colour id is chosen first and then resolved once through tvTemp's context.
            this.tvTemp.setTextColor(beanQuerySwitchUnboxBooleanColorFfColorE5e5);
            // One of two fixed labels chosen by the switch state. It is set directly rather than
            // through TextViewBindingAdapter.
            this.tvTemp.setText(beanQuerySwitchUnboxBooleanOnBooleanClose);
        }
        // Runs only on the 0x2 pass, that is, the constructor pass or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.tvTemp, "SourceHanSansCN_Normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
