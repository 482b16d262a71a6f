/*
 * Binds the Menred panel layout to a MenredCapacity bean. setBean sets bit 0x1 and invalidateAll
 * sets 0x2, and executeBindings consumes the bits under the lock and updates the views. It reads
 * switch, link status and set temperature, and reads heat status only when the switch is on.
 * Online status shows the switch image, tvTemp and views 2 to 4 and hides view 7, the switch
 * chooses the colors and icon, and view 5 shows only when both switch and heat status are true.
 * The typeface is applied only on a full invalidation.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.coreal.R;

public class WitgetPanelMenredBindingImpl extends WitgetPanelMenredBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // tv_name has an id but no expression, so it takes slot 8, the last of the nine slots.
    sViewsWithIds.put(R.id.tv_name, 8);
  }

  // views
  private final android.widget.RelativeLayout mboundView0;
  private final android.widget.TextView mboundView2;
  private final android.widget.TextView mboundView3;
  private final android.widget.LinearLayout mboundView4;
  private final android.widget.TextView mboundView5;
  private final android.widget.TextView mboundView7;

  /**
   * Starts with all bits set and is replaced with 0x2 by the constructor's invalidateAll. Bit 0x1
   * marks a bean change and 0x2 a full refresh.
   */
  private long mDirtyFlags = -1;

  public WitgetPanelMenredBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
     this(bindingComponent, root, mapBindings(bindingComponent, root,9, sIncludes,sViewsWithIds));
  }
  private WitgetPanelMenredBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 6 is the switch image, slot 8 the name text and slot 1 the temperature text; the other
    // slots fill the private view fields.
    super(bindingComponent, root, 0,(android.widget.ImageView) bindings[6]
        ,(android.widget.TextView) bindings[8]
        ,(android.widget.TextView) bindings[1]);
    this.ivSwitch.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvTemp.setTag(null);
    // The root is tagged with this binding, and the first full pass is queued so the views get
    // defaults before any bean arrives.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs. Bit 0x2 alone still runs every bean-driven update and also
        // the typeface.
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
    // Only id 1 is accepted. A value that is not a MenredCapacity fails the cast with
    // ClassCastException.
    if (1 == variableId) {
      setBean((com.cyvalia.device.data.MenredCapacity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(com.cyvalia.device.data.MenredCapacity Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // ORs, so a queued full refresh is kept. A null bean is accepted.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so changes inside the bean reach the views only through
    // another setBean or invalidateAll.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so changes made during this pass are kept for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int ivSwitchAndroidSrc = 0;
    boolean androidDatabindingViewDataBindingSafeUnboxBeanQuerySwitch = false;
    com.cyvalia.device.bean.OnLineStatusEnum beanQueryLinkStatus = null;
    boolean safeUnboxBeanQuerySwitchBeanQueryHeatStatFalse = false;
    int safeUnboxBeanQuerySwitchBeanQueryHeatStatFalseViewVISIBLEViewGONE = 0;
    int tvTempAndroidColor = 0;
    int beanQueryLinkStatusOnlineViewVISIBLEViewGONE = 0;
    java.lang.Boolean beanQueryHeatStat = null;
    boolean beanQueryLinkStatusOnline = false;
    int beanQueryLinkStatusOnlineViewGONEViewVISIBLE = 0;
    int mboundView3AndroidColor = 0;
    java.lang.Boolean beanQuerySwitch = null;
    int mboundView2AndroidColor = 0;
    java.lang.String beanQuerySetTemp = null;

    // The field is read once, so one bean is used for the whole pass.
    com.cyvalia.device.data.MenredCapacity bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null bean leaves switch, temperature and link status null. The switch then unboxes to
        // false and the status counts as offline.
        if (bean != null) {
            // read bean.querySwitch
            beanQuerySwitch = bean.getQuerySwitch();
            // read bean.querySetTemp
            beanQuerySetTemp = bean.getQuerySetTemp();
            // read bean.queryLinkStatus
            beanQueryLinkStatus = bean.getQueryLinkStatus();
        }


        // read android.databinding.ViewDataBinding.safeUnbox(bean.querySwitch)
        androidDatabindingViewDataBindingSafeUnboxBeanQuerySwitch = android.databinding.ViewDataBinding.safeUnbox(beanQuerySwitch);
        // read bean.queryLinkStatus == com.cyvalia.device.bean.OnLineStatusEnum.online
        beanQueryLinkStatusOnline = (beanQueryLinkStatus) == (com.cyvalia.device.bean.OnLineStatusEnum.online);
        // The switch is settled here, before the heat status block, because that block is gated on
        // the local bit set in this branch.
        if((dirtyFlags & 0x3L) != 0) {
            if(androidDatabindingViewDataBindingSafeUnboxBeanQuerySwitch) {
                    dirtyFlags |= 0x8L;
                    // 0x20 is set only in this switch-on branch, so the heat status is fetched
                    // only when the switch is on.
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(beanQueryLinkStatusOnline) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10000L;
            }
        }


        // read android.databinding.ViewDataBinding.safeUnbox(bean.querySwitch) ? @color/color_ff394764 : @color/color_e5e5e5
        tvTempAndroidColor = (androidDatabindingViewDataBindingSafeUnboxBeanQuerySwitch) ? (getColorFromResource(tvTemp, R.color.color_ff394764)) : (getColorFromResource(tvTemp, R.color.color_e5e5e5));
        // read android.databinding.ViewDataBinding.safeUnbox(bean.querySwitch) ? @color/color_ff394764 : @color/color_e5e5e5
        mboundView3AndroidColor = (androidDatabindingViewDataBindingSafeUnboxBeanQuerySwitch) ? (getColorFromResource(mboundView3, R.color.color_ff394764)) : (getColorFromResource(mboundView3, R.color.color_e5e5e5));
        // read android.databinding.ViewDataBinding.safeUnbox(bean.querySwitch) ? @color/color_ff394764 : @color/color_e5e5e5
        mboundView2AndroidColor = (androidDatabindingViewDataBindingSafeUnboxBeanQuerySwitch) ? (getColorFromResource(mboundView2, R.color.color_ff394764)) : (getColorFromResource(mboundView2, R.color.color_e5e5e5));
        // read android.databinding.ViewDataBinding.safeUnbox(bean.querySwitch) ? @mipmap/ic_panel_control_btn_checked : @mipmap/ic_panel_control_btn_normal
        ivSwitchAndroidSrc = (androidDatabindingViewDataBindingSafeUnboxBeanQuerySwitch) ? (R.mipmap.ic_panel_control_btn_checked) : (R.mipmap.ic_panel_control_btn_normal);
        // read bean.queryLinkStatus == com.cyvalia.device.bean.OnLineStatusEnum.online ? View.GONE : View.VISIBLE
        beanQueryLinkStatusOnlineViewGONEViewVISIBLE = (beanQueryLinkStatusOnline) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        // read bean.queryLinkStatus == com.cyvalia.device.bean.OnLineStatusEnum.online ? View.VISIBLE : View.GONE
        beanQueryLinkStatusOnlineViewVISIBLEViewGONE = (beanQueryLinkStatusOnline) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }

    // bean.queryHeatStat is only needed while the switch is on
    if ((dirtyFlags & 0x20L) != 0) {

        // Example: switch TRUE sets 0x20, so getQueryHeatStat runs. With the switch FALSE,
        // beanQueryHeatStat stays null, and the ternary below picks false without using it.
        if (bean != null) {
            // read bean.queryHeatStat
            beanQueryHeatStat = bean.getQueryHeatStat();
        }
    }
    // Switch TRUE with heat status TRUE gives VISIBLE for view 5. Switch TRUE with heat status
    // null or FALSE unboxes to false and gives GONE, and switch FALSE gives GONE without
    // consulting heat status.
    if ((dirtyFlags & 0x3L) != 0) {

        // read android.databinding.ViewDataBinding.safeUnbox(bean.querySwitch) ? bean.queryHeatStat : false
        safeUnboxBeanQuerySwitchBeanQueryHeatStatFalse = android.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf((androidDatabindingViewDataBindingSafeUnboxBeanQuerySwitch) ? (android.databinding.ViewDataBinding.safeUnbox(beanQueryHeatStat)) : (false)));
        if((dirtyFlags & 0x3L) != 0) {
            if(safeUnboxBeanQuerySwitchBeanQueryHeatStatFalse) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }


        // read android.databinding.ViewDataBinding.safeUnbox(bean.querySwitch ? bean.queryHeatStat : false) ? View.VISIBLE : View.GONE
        safeUnboxBeanQuerySwitchBeanQueryHeatStatFalseViewVISIBLEViewGONE = (safeUnboxBeanQuerySwitchBeanQueryHeatStatFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }
    // Online shows ivSwitch, tvTemp and views 2, 3 and 4 and hides view 7; offline reverses that.
    // View 5 follows the heat result no matter what the link status is.
    if ((dirtyFlags & 0x3L) != 0) {

        com.cyvalia.base.mvvm.adapter.image.ViewAdapter.setImageViewResource(this.ivSwitch, ivSwitchAndroidSrc);
        this.ivSwitch.setVisibility(beanQueryLinkStatusOnlineViewVISIBLEViewGONE);
        this.mboundView2.setTextColor(mboundView2AndroidColor);
        this.mboundView2.setVisibility(beanQueryLinkStatusOnlineViewVISIBLEViewGONE);
        this.mboundView3.setTextColor(mboundView3AndroidColor);
        this.mboundView3.setVisibility(beanQueryLinkStatusOnlineViewVISIBLEViewGONE);
        this.mboundView4.setVisibility(beanQueryLinkStatusOnlineViewVISIBLEViewGONE);
        this.mboundView5.setVisibility(safeUnboxBeanQuerySwitchBeanQueryHeatStatFalseViewVISIBLEViewGONE);
        this.mboundView7.setVisibility(beanQueryLinkStatusOnlineViewGONEViewVISIBLE);
        // tvTemp gets the set-temperature string unchanged, which is null when the bean is null.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemp, beanQuerySetTemp);
        this.tvTemp.setTextColor(tvTempAndroidColor);
        this.tvTemp.setVisibility(beanQueryLinkStatusOnlineViewVISIBLEViewGONE);
    }
    // Reached only on a full refresh, so setBean alone never reapplies the typeface.
    if ((dirtyFlags & 0x2L) != 0) {

        com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.tvTemp, "DIN_Alternate_Bold");
    }
  }
}
